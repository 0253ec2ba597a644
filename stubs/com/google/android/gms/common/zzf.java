// Stand-in for Play services' known certificate (not served here): keeps the 25 bytes it is given, as zze does.
package com.google.android.gms.common;

final class zzf extends zze {

    zzf(byte[] certificate) {
        super(certificate);
    }
}
