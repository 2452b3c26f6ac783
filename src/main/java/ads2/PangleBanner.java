/*
 * Wraps a Pangle SDK banner as a BaseAd: loadAd2 stores the caller's listener, requests one banner
 * sized to the screen width, and starts a timer that both SDK callbacks stop. On success the ad is
 * kept in bannerAd, the listener and base notifications fire, and an interaction listener forwards
 * shows and clicks; on failure the listener and notifyError get the message. getView hands out the
 * SDK banner view, and destroy releases it so a later load requests again. loadCount holds the
 * request start time while a request is pending and is reset to zero on either outcome.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;
import app.util.ScreenUtils;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

public class PangleBanner extends BaseAd {
    /**
     * Null until a load succeeds and again after destroy; while it is set, loadAd2 sends no new
     * request and fires no callback.
     */
    public PAGBannerAd bannerAd;

    public static String TAG11 = "PgBanner";

    public PangleBanner(Context context, String placement, String adId) {
        super(context, placement, adId);
    }

    @Override
    public void loadAd2(Context context, int maxLoadCount, final AdListener2 listener) {
        loadCount = System.currentTimeMillis();
        extraListener = listener;

        if (listener == null) {
            Logger.warn("listener not set.");
            return;
        }

        // update timestamp when when starting request
        loadCount = System.currentTimeMillis();
        // store listener
        extraListener = listener;

        // Only a single banner is ever requested; a larger count just logs and carries on.
        if (maxLoadCount > 1) {
            Logger.error("Admob not support load for more than 1 ads. Only return 1 ad");
        }


        if (bannerAd == null) {
            // Screen width converted to dp, minus a 24 dp margin; a 360 dp wide screen gives a 336
            // by 80 dp banner request.
            int width_dp = ScreenUtils.px2dp(ScreenUtils.getScreenWidth())-24;
            PAGBannerSize bannerSize = new PAGBannerSize(width_dp, 80);
            PAGBannerRequest request = new PAGBannerRequest(bannerSize);
            PAGBannerAd.loadAd(placement, request, new PAGBannerAdLoadListener() {
                @Override
                public void onAdLoaded(PAGBannerAd ad) {
                    // The interaction listener is set before the caller hears of the load, so
                    // shows and clicks of the returned view are forwarded from the start.
                    bannerAd=ad;
                    bannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {
                        @Override
                        public void onAdShowed() {

                            notifyShown();

                        }

                        @Override
                        public void onAdClicked() {
                            if(extraListener!=null){
                                extraListener.onAdClicked(PangleBanner.this);
                            }
                            notifyClicked();

                        }

                        @Override
                        public void onAdDismissed() {

                        }
                    });
                    Logger.debug(TAG11,"onAdLoaded");
                    lastLoadTime = System.currentTimeMillis();
                    stopTimer();
                    if(extraListener!=null){
                        extraListener.onAdLoaded(PangleBanner.this);
                    }
                    loadCount = 0;
                    notifyLoaded();

                }

                @Override
                public void onError(int i, String s) {
                    // With code 3 and message timeout, the listener receives ErrorCode timeout
                    // while notifyError receives 3:timeout.
                    Logger.error(TAG11,"onBannerFailed:code:"+i+",msg:"+s);
                    stopTimer();
                    if(extraListener!=null)
                        extraListener.onError("ErrorCode "+s);
                    loadCount = 0;
                    notifyError(i + ":" + s);
                }
            });
            startTimer();
        }

    }




    @Override
    public void show(Activity activity) {

    }

    @Override
    public View getView() {
        // Only valid after a successful load; the index passed is not used by getChildView.
        return getChildView(1);
    }

    @Override
    public void setListener(AdListener2 listener) {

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
    public void load() {

    }


    @Override
    public String getType() {
        return "pg_banner";
    }

    @Override
    public String getUnitId() {
        return null;
    }


    @Override
    public View getChildView(int index) {
        recordClick(null);
        return bannerAd.getBannerView();
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
