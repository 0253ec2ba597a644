// Stand-in for Play services' certificate provider interface (not served here).
package com.google.android.gms.common.internal;

import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzaf {

    boolean zzf(zzs query, IObjectWrapper packageManager) throws RemoteException;

    boolean zzg() throws RemoteException;

    zzq zze(zzn request) throws RemoteException;
}
