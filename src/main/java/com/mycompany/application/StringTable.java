/*
 * Serves the app's fixed strings through static no-argument methods, each returning one literal,
 * with no state and no lookup by locale. Several values must stay equal to platform constants, and
 * MainActivityTest asserts many display texts word for word, so an edit here can break it.
 */
package com.mycompany.application;

/** The app's string table: the texts, keys and names that MainActivity uses. */
public final class StringTable {

    public static String aidePackageName() {
        return "com.aide.ui";
    }

    /**
     * Same value as Manifest.permission.READ_PHONE_STATE, the constant under which the tests grant
     * and expect the permission.
     */
    public static String phoneStatePermission() {
        return "android.permission.READ_PHONE_STATE";
    }

    public static String permissionDeniedMessage() {
        return "Permission denied";
    }

    /**
     * Same key as Settings.Secure.ANDROID_ID; MainActivityTest stores its fixture id under this
     * literal.
     */
    public static String androidIdSetting() {
        return "android_id";
    }

    public static String androidIdTitle() {
        return "Android ID";
    }

    /**
     * The tests expect this text in the IMEI row once the permission is refused, and
     * imeiRestrictedMessage's text when it is granted.
     */
    public static String notAvailable() {
        return "Not available";
    }

    public static String manufacturerTitle() {
        return "Manufacturer";
    }

    public static String fingerprintTitle() {
        return "Fingerprint";
    }

    public static String modelTitle() {
        return "Model";
    }

    public static String gsfIdTitle() {
        return "GSF ID";
    }

    public static String imeiTitle() {
        return "IMEI";
    }

    public static String androidVersionTitle() {
        return "Android Version";
    }

    /**
     * Equals Context.TELEPHONY_SERVICE, as clipboardService equals Context.CLIPBOARD_SERVICE.
     */
    public static String telephonyService() {
        return "phone";
    }

    public static String imeiRestrictedMessage() {
        return "Not available on Android 10+";
    }

    public static String gsfIdSetting() {
        return "gsf_id";
    }

    public static String clipboardService() {
        return "clipboard";
    }

    public static String clipLabel() {
        return "Device Info";
    }

    public static String copiedMessage() {
        return "Copied to clipboard";
    }

    /**
     * Equals Intent.ACTION_SEND; textExtra and viewAction likewise equal Intent.EXTRA_TEXT and
     * Intent.ACTION_VIEW.
     */
    public static String sendAction() {
        return "android.intent.action.SEND";
    }

    public static String plainTextType() {
        return "text/plain";
    }

    public static String textExtra() {
        return "android.intent.extra.TEXT";
    }

    public static String shareChooserTitle() {
        return "Share via";
    }

    public static String advertisingIdTitle() {
        return "Advertising ID";
    }

    public static String advertisingIdError() {
        return "Could not get the Advertising ID";
    }

    /**
     * Same text as clipLabel; the about dialog test reads it from the app_name view.
     */
    public static String appName() {
        return "Device Info";
    }

    public static String versionText() {
        return "Version 1.0";
    }

    public static String authorText() {
        return "Author: Syvaria";
    }

    public static String telegramLinkText() {
        return "Telegram";
    }

    public static String qqLinkText() {
        return "QQ";
    }

    public static String viewAction() {
        return "android.intent.action.VIEW";
    }

    public static String telegramUrl() {
        return "https://t.me/syvaria";
    }

    public static String qqUrl() {
        return "https://qm.qq.com/q/syvaria";
    }
}
