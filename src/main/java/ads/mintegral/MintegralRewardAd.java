/*
 * Adapts an MBridge rewarded video to BaseAd. loadAd2 splits the comma-separated adIds kept by the
 * constructor, builds the handler once with a listener, and starts both the load and a timer. Load
 * callbacks stamp the load time, stop the timer, reset loadCount and notify both the per-call
 * listener and the base class. A failed load drops the handler, so the next loadAd2 builds a fresh
 * one. show and showWithObject play the video only when the handler reports ready, and closing it
 * reports whether a reward amount came back.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import logging.Logger;

public class MintegralRewardAd extends BaseAd {
    public static final String TAG = "MintegralRevard";
    public Context appContext;
    public String adIds;
    public MBRewardVideoHandler rewardHandler;

    public MintegralRewardAd(Context context, String placementId, String adIds) {
        super(context, placementId, adIds);
        this.appContext = context;
        this.adIds = adIds;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public View getChildView(int position) {
        return null;
    }

    /**
     * Unlike loadAd2, this stores the listener without starting a load.
     */
    @Override
    public void setListener(AdListener2 listener) {
        this.extraListener = listener;
    }

    /**
     * Only logs; loading goes through loadAd2.
     */
    @Override
    public void load() {
        Logger.debug(TAG, "show");
    }

    @Override
    public void show(Activity activity) {
        // recordClick runs here whether or not the ad is ready, and once more below when the video
        // is shown.
        recordClick(null);
        Logger.debug(TAG, "show");
        if (this.rewardHandler != null && this.rewardHandler.isReady()) {
            recordClick(null);
            this.rewardHandler.show();
        }
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "mt_revard";
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public void showWithObject(Activity activity, Object object) {
        // The base implementation runs first; after it the object is not used, and the flow
        // matches show.
        super.showWithObject(activity, object);
        recordClick(null);
        Logger.debug(TAG, "show");
        if (this.rewardHandler != null && this.rewardHandler.isReady()) {
            recordClick(null);
            this.rewardHandler.show();
        }
    }

    /**
     * Does nothing. The handler stays referenced, and later loadAd2 calls keep using it instead of
     * building a new one.
     */
    @Override
    public void destroy() {
    }

    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public void loadAd2(final Context context, int adType, AdListener2 listener) {
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        String id1 = null;
        String id2 = null;
        // A null listener has already been stored in extraListener when this returns.
        if (listener == null) {
            Logger.warn("Not set listener!");
            return;
        }
        // adIds holds the placement id and the unit id, separated by a comma
        if (!TextUtils.isEmpty(adIds)) {
            // As in "p1,u1", which gives id1 "p1" and id2 "u1". A trailing comma, as in "p1,",
            // splits to one part because split drops trailing empty strings, so both ids stay
            // null.
            String[] idArray = adIds.split(",");
            if (idArray != null && idArray.length > 1) {
                id1 = idArray[0];
                id2 = idArray[1];
            }
        }
        if (TextUtils.isEmpty(id1) || TextUtils.isEmpty(id2)) {
            if (this.extraListener != null) {
                this.extraListener.onError("load id is null");
            }
            return;
        }
        // An existing handler is neither rebuilt nor reloaded, yet startTimer below still runs.
        // The handler becomes null again only after a failed load.
        if (this.rewardHandler == null) {
            this.rewardHandler = new MBRewardVideoHandler(context,id1,id2);
            this.rewardHandler.setRewardPlus(true);
            this.rewardHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo info) {
                    String log = "onAdClose: " + mBridgeIds.toString() + info.toString();
                    Logger.info(TAG, log);
                    // An empty or null reward amount means no reward, so "" gives false, while any
                    // non-empty amount such as "10" gives true. The result goes to both
                    // onAdStateChanged and setShown.
                    boolean isRewarded = false;
                    if (TextUtils.isEmpty(info.getRewardAmount())) {
                        isRewarded = false;
                    } else {
                        isRewarded = true;
                    }
                    if (MintegralRewardAd.this.extraListener != null) {
                        MintegralRewardAd.this.extraListener.onAdStateChanged(MintegralRewardAd.this, isRewarded, 0);
                    }
                    MintegralRewardAd.this.setShown(isRewarded);
                }


                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {
                    String log = "onEndcardShow : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId();
                    Logger.info(TAG, log);
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s) {
                    // Show failures are only logged; no listener or notifier is told.
                    String log = "onShowFail: " + s + " " + mBridgeIds.toString();
                    Logger.info(TAG, log);
                }

                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                    String log = "onAdClicked: " + mBridgeIds.toString();
                    Logger.info(TAG, log);
                    if (MintegralRewardAd.this.extraListener != null) {
                        MintegralRewardAd.this.extraListener.onAdClicked(MintegralRewardAd.this);
                    }
                    MintegralRewardAd.this.notifyClicked();
                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {
                    Logger.info(TAG, "onVideoComplete : " + (TextUtils.isEmpty(mBridgeIds.getPlacementId()) ? "" : mBridgeIds.getPlacementId()) + "  " + mBridgeIds.getUnitId());
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                    String log = "onResourceLoadFail errorMsg: " + s + " " + mBridgeIds.toString();
                    Logger.info(TAG, log);
                    // Dropping the handler lets the next loadAd2 construct a new one instead of
                    // skipping the load.
                    MintegralRewardAd.this.rewardHandler = null;
                    if (MintegralRewardAd.this.extraListener != null) {
                        MintegralRewardAd.this.extraListener.onError("ErrorCode: " + s);
                    }
                    MintegralRewardAd.this.stopTimer();
                    MintegralRewardAd.this.loadCount = 0L;
                    MintegralRewardAd.this.notifyError(s);
                }

                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                    String log = "onResourceLoadSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString();
                    Logger.info(TAG, log);
                    // Stamped before onAdLoaded, so the listener reads the new time from
                    // getLoadedAt.
                    lastLoadTime = System.currentTimeMillis();
                    if (MintegralRewardAd.this.extraListener != null) {
                        MintegralRewardAd.this.extraListener.onAdLoaded(MintegralRewardAd.this);
                    }
                    MintegralRewardAd.this.stopTimer();
                    MintegralRewardAd.this.loadCount = 0L;
                    MintegralRewardAd.this.notifyLoaded();
                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    // Only the base notifier hears of the show; the per-call listener is not
                    // called here.
                    Logger.info(TAG, "onAdShow: " + mBridgeIds.toString());
                    MintegralRewardAd.this.notifyShown();
                }
            });
            Logger.debug(TAG, "START LOADING");
            this.rewardHandler.load();
        }
        startTimer();
    }
}
