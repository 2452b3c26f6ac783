/*
 * Opens a mail compose screen whose subject joins the feedback string, the app's label and
 * AppConfig's version name. A null context, or no app that can handle mail, leaves the user where
 * they are.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Opens the user's mail app with a feedback message prefilled with the app name and version.
 */
public final class FeedbackUtil {

    private FeedbackUtil() {
    }

    public static void openFeedback(Context context) {
        if (context == null) {
            return;
        }
        // An ACTION_SENDTO intent with a bare mailto: uri is matched only by apps that handle
        // mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback) + " "
                + context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + AppConfig.getVersionName());
        // This flag is needed when the context is not an activity, because such a context cannot
        // start an activity outside a task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app matches, the error is only printed.
            e.printStackTrace();
        }
    }
}
