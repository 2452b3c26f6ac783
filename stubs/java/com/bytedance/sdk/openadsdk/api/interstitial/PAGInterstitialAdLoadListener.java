// Stand-in for the Pangle (PAG) SDK interstitial.PAGInterstitialAdLoadListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(int code, String message);
}
