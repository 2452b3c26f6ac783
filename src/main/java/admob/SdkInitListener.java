/*
 * Receives the Mobile Ads initialization result requested by AdmobSdkHelper.initializeSdk and only
 * logs its status under that helper's tag.
 */
package admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.Logger;

public class SdkInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Logger.log(AdmobSdkHelper.TAG,"onInitializationComplete " +initializationStatus.toString());
    }


}
