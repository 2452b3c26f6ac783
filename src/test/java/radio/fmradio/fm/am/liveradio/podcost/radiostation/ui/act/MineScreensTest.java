/*
 * Drives the screens reached from Home's Mine tab. fromMine builds Home, moves the pager to page
 * 3, lays out the Mine list, taps the row whose key matches and returns the intent that tap
 * started. Each test passes that intent to Robolectric.buildActivity, so the screen opens as the
 * Mine tab would open it; SettingsTest reuses fromMine the same way. setUp calls Device.database
 * with the application context before any screen is built.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import adapters.RecordingAdapter;
import app.database.RadioDatabase;
import app.fragments.MineFragment;
import host.Device;
import host.HostRunner;
import player.PlayerManager;
import player.PlayerManagerTest;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import recording.RecordingStorage;

/** Screens the Mine tab opens: the recordings list (share, delete) and adding a station. */
@RunWith(HostRunner.class)
public class MineScreensTest {

    @Before
    public void setUp() {
        Device.database(ApplicationProvider.getApplicationContext());
    }


    /** Opens Home's Mine tab and taps the row with the given key; gives the intent of the screen it opens. */
    static Intent fromMine(String key) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.viewPager.setCurrentItem(3);
        // Idling the main looper runs the page change and the fragment work it posts, so Mine's
        // binding and adapter exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) home.fragmentAdapter.getItem(3);
        // Laying out the list creates the row view holders; findViewHolderForAdapterPosition gives
        // null for a row that was never laid out.
        Device.layOut(mine.binding.wallsList);
        // Starts queued while Home was being set up are dropped, so the intent returned below can
        // only come from the row tap.
        shadowOf(home).clearNextStartedActivities();
        for (int i = 0; i < mine.mineAdapter.getItemCount(); i++) {
            if (key.equals(mine.mineAdapter.getItem(i).key)) {
                mine.binding.wallsList.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // When no row has the key, nothing is started and Robolectric returns null here.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aRecordingIsSharedAsAudioAndDeleted() throws Exception {
        File recording = new File(RecordingStorage.getDirectory(), "Liberty News Radio_1.mp3");
        recording.getParentFile().mkdirs();
        // 8000 zero bytes make a non-empty file in the recordings directory, so the list opened
        // below has this file as its one row, at position 0.
        Files.write(recording.toPath(), new byte[8000]);
        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class, fromMine("recodlist")).setup().get();
        Device.layOut(list.binding.recyclerView);
        RecordingAdapter.RecordingViewHolder row =
                (RecordingAdapter.RecordingViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);

        row.binding.more.performClick();
        // The menu is found as the application's latest popup. Its share row must produce a
        // chooser wrapping an audio ACTION_SEND with a read grant, whose URI uses the authority
        // package name plus ".fileprovider" and ends in the file's name.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_tv).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(list.getPackageName() + ".fileprovider", stream.getAuthority());
        assertEquals(recording.getName(), stream.getLastPathSegment());

        // The menu is opened again so the latest popup is a fresh one. Its unfavorite_tv row, then
        // the confirm button of the dialog it raises, must remove both the row and the file on
        // disk.
        row.binding.more.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.unfavorite_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals(0, list.adapter.getItemCount());
        assertFalse(recording.exists());
    }

    @Test
    public void anAddedStationPlaysAndIsListedInTheFavourites() throws Exception {
        AddRadioActivity add = Robolectric.buildActivity(AddRadioActivity.class, fromMine("addradio")).setup().get();
        add.binding.nameEdit.setText("My Own FM");
        add.binding.urlEdit.setText(PlayerManagerTest.station().getUrl());
        add.binding.addButton.performClick();
        // Add opens RadioPlayAct for a result, and the typed name must become the name of the item
        // the player reports.
        Intent player = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(RadioPlayAct.class.getName(), player.getComponent().getClassName());
        Device.await("the added station playing", PlayerManager::isPlaying);
        assertEquals("My Own FM", PlayerManager.getCurrentItem().getName());
        // Two seconds of main-looper time let delayed main-thread work run before the favourites
        // are read. The added station must then be first among the first 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("My Own FM", RadioDatabase.getInstance(add).getFavoriteList(0, 20).get(0).getName());
    }
}
