/*
 * Exercises the player screen's next, previous, like, sleep-timer and volume controls. setUp fixes
 * the country to us and reads up to 40 ranked US stations. It plays the first one through
 * PlaybackLauncher from a bare Activity, builds RadioPlayAct from the intent that launch started,
 * and waits until PlayerManager reports playing. Each test then works on that screen's fragment,
 * and shownName reads the station name it displays.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.media.AudioManager;
import android.widget.SeekBar;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.database.RadioDatabase;
import app.fragments.RadioPlayFragment2;
import app.util2.PlaybackLauncher;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import player.PlayerManager;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/** The player screen's controls, on the screen as Home opens it for the first ranked station. */
@RunWith(HostRunner.class)
public class PlayerControlsTest {
    private RadioDatabase db;
    private List<RadioItem> ranked;
    private RadioPlayFragment2 screen;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Device.database(app);
        RadioSettings.setCountryCode("us");
        db = RadioDatabase.getInstance(app);
        // The next/previous test reads ranked.get(1), so this list must hold at least two
        // stations.
        ranked = db.getRankedWithFallback(0, 40, "US", "rank");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PlaybackLauncher.playStation(home, ranked.get(0));
        RadioPlayAct act = Robolectric.buildActivity(RadioPlayAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
        screen = (RadioPlayFragment2) act.fragment;
        Device.await("playing", PlayerManager::isPlaying);
    }

    private String shownName() {
        return screen.binding.stationName.getText().toString();
    }

    @Test
    public void nextAndPrevSwitchTheStationAndLikeStarsIt() throws Exception {
        // The shown name changes as soon as the button is clicked. Playback is awaited separately
        // and matched by uuid, so the first station still playing cannot satisfy the wait.
        screen.binding.buttonNext.performClick();
        assertEquals(ranked.get(1).getName(), shownName());
        Device.await("the next station playing", () -> PlayerManager.isPlaying()
                && ranked.get(1).getStationuuid().equals(PlayerManager.getCurrentItem().getStationuuid()));

        screen.binding.buttonPrev.performClick();
        assertEquals(ranked.get(0).getName(), shownName());
        // Going back switches PlayerManager's current item immediately, so this check needs no
        // wait.
        assertEquals(ranked.get(0).getStationuuid(), PlayerManager.getCurrentItem().getStationuuid());

        screen.binding.ivLike.performClick();
        assertTrue(db.isFavorite(ranked.get(0)));
        // A like must store the station as a favourite and swap the icon to ic_like.
        assertEquals(R.drawable.ic_like, shadowOf(screen.binding.ivLike.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sleepTimerChosenInItsDialogIsSet() {
        screen.binding.playerTimer.performClick();
        Dialog dialog = screen.sleepTimerDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.m2_ll).performClick(); // 20 minutes
        // right_iv confirms the chosen time and closes the dialog.
        dialog.findViewById(R.id.right_iv).performClick();
        assertFalse(dialog.isShowing());
        // PlayerManager keeps milliseconds (20 × 60 × 1000 = 1,200,000), while RadioSettings keeps
        // plain minutes.
        assertEquals(20 * 60 * 1000L, PlayerManager.getDuration());
        assertTrue(ShadowToast.showedCustomToast(screen.getString(R.string.timer_toast), android.R.id.message));
        assertEquals(20, RadioSettings.getSleepTime()); // the dialog opens on it next time
    }

    @Test
    public void volumeDialogShowsAndLowersTheMusicVolume() {
        AudioManager audio = screen.requireContext().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0); // of 15
        screen.binding.buttonVoice.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The seek bar shows the volume as a percentage of the stream maximum: 10 × 100 / 15 =
        // 66.67, truncated to 66.
        assertEquals(66, ((SeekBar) dialog.findViewById(R.id.seekBar_audio)).getProgress());
        // j_iv lowers the stream by one step, from 10 to 9.
        dialog.findViewById(R.id.j_iv).performClick();
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
