/*
 * Loads one AdMob native ad with AdLoader and renders it into a NativeAdView built from the small
 * layout. loadAd2 stamps loadCount, stores the caller's listener and sends the request. The loader
 * callbacks route success to onAdLoaded, which keeps the ad in nativeAd, and route failure to the
 * listener and to notifyError. getView binds headline, call to action, body and icon only once
 * nativeAd is set; otherwise it returns an empty NativeAdView.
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

public class AdmobNativeSmallAd extends BaseAd {
    /**
     * Null until onAdLoaded stores a delivered ad; getView renders it and destroy releases it.
     */
    public NativeAd nativeAd;

    public AdmobNativeSmallAd(Context context, String placement, String unitId) {
        super(context, placement, unitId);
    }

    @Override
    public void setListener(AdListener2 listener) {

    }

    @Override
    public void load() {

    }

    @Override
    public View getChildView(int id) {
        return null;
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public long getLoadedAt() {
        // Returns the time that onAdLoaded stamps on each successful load.
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "admob_natives";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public Object getAdObject() {
        return null;
    }

    @Override
    public void showWithObject(Activity activity, Object adObject) {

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

        // The start time marks a request in flight; the success and failure paths both set it back
        // to 0.
        loadCount=System.currentTimeMillis();
        // The listener is kept before the request is sent so that either outcome can reach it.
        this.extraListener = adListener;
        Logger.e("loadAdmobNativeExpress");
        startTimer();
        // The placement string serves as the AdLoader ad unit id.
        AdLoader adLoader = new AdLoader.Builder(context, placement).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // The ad is stored and listeners are notified before the unconfirmed-click hook is
                // attached.
                onAdLoaded(nativeAd);
                nativeAd.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickReceived(@NonNull String s) {
                        // Unconfirmed clicks are counted the same way as confirmed clicks from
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
                // The listener sees the message with an error prefix, for example errorNo fill,
                // while notifyError gets the bare message.
                if(getListenerOrNull()!=null)
                {
                    getListener().onError("error"+loadAdError.getMessage());
                }
                // Clears the timer and loadCount, matching the cleanup done on success.
                resetLoadState();
                loadCount=0;
                notifyError(loadAdError.getMessage());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                notifyShown();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        adLoader.loadAd((new AdRequest.Builder().build()));
        startTimer();
    }

    private void resetLoadState() {
        stopTimer();

    }

    private AdListener2 getListenerOrNull() {
        return this.extraListener;
    }

    private AdListener2 getListener() {
        return this.extraListener;
    }



    /**
     * Stores the ad and stamps lastLoadTime before calling extraListener, so the listener can
     * render at once; it then resets loadCount, signals notifyLoaded and stops the timer.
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

    @Override
    public View getView() {

        View vvv = null;
        // An inflation failure is only logged; vvv stays null and binding is skipped.
        try {
            vvv = LayoutInflater.from(context).inflate(AdResources.Layout.admob_small_view, null);
        } catch (Exception x) {
            Logger.e(TAG + "getAdView:" + x.toString());
        }


        NativeAdView adView = new NativeAdView(context);
        // With no loaded ad or no inflated layout, the wrapper is returned empty.
        if (nativeAd != null && vvv != null) {



            // Each asset is bound only if the layout contains its view, so the layout may leave
            // any of them out.
            TextView primary = vvv.findViewById(AdResources.Id.primary);
            if (primary != null) {
                primary.setText(nativeAd.getHeadline());
                adView.setHeadlineView(primary);
            }
            TextView cta = vvv.findViewById(AdResources.Id.cta);
            if (cta != null) {
                cta.setText(nativeAd.getCallToAction());
                adView.setCallToActionView(cta);
            }

            TextView secondary = vvv.findViewById(AdResources.Id.secondary);
            if (secondary != null) {
                secondary.setText(nativeAd.getBody());
                // The body view is forced visible whatever visibility the layout gives it.
                secondary.setVisibility(View.VISIBLE);
                adView.setBodyView(secondary);
            }


            ImageView imageView = vvv.findViewById(AdResources.Id.ad_icon_image);
            // The icon view is registered even without an icon, and is then hidden with GONE so
            // the slot collapses.
            if (imageView != null) {
                adView.setIconView(imageView);
                if (nativeAd.getIcon() == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(nativeAd.getIcon().getDrawable());
                    imageView.setVisibility(View.VISIBLE);
                }
            }



            recordClick(adView);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );

            Logger.e("admob:" + nativeAd.toString());
            // When the inflated root carries margins, they move onto the NativeAdView and are
            // zeroed on the root, so they apply once.
            ViewGroup.MarginLayoutParams vv = (ViewGroup.MarginLayoutParams) vvv.getLayoutParams();
            if (vv != null) {
                layoutParams.setMargins(vv.leftMargin, vv.topMargin, vv.rightMargin, vv.bottomMargin);
                adView.setLayoutParams(layoutParams);
                vv.setMargins(0, 0, 0, 0);
            }


            adView.addView(vvv);
            // The ad is attached only after the layout is added and its asset views are
            // registered.
            adView.setNativeAd(nativeAd);

        }

        return adView;
    }
}
