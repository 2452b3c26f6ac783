// Stand-in for the Pangle (PAG) SDK nativeAd.PAGNativeAdInteractionListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
