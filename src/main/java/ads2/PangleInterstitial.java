/*
 * Wraps a Pangle SDK interstitial as a BaseAd: loadAd2 stores the listener and, when no ad is
 * held, requests one using the adId given to the constructor rather than the placement. A
 * successful load keeps the ad, tells the listener, stops the timer, resets loadCount and attaches
 * an interaction listener that forwards shows and clicks; a failure clears the ad and reports the
 * error. show displays the held ad on the given activity. The held ad is cleared only by a failed
 * load, so once one is held, later loadAd2 calls issue no request.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public class PangleInterstitial extends BaseAd {

    public static final String TAG12 = "FBInters";
    /**
     * Copied from adId in the constructor; it, not placement, is the id passed to the SDK load.
     */
    public String placementId;
    public Context context6;
    public PAGInterstitialAd interstitialAd;
    public PangleInterstitial(Context context, String placement, String adId) {
        super(context, placement, adId);
        this.context6=context;
        this.placementId = adId;
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public void load() {
        Logger.debug("FBInters","show");
    }

    @Override
    public void show(Activity activity) {
        // recordClick(null) runs here unconditionally and again below when an ad is held, so a
        // show with a loaded ad calls it twice.
        recordClick(null);

        Logger.debug("FBInters","show");
        if(interstitialAd!=null){
            recordClick(null);
            interstitialAd.show(activity);
        }
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener) {

    }

    @Override
    public String getType() {
        return "pg_inters";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public View getChildView(int index) {
        return null;
    }



    @Override
    public void destroy() {

    }

    @Override
    public void loadAd2(Context context, int maxLoadCount, final AdListener2 listener) {
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // update timestamp when when starting request
        loadCount = System.currentTimeMillis();
        // store listener
        extraListener = listener;

        // The listener is stored before this check, so a null listener still overwrites any
        // earlier one and the method returns without loading.
        if (listener == null) {
            Logger.warn("Not set listener!");
            return;
        }
        if(interstitialAd==null){
            PAGInterstitialRequest request = new PAGInterstitialRequest();
            PAGInterstitialAd.loadAd(placementId, request, new PAGInterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(PAGInterstitialAd ad) {
                    interstitialAd = ad;
                    Logger.debug("fuseAdLoader","onLoaded InterstitialAd");
                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(PangleInterstitial.this);
                    }

                    // reset when ad loaded
                    stopTimer();

                    loadCount = 0;

                    notifyLoaded();
                    ad.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                        @Override
                        public void onAdShowed() {
                            notifyShown();
                        }

                        @Override
                        public void onAdClicked() {
                            if(extraListener!=null){
                                extraListener.onAdClicked(PangleInterstitial.this);
                            }
                            notifyClicked();
                        }

                        @Override
                        public void onAdDismissed() {

                        }
                    });

                }

                @Override
                public void onError(int i, String s) {
                    Logger.error(TAG12, "onInterstitialFailed:code:" + i + ",msg:" + s);
                    // Clearing the ad lets the next loadAd2 call issue a fresh request.
                    interstitialAd = null;
                    // With code 3 and message timeout the listener receives ErrorCode: 3timeout,
                    // while notifyError receives only timeout.
                    if(extraListener!=null)
                        extraListener.onError("ErrorCode: "+i+s);
                    stopTimer();
                    loadCount = 0;
                    notifyError(s);
                }
            });
        }
        // Unlike the banner, the timer starts even when an ad is already held and no request was
        // sent.
        startTimer();

    }



}
