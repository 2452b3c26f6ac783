/*
 * Wraps the PAG app-open ad SDK as a BaseAd. loadAd2 stores the caller's listener, builds a
 * PAGAppOpenRequest with a timeout taken from delaySeconds, and starts an asynchronous load. The
 * load callback keeps the returned PAGAppOpenAd in openAd and attaches interaction callbacks.
 * Loaded, error, shown, clicked and dismissed events go to the stored listener and to the base
 * class hooks. show only works after a successful load, because openAd is set only in onAdLoaded
 * and is cleared on dismissal or error.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import logging.Logger;

public class PgOpenAdapter extends BaseAd {
    public static final String TAG14 = "PgOpen";

    public PgOpenAdapter(Context context, String placementName, String adUnitId) {
        super(context, placementName, adUnitId);
        context7=context;
        this.adUnitId = adUnitId;
    }

    public String adUnitId;
    public PAGAppOpenAd openAd;
    public Context context7;
    @Override
    public String getUnitId() {
        return null;
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public void setListener(AdListener2 listener) {

    }

    @Override
    public String getType() {
        return "pg_opean";
    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public void show(Activity activity) {
        // A null or finishing activity makes show a silent no-op, so no click is recorded and
        // nothing is displayed.
        if(activity == null || activity.isFinishing()){
            return ;
        }
        recordClick(null);
        Logger.info(TAG14, "opean ad showAd4Act");
        openAd.show(activity);
    }
    @Override
    public void onTimeout(){
        // After the base timeout handling, the load listener is told with the fixed message
        // listenerOut; nothing here cancels the SDK request.
        super.onTimeout();
        if(extraListener != null){
            extraListener.onError("listenerOut");
        }
    }

    @Override
    public void loadAd2(Context context, int fuseGroupId, AdListener2 listener) {
        Logger.info(TAG14, "startLoad openad");
        // Holds the wall-clock start of this load; both callbacks below reset it to 0 once the
        // load ends.
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // With no listener the load is abandoned and no SDK request is made, but extraListener has
        // already been cleared and the start time recorded.
        if(listener == null){
            Logger.warning("listener is null!!");
            return;
        }

        PAGAppOpenRequest request = new PAGAppOpenRequest();
        // Converts seconds to the milliseconds the request takes, so a delay of 5 gives 5000.
        request.setTimeout((int) (this.delaySeconds) * 1000);
        PAGAppOpenAd.loadAd(adUnitId, request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd pagAppOpenAd) {

                openAd = pagAppOpenAd;
                openAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        Logger.debug("openad onAdShowedFullScreenContent");
                        if (extraListener != null) {
                            extraListener.onAdShowed(PgOpenAdapter.this);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.debug("onAdClicked: openad");
                        notifyClicked();
                    }

                    @Override
                    public void onAdDismissed() {
                        // Dropping the reference on dismissal means a shown ad cannot be shown
                        // again until another loadAd2 succeeds.
                        openAd = null;
                        Logger.debug("openad onAdDismissedFullScreenContent");
                        if (extraListener != null) {
                            extraListener.onAdDismissed(PgOpenAdapter.this);
                        }
                    }
                });
                Logger.info("fuseAdLoader", "onLoaded " + "AdmobOpenAdapter");
                // This timestamp is what getLoadedAt reports.
                lastLoadTime = System.currentTimeMillis();
                if (extraListener != null) {
                    extraListener.onAdLoaded(PgOpenAdapter.this);
                }
                // The timer is stopped only after the listener hears of the load; then the start
                // time is cleared and the base class is notified.
                stopTimer();
                loadCount = 0;
                notifyLoaded();
            }

            @Override
            public void onError(int i,  String s) {
                Logger.error(TAG14, s);
                // A failed load also discards any earlier ad. The listener gets only the numeric
                // code, while the message goes to the log and to notifyError.
                openAd = null;
                if (extraListener != null) {
                    extraListener.onError("ErrorCode: " + i);
                }
                stopTimer();
                loadCount = 0;
                notifyError(s);
            }
        });
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public View getChildView(int formatId){
        return null;
    }

    public void release() {

    }

    @Override
    public void destroy() {

    }
}
