/*
 * Loads a Mintegral banner in two stages: loadAd2 splits the placement into app id, unit id and
 * optional cid and asks BidManager for a bid. A bid success, or a bid failure when a cid exists,
 * calls createAndLoadBanner, which builds the MBBannerView once and loads it either from the bid
 * token or directly. Banner callbacks stop the timer started in loadAd2 and report load, failure,
 * click and full-screen show to extraListener and to the inherited notify methods. getView hands
 * out the view, and destroy releases it.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.resources.ResourceIds;
import app.util.ScreenUtils;
import logging.Logger;

import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

public class MintegralBannerAdapter extends BaseAd {
    public static String TAG5 = "MintegralBanner";

    public String appId;

    public String unitId;

    /**
     * Optional third placement segment; when set, a failed bid falls back to a banner initialized
     * with this id instead of ending with an error.
     */
    public String cid;
    /**
     * Filled only by a successful bid. Whether it is empty decides, in createAndLoadBanner,
     * between the cid with load() and the unit id with loadFromBid.
     */
    public String bidToken;
    /**
     * Created on the first createAndLoadBanner call; while it is non-null, later calls to that
     * method do nothing.
     */
    public MBBannerView bannerView;

    /**
     * Expects placement as "appId,unitId[,cid]". For example, "a,b,c" gives appId a, unitId b and
     * cid c, while "a" alone assigns nothing and leaves earlier values; with no earlier ids the
     * call then ends with "load id is null". The outcome arrives later through the bid and banner
     * callbacks.
     */
    @Override
    public void loadAd2(Context context, int adCount, AdListener2 extraListener) {

        loadCount = System.currentTimeMillis();
        this.extraListener = extraListener;

        // A null listener ends the call before parsing, so no bid is made and no timer is started.
        if (extraListener == null) {
            Logger.logWarning("listener not set.");
            return;
        }
        loadCount = System.currentTimeMillis();
        this.extraListener = extraListener;
        if (!TextUtils.isEmpty(placement)) {
            String[] ids = placement.split(",");
            if (ids != null && ids.length > 1) {
                appId = ids[0];
                unitId = ids[1];
            }
            if (ids != null && ids.length > 2) {
                cid = ids[2];
            }
        }

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            if (extraListener != null) {
                extraListener.onError("load id is null");
            }
            return;
        }

        BidManager bidManager = new BidManager(appId, unitId);
        bidManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String s) {
                if (!TextUtils.isEmpty(cid)) {
                    createAndLoadBanner();
                } else {

                    if (MintegralBannerAdapter.this.extraListener != null) {
                        MintegralBannerAdapter.this.extraListener.onError(s);
                    }

                    stopTimer();
                    loadCount = 0L;
                    notifyError(s);
                    Logger.logInfo(TAG5, "MSG:cid is null" + s);
                }
            }

            @Override
            public void onSuccessed(BidResponsed bidResponsed) {
                bidToken = bidResponsed.getBidToken();
                createAndLoadBanner();
            }
        });
        bidManager.bid();
        // Started after the bid request; it is stopped only by the two banner load callbacks and
        // by a bid failure with no cid.
        startTimer();
        return;

    }

    public MintegralBannerAdapter(Context context,
                                  String placement,
                                  String clickKey) {
        super(context, placement, clickKey);
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public View getChildView(int width) {
        recordClick(null);
        return bannerView;
    }

    @Override
    public View getView() {
        return getChildView(1);
    }

    @Override
    public void setListener(AdListener2 listener) {
        extraListener = listener;
    }

    @Override
    public void load() {
    }


    @Override
    public void show(Activity activity) {

    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    /**
     * Runs from the bid callbacks, so the ids are already parsed. It does nothing when bannerView
     * already exists.
     */
    public final void createAndLoadBanner() {
        if (bannerView == null) {
            bannerView = new MBBannerView(context);
            // Width is the screen width minus the dp_16 dimension in pixels; for example, a 1080
            // px screen with dp_16 at 48 px gives 1032.
            int width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(ResourceIds.Dimens.dp_16);
            int height = context.getResources().getDimensionPixelSize(ResourceIds.Dimens.dp_80);
            BannerSize bannerSize = new BannerSize(5, width, height);
            // 没有竞价 token 时使用 cid 初始化
            if (TextUtils.isEmpty(bidToken)) {
                bannerView.init(bannerSize, appId, cid);
            } else {
                bannerView.init(bannerSize, appId, unitId);
            }
            // 允许显示关闭按钮
            bannerView.setAllowShowCloseBtn(true);
            // 设置刷新时间
            bannerView.setRefreshTime(15);

            bannerView.setBannerAdListener(new BannerAdListener() {
                @Override
                public void onLoadSuccessed(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "on load successed");
                    Logger.logInfo(TAG5, "onAdLoaded");
                    lastLoadTime = System.currentTimeMillis();
                    stopTimer();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(MintegralBannerAdapter.this);
                    }

                    // loadCount holds the start time set in loadAd2 and is cleared to 0 once the
                    // attempt finishes, whether it succeeds or fails.
                    loadCount = 0L;
                    notifyLoaded();
                }

                @Override
                public void onLoadFailed(MBridgeIds requestId, String reason) {
                    Logger.logDebug(TAG5, "onBannerFailed:,msg:" + reason);
                    stopTimer();
                    if (extraListener != null) {
                        extraListener.onError("ErrorCode " + reason);
                    }

                    loadCount = 0L;
                    notifyError(reason);

                }

                @Override
                public void onLogImpression(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "onLogImpression");
                }

                @Override
                public void onClick(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "onAdClick");
                    if (extraListener != null) {
                        extraListener.onAdClicked(MintegralBannerAdapter.this);
                    }

                    notifyClicked();
                }

                @Override
                public void onLeaveApp(MBridgeIds requestId) {
                    //Callback when user leave your application when ad clicked
                    Logger.logDebug(TAG5, "leave app");
                }

                @Override
                public void showFullScreen(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "showFullScreen");
                    // This is the only callback that calls notifyShown; the impression callback
                    // only logs.
                    notifyShown();
                }

                @Override
                public void closeFullScreen(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "closeFullScreen");
                }

                @Override
                public void onCloseBanner(MBridgeIds requestId) {
                    Logger.logDebug(TAG5, "onCloseBanner");
                }
            });

            // Uses the same empty-token test as the init above, so a view initialized with the cid
            // is loaded without a token.
            if (TextUtils.isEmpty(bidToken)) {
                Logger.logDebug(TAG5, "preLoad  c");
                // 开始加载广告
                bannerView.load();
            } else {
                // 开始加载广告
                bannerView.loadFromBid(bidToken);
                Logger.logDebug(TAG5, "preLoadByToken  ");
            }
        }
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.release();
        }
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public String getType() {
        return "mt_banner";
    }
}
