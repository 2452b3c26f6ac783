/*
 * Starts the MBridge SDK with an app id and key picked by channel, and logs whether initialisation
 * succeeded or failed.
 */
package ads.mintegral;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import logging.Logger;

public class MintegralSdkHelper {
    public static final String TAG = "MintegralSdkHelp";

    public static void initSdk(Context context, int channel) {
        String appId;
        String key;
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        // Channel 2 selects its own pair; every other value, 0 and 1 included, falls back to the
        // default pair.
        if (channel == 2) {
            appId = "YOUR_APP_ID_CHANNEL_2";
            key = "YOUR_APP_KEY_CHANNEL_2";
        } else {
            appId = "YOUR_APP_ID";
            key = "YOUR_APP_KEY";
        }
        // The result arrives through the callback and is only logged, so callers learn nothing of
        // a failure.
        mBridgeSDK.init(mBridgeSDK.getMBConfigurationMap(appId, key), context, new SDKInitStatusListener() {
            @Override
            public void onInitFail(String s) {
                Logger.info("SDKInitStatusFail", s);
            }

            @Override
            public void onInitSuccess() {
                Logger.info("SDKInitStatus", "onInitSuccess");
            }
        });
    }
}
