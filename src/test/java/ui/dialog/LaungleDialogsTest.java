package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.PrefsUtils;
import app.util.ThemeUtils;

@RunWith(RobolectricTestRunner.class)
public class LaungleDialogsTest {

    @Before
    public void forgetPreviousAppsPreferences() {
        PrefsUtils.preferences = null;
    }

    @Test
    public void confirmWithNoRowSelectedSavesNothing() {
        PrefsUtils.putValue(ThemeUtils.languageKey, "xx");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LaungleDialogs.LaungleDialog dialog = new LaungleDialogs.LaungleDialog(activity);
        dialog.show();
        dialog.mBinding.confirmText.performClick();
        assertEquals("xx", PrefsUtils.getStringWithDefault(ThemeUtils.languageKey, ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
