// Stand-in for the Pangle (PAG) SDK nativeAd.PAGNativeRequest: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
