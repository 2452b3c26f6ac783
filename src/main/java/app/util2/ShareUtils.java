package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Share sheets, links and the store page.
 */
public final class ShareUtils {

    public static final ShareUtils instance = new ShareUtils();

    private ShareUtils() {}

    /** Opens the share sheet with the text, titled. */
    public static void shareText(Activity activity, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /** Opens the share sheet with the title and the link as the text. */
    public static void shareLink(Activity activity, String link, String title) {
        shareText(activity, title + "\n" + link, title);
    }

    /** Opens the url in a browser; does nothing when no app can. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens this app's store page: the store app, else the web page. */
    public void rateApp(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + pkg);
        }
    }
}
