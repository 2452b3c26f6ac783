package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.List;

import adapters.RecordingAdapter;

import app.database.RadioDatabase;
import app.fragments.RadioPlayFragment2;
import app.util2.PlaybackLauncher;
import base.AppContext;
import host.Device;
import player.PlayerManager;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.service.AiRadioService;
import recording.RecordingItem;
import recording.RecordingStorage;

/** The player screen as Home opens it, playing the stand-in stream, and a recording made there. */
@RunWith(host.HostRunner.class)
public class PlayerScreenTest {
    private RadioItem station;
    private RadioPlayAct act;

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.context = app;
        Device.database(app);
        station = RadioDatabase.getInstance(app).getRankedDefault(0, "us").get(0);
        // As Home's tap on a station row does, from an activity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PlaybackLauncher.playStation(home, station);
        Intent next = shadowOf(home).getNextStartedActivity();
        act = Robolectric.buildActivity(RadioPlayAct.class, next).setup().get();
        Device.await("playing", PlayerManager::isPlaying);
    }

    private RadioPlayFragment2 screen() {
        return (RadioPlayFragment2) act.fragment;
    }

    @Test
    public void playerScreenShowsTheStationAndItsStreamTitle() throws Exception {
        String title = station.getName() + " - Live";
        Device.await("stream title", () -> title.equals(screen().binding.liveDetail.getText().toString()));
        assertEquals(station.getName(), screen().binding.stationName.getText().toString());
    }

    @Test
    public void recordingFromThePlayerScreenIsListedAndPlays() throws Exception {
        screen().binding.recordLayout.performClick();
        screen().recordDialog.findViewById(R.id.play_iv).performClick();
        assertTrue(PlayerManager.isRecording());
        Thread.sleep(1500);
        Device.await("a second recorded", () -> AiRadioService.elapsedSeconds >= 1);
        screen().recordDialog.findViewById(R.id.submit_iv).performClick();
        assertFalse(PlayerManager.isRecording());

        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<RecordingItem> items = list.adapter.getItems();
        assertEquals(1, items.size());
        assertTrue(new File(RecordingStorage.getDirectory(), items.get(0).name).length() > 0);

        // The listed file plays when its row is tapped (the shadow MediaPlayer stands for the device).
        RecyclerView rows = list.binding.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        ((RecordingAdapter.RecordingViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.mainView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(list.adapter.player.isPlaying());
    }
}
