// Stand-in for the Mintegral (MBridge) SDK out.MBMultiStateEnum: not served here; only the members this app calls.
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive, negative
}
