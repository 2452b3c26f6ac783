package radio.fmradio.fm.am.liveradio.podcost.radiostation.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsUtils;
import base.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AiRadioAppTest {

    @Before
    public void freshPreferences() {
        PrefsUtils.preferences = null;
    }

    @Test
    public void manifestApplicationSetsTheContextHolders() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AiRadioApp);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.app);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.context);
    }

    @Test
    public void newUserIsNotVip() {
        assertFalse(AiRadioApp.isVipUser());
    }

    @Test
    public void vipFlagsStoredFalseReadFalse() {
        PrefsUtils.putValue("vip_subs", false);
        PrefsUtils.putValue("vip_inapp", false);
        assertFalse(AiRadioApp.isVipUser());
    }

    @Test
    public void aStoredPurchaseMakesVip() {
        PrefsUtils.putValue("vip_inapp", true);
        assertTrue(AiRadioApp.isVipUser());
        PrefsUtils.putValue("vip_inapp", false);
        PrefsUtils.putValue("vip_subs", true);
        assertTrue(AiRadioApp.isVipUser());
    }
}
