/*
 * Plays a station whose URL points at a broken path on the local `StandInServer`. It checks that
 * the player gives up with an `ErrorDialog` only after about twenty seconds, and that playback has
 * stopped by then.
 */
package app.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import host.Device;
import host.HostRunner;

import player.PlayerManager;
import player.PlayerManagerTest;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import stubs.server.StandInServer;
import ui.dialog.ErrorDialog;

@RunWith(HostRunner.class)
public class PlayerWatchdogTest {

    @Test
    public void aStationThatNeverPlaysOpensTheErrorDialogAfterTwentySeconds() throws Exception {
        Device.database(RuntimeEnvironment.getApplication());
        RadioItem dead = PlayerManagerTest.station();
        // A distinct uuid keeps this station apart from the shared test station it is copied from.
        dead.setStationuuid("dead");
        dead.setUrl("http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/broken/dead.mp3");
        PlayerManager.setRadioItem(dead);
        RadioPlayAct activity = Robolectric.buildActivity(RadioPlayAct.class).setup().get();
        activity.fragment.playButton.performClick();
        // 190 steps of 100 ms bring the looper clock to 19 s. The 10 ms real sleep in each step
        // lets the player's background threads make progress between steps.
        for (int i = 0; i < 190; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertFalse("dialog before 20 s", ShadowDialog.getLatestDialog() instanceof ErrorDialog);
        // Up to 30 more steps, 3 s in all, stopping as soon as the dialog appears. The dialog must
        // therefore appear between 19 s and 22 s.
        for (int i = 0; i < 30 && !(ShadowDialog.getLatestDialog() instanceof ErrorDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof ErrorDialog);
        assertFalse(PlayerManager.isPlaying());
    }
}
