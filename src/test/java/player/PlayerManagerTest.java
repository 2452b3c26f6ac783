package player;

import app.util.PrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaFormat;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.HostRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.database.RadioDatabase;
import app.database.RadioDbHelper;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.selector.PlayState;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import recording.RecordingStorage;
import stubs.server.StandInServer;

/**
 * Plays the stand-in server's stream (an MP3 with ICY titles) through PlayerManager and the bound
 * AiRadioService. The host's shadows stand for the audio device: a pass-through "audio/mpeg"
 * decoder and the shadow AudioTrack.
 */
@RunWith(HostRunner.class)
public class PlayerManagerTest {

    static final String PREFIX = "radio.fmradio.fm.am.liveradio.podcost.radiostation.";
    final List<String> actions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        PrefsUtils.preferences = null; // its static cache outlives a test's Application
        prepare();
        IntentFilter filter = new IntentFilter();
        for (String a : new String[]{"playing", "paused", "connecting", "metaupdate", "timerupdate", "timertick", "playerservicebound"}) {
            filter.addAction(PREFIX + a);
        }
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction().substring(PREFIX.length()));
            }
        }, filter);
    }

    /**
     * Starts the stand-in server, puts the pass-through MP3 decoder in place and binds a fresh
     * AiRadioService to PlayerManager (whose statics outlive a test's application).
     */
    public static void prepare() throws Exception {
        unbind();
        Application app = RuntimeEnvironment.getApplication();
        // The prebuilt database is copied in place as at the app's start (RadioDatabase keeps statics).
        RadioDatabase.database = null;
        RadioDatabase.instance = null;
        new RadioDbHelper(app, "airadio.db", RadioDatabase.dbVersion).copyPrebuiltDatabase();
        AiRadioService service = Robolectric.setupService(AiRadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AiRadioService.class), service.onBind(null));
    }

    @After
    public void tearDown() throws Exception {
        release();
    }

    /** Stops playback and forgets the service, so no later test meets this test's service. */
    public static void release() throws Exception {
        PlayerManager.stop();
        unbind();
    }

    private static void unbind() throws Exception {
        for (String field : new String[]{"service", "currentItem", "pendingItem"}) {
            Field f = PlayerManager.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        }
        Field binding = PlayerManager.class.getDeclaredField("binding");
        binding.setAccessible(true);
        binding.set(null, false);
    }

    public static RadioItem station() {
        RadioItem item = new RadioItem();
        item.setStationuuid("s-us-1");
        item.setName("Liberty News Radio");
        item.setUrl("http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/stream/s-us-1.mp3");
        return item;
    }

    /** Runs the main looper (and the fake clock) until the condition holds, at most ~20 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    static void playToPlaying() throws InterruptedException {
        PlayerManager.play(station());
        assertTrue("never reached playing", await(PlayerManager::isPlaying));
    }

    @Test
    public void stationPlaysWithItsStreamTitle() throws Exception {
        playToPlaying();
        assertTrue(await(() -> !PlayerManager.getStreamLiveInfo().getStreamTitle().isEmpty()));
        assertEquals("Liberty News Radio - Live", PlayerManager.getStreamLiveInfo().getStreamTitle());
        assertEquals("Live", PlayerManager.getStreamLiveInfo().getTitle());
        assertTrue(actions.containsAll(java.util.Arrays.asList("playerservicebound", "connecting", "playing", "metaupdate")));
        assertEquals("s-us-1", RadioDatabase.getInstance(RuntimeEnvironment.getApplication()).getLastHistoryItem().getStationuuid());
    }

    @Test
    public void pauseAndResume() throws Exception {
        playToPlaying();
        PlayerManager.pause(PauseReason.USER);
        assertTrue(await(() -> PlayerManager.getPlayState() == PlayState.Paused));
        assertEquals(PauseReason.USER, PlayerManager.getPauseReason());
        assertTrue(await(() -> actions.contains("paused")));
        PlayerManager.resume();
        assertTrue(await(PlayerManager::isPlaying));
    }

    @Test
    public void sleepTimerStopsPlaybackAtZero() throws Exception {
        playToPlaying();
        PlayerManager.setSleepTimer(2);
        assertTrue(PlayerManager.getDuration() > 0);
        assertTrue(await(() -> actions.contains("timerupdate")));
        assertTrue(actions.contains("timertick"));
        assertFalse(PlayerManager.isPlaying());
        assertEquals(0, PlayerManager.getDuration());
    }

    @Test
    public void recordingWritesTheStreamToAFile() throws Exception {
        playToPlaying();
        PlayerManager.startRecording();
        assertTrue(PlayerManager.isRecording());
        Thread.sleep(1500);
        assertTrue(await(() -> AiRadioService.elapsedSeconds >= 1));
        PlayerManager.stopRecording();
        assertFalse(PlayerManager.isRecording());
        List<recording.RecordingItem> recordings = new RecordingStorage(RuntimeEnvironment.getApplication()).getRecordings();
        assertEquals(1, recordings.size());
        assertTrue(new File(RecordingStorage.getDirectory(), recordings.get(0).name).length() > 0);
    }
}
