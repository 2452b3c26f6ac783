// Stand-in for the Pangle (PAG) SDK banner.PAGBannerAdInteractionListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
