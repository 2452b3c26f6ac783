/*
 * Initializes the Pangle SDK: init picks the app id from the type argument, stores it in the
 * shared static PANGLE_APP_ID, then builds the SDK config from it through createConfig and starts
 * the SDK, whose callbacks only log. Because createConfig reads the static field, init must set it
 * before building the config.
 */
package ads2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import logging.Logger;
import app.resources.ResourceIds;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PangleInitializer {

    public static final String LOG_TAG = "PGSdkHelp";
    public static String PANGLE_APP_ID = "YOUR_PANGLE_APP_ID";

    public static PAGConfig createConfig(final Context context) {
        PAGConfig pagConfig = new PAGConfig.Builder()
                .appId(PANGLE_APP_ID)
                .appIcon(ResourceIds.Drawable2.ic_launcher)
                .build();
        return pagConfig;
    }

    public static void init(Context context, int type) {
        // Android 28 and later require each process using WebView to have its own data directory,
        // so processes other than the main one get a suffix named after the process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Type 2 selects the second id; any other value, including 0, selects the default.
        if (type == 2) {
            PANGLE_APP_ID = "YOUR_PANGLE_APP_ID_2";
        } else {
            PANGLE_APP_ID = "YOUR_PANGLE_APP_ID";
        }

        Logger.info(LOG_TAG, "pangle init appid:" + PANGLE_APP_ID);
        PAGSdk.init(context, createConfig(context), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                Logger.info(LOG_TAG, "pangle init success: ");
            }
            @Override
            public void fail(int code, String msg) {
                Logger.info(LOG_TAG, "pangle init fail: " + code);
            }
        });
    }
}
