package runner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.HttpClientManager;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs an Observable's work on the io scheduler and delivers its results on the main thread.
 * The callers use several names for this one job; each is the same operation.
 */
public final class RxRunner {

    private RxRunner() {}

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> run(Observable<T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> runAsync(Observable<T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> runInBackground(Observable<T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> schedule(Observable<T> observable) {
        return applySchedulers(observable);
    }

    public static <T> Observable<T> wrap(Observable<T> observable) {
        return applySchedulers(observable);
    }

    /** GETs the url on the io scheduler and delivers the response body on the main thread. */
    public static Observable<String> get(String url) {
        return applySchedulers(Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = HttpClientManager.getInstance().getClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                }
                return response.body().string();
            }
        }));
    }
}
