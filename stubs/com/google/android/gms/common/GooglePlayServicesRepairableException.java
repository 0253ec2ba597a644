// Stand-in for Play services' exception (not served here): Play services needs an update or repair.
package com.google.android.gms.common;

/**
 * Carries no status code or intent, unlike Play services' exception.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
