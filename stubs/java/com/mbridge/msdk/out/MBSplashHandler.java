// Stand-in for the Mintegral (MBridge) SDK out.MBSplashHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

/** A plain splash ad of one unit id; show reports it shown and dismissed. */
public class MBSplashHandler {
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;
    private boolean ready;

    /**
     * canSkip and countDownSeconds are dropped in this stub, and show dismisses right after it
     * reports success, unlike the SDK, whose splash counts down and can offer a skip button.
     */
    public MBSplashHandler(String placementId, String unitId, boolean canSkip, int countDownSeconds) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setLoadTimeOut(long millis) {
    }

    public void setLogoView(View logo, int width, int height) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    public void preLoad() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener == null) return;
            if (TextUtils.isEmpty(ids.getUnitId())) {
                loadListener.onLoadFailed(ids, "unit id is empty", 1);
                return;
            }
            ready = true;
            loadListener.onLoadSuccessed(ids, 1);
        });
    }

    public void preLoadByToken(String token) {
        preLoad();
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isReady(String token) {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || showListener == null) return;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            showListener.onShowSuccessed(ids);
            showListener.onDismiss(ids, 1);
        });
    }

    public void show(Activity activity, String token) {
        show(activity);
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
