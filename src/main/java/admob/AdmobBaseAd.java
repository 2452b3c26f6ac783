/*
 * Builds an AdMob banner-size AdView in loadAd2 and passes its load, failure, click and impression
 * callbacks both to the listener given and to the BaseAd notify methods. loadAd2 must run before
 * getView, since adView stays null until then. loadCount holds the request's start time while it
 * is in flight and is reset to 0 when it ends, and the timer started after the request is stopped
 * on either outcome.
 */
package admob;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

/**
 * AdMob banner (type admob_banner): loads an AdView for the unit id held in placement. The H and M
 * variants differ only in their type.
 */
public class AdmobBaseAd extends BaseAd {
    public static final String TAG = "AdmobBanner";
    public AdView adView;

    public AdmobBaseAd(Context context, String placement, String id) {
        super(context, placement, id);
    }

    @Override
    public void loadAd2(Context context, int count, AdListener2 listener) {
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // Without a listener no view is built or requested, though loadCount already holds the
        // start time.
        if (listener == null) {
            Logger.warn("listener is null!!");
            return;
        }
        adView = new AdView(context);
        adView.setAdUnitId(placement);
        adView.setAdSize(AdSize.BANNER);
        // Each callback reads extraListener when it fires, so a later setListener call redirects
        // the events of this load.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                lastLoadTime = System.currentTimeMillis();
                // The time stamped here is what getLoadedAt reports.
                if (extraListener != null) extraListener.onAdLoaded(AdmobBaseAd.this);
                stopTimer();
                loadCount = 0L;
                notifyLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Logger.log(TAG, "onAdFailedToLoad " + loadAdError.getMessage());
                // The listener gets only the numeric error code; the message goes to the log and
                // to notifyError.
                if (extraListener != null) extraListener.onError("ErrorCode: " + loadAdError.getCode());
                stopTimer();
                loadCount = 0L;
                notifyError(loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                if (extraListener != null) extraListener.onAdClicked(AdmobBaseAd.this);
                notifyClicked();
            }

            @Override
            public void onAdImpression() {
                notifyShown();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        startTimer();
    }

    /** The banner view; handing it out uses the ad. */
    @Override
    public View getView() {
        // recordClick is handed the view on every call, including calls made through getChildView.
        recordClick(adView);
        return adView;
    }

    @Override
    public View getChildView(int index) {
        // Any index gives the one banner view.
        return getView();
    }

    @Override
    public String getType() {
        return "admob_banner";
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public String getUnitId() {
        return placement;
    }

    @Override
    public String getPlacementName() {
        return adId;
    }

    @Override
    public void setListener(AdListener2 listener) {
        extraListener = listener;
    }

    /**
     * Empty, because loading happens only through loadAd2 and the banner is shown by placing
     * getView in a layout rather than through show.
     */
    @Override
    public void load() {
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public void destroy() {
        // adView is null when loadAd2 was never called or returned early.
        if (adView != null) adView.destroy();
    }
}
