// Stand-in for the Mintegral (MBridge) SDK mbbid.out.BidManager: not served here; only the members this app calls.
package com.mbridge.msdk.mbbid.out;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Every bid for a unit id wins, with a token naming the unit. */
public class BidManager {
    private final String unitId;
    private BidListennning listener;

    public BidManager(String placementId, String unitId) {
        this.unitId = unitId;
    }

    public void setBidListener(BidListennning listener) {
        this.listener = listener;
    }

    public void bid() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(unitId)) listener.onFailed("unit id is empty");
            else listener.onSuccessed(new BidResponsed("bid-" + unitId));
        });
    }
}
