/*
 * Supplies fixed strings through static methods that each return one literal: log tags and
 * messages, failure reasons, a digest algorithm name, a failure-details format, a module id and
 * provider class name, argument-check messages and four certificate-set data strings. Several
 * methods return equal text, yet each is its own method, so editing one leaves the rest unchanged.
 */
package encoded.strings.pool;

/** Log tags, messages and certificate data of the certificate checks in com.google.android.gms.common. */
public final class StringTable {

    /**
     * Tag and warning for a second initialisation; the tag text equals the error tags below.
     */
    public static String repeatedInitTag() {
        return "GoogleCertificates";
    }

    public static String repeatedInitWarning() {
        return "GoogleCertificates has been initialized already";
    }

    public static String certificateCheckLoadErrorTag() {
        return "GoogleCertificates";
    }

    public static String certificateCheckLoadErrorLog() {
        return "Failed to get Google certificates from remote";
    }

    /**
     * Ends in colon and space, so a cause appended directly reads "module init: " followed by that
     * cause.
     */
    public static String certificateCheckLoadErrorPrefix() {
        return "module init: ";
    }

    public static String certificateCheckRemoteErrorTag() {
        return "GoogleCertificates";
    }

    public static String certificateCheckRemoteErrorLog() {
        return "Failed to get Google certificates from remote";
    }

    public static String certificateCheckRemoteFailureReason() {
        return "module call";
    }

    public static String packageCheckLoadErrorTag() {
        return "GoogleCertificates";
    }

    public static String packageCheckLoadErrorLog() {
        return "Failed to get Google certificates from remote";
    }

    public static String packageCheckLoadErrorPrefix() {
        return "module init: ";
    }

    public static String packageCheckRemoteErrorTag() {
        return "GoogleCertificates";
    }

    public static String packageCheckRemoteErrorLog() {
        return "Failed to get Google certificates from remote";
    }

    public static String packageCheckRemoteFailureReason() {
        return "module call";
    }

    public static String packageCheckDefaultFailureReason() {
        return "error checking package certificate";
    }

    public static String signedCheckErrorTag() {
        return "GoogleCertificates";
    }

    public static String signedCheckErrorLog() {
        return "Failed to check whether the certificate lookup is available";
    }

    /**
     * Two failure reasons: one for a certificate matching test keys, one for a plain mismatch.
     */
    public static String testKeysMatchReason() {
        return "debug cert rejected";
    }

    public static String mismatchReason() {
        return "not allowed";
    }

    /**
     * A standard java.security.MessageDigest algorithm name, whose digest is 32 bytes.
     */
    public static String digestAlgorithmName() {
        return "SHA-256";
    }

    /**
     * Five %s slots are filled in order by String.format: "not allowed", "a.b", "ff", "false" and
     * the trailer below give "not allowed: pkg=a.b, sha256=ff, atk=false, checked by the local
     * certificate provider".
     */
    public static String failureDetailsFormat() {
        return "%s: pkg=%s, sha256=%s, atk=%s, %s";
    }

    public static String failureDetailsTrailer() {
        return "checked by the local certificate provider";
    }

    /**
     * A module id and a class name of the kinds DynamiteModule.load and instantiate take;
     * instantiate loads that class by name and casts it to IBinder.
     */
    public static String certificateModuleId() {
        return "com.google.android.gms.googlecertificates";
    }

    public static String certificateProviderClassName() {
        return "com.google.android.gms.common.GoogleCertificatesProvider";
    }

    public static String queryBytesErrorTag() {
        return "GoogleCertificatesQuery";
    }

    public static String queryBytesErrorLog() {
        return "Could not unwrap certificate";
    }

    public static String queryBinderErrorTag() {
        return "GoogleCertificatesQuery";
    }

    public static String queryBinderErrorLog() {
        return "Could not unwrap certificate";
    }

    public static String queryWriteWarningTag() {
        return "GoogleCertificatesQuery";
    }

    public static String queryWriteWarningLog() {
        return "certificate binder is null";
    }

    public static String resultLogTag() {
        return "GoogleCertificatesRslt";
    }

    public static String resultWithCauseLogTag() {
        return "GoogleCertificatesRslt";
    }

    public static String resultWithoutCauseLogTag() {
        return "GoogleCertificatesRslt";
    }

    /**
     * Messages for argument checks: a missing string, a negative long, and empty allowed and
     * blocked lists.
     */
    public static String missingStringValueMessage() {
        return "Package name is required";
    }

    public static String negativeLongValueMessage() {
        return "Timestamp must not be negative";
    }

    public static String emptyListsMessage() {
        return "Allowed or blocked certificates are required";
    }

    /**
     * The four certificate-set data values are plain strings, not byte arrays.
     */
    public static String primaryCertificateSetData() {
        return "DeviceInfo-certificate-A1";
    }

    public static String secondaryCertificateSetData() {
        return "DeviceInfo-certificate-B2";
    }

    public static String tertiaryCertificateSetData() {
        return "DeviceInfo-certificate-C3";
    }

    public static String quaternaryCertificateSetData() {
        return "DeviceInfo-certificate-D4";
    }
}
