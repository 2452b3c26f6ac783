/*
 * Lazily builds one OkHttpClient with a 10-second connect timeout and a 20-second read timeout,
 * and hands that same client to every caller of getInstance().
 */
package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient the app shares (Glide's loader, RxRunner.get).
 */
public final class HttpClientManager {

    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built manager.
     */
    private static volatile HttpClientManager instance;

    private final OkHttpClient client;

    private HttpClientManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
