// Stand-in for Play services' known certificate (not served here): keeps the 25 bytes it is given, as zze does.
package com.google.android.gms.common;

final class zzg extends zze {

    zzg(byte[] certificate) {
        super(certificate);
    }
}
