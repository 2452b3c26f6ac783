/*
 * Adapts an Audience Network NativeAd to the app's BaseAd contract. loadAd2 replaces any previous
 * ad, starts the inherited timer and issues the request. The listener's callbacks then forward
 * each result to extraListener and to BaseAd's notify methods, and clear loadCount. bindNativeAd
 * is a second entry that adopts an ad already loaded elsewhere and runs the same success steps.
 * getView builds a fresh layout from the current ad each time it is called, so it, like destroy,
 * needs a load or bind to have set nativeAd first.
 */
package ad;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.util.ThemeUtils;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdAdapter extends BaseAd {

    /**
     * Null until loadAd2 or bindNativeAd runs; loadAd2 destroys the previous instance before
     * replacing it.
     */
    public NativeAd nativeAd;

    public FacebookNativeAdAdapter(Context context, String placement, String unit) {
        super(context, placement, unit);
    }

    /**
     * Runs the same success steps as onAdLoaded (timestamp, extraListener, loadCount reset,
     * notifyLoaded, timer stop), but without issuing any request.
     */
    public final void bindNativeAd(final NativeAd nativeAd) {
        this.lastLoadTime = System.currentTimeMillis();
        this.nativeAd = nativeAd;
        if (extraListener != null) {
            extraListener.onAdLoaded(FacebookNativeAdAdapter.this);
        }
        // loadCount holds the start time of a pending load, set in loadAd2; zero means no load is
        // in flight.
        loadCount = 0L;
        notifyLoaded();
        stopTimer();
    }

    @Override
    public View getView() {
        // Every call builds a new container, so views registered by an earlier call are released
        // before registerViewForInteraction binds the new ones at the end.
        nativeAd.unregisterView();
        MediaView adIcon = null;
        NativeAdLayout adcontainer = null;
        View adview = null;
        // Inflation failures are swallowed, so the returned container can be null.
        try {
            adcontainer = new NativeAdLayout(context);
            adview = LayoutInflater.from(context).inflate(R.layout.fb_medium_view, null);
            adcontainer.addView(adview);
        } catch (Exception e) {

        }
        if (adcontainer != null || adview != null) {
            MediaView adMedia = null;
            try {
                adMedia = adcontainer.findViewById(R.id.ad_fb_mediaview);
            } catch (Exception e) {
            }
            if (adMedia != null) {
                adMedia.setVisibility(View.VISIBLE);
            }
            try {
                adIcon = adcontainer.findViewById(R.id.ad_icon_image);
            } catch (Exception e) {
            }
            TextView adTitle = adcontainer.findViewById(R.id.primary);
            AppCompatImageView adNflag = adcontainer.findViewById(R.id.ad_notification_view);
            if (adTitle != null) {
                adTitle.setText(nativeAd.getAdHeadline());
                // The dark theme picks the dark colour variants for the title and body text.
                if (ThemeUtils.isDarkTheme(context)){
                   adTitle.setTextColor(context.getColor(radio.fmradio.fm.am.liveradio.podcost.radiostation.R.color.ad_titlecolordark));
                } else {
                    adTitle.setTextColor(context.getColor(radio.fmradio.fm.am.liveradio.podcost.radiostation.R.color.ad_titlecolor));
                }
            }
            TextView socialHeadline = adcontainer.findViewById(R.id.secondary);
            if (socialHeadline != null) {
                socialHeadline.setText(nativeAd.getAdBodyText());
                if (ThemeUtils.isDarkTheme(context)){
                    socialHeadline.setTextColor(context.getColor(radio.fmradio.fm.am.liveradio.podcost.radiostation.R.color.white45));
                } else {
                    socialHeadline.setTextColor(context.getColor(radio.fmradio.fm.am.liveradio.podcost.radiostation.R.color.black45));
                }
            }
            TextView ctaBtn = adcontainer.findViewById(R.id.cta);
            ctaBtn.setText(nativeAd.getAdCallToAction());
            // Only the call-to-action button goes into the click list; title, body and icon are
            // merely made clickable.
            List<View> clickViews = new ArrayList<>();
            if (adTitle != null) {
                adTitle.setClickable(true);
            }
            if (socialHeadline != null) {
                socialHeadline.setClickable(true);
            }
            if (adIcon != null) {
                adIcon.setClickable(true);
            }
            clickViews.add(ctaBtn);
            // Swaps the inflated MediaView for a subclass whose height follows its width. At width
            // 320, a carousel gets 160 and any other creative 180. The replacement is appended as
            // the parent's last child.
            if (adMedia instanceof MediaView) {
                ViewGroup vg = (ViewGroup) adMedia.getParent();
                vg.removeView((MediaView) adMedia);
                adMedia = new MediaView(((MediaView) adMedia).getContext()) {
                    @Override
                    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
                        // Carousel creatives get a 2:1 box, all others 16:9
                        int measuredHeight = nativeAd.getAdCreativeType() == NativeAd.AdCreativeType.CAROUSEL
                                ? viewWidth * 1 / 2 : viewWidth * 9 / 16;
                        super.onMeasure(widthMeasureSpec,
                                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
                    }
                };
                vg.addView(adMedia);
            }
            // Moves the ad badge to the top of its parent's drawing order so it stays visible over
            // its siblings.
            adNflag.bringToFront();
            // The AdChoices control is added only when the layout has a container for it.
            RelativeLayout view = adcontainer.findViewById(R.id.ad_choices_container);
            if (view != null) {
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adcontainer);
                view.addView(adOptionsView);
                view.bringToFront();
            }
            // The inflated root, the replacement media view, the icon and the click list are
            // handed to the SDK for impressions and clicks.
            nativeAd.registerViewForInteraction(adview, adMedia, adIcon, (List) clickViews);
            recordClick(adcontainer);
            adcontainer.requestLayout();
        }
        return adcontainer;
    }

    /**
     * The position is ignored; each call returns a newly built view from the same ad.
     */
    @Override
    public View getChildView(final int position) {
        return getView();
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "fb_nativem";
    }

    /**
     * The placement and unit given to the constructor are not returned; both getters give null.
     */
    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public String getUnitId() {
        return null;
    }

    /**
     * Needs nativeAd to be non-null, so it may only be called after a load or bind.
     */
    @Override
    public void destroy() {
       nativeAd.destroy();
    }

    @Override
    public void setListener(AdListener2 listener) {
        this.extraListener = listener;
    }

    /**
     * load and show do nothing; requests go through loadAd2 and display goes through getView.
     */
    @Override
    public void load() {

    }

    @Override
    public void show(Activity activity) {

    }

    /**
     * loadCount and the listener are set before the null check. With a null listener the method
     * returns without starting a request or the timer.
     */
    @Override
    public void loadAd2(Context context, int count, AdListener2 adListener) {
        loadCount = System.currentTimeMillis();
        this.extraListener = adListener;

        if (adListener == null) {
            Logger.warn("listener null.");
            return;
        }
        // A count above 1 is only logged; one ad is requested either way.
        if (count > 1) {
            Logger.log("Admob not support load for more than 1 ads. Only return 1 ad");
        }
        // The old ad is destroyed first, so a late callback from it is caught by the identity
        // check in onAdLoaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(context, placement);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.log("FB onError code:" + adError.getErrorCode());
                if (extraListener != null) {
                    extraListener.onError(adError.getErrorMessage());
                }
                stopTimer();
                loadCount = 0L;
                notifyError(adError.toString());
                Logger.error(TAG, "MSG:" + adError.toString());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Logger.log("FB onAdLoaded");
                // A mismatched ad is only logged and ignored; the newer load reports its own result.
                if (ad == null || ad != nativeAd) {
                    Logger.log("FB onAdLoaded race condition");
                    return;
                }
                // lastLoadTime is what getLoadedAt reports to callers.
                lastLoadTime = System.currentTimeMillis();
                if (extraListener != null) {
                    extraListener.onAdLoaded(FacebookNativeAdAdapter.this);
                }
                stopTimer();
                loadCount = 0L;
                notifyLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Logger.log("FB onAdClicked");
                if (extraListener != null) {
                    extraListener.onAdClicked(FacebookNativeAdAdapter.this);
                }
                notifyClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Logger.log("FB onLoggingImpression");
                notifyShown();
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Logger.log("FB onMediaDownloaded");
            }
        };
        // The request asks the SDK to cache all media for the ad, and the timer starts only after
        // it is issued. Both the success and the error callback stop the timer.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .build());
        startTimer();
    }

}
