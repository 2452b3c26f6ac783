// Stand-in for the Mintegral (MBridge) SDK out.BannerSize: not served here; only the members this app calls.
package com.mbridge.msdk.out;

public class BannerSize {
    public final int type;
    public final int width;
    public final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
