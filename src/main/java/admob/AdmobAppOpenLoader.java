/*
 * Wraps a Google Mobile Ads app-open ad in the BaseAd contract. loadAd2 requests a portrait
 * app-open ad for the stored unit id. Its load callback stores the loaded ad and reports to the
 * caller's AdListener2 and to the base notify methods. It then attaches a full-screen callback
 * that relays clicks, impressions, shows, dismissals and show failures. show then displays the
 * stored ad, so a successful loadAd2 must come first: appOpenAd is null until onAdLoaded runs, and
 * it is cleared again after a dismissal or a failed show. Most other BaseAd methods here return
 * null or do nothing.
 */
package admob;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

public class AdmobAppOpenLoader extends BaseAd {

    /**
     * Unit id passed to the constructor; loadAd2 uses this value, while getUnitId returns null.
     */
    public String adUnitId;
    public Context context;
    public static final String TAG = "AdmobOpen";
    /**
     * Ad from the last successful load; it is non-null only between that load and its dismissal or
     * failed show.
     */
    public AppOpenAd appOpenAd;

    public AdmobAppOpenLoader(Context context, String placemtName, String unitId) {
        super(context, placemtName, unitId);
        this.context = context;
        adUnitId = unitId;
    }


    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public Object getAdObject() {
        return null;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener) {

    }

    @Override
    public void showWithObject(Activity act, Object ref) {

    }

    @Override
    public void load() {

    }

    @Override
    public void destroy() {

    }


    @Override
    public View getChildView(int position) {
        return null;
    }

    @Override
    public void loadAd2(Context context, int posId, AdListener2 listener) {
        // posId is only logged; the request itself uses adUnitId.
        Logger.log(TAG, "startLoad openad " + posId + ",mid:" + adUnitId);
        // loadCount holds the request start time in milliseconds and is reset to 0 when the load
        // or a later show ends with success or error.
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // Without a listener no request is made, but loadCount and extraListener have already been
        // updated above.
        if (listener == null) {
            Logger.warn("listener is null!!");
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Qualified with the outer class because the callback parameter has the same name
                // as the field.
                AdmobAppOpenLoader.this.appOpenAd = appOpenAd;
                Logger.log(TAG, "onLoaded AdmobOpen");
                lastLoadTime = System.currentTimeMillis();
                if (extraListener != null) {
                    extraListener.onAdLoaded(AdmobAppOpenLoader.this);
                }
                // Order after a load: tell the caller's listener, stop the timer, clear loadCount,
                // then call the base notifyLoaded.
                stopTimer();
                loadCount = 0L;
                notifyLoaded();
                // The content callback is attached to each newly loaded ad, so every load gets its
                // own event relay.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Logger.log(TAG, "onAdClicked: openad");
                        notifyClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dropping the reference means the same ad is not shown twice; a new
                        // loadAd2 is needed first.
                        AdmobAppOpenLoader.this.appOpenAd = null;
                        Logger.log(TAG, "openad onAdDismissedFullScreenContent");
                        if (extraListener != null)
                            extraListener.onAdDismissed(AdmobAppOpenLoader.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Logger.log(TAG, "openad onAdFailedToShowFullScreenContent");
                        AdmobAppOpenLoader.this.appOpenAd = null;
                        if (extraListener != null)
                            extraListener.onError("ErrorCode: " + adError.getCode());
                        stopTimer();
                        loadCount = 0L;
                        // A show failure is reported like a load failure: the listener gets the
                        // error code, and notifyError gets the message.
                        notifyError(adError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        notifyShown();
                        Logger.log(TAG, "openad onAdImpression");

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Logger.print("openad onAdShowedFullScreenContent");
                        if (extraListener != null)
                            extraListener.onAdShowed(AdmobAppOpenLoader.this);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Logger.log(TAG, "onAdFailedToLoad " + loadAdError.getMessage() + ",code:" + loadAdError.getCode() + "," + loadAdError.getDomain());
                AdmobAppOpenLoader.this.appOpenAd = null;
                if (extraListener != null) {
                    extraListener.onError("ErrorCode: " + loadAdError.getCode());
                }
                stopTimer();
                loadCount = 0L;
                notifyError(loadAdError.getMessage());
            }
        };
        // Orientation is fixed to portrait; the result arrives later on the callback built above.
        AppOpenAd.load(
                context, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);
    }


    @Override
    public void show(Activity context) {
        // Showing is skipped for a null or finishing activity; recordClick(null) runs before the
        // ad is shown.
        if (context != null && !context.isFinishing()) {
            recordClick(null);
            Logger.log(TAG, "opean ad showAd4Act");
            appOpenAd.show(context);
        }
    }

    @Override
    public String getType() {
        // This type string identifies this loader; the subclasses override it with their own
        // values.
        return "admob_opean";
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    /**
     * On timeout the base handling runs first, then the caller's listener receives the error text
     * "listenerOut".
     */
    @Override
    public void onTimeout() {
        super.onTimeout();
        if (extraListener != null) {
            extraListener.onError("listenerOut");
        }
    }
}
