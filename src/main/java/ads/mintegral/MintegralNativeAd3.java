/*
 * Wraps one native ad from the MBridge SDK as a BaseAd. loadAd2 splits the placement into an app
 * id and a unit id, builds an MBNativeHandler once, and starts both a load and the base timer. The
 * handler's listener stores the first returned Campaign and stamps lastLoadTime. It reports
 * success or failure to the caller's AdListener2 and also through the base notify methods. getView
 * and getChildView then inflate a layout, bind the stored Campaign into it and register its views
 * for clicks, so they depend on a load having succeeded; destroy releases the handler.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.resources.ResourceIds;
import app.util.ThemeUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import radio.fmradio.fm.base.glide.GlideUtil;

public class MintegralNativeAd3 extends BaseAd {
    /**
     * Tag for the Logger.log calls in this class.
     */
    public static String TAG10 = "MintergralNative";

    /**
     * Built and wired on the first loadAd2 call that has a listener and a well-formed placement.
     * getChildView then uses it to register views, and destroy uses it to release.
     */
    public MBNativeHandler nativeHandler;
    /**
     * Set by onAdLoaded to the first campaign of a load; getChildView reads every field it binds
     * from here.
     */
    public Campaign campaign;

    public MintegralNativeAd3(Context context, String type, String unitId) {
        super(context, type, unitId);
    }

    @Override
    public void loadAd2(Context context, int times, AdListener2 listener) {
        this.loadCount = System.currentTimeMillis();
        this.extraListener = listener;

        // A null listener is still stored above, then the call returns before any id parsing or
        // network request.
        if (listener == null) {
            Logger.log(TAG10, "listener not set.");
            return;
        }
        Logger.log(TAG10, "startLoad TYPE:" + this.adId +",id:"+this.placement);
        this.loadCount = System.currentTimeMillis();
        this.extraListener = listener;


        String appId = null;
        String unitId = null;

        // The placement holds "appId,unitId".
        if(!TextUtils.isEmpty(this.placement)){
            // Example: "a,b" gives appId "a" and unitId "b"; "a,b,c" ignores the third part; "a"
            // has one part, so both ids stay null.
            String[] temps  = this.placement.split(",");
            if(temps != null && temps.length > 1){
                appId = temps[0];
                unitId = temps[1];
            }
        }

        // Missing ids end the call with onError("load id is null"), without starting the timer or
        // calling notifyError.
        if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)){
            if(this.extraListener != null){
                this.extraListener.onError("load id is null");
            }
            return;
        }
        // Only the first call builds, wires and loads a handler; while nativeHandler is set, later
        // calls reach this point and return without requesting another ad.
        if (nativeHandler == null) {
            Map<String, Object> properties = MBNativeHandler.getNativeProperties(appId, unitId);
            // One ad is requested, so onAdLoaded normally gets a single campaign; video is enabled
            // with a 720 by 480 size.
            properties.put("ad_num", 1);
            properties.put("native_video_width", 720);
            properties.put("native_video_height", 480);
            properties.put("videoSupport", true);
            nativeHandler = new MBNativeHandler(properties, context);

            nativeHandler.setAdListener(new NativeListener.NativeAdListener() {

                @Override
                public void onAdClick(Campaign campaign) {
                }

                @Override
                public void onAdFramesLoaded(List<Frame> frames) {

                }

                // On failure the caller hears first, then the timer stops, loadCount goes back to
                // 0 and the base class is notified with the same message.
                @Override
                public void onAdLoadError(String msg) {
                    Logger.log(TAG10, "onNativeAdLoadFail:" + msg);
                    if (MintegralNativeAd3.this.extraListener != null) {
                        MintegralNativeAd3.this.extraListener.onError(msg);
                    }
                    stopTimer();
                    MintegralNativeAd3.this.loadCount = 0;
                    notifyError(msg);
                    Logger.log(TAG10, "MSG:" + msg);
                }

                @Override
                public void onAdLoaded(List<Campaign> list, int i) {
                    // A null or empty list is ignored: no callback, timer stop or notify happens
                    // for it.
                    if (list != null && list.size() > 0) {
                        campaign = list.get(0);
                        Logger.log(TAG10, "PANGLE onAdLoaded");
                        if (campaign == null) {
                            Logger.error("FB onAdLoaded race condition");
                        }
                        // lastLoadTime is what getLoadedAt returns; as in the error path, the
                        // timer stops and loadCount is reset to 0 after the caller is told.
                        MintegralNativeAd3.this.lastLoadTime = System.currentTimeMillis();
                        if (MintegralNativeAd3.this.extraListener != null) {
                            MintegralNativeAd3.this.extraListener.onAdLoaded(MintegralNativeAd3.this);
                        }
                        stopTimer();
                        MintegralNativeAd3.this.loadCount = 0;
                        notifyLoaded();
                    }
                }

                @Override
                public void onLoggingImpression(int i) {
                    // The SDK's impression callback becomes the base class's shown notification.
                    MintegralNativeAd3.this.notifyShown();
                }
            });
            // The tracking listener only writes debug logs for download and redirection events.
            nativeHandler.setTrackingListener(new NativeListener.NativeTrackingListener() {
                @Override
                public void onDismissLoading(Campaign campaign) {

                }

                @Override
                public void onDownloadFinish(Campaign campaign) {
                    Logger.debug("pro", "finish---");
                }

                @Override
                public void onDownloadProgress(int i) {
                    Logger.debug("pro", "progress----" + i);
                }

                @Override
                public void onDownloadStart(Campaign campaign) {
                    Logger.debug("pro", "start---");
                }

                @Override
                public void onFinishRedirection(Campaign campaign, String s) {
                    Logger.debug("pro", "onFinishRedirection---" + s);
                }

                // Returning false declines to intercept the default loading dialog.
                @Override
                public boolean onInterceptDefaultLoadingDialog() {
                    return false;
                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String s) {
                    Logger.debug("pro", "onRedirectionFailed---");
                }

                @Override
                public void onShowLoading(Campaign campaign) {

                }

                @Override
                public void onStartRedirection(Campaign campaign, String s) {
                    Logger.debug("pro", "onStartRedirection---");

                }
            });
            // Both listeners are attached before load starts, and the timer starts right after the
            // request.
            nativeHandler.load();
            startTimer();
        }
    }




    @Override
    public void setListener(AdListener2 listener) {
        this.extraListener = listener;
    }

    @Override
    public void load() {

    }

    @Override
    public View getView() {
        // Always builds through getChildView with position 1.
        return this.getChildView(1);
    }

    @Override
    public View getChildView(int position) {
        // Stays null if inflation throws. Otherwise the inflated view is returned even if binding
        // below throws partway, in which case it is only partly filled.
        View adView = null;
        try {
            adView = LayoutInflater.from(this.context).inflate(MintegralResourceIds.LayoutIds.mt_medium_view, null);
        } catch (Exception e) {
        }

        if (adView != null) {
            try{
                campaign.getVideoLength();
                ImageView albumIconIv = adView.findViewById(MintegralResourceIds.ViewIds.mbiv);
                ImageView iconIv = adView.findViewById(MintegralResourceIds.ViewIds.ad_icon_image);
                MBMediaView mbMedia = adView.findViewById(MintegralResourceIds.ViewIds.mbmedia);
                MBAdChoice mbAdChoice = adView.findViewById(MintegralResourceIds.ViewIds.native_ad_close);
                // The ad-choice badge takes its size from the campaign. The cast needs its parent
                // in mt_medium_view to be a LinearLayout; any other parent throws, the exception
                // is caught below, and binding stops there.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mbAdChoice.getLayoutParams();
                params.height = campaign.getAdchoiceSizeHeight();
                params.width = campaign.getAdchoiceSizeWidth();
                mbAdChoice.setLayoutParams(params);
                mbAdChoice.setCampaign(campaign);
                mbMedia.setNativeAd(campaign);

                // The image view is registered with the handler only once Glide has the resource.
                // Returning false from both callbacks leaves Glide's normal handling of the target
                // in place.
                if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                    GlideUtil.loadImageWithOptions(campaign.getImageUrl(),   albumIconIv, 0, new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException arg0, Object arg1, Target arg2, boolean arg3) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object arg0, Object arg1, Target arg2, DataSource arg3, boolean arg4) {
                            nativeHandler.registerView(albumIconIv, campaign);
                            return false;
                        }});
                }
                // Same flow for the app icon: it is registered only after it has loaded.
                if (!TextUtils.isEmpty(campaign.getIconUrl())) {
                    GlideUtil.loadImageWithOptions(campaign.getIconUrl(), iconIv, 0, new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException arg0, Object arg1, Target arg2, boolean arg3) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object arg0, Object arg1, Target arg2, DataSource arg3, boolean arg4) {
                            nativeHandler.registerView(iconIv, campaign);
                            return false;
                        }
                    });
                }

                TextView header = adView.findViewById(MintegralResourceIds.ViewIds.primary);
                header.setText(campaign.getAppName());
                // Title and description colors follow ThemeUtils.isDarkTheme, picking the dark or
                // light pair from ResourceIds.Color2.
                header.setTextColor(ThemeUtils.isDarkTheme(context)? context.getColor(ResourceIds.Color2.ad_titlecolordark):context.getColor(ResourceIds.Color2.ad_titlecolor));

                TextView content = adView.findViewById(MintegralResourceIds.ViewIds.secondary);
                content.setText(campaign.getAppDesc());
                content.setTextColor(ThemeUtils.isDarkTheme(context)? context.getColor(ResourceIds.Color2.white45):context.getColor(ResourceIds.Color2.black45));


                Button actionBtn = adView.findViewById(MintegralResourceIds.ViewIds.cta);
                actionBtn.setText(campaign.getAdCall());

                // The header, the description and the call-to-action button become the click views
                // registered for the whole ad view.
                List<View> clickViewList = new ArrayList<>();
                clickViewList.add(header);
                clickViewList.add(content);
                clickViewList.add(actionBtn);
                nativeHandler.registerView(adView, clickViewList, campaign);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return adView;
    }

    @Override
    public void destroy() {
        // Does nothing if loadAd2 never built a handler.
        if (nativeHandler != null) {
            nativeHandler.release();
        }
    }

    @Override
    public long getLoadedAt() {
        // Timestamp stored by the last onAdLoaded.
        return this.lastLoadTime;
    }



    @Override
    public String getType() {
        // A fixed string, independent of the type passed to the constructor.
        return "mt_native";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    /**
     * show and showWithObject do nothing; this ad is presented through getView or getChildView.
     */
    @Override
    public void show(Activity activity) {

    }

    @Override
    public void showWithObject(Activity activity, Object obj) {

    }

    @Override
    public String getPlacementName() {
        return null;
    }
}
