// Stand-in for XXPermissions (com.hjq.permissions), which is not served here. Only the members the
// app calls: with(..).permission(..).request(callback) asks through Android's own runtime
// permission API (a headless fragment receives the result); a special permission that isn't granted
// (exact alarms) is asked for on its settings page, checked again when the user comes back from it.
// startPermissionActivity opens the settings page where the user can grant what was denied.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> runtime = new ArrayList<>();
        List<String> special = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else if (isSpecial(permission)) {
                special.add(permission);
            } else {
                runtime.add(permission);
            }
        }
        if ((runtime.isEmpty() && special.isEmpty()) || !(context instanceof Activity)) {
            List<String> denied = new ArrayList<>(special);
            denied.addAll(runtime);
            deliver(callback, granted, denied, !special.isEmpty());
            return;
        }
        Activity activity = (Activity) context;
        RequestFragment fragment = new RequestFragment();
        fragment.asked = runtime;
        fragment.granted = granted;
        fragment.special = special;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /**
     * Opens the page where the given permissions can be granted by hand: the app's notification
     * settings for POST_NOTIFICATIONS, the exact-alarm page for SCHEDULE_EXACT_ALARM, otherwise the
     * app's details page.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(settingsPage(activity, permissions));
    }

    private static Intent settingsPage(Activity activity, List<String> permissions) {
        Intent intent;
        if (permissions != null && permissions.contains(Manifest.permission.POST_NOTIFICATIONS)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else if (permissions != null && permissions.contains(Manifest.permission.SCHEDULE_EXACT_ALARM)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
        }
        return intent;
    }

    private static boolean isSpecial(String permission) {
        return Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission)
                || (Manifest.permission.POST_NOTIFICATIONS.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        }
        if (Manifest.permission.POST_NOTIFICATIONS.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied,
                                boolean doNotAskAgain) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /**
     * Asks the system for the runtime permissions, then opens the settings page of the special ones
     * and checks them again once the user is back, and hands the answer to the callback.
     */
    public static final class RequestFragment extends Fragment {
        List<String> asked;
        List<String> granted;
        List<String> special;
        OnPermissionCallback callback;
        private final List<String> denied = new ArrayList<>();
        private boolean doNotAskAgain;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (asked.isEmpty()) {
                askSpecial();
            } else {
                requestPermissions(asked.toArray(new String[0]), 1025);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        doNotAskAgain = true;
                    }
                }
            }
            askSpecial();
        }

        /** Opens the special permissions' settings page; with none to ask for, answers at once. */
        private void askSpecial() {
            if (special.isEmpty()) {
                finish();
            } else {
                startActivityForResult(settingsPage(getActivity(), special), 1026);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            for (String permission : special) {
                if (isGranted(getActivity(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    doNotAskAgain = true;
                }
            }
            finish();
        }

        private void finish() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            deliver(callback, granted, denied, doNotAskAgain);
        }
    }
}
