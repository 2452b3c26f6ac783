// Stand-in for the Pangle (PAG) SDK banner.PAGBannerSize: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public final int width;
    public final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
