/*
 * Drives MainActivity under Robolectric through its list of device identifiers, the permission
 * request, the copy and share buttons and the about dialog. launch, waitForRows and text are
 * shared with DeviceInfoLauncher: launch can grant READ_PHONE_STATE up front and install a package
 * named like Google Play services, and waitForRows lets the list fill in before rows are read by
 * index.
 */
package com.mycompany.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch(boolean permitted, boolean playServices) {
        Application app = RuntimeEnvironment.getApplication();
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        }
        if (playServices) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            // An empty PackageInfo is enough: AdvertisingIdClient as built here only asks whether
            // the package exists.
            shadowOf(app.getPackageManager()).installPackage(gms);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ViewGroup waitForRows(MainActivity activity, int count) throws InterruptedException {
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // Polls up to 500 times, sleeping 10 ms so work off the main thread can finish, then
        // idling the main looper to run what was posted; about five seconds at most.
        for (int tries = 0; list.getChildCount() < count && tries < 500; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // More rows than asked for fail too, not only fewer.
        assertEquals(count, list.getChildCount());
        return list;
    }

    static TextView text(ViewGroup list, int row, int id) {
        // R.id.copy and R.id.share are fetched through here as well, so those views must be
        // TextViews or the call site throws ClassCastException; a missing id gives null.
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void launchListsTheIdentifiersThenTheAdvertisingId() throws Exception {
        // Stored before launch so the Android ID row reads this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "a1b2c3");
        ViewGroup list = waitForRows(launch(true, true), 8);
        String[] titles = {"Android ID", "Manufacturer", "Fingerprint", "Model", "GSF ID", "IMEI", "Android Version",
                "Advertising ID"};
        for (int row = 0; row < 8; row++) {
            assertEquals(titles[row], text(list, row, R.id.title).getText().toString());
        }
        assertEquals("a1b2c3", text(list, 0, R.id.value).getText().toString());
        assertEquals(Typeface.BOLD, text(list, 0, R.id.value).getTypeface().getStyle());
        // With the permission granted, row 5 (IMEI) shows the Android 10+ text rather than an
        // IMEI.
        assertEquals("Not available on Android 10+", text(list, 5, R.id.value).getText().toString());
        String adId = text(list, 7, R.id.value).getText().toString();
        // 36 is the length of a UUID's text form: 32 hex digits and 4 hyphens.
        assertEquals(36, adId.length());
        // A second launch in the same test shares the SharedPreferences where the id was kept, so
        // it must show the same value.
        assertEquals(adId, text(waitForRows(launch(true, true), 8), 7, R.id.value).getText().toString());
    }

    @Test
    public void refusedPermissionShowsTheErrorAndStillLoads() throws Exception {
        MainActivity activity = launch(false, false);
        // With the permission left ungranted, the activity is expected to have requested it during
        // setup.
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, requested[0]);
        activity.onRequestPermissionsResult(100, requested, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        ViewGroup list = waitForRows(activity, 8);
        // Denied: the IMEI row shows the plain text, and with no Play services package the
        // advertising id row shows the error.
        assertEquals("Not available", text(list, 5, R.id.value).getText().toString());
        assertEquals("Could not get the Advertising ID", text(list, 7, R.id.value).getText().toString());
    }

    @Test
    public void grantedPermissionLoadsTheList() throws Exception {
        MainActivity activity = launch(false, false);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Not available on Android 10+", text(waitForRows(activity, 8), 5, R.id.value).getText().toString());
    }

    @Test
    public void copyPutsTheValueOnTheClipboard() throws Exception {
        MainActivity activity = launch(true, false);
        // Row 2 is Fingerprint; its copy button should put the bare value on the clipboard and
        // show a toast.
        text(waitForRows(activity, 8), 2, R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(android.os.Build.FINGERPRINT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserForTheRowText() throws Exception {
        MainActivity activity = launch(true, false);
        text(waitForRows(activity, 8), 3, R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Share sends the row as title, colon, space, value; row 3 is Model.
        assertEquals("Model: " + android.os.Build.MODEL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheDialogAndItsLinksOpen() {
        MainActivity activity = launch(true, false);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about)));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Device Info", ((TextView) dialog.findViewById(R.id.app_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        assertEquals("Author: Syvaria", ((TextView) dialog.findViewById(R.id.author)).getText().toString());
        assertEquals("Telegram", ((TextView) dialog.findViewById(R.id.telegram_link)).getText().toString());
        assertEquals("QQ", ((TextView) dialog.findViewById(R.id.qq_link)).getText().toString());
        dialog.findViewById(R.id.telegram_link).performClick();
        // getNextStartedActivity takes started intents in order, so each link click is checked
        // against the one it just started.
        Intent telegram = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/syvaria", telegram.getDataString());
        dialog.findViewById(R.id.qq_link).performClick();
        assertEquals("https://qm.qq.com/q/syvaria", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
