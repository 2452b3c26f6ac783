// Stand-in for Google Mobile Ads (AdMob) initialization.OnInitializationCompleteListener: not served here; only the members this app calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
