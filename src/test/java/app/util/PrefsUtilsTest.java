package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {

    @Before
    public void freshPreferences() {
        // The static field would otherwise keep the previous test's preferences.
        PrefsUtils.preferences = null;
    }

    @Test
    public void booleanReadsBackAsStored() {
        PrefsUtils.putValue("welcome_frist", false);
        assertFalse(PrefsUtils.getBoolean("welcome_frist"));
        PrefsUtils.putValue("welcome_frist", true);
        assertTrue(PrefsUtils.getBoolean("welcome_frist"));
        PrefsUtils.putValue("welcome_frist", false);
        assertFalse(PrefsUtils.getBoolean("welcome_frist"));
    }

    @Test
    public void missingBooleanGivesTheDefault() {
        assertFalse(PrefsUtils.getBoolean("never_stored"));
        assertTrue(PrefsUtils.getBooleanWithDefault("never_stored", true));
    }
}
