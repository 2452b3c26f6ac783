// Stand-in for the Pangle (PAG) SDK interstitial.PAGInterstitialRequest: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
