// Stand-in for the Pangle (PAG) SDK init.PAGSdk: not served here; only the members this app calls.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

/** Keeps the application context the ads are built with; loads fail before init. */
public class PAGSdk {
    public static Context context;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        PAGSdk.context = context.getApplicationContext();
        if (callback != null) callback.success();
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
