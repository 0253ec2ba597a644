// Stand-in for Play services' certificate lookup query (not served here), as zzx builds it.
package com.google.android.gms.common;

import com.google.android.gms.internal.common.zzag;

final class zzz {
    final String packageName;
    final long timestamp;
    final zzag<byte[]> allowedCertificates;
    final zzag<byte[]> blockedCertificates;

    zzz(String packageName, long timestamp, zzag<byte[]> allowedCertificates, zzag<byte[]> blockedCertificates,
            zzu accessMarker) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.allowedCertificates = allowedCertificates;
        this.blockedCertificates = blockedCertificates;
    }
}
