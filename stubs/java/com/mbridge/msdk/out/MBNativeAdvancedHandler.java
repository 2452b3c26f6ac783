// Stand-in for the Mintegral (MBridge) SDK out.MBNativeAdvancedHandler: not served here; only the members this app calls.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;

/** Builds a plain ad view naming the unit id. */
public class MBNativeAdvancedHandler {
    private final Activity activity;
    private final MBridgeIds ids;
    private NativeAdvancedAdListener listener;
    private FrameLayout adView;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        this.activity = activity;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public ViewGroup getAdViewGroup() {
        return adView;
    }

    public void setNativeViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * This and the next three setters are ignored, unlike the Mintegral SDK, where they set the
     * close button, muting, looped playback and element styles.
     */
    public void setCloseButtonState(MBMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int state) {
    }

    public void setViewElementStyle(JSONObject style) {
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(ids.getUnitId())) {
                listener.onLoadFailed(ids, "unit id is empty");
                return;
            }
            adView = new FrameLayout(activity);
            TextView text = new TextView(activity);
            text.setText("Test ad " + ids.getUnitId());
            text.setOnClickListener(v -> listener.onClick(ids));
            adView.addView(text, new FrameLayout.LayoutParams(width, height));
            listener.onLoadSuccessed(ids);
        });
    }

    public void release() {
        listener = null;
        adView = null;
    }
}
