/*
 * Failed result whose message is produced lazily. Each read of zza() calls the Callable again, and
 * any exception it throws is rethrown wrapped in a RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class zzv extends zzw {
    private final Callable<String> zzd;

    zzv(Callable callable, zzu accessMarker) {
        super(false, null, null);
        this.zzd = callable;
    }

    @Override
    final String zza() {
        try {
            return this.zzd.call();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
