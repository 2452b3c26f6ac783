// Stand-in for the Pangle (PAG) SDK open.PAGAppOpenAdInteractionListener: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
