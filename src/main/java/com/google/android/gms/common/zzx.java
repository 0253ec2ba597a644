/*
 * Builder that collects a package name, a non-negative long and two lists of byte arrays, then
 * checks them in zze before building a zzz. The setters return this, so calls can be chained in
 * any order.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.zzag;

import java.util.List;

import encoded.strings.pool.StringTable;

final class zzx {
    @Nullable
    private String zza = null;
    /**
     * -1 marks the value as unset, so zze rejects it until zza supplies a value of 0 or more. For
     * example, zza(0) passes, because only values below 0 are rejected.
     */
    private long zzb = -1L;
    /**
     * Both lists start empty, so one of the two setters must be given a non-empty list before zze
     * succeeds.
     */
    private zzag<byte[]> zzc = zzag.zzl();
    private zzag<byte[]> zzd = zzag.zzl();

    final zzx zzd(String packageName) {
        this.zza = packageName;
        return this;
    }

    final zzx zza(long timestamp) {
        this.zzb = timestamp;
        return this;
    }

    final zzx zzc(List<byte[]> allowedCerts) {
        Preconditions.checkNotNull(allowedCerts);
        this.zzc = zzag.zzk(allowedCerts);
        return this;
    }

    final zzx zzb(List<byte[]> blockedCerts) {
        Preconditions.checkNotNull(blockedCerts);
        this.zzd = zzag.zzk(blockedCerts);
        return this;
    }

    /**
     * Throws IllegalStateException if the name is missing, if the long is negative, or if both
     * lists are empty. A single non-empty list is enough.
     */
    final zzz zze() {
        if (this.zza == null) throw new IllegalStateException(StringTable.missingStringValueMessage());
        if (this.zzb < 0L) throw new IllegalStateException(StringTable.negativeLongValueMessage());
        if (this.zzc.isEmpty()) {
            if (this.zzd.isEmpty()) {
                throw new IllegalStateException(StringTable.emptyListsMessage());
            }
        }
        return new zzz(this.zza, this.zzb, this.zzc, this.zzd,
                null);
    }

}
