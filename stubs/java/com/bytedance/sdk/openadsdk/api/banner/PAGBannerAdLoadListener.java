// Stand-in for the Pangle (PAG) SDK banner.PAGBannerAdLoadListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd ad);

    void onError(int code, String message);
}
