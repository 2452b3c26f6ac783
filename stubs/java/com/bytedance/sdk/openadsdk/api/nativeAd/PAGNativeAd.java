// Stand-in for the Pangle (PAG) SDK nativeAd.PAGNativeAd: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data;

    PAGNativeAd(String placementId) {
        data = new PAGNativeAdData(placementId);
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.context == null) loadListener.onError(-1, "sdk not initialized");
            else if (TextUtils.isEmpty(placementId)) loadListener.onError(40006, "placement id is empty");
            else loadListener.onAdLoaded(new PAGNativeAd(placementId));
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /** A click on a clickable view is the ad's click; the close view dismisses it. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked());
        if (dislikeView != null) dislikeView.setOnClickListener(v -> listener.onAdDismissed());
        listener.onAdShowed();
    }
}
