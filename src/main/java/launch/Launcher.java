/*
 * Restarts the app. It gets the package's launch intent, finishes every activity ActivityStack
 * holds, then starts that intent in a new, cleared task. Without a launch intent it does nothing.
 */
package launch;

import android.app.Activity;
import android.content.Intent;

import core.ActivityStack;

/**
 * Restarts the app at its launcher activity in a fresh task.
 */
public final class Launcher {

    private Launcher() {}

    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        // The launcher activity becomes the root of a fresh task, and the task's existing
        // activities are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityStack.getInstance().finishAll();
        activity.startActivity(intent);
        activity.finish();
    }
}
