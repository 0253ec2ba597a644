/*
 * Parcelable query sent to the certificate provider. It carries a calling package name, an
 * optional certificate source and two flags, written as safe-parcel fields 1 to 4. zzm builds it
 * in process from a zzi. The annotated constructor rebuilds it from an IBinder, fetching the
 * certificate bytes back through that binder and wrapping them in zzj. If those bytes cannot be
 * recovered, the source ends up null and is not treated as an error.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import javax.annotation.Nullable;

import encoded.strings.pool.StringTable;

@SafeParcelable.Class(creator = "GoogleCertificatesQueryCreator")
public final class zzs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new zzt();
    /**
     * Null when no source was given, or when the binder constructor could not recover the bytes.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getCallingCertificateBinder", id = 2, type = "android.os.IBinder")
    private final zzi zzb;
    @SafeParcelable.Field(getter = "getCallingPackage", id = 1)
    private final String zza;
    @SafeParcelable.Field(getter = "getAllowTestKeys", id = 3)
    private final boolean zzc;
    /**
     * The declared default of false covers parcels that do not contain field 4.
     */
    @SafeParcelable.Field(defaultValue = "false", getter = "getIgnoreTestKeysOverride", id = 4)
    private final boolean zzd;

    zzs(String callingPackage, @Nullable zzi certificateSource, boolean allowTestKeys,
            boolean ignoreTestKeysOverride) {
        this.zza = callingPackage;
        this.zzb = certificateSource;
        this.zzc = allowTestKeys;
        this.zzd = ignoreTestKeysOverride;
    }

    /**
     * Receiving-side constructor. Its parameter ids must match the ids used in writeToParcel.
     */
    @SafeParcelable.Constructor
    zzs(@SafeParcelable.Param(id = 1) String callingPackage, @Nullable @SafeParcelable.Param(id = 2) IBinder callingCertificateBinder,
            @SafeParcelable.Param(id = 3) boolean allowTestKeys, @SafeParcelable.Param(id = 4) boolean ignoreTestKeysOverride) {
        this.zza = callingPackage;
        zzj certificateBytes = null;
        if (callingCertificateBinder != null) {
            try {
                // Asks the binder for a wrapped object and unwraps it as a byte array. A null
                // wrapper is treated the same as null bytes.
                IObjectWrapper wrappedResult = com.google.android.gms.common.internal.zzy.zzg(callingCertificateBinder).zzd();
                byte[] unwrappedBytes = wrappedResult == null ? null : (byte[]) ObjectWrapper.unwrap(wrappedResult);
                // Null bytes only log an error and leave the source null, so construction still
                // succeeds.
                if (unwrappedBytes != null) {
                    certificateBytes = new zzj(unwrappedBytes);
                } else Log.e(StringTable.queryBytesErrorTag(), StringTable.queryBytesErrorLog());
            } catch (RemoteException remoteException) {
                // A RemoteException is logged and swallowed, which also leaves the source null.
                Log.e(StringTable.queryBinderErrorTag(), StringTable.queryBinderErrorLog(), remoteException);
            }
        }
        this.zzb = certificateBytes;
        this.zzc = allowTestKeys;
        this.zzd = ignoreTestKeysOverride;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.zza, false);
        zzi certificateSource = this.zzb;
        // A missing source only logs a warning. Because writeNull is false, the null binder is
        // left out of the parcel and not written as an explicit null.
        if (certificateSource == null) {
            Log.w(StringTable.queryWriteWarningTag(), StringTable.queryWriteWarningLog());
        }
        SafeParcelWriter.writeIBinder(parcel, 2, certificateSource, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.zzc);
        SafeParcelWriter.writeBoolean(parcel, 4, this.zzd);
        // Closes the header opened above, which records the length of the object for the reader.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
