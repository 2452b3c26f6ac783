/*
 * Loads one native ad in two stages and builds its view. loadAd2 splits the placement string into
 * an app id, a unit id and an optional cid, then sends a bid request. On success, loadBidNative
 * loads the ad with the bid token. On failure with a cid, loadNativeAd loads it without bidding
 * and uses cid as the unit. Both handlers store the first returned Campaign in the shared campaign
 * field, report to extraListener and the base notify methods, and stop the timer. getChildView
 * must run only after onAdLoaded: it fills a layout from campaign and registers it with whichever
 * handler exists, preferring the bid handler.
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

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.resources.ResourceIds;
import app.util.ThemeUtils;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import radio.fmradio.fm.base.glide.GlideUtil;

public class MintegralNativeAd2 extends BaseAd {
    public static String logTag = "MintergralBidNative";
    /**
     * Created only in loadBidNative after a successful bid. When non-null, every registerView call
     * in getChildView uses it instead of mbNativeHandler.
     */
    public MBBidNativeHandler bidHandler;
    /**
     * Created only in loadNativeAd, the fallback taken when the bid fails and cid is set.
     */
    public MBNativeHandler mbNativeHandler;
    /**
     * Holds the first campaign delivered by either handler and stays null until an onAdLoaded with
     * a non-empty list arrives.
     */
    public Campaign campaign;
    /**
     * appId, unitId and cid come from splitting placement in loadAd2, and bidToken comes from the
     * bid response. All four keep their values across later loads unless they are overwritten.
     */
    public String appId,bidToken,cid,unitId;

    public MintegralNativeAd2(Context mContext,String mUnitId,String adType){
        super(mContext,mUnitId,adType);
    }

    @Override
    public String getType() {
        return "mt_native";
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public View getView() {
        // Any loadType other than 1 inflates the small layout, so passing 0 gives the view without
        // a media area.
        return getChildView(0);
    }

    public void pause() {

    }

    @Override
    public View getChildView(int loadType) {
        View view = null;
        try {
            // 1 selects the medium layout with the media view
            if (loadType == 1) {
                view = LayoutInflater.from(context).inflate(MintegralResourceIds.LayoutIds.mt_medium_view,null);
            } else {
                view = LayoutInflater.from(context).inflate(MintegralResourceIds.LayoutIds.mt_smal_view,null);
            }
        }catch (Exception e){}
        // If inflation threw, view stays null and the method returns null without touching
        // campaign.
        if(view !=null){
            try{
                // The result is discarded. With campaign still null this call throws, and the
                // catch below returns the inflated layout with nothing filled in or registered.
                campaign.getVideoLength();
                ImageView iconView = view.findViewById(MintegralResourceIds.ViewIds.ad_icon_image);
                MBAdChoice nativeAdAd= view.findViewById(MintegralResourceIds.ViewIds.native_ad_close);
                // The cast needs the AdChoice view to sit in a LinearLayout, or a
                // ClassCastException ends filling at this point. Its size is taken from the
                // campaign rather than the layout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nativeAdAd.getLayoutParams();
                params.height = campaign.getAdchoiceSizeHeight();
                params.width = campaign.getAdchoiceSizeWidth();
                nativeAdAd.setLayoutParams(params);
                nativeAdAd.setCampaign(campaign);
                if (loadType == 1) {
                    MBMediaView mediaView = view.findViewById(MintegralResourceIds.ViewIds.mbmedia);
                    // Only the medium layout has these views. The media view is handed the
                    // campaign directly, while the image view is registered only after its picture
                    // arrives.
                    mediaView.setNativeAd(campaign);
                   ImageView  mediaImageView = view.findViewById(MintegralResourceIds.ViewIds.mbiv);
                    // 可选步骤。如果该创意需要图片，可以按照下列方式获取图片地址
                    if (!TextUtils.isEmpty(campaign.getImageUrl()) && mediaImageView != null) {
                        // Registration waits for Glide to deliver the picture. Returning false
                        // from both callbacks lets Glide still put the picture into the view, or
                        // run its normal error handling; a failed load means the image is never
                        // registered for clicks.
                        GlideUtil.loadImageWithOptions(campaign.getImageUrl(), mediaImageView, 0, new RequestListener() {

                            @Override
                            public boolean onResourceReady( Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                // 图片加载完毕
                                if (bidHandler != null) {
                                    // Uses the same preference order as the whole-view
                                    // registration below: the bid handler first, then the fallback
                                    // handler, and nothing if neither exists.
                                    bidHandler.registerView(mediaImageView, campaign);
                                } else {
                                    if (mbNativeHandler != null) {
                                        mbNativeHandler.registerView(mediaImageView, campaign);
                                    }
                                }
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                return false;
                            }
                        });
                    }
                }
                if (!TextUtils.isEmpty(campaign.getIconUrl())) {
                    // The icon follows the same pattern as the main image: it is loaded through
                    // Glide and registered with the active handler only once the load succeeds. An
                    // empty icon URL skips both steps.
                    GlideUtil.loadImageWithOptions(campaign.getIconUrl(), iconView, 0, new RequestListener() {

                        @Override
                        public boolean onResourceReady( Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // 图片加载完毕
                            if (bidHandler != null) {
                                bidHandler.registerView(iconView, campaign);
                            } else {
                                if (mbNativeHandler != null) {
                                    mbNativeHandler.registerView(iconView, campaign);
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }
                    });
                }
                //广告标题
                TextView title=  view.findViewById(MintegralResourceIds.ViewIds.primary);
                title.setText(campaign.getAppName());
                // The title colour is chosen from the current theme at build time, so a theme
                // change needs a fresh view.
                title.setTextColor( ThemeUtils.isDarkTheme(context) ? context.getColor(ResourceIds.Color2.ad_titlecolordark)
                        : context.getColor(ResourceIds.Color2.ad_titlecolor));
                //广告描述
                TextView describe=  view.findViewById(MintegralResourceIds.ViewIds.secondary);
                describe.setText(campaign.getAppDesc());
                describe.setTextColor( ThemeUtils.isDarkTheme(context) ? context.getColor(ResourceIds.Color2.white45)
                        : context.getColor(ResourceIds.Color2.black45));

                // TODO 如果您同时需要点击事件，可以设置自己的点击控件，该点击区域响应接口回调
                // 行动呼吁按钮
                Button nativeButton =  view.findViewById(MintegralResourceIds.ViewIds.cta);
                nativeButton.setText(campaign.getAdCall());
                // Title, description and button become the clickable areas. They are registered
                // together with the root view straight away, while the two images join later as
                // their loads finish.
                List<View> clickView = new ArrayList<View>();
                clickView.add(title);
                clickView.add(describe);
                clickView.add(nativeButton);
                if (bidHandler != null) {
                    bidHandler.registerView(view, clickView, campaign);
                } else {
                    if (mbNativeHandler != null) {
                        mbNativeHandler.registerView(view, clickView, campaign);
                    }
                }
            }catch (Exception e){
                // Any failure here is only printed, including a null campaign, a missing view id
                // or the wrong layout params type. The caller still gets the partly filled view.
                e.printStackTrace();
            }

        }
        return view;
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public void showWithObject(Activity activity, Object object) {

    }

    @Override
    public void destroy() {
        // Both handlers are checked because either path can leave one of them null. A successful
        // bid creates only bidHandler; a failed bid with a cid creates only mbNativeHandler.
        if (bidHandler != null) {
            bidHandler.bidRelease();
        }
        if (mbNativeHandler != null) {
            mbNativeHandler.release();
        }
    }

    @Override
    public void setListener(AdListener2 listener) {
        this.extraListener = listener;
    }

    @Override
    public long getLoadedAt() {
        // Set in onAdLoaded just before listeners are told. It keeps its base-class value until
        // the first successful load.
        return lastLoadTime;
    }

    @Override
    public void loadAd2(Context context, int loadType, AdListener2 listener) {
        // loadCount holds the start time of the load while it runs, and every completion path sets
        // it back to 0.
        this.loadCount= System.currentTimeMillis();
        this.extraListener = listener;
        // With no listener, the method returns before parsing the placement or starting the timer,
        // so no request is made.
        if(listener==null)
        {
            Logger.log(logTag,"listener not set.");
            return;
        }
        Logger.log(logTag,"startLoad TYPE:"+adId +",id:"+placement);
        this.loadCount= System.currentTimeMillis();
        this.extraListener = listener;
        // For example, "a1,u1,c1" gives appId a1, unitId u1 and cid c1. "a1,u1" sets only the
        // first two and leaves cid unchanged. A single value with no comma sets none of them.
        if(!TextUtils.isEmpty(placement)){
            String[] placeArray = placement.split(",");
            if(placeArray!=null && placeArray.length>1){
                appId = placeArray[0];
                unitId = placeArray[1];
            }
            if(placeArray!=null && placeArray.length>2){
               cid = placeArray[2];
            }
        }

        // Both ids must be present. Otherwise only the listener hears the error: neither the timer
        // nor notifyError is used on this path.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(unitId)) {
            BidManager bidManager = new BidManager(appId, unitId);
            bidManager.setBidListener(new BidListennning() {
                @Override
                public void onFailed(String msg) {
                    // With a cid, a bid failure is not reported. The timer keeps running and the
                    // outcome comes from the fallback handler's callbacks.
                    if (!TextUtils.isEmpty(cid)) {
                        loadNativeAd();
                    }   else{
                        if(extraListener!=null){
                            extraListener.onError(msg);
                        }
                        stopTimer();
                        loadCount= 0;
                        notifyError(msg);
                        Logger.log(logTag,"MSG:cid is null" +msg);
                    }
                }

                @Override
                public void onSuccessed(BidResponsed bidResponsed) {
                    // The token is stored in a field because loadBidNative reads it when it calls
                    // bidLoad.
                    bidToken = bidResponsed.getBidToken();
                    loadBidNative();
                }
            });
            bidManager.bid();
            // The timer starts only after the bid request is sent. Every completion path stops it
            // and resets loadCount to 0.
            startTimer();
        }else{
            if(extraListener!=null){
                extraListener.onError("load id is null");
            }
        }

    }

    public final void loadBidNative(){
        // The null check makes a second call a no-op once the handler exists. A later successful
        // bid therefore does not trigger a new load on this instance.
        if (bidHandler == null) {
            Map<String, Object> nativeProperties = MBBidNativeHandler.getNativeProperties(appId, unitId);
            // The request asks for a single ad, with video allowed at 720 by 480.
            nativeProperties.put("ad_num", 1);
            nativeProperties.put("native_video_width", 720);
            nativeProperties.put("native_video_height", 480);
            nativeProperties.put("videoSupport", true);

            bidHandler = new MBBidNativeHandler(nativeProperties, context);

            bidHandler.setAdListener(new NativeListener.NativeAdListener() {
                @Override
                public void onAdLoaded(List<Campaign> list, int template) {
                    // A null or empty list produces no listener call, no stopTimer and no notify,
                    // so the load stays open until something else ends it.
                    if (list != null && list.size() > 0) {
                        Campaign campaign = list.get(0);
                        // The local variable shadows the field, so the qualified name is needed to
                        // store the campaign on the ad object.
                        MintegralNativeAd2.this.campaign = campaign;
                        Logger.log(logTag,"PANGLE onAdLoaded");
                        if (MintegralNativeAd2.this.campaign == null) {
                            Logger.print("FB onAdLoaded race condition");
                        }
                        // The load time is recorded before the listener runs, so a listener that
                        // calls getLoadedAt sees the new value. The steps that follow are: tell
                        // the listener, stop the timer, clear loadCount, then notify the base
                        // class.
                        lastLoadTime = System.currentTimeMillis();
                        if(extraListener!=null){
                            extraListener.onAdLoaded(MintegralNativeAd2.this);
                        }
                        stopTimer();
                        loadCount= 0;
                        notifyLoaded();
                    }
                }

                @Override
                public void onAdLoadError(String s) {
                    // The error path mirrors the success path. The message goes to the listener
                    // and to notifyError after the timer stops and loadCount is cleared.
                    Logger.log(logTag,"onNativeAdLoadFail:"+s);
                    if(extraListener!=null){
                        extraListener.onError(s);
                    }
                    stopTimer();
                    loadCount= 0;
                    notifyError(s);
                    Logger.log(logTag,"MSG:" +s);
                }

                @Override
                public void onAdClick(Campaign campaign) {

                }

                @Override
                public void onAdFramesLoaded(List<Frame> list) {

                }

                @Override
                public void onLoggingImpression(int i) {
                    notifyShown();

                }
            });
            // Every tracking callback only writes trace logs about redirection or download
            // progress. None of them changes state on this object.
            bidHandler.setTrackingListener(new NativeListener.NativeTrackingListener() {
                @Override
                public boolean onInterceptDefaultLoadingDialog() {
                    return false;
                }

                @Override
                public void onShowLoading(Campaign campaign) {

                }

                @Override
                public void onDismissLoading(Campaign campaign) {

                }

                @Override
                public void onStartRedirection(Campaign campaign, String s) {
                    Logger.trace("pro", "onStartRedirection---");

                }

                @Override
                public void onFinishRedirection(Campaign campaign, String s) {
                    Logger.trace("pro", "onFinishRedirection---"+s);

                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String s) {
                    Logger.trace("pro", "onRedirectionFailed---");

                }

                @Override
                public void onDownloadStart(Campaign campaign) {
                    Logger.trace("pro", "start---");

                }

                @Override
                public void onDownloadProgress(int i) {

                    Logger.trace("pro", "progress----" + i);

                }

                @Override
                public void onDownloadFinish(Campaign campaign) {
                    Logger.trace("pro", "finish---");
                }
            });
            // The token from onSuccessed tells the bid handler which bid to fill. This runs only
            // from the bid listener, after bidToken is set.
            bidHandler.bidLoad(bidToken);

        }

    }

    /**
     * Fallback load without bidding. It builds the same properties as the bid path, but uses cid
     * as the unit id and an MBNativeHandler, and it loads without a token.
     */
    public final void loadNativeAd(){
        if (mbNativeHandler == null) {
            // The properties map comes from the bid handler's helper but is passed to the non-bid
            // handler below, keyed by appId and cid.
            Map<String, Object> nativeProperties = MBBidNativeHandler.getNativeProperties(appId, cid);
            nativeProperties.put("ad_num", 1);
            nativeProperties.put("native_video_width", 720);
            nativeProperties.put("native_video_height", 480);
            nativeProperties.put("videoSupport", true);

            mbNativeHandler = new MBNativeHandler(nativeProperties, context);

            mbNativeHandler.setAdListener(new NativeListener.NativeAdListener() {
                @Override
                public void onAdLoaded(List<Campaign> list, int template) {
                    // The same handling as the bid path: the first campaign is kept, and an empty
                    // list ends nothing.
                    if (list != null && list.size() > 0) {
                        Campaign campaign = list.get(0);
                        MintegralNativeAd2.this.campaign = campaign;
                        Logger.log(logTag,"PANGLE onAdLoaded");
                        if (MintegralNativeAd2.this.campaign == null) {
                            Logger.print("FB onAdLoaded race condition");
                        }
                        lastLoadTime = System.currentTimeMillis();
                        if(extraListener!=null){
                            extraListener.onAdLoaded(MintegralNativeAd2.this);
                        }
                        stopTimer();
                        loadCount= 0;
                        notifyLoaded();
                    }
                }

                @Override
                public void onAdLoadError(String s) {
                    Logger.log(logTag,"onNativeAdLoadFail:"+s);
                    if(extraListener!=null){
                        extraListener.onError(s);
                    }
                    stopTimer();
                    loadCount= 0;
                    notifyError(s);
                    Logger.log(logTag,"MSG:" +s);
                }

                @Override
                public void onAdClick(Campaign campaign) {

                }

                @Override
                public void onAdFramesLoaded(List<Frame> list) {

                }

                @Override
                public void onLoggingImpression(int i) {

                    // The impression is reported through notifyShown, just as in the bid path.
                    notifyShown();
                }
            });
            // As in the bid path, these tracking callbacks only log.
            mbNativeHandler.setTrackingListener(new NativeListener.NativeTrackingListener() {
                @Override
                public boolean onInterceptDefaultLoadingDialog() {
                    return false;
                }

                @Override
                public void onShowLoading(Campaign campaign) {

                }

                @Override
                public void onDismissLoading(Campaign campaign) {

                }

                @Override
                public void onStartRedirection(Campaign campaign, String s) {
                    Logger.trace("pro", "onStartRedirection---");

                }

                @Override
                public void onFinishRedirection(Campaign campaign, String s) {
                    Logger.trace("pro", "onFinishRedirection---"+s);

                }

                @Override
                public void onRedirectionFailed(Campaign campaign, String s) {
                    Logger.trace("pro", "onRedirectionFailed---");

                }

                @Override
                public void onDownloadStart(Campaign campaign) {
                    Logger.trace("pro", "start---");

                }

                @Override
                public void onDownloadProgress(int i) {

                    Logger.trace("pro", "progress----" + i);

                }

                @Override
                public void onDownloadFinish(Campaign campaign) {
                    Logger.trace("pro", "finish---");
                }
            });

            // Starts the request. Results arrive through the ad listener set above, so both
            // listeners must be attached before this call.
            mbNativeHandler.load();
        }

    }

}
