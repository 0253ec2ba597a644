// Stand-in for Play services' package lookup response (not served here): the status is kept as its index,
// which zzp turns into the status code (index 3 is code 4, package not found).
package com.google.android.gms.common;

public final class zzq {
    private final boolean allowed;
    private final String message;
    private final int statusIndex;

    zzq(boolean allowed, String message, int statusIndex) {
        this.allowed = allowed;
        this.message = message;
        this.statusIndex = statusIndex;
    }

    String zza() {
        return message;
    }

    boolean zzb() {
        return allowed;
    }

    int zzc() {
        return zzp.zza(statusIndex);
    }
}
