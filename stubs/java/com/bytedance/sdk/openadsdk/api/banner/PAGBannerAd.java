// Stand-in for the Pangle (PAG) SDK banner.PAGBannerAd: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** A plain text banner naming its placement id. */
public class PAGBannerAd {
    private final TextView bannerView;
    private PAGBannerAdInteractionListener listener;

    PAGBannerAd(String placementId) {
        bannerView = new TextView(PAGSdk.context);
        bannerView.setText("Test banner " + placementId);
        bannerView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener loadListener) {
        // Loads nothing from the network, unlike the Pangle SDK: a posted check of PAGSdk.context
        // and the id gives an error or a text banner.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PAGSdk.context == null) loadListener.onError(-1, "sdk not initialized");
            else if (TextUtils.isEmpty(placementId)) loadListener.onError(40006, "placement id is empty");
            else loadListener.onAdLoaded(new PAGBannerAd(placementId));
        });
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        listener = null;
    }
}
