/*
 * Wraps a Pangle SDK native ad as a BaseAd and builds its display view. loadAd2 stores the
 * listener and, when no ad is held, requests one for the placement and starts a timer that both
 * callbacks stop; success keeps the ad in nativeAd and notifies, failure reports the message.
 * getView inflates a layout, fills title, description, button, icon, media and logo from the ad
 * data, then registers the clickable and creative views with the SDK so clicks reach the listener
 * and notifyClicked. nativeAd is never cleared here, so after one success further loads send no
 * request.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.util.ArrayList;
import java.util.List;

import radio.fmradio.fm.base.glide.GlideUtil;

public class PangleNative extends BaseAd {

    // Tag for debug logging
    public static String TAG13 = "PgNative";

    // native ad loaded by the Pangle SDK
    public PAGNativeAd nativeAd;


    public PangleNative(Context context, String placement, String adId) {
        super(context, placement, adId);
    }

    // Stores a loaded ad and notifies the listener
    public final void handleAdLoaded(PAGNativeAd ad) {
        // Same bookkeeping as the load callback in loadAd2, except that stopTimer runs last, after
        // notifyLoaded.
        this.nativeAd = ad;
        lastLoadTime = System.currentTimeMillis();
        // Reads extraListener once into a local so the null check and the call use the same
        // reference.
        AdListener2 loadListener = extraListener;
        if (loadListener != null) {
            loadListener.onAdLoaded(this);
        }
        loadCount = 0L;
        notifyLoaded();
        stopTimer();
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public void show(Activity activity) {

    }



    @Override
    public void load() {

    }

    @Override
    public String getType() {
        return "pg_native";
    }

    @Override
    public String getUnitId() {
        return null;
    }


    @Override
    public View getView(){
        // Builds a fresh view on every call, so each call inflates a new layout and registers
        // views with the SDK again.
        return getChildView(1);
    }

    /**
     * index is ignored. Needs a loaded nativeAd: when it is null, the first field lookup throws,
     * the outer catch swallows it, and null is returned.
     */
    @Override
    public View getChildView(int index) {
        // Inflated without a parent, so the caller must attach the returned view; a failed inflate
        // leaves adView null and the method returns null.
        View adView = null;
        try {
            adView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.pg_medium_view, null);
        }catch (Exception e){}
        try {
            Logger.debug(TAG13, "getView adView:" + adView);

            if (adView != null) {

                // Each filled element is added to both lists and empty ones are hidden and left
                // out, so only elements with content are registered with the SDK.
                List<View> clickableViews = new ArrayList<>();
                List<View> creativeViews = new ArrayList<>();
                TextView titleView = adView.findViewById(ResourceIds.ViewIds.primary);
                if(!TextUtils.isEmpty(nativeAd.getNativeAdData().getTitle())){
                    titleView.setText(nativeAd.getNativeAdData().getTitle());
                    clickableViews.add(titleView);
                    creativeViews.add(titleView);
                    titleView.setVisibility(View.VISIBLE);
                }else{
                    titleView.setVisibility(View.GONE);
                }

                TextView secondaryView = adView.findViewById(ResourceIds.ViewIds.secondary);
                if (!TextUtils.isEmpty(nativeAd.getNativeAdData().getDescription())) {
                    secondaryView.setText(nativeAd.getNativeAdData().getDescription());
                    clickableViews.add(secondaryView);
                    creativeViews.add(secondaryView);
                    secondaryView.setVisibility(View.VISIBLE);
                } else {
                    secondaryView.setVisibility(View.GONE);
                }

                //ctaText
                TextView ctaText = adView.findViewById(ResourceIds.ViewIds.cta);
                if (!TextUtils.isEmpty(nativeAd.getNativeAdData().getButtonText())) {
                    ctaText.setText(nativeAd.getNativeAdData().getButtonText());
                    clickableViews.add(ctaText);
                    creativeViews.add(ctaText);
                    ctaText.setVisibility(View.VISIBLE);
                } else {
                    ctaText.setVisibility(View.GONE);
                }

                //icon
                ImageView iconView = null;
                try {
                    iconView = adView.findViewById(ResourceIds.ViewIds.ad_icon_image);
                }catch (Exception e){}

                String imgUrl = nativeAd.getNativeAdData().getIcon().getImageUrl();
                if(!TextUtils.isEmpty(imgUrl)){
                    GlideUtil.loadImage(imgUrl,iconView);
                    clickableViews.add(iconView);
                    creativeViews.add(iconView);
                    iconView.setVisibility(View.VISIBLE);
                }else{
                    // The icon is hidden with INVISIBLE rather than GONE, so its space in the
                    // layout is kept, unlike the text fields.
                    iconView.setVisibility(View.INVISIBLE);
                }

                //imageAdView
                FrameLayout medialView = null;
                try {
                    medialView = adView.findViewById(ResourceIds.ViewIds.ad_fb_mediaview);
                }catch (Exception e){}

                // getMediaView may return null, in which case the media container is emptied and
                // hidden with GONE.
                View media_view = nativeAd.getNativeAdData().getMediaView();

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                medialView.removeAllViews();
                if(media_view!=null){
                    // A view can have only one parent, and each call inflates a new layout around
                    // the same SDK media view, so it is detached from any earlier ad view first;
                    // addView would otherwise throw.
                    if (media_view.getParent() != null) {
                        ((ViewGroup) media_view.getParent()).removeView(media_view);
                    }
                    lp.gravity = Gravity.CENTER;
                    media_view.setLayoutParams(lp);
                    medialView.addView(media_view, lp);
                    clickableViews.add(media_view);
                    creativeViews.add(media_view);
                    medialView.setVisibility(View.VISIBLE);
                }else{
                    medialView.removeAllViews();
                    medialView.setVisibility(View.GONE);
                }

                RelativeLayout adChoicesContainer = null;
                try {
                    adChoicesContainer = adView.findViewById(ResourceIds.ViewIds.native_ad_logo);
                }catch (Exception e){}
                // The SDK logo view is added, filling the container, only when the layout has this
                // container.
                if(adChoicesContainer!=null) {
                    RelativeLayout.LayoutParams adChoicesLP = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    adChoicesContainer.addView((ImageView)nativeAd.getNativeAdData().getAdLogoView(), adChoicesLP);
                }
                // Passed to registerViewForInteraction as the close control; it stays null if the
                // layout lacks the id.
                ImageView closeButton = null;
                try {
                    closeButton = adView.findViewById(ResourceIds.ViewIds.native_ad_close);
                }catch (Exception e){}

                // Registration ties the collected views to the ad so SDK clicks reach onAdClicked
                // below; shows and dismissals are not forwarded from here.
                nativeAd.registerViewForInteraction((ViewGroup) adView, clickableViews, creativeViews, closeButton, new PAGNativeAdInteractionListener() {
                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClicked() {
                        Logger.info(TAG13, "native ad onAdClicked:");
                        if(extraListener!=null){
                            extraListener.onAdClicked(PangleNative.this);
                        }
                        notifyClicked();
                    }

                    @Override
                    public void onAdDismissed() {

                    }
                });
            }
        } catch (Exception e) {
            // Any failure returns null rather than a half-filled, unregistered view.
            e.printStackTrace();
            Logger.debug(TAG13, "getView Exception:" + e.toString());
            adView = null;
        }
        return adView;
    }

    @Override
    public void setListener(AdListener2 listener) {

    }


    @Override
    public void destroy() {
    }

    @Override
    public void loadAd2(Context context, int maxLoadCount, final AdListener2 listener) {
        // update timestamp when when starting request
        loadCount = System.currentTimeMillis();
        // store listener
        extraListener = listener;

        // The listener and timestamp are stored before this check, so a null listener still
        // replaces the old one and no request is made.
        if (listener == null) {
            Logger.debug(TAG13, "listener not set.");
            return;
        }
        Logger.debug(TAG13, "startLoad TYPE:" + this.adId + ",id:" + this.placement);
        loadCount = System.currentTimeMillis();
        extraListener = listener;

        // While an ad is held nothing is requested and no callback fires, so callers get no
        // onAdLoaded for repeat loads.
        if (nativeAd == null) {

            PAGNativeRequest request = new PAGNativeRequest();
            // The request uses placement, unlike the interstitial, which uses the constructor's
            // adId.
            PAGNativeAd.loadAd(placement, request, new PAGNativeAdLoadListener() {
                @Override
                public void onAdLoaded(PAGNativeAd ad) {
                    nativeAd = ad;
                    Logger.debug(TAG13, "PANGLE onAdLoaded");
                    // nativeAd was just set to ad, so this logs only when the SDK passes a null
                    // ad.
                    if (nativeAd == null || ad != nativeAd) {
                        Logger.error("FB onAdLoaded race condition");
                    }

                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(PangleNative.this);
                    }
                    stopTimer();
                    loadCount = 0;

                    notifyLoaded();
                }

                @Override
                public void onError(int i, String s) {
                    Logger.debug(TAG13, "onNativeAdLoadFail:"+i+s);
                    // Only the message reaches the listener and notifyError, and the code i
                    // appears only in the debug log; code 3 with message timeout logs
                    // onNativeAdLoadFail:3timeout and reports timeout.
                    if (extraListener != null) {
                        extraListener.onError(s);
                    }
                    stopTimer();
                    loadCount = 0;
                    notifyError(s);
                    Logger.debug(TAG13, "MSG:" + s);
                }
            });

            // start tracking time elapsed
            startTimer();
        }
    }
}
