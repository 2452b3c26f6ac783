/*
 * Builds PendingIntent flag values that depend on the Android API level of the running device.
 */
package app.util2;

import android.app.PendingIntent;
import android.os.Build;

public class PendingIntentFlags {

    /**
     * On Android 11 (API 30) and up, UPDATE_CURRENT is combined with CANCEL_CURRENT; older
     * versions get CANCEL_CURRENT alone.
     */
    public static int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_CANCEL_CURRENT
                : PendingIntent.FLAG_CANCEL_CURRENT;
    }

    public static int addImmutableFlag(int flags) {
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Android 12 (API 31) and up get FLAG_MUTABLE; older versions get FLAG_UPDATE_CURRENT instead.
     */
    public static int getMutablePendingIntentFlag() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
