// Stand-in for the Pangle (PAG) SDK interstitial.PAGInterstitialAd: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** A plain interstitial of one placement id; show reports it shown and closed. */
public class PAGInterstitialAd {
    public final String placementId;
    private PAGInterstitialAdInteractionListener listener;

    PAGInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.context == null) loadListener.onError(-1, "sdk not initialized");
            else if (TextUtils.isEmpty(placementId)) loadListener.onError(40006, "placement id is empty");
            else loadListener.onAdLoaded(new PAGInterstitialAd(placementId));
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShowed();
            listener.onAdDismissed();
        });
    }
}
