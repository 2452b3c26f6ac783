// Stand-in for the Mintegral (MBridge) SDK out.Frame: not served here; only the members this app calls.
package com.mbridge.msdk.out;

public class Frame {
}
