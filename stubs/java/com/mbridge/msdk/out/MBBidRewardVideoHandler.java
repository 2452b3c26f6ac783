// Stand-in for the Mintegral (MBridge) SDK out.MBBidRewardVideoHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** A plain rewarded video of one unit id; show plays it through and rewards. */
public class MBBidRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardPlus(boolean rewardPlus) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String token) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(ids.getUnitId())) {
                listener.onVideoLoadFail(ids, "unit id is empty");
                return;
            }
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        if (!ready || listener == null) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow(ids);
            listener.onVideoComplete(ids);
            listener.onAdClose(ids, new RewardInfo(true, "1"));
        });
    }
}
