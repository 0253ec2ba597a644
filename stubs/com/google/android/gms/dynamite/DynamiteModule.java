// Stand-in for Play services' DynamiteModule (the host's module loader, not served here): every module is the
// local copy in the app's own class loader.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {

    public interface VersionPolicy {
    }

    public static final VersionPolicy PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING = new VersionPolicy() {
    };

    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        return new DynamiteModule(context);
    }

    public IBinder instantiate(String className) throws LoadingException {
        try {
            return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException(className, e);
        }
    }

    public static class LoadingException extends Exception {

        LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
