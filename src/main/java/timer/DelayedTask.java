package timer;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * A one-shot or repeating timer whose callback runs on the main thread. One task runs one
 * schedule at a time: scheduling again replaces the pending one, and cancel() stops it.
 */
public class DelayedTask {

    public interface DelayedTaskCallback {
        /**
         * @param value the delay in ms for a one-shot run, the tick count (from 0) for a repeating one
         */
        void onTick(long value);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    /** Runs the callback once after the delay. */
    public void timer(long delay, TimeUnit unit, DelayedTaskCallback callback) {
        schedule(delay, unit, callback);
    }

    /** Runs the callback once after the delay. */
    public void schedule(long delay, TimeUnit unit, DelayedTaskCallback callback) {
        final long ms = unit.toMillis(delay);
        start(ms, 0, callback, ms);
    }

    /** Runs the callback once after the given seconds. */
    public void schedule(long seconds, DelayedTaskCallback callback) {
        schedule(seconds, TimeUnit.SECONDS, callback);
    }

    /** Runs the callback once after the given milliseconds. */
    public void scheduleOnce(long delayMs, DelayedTaskCallback callback) {
        schedule(delayMs, TimeUnit.MILLISECONDS, callback);
    }

    /** Runs the callback every periodMs, first after periodMs, with the tick count. */
    public void interval(long periodMs, DelayedTaskCallback callback) {
        scheduleRepeating(periodMs, periodMs, callback);
    }

    /** Runs the callback after initialMs, then every periodMs, with the tick count. */
    public void scheduleRepeating(long initialMs, long periodMs, DelayedTaskCallback callback) {
        start(initialMs, periodMs, callback, -1);
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private void start(long delayMs, final long periodMs, final DelayedTaskCallback callback, final long oneShotValue) {
        cancel();
        pending = new Runnable() {
            long tick = 0;

            @Override
            public void run() {
                if (pending != this) return;
                if (periodMs > 0) {
                    handler.postDelayed(this, periodMs);
                    callback.onTick(tick++);
                } else {
                    pending = null;
                    callback.onTick(oneShotValue);
                }
            }
        };
        handler.postDelayed(pending, Math.max(0, delayMs));
    }
}
