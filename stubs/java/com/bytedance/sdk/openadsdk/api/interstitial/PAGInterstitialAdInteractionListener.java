// Stand-in for the Pangle (PAG) SDK interstitial.PAGInterstitialAdInteractionListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
