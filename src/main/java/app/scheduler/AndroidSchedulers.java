/*
 * Supplies RxJava schedulers that run work on Android Looper threads through HandlerScheduler. The
 * main-thread scheduler is held in MainHolder and obtained through the RxAndroidPlugins init hook,
 * which may replace it. from wraps any given Looper.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.android.plugins.RxAndroidPlugins;

public final class AndroidSchedulers {
    public static final Scheduler mainThread = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainHolder.mainScheduler;
        }
    });

    public static final class MainHolder {
        public static final Scheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * Applies the onMainThreadScheduler hook on every call, so a hook installed later still takes
     * effect.
     */
    public static Scheduler main() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThread);
    }

    public static Scheduler from(Looper looper) {
        return from(looper, false);
    }

    /**
     * With async true every posted message is marked asynchronous, so looper sync barriers do not
     * hold it back.
     */
    @SuppressLint({"NewApi"})
    public static Scheduler from(Looper looper, boolean async) {
        if (looper != null) {
            return new HandlerScheduler(new Handler(looper), async);
        }
        throw new NullPointerException("looper == null");
    }

    /**
     * Always throws, so the class is used only through its static members.
     */
    public AndroidSchedulers() {
        throw new AssertionError("No instances.");
    }
}
