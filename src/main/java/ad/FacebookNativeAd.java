/*
 * Wraps a Facebook NativeAd as a BaseAd. loadAd2 creates and requests the ad, and its listener
 * forwards load, error, click and impression events to the caller's AdListener2 and to BaseAd's
 * notify methods. After a load, getView and getChildView inflate the small layout, fill the
 * headline, body, sponsored label and call-to-action from the ad, and register those views for
 * clicks. loadAd2 must run before getView or destroy, because both dereference nativeAd.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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

import ad.AdResources.LayoutIds;
import ad.AdResources.ViewIds;
import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.resources.ResourceIds;
import app.util.ThemeUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAd extends BaseAd {
	/**
	 * Null until loadAd2 runs, and replaced by a new ad on each call to it.
	 */
	public NativeAd nativeAd;

	public FacebookNativeAd(Context context, String placement,String unit) {
		super(context, placement, unit);
	}

	@Override
	public View getView() {
		// Detaches any view registered by an earlier call, because each call builds a fresh layout
		// and registers it at the end.
		nativeAd.unregisterView();
		
		NativeAdLayout adView = null;
		View smallAdView = null;
		try {
			adView = new NativeAdLayout(context);
			// Inflated with a null parent and then added to the NativeAdLayout, which is the view
			// returned.
			smallAdView = LayoutInflater.from(context).inflate(LayoutIds.fb_small_view, null);
			adView.addView(smallAdView);
		} catch (Exception e) {
			// no op
		}
		// Both views are null only when the NativeAdLayout constructor itself threw.
		if (adView == null && smallAdView == null)return null;
		
		// native ad view
		MediaView adIconView = null;
		try {
			adIconView = adView.findViewById(ViewIds.ad_icon_image);
		}catch (Exception e) {
			// no op
		}
		TextView nativeAdTitle = adView.findViewById(ViewIds.primary);
		AppCompatImageView adViewBackground = adView.findViewById(ViewIds.ad_notification_view);
		if (nativeAdTitle != null) {
			nativeAdTitle.setText(nativeAd.getAdHeadline());
			// Title and body colours are picked from the current theme, dark or light, on each
			// call.
			if (ThemeUtils.isDarkTheme(context)) {
				nativeAdTitle.setTextColor(context.getColor(ResourceIds.Color2.ad_titlecolordark));
			}else {
				nativeAdTitle.setTextColor(context.getColor(ResourceIds.Color2.ad_titlecolor));
			}
		}
		TextView nativeAdBody = adView.findViewById(ViewIds.secondary);
		if (nativeAdBody != null) {
			nativeAdBody.setText(nativeAd.getAdBodyText());
			if (ThemeUtils.isDarkTheme(context)) {
				nativeAdBody.setTextColor(context.getColor(ResourceIds.Color2.white45));
			}else {
				nativeAdBody.setTextColor(context.getColor(ResourceIds.Color2.black45));
			}
		}
		
		TextView sponsorTextView = adView.findViewById(ViewIds.native_ad_sponsored_label);
		if (sponsorTextView != null) {
			sponsorTextView.setText(nativeAd.getSponsoredTranslation());
		}
		// native button
		TextView nativeAdCallToAction = adView.findViewById(ViewIds.cta);
		if (nativeAdCallToAction != null) {
			nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		}
    // Title, body and icon are made clickable here, and the call-to-action is added as it is;
    // together these are the views that respond to taps on the ad.
    List<View> clickableViews = new ArrayList<>();
    if (nativeAdTitle != null) {
	    nativeAdTitle.setClickable(true);
	    clickableViews.add(nativeAdTitle);
    }
    if (nativeAdBody != null) {
	    nativeAdBody.setClickable(true);
	    clickableViews.add(nativeAdBody);
    }
    if (adIconView != null) {
	    adIconView.setClickable(true);
	    clickableViews.add(adIconView);
    }
    if (nativeAdCallToAction != null)clickableViews.add(nativeAdCallToAction);
    // Raises the notification overlay, when present, above its sibling views.
    if (adViewBackground != null)adViewBackground.bringToFront();
    // ad choices icon
    RelativeLayout adChoicesContainer = adView.findViewById(ViewIds.ad_choices_container);
    if (adChoicesContainer != null) {
	    // AdOptionsView needs both the ad and the NativeAdLayout that holds it.
	    adChoicesContainer.addView(new AdOptionsView(context, nativeAd, adView));
	    adChoicesContainer.bringToFront();
    }
	    // The inflated child, not the outer layout, is registered, and the icon view is passed as
	    // the ad's icon.
	    nativeAd.registerViewForInteraction(smallAdView, adIconView, clickableViews);
	    recordClick(adView);
	    adView.requestLayout();
		return adView;
	}

	@Override
	public void load() {
		// no op
	}

	@Override
	public long getLoadedAt() {
		return lastLoadTime;
	}

	@Override
	public String getType() {
		return "fb_natives";
	}

	@Override
	public void destroy() {
		nativeAd.destroy();
	}

	@Override
	public void setListener(AdListener2 listener) {
		this.extraListener = listener;
	}

	@Override
	public View getChildView(int parentPosition) {
		// parentPosition is ignored, and every call builds a new view through getView.
		return getView();
	}

	@Override
	public void show(Activity activity) {
		// no op
	}

	@Override
	public String getPlacementName() {
		// Returns null rather than the placement given to the constructor; getUnitId does the same
		// with the unit.
		return null;
	}

	@Override
	public void loadAd2(Context ctx, int size,AdListener2 fbAdListener) {
		// Holds the start time of the pending request; the error and loaded callbacks both reset
		// it to 0.
		this.loadCount = System.currentTimeMillis();
		this.extraListener = fbAdListener;
		// With no listener nothing is requested, and the earlier nativeAd is left untouched.
		if (extraListener == null) {
			Logger.warn("listener null.");
			return;
		}
		// A size above 1 is only logged; one ad is requested either way.
		if (size > 1) {
			Logger.info("Admob not support load for more than 1 ads. Only return 1 ad");
		}
		// The previous ad is destroyed before it is replaced, and onAdLoaded ignores callbacks for
		// any ad that is no longer this field.
		if (this.nativeAd != null) {
			this.nativeAd.destroy();
		}
		// The placement string, not the unit, is passed as the ad's id.
		this.nativeAd = new NativeAd(ctx, placement);
		NativeAdListener adListener = new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				Logger.info("FB onMediaDownloaded");
			}
			@Override
			public void onLoggingImpression(Ad ad) {
				Logger.info("FB onLoggingImpression");
				// Impressions go only to notifyShown, never to extraListener.
				notifyShown();
			}
			@Override
			public void onError(Ad ad, AdError adError) {
				Logger.info("FB onError code:"+adError.getErrorCode());
				// The listener hears about the error before the timer stops and BaseAd is
				// notified.
				if (extraListener != null) extraListener.onError(adError.getErrorMessage());
				stopTimer();
				loadCount = 0;
				notifyError(adError.toString());
				Logger.error(TAG, "MSG:"+adError.toString());
			}
			@Override
			public void onAdLoaded(Ad ad) {
				Logger.info("FB onAdLoaded");
				// A callback for an ad other than the current one is logged and ignored.
				if (ad == null || ad != nativeAd) {
					Logger.info("FB onAdLoaded race condition");
					return;
				}
				// Set before the listener runs, so getLoadedAt is already current inside
				// onAdLoaded.
				lastLoadTime = System.currentTimeMillis();
				if (extraListener != null) extraListener.onAdLoaded(FacebookNativeAd.this);
				stopTimer();
				loadCount = 0;
				notifyLoaded();
			}
			@Override
			public void onAdClicked(Ad ad) {
				Logger.info("FB onAdClicked");
				if (extraListener != null) extraListener.onAdClicked(FacebookNativeAd.this);
				notifyClicked();
			}
		};
		// Load a new ad
		nativeAd.loadAd(nativeAd.buildLoadAdConfig()
				.withAdListener(adListener)
				.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
    			.build());
		// Only onError and onAdLoaded stop this timer.
		startTimer();
	}

	@Override
	public String getUnitId() {
		return null;
	}
}
