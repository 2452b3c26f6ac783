/*
 * Shared base for ad implementations. It stores the context, unit id and placement, and tracks
 * shown and click state. Load, error and click events go to adListener, and each one is logged.
 * startTimer schedules a DelayedTask that calls onTimeout after delaySeconds. That hook is empty
 * here, so a subclass that wants a load timeout overrides it and calls stopTimer once the ad
 * resolves.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import logging.Logger;
import timer.DelayedTask;

public abstract class BaseAd implements Ad2 {
    public boolean shown;


    public AdListener2 adListener;
    public AdListener2 extraListener;

    public static String TAG = "adbase";
    public Context context;
    public String adId;
    public String placement;

    public DelayedTask timer;
    public long delaySeconds = 3;

    public BaseAd(Context context, String adId, String placement) {
        this.context = context;
        this.adId = adId;
        this.placement = placement;
    }
    public long lastLoadTime = -1;
    public long loadCount = 0;
    public int clickCount = 0;

    @Override
    public boolean isShown() {
        return shown;
    }


    @Override
    public void setShown(boolean shown) {
    }
    @Override
    public Object getAdObject() {
        return null;
    }

    @Override
    public void showWithObject(Activity activity, Object AdObject) {
    }

    /**
     * True after recordClick has been called at least once.
     */
    @Override
    public boolean isClicked() {
        return clickCount > 0;
    }

    @Override
    public void recordClick(View journalId) {
        clickCount++;
    }

    public void onTimeout() {
    }

    @Override
    public void load() {
    }


    public void notifyLoaded() {
        if (adListener != null) adListener.onAdLoaded(this);
        Logger.d(TAG, adId + ":" + getType() + ":onAdLoaded");
    }

    /**
     * Sets the shown flag that isShown reads. Unlike the other notify methods, it does not call
     * the listener.
     */
    public void notifyShown() {
        Logger.d(TAG, adId + ":" + getType() + ":onAdShow");
        this.shown = true;
    }

    public void notifyError(String error) {
        if (adListener != null) adListener.onError(error);
        Logger.d(TAG, adId + ":" + getType() + ":error is " + error);
    }

    /**
     * For AdMob types, each click also advances the stored daily click counter through
     * RemoteConfig.recordAdClick, which can mark today's limit as reached.
     */
    public void notifyClicked() {
        if (adListener != null) adListener.onAdClicked(this);
        if (AdConfig.isAdmobAd(this)) {
            RemoteConfig.recordAdClick();
        }
        Logger.d(TAG, adId + ":" + getType() + ":onAdClicked");
    }

    /**
     * Creates the DelayedTask on first use and reuses it on later calls. Each call schedules a new
     * callback that runs onTimeout.
     */
    public void startTimer() {
        if (timer == null) timer = new DelayedTask();
        if (timer != null) {
            timer.schedule(delaySeconds, new DelayedTask.DelayedTaskCallback() {
                @Override
                public void onTick(long time) {
                    onTimeout();
                }
            });
        }
    }

    public void stopTimer() {
        if (timer != null) timer.cancel();
    }
}
