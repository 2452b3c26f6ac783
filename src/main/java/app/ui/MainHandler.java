/*
 * Posts work to a single static main-thread Handler shared by every implementer. Timed posts are
 * tagged with the implementer as token.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public interface MainHandler {
    public static Handler handler = new Handler(Looper.getMainLooper());

    default boolean postAtTime(Runnable r, long uptimeMillis)
    {
        return handler.postAtTime(r, this, uptimeMillis);
    }
    default boolean post(Runnable r)
    {
        return postDelayed(r, 0);
    }
    /**
     * Negative delays are clamped to 0 and then turned into an uptime deadline. Example: a delay
     * of 500 at uptime 10000 posts at 10500.
     */
    default boolean postDelayed(Runnable r, long delayMillis)
    {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    default void removeCallback(Runnable r) {
        handler.removeCallbacks(r);
    }

    /**
     * Removes only posts tagged with this implementer. removeCallback, by contrast, removes the
     * runnable whatever its token.
     */
    default void removeAllCallbacks() {
        handler.removeCallbacksAndMessages(this);
    }

    default Handler getHandler() {
        return handler;
    }
}
