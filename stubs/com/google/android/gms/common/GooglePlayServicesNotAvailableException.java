// Stand-in for Play services' exception (not served here): thrown when Google Play services is not installed.
package com.google.android.gms.common;

/**
 * Has no errorCode, unlike Play services' exception, which is built with one.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
