/*
 * Loads one AdMob native ad through AdLoader and renders it into a NativeAdView built from one of
 * two inflated layouts. loadAd2 stamps loadCount, stores the caller's listener in extraListener
 * and sends the request. Success flows through onAdLoaded, which keeps the ad in nativeAd and
 * stamps lastLoadTime. Failure reports to the listener and to notifyError. getView and
 * getChildView bind assets only after nativeAd is set, so a load must succeed first; before that
 * they return an empty NativeAdView.
 */
package admob;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;
import app.resources.ResourceIds;
import app.util.ThemeUtils;

public class AdmobNativeMediumAd extends BaseAd {
    /**
     * Null until onAdLoaded stores a delivered ad; getChildView binds assets only when it is set,
     * getAdObject exposes it and destroy releases it.
     */
    public NativeAd nativeAd;

    public AdmobNativeMediumAd(Context context, String placement, String unitId) {
        super(context, placement, unitId);
    }

    @Override
    public View getView() {
        return getChildView(0);
    }

    @Override
    public void setListener(AdListener2 listener) {

    }

    @Override
    public void load() {

    }

    @Override
    public View getChildView(int id) {

        View vvv = null;
        // An inflation failure is only logged and leaves vvv null, which skips all asset binding
        // below.
        try {
            // 1 selects the medium layout with a media view, anything else the small layout
            if(id==1) {
                vvv = LayoutInflater.from(context).inflate(AdResources.Layout.admob_medium_view, null);
            }
            else {
                vvv = LayoutInflater.from(context).inflate(AdResources.Layout.admob_small_view, null);
            }
        } catch (Exception x) {
            Logger.e(TAG + "getAdView:" + x.toString());
        }


        NativeAdView adView = new NativeAdView(context);
        if (nativeAd != null && vvv != null) {



            // Each asset view is bound and registered only if the inflated layout contains it, so
            // either layout may leave any of them out.
            TextView primary = vvv.findViewById(AdResources.Id.primary);
            if (primary != null) {
                primary.setText(nativeAd.getHeadline());
                adView.setHeadlineView(primary);

                // The headline colour follows the theme: the dark colour when ThemeUtils reports a
                // dark theme, the light one otherwise.
                if (ThemeUtils.isDarkTheme(context)) {
                    primary.setTextColor(context.getColor(ResourceIds.Color2.ad_titlecolordark));
                } else {
                    primary.setTextColor(context.getColor(ResourceIds.Color2.ad_titlecolor));
                }
            }
            TextView cta = vvv.findViewById(AdResources.Id.cta);
            if (cta != null) {
                cta.setText(nativeAd.getCallToAction());
                adView.setCallToActionView(cta);
            }

            TextView secondary = vvv.findViewById(AdResources.Id.secondary);
            if (secondary != null) {
                secondary.setText(nativeAd.getBody());
                secondary.setVisibility(View.VISIBLE);
                // The body text is registered as the body asset and forced visible.
                adView.setBodyView(secondary);
                // The body text uses the same theme test, with white45 on dark and black45 on
                // light.
                if (ThemeUtils.isDarkTheme(context)) {
                    secondary.setTextColor(context.getColor(ResourceIds.Color2.white45));
                } else {
                    secondary.setTextColor(context.getColor(ResourceIds.Color2.black45));
                }
            }


            ImageView imageView = vvv.findViewById(AdResources.Id.ad_icon_image);
            // The icon view stays registered even when the ad has no icon; it is set GONE so the
            // layout collapses the slot instead of showing a blank image.
            if (imageView != null) {
                adView.setIconView(imageView);
                if (nativeAd.getIcon() == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(nativeAd.getIcon().getDrawable());
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            // Only the medium layout (id 1) registers a media view and hands it the ad's media
            // content.
            if(id==1) {
                MediaView mediaView = vvv.findViewById(AdResources.Id.media_view);
                if(mediaView!=null){
                    adView.setMediaView(mediaView);
                }
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }



            recordClick(adView);

            // The wrapper fills its parent; the inflated root's margins are moved onto it below.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );

            Logger.e("admob:" + nativeAd.toString());
            // When the inflated root carries margins, they are copied to the NativeAdView and then
            // zeroed on the root, so the spacing is applied once, outside the ad view, not twice.
            ViewGroup.MarginLayoutParams vv = (ViewGroup.MarginLayoutParams) vvv.getLayoutParams();
            if (vv != null) {
                layoutParams.setMargins(vv.leftMargin, vv.topMargin, vv.rightMargin, vv.bottomMargin);
                adView.setLayoutParams(layoutParams);
                vv.setMargins(0, 0, 0, 0);
            }


            adView.addView(vvv);
            // The ad is attached only after the layout has been added and every available asset
            // view registered on adView.
            adView.setNativeAd(nativeAd);

        }

        return adView;
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public long getLoadedAt() {
        // Holds the time that onAdLoaded stamps on each successful load.
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "admob_nativem";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public Object getAdObject() {
        return nativeAd;
    }

    @Override
    public void showWithObject(Activity activity, Object adObject) {

    }

    @Override
    public boolean isClicked() {
        return super.isClicked();
    }

    @Override
    public void destroy() {
        // Guards the case where no ad was ever delivered.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void loadAd2(Context context, int rid, final AdListener2 adListener) {

        // loadCount holds the request's start time while the request is in flight; both the
        // success and failure paths reset it to 0.
        loadCount=System.currentTimeMillis();
        // The listener is stored before the request goes out so that either callback path can
        // reach it.
        this.extraListener = adListener;
        Logger.e("loadAdmobNativeExpress");
        startTimer();
        // The placement string is passed to AdLoader as the ad unit id.
        AdLoader adLoader = new AdLoader.Builder(context, placement).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // onAdLoaded runs first, so the ad is stored and listeners are notified before the
                // unconfirmed-click hook is attached.
                onAdLoaded(nativeAd);
                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickReceived(@NonNull String s) {
                        // Unconfirmed clicks are reported the same way as confirmed clicks from
                        // onAdClicked.
                        notifyClicked();
                    }

                    @Override
                    public void onUnconfirmedClickCancelled() {

                    }
                });
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                notifyClicked();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The caller's listener gets the message with an error prefix, so a message of No
                // fill arrives as errorNo fill, while notifyError receives it without the prefix.
                if(getListenerOrNull()!=null)
                {
                    getListener().onError("error"+loadAdError.getMessage());
                }
                // Stops the timer and clears loadCount, matching the cleanup done on success.
                resetLoadState();
                loadCount=0;
                notifyError(loadAdError.getMessage());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                // SDK impressions are forwarded as shown events.
                notifyShown();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        adLoader.loadAd((new AdRequest.Builder().build()));
        startTimer();
    }

    private void resetLoadState() {
        stopTimer();

    }

    /**
     * Both accessors return extraListener as is; the failure path checks the first before calling
     * through the second.
     */
    private AdListener2 getListenerOrNull() {
        return this.extraListener;
    }

    private AdListener2 getListener() {
        return this.extraListener;
    }



    /**
     * Stores the ad before notifying extraListener, so a listener that calls getView at once gets
     * a filled view. It then stamps lastLoadTime, clears loadCount, signals notifyLoaded and stops
     * the timer.
     */
    public final void onAdLoaded(NativeAd ad)
    {
        this.nativeAd = ad;
        lastLoadTime = System.currentTimeMillis();
        if( this.extraListener!=null)
        {
            this.extraListener.onAdLoaded(this);
        }
        loadCount=0;
        notifyLoaded();
        stopTimer();
    }

    @Override
    public String getPlacementName() {
        return null;
    }

}
