// Stand-in for Play services' certificate provider (the host's side, not served here): answers from the
// PackageManager it is handed whether a package is signed with a certificate.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.common.internal.zzy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;

public class GoogleCertificatesProvider extends zzae {

    @Override
    public boolean zzf(zzs query, IObjectWrapper packageManager) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        query.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        parcel.readInt();
        String packageName = parcel.readString();
        IBinder certificate = parcel.readStrongBinder();
        parcel.recycle();
        byte[] certificateBytes = ObjectWrapper.unwrap(zzy.zzg(certificate).zzd());
        try {
            return isSignedWith(ObjectWrapper.unwrap(packageManager), packageName, certificateBytes);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean zzg() {
        return true;
    }

    @Override
    public zzq zze(zzn request) {
        Context context = ObjectWrapper.unwrap((IObjectWrapper) request.context);
        try {
            if (isSignedWith(context.getPackageManager(), request.packageName,
                    zzm.zza.zzf(), zzm.zzb.zzf(), zzm.zzc.zzf(), zzm.zzd.zzf())) {
                return new zzq(true, null, 0);
            }
            return new zzq(false, request.packageName + " is not signed with a known certificate", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new zzq(false, null, 3);
        }
    }

    private static boolean isSignedWith(PackageManager packageManager, String packageName, byte[]... certificates)
            throws PackageManager.NameNotFoundException {
        for (Signature signature : packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures) {
            for (byte[] certificate : certificates) {
                if (Arrays.equals(signature.toByteArray(), certificate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
