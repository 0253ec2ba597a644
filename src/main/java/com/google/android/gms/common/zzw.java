/*
 * Immutable outcome of a certificate check, made of a success flag, an optional message and an
 * optional cause. Every success shares one instance, and failures are created through zzc or zzd.
 * zza() can be overridden, which is how zzv supplies its message lazily.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

import encoded.strings.pool.StringTable;

class zzw {
    /**
     * Shared success instance. Success results never carry a message or a cause.
     */
    private static final zzw zzd = new zzw(true, null, null);
    final boolean zza;
    @Nullable
    final Throwable zzc;
    @Nullable
    final String zzb;

    zzw(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.zza = success;
        this.zzb = errorMessage;
        this.zzc = cause;
    }

    static zzw zzb() {
        return zzd;
    }

    static zzw zzc(@NonNull String errorMessage) {
        return new zzw(false, errorMessage, null);
    }

    static zzw zzd(@NonNull String errorMessage, @NonNull Throwable cause) {
        return new zzw(false, errorMessage, cause);
    }

    /**
     * Logs only failures, and only when debug logging is enabled for the tag. It reads the message
     * through zza(), so for a zzv the deferred message is built at this point.
     */
    final void zze() {
        if (!this.zza && Log.isLoggable(StringTable.resultLogTag(), Log.DEBUG)) {
            if (this.zzc != null) {
                Log.d(StringTable.resultWithCauseLogTag(), this.zza(), this.zzc);
            } else {
                Log.d(StringTable.resultWithoutCauseLogTag(), this.zza());
            }
        }
    }

    @Nullable
    String zza() {
        return this.zzb;
    }

}
