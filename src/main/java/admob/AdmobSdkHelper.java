/*
 * Sets up the Mobile Ads SDK. It optionally registers test device ids, then runs
 * MobileAds.initialize on a new background thread, with SdkInitListener receiving the completion.
 */
package admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class AdmobSdkHelper {


    public static final String TAG = "AdmobeSdkHelp";

    /**
     *
     * @param context 上下文
     * @param type 传2时设置测试设备
     */
    public static void init(Context context,int type) {
        // Only type 2 applies the test device list; any other value initializes without it. The
        // configuration is set before initialization starts.
        if (type==2) {
            List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        Thread thread = new Thread(() -> {
            initializeSdk(context);
        });
        thread.start();


    }

    /**
     * Can also be called directly, which initializes on the caller's thread.
     */
    public static void initializeSdk(Context context) {
        MobileAds.initialize(context, new SdkInitListener());

    }

}
