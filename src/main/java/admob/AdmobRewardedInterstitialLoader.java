/*
 * Loads and shows a Google Mobile Ads rewarded interstitial through the BaseAd contract. loadAd2
 * stores the caller's listener, requests an ad for the constructor's unit id and starts the base
 * timer. The load callback keeps the ad, stops the timer and reports to both the listener and the
 * base notify methods. It then attaches a full-screen callback that relays clicks, impressions,
 * shows, dismissals and show failures. Showing goes through showWithObject, which needs a prior
 * successful load and a reward listener as its second argument; show itself does nothing.
 */
package admob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

public class AdmobRewardedInterstitialLoader extends BaseAd {

    public String adUnitId;
    public Context context;
    /**
     * The loaded ad; it is null before the first load, after a failed load, and after a dismissal
     * or a failed show.
     */
    public RewardedInterstitialAd rewardedAd;
    public static final String TAG = "AdmobRewardedInters";



    public AdmobRewardedInterstitialLoader(@NonNull Context context, String placemtName, String unitId) {
        super(context, placemtName, unitId);
        this.context = context;
        adUnitId = unitId;
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener) {
        // Only sets the listener; loadAd2 replaces it again with its own listener argument.
        extraListener=listener;
    }

    @Override
    public void load() {

    }

    @Override
    public void destroy() {

    }



    @Override
    public void showWithObject(Activity act, Object ref) {
        // ref is cast directly, so it must be an OnUserEarnedRewardListener; the SDK reports the
        // earned reward to it.
        recordClick(null);
        Logger.log("fuseAdLoader", "show");
        rewardedAd.show(act, (OnUserEarnedRewardListener) ref);
    }

    @Override
    public View getChildView(int position) {
        return null;
    }


    @Override
    public void loadAd2(Context context, int posId, AdListener2 listener) {
        // Start time of this request; it is cleared to 0 when the load or a later show ends.
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // Returns before any request is made or timer started when no listener is given.
        if (listener == null) {
            Logger.warn("listener is null!!");
            return;
        }
        AdRequest request = new AdRequest.Builder().build();
        RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
            @SuppressLint("LongLogTag")
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                // Order after a load: store the ad and lastLoadTime, tell the caller, stop the
                // timer, clear loadCount, then call notifyLoaded.
                AdmobRewardedInterstitialLoader.this.rewardedAd = ad;
                Logger.log("fuseAdLoader", "onLoaded InterstitialAd");
                lastLoadTime = System.currentTimeMillis();
                if (extraListener != null) {
                    extraListener.onAdLoaded(AdmobRewardedInterstitialLoader.this);
                }
                stopTimer();
                loadCount = 0L;
                notifyLoaded();
                // The callback is set on each newly loaded ad so that its full-screen events reach
                // this loader.
                ad.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            /** Called when ad is clicked. */
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                notifyClicked();
                                Logger.logEvent(TAG, "onAdClicked");
                            }

                            /** Called when ad dismisses full screen content. */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Clearing the ad means a fresh loadAd2 is needed before the next
                                // showWithObject.
                                rewardedAd=null;
                                if (extraListener != null) {
                                    extraListener.onAdDismissed(AdmobRewardedInterstitialLoader.this);
                                }
                                Logger.logEvent(TAG, "onAdDismissedFullScreenContent");
                            }

                            /** Called when ad fails to show. */
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A failed show resets the same state as a failed load: the
                                // listener gets the SDK error code, and notifyError gets the
                                // message.
                                rewardedAd = null;
                                if (extraListener != null) {
                                    extraListener.onError("ErrorCode: " + adError.getCode());
                                }
                                stopTimer();
                                loadCount = 0L;
                                notifyError(adError.getMessage());
                                Logger.logEvent(TAG, "onAdFailedToShowFullScreenContent");
                            }

                            /** Called when ad is impression. */
                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                // notifyShown is tied to the impression, not to
                                // onAdShowedFullScreenContent.
                                notifyShown();
                                Logger.logEvent(TAG, "onAdImpression");
                            }

                            /** Called when ad is showed full screen content. */
                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                if (extraListener != null) {
                                    extraListener.onAdShowed(AdmobRewardedInterstitialLoader.this);
                                }
                                Logger.logEvent(TAG, "onAdShowedFullScreenContent");
                            }
                        });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On a load failure this clears any earlier ad, passes the code to the listener,
                // stops the timer, resets loadCount, then calls notifyError with the message.
                Logger.logError(TAG, loadAdError.getMessage());
                rewardedAd = null;
                if (extraListener != null) {
                    extraListener .onError("ErrorCode: " + loadAdError.getCode());
                }
                stopTimer();
                loadCount = 0L;
                notifyError(loadAdError.getMessage());
            }
        };

        // The timer starts right after the request is issued; the request itself completes later
        // on the callback.
        RewardedInterstitialAd.load(context, adUnitId, request, adLoadCallback);
        startTimer();
    }

    /**
     * Does nothing; showWithObject is the method that displays this ad.
     */
    @Override
    public void show(Activity context) {

    }

    @Override
    public String getType() {
        // Type string that identifies this loader.
        return "admob_rdinters";
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }
    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public Object getAdObject() {
        return null;
    }

}
