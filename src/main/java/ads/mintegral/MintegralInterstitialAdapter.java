/*
 * Wraps the Mintegral new-interstitial SDK in the app's BaseAd contract. loadAd2 parses a
 * comma-separated id string and asks BidManager for a bid token. A successful bid loads a bid
 * handler with that token. A failed bid loads a plain handler on the optional third id, or reports
 * the error if that id is empty. The handler that loads reports through both the AdListener2
 * passed in and the BaseAd notify methods, and stops the timer that loadAd2 starts. Each handler
 * field is built only when null and is cleared on load failure, so the next attempt rebuilds it.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import logging.Logger;
import app.ads2.AdListener2;
import app.ads2.BaseAd;

public class MintegralInterstitialAdapter extends BaseAd {
    public static final String TAG6 = "MintegralInters";
    /**
     * First part of idConfig; paired with unitId for the bid handler and with fallbackUnitId for
     * the plain handler.
     */
    public String placementId;
    public String unitId;
    /**
     * Optional third part of idConfig; when non-empty, a failed bid loads a non-bid interstitial
     * on this unit instead of reporting the error.
     */
    public String fallbackUnitId;
    /**
     * Set from the successful bid response before loadBidAd runs, which passes it to loadFromBid.
     */
    public String bidToken;
    /**
     * Kept because the handlers are built later, inside SDK callbacks that supply no context.
     */
    public Context context3;
    /**
     * Comma-separated ids from the constructor, parsed again on each loadAd2; for example
     * "p1,u1,u2" gives placementId p1, unitId u1 and fallbackUnitId u2, while "p1" alone assigns
     * none of them.
     */
    public String idConfig;
    /**
     * Non-bid handler; built by loadFallbackAd only when null and cleared on its load failure.
     */
    public MBNewInterstitialHandler interstitialHandler;
    /**
     * Bid handler; built by loadBidAd only when null and cleared on its load failure, and
     * preferred by show whenever it exists.
     */
    public MBBidNewInterstitialHandler bidInterstitialHandler;

    public MintegralInterstitialAdapter(Context context, String currentResourceName, String adsId) {
        super(context, currentResourceName, adsId);
        this.context3 = context;
        this.idConfig = adsId;
    }

    @Override
    public String getType() {
        return "mt_inters";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener2) {
        // Only stores the listener; loadAd2 replaces it with its own argument anyway.
        extraListener = listener2;
    }

    /**
     * Starts the bid request and the timeout timer. A null listener returns before anything is
     * requested, but loadCount has already been stamped.
     */
    @Override
    public void loadAd2(Context context, int count, AdListener2 listener2) {
        Logger.debug(TAG6, "startLoad1: ");
        // loadCount holds the start time while a load is pending; the handlers' success and
        // failure callbacks and the non-fallback bid failure set it back to 0.
        loadCount = System.currentTimeMillis();
        extraListener = listener2;
        if (listener2 == null) {
            Logger.warn("listener is null!!");
            return;
        }

        if (!TextUtils.isEmpty(idConfig)) {
            String[] ids = idConfig.split(",");
            // split never returns null; with a single part neither id is assigned, so the
            // emptiness check below reports the error.
            if (ids != null && ids.length > 1) {
                placementId = ids[0];
                unitId = ids[1];
            }
            if (ids != null && ids.length > 2) {
                fallbackUnitId = ids[2];
            }
        }
        // A missing id fails before the timer starts, and loadCount keeps the start time stamped
        // above.
        if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(unitId)) {
            if (extraListener != null) {
                extraListener.onError("load id is null");
            }
            return;
        }
        Logger.debug(TAG6, "startLoad2: ");

        // The bid result arrives through the listener below, which continues the load in loadBidAd
        // or loadFallbackAd.
        BidManager bidManager = new BidManager(placementId, unitId);
        bidManager.setBidListener(new BidListennning() {
            @Override
            public void onFailed(String msg) {
                Logger.debug(TAG6, "startLoad3: ");
                // On the fallback path the timer keeps running and loadCount is not reset; the
                // fallback handler's own callbacks end the load.
                if (!TextUtils.isEmpty(fallbackUnitId)) {
                    loadFallbackAd();
                    return;
                }
                if (extraListener != null) {
                    extraListener.onError(msg);
                }
                // Stops the timeout and clears loadCount before notifying, so the failure is
                // reported once instead of also timing out.
                stopTimer();
                loadCount = 0;
                notifyError(msg);
                Logger.info(TAG6, "MSG:cid is null" + msg);
            }

            @Override
            public void onSuccessed(BidResponsed response) {
                // Stored before loadBidAd because that method reads the field rather than taking
                // the token as an argument.
                bidToken = response.getBidToken();
                Logger.debug(TAG6, "startLoad4: ");
                loadBidAd();
            }
        });
        bidManager.bid();

        //调用bid方法，根据响应状态，回调onSuccessed与onFailed
        Logger.debug(TAG6, "startLoad5: ");


        // Started only after the ids are valid, so the timeout spans the bid round and the ad load
        // that follows it.
        startTimer();
    }

    @Override
    public void load() {
        Logger.info(TAG6, "show");
    }

    @Override
    public long getLoadedAt() {
        // Zero until a handler's onResourceLoadSuccess sets it.
        return lastLoadTime;
    }

    /**
     * The bid handler is used whenever it exists, even if not ready, so the plain handler is tried
     * only when no bid handler is held; a handler that is not ready shows nothing and no listener
     * is told.
     */
    @Override
    public void show(Activity activity) {
        recordClick(null);
        Logger.info(TAG6, "show");
        if (bidInterstitialHandler != null) {
            if (bidInterstitialHandler.isBidReady()) {
                recordClick(null);
                bidInterstitialHandler.showFromBid();
            }
        } else if (interstitialHandler != null) {
            if (interstitialHandler.isReady()) {
                recordClick(null);
                interstitialHandler.show();//load成功后显示广告
            }
        }

    }

    @Override
    public void destroy() {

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

    /**
     * Builds and loads the bid handler with bidToken only when none is held, so a repeated
     * successful bid does nothing until a load failure clears the field.
     */
    public final void loadBidAd() {//bid模式
        if (bidInterstitialHandler == null) {
            bidInterstitialHandler = new MBBidNewInterstitialHandler(context3, placementId, unitId);
            bidInterstitialHandler.playVideoMute(1);
            bidInterstitialHandler.setInterstitialVideoListener(new NewInterstitialListener() {
                @Override
                public void onResourceLoadSuccess(MBridgeIds resId) {
                    Logger.debug(TAG6, "onResourceLoadSuccess: " + Thread.currentThread() + " " + resId.toString());
                    // lastLoadTime is what getLoadedAt reports. Success stops the timer and resets
                    // loadCount to 0 so the timeout does not also fire.
                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(MintegralInterstitialAdapter.this);
                    }
                    stopTimer();
                    loadCount = 0;
                    notifyLoaded();
                }

                @Override
                public void onResourceLoadFail(MBridgeIds resId, String reason) {
                    Logger.debug(TAG6, "onResourceLoadFail errorMsg: " + reason + " " + resId.toString());
                    // Cleared so the next successful bid builds and loads a new handler instead of
                    // skipping the load.
                    bidInterstitialHandler = null;
                    if (extraListener != null) {
                        extraListener.onError("ErrorCode: " + reason);
                    }
                    stopTimer();
                    loadCount = 0;
                    notifyError(reason);
                }

                @Override
                public void onAdShow(MBridgeIds resId) {
                    Logger.debug(TAG6, "onAdShow: " + resId.toString());
                    // Showing is reported only through notifyShown; the AdListener2 is not called
                    // here.
                    notifyShown();
                }

                @Override
                public void onShowFail(MBridgeIds resId, String reason) {
                    Logger.debug(TAG6, "onShowFail: " + reason + " " + resId.toString());
                }

                @Override
                public void onAdClose(MBridgeIds resId, RewardInfo rewardInfo) {
                    Logger.debug(TAG6, "onAdClose: isCompleteView：" + rewardInfo.isCompleteView() + " " + resId.toString());
                }

                @Override
                public void onAdCloseWithNIReward(MBridgeIds resId, RewardInfo rewardInfo) {
                    Logger.debug(TAG6, "onAdCloseWithNIReward: " + resId.toString() + "  " + rewardInfo.toString());

                    Logger.debug(TAG6, rewardInfo.isCompleteView() ? "Video playback/playable is complete." : "Video playback/playable is not complete.");

                    // The dialog status is only logged; none of these branches changes state or
                    // calls a listener.
                    int status = rewardInfo.getRewardAlertStatus();
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
                        Logger.debug(TAG6, "The dialog is not show.");
                    }
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
                        Logger.debug(TAG6, "The dialog's continue button clicked.");
                    }
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
                        Logger.debug(TAG6, "The dialog's cancel button clicked.");
                    }
                }

                @Override
                public void onVideoComplete(MBridgeIds resId) {
                    Logger.debug(TAG6, "onVideoComplete: " + resId.toString());
                }

                @Override
                public void onEndcardShow(MBridgeIds resId) {
                    Logger.debug(TAG6, "onEndcardShow: " + resId.toString());
                }

                @Override
                public void onLoadCampaignSuccess(MBridgeIds resId) {
                    Logger.debug(TAG6, "onLoadCampaignSuccess: " + Thread.currentThread() + " " + resId.toString());
                }

                @Override
                public void onAdClicked(MBridgeIds resId) {
                    Logger.debug(TAG6, "onAdClicked: " + resId.toString());
                    // Clicks go to both the AdListener2 and notifyClicked.
                    if (extraListener != null) {
                        extraListener.onAdClicked(MintegralInterstitialAdapter.this);
                    }
                    notifyClicked();
                }
            });
            bidInterstitialHandler.loadFromBid(bidToken);
        }

    }

    /**
     * Same flow as loadBidAd but on fallbackUnitId without a token; called only from the bid
     * failure callback when fallbackUnitId is non-empty.
     */
    public final void loadFallbackAd() {//非bid模式
        if (interstitialHandler == null) {
            interstitialHandler = new MBNewInterstitialHandler(context3, placementId, fallbackUnitId);
            interstitialHandler.playVideoMute(1);
            interstitialHandler.setInterstitialVideoListener(new NewInterstitialListener() {
                @Override
                public void onResourceLoadSuccess(MBridgeIds resId) {
                    Logger.debug(TAG6, "onResourceLoadSuccess: " + Thread.currentThread() + " " + resId.toString());
                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(MintegralInterstitialAdapter.this);
                    }
                    stopTimer();
                    loadCount = 0;
                    notifyLoaded();
                }

                @Override
                public void onResourceLoadFail(MBridgeIds resId, String reason) {
                    Logger.debug(TAG6, "onResourceLoadFail errorMsg: " + reason + " " + resId.toString());
                    // Cleared so a later failed bid can build and load a new plain handler.
                    interstitialHandler = null;
                    if (extraListener != null) {
                        extraListener.onError("ErrorCode: " + reason);
                    }
                    stopTimer();
                    loadCount = 0;
                    notifyError(reason);
                }

                @Override
                public void onAdShow(MBridgeIds resId) {
                    Logger.debug(TAG6, "onAdShow: " + resId.toString());
                    notifyShown();
                }

                @Override
                public void onShowFail(MBridgeIds resId, String reason) {
                    Logger.debug(TAG6, "onShowFail: " + reason + " " + resId.toString());
                }

                @Override
                public void onAdClose(MBridgeIds resId, RewardInfo rewardInfo) {
                    Logger.debug(TAG6, "onAdClose: isCompleteView：" + rewardInfo.isCompleteView() + " " + resId.toString());
                }

                @Override
                public void onAdCloseWithNIReward(MBridgeIds resId, RewardInfo rewardInfo) {
                    Logger.debug(TAG6, "onAdCloseWithNIReward: " + resId.toString() + "  " + rewardInfo.toString());

                    Logger.debug(TAG6, rewardInfo.isCompleteView() ? "Video playback/playable is complete."
                            : "Video playback/playable is not complete.");

                    int status = rewardInfo.getRewardAlertStatus();
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
                        Logger.debug(TAG6, "The dialog is not show.");
                    }
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
                        Logger.debug(TAG6, "The dialog's continue button clicked.");
                    }
                    if (status == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
                        Logger.debug(TAG6, "The dialog's cancel button clicked.");
                    }
                }

                @Override
                public void onVideoComplete(MBridgeIds resId) {
                    Logger.debug(TAG6, "onVideoComplete: " + resId.toString());
                }

                @Override
                public void onEndcardShow(MBridgeIds resId) {
                    Logger.debug(TAG6, "onEndcardShow: " + resId.toString());
                }

                @Override
                public void onLoadCampaignSuccess(MBridgeIds resId) {
                    Logger.debug(TAG6, "onLoadCampaignSuccess: " + Thread.currentThread() + " " + resId.toString());
                }

                @Override
                public void onAdClicked(MBridgeIds resId) {
                    Logger.debug(TAG6, "onAdClicked: " + resId.toString());
                    if (extraListener != null) {
                        extraListener.onAdClicked(MintegralInterstitialAdapter.this);
                    }
                    notifyClicked();
                }
            });
            // Loads with no token, unlike loadFromBid on the bid path; show then checks isReady
            // instead of isBidReady.
            interstitialHandler.load();
        }
    }

}
