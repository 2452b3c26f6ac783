// Stand-in for Google Mobile Ads (AdMob) nativead.NativeAdOptions: not served here; only the members this app calls.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
