// Stand-in for Google Mobile Ads (AdMob) rewardedinterstitial.RewardedInterstitialAd: not served here; only the members this app calls.
package com.google.android.gms.ads.rewardedinterstitial;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A plain rewarded interstitial of one ad unit; show reports it shown and closed. */
public class RewardedInterstitialAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id", "com.google.android.gms.ads"));
            else loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return; // the callback set by the time the events happen
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
