// Stand-in for Play services' known certificate (not served here): keeps the 25 bytes it is given.
package com.google.android.gms.common;

class zze extends zzk {
    private final byte[] certificate;

    zze(byte[] certificate) {
        super(certificate);
        this.certificate = certificate;
    }

    @Override
    protected byte[] zzb() {
        return certificate;
    }
}
