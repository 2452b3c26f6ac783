package admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Wraps the UMP consent state for this app. One shared instance is created lazily by getInstance.
 */
public class ConsentManager {

    public static ConsentManager instance;
    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        consentInfo = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * This is not synchronized. The context given on the first call is the one kept; later
     * contexts are ignored.
     */
    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }
        return instance;
    }


    public boolean canRequestAds() {
        return consentInfo.canRequestAds();
    }

    /**
     * Requests consent info update and shows the consent form if required.
     *
     * @param activity Activity to show the consent form.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentCallback callback) {

        // Only the builder's default debug settings are used. No test device or debug geography is
        // set.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build();

        // On success the form is loaded and shown only if consent is required. On failure the
        // callback gets the error instead. Either way, callback.onResult is called once per
        // update.
        consentInfo.requestConsentInfoUpdate(
                activity,
                params,
                () -> showFormIfRequired(activity, callback),
                formError -> notifyUpdateFailed(callback, formError)
        );
    }

    /**
     * Shows the consent form if required.
     *
     * @param activity Activity to show the consent form.
     */
    public static void showFormIfRequired(Activity activity, ConsentCallback callback) {
        // The dismissed listener passes a null FormError when no error occurred.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                formError -> notifyFormDismissed(callback, formError)
        );
    }

    /**
     * Notifies the callback when the form is dismissed.
     *
     * @param callback  Callback to notify.
     * @param formError Error that occurred, if any.
     */
    public static void notifyFormDismissed(ConsentCallback callback, FormError formError) {
        // callback must be non-null, since it is called without a check.
        callback.onResult(formError);
    }

    /**
     * Notifies the callback when the consent info update fails.
     *
     * @param callback  Callback to notify.
     * @param formError Error that occurred.
     */
    public static void notifyUpdateFailed(ConsentCallback callback, FormError formError) {
        // callback must be non-null, since it is called without a check.
        callback.onResult(formError);
    }

    public boolean isPrivacyOptionsRequired() {
        // True only for REQUIRED; any other status, including unknown, gives false.
        return consentInfo.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

    }

    public void loadAndShowForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }

    public void reset() {
        // Clears the consent state stored on this device, so the next update starts from scratch.
        consentInfo.reset();
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }

    public interface ConsentCallback {
        void onResult(FormError formError);
    }
}
