// Stand-in for Play services' certificate data binder (not served here): every binder here is local, so zzg
// gives the object behind it.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzy extends Binder implements zzz {

    public static zzz zzg(IBinder binder) {
        return (zzz) binder;
    }
}
