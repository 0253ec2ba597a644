// Stand-in for Play services' access marker (not served here): nothing but a type for zzv's and zzz's last argument.
package com.google.android.gms.common;

final class zzu {
}
