package app.util2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.PrefsUtils;
import base.AppContext;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioSettingsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        AppContext.app = app;
        PrefsUtils.preferences = null;
    }

    @Test
    public void countryFromTelephonyIsKeptInUpperCase() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkCountryIso("fr");
        RadioSettings.initCountryCode(app);
        assertEquals("FR", RadioSettings.getCountryCode());
        RadioSettings.setCountryCode("de");
        assertEquals("DE", RadioSettings.getCountryCode());
        assertEquals("FR", RadioSettings.getCountryCodeUp());
    }

    @Test
    public void withoutTelephonyTheIpLookupDecides() throws Exception {
        StandInServer.start(StandInServer.DEFAULT_PORT);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkCountryIso("");
        RadioSettings.initCountryCode(app);
        long end = System.currentTimeMillis() + 10000;
        while (TextUtils.isEmpty(RadioSettings.getSureCountryCode()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("US", RadioSettings.getCountryCode());
    }
}
