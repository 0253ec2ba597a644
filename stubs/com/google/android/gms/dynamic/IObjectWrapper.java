// Stand-in for Play services' IObjectWrapper (not served here): an object handed through a binder.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
