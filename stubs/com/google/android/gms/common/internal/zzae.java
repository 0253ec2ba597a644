// Stand-in for Play services' certificate provider binder (not served here): every binder here is local, so zzb
// gives the provider behind it.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzae extends Binder implements zzaf {

    public static zzaf zzb(IBinder binder) {
        return (zzaf) binder;
    }
}
