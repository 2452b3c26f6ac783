package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import stubs.server.StandInServer;

/**
 * Plays the stand-in server's stream (an MP3 with ICY titles) through PlayerManager and the bound
 * AiRadioService. The host's shadows stand for the audio device: a pass-through "audio/mpeg"
 * decoder and the shadow AudioTrack.
 */
@RunWith(HostRunner.class)
public class PlayerManagerTest {

    static final String PREFIX = "radio.fmradio.fm.am.liveradio.podcost.radiostation.";
    /**
     * A new list per test, since JUnit makes a new instance for each test method.
     */
    final List<String> actions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Device.database(RuntimeEnvironment.getApplication());
        IntentFilter filter = new IntentFilter();
        for (String a : new String[]{"playing", "paused", "connecting", "metaupdate", "timerupdate", "timertick", "playerservicebound"}) {
            filter.addAction(PREFIX + a);
        }
        // LocalBroadcastManager delivers on the main looper, so entries appear only while
        // Device.await or another looper run idles it.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction().substring(PREFIX.length()));
            }
        }, filter);
    }

    public static RadioItem station() {
        RadioItem item = new RadioItem();
        item.setStationuuid("s-us-1");
        item.setName("Liberty News Radio");
        item.setUrl("http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/stream/s-us-1.mp3");
        return item;
    }

    static void playToPlaying() throws InterruptedException {
        PlayerManager.play(station());
        Device.await("playing", PlayerManager::isPlaying);
    }

    @Test
    public void pauseAndResume() throws Exception {
        playToPlaying();
        PlayerManager.pause(PauseReason.USER);
        // Pausing completes asynchronously, so the state is polled rather than read right after
        // the call.
        Device.await("paused", () -> PlayerManager.getPlayState() == PlayState.Paused);
        assertEquals(PauseReason.USER, PlayerManager.getPauseReason());
        Device.await("the paused broadcast", () -> actions.contains("paused"));
        PlayerManager.resume();
        Device.await("playing again", PlayerManager::isPlaying);
    }

    @Test
    public void sleepTimerStopsPlaybackAtZero() throws Exception {
        playToPlaying();
        // The test requires that once timerupdate has arrived, a timertick was also sent, playback
        // has stopped and the duration is back to 0.
        PlayerManager.setSleepTimer(2);
        assertTrue(PlayerManager.getDuration() > 0);
        Device.await("timer update", () -> actions.contains("timerupdate"));
        assertTrue(actions.contains("timertick"));
        assertFalse(PlayerManager.isPlaying());
        assertEquals(0, PlayerManager.getDuration());
    }
}
