// Stand-in for Play services' certificate read back from a binder (not served here): hashed over its first 25 bytes.
package com.google.android.gms.common;

import java.util.Arrays;

final class zzj extends zzi {
    private final byte[] certificate;

    zzj(byte[] certificate) {
        super(Arrays.copyOfRange(certificate, 0, 25));
        this.certificate = certificate;
    }

    @Override
    byte[] zzf() {
        return certificate;
    }
}
