// Stand-in for the Mintegral (MBridge) SDK out.MBBidNativeHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

/** The bidding form of MBNativeHandler: the same plain campaign, whatever the token. */
public class MBBidNativeHandler extends MBNativeHandler {

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public void bidLoad(String token) {
        load();
    }

    public void bidRelease() {
        release();
    }
}
