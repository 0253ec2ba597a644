/*
 * Checks whether a package's signing certificate is accepted by a remote certificate provider
 * loaded through DynamiteModule, and reports the outcome as a zzw result instead of throwing. zzd
 * must run first to store the application context, since the loader and zzb both need it. zzg()
 * loads the provider once and keeps it in the volatile field zze, and each entry point (zze, zza,
 * zzb) calls it before making its binder call. The entry points relax StrictMode disk reads for
 * the call and restore the previous policy in finally. Load and RemoteException failures become
 * failed results that carry the exception.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.common.internal.zzaf;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

import java.security.MessageDigest;

import encoded.strings.pool.StringTable;

final class zzm {
    /**
     * Application context, stored once by zzd; it stays null until zzd gets a non-null context.
     */
    private static Context zzg;
    /**
     * Volatile so that the unlocked null check in zzg() sees a reference assigned under the lock
     * by another thread.
     */
    private static volatile zzaf zze;
    static final zzk zza;
    static final zzk zzb;
    static final zzk zzc;
    static final zzk zzd;
    /**
     * Lock that serializes the one-time provider load in zzg().
     */
    private static final Object zzf;

    static {
        // Each of the four zzk constants is built during class initialization from a separate
        // StringTable data set passed through zzi.zze.
        zza = new zze(zzi.zze(StringTable.primaryCertificateSetData()));
        zzb = new zzf(zzi.zze(StringTable.secondaryCertificateSetData()));
        zzc = new zzg(zzi.zze(StringTable.tertiaryCertificateSetData()));
        zzd = new zzh(zzi.zze(StringTable.quaternaryCertificateSetData()));
        zzf = new Object();
    }

    /**
     * Core check shared by zza and the lazy failure message. It does not touch StrictMode itself,
     * so callers that need the relaxed policy go through zza.
     */
    private static zzw zzf(String packageName, zzi certSource, boolean allowTestKeys,
            boolean ignoreTestKeysOverride) {
        try {
            zzg();
        } catch (DynamiteModule.LoadingException dynamiteException) {
            Log.e(StringTable.certificateCheckLoadErrorTag(), StringTable.certificateCheckLoadErrorLog(), dynamiteException);
            // A load failure yields a failed result whose message is a fixed prefix followed by
            // the exception's message.
            return zzw.zzd(StringTable.certificateCheckLoadErrorPrefix() + dynamiteException.getMessage(), dynamiteException);
        }
        // zzg() only checks the context when it still has to load the provider, so this check is
        // still needed once the provider is cached.
        Preconditions.checkNotNull(zzg);
        zzs certificateQuery = new zzs(packageName, certSource, allowTestKeys, ignoreTestKeysOverride);
        try {
            // The package manager is wrapped with ObjectWrapper so that it can cross the binder to
            // the provider along with the query.
            if (zze.zzf(certificateQuery, ObjectWrapper.wrap(zzg.getPackageManager()))) {
                return zzw.zzb();
            }
        } catch (RemoteException remoteException) {
            Log.e(StringTable.certificateCheckRemoteErrorTag(), StringTable.certificateCheckRemoteErrorLog(), remoteException);
            return zzw.zzd(StringTable.certificateCheckRemoteFailureReason(), remoteException);
        }
        // The failure details are only built when they are asked for.
        return new zzv(() -> {
            String debugMessage;
            // If test keys were not allowed, the check is repeated with them allowed. A pass
            // selects the test-key reason. The inner call has allowTestKeys true, so it never
            // recurses again.
            if (!allowTestKeys && zzf(packageName, certSource, true, false).zza) {
                debugMessage = StringTable.testKeysMatchReason();
            } else {
                debugMessage = StringTable.mismatchReason();
            }
            // The message embeds the lowercase hex digest of the bytes from certSource.zzf(),
            // together with the package name and the allowTestKeys flag.
            MessageDigest digest = AndroidUtilsLight.zza(StringTable.digestAlgorithmName());
            Preconditions.checkNotNull(digest);
            return String.format(StringTable.failureDetailsFormat(), debugMessage, packageName, Hex.bytesToStringLowercase(digest
                    .digest(certSource.zzf())), allowTestKeys, StringTable.failureDetailsTrailer());
        }, null);
    }

    /**
     * A LoadingException leaves zze null, so the next call tries the load again.
     */
    private static void zzg() throws DynamiteModule.LoadingException {
        // Loads the remote certificate provider once, guarded by double-checked locking.
        if (zze == null) {
            // Fails if zzd has not yet stored a context, because the module load needs one.
            Preconditions.checkNotNull(zzg);
            synchronized (zzf) {
                if (zze == null) {
                    DynamiteModule dynamiteModule = DynamiteModule.load(zzg, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING,
                            StringTable.certificateModuleId());
                    IBinder providerBinder = dynamiteModule.instantiate(StringTable.certificateProviderClassName());
                    // zze is assigned only after both the load and the instantiation have
                    // succeeded, so other threads never see a partly set up provider.
                    zze = zzae.zzb(providerBinder);
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls store only one context. A null context leaves
     * the field unset, so a later call can still set it. Any call after the field is set only logs
     * a warning and keeps the first context.
     */
    static synchronized void zzd(Context context) {
        if (zzg == null) {
            if (context != null) {
                zzg = context.getApplicationContext();
            }
        } else {
            Log.w(StringTable.repeatedInitTag(), StringTable.repeatedInitWarning());
        }
    }

    /**
     * Returns the provider's zzg() answer. A load failure or a RemoteException is logged and turns
     * into false.
     */
    static boolean zze() {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            zzg();
            return zze.zzg();
        } catch (DynamiteModule.LoadingException | RemoteException exception) {
            Log.e(StringTable.signedCheckErrorTag(), StringTable.signedCheckErrorLog(), exception);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return false;
    }

    /**
     * StrictMode wrapper around zzf. The previous thread policy is restored even if zzf throws.
     */
    static zzw zza(String packageName, zzi certSource, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            return zzf(packageName, certSource, allowTestKeys, ignoreTestKeysOverride);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Checks by package name alone, without a certificate source. The request carries the
     * application context wrapped as a binder.
     */
    static zzw zzb(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, boolean allowDebugOnly) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        zzw verificationResult;
        try {
            // Unlike zze and zza, this check runs before any load attempt, so calling zzb before
            // zzd throws even when the provider is already cached.
            Preconditions.checkNotNull(zzg);
            try {
                zzg();
            } catch (DynamiteModule.LoadingException dynamiteException) {
                Log.e(StringTable.packageCheckLoadErrorTag(), StringTable.packageCheckLoadErrorLog(), dynamiteException);
                // Returning from inside the outer try still runs its finally block, so the thread
                // policy is restored on this path too.
                return zzw.zzd(StringTable.packageCheckLoadErrorPrefix() + dynamiteException.getMessage(), dynamiteException);
            }
            zzn certificateRequest = new zzn(packageName, allowTestKeys, false,
                    (IBinder) ObjectWrapper.wrap(zzg), false);
            zzq certificateResponse;
            try {
                certificateResponse = zze.zze(certificateRequest);
            } catch (RemoteException remoteException) {
                Log.e(StringTable.packageCheckRemoteErrorTag(), StringTable.packageCheckRemoteErrorLog(), remoteException);
                return zzw.zzd(StringTable.packageCheckRemoteFailureReason(), remoteException);
            }
            // Success returns the shared success instance from zzw.zzb().
            if (certificateResponse.zzb()) {
                verificationResult = zzw.zzb();
            } else {
                String errorMessage = certificateResponse.zza();
                // A failing response with no message gets a fixed default message, which keeps the
                // non-null contract of zzw.zzc and zzw.zzd.
                if (errorMessage == null) {
                    errorMessage = StringTable.packageCheckDefaultFailureReason();
                }
                // Only status code 4 gets a NameNotFoundException as its cause. Every other
                // failing status gives a result without a cause.
                verificationResult = certificateResponse.zzc() == 4
                        ? zzw.zzd(errorMessage, new PackageManager.NameNotFoundException())
                        : zzw.zzc(errorMessage);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return verificationResult;
    }

}
