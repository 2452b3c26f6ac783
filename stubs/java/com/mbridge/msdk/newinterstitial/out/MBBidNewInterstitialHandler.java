// Stand-in for the Mintegral (MBridge) SDK newinterstitial.out.MBBidNewInterstitialHandler: not served here; only the members this app calls.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

/** The bidding form of MBNewInterstitialHandler: the same plain interstitial, whatever the token. */
public class MBBidNewInterstitialHandler extends MBNewInterstitialHandler {

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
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
