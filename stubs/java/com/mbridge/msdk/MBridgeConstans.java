// Stand-in for the Mintegral (MBridge) SDK MBridgeConstans: not served here; only the members this app calls.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final int IVREWARDALERT_STATUS_NOTSHOWN = 0;
    public static final int IVREWARDALERT_STATUS_CLICKCONTINUE = 1;
    public static final int IVREWARDALERT_STATUS_CLICKCANCEL = 2;
}
