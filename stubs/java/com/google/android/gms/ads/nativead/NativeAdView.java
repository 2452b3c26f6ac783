// Stand-in for Google Mobile Ads (AdMob) nativead.NativeAdView: not served here; only the members this app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View callToActionView;
    private View priceView;
    private View bodyView;
    private View iconView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    /** Registers the asset views: a click on one is the ad's click. */
    public void setNativeAd(NativeAd nativeAd) {
        for (View asset : new View[]{headlineView, callToActionView, priceView, bodyView, iconView, mediaView}) {
            if (asset != null) asset.setOnClickListener(v -> nativeAd.performClick());
        }
        nativeAd.recordImpression();
    }
}
