// Stand-in for the Mintegral (MBridge) SDK out.MBBidNativeHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads one plain campaign naming the unit id. */
public class MBBidNativeHandler {
    private final String unitId;
    private NativeListener.NativeAdListener adListener;

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        adListener = listener;
    }

    public void setTrackingListener(NativeListener.NativeTrackingListener listener) {
    }

    /** A click on a registered view is the campaign's click; registering shows it. */
    public void registerView(View view, Campaign campaign) {
        view.setOnClickListener(v -> {
            if (adListener != null) adListener.onAdClick(campaign);
        });
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        for (View clickView : clickViews) registerView(clickView, campaign);
        if (adListener != null) adListener.onLoggingImpression(1);
    }

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        this.unitId = (String) properties.get("unit_id");
    }

    public void bidLoad(String token) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (TextUtils.isEmpty(unitId)) adListener.onAdLoadError("unit id is empty");
            else adListener.onAdLoaded(Collections.singletonList(new Campaign(unitId)), 0);
        });
    }

    public void bidRelease() {
        adListener = null;
    }
}
