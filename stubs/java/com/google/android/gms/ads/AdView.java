// Stand-in for Google Mobile Ads (AdMob) AdView (banner view): not served here; only the members this app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/** Loads a plain text banner naming its ad unit id. */
public class AdView extends TextView {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(adSize.height);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id", "com.google.android.gms.ads"));
                return;
            }
            setText("Test banner " + adUnitId);
            setOnClickListener(v -> adListener.onAdClicked());
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        adListener = null;
    }
}
