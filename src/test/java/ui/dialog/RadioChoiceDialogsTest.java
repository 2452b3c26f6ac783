/*
 * Robolectric tests of the theme picker in RadioChoiceDialogs. Each test seeds the stored theme
 * through PrefsUtils, drives the dialog on a freshly set-up AppCompatActivity, and reads the
 * stored theme back. Together they fix which radio id saves which ThemeUtils value, and they check
 * that a change starts an activity while confirming the stored theme starts none.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.util.PrefsUtils;
import app.util.ThemeUtils;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

@RunWith(HostRunner.class)
public class RadioChoiceDialogsTest {

    /** Opens the theme picker, checks the button with the given id, confirms; returns the activity. */
    private static Activity choose(int buttonId) {
        // setup() takes the activity through create, start and resume, so the dialog has a window
        // to show in.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RadioChoiceDialogs.RadioChoiceDialog dialog = new RadioChoiceDialogs.RadioChoiceDialog(activity);
        dialog.show();
        ((RadioButton) dialog.mBinding.sortChoices.findViewById(buttonId)).setChecked(true);
        dialog.mBinding.confirmText.performClick();
        return activity;
    }

    private static String savedTheme() {
        return PrefsUtils.getStringWithDefault(ThemeUtils.themeTypeKey, "");
    }

    @Test
    public void eachThemeChoiceIsSavedAndRestarts() {
        PrefsUtils.putValue(ThemeUtils.themeTypeKey, ThemeUtils.themeLight);
        // Only this pick checks for a restart: a non-null next started activity on the shadow
        // means the confirm click launched one.
        assertNotNull(shadowOf(choose(R.id.z2a)).getNextStartedActivity());
        assertEquals(ThemeUtils.themeDark, savedTheme());
        // Each reset stores a theme other than the one about to be picked, so every pick is a
        // change.
        PrefsUtils.putValue(ThemeUtils.themeTypeKey, ThemeUtils.themeLight);
        choose(R.id.system_default);
        assertEquals(ThemeUtils.themeSystem, savedTheme());
        PrefsUtils.putValue(ThemeUtils.themeTypeKey, ThemeUtils.themeDark);
        choose(R.id.a2z);
        assertEquals(ThemeUtils.themeLight, savedTheme());
    }

    @Test
    public void confirmingTheStoredThemeKeepsItWithoutRestart() {
        PrefsUtils.putValue(ThemeUtils.themeTypeKey, ThemeUtils.themeDark);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RadioChoiceDialogs.RadioChoiceDialog dialog = new RadioChoiceDialogs.RadioChoiceDialog(activity);
        dialog.show();
        dialog.mBinding.confirmText.performClick();
        assertEquals(ThemeUtils.themeDark, savedTheme());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
