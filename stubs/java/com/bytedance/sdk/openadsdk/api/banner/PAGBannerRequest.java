// Stand-in for the Pangle (PAG) SDK banner.PAGBannerRequest: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    public final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
