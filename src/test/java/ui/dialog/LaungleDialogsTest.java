/*
 * Checks that the language picker opened from the Mine tab switches the app to Spanish. After a
 * later start reaches Home, the test taps Mine row 2, picks a language row and confirms. row lays
 * the list out before asking for a view holder, since a row that was never laid out has none. The
 * stored language key must become es, and replaying the restart intent through StartRun must show
 * the text Categorías.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.fragments.MineFragment;
import app.util.PrefsUtils;
import app.util.ThemeUtils;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.StartRun;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaungleDialogsTest {

    private static View row(RecyclerView list, int position) {
        return Device.layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickingSpanishInTheMineTabRestartsTheAppInSpanish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putValue(RadioSettings.welcomeFirstKey, true);
        HomeActivity home = (HomeActivity) new StartRun().run(StartRun.launcherIntent());
        home.viewPager.setCurrentItem(3);
        MineFragment mine = (MineFragment) home.fragmentAdapter.getItem(3);
        // More than two Mine rows are awaited because row 2 is tapped next.
        Device.await("the Mine rows", () -> mine.mineAdapter.getItemCount() > 2);

        // the Mine row "Languages" opens the picker; its third row is Spanish
        row(mine.binding.wallsList, 2).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The click below goes to the language row's first child rather than to the row view
        // itself.
        RecyclerView languages = picker.findViewById(R.id.wallsRecycler);
        ((ViewGroup) row(languages, 2)).getChildAt(0).performClick();
        picker.findViewById(R.id.tv_ui_confirm).performClick();

        assertEquals("es", PrefsUtils.getStringWithDefault(ThemeUtils.languageKey, ""));
        Intent restart = shadowOf(app).getNextStartedActivity();
        // The intent started by the confirm is run through StartRun like a launch, and the screen
        // it reaches is searched for the Spanish text.
        Activity again = new StartRun().run(restart);
        assertTrue(StartRun.visibleTexts(again.getWindow().getDecorView()).contains("Categorías"));
    }
}
