// Stand-in for Play services' certificate data binder interface (not served here): hash and wrapped bytes.
package com.google.android.gms.common.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzz {

    int zzc() throws RemoteException;

    IObjectWrapper zzd() throws RemoteException;
}
