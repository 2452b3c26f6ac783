/*
 * Checks how `RadioSettings` settles the country. A telephony network country is kept upper-cased.
 * A later `setCountryCode` changes `getCountryCode` but not `getCountryCodeUp`. With no telephony
 * value, an asynchronous lookup supplies the code.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import base.AppContext;
import host.Device;
import host.HostRunner;

@RunWith(HostRunner.class)
@Config(application = Application.class)
public class RadioSettingsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        AppContext.app = app;
    }

    @Test
    public void countryFromTelephonyIsKeptInUpperCase() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkCountryIso("fr");
        RadioSettings.initCountryCode(app);
        assertEquals("FR", RadioSettings.getCountryCode());
        RadioSettings.setCountryCode("de");
        assertEquals("DE", RadioSettings.getCountryCode());
        // `getCountryCodeUp` still gives the telephony value FR after the code was set to DE.
        assertEquals("FR", RadioSettings.getCountryCodeUp());
    }

    @Test
    public void withoutTelephonyTheIpLookupDecides() throws Exception {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty network country makes `initCountryCode` turn to the lookup. The test then waits
        // until `getSureCountryCode` is non-empty before reading the result.
        shadowOf(tm).setNetworkCountryIso("");
        RadioSettings.initCountryCode(app);
        Device.await("the lookup's answer", () -> !TextUtils.isEmpty(RadioSettings.getSureCountryCode()));
        assertEquals("US", RadioSettings.getCountryCode());
    }
}
