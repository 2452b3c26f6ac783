/*
 * Forwards many method names to five android.util.Log levels. trace writes verbose; log, d, debug,
 * logDebug, logWithTag, logEvent and print write debug; i, info and logInfo write info; w, warn,
 * warning and logWarning write warn; e, error and logError write error. Every method passes the
 * message through String.valueOf, so a null message is written as the text "null". Nothing here
 * filters by level, so every call reaches Log.
 */
package logging;

import android.util.Log;

/**
 * The app's logcat logger. The tree calls it under several level names; each writes at the level
 * its name says. The one-argument forms log under the app tag.
 */
public final class Logger {
    /**
     * The tag the one-argument forms use, and the one to filter logcat on for their output.
     */
    public static final String TAG = "AiRadio";

    private Logger() {}

    public static void log(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void log(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void d(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    /**
     * logDebug, logWithTag and logEvent have only the two-argument form, so callers always pass a
     * tag.
     */
    public static void logDebug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logWithTag(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void logEvent(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void print(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void print(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void trace(String msg) { Log.v(TAG, String.valueOf(msg)); }
    public static void trace(String tag, String msg) { Log.v(tag, String.valueOf(msg)); }

    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void info(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    /**
     * logInfo and logError exist only with a tag argument.
     */
    public static void logInfo(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public static void w(String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void w(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    public static void warn(String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void warn(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }
    /**
     * warning and logWarning have only the one-argument form, so they always log under TAG.
     */
    public static void warning(String msg) { Log.w(TAG, String.valueOf(msg)); }
    public static void logWarning(String msg) { Log.w(TAG, String.valueOf(msg)); }

    public static void e(String msg) { Log.e(TAG, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); }
    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void logError(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
}
