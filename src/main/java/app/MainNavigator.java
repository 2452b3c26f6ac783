package app;

import android.app.Activity;
import android.content.Intent;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

/**
 * Opens the main (home) screen afresh, e.g. after the user picked another country.
 */
public final class MainNavigator {

    private MainNavigator() {
    }

    public static void openMain(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
