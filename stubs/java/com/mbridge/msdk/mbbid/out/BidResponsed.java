// Stand-in for the Mintegral (MBridge) SDK mbbid.out.BidResponsed: not served here; only the members this app calls.
package com.mbridge.msdk.mbbid.out;

public class BidResponsed {
    private final String bidToken;

    public BidResponsed(String bidToken) {
        this.bidToken = bidToken;
    }

    public String getBidToken() {
        return bidToken;
    }
}
