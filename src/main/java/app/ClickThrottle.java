package app;

import android.os.SystemClock;

/**
 * Detects rapid repeated calls by keeping the timestamps of the most recent calls.
 */
public final class ClickThrottle {

    public static final long[] recentCallTimes = new long[2];

    /**
     * Returns true if the caller is clicking too fast (and should be dropped),
     * false if the action should proceed. Default burst window: 1500ms.
     */
    public static boolean allowAction() {
        return isThrottled(1500);
    }

    /**
     * Keeps the last two call times, so this is true when the previous call came within windowMs.
     * For example, calls at 10000 and 11000 with a 1500 window give true.
     */
    public static boolean isThrottled(int windowMs) {
        System.arraycopy(recentCallTimes, 1, recentCallTimes, 0, recentCallTimes.length - 1);
        recentCallTimes[recentCallTimes.length - 1] = SystemClock.uptimeMillis();

        return recentCallTimes[0] >= SystemClock.uptimeMillis() - windowMs;
    }
}
