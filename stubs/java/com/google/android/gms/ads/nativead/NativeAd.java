// Stand-in for Google Mobile Ads (AdMob) nativead.NativeAd: not served here; only the members this app calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

/** A plain native ad: headline and body name the ad unit id; it has no icon. */
public class NativeAd {
    private final String adUnitId;
    private AdListener adListener;
    private UnconfirmedClickListener unconfirmedClickListener;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Test ad " + adUnitId;
    }

    public String getBody() {
        return "Native ad of unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return new MediaContent();
    }

    public void setUnconfirmedClickListener(UnconfirmedClickListener listener) {
        unconfirmedClickListener = listener;
    }

    /** A click on a registered asset view. */
    void performClick() {
        if (adListener != null) adListener.onAdClicked();
    }

    /** Shown in a NativeAdView. */
    void recordImpression() {
        if (adListener != null) adListener.onAdImpression();
    }

    public void destroy() {
        adListener = null;
        unconfirmedClickListener = null;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetName);

        void onUnconfirmedClickCancelled();
    }
}
