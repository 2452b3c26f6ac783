/*
 * Adapts the Mintegral (MBridge) rewarded-video SDK to the app's BaseAd contract. loadAd2 parses
 * the config string into ids and runs a header bid through BidManager. A returned bid token loads
 * a bidding handler; if the bid fails and a third id is configured, a plain rewarded handler is
 * loaded instead. Both handlers use the same listener shape, which forwards load, click, show and
 * close events to the supplied AdListener2 and to BaseAd's notify methods. show and showWithObject
 * play whichever handler exists, so they must follow a completed load and do nothing while no
 * handler is ready.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import logging.Logger;

import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

public class MintegralRewardAdapter extends BaseAd {

    public static final String TAG = "MintegralRevard";
    /**
     * Created only by the fallback path after a failed bid, and reset to null when its load fails,
     * so the next fallback builds a fresh one.
     */
    public MBRewardVideoHandler rewardHandler;
    /**
     * Created on the first successful bid; while it is non-null, show uses it and ignores
     * rewardHandler. It is reset to null when its load fails.
     */
    public MBBidRewardVideoHandler bidRewardHandler;
    /**
     * Filled by loadAd2 from the comma-separated config; bidToken holds the token from the latest
     * successful bid and is passed to loadFromBid.
     */
    public String placementId, unitId, rewardPlacementId, bidToken;
    /**
     * Kept so the handlers, which are built later inside bid callbacks, have a Context to
     * construct with.
     */
    public Context context2;
    public String configString;

    public MintegralRewardAdapter(Context context, String placement, String config) {
        super(context, placement, config);
        this.context2 = context;
        this.configString = config;
    }

    @Override
    public View getChildView(int position) {
        return null;
    }

    @Override
    public long getLoadedAt() {
        // lastLoadTime is set by either handler's onVideoLoadSuccess, so this reports when the
        // ready ad finished loading.
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "mt_revard";
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void setListener(AdListener2 adListener2) {
        this.extraListener = adListener2;
    }

    @Override
    public void load() {
        // Only logs; requests go through loadAd2.
        Logger.info(TAG, "show");
    }

    @Override
    public void show(Activity activity) {
        Logger.info(TAG, "show");

        // The bidding handler takes priority: if it exists but is not ready, the else branch is
        // skipped and rewardHandler is not tried, so nothing is shown. recordClick runs before the
        // SDK show call, and only when an ad is ready.
        if (bidRewardHandler != null) {
            boolean bidReady = bidRewardHandler.isBidReady();
            if (bidReady) {
                recordClick(null);
                bidRewardHandler.showFromBid();
            }
        } else if (rewardHandler != null) {
            if (rewardHandler.isReady()) {
                recordClick(null);
                rewardHandler.show();
            }
        }
    }

    @Override
    public void showWithObject(Activity activity, Object o) {
        // Same selection as show, after BaseAd has handled the extra object.
        super.showWithObject(activity, o);
        Logger.info(TAG, "show");
        if (bidRewardHandler != null) {
            boolean bidReady = bidRewardHandler.isBidReady();
            if (bidReady) {
                recordClick(null);
                bidRewardHandler.showFromBid();
            }
        } else if (rewardHandler != null) {
            if (rewardHandler.isReady()) {
                recordClick(null);
                rewardHandler.show();
            }
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd2(Context context, int adCount, AdListener2 adListener2) {
        // loadCount holds the request start time here, and every terminal load outcome resets it
        // to 0.
        loadCount = System.currentTimeMillis();
        this.extraListener = adListener2;
        loadCount = System.currentTimeMillis();
        this.extraListener = adListener2;
        // The listener is stored before this check, so a null argument also clears any earlier
        // listener before returning.
        if (adListener2 == null) {
            Logger.warn("Not set listener!");
            return;
        }
        // config: "placementId,unitId[,rewardPlacementId]"
        String[] split;
        // Example: "p1,u1" sets placementId p1 and unitId u1 with no fallback; "p1,u1,r1" also
        // sets rewardPlacementId r1; "p1" alone sets nothing, and the load is rejected below. An
        // empty config leaves the fields as they were.
        if (!TextUtils.isEmpty(configString)) {
            split = configString.split(",");
            if (split != null && split.length > 1) {
                placementId = split[0];
                unitId = split[1];
            }
            if (split != null && split.length > 2) {
                rewardPlacementId = split[2];
            }
        }
        // Both ids are required for bidding; without them the load fails at once and the timer is
        // never started.
        if (!TextUtils.isEmpty(placementId) && !TextUtils.isEmpty(unitId)) {
            BidManager bidManager = new BidManager(placementId, unitId);
            bidManager.setBidListener(new BidListennning() {
                @Override
                public void onFailed(String s) {
                    // With no third id there is no fallback, so the failure ends the load;
                    // otherwise loadRewardAd takes over and the timer keeps running until its
                    // outcome arrives.
                    if (TextUtils.isEmpty(rewardPlacementId)) {
                        if (extraListener != null) {
                            extraListener.onError("bid faild");
                        }
                        stopTimer();
                        loadCount = 0L;
                        notifyError(s);
                    } else {
                        loadRewardAd();
                    }
                }

                @Override
                public void onSuccessed(BidResponsed bidResponse) {
                    // The token is stored before loadBidAd reads it; if bidRewardHandler already
                    // exists, loadBidAd does nothing and the new token is not used.
                    bidToken = bidResponse.getBidToken();
                    loadBidAd();
                }
            });
            bidManager.bid();
            // The timer starts after the bid is issued. It is stopped by each terminal outcome: a
            // bid failure without fallback, or a handler's load success or failure.
            startTimer();
        } else {
            if (extraListener != null) {
                extraListener.onError("load id is null");
            }
            return;
        }
    }

    public final void loadBidAd() {
        // This guard keeps one bidding handler per instance; setRewardPlus(true) is applied before
        // the listener is attached and the load starts.
        if (bidRewardHandler == null) {
            bidRewardHandler = new MBBidRewardVideoHandler(context2, this.placementId, this.unitId);
            bidRewardHandler.setRewardPlus(true);
            bidRewardHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onResourceLoadSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());

                    // Recorded before notifying, so a listener that calls getLoadedAt sees the new
                    // time.
                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(MintegralRewardAdapter.this);
                    }

                    stopTimer();
                    loadCount = 0L;
                    notifyLoaded();
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                    Logger.debug(TAG, "onResourceLoadFail errorMsg: " + s + " " + mBridgeIds.toString());
                    // Dropping the handler lets a later successful bid rebuild it and call
                    // loadFromBid again.
                    bidRewardHandler = null;
                    if (extraListener != null) {
                        extraListener.onError("ErrorCode: " + s);
                    }
                    stopTimer();

                    loadCount = 0L;

                    notifyError(s);
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s) {
                    Logger.debug(TAG, "onShowFail: " + s + " " + mBridgeIds.toString());
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onAdClicked: " + mBridgeIds.toString());
                    if (extraListener != null) {
                        extraListener.onAdClicked(MintegralRewardAdapter.this);
                    }

                    // The click reaches the external listener first, then BaseAd's own
                    // notification.
                    notifyClicked();
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onEndcardShow : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());
                }

                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onLoadSuccess: " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());

                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onAdShow: " + mBridgeIds.toString());

                    // Fires when the ad appears, separately from the close event that reports
                    // completion.
                    notifyShown();
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onVideoComplete : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());
                }

                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                    Logger.debug(TAG, "onAdClose: " + mBridgeIds.toString() + rewardInfo.toString());
                    // A non-empty reward amount counts as a completed view: "" gives false and
                    // "10" gives true. The 0 passed along is a fixed value.
                    boolean TYPE_COMPLETION = !TextUtils.isEmpty(rewardInfo.getRewardAmount());
                    if (extraListener != null) {
                        extraListener.onAdStateChanged(MintegralRewardAdapter.this, TYPE_COMPLETION, 0);
                    }

                    // setShown receives the same completion flag the listener got.
                    setShown(TYPE_COMPLETION);
                }

            });
            Logger.info(TAG, "START LOADING");
            // Loads the creative tied to the token from the bid that just succeeded.
            bidRewardHandler.loadFromBid(bidToken);
        }
    }

    public final void loadRewardAd() {
        if (rewardHandler == null) {
            // The fallback pairs placementId with the third config id as its unit, not with
            // unitId.
            rewardHandler = new MBRewardVideoHandler(context2, this.placementId, this.rewardPlacementId);
            rewardHandler.setRewardPlus(true);
            rewardHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onResourceLoadSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());

                    lastLoadTime = System.currentTimeMillis();
                    if (extraListener != null) {
                        extraListener.onAdLoaded(MintegralRewardAdapter.this);
                    }

                    stopTimer();
                    loadCount = 0L;
                    notifyLoaded();
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                    Logger.debug(TAG, "onResourceLoadFail errorMsg: " + s + " " + mBridgeIds.toString());
                    // Cleared so a later failed bid with fallback constructs and loads a new
                    // handler.
                    rewardHandler = null;
                    if (extraListener != null) {
                        extraListener.onError("ErrorCode: " + s);
                    }
                    stopTimer();

                    loadCount = 0L;

                    notifyError(s);
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s) {
                    Logger.debug(TAG, "onShowFail: " + s + " " + mBridgeIds.toString());
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onAdClicked: " + mBridgeIds.toString());
                    if (extraListener != null) {
                        extraListener.onAdClicked(MintegralRewardAdapter.this);
                    }

                    notifyClicked();
                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onEndcardShow : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());
                }

                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onLoadSuccess: " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());

                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onAdShow: " + mBridgeIds.toString());

                    notifyShown();
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    Logger.debug(TAG, "onVideoComplete : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());
                }

                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                    Logger.debug(TAG, "onAdClose: " + mBridgeIds.toString() + rewardInfo.toString());
                    // Same rule as the bidding path: an empty reward amount reports the close as
                    // not completed.
                    boolean TYPE_COMPLETION = !TextUtils.isEmpty(rewardInfo.getRewardAmount());
                    if (extraListener != null) {
                        extraListener.onAdStateChanged(MintegralRewardAdapter.this, TYPE_COMPLETION, 0);
                    }

                    setShown(TYPE_COMPLETION);
                }

            });
            Logger.info(TAG, "START LOADING");
            // Unlike the bid path, this loads without a token; its callbacks stop the timer that
            // loadAd2 started.
            rewardHandler.load();
        }
    }
}
