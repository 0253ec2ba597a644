/*
 * Checks the certificate code under Robolectric against packages installed in the shadow
 * PackageManager, one signed with zzm.zzc's bytes and one with OTHER, after the checker is set up
 * with the application. The tests cover the single-certificate check, the lookup against the known
 * certificates, how zzs parcels its certificate as a binder, the checks zzx makes before building,
 * certificate equality and how zzw logs a failure.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CertificateChecksTest {

    /**
     * Signing bytes expected to be rejected: the package signed with them fails both the check
     * against zzm.zzc and the known-certificate lookup.
     */
    private static final byte[] OTHER = zzi.zze("another-signing-cert-0001");

    @Before
    public void installPackages() {
        // Runs first in every test, so the zzm.zzd call in secondInitLogsTheRepeatWarning is the
        // repeat it expects a warning for.
        zzm.zzd(RuntimeEnvironment.getApplication());
        install("com.example.signed", zzm.zzc.zzf());
        install("com.example.other", OTHER);
    }

    private static void install(String packageName, byte[] signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // One signature per package; GoogleCertificatesProvider reads these through getPackageInfo
        // with GET_SIGNATURES and accepts a match on any of them.
        info.signatures = new Signature[]{new Signature(signature)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    private static Parcel written(zzs query) {
        Parcel parcel = Parcel.obtain();
        query.writeToParcel(parcel, 0);
        // Rewinds so the reader starts at the header int that writeToParcel puts first.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void secondInitLogsTheRepeatWarning() {
        zzm.zzd(RuntimeEnvironment.getApplication());
        assertTrue(logged("GoogleCertificates has been initialized already"));
    }

    @Test
    public void certificateCheckMatchesTheSignature() throws Exception {
        assertTrue(zzm.zza("com.example.signed", zzm.zzc, false, false).zza);
        zzw mismatch = zzm.zza("com.example.other", zzm.zzc, false, false);
        assertFalse(mismatch.zza);
        // The expected text carries the SHA-256 of the certificate checked for, in lowercase hex
        // with two digits per byte, so 64 characters.
        String hex = com.google.android.gms.common.util.Hex.bytesToStringLowercase(
                java.security.MessageDigest.getInstance("SHA-256").digest(zzm.zzc.zzf()));
        assertEquals("not allowed: pkg=com.example.other, sha256=" + hex
                + ", atk=false, checked by the local certificate provider", mismatch.zza());
        // A package that is not installed is refused even with the third argument true.
        assertFalse(zzm.zza("com.example.missing", zzm.zzc, true, false).zza);
    }

    @Test
    public void packageLookupAllowsOnlyKnownCertificates() {
        assertTrue(zzm.zzb("com.example.signed", false, false, false).zza);
        zzw other = zzm.zzb("com.example.other", false, false, false);
        assertEquals("com.example.other is not signed with a known certificate", other.zza());
        // A refusal for a found package carries no cause; only the failed lookup below carries
        // NameNotFoundException.
        assertNull(other.zzc);
        zzw missing = zzm.zzb("com.example.missing", false, false, false);
        assertFalse(missing.zza);
        // GoogleCertificatesProvider answers a missing package with no message and status index 3,
        // so this expected text is not taken from the provider's answer.
        assertEquals("error checking package certificate", missing.zza());
        assertTrue(missing.zzc instanceof PackageManager.NameNotFoundException);
        assertTrue(zzm.zze());
    }

    @Test
    public void queryParcelsItsCertificateThroughTheBinder() {
        zzs copy = zzs.CREATOR.createFromParcel(written(new zzs("com.example.signed", zzm.zza, true, false)));
        Parcel parcel = written(copy);
        // Skips the header length that finishObjectHeader wrote; the string, the binder and two
        // boolean ints follow.
        parcel.readInt();
        assertEquals("com.example.signed", parcel.readString());
        assertTrue(zzm.zza.equals(parcel.readStrongBinder()));
        // Booleans travel as ints: true as 1, false as 0.
        assertEquals(1, parcel.readInt());
        assertEquals(0, parcel.readInt());
        written(new zzs("com.example.signed", (zzi) null, false, false));
        assertTrue(logged("certificate binder is null"));
    }

    @Test
    public void queryBuilderRefusesIncompleteQueries() {
        // The builder checks in this order: package name, then timestamp, then certificate lists;
        // a new builder's timestamp fails the check, while 0 passes.
        assertEquals("Package name is required", assertThrows(IllegalStateException.class, () -> new zzx().zze()).getMessage());
        assertEquals("Timestamp must not be negative",
                assertThrows(IllegalStateException.class, () -> new zzx().zzd("p").zze()).getMessage());
        assertEquals("Allowed or blocked certificates are required",
                assertThrows(IllegalStateException.class, () -> new zzx().zzd("p").zza(0).zze()).getMessage());
        // Blocked certificates alone are enough; the allowed list comes back empty, not null, and
        // the blocked entry is the same array instance.
        zzz query = new zzx().zzd("p").zza(5).zzb(Collections.singletonList(OTHER)).zze();
        assertEquals("p", query.packageName);
        assertEquals(5, query.timestamp);
        assertTrue(query.allowedCertificates.isEmpty());
        assertEquals(OTHER, query.blockedCertificates.get(0));
    }

    @Test
    public void certificatesCompareByHashThenBytes() {
        byte[] primary = zzm.zza.zzf();
        assertTrue(zzm.zza.equals(new zzj(primary.clone())));
        assertFalse(zzm.zza.equals(zzm.zzb));
        // Arrays.copyOf pads to 30 bytes with zeros; zzj hashes only the first 25, so the hash
        // codes agree while equals, which also compares the bytes, does not.
        byte[] longer = Arrays.copyOf(primary, 30);
        assertEquals(zzm.zza.hashCode(), new zzj(longer).hashCode());
        assertFalse(zzm.zza.equals(new zzj(longer)));
    }

    @Test
    public void failureLogsWithOrWithoutItsCause() {
        ShadowLog.setLoggable("GoogleCertificatesRslt", Log.DEBUG);
        zzw.zzc("plain failure").zze();
        Exception cause = new Exception();
        zzw.zzd("failure with cause", cause).zze();
        assertTrue(logged("plain failure"));
        // The cause must be logged as the very same Throwable.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("failure with cause") && log.throwable == cause));
    }
}
