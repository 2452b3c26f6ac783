package radio.fmradio.fm.am.liveradio.podcost.radiostation.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import admob.AdmobSdkHelper;
import ads.mintegral.MintegralSdkHelper;
import ads2.PangleInitializer;
import app.RadioApi;
import app.ads2.RemoteConfig;
import app.alarm.AlarmScheduler;
import app.notify.RadioWorkScheduler;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import base.AppContext;
import core.ActivityStack;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.CrashActivity;
import recording.RecordingStorage;

/**
 * The Application: sets the app-wide context holders first, then the app-wide setup that has no
 * other caller.
 */
public class AiRadioApp extends Application implements Configuration.Provider {

    private RecordingStorage recordingStorage;
    private AlarmScheduler alarmScheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.app = this;
        AppContext.context = this;
        AppContext.instance = this;

        ActivityStack.getInstance().register(this);
        installCrashHandler();

        // As Firebase's start-up provider does on a device: the project values from res (google_services.xml).
        FirebaseApp.initializeApp(this);
        RemoteConfig.init(0);
        AdmobSdkHelper.init(this, 0);
        MintegralSdkHelper.initSdk(this, 0);
        PangleInitializer.init(this, 0);

        RadioSettings.initCountryCode(this);
        new RadioApi().loadCountry();
        RadioWorkScheduler.scheduleLocalWork();
    }

    /**
     * An uncaught exception opens CrashActivity (in its own process, see the manifest), then goes
     * on to the handler that was there before, which ends this process.
     */
    private void installCrashHandler() {
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashActivity.start(this, throwable);
            if (next != null) {
                next.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * WorkManager's default set-up, for when its start-up provider has not run yet (as under
     * Robolectric): WorkManager then starts itself on first use.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** True only when billing has stored a subscription (vip_subs) or the in-app purchase (vip_inapp). */
    public static boolean isVipUser() {
        return PrefsUtils.getBoolean("vip_subs") || PrefsUtils.getBoolean("vip_inapp");
    }

    public RecordingStorage getMainController() {
        if (recordingStorage == null) {
            recordingStorage = new RecordingStorage(this);
        }
        return recordingStorage;
    }

    public AlarmScheduler getConfigHelper() {
        if (alarmScheduler == null) {
            alarmScheduler = new AlarmScheduler(this);
        }
        return alarmScheduler;
    }
}
