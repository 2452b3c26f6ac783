package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background executor; HomeActivity shuts it down on exit.
 */
public final class ThreadPool {

    private static ThreadPool instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPool() {}

    public static synchronized ThreadPool getInstance() {
        if (instance == null) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public void shutdown() {
        executor.shutdown();
    }
}
