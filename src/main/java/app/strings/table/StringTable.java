package app.strings.table;

/** Strings of the certificate data compare (zzi). */
public final class StringTable {

    public static String charsetName() {
        return "ISO-8859-1";
    }

    public static String logTag() {
        return "GoogleCertificates";
    }

    public static String errorMessage() {
        return "Failed to get Google certificates from remote";
    }
}
