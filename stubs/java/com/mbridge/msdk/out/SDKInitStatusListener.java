// Stand-in for the Mintegral (MBridge) SDK out.SDKInitStatusListener: not served here; only the members this app calls.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitFail(String message);

    void onInitSuccess();
}
