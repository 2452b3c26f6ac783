// Stand-in for the Mintegral (MBridge) SDK mbbid.out.BidListennning: not served here; only the members this app calls.
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
    void onFailed(String message);

    void onSuccessed(BidResponsed response);
}
