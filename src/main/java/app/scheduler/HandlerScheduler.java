/*
 * Adapts an Android Handler to the RxJava Scheduler: each task is wrapped in a ScheduledRunnable,
 * posted as a delayed Message and run on the handler's looper thread. scheduleDirect tasks can be
 * cancelled only one at a time, while HandlerWorker tags each message with itself so disposing the
 * worker drops all of its pending tasks at once. Exceptions thrown by tasks go to
 * RxJavaPlugins.onError instead of the looper.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final boolean async;
    public final Handler handler;

    /**
     * Serves as both the posted callback and the Disposable for one task; disposing it removes the
     * task if it has not run yet.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Runnable runnable;
        public final Handler handler;

        /**
         * volatile because dispose may run on a thread other than the looper thread that reads it.
         */
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            // Matches this instance, which is the callback the Message was obtained with.
            handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Catching here keeps one failing task from crashing the looper thread.
                RxJavaPlugins.onError(t);
            }
        }
    }

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit time) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (time != null) {
            // Lets installed RxJava hooks wrap the task before it is posted.
            Runnable delegated = RxJavaPlugins.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, delegated);
            // Unlike in HandlerWorker, obj stays unset, so only the returned handle can cancel
            // this message.
            Message message = Message.obtain(handler, scheduled);
            if (async) {
                message.setAsynchronous(true);
            }
            // The delay is converted to whole milliseconds, so 1500 microseconds becomes 1 ms.
            handler.sendMessageDelayed(message, time.toMillis(delay));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final boolean async;
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable run, long delay, TimeUnit time) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (time == null) {
                throw new NullPointerException("unit == null");
            } else if (disposed) {
                return Disposables.disposed();
            } else {
                Runnable decorated = RxJavaPlugins.onSchedule(run);
                ScheduledRunnable scheduled = new ScheduledRunnable(handler, decorated);
                Message message = Message.obtain(handler, scheduled);
                // tags the message so dispose() can remove everything posted by this worker
                message.obj = this;
                if (async) {
                    message.setAsynchronous(true);
                }
                handler.sendMessageDelayed(message, time.toMillis(delay));
                // Checks again after posting: if dispose ran between the first check and
                // sendMessageDelayed, it may have missed this message, so it is removed here.
                if (!disposed) {
                    return scheduled;
                }
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            // Drops every pending message whose obj is this worker, which covers all tasks posted
            // by schedule.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
