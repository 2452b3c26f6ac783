/*
 * Adapts an MBridge native advanced ad to BaseAd. loadAd2 splits the comma-separated ids and
 * requires an Activity. It then builds the handler once, sizes and styles it, registers a
 * listener, and starts the load and a timer. The listener's load callbacks stamp the load time,
 * stop the timer, reset loadCount and report to both the per-call listener and the base class
 * notifiers. getView and getChildView hand out the handler's view group, so they return a view
 * only after loadAd2 has built the handler; destroy releases it.
 */
package ads.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.ads2.AdListener2;
import app.ads2.BaseAd;
import app.R;
import app.util.ScreenUtils;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import logging.Logger;
import org.json.JSONObject;

public class MintegralNativeAd extends BaseAd {
    public static String TAG = "MintergralAutoNative";
    public MBNativeAdvancedHandler nativeHandler;

    public MintegralNativeAd(Context context, String placementId, String adIds) {
        super(context, placementId, adIds);
    }

    @Override
    public View getView() {
        return getChildView(1);
    }

    /**
     * The position is ignored, so every position returns the handler's same view group. Before
     * loadAd2 has built the handler the call throws; the exception is caught and logged, and null
     * is returned.
     */
    @Override
    public View getChildView(int position) {
        ViewGroup view = null;
        try {
            view = this.nativeHandler.getAdViewGroup();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(TAG, "getAdView is null." + e.toString());
        }
        return view;
    }

    /**
     * Does nothing; this ad takes its listener only through loadAd2.
     */
    @Override
    public void setListener(AdListener2 listener) {

    }

    /**
     * Does nothing; loading goes through loadAd2.
     */
    @Override
    public void load() {
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public long getLoadedAt() {
        return lastLoadTime;
    }

    @Override
    public String getType() {
        return "mt_native";
    }

    @Override
    public String getPlacementName() {
        return null;
    }

    @Override
    public String getUnitId() {
        return null;
    }

    /**
     * The field keeps the released handler, so a later loadAd2 skips building and loading a new
     * one.
     */
    @Override
    public void destroy() {
        if (this.nativeHandler != null) {
            this.nativeHandler.release();
        }
    }

    @Override
    public void loadAd2(final Context context, int adType, AdListener2 listener) {
        // loadCount holds the load start time, and either load callback resets it to 0.
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        // A null listener is already stored in extraListener before this check, so a later
        // callback finds none to call.
        if (listener == null) {
            Logger.debug(TAG, "listener not set.");
            return;
        }
        Logger.debug(TAG, "startLoad TYPE:" + getType() + ",id:" + adId);
        loadCount = System.currentTimeMillis();
        extraListener = listener;
        String id1 = null;
        String id2 = null;
        // placement holds the placement id and the unit id, separated by a comma
        if (!TextUtils.isEmpty(placement)) {
            // Only the first two parts are used. "p1,u1" gives id1 "p1" and id2 "u1", while "p1"
            // alone leaves both null and ends in the "load id is null" error.
            String[] idArray = placement.split(",");
            if (idArray != null && idArray.length > 1) {
                id1 = idArray[0];
                id2 = idArray[1];
            }
        }
        if (TextUtils.isEmpty(id1) || TextUtils.isEmpty(id2)) {
            if (this.extraListener != null) {
                this.extraListener.onError("load id is null");
            }
            return;
        }

        Activity act = null;
        try {
            // A context that is not an Activity makes the cast throw, and a null context casts to
            // null. Either way act stays null and the error branch below runs.
            act = (Activity) context;
        } catch (Exception e) {

        }
        if (act == null) {
            Logger.debug(TAG, "return load activity is null TYPE:" + getType() + ",id:" + adId);
            if (this.extraListener != null) {
                this.extraListener.onError("load activity is null");
            }
        } else if (this.nativeHandler == null) {

            // Runs only while no handler exists. If one is already built, this call neither loads
            // nor starts the timer, and no callback follows.
            this.nativeHandler = new MBNativeAdvancedHandler(act, id1,id2);
            // Width is the screen width less the R.dimen.dp_16 dimension in pixels.
            // Height is 242 passed through dp2px.
            this.nativeHandler.setNativeViewSize(ScreenUtils.getScreenWidth() - (int) this.context.getResources().getDimension(R.dimen.dp_16), ScreenUtils.dp2px(242.0f));
            this.nativeHandler.setCloseButtonState(MBMultiStateEnum.positive);
            nativeHandler.setPlayMuteState(1);
            nativeHandler.autoLoopPlay(1);
            try {
                // If the style JSON fails to parse, the exception is swallowed and loading goes
                // ahead without this title and media styling.
                nativeHandler.setViewElementStyle(new JSONObject("{\n    \"list\": [{\n        \"target\": \"title\",\n        \"values\": {\n            \"paddingLeft\": 15,\n            \"backgroundColor\": \"yellow\",\n            \"fontSize\": 15,\n            \"fontFamily\": \"微软雅黑\",\n            \"color\": \"red\"\n        }\n    }, {\n        \"target\": \"mediaContent\",\n        \"values\": {\n            \"paddingTop\": 0,\n            \"paddingRight\": 0,\n            \"paddingBottom\": 0,\n            \"paddingLeft\": 0\n        }\n    }]\n}\n"));
            }catch(Exception e){

            }
            this.nativeHandler.setAdListener(new NativeAdvancedAdListener() {
                @Override
                public void closeFullScreen(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onClick(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                    // The per-call listener hears of the failure before the timer stops and the
                    // base class's notifyError runs.
                    Logger.debug(TAG, "onNativeAdLoadFail:" + s);
                    if (MintegralNativeAd.this.extraListener != null) {
                        MintegralNativeAd.this.extraListener.onError(s);
                    }
                    MintegralNativeAd.this.stopTimer();
                    MintegralNativeAd.this.loadCount = 0L;
                    MintegralNativeAd.this.notifyError(s);
                    Logger.debug(TAG, "MSG:" + s);
                }

                @Override
                public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                    // The load time is stamped first, so the listener handed this ad in onAdLoaded
                    // already sees it through getLoadedAt.
                    MintegralNativeAd.this.lastLoadTime = System.currentTimeMillis();
                    if (MintegralNativeAd.this.extraListener != null) {
                        MintegralNativeAd.this.extraListener.onAdLoaded(MintegralNativeAd.this);
                    }
                    MintegralNativeAd.this.stopTimer();
                    MintegralNativeAd.this.loadCount = 0L;
                    MintegralNativeAd.this.notifyLoaded();
                }

                @Override
                public void onLogImpression(MBridgeIds mBridgeIds) {

                }


                @Override
                public void onLeaveApp(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onClose(MBridgeIds mBridgeIds) {
                }

                @Override
                public void showFullScreen(MBridgeIds mBridgeIds) {
                }
            });
            // The timer starts after the load is requested, and each load callback stops it.
            this.nativeHandler.load();
            startTimer();
        }
    }
}
