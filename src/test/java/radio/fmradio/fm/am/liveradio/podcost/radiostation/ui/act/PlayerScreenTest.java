/*
 * Starts the app on a later run, taps the first station row on the local tab and opens the player
 * screen that tap launches. The tests then check what that play produced: the shown title, a
 * recording, the order of service broadcasts, the queued work, the volume with a "model" extra and
 * the more sheet across a recreate. The receiver is registered before the tap, so broadcasts holds
 * every connecting, paused and playing action of this play, in arrival order. station is the
 * tapped row's item, and act is the RadioPlayAct built from the intent Home started.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapters.RadioItemAdapter;
import adapters.RecordingAdapter;

import app.fragments.LocalRadioFragment;
import app.ads2.RemoteConfig;
import app.buildinfo.FirebaseIds;
import app.fragments.RadioPlayFragment2;
import app.fragments.RadioPlayFragment4;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import host.Device;
import player.PlayerManager;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.StartRun;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import recording.RecordingItem;
import recording.RecordingStorage;
import ui.dialog.PlayMoreFragment;

/**
 * From the start (a later run: the genre pick is done) to Home, a tap on the local tab's first
 * station, the player screen playing the stand-in stream, and a recording made there.
 */
@RunWith(host.HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerScreenTest {
    private final List<String> broadcasts = new ArrayList<>();
    private RadioItem station;
    private RadioPlayAct act;

    @Before
    public void setUp() throws Exception {
        // Marking the welcome as done sends the start straight to Home, skipping the genre pick.
        PrefsUtils.putValue(RadioSettings.welcomeFirstKey, true);
        HomeActivity home = (HomeActivity) new StartRun().run(StartRun.launcherIntent());
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter(AiRadioService.ACTION_CONNECTING, AiRadioService.ACTION_PAUSED, AiRadioService.ACTION_PLAYING));

        LocalRadioFragment local = (LocalRadioFragment) home.fragmentAdapter.getItem(0);
        RecyclerView rows = Device.layOut(local.wallsList);
        // The list holds more than one kind of row, so children are scanned until one has a
        // station view holder; setting station ends the loop after that single tap.
        for (int i = 0; station == null; i++) {
            if (rows.getChildViewHolder(rows.getChildAt(i)) instanceof RadioItemAdapter.RadioItemViewHolder) {
                RadioItemAdapter.RadioItemViewHolder row = (RadioItemAdapter.RadioItemViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
                // getBindingAdapterPosition maps the tapped view back to its adapter item, so
                // station is the item this tap plays.
                station = local.radioAdapter.getItem(row.getBindingAdapterPosition());
                row.binding.layoutMain.performClick();
            }
        }
        act = Robolectric.buildActivity(RadioPlayAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Device.await("playing", PlayerManager::isPlaying);
    }

    private static IntentFilter filter(String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }



    private RadioPlayFragment2 screen() {
        return (RadioPlayFragment2) act.fragment;
    }

    @Test
    public void playerScreenShowsTheStationAndItsStreamTitle() throws Exception {
        String title = station.getName() + " - Live";
        // The title appears only after playback starts, so it is awaited rather than read at once.
        Device.await("the stream title", () -> title.equals(screen().binding.liveDetail.getText().toString()));
        assertEquals(station.getName(), screen().binding.stationName.getText().toString());
    }

    @Test
    public void recordingFromThePlayerScreenIsListedAndPlays() throws Exception {
        screen().binding.recordLayout.performClick();
        screen().recordDialog.findViewById(R.id.play_iv).performClick();
        assertTrue(PlayerManager.isRecording());
        // The real pause lets wall-clock time pass before the service's elapsed-seconds counter is
        // polled.
        Thread.sleep(1500);
        Device.await("a second recorded", () -> AiRadioService.elapsedSeconds >= 1);
        screen().recordDialog.findViewById(R.id.submit_iv).performClick();
        assertFalse(PlayerManager.isRecording());

        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class).setup().get();
        // Idling runs the work the new list posted, before its items are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<RecordingItem> items = list.adapter.getItems();
        assertEquals(1, items.size());
        assertTrue(new File(RecordingStorage.getDirectory(), items.get(0).name).length() > 0);

        // The listed file plays when its row is tapped (the shadow MediaPlayer stands for the device).
        RecyclerView rows = Device.layOut(list.binding.recyclerView);
        ((RecordingAdapter.RecordingViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.mainView.performClick();
        // 300 ms of looper time pass before the adapter's player must report playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(list.adapter.player.isPlaying());
    }

    @Test
    public void aPlayGoesConnectingThenPlayingWithNoPauseBefore() {
        // Every broadcast before the first PLAYING must be CONNECTING, and there must be at least
        // one, so no PAUSED comes first. If PLAYING never arrived, indexOf gives -1 and subList
        // throws.
        List<String> before = broadcasts.subList(0, broadcasts.indexOf(AiRadioService.ACTION_PLAYING));
        assertFalse(before.isEmpty());
        assertEquals(Collections.nCopies(before.size(), AiRadioService.ACTION_CONNECTING), before);
    }

    @Test
    public void playingTheStationEnqueuesItsPersonalNotification() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(act)
                .getWorkInfosForUniqueWork(station.getName() + station.resolveStreamUrl()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void theCarScreenOpensWithTheVolumeUnchanged() {
        AudioManager audio = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
        // Setting 7 first means any volume change made while this player opens shows up in the
        // check below.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        Robolectric.buildActivity(RadioPlayAct.class, new Intent(act, RadioPlayAct.class).putExtra("model", 1)).setup();
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theMoreSheetOfTheOtherPlayerOutlivesARotation() throws Exception {
        // The remote config's A side of "play_page_test" gives RadioPlayFragment4.
        Map<String, Object> defaults = new HashMap<>(DefaultsXmlParser.getDefaultsFromXml(act, FirebaseIds.FirebaseStrings.default_firebase_config));
        // Waiting until a shipped key reads non-empty makes this test's defaults land after the
        // ones already being loaded.
        Device.await("the shipped defaults", () -> !RemoteConfig.getString("find_native").isEmpty());
        defaults.put("play_page_test", "A");
        RemoteConfig.getConfig().setDefaultsAsync(defaults);
        Device.await("the A side", () -> "A".equals(RemoteConfig.getString("play_page_test")));
        ActivityController<RadioPlayAct> player = Robolectric.buildActivity(RadioPlayAct.class).setup();
        ((RadioPlayFragment4) player.get().fragment).binding.moreLayout.performClick();
        // Idling lets the sheet's fragment be added before the recreate. The restored fragment
        // manager must then still hold a PlayMoreFragment under the tag "playMore".
        shadowOf(Looper.getMainLooper()).idle();
        player.recreate();
        assertTrue(player.get().getSupportFragmentManager().findFragmentByTag("playMore") instanceof PlayMoreFragment);
    }
}
