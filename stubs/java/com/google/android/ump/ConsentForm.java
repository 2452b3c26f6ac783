// Stand-in for Google User Messaging Platform (UMP consent) ConsentForm: not served here; consent is "not required".
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
