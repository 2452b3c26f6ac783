// Stand-in for the Mintegral (MBridge) SDK out.MBBidRewardVideoHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.content.Context;

/** The bidding form of MBRewardVideoHandler: the same plain rewarded video, whatever the token. */
public class MBBidRewardVideoHandler extends MBRewardVideoHandler {

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String token) {
        load();
    }

    public boolean isBidReady() {
        return isReady();
    }

    public void showFromBid() {
        show();
    }
}
