// Stand-in for the Pangle (PAG) SDK nativeAd.PAGNativeAdLoadListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(PAGNativeAd ad);

    void onError(int code, String message);
}
