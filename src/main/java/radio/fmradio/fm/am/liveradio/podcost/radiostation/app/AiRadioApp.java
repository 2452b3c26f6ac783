package radio.fmradio.fm.am.liveradio.podcost.radiostation.app;

import android.app.Application;

import app.util.PrefsUtils;
import base.AppContext;
import core.ActivityStack;
import recording.RecordingStorage;

/**
 * The Application: sets the app-wide context holders first, then the app-wide setup that has no
 * other caller.
 */
public class AiRadioApp extends Application {

    private RecordingStorage recordingStorage;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.app = this;
        AppContext.context = this;
        AppContext.instance = this;

        ActivityStack.getInstance().register(this);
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
}
