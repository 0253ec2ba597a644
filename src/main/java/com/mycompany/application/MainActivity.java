/*
 * Shows a scrolling list of identifiers and build details for the running device, with an about
 * dialog and public helpers to copy or share a value. On create it asks for the phone-state
 * permission, and whichever way the answer goes, loadDeviceInfo refills the shared deviceInfoList
 * and setupAdapter binds or refreshes the adapter over that same list. Most rows are read
 * synchronously. The advertising ID is fetched on a background thread and appended later on the
 * main thread, so it lands after the other rows. The adapter is constructed with this activity
 * alongside the list.
 */
package com.mycompany.application;

import adrt.ADRTLogCatReader;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code that ties the permission result back to onRequestPermissionsResult; results
     * carrying any other code are passed over there.
     */
    private static final int REQUEST_PHONE_STATE = 100;
    private RecyclerView recyclerView;
    private DeviceInfoAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced; a new list would leave the adapter showing the old one.
     */
    private List<DeviceInfo> deviceInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, StringTable.aidePackageName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list must exist before checkPermissions runs, since the granted branch fills it
        // straight away.
        deviceInfoList = new ArrayList<>();
        // If the permission is already held, rows load now; otherwise loading waits for
        // onRequestPermissionsResult.
        checkPermissions();
    }

    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                StringTable.phoneStatePermission()) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{StringTable.phoneStatePermission()},
                    REQUEST_PHONE_STATE);
        } else {
            loadDeviceInfo();
            setupAdapter();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PHONE_STATE) {
            // An empty grantResults array is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadDeviceInfo();
                setupAdapter();
            } else {
                // Denial still loads the list: getImei rechecks the permission and returns null,
                // so the IMEI row shows notAvailable while the other rows fill normally.
                Toasty.error(this, StringTable.permissionDeniedMessage(), Toast.LENGTH_SHORT, true).show();
                loadDeviceInfo();
                setupAdapter();
            }
        }
    }

    private void setupAdapter() {
        // The adapter is created once and keeps the list reference; later calls only refresh it.
        if (adapter == null) {
            adapter = new DeviceInfoAdapter(deviceInfoList, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadDeviceInfo() {
        // Clearing first stops the synchronous rows from doubling when this runs again; the
        // advertising-ID row is appended later by the fetcher thread.
        deviceInfoList.clear();

        // Android ID
        String androidId = Settings.Secure.getString(getContentResolver(), StringTable.androidIdSetting());
        // A null Android ID becomes notAvailable rather than a null value in the row; the third
        // constructor argument is true here and for IMEI, and false for the other rows.
        deviceInfoList.add(new DeviceInfo(StringTable.androidIdTitle(),
                androidId != null ? androidId : StringTable.notAvailable(),
                true));

        // Manufacturer
        deviceInfoList.add(new DeviceInfo(StringTable.manufacturerTitle(),
                Build.MANUFACTURER,
                false));

        // Fingerprint
        deviceInfoList.add(new DeviceInfo(StringTable.fingerprintTitle(),
                Build.FINGERPRINT,
                false));

        // Model
        deviceInfoList.add(new DeviceInfo(StringTable.modelTitle(),
                Build.MODEL,
                false));
        // Create and start the thread for fetching Advertising ID
        new Thread(new AdIdFetcher()).start();

        // GSF ID
        String gsfId = getGsfId();
        // The advertising-ID fetch started just above runs concurrently. Its result is posted
        // through runOnUiThread, which queues behind the current main-thread work, so that row is
        // added after setupAdapter and appears last.
        deviceInfoList.add(new DeviceInfo(StringTable.gsfIdTitle(),
                gsfId != null ? gsfId : StringTable.notAvailable(),
                false));

        // IMEI
        String imei = getImei();
        deviceInfoList.add(new DeviceInfo(StringTable.imeiTitle(),
                imei != null ? imei : StringTable.notAvailable(),
                true));

        // Android Version
        deviceInfoList.add(new DeviceInfo(StringTable.androidVersionTitle(),
                Build.VERSION.RELEASE,
                false));

        // Notify adapter of data changes if it's already initialized
        if (adapter != null) {
            // Non-null only on later loads; on the first load setupAdapter creates the adapter
            // after this method returns.
            adapter.notifyDataSetChanged();
        }
    }

    private String getImei() {
        // Without the permission it returns null before touching TelephonyManager, and the caller
        // maps that to notAvailable.
        if (ContextCompat.checkSelfPermission(this, StringTable.phoneStatePermission()) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(StringTable.telephonyService());
        if (telephonyManager != null) {
            // On API level 29 (Q) and above, a fixed restricted message is returned instead of
            // calling getDeviceId; for example, on API 33 the row shows imeiRestrictedMessage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return StringTable.imeiRestrictedMessage();
            } else {
                return telephonyManager.getDeviceId();
            }
        }
        return null;
    }

    private String getGsfId() {
        // Can be null, in which case loadDeviceInfo substitutes notAvailable.
        return Settings.Secure.getString(getContentResolver(), StringTable.gsfIdSetting());
    }

    // Helper method to copy text to clipboard
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringTable.clipboardService());
        // Replaces whatever primary clip was there, then confirms with a success toast.
        clipboard.setPrimaryClip(ClipData.newPlainText(StringTable.clipLabel(), text));
        Toasty.success(this, StringTable.copiedMessage(), Toast.LENGTH_SHORT, true).show();
    }

    // Helper method to share text
    public void shareText(String text) {
        Intent sendIntent = new Intent(StringTable.sendAction());
        sendIntent.setType(StringTable.plainTextType());
        sendIntent.putExtra(StringTable.textExtra(), text);
        // Wrapping the send intent in a chooser makes the user pick the target app each time.
        startActivity(Intent.createChooser(sendIntent, StringTable.shareChooserTitle()));
    }

    // Inner class to handle Advertising ID retrieval
    class AdIdFetcher implements Runnable {
        /**
         * Held so the nested tasks can reach the activity's list and adapter through it.
         */
        private final MainActivity activity = MainActivity.this; // Get outer class instance

        @Override
        public void run() {
            try {
                // This call blocks, which is why it runs on its own thread rather than the main
                // thread.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                // A null info yields notAvailable; otherwise the ID is passed on as returned.
                String advertisingId = adInfo != null ? adInfo.getId() : StringTable.notAvailable();

                // Update the list on the main thread after retrieving the ID
                activity.runOnUiThread(new AdIdSuccessTask(advertisingId));

            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                // Handle exceptions on the main thread
                activity.runOnUiThread(new AdIdErrorTask());
            }
        }

        // Inner class to add the ID to the list on the main thread
        class AdIdSuccessTask implements Runnable {
            private final String adId; // Pass the retrieved ID

            AdIdSuccessTask(String adId) {
                this.adId = adId;
            }

            @Override
            public void run() {
                // Runs on the main thread, the same thread loadDeviceInfo and the adapter use, so
                // the add does not overlap their reads or writes of the list.
                activity.deviceInfoList.add(new DeviceInfo(StringTable.advertisingIdTitle(),
                        adId,
                        false));
                // If the adapter is not set yet, the row still sits in the list and appears once
                // setupAdapter binds it.
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }

        // Inner class to handle errors on the main thread
        class AdIdErrorTask implements Runnable {
            @Override
            public void run() {
                // Any of the three caught failures still produces an advertising-ID row, carrying
                // advertisingIdError as its value.
                activity.deviceInfoList.add(new DeviceInfo(StringTable.advertisingIdTitle(),
                        StringTable.advertisingIdError(),
                        false));
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here; other items fall through to the superclass.
        if (item.getItemId() == R.id.action_about) {
            showAboutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showAboutDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        View dialogView = inflater.inflate(R.layout.dialog_about, null);

        TextView appName = dialogView.findViewById(R.id.app_name);
        TextView version = dialogView.findViewById(R.id.version);
        TextView author = dialogView.findViewById(R.id.author);
        TextView telegramLink = dialogView.findViewById(R.id.telegram_link);
        TextView qqLink = dialogView.findViewById(R.id.qq_link);

        appName.setText(StringTable.appName());
        version.setText(StringTable.versionText());
        author.setText(StringTable.authorText());
        telegramLink.setText(StringTable.telegramLinkText());
        // Each link view gets its own listener, which opens a fixed URL from StringTable.
        telegramLink.setOnClickListener(new OpenTelegramListener());
        qqLink.setText(StringTable.qqLinkText());
        qqLink.setOnClickListener(new OpenQqListener());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    class OpenTelegramListener implements View.OnClickListener {
        private final MainActivity activity = MainActivity.this;

        @Override
        public void onClick(View view) {
            // Hands the URL to the system with the view action, and the system picks the handling
            // app.
            Intent intent = new Intent(StringTable.viewAction(),
                    Uri.parse(StringTable.telegramUrl()));
            activity.startActivity(intent);
        }
    }

    class OpenQqListener implements View.OnClickListener {
        private final MainActivity activity = MainActivity.this;

        @Override
        public void onClick(View view) {
            // Same pattern as the other link listener, using qqUrl instead.
            Intent intent = new Intent(StringTable.viewAction(),
                    Uri.parse(StringTable.qqUrl()));
            activity.startActivity(intent);
        }
    }
}
