/*
 * Keeps one loader per placement and serves its ads from a cache keyed by type, loading new ones
 * by walking the placement's units from AdDataManager.parseAdData one at a time. load either
 * reports a usable cached ad at once, joins the load already running through the shared pending
 * list, or starts loadUnit at the first unit. loadUnit skips units whose network is off or that no
 * adapter serves, and moves on when a unit fails or its timeout fires. The first ad loaded is
 * cached and handed to every pending listener, and those listeners then receive that ad's later
 * events.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.FacebookNativeAd;
import ad.FacebookNativeAdAdapter;
import admob.AdmobAppOpenLoader;
import admob.AdmobBannerH;
import admob.AdmobBannerM;
import admob.AdmobBaseAd;
import admob.AdmobNativeMediumAd;
import admob.AdmobNativeMediumHAd;
import admob.AdmobNativeMediumMAd;
import admob.AdmobNativeSmallAd;
import admob.AdmobOpenHLoader;
import admob.AdmobOpenMLoader;
import admob.AdmobRewardedInterstitialLoader;
import ads.mintegral.MintegralBannerAdapter;
import ads.mintegral.MintegralBannerAdapter2;
import ads.mintegral.MintegralInterstitialAdapter;
import ads.mintegral.MintegralNativeAd2;
import ads.mintegral.MintegralRewardAdapter;
import ads.mintegral.MintegralSplashAdapter;
import ads2.PangleBanner;
import ads2.PangleInterstitial;
import ads2.PangleNative;
import ads2.PgOpenAdapter;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdConfig2;
import app.ads2.AdListener2;
import app.ads2.AdListenerAdapter;
import logging.Logger;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

/**
 * The ads of one placement. Its ad units come from remote config (AdDataManager.parseAdData) and
 * are tried in order: a unit whose network fails or does not answer within the timeout gives way
 * to the next. Loaded ads are kept per type until AdDataManager.isAdValid drops them (used or too
 * old). VIP users get no ads.
 */
public class AdLoader2 {
    public static final String TAG = "AdLoader2";
    /** How long preload and showAd wait for one network before trying the next. */
    public static final long DEFAULT_TIMEOUT_MS = 10000L;

    /**
     * Keyed by placement name. Entries are never removed, so each placement keeps one loader and
     * its cache for the life of the process.
     */
    private static final HashMap<String, AdLoader2> LOADERS = new HashMap<>();

    public final String placement;
    /**
     * Keyed by unit type, so two units of the same type in one placement share one slot, and a
     * later load replaces the earlier ad.
     */
    private final HashMap<String, Ad2> cache = new HashMap<>();
    private final AdDataManager dataManager = new AdDataManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Listeners of the load in progress, or null when none is running. */
    private List<AdListener2> pending;

    private AdLoader2(String placement) {
        this.placement = placement;
    }

    /**
     * Synchronized so that two threads asking for a new placement at the same moment get the same
     * loader. The context argument is not used.
     */
    public static synchronized AdLoader2 forPlacement(Context context, String placement) {
        AdLoader2 loader = LOADERS.get(placement);
        if (loader == null) {
            loader = new AdLoader2(placement);
            LOADERS.put(placement, loader);
        }
        return loader;
    }

    /** The first usable loaded ad of one of the types, walking the placements in order. */
    public static Ad2 loadFirstAd(Context context, List<String> types, String... placements) {
        if (AiRadioApp.isVipUser()) return null;
        for (String placement : placements) {
            Ad2 ad = forPlacement(context, placement).firstValidAd(types);
            if (ad != null) return ad;
        }
        return null;
    }

    public boolean isReady() {
        return firstValidAd(null) != null;
    }

    public void preload(Context context) {
        // Loads with no listener. If a load is already running, this call adds nothing and
        // returns.
        if (!isReady()) load(context, AdConfig.getMaxCacheNum(), DEFAULT_TIMEOUT_MS, null);
    }

    /** Shows a loaded ad on the activity, loading one first when none is ready. */
    public void showAd(Activity activity) {
        if (AiRadioApp.isVipUser()) return;
        // A cached ad is shown at once, without checking whether the activity is finishing.
        Ad2 ad = firstValidAd(null);
        if (ad != null) {
            ad.show(activity);
            return;
        }
        load(activity, AdConfig.getInterCacheCount(), DEFAULT_TIMEOUT_MS, new AdListenerAdapter() {
            @Override
            public void onAdLoaded(Ad2 loaded) {
                // This runs after the load finishes, so the activity may have closed by then; in
                // that case the ad is not shown and stays in the cache.
                if (!activity.isFinishing()) loaded.show(activity);
            }
        });
    }

    /**
     * Reports a ready ad at once; otherwise loads the placement's units in order. The listener
     * hears onAdLoaded with the first ad loaded (or onError when none loads), then the shown,
     * clicked and dismissed events of that load's ads.
     */
    public void load(Context context, int count, long timeoutMs, AdListener2 listener) {
        if (context == null || AiRadioApp.isVipUser()) {
            if (listener != null) listener.onError("no ads");
            return;
        }
        // A caller that arrives during a running load is appended to the same list and hears about
        // the same first ad or the same failure. Its count and timeout are ignored.
        if (pending != null) {
            if (listener != null) pending.add(listener);
            return;
        }
        Ad2 ready = firstValidAd(null);
        if (ready != null) {
            if (listener != null) listener.onAdLoaded(ready);
            return;
        }
        pending = new ArrayList<>();
        if (listener != null) pending.add(listener);
        loadUnit(context, AdDataManager.parseAdData(placement), 0, count, timeoutMs, pending);
    }

    /**
     * Walks the units in config order and returns the cached ad of the first unit whose type
     * passes the filter (null means any) and that isAdValid accepts. The config is parsed afresh
     * on each call.
     */
    private Ad2 firstValidAd(List<String> types) {
        for (AdConfig2 config : AdDataManager.parseAdData(placement)) {
            if (types != null && !types.contains(config.type)) continue;
            if (dataManager.isAdValid(config, cache)) return cache.get(config.type);
        }
        return null;
    }

    private void loadUnit(Context context, List<AdConfig2> configs, int index, int count, long timeoutMs,
                          List<AdListener2> listeners) {
        // Past the last unit, the load ends and every waiting listener hears onError. With an
        // empty unit list this happens at once.
        if (index >= configs.size()) {
            pending = null;
            Logger.d(TAG, placement + ": no ad loaded");
            for (AdListener2 l : listeners) l.onError("no fill: " + placement);
            return;
        }
        AdConfig2 config = configs.get(index);
        // Disabled networks and types with no adapter are skipped at once, by recursing to the
        // next index without waiting.
        Ad2 ad = isNetworkEnabled(config.type) ? createAd(context, config) : null;
        if (ad == null) {
            Logger.d(TAG, placement + ": skip " + config.type);
            loadUnit(context, configs, index + 1, count, timeoutMs, listeners);
            return;
        }
        // The timeout and the callbacks share this flag, so only the first of them moves the chain
        // on. An array lets both the lambda and the anonymous class set it.
        final boolean[] done = {false};
        Runnable timeout = () -> {
            if (done[0]) return;
            done[0] = true;
            Logger.d(TAG, placement + ": " + config.type + " timed out");
            loadUnit(context, configs, index + 1, count, timeoutMs, listeners);
        };
        // A timeout of zero or less posts no timer, so the chain waits for this unit's own
        // callback. With 10000 ms, a unit still silent after 10 s is left behind and the next one
        // starts. If the first unit then answers at 12 s, its ad is cached, but no listener hears
        // of it.
        if (timeoutMs > 0) handler.postDelayed(timeout, timeoutMs);
        ad.loadAd2(context, count, new AdListenerAdapter() {
            @Override
            public void onAdLoaded(Ad2 loaded) {
                handler.removeCallbacks(timeout);
                // an ad that answers after its timeout is still kept for later
                cache.put(config.type, loaded);
                // done is already set when the timeout or an earlier result has moved the chain
                // on.
                if (done[0]) return;
                done[0] = true;
                // Clears pending only while it is still this load's list.
                if (pending == listeners) pending = null;
                // Every listener that joined before this point gets the same ad. The ad stays
                // cached, so firstValidAd returns it too until isAdValid drops it.
                for (AdListener2 l : new ArrayList<>(listeners)) l.onAdLoaded(loaded);
            }

            @Override
            public void onError(String error) {
                // A failure that arrives after the timeout is ignored, because the chain has
                // already moved on.
                if (done[0]) return;
                done[0] = true;
                handler.removeCallbacks(timeout);
                Logger.d(TAG, placement + ": " + config.type + " failed: " + error);
                loadUnit(context, configs, index + 1, count, timeoutMs, listeners);
            }

            @Override
            public void onAdShowed(Ad2 shown) {
                // Shown, clicked and dismissed events reach this load's listeners whatever done
                // holds, including events of an ad that loaded after its timeout.
                for (AdListener2 l : new ArrayList<>(listeners)) l.onAdShowed(shown);
            }

            @Override
            public void onAdClicked(Ad2 clicked) {
                for (AdListener2 l : new ArrayList<>(listeners)) l.onAdClicked(clicked);
            }

            @Override
            public void onAdDismissed(Ad2 dismissed) {
                for (AdListener2 l : new ArrayList<>(listeners)) l.onAdDismissed(dismissed);
            }

            @Override
            public void onAdStateChanged(Ad2 changed, boolean isLoading, int code) {
                // Each loop walks a copy, so a load() call made from a listener while this list is
                // still pending can append to it without disturbing the loop.
                for (AdListener2 l : new ArrayList<>(listeners)) l.onAdStateChanged(changed, isLoading, code);
            }
        });
    }

    /**
     * Maps a type's prefix to its network switch in AdConfig; for example, "mt_native" follows
     * isMintegralEnabled. A type with none of the four prefixes counts as enabled, and createAd
     * then decides.
     */
    private static boolean isNetworkEnabled(String type) {
        if (type.startsWith("admob_")) return AdConfig.isAdmobEnabled();
        if (type.startsWith("fb_")) return AdConfig.isFacebookEnabled();
        if (type.startsWith("mt_")) return AdConfig.isMintegralEnabled();
        if (type.startsWith("pg_")) return AdConfig.isPangleEnabled();
        return true;
    }

    /**
     * The adapter of a type, or null for a type no adapter serves (admob_inters, fb_banner,
     * fb_inters): such units are skipped.
     */
    Ad2 createAd(Context context, AdConfig2 config) {
        // The unit's id from the config is passed as the third argument, and this loader's
        // placement name as the second.
        String p = config.id;
        switch (config.type) {
            case AdConfig.ADMOB_NATIVES: return new AdmobNativeSmallAd(context, placement, p);
            case AdConfig.ADMOB_NATIVEM: return new AdmobNativeMediumAd(context, placement, p);
            case AdConfig.ADMOB_NATIVEM_H: return new AdmobNativeMediumHAd(context, placement, p);
            case AdConfig.ADMOB_NATIVEM_M: return new AdmobNativeMediumMAd(context, placement, p);
            case AdConfig.ADMOB_BANNER: return new AdmobBaseAd(context, placement, p);
            case AdConfig.ADMOB_BANNER_H: return new AdmobBannerH(context, placement, p);
            case AdConfig.ADMOB_BANNER_M: return new AdmobBannerM(context, placement, p);
            case AdConfig.ADMOB_OPEAN: return new AdmobAppOpenLoader(context, placement, p);
            case AdConfig.ADMOB_OPEAN_H: return new AdmobOpenHLoader(context, placement, p);
            case AdConfig.ADMOB_OPEAN_M: return new AdmobOpenMLoader(context, placement, p);
            case AdConfig.ADMOB_RDINTERS: return new AdmobRewardedInterstitialLoader(context, placement, p);
            case AdConfig.FB_NATIVES: return new FacebookNativeAd(context, placement, p);
            case AdConfig.FB_NATIVEM: return new FacebookNativeAdAdapter(context, placement, p);
            case AdConfig.PG_BANNER: return new PangleBanner(context, placement, p);
            case AdConfig.PG_INTERS: return new PangleInterstitial(context, placement, p);
            case AdConfig.PG_NATIVE: return new PangleNative(context, placement, p);
            case AdConfig.PG_OPEAN: return new PgOpenAdapter(context, placement, p);
            case AdConfig.MT_BANNER: return new MintegralBannerAdapter(context, placement, p);
            case AdConfig.MT_BIGBANNER: return new MintegralBannerAdapter2(context, placement, p);
            case AdConfig.MT_NATIVE: return new MintegralNativeAd2(context, placement, p);
            case AdConfig.MT_INTERS: return new MintegralInterstitialAdapter(context, placement, p);
            case AdConfig.MT_OPEAN: return new MintegralSplashAdapter(context, placement, p);
            case AdConfig.MT_REWARD: return new MintegralRewardAdapter(context, placement, p);
            // Unlisted types give null, which loadUnit skips like a disabled network.
            default: return null;
        }
    }
}
