// Stand-in for the Pangle (PAG) SDK open.PAGAppOpenAdLoadListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onAdLoaded(PAGAppOpenAd ad);

    void onError(int code, String message);
}
