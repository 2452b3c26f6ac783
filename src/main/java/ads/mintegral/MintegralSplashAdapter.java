/*
 * Wraps the Mintegral splash SDK in the BaseAd contract. loadAd2 parses a comma-separated id
 * string and calls loadSplashAd, which builds a new MBSplashHandler and preloads it while the
 * BaseAd timer runs. Whether bidToken is empty picks the unit: the bid unit with a token, the
 * non-bid unit without one. Load callbacks stop the timer and report through both the AdListener2
 * and the BaseAd notify methods, and show callbacks report showing, clicks and dismissal. show
 * uses the same bidToken test as loading when it checks readiness and displays the ad.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import logging.Logger;
import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.resources.ResourceIds;

public class MintegralSplashAdapter extends BaseAd {
    public static final String TAG7 = "MintegralOpen";
    public String placementId;
    /**
     * Second id part; loadAd2 requires it, and loadSplashAd uses it only when bidToken is
     * non-empty.
     */
    public String unitIdWithBid;
    public String unitIdNoBid;//瀑布流单元标识

    /**
     * Empty selects the non-bid path in both loadSplashAd and show; a value selects the
     * token-based calls.
     */
    public String bidToken;
    public Context context4;
    public String idsConfig;
    public MBSplashHandler splashHandler;

    public MintegralSplashAdapter(Context context, String resourceId, String idsConfig) {
        super(context, resourceId, idsConfig);
        this.context4 = context;
        this.idsConfig = idsConfig;
    }

    @Override
    public String getType() {
        return "mt_opean";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener2) {
        extraListener = listener2;
    }

    @Override
    public void loadAd2(Context context, int count, AdListener2 listener2) {
        Logger.info(TAG7, "startLoad openad");
        // Stamped as the start time; load callbacks reset it to 0 and stop the timer.
        loadCount = System.currentTimeMillis();
        extraListener = listener2;
        if (listener2 == null) {
            Logger.warn("listener is null!!");
            return;
        }

        // For example "p1,u1,u2" gives placementId p1, unitIdWithBid u1 and unitIdNoBid u2; only
        // the first two are checked below.
        if (!TextUtils.isEmpty(idsConfig)) {
            String[] ids = idsConfig.split(",");
            if (ids != null && ids.length > 1) {
                placementId = ids[0];
                unitIdWithBid = ids[1];
            }
            if (ids != null && ids.length > 2) {
                unitIdNoBid = ids[2];
            }
        }
        if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(unitIdWithBid)) {
            if (extraListener != null) {
                extraListener.onError("load id is null");
            }
            return;
        }

        // Builds and preloads before the timer starts; the load callbacks stop the timer when the
        // SDK answers.
        loadSplashAd();
        startTimer();
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public void show(Activity activity) {
        Logger.info(TAG7, "opean ad showAd4Act111");
        // A null or finishing activity returns without calling any listener.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Logger.info(TAG7, "opean ad showAd4Act222");
        // Readiness and display must use the same token choice as loadSplashAd, since the handler
        // was preloaded with or without the token.
        if (TextUtils.isEmpty(bidToken)) {
            if (splashHandler.isReady()) {
                recordClick(null);
                Logger.info(TAG7, "opean ad showAd4Act");
                splashHandler.show(activity);
            } else {
                if (extraListener != null) {
                    Logger.info(TAG7, "opean ad showAd4Act333");
                    recordClick(null);
                    extraListener.onError("is not ready");
                }
            }
        } else {
            if (splashHandler.isReady(bidToken)) {//用返回的token去获取广告状态
                recordClick(null);
                Logger.info(TAG7, "opean ad showAd4Act");
                splashHandler.show(activity, bidToken);
            } else {
                if (extraListener != null) {
                    Logger.info(TAG7, "opean ad showAd4Act333");
                    recordClick(null);
                    extraListener.onError("is not ready");
                }
            }
        }

    }

    @Override
    public void load() {

    }

    @Override
    public void destroy() {
        // Guarded because a failed load sets splashHandler to null.
        if (splashHandler != null) {
            splashHandler.onDestroy();
        }
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public View getChildView(int loadCount) {
        return null;
    }


    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public void onTimeout() {
        // After BaseAd's own timeout handling, the listener also gets an error so the caller is
        // not left waiting.
        super.onTimeout();
        if (extraListener != null) {
            extraListener.onError("listenerOut");
        }
    }

    /**
     * Replaces splashHandler on every call instead of reusing it, so an earlier handler's
     * listeners no longer drive this adapter.
     */
    public final void loadSplashAd() {
        if (TextUtils.isEmpty(bidToken)) {//没有返回token，用非bid方式加载开屏
            splashHandler = new MBSplashHandler(placementId, unitIdNoBid, true, 2);
        } else {//token有值，用bid的方式加载开屏，开屏时候传递token
            splashHandler = new MBSplashHandler(placementId, unitIdWithBid, true, 2);
        }
        // delaySeconds from BaseAd is given in seconds and passed as milliseconds; for example 5
        // becomes 5000.
        splashHandler.setLoadTimeOut(delaySeconds * 1000L);//设置超时时间
        // Inflated with a null root, so the layout is not attached to any parent here.
        LinearLayout logoView = (LinearLayout) LayoutInflater.from(context4).inflate(ResourceIds.Layout.ad_layout, null);//Logo View
        splashHandler.setLogoView(logoView, 100, 100);//设置logo的大小
        splashHandler.setSplashLoadListener(new MBSplashLoadListener() {
            @Override
            public void onLoadFailed(MBridgeIds mbridgeIds, String s, int i) {
                Logger.debug(TAG7, "onLoadFailed" + s + i);
                // Cleared so destroy skips onDestroy on a handler that failed to load.
                splashHandler = null;
                if (extraListener != null) {
                    extraListener.onError("ErrorCode: " + s);
                }
                stopTimer();
                // Resetting before notifying keeps the timeout from reporting the same load again.
                loadCount = 0;
                notifyError(s);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mbridgeIds, int i) {
                Logger.debug(TAG7, "onLoadSuccessed" + i);
                lastLoadTime = System.currentTimeMillis();
                if (extraListener != null) {
                    extraListener.onAdLoaded(MintegralSplashAdapter.this);
                }
                stopTimer();
                loadCount = 0;
                notifyLoaded();
            }

            @Override
            public void isSupportZoomOut(MBridgeIds mbridgeIds, boolean b) {
            }
        });

        splashHandler.setSplashShowListener(new MBSplashShowListener() {
            @Override
            public void onShowSuccessed(MBridgeIds mbridgeIds) {
                Logger.debug(TAG7, "onShowSuccessed");
                if (extraListener != null) {
                    // Showing goes only to the AdListener2 here, unlike the interstitial, which
                    // uses notifyShown.
                    extraListener.onAdShowed(MintegralSplashAdapter.this);
                }
            }

            @Override
            public void onShowFailed(MBridgeIds mbridgeIds, String s) {
                Logger.debug(TAG7, "onShowFailed" + s);
            }

            @Override
            public void onAdClicked(MBridgeIds mbridgeIds) {
                Logger.debug(TAG7, "onAdClicked");
                // Clicks are reported only through notifyClicked; the AdListener2 is not called.
                notifyClicked();
            }

            @Override
            public void onAdTick(MBridgeIds mbridgeIds, long l) {
                Logger.debug(TAG7, "onAdTick" + l);
            }

            @Override
            public void onDismiss(MBridgeIds mbridgeIds, int i) {
                Logger.debug(TAG7, "onDismiss" + i);
                if (extraListener != null) {
                    // Dismissal is the only close signal passed on; the dismiss code is just
                    // logged.
                    extraListener.onAdDismissed(MintegralSplashAdapter.this);
                }
            }

            @Override
            public void onZoomOutPlayStart(MBridgeIds mbridgeIds) {
            }

            @Override
            public void onZoomOutPlayFinish(MBridgeIds mbridgeIds) {
            }
        });

        // Preload must match the constructor choice above: the non-bid unit preloads without a
        // token, the bid unit with it.
        if (TextUtils.isEmpty(bidToken)) {//没有返回token，用非token的方式去调用预加载的方法
            Logger.debug(TAG7, "preLoad  c");
            splashHandler.preLoad();
        } else {//返回了token，用传递token的方式去调用预加载的方法
            splashHandler.preLoadByToken(bidToken);
            Logger.debug(TAG7, "preLoadByToken  ");
        }
    }
}
