/*
 * Fetches radio station data over HTTP from the hosts that DescriptorHolder lists, trying the
 * current host first and moving the current host to any fallback that answers. The
 * Observable-based calls run the request on the io scheduler and deliver the result on the main
 * thread, where Gson turns it into RadioItem lists. Those lists either go to a StationListener or
 * are written to RadioDatabase for one country before a LoadCallback is told. resolveStationUrl
 * walks the same hosts on the calling thread for one station's stream url and stores it. The
 * current host in DescriptorHolder is the state that all of these share.
 */
package app;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.AppConstants;
import base.AppContext;
import app.database.RadioDatabase;
import logging.Logger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import runner.RxRunner;
import app.util2.RadioSettings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.ItemBean;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/**
 * Every member except loadCountry is static, so only that method needs an instance.
 */
public class RadioApi {


    /**
     * The current host counts only with a non-empty body and status 200; otherwise, or when the
     * request throws, this gives null and the other hosts are tried.
     */
    private static String currentHostBody(OkHttpClient client, String url) {
        try {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            // The whole body is read before the status is looked at, so a non-200 reply with a
            // body is still read in full.
            String body = response.body().string();
            return !TextUtils.isEmpty(body) && response.code() == 200 ? body : null;
        } catch (Exception e) {
            return null;
        }
    }

    // Tries the current host first, then the other known hosts.
    public static String fetchWithFallback(String path) throws Exception {
        String primary = DescriptorHolder.getCurrentHost();
        String urlPrimary = DescriptorHolder.buildUrl(primary, path);
        // Each request builds its own client: 10 s to connect and 15 s to read, so one host can
        // block for about 25 s before the next is tried.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // An exception from the current host moves on to the other hosts, while one from a fallback
        // request propagates to the caller and the remaining hosts are not tried.
        String result = currentHostBody(client, urlPrimary);
        if (result != null) {
            return result;
        }
        // The list can contain the current host, which the loop skips by string equality so it is
        // not asked twice.
        List<String> fallbackUrls = DescriptorHolder.getHosts(false);
        for (String fallback : fallbackUrls) {
            if (fallback.equals(primary)) continue;
            String url = DescriptorHolder.buildUrl(fallback, path);
            OkHttpClient fallbackClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            Response fallbackResponse = fallbackClient.newCall(new Request.Builder().url(url).build()).execute();
            String fallbackBody = fallbackResponse.body().string();
            // A fallback is accepted on a non-empty body with status 200, and becomes the
            // current host for later calls.
            if (!TextUtils.isEmpty(fallbackBody) && fallbackResponse.code() == 200) {
                DescriptorHolder.setCurrentHost(fallback);
                return fallbackBody;
            }
        }
        // The result is null when every other host fails the check or the list holds only the
        // current host. fromCallable turns a null result into an error, so fetchStations and
        // loadTopStations then report onFailure.
        return null;
    }

    // Tries the current host first, then the other known hosts.
    public static String fetchRawWithFallback(String path) throws Exception {
        String primary = DescriptorHolder.getCurrentHost();
        String urlPrimary = DescriptorHolder.buildUrl(primary, path);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // The current host's request is not wrapped here, so an exception from it propagates at
        // once and the other hosts are not tried. A non-empty body with a status other than 200
        // still falls through to them.
        Response response = client.newCall(new Request.Builder().url(urlPrimary).build()).execute();
        String result = response.body().string();
        if (!TextUtils.isEmpty(result) && response.code() == 200) {
            return result;
        }
        List<String> fallbackUrls = DescriptorHolder.getHosts(false);
        for (String fallback : fallbackUrls) {
            if (fallback.equals(primary)) continue;
            String url = DescriptorHolder.buildUrl(fallback, path);
            OkHttpClient fallbackClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            String fallbackBody = fallbackClient.newCall(new Request.Builder().url(url).build()).execute().body().string();
            // Only emptiness is checked, so a fallback answering with any status and a body, such
            // as a 404 page, is returned and becomes the current host.
            if (!TextUtils.isEmpty(fallbackBody)) {
                DescriptorHolder.setCurrentHost(fallback);
                return fallbackBody;
            }
        }
        return null;
    }


    public static void fetchStations(String path, final StationListener listener) {
        // Success and failure both arrive on the main thread, and onFetchError also receives the
        // error caused by a null body.
        fetchObservable(path).subscribe(data -> parseStations(listener, data),
                throwable -> onFetchError(listener, throwable));
    }

    /**
     * fromCallable is lazy, so no request is made until a caller subscribes to the returned
     * Observable.
     */
    public static Observable<String> fetchRawObservable(final String path) {
        Logger.log("PATH:" + path);
        return Observable.fromCallable(() -> {
            return fetchRawWithFallback(path);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> fetchObservable(final String path) {
        Logger.log("PATH:" + path);
        return Observable.fromCallable(() -> {
            return fetchWithFallback(path);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressLint({"CheckResult"})
    public static void loadTopStations(String unused, final LoadCallback callback) {
        Logger.log("loadData");
        final String countryCode = RadioSettings.getCountryCode();
        // With a country code of "de", the query asks for "countrycode=DE", hides broken stations
        // and sorts by clickcount in descending order.
        String path = "json/stations/search?countrycode=" + countryCode.toUpperCase() + "&hidebroken=true&order=clickcount&reverse=true";
        fetchObservable(path).subscribe(data -> {
            // Rows are stored under the code exactly as RadioSettings returned it ("de" in the
            // example), not under the upper-cased form used in the query.
            saveStationsInBackground(callback, countryCode, data);
        }, err -> {
            onLoadError(callback, err);
        });
    }

    /**
     * The error itself is dropped, and the callback only learns that the load failed.
     */
    public static void onLoadError(LoadCallback callback, Throwable error) throws Exception {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public static void saveStationsInBackground(final LoadCallback callback, final String countryCode, final String body) throws Exception {
        try {
            // This catch only covers starting the job. A failure while inserting goes to
            // onSaveError and then to the callback's onFailure.
            RxRunner.runInBackground(Observable.fromCallable(() -> saveStations(body, callback, countryCode)))
                    .subscribe(r -> onSaveComplete(r), err -> {
                        onSaveError(err);
                        // If the failure comes after the 51st insert, the callback has already had
                        // onSuccess and now gets onFailure as well.
                        onLoadError(callback, err);
                    });
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    // Notifies the callback early once the 51st station has been stored.
    public static String saveStations(String body, LoadCallback callback, String countryCode) throws Exception {
        // One timestamp taken before parsing is shared by every row of this batch.
        long time = System.currentTimeMillis();
        List<RadioItem> list = null;
        Gson gson = new Gson();
        try {
            // The TypeToken subclass keeps List<RadioItem> available at runtime, so Gson builds
            // RadioItem elements and not plain maps.
            Type type = new RadioListTokenA().getType();
            list = gson.fromJson(body, type);
        } catch (Exception e) {
            list = null;
        }
        // Nothing has been cleared yet, so a bad or empty body leaves this country's stored
        // stations untouched, and the callback hears one failure.
        if (list == null || list.size() <= 0) {
            if (callback != null) {
                callback.onFailure();
            }
            return "";
        }

        // The old rows for this country are removed before any new one is written, so a reader
        // woken by the early onSuccess sees only the rows inserted so far.
        RadioDatabase.getInstance(AppContext.context).clearCategory(countryCode);
        boolean callbackDone = false;
        for (int i = 0; i < list.size(); i++) {
            // The third value counts down from list.size() to 1. With 120 stations the first gets
            // 120 and the last gets 1.
            RadioDatabase.getInstance(AppContext.context).insertStation(list.get(i), countryCode, list.size() - i, time);
            // Index 50 is the 51st station, so a list of 50 or fewer never reaches this branch and
            // is handled after the loop.
            if (i == 50) {
                if (callback != null && !callbackDone) {
                    callback.onSuccess();
                    callbackDone = true;
                }
            }
        }


        // Together with the flag, this gives exactly one onSuccess per successful save, whatever
        // the list length.
        if (!callbackDone && callback != null) {
            callback.onSuccess();
        }

        // The return value only feeds onSaveComplete, which logs and does not read it.
        return "";
    }

    public static void onSaveComplete(String result) throws Exception {
        Logger.log("updateRxObservable", "start4");
    }

    public static void onSaveError(Throwable error) throws Exception {
    }

    @SuppressLint({"CheckResult"})
    public static void searchRadio(int page, String keyword, final StationListener listener) {
        Logger.log("searchRadio");
        // These two words are replaced case-insensitively before the category checks below, so
        // their English forms are what get classified.
        if ("Musik".equalsIgnoreCase(keyword)) {
            keyword = "music";
        } else if ("Berita".equalsIgnoreCase(keyword)) {
            keyword = "news";
        }
        int limit = 20;
        // Pages are zero-based: page 0 gives offset 0, and page 3 gives offset 60.
        int offset = page * limit;

        // The checks run in order (language, then genre, then city) and the first match wins. With
        // no match the keyword is sent as typed, in its original case, as a name search.
        String searchType = "name";
        if (!TextUtils.isEmpty(keyword) && AppConstants.LANGUAGE_NAMES.contains(keyword.toLowerCase())) {
            searchType = "language";
            keyword = keyword.toLowerCase();
        } else if (!TextUtils.isEmpty(keyword) && AppConstants.GENRE_KEYWORDS.contains(keyword.toLowerCase())) {
            searchType = "tagList";
            keyword = keyword.toLowerCase();
        } else if (!TextUtils.isEmpty(keyword) && AppConstants.CITY_KEYWORDS.contains(keyword.toLowerCase())) {
            searchType = "state";
            keyword = keyword.toLowerCase();
        }
        // For page 1 and a keyword found in GENRE_KEYWORDS, this gives
        // "offset=20&limit=20&tagList=<keyword in lower
        // case>&hidebroken=true&order=clickcount&reverse=true".
        String path = "json/stations/search?offset=" + offset + "&limit=" + limit + "&" + searchType + "=" + Uri.encode(keyword) + "&hidebroken=true&order=clickcount&reverse=true";
        fetchStations(path, listener);
    }

    public static void searchRadioByTag(int page, int type, String keyword, final StationListener listener) {
        Logger.log("searchRadio");
        int limit = 20;
        int offset = page * limit;
        // Type 1 selects a language search and any other value a tag search. Unlike searchRadio,
        // the keyword keeps its case here.
        String searchType = (type == 1) ? "language" : "tagList";

        String path = "json/stations/search?offset=" + offset + "&limit=" + limit + "&" + searchType + "=" + Uri.encode(keyword) + "&hidebroken=true&order=clickcount&reverse=true";
        fetchStations(path, listener);
    }

    public static void loadPopularStations(final StationListener listener) {
        // Ten stations with no offset and no country filter, ordered like the other searches.
        String path = "json/stations/search?limit=10&hidebroken=true&order=clickcount&reverse=true";
        fetchStations(path, listener);
    }

    public static void onFetchError(StationListener listener, Throwable error) throws Exception {
        if (listener != null) {
            listener.onFailure();
        }
    }

    /**
     * An empty list, a null list from an empty body, and any exception all lead to onFailure.
     * Because onSuccess is called inside the try, an exception thrown by the listener also
     * triggers onFailure.
     */
    public static void parseStations(StationListener listener, String data) throws Exception {
        try {
            Gson gson = new Gson();
            Type type = new RadioListTokenB().getType();
            List<RadioItem> stations = gson.fromJson(data, type);
            if (stations != null && stations.size() > 0) {
                if (listener != null) {
                    listener.onSuccess(stations);
                }
            } else {
                if (listener != null) {
                    listener.onFailure();
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    public static void onInitError(Throwable error) throws Exception {
    }

    /**
     * The host argument is not used: the method only calls RadioSettings.getCountryCode() and
     * discards the value.
     */
    public static void initCountry(String host) throws Exception {
        RadioSettings.getCountryCode();
    }

    /**
     * Runs on the calling thread and blocks for the whole host walk, so callers need to be off the
     * main thread.
     */
    @SuppressLint({"CheckResult"})
    public static String resolveStationUrl(final String uuid) {
        // Returns the stream url after storing it. Returns "" when the body parses to null or
        // anything but the current host's request throws, and null when no host answers with a
        // body and status 200.
        String path = "json/url/" + uuid;
        try {
            String primary = DescriptorHolder.getCurrentHost();
            String urlPrimary = DescriptorHolder.buildUrl(primary, path);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            String result = currentHostBody(client, urlPrimary);
            if (result != null) {
                // The body is parsed as a single ItemBean, and its url field is both stored and
                // returned.
                ItemBean bean = new Gson().fromJson(result, ItemBean.class);
                if (bean != null) {
                    RadioDatabase.getInstance(AppContext.context).updateUrl(bean);
                    return bean.url;
                }
                return "";
            }
            List<String> fallbackUrls = DescriptorHolder.getHosts(false);
            for (String fallback : fallbackUrls) {
                if (fallback.equals(primary)) continue;
                String url = DescriptorHolder.buildUrl(fallback, path);
                OkHttpClient fallbackClient = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .build();
                Response fallbackResponse = fallbackClient.newCall(new Request.Builder().url(url).build()).execute();
                String fallbackBody = fallbackResponse.body().string();
                if (!TextUtils.isEmpty(fallbackBody) && fallbackResponse.code() == 200) {
                    // The current host moves before the body is parsed, so it changes even when
                    // the bean comes out null and "" is returned.
                    DescriptorHolder.setCurrentHost(fallback);
                    ItemBean fallbackBean = new Gson().fromJson(fallbackBody, ItemBean.class);
                    if (fallbackBean != null) {
                        RadioDatabase.getInstance(AppContext.context).updateUrl(fallbackBean);
                        return fallbackBean.url;
                    }
                    return "";
                }
            }
            return null;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * onSuccess can arrive while rows are still being inserted, and a later onFailure may follow
     * it.
     */
    public interface LoadCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * onSuccess receives only non-empty lists, and empty results are reported through onFailure.
     */
    public interface StationListener {
        void onSuccess(List<RadioItem> list);

        void onFailure();
    }

    public interface ResultCallback {
        void onSuccess(String body);

        void onFailure();
    }


    public void loadCountry() {
        // Runs fetchCurrentHost in the background and hands the result to initCountry.
        RxRunner.runInBackground(Observable.fromCallable(() -> {
            return fetchCurrentHost();
        })).subscribe(data -> {
            // initCountry ignores the host it is given.
            initCountry(data);
        }, err -> {
            onInitError(err);
        });

    }

    /**
     * No request is made here: this returns the host that DescriptorHolder currently holds.
     */
    public static String fetchCurrentHost() throws Exception {
        return DescriptorHolder.getCurrentHost();
    }
}
