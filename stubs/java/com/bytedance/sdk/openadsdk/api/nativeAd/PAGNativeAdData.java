// Stand-in for the Pangle (PAG) SDK nativeAd.PAGNativeAdData: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Texts naming the placement id; no icon image and no media. */
public class PAGNativeAdData {
    private final String placementId;

    PAGNativeAdData(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "Test ad " + placementId;
    }

    public String getDescription() {
        return "Native ad of placement " + placementId;
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem("");
    }

    public View getMediaView() {
        return null;
    }

    public View getAdLogoView() {
        return new ImageView(PAGSdk.context);
    }
}
