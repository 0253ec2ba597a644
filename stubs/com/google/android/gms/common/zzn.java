// Stand-in for Play services' package lookup request (not served here).
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzn {
    final String packageName;
    final boolean allowTestKeys;
    final boolean ignoreTestKeysOverride;
    final IBinder context;
    final boolean allowDebugOnly;

    zzn(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder context,
            boolean allowDebugOnly) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.context = context;
        this.allowDebugOnly = allowDebugOnly;
    }
}
