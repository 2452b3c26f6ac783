// Stand-in for Google Mobile Ads (AdMob) initialization.InitializationStatus: not served here; only the members this app calls.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{ready}";
    }
}
