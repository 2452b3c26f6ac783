/*
 * Checks that a boolean written with `PrefsUtils` reads back in both directions, and that a
 * missing key gives false or the default passed in.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import host.HostRunner;

@RunWith(HostRunner.class)
public class PrefsUtilsTest {

    @Test
    public void booleanReadsBackAsStored() {
        // Going false, then true, then false shows that a stored true is overwritten and not kept.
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
