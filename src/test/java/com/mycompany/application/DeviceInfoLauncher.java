/*
 * Runs MainActivity with Play services present, grants the phone-state permission through the
 * request callback, prints each of the eight rows as title and value, then opens the about dialog
 * and prints its five texts.
 */
package com.mycompany.application;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app under Robolectric, its host here, and prints what it shows. Asserts nothing; see README. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.launch(false, true);
        // Granted on the shadow before the callback, so any permission check after it sees the
        // grant.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Fails unless exactly eight rows appear within about five seconds.
        ViewGroup list = MainActivityTest.waitForRows(activity, 8);
        for (int row = 0; row < list.getChildCount(); row++) {
            System.out.println(MainActivityTest.text(list, row, R.id.title).getText() + ": "
                    + MainActivityTest.text(list, row, R.id.value).getText());
        }
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.app_name, R.id.version, R.id.author, R.id.telegram_link, R.id.qq_link}) {
            System.out.println("About: " + ((TextView) dialog.findViewById(id)).getText());
        }
    }
}
