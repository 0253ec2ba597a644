// Stand-in for Play services' ObjectWrapper (not served here): a local binder holding the wrapped object.
package com.google.android.gms.dynamic;

import android.os.Binder;

public final class ObjectWrapper extends Binder implements IObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(IObjectWrapper wrapper) {
        return (T) ((ObjectWrapper) wrapper).object;
    }
}
