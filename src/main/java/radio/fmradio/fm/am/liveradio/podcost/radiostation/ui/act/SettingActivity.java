/*
 * Settings screen. It starts a consent-info update that stores two flags: whether ads may be
 * requested, and whether the consent-options row should appear instead of the privacy-policy link.
 * It also holds throttled click actions for the privacy form, clearing app data and the
 * battery-optimization exemption. It has switches for the toolbar notification and auto play, both
 * stored in preferences. onResume re-shows the tool notification and hides the battery row once
 * the app is already exempt.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.RequiresApi;

import app.AppConfig;
import app.notify.NotificationPermissionHelper;
import app.notify.ToolsNotifier;
import app.ui.binding.ActivitySettingBinding;
import app.util.PrefsUtils;
import app.util.ThemeUtils;
import app.util2.FileCleaner;
import app.util2.ShareUtils;

import admob.ConsentManager;

import com.google.android.ump.FormError;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import base.BaseDialog;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.notify.ToolsBroadcastReceiver;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import ui.dialog.MessageDialog;
import ui.dialog.VipTestDialog;

import androidx.viewbinding.ViewBinding;

public class SettingActivity extends PlayerContract{

    private ActivitySettingBinding binding;
    /**
     * Set in loadConsentInfo and used later by showPrivacyForm and onConsentUpdated.
     */
    private ConsentManager consentInfo;

    @Override
    public ViewBinding createBinding() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        // Reading admob_menu right after requesting the update means that, if the update finishes
        // later, the new row choice appears only the next time this screen is built.
        loadConsentInfo();
        if(PrefsUtils.getBooleanWithDefault("admob_menu", false)) {
            binding.gdprLayout.setVisibility(View.VISIBLE);
            binding.privacyLayout.setVisibility(View.GONE);
        } else {
            binding.gdprLayout.setVisibility(View.GONE);
            binding.privacyLayout.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // throttleFirst ignores further taps within one second of the first, so a double tap does
        // not open the form twice; the other rows below use the same pattern.
        RxView.clicks(binding.gdprLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(this::showPrivacyForm);
        binding.versionText.setText("Version：" + AppConfig.getVersionName());

        RxView.clicks(binding.cleanLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onCleanDataClick);
        RxView.clicks(binding.privacyLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(this::openPrivacyPolicy);

        setupNotificationToggle();
        setupAutoPlay();
        binding.changeButton.setVisibility(View.GONE);
        RxView.clicks(binding.powerLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onBatteryClick);
    }

    private void showPrivacyForm(Object obj) throws Exception {
        consentInfo.showPrivacyOptionsForm(this, new ConsentDismissListener(this));
    }

    private void onCleanDataClick(Object obj) throws Exception {
        showCleanDataDialog();
    }

    private void openPrivacyPolicy(Object obj) throws Exception {
        ShareUtils.openUrl(this,
                "https://radio-app.example/privacy.html");
    }

    private void showInfoDialog(View view) {
        new VipTestDialog(getActivity()).show();
    }

    private void onBatteryClick(Object obj) throws Exception {
        requestIgnoreBattery();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores whether ads may be requested. When privacy options are not required, it also hides
     * the consent row and forces admob_gdpr to true. For example, canRequestAds false with no
     * options required still ends with admob_gdpr true.
     */
    private void onConsentUpdated(FormError formError) {
        if (consentInfo.canRequestAds()) {
            saveGdprFlag(true);
        } else {
            saveGdprFlag(false);
        }
        if(consentInfo.isPrivacyOptionsRequired()) {
            PrefsUtils.putValue("admob_menu", Boolean.TRUE);
        } else {
            PrefsUtils.putValue("admob_menu", Boolean.FALSE);
            saveGdprFlag(true);
        }
    }

    /**
     * Confirming clears the app's data through FileCleaner; cancelling does nothing.
     */
    private void showCleanDataDialog() {
        try {
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(SettingActivity.this);
            builder
                    .setTitle(R.string.cleandata)
                    .setMessageRes(R.string.cleandatadesc)
                    .setConfirmText(R.string.yes)
                    .setCancelText(R.string.no).setActionListener(new MessageDialog.OnMessageActionListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            FileCleaner.clearAppData(SettingActivity.this);
                        }
                    }).show();
        } catch (Exception e) {
            long cur = System.currentTimeMillis();
        }
    }

    private void saveGdprFlag(boolean agree) {
        PrefsUtils.putValue("admob_gdpr", agree);
    }

    @RequiresApi(23)
    private boolean isIgnoringBattery() {
        // Stays false when no PowerManager is returned.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    @Override
    public void initData() {

    }

    /**
     * Starts the consent update. It can set admob_gdpr to true right away when ads are already
     * allowed, but only onConsentUpdated ever sets it to false.
     */
    private void loadConsentInfo() {
        consentInfo = ConsentManager.getInstance(getApplicationContext());
        consentInfo = ConsentManager.getInstance(getApplicationContext());
        consentInfo.requestConsentInfoUpdate(this, this::onConsentUpdated);
        if (consentInfo.canRequestAds()) {
            saveGdprFlag(true);
        }
    }

    /**
     * Opens the system prompt to exempt this package from battery optimizations; a failure to
     * start it is caught and printed.
     */
    @RequiresApi(23)
    public void requestIgnoreBattery() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupAutoPlay() {
        boolean isAuto = PrefsUtils.getBooleanWithDefault("auto_play", false);
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the preference back.
        binding.autoCheck.setChecked(isAuto);
        binding.autoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtils.putValue("auto_play", isChecked);
            }
        });
    }

    /**
     * Requests the notification permission each time the screen is built. The switch is shown on
     * only when every permission asked for is granted and the stored preference, which defaults to
     * true, is also true.
     */
    private void setupNotificationToggle() {
        XXPermissions.with(getContext())
                .permission(Manifest.permission.POST_NOTIFICATIONS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean quick) {
                        binding.pauseCheck.setChecked(false);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all && PrefsUtils.getBooleanWithDefault("notification_toolbar", true)) {
                            binding.pauseCheck.setChecked(true);
                        } else {
                            binding.pauseCheck.setChecked(false);
                        }
                    }
                });
        // If the permission result arrives after this listener is attached, its setChecked call
        // goes through here and writes the preference too.
        binding.pauseCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsUtils.putValue("notification_toolbar", isChecked);
                if (isChecked) {
                    NotificationPermissionHelper.requestPermission(SettingActivity.this, true);
                } else {
                    // Turning the switch off broadcasts CLOSE_NOTIFICATION to
                    // ToolsBroadcastReceiver.
                    Intent intent = new Intent(getContext(), ToolsBroadcastReceiver.class);
                    intent.setAction("CLOSE_NOTIFICATION");
                    sendBroadcast(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PrefsUtils.getBooleanWithDefault("notification_toolbar", true)) {
            ToolsNotifier.showToolsNotification(getActivity(), true);
        }
        // Rechecked on every resume, so coming back from the system battery prompt hides the row
        // once the exemption has been granted.
        if (isIgnoringBattery()) {
            binding.powerLayout.setVisibility(View.GONE);
        } else {
            binding.powerLayout.setVisibility(View.VISIBLE);
        }
    }



}
