/*
 * Handles the dismissal of the consent privacy-options form that the settings screen opens; it
 * keeps the settings activity it was built with, and its dismissal callback does nothing.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    private final SettingActivity activity;

    ConsentDismissListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {

    }
}
