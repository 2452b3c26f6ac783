// Stand-in for the Mintegral (MBridge) SDK out.MBBannerView: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

/** A plain text banner naming its unit id. */
public class MBBannerView extends TextView {
    private MBridgeIds ids = new MBridgeIds(null, null);
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        setMinHeight(size.height);
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    /**
     * Ignored here, unlike the Mintegral SDK, which reloads the banner at this interval;
     * setAllowShowCloseBtn is ignored as well.
     */
    public void setRefreshTime(int seconds) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(ids.getUnitId())) {
                listener.onLoadFailed(ids, "unit id is empty");
                return;
            }
            setText("Test banner " + ids.getUnitId());
            setOnClickListener(v -> listener.onClick(ids));
            listener.onLoadSuccessed(ids);
        });
    }

    public void loadFromBid(String token) {
        load();
    }

    public void release() {
        listener = null;
    }
}
