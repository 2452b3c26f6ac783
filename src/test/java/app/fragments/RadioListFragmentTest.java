/*
 * Hosts `RadioListFragment` in "fa" mode inside a bare `AppCompatActivity`, with one station
 * starred. It checks that the row goes away both when it is unfavourited through the confirm
 * dialog and when it is unfavourited behind the fragment's back and the screen resumes.
 * `openFavourites` stores the controller, the database and the station in fields, so each test can
 * act on them afterwards.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.database.RadioDatabase;
import base.AppContext;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

@RunWith(HostRunner.class)
public class RadioListFragmentTest {

    @Before
    public void setUp() {
        // The database is prepared before `openFavourites` queries it.
        Device.database(RuntimeEnvironment.getApplication());
    }

    private ActivityController<AppCompatActivity> controller;
    private RadioDatabase db;
    private RadioItem station;

    /** The favourites list, opened with one station starred. */
    private RadioListFragment openFavourites() {
        db = RadioDatabase.getInstance(AppContext.context);
        station = db.findByUuid("s-gb-1");
        // Stars the station so the list opens with exactly the one row the tests assert.
        db.toggleFavorite(station);
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before `setup()`, so it is in place when the activity and the fragment
        // inflate their views.
        controller.get().setTheme(R.style.MyMaterialTheme);
        AppCompatActivity host = controller.setup().get();
        RadioListFragment fragment = RadioListFragment.newInstance("fa");
        // `commitNow` attaches the fragment at once. The idle that follows runs any work it
        // posted, such as the list load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void unfavouriteRemovesTheRow() {
        RadioListFragment fragment = openFavourites();
        assertEquals(1, fragment.radioAdapter.getItems().size());

        fragment.confirmRemoveFavorite(fragment.radioAdapter.getItems().get(0));
        // Clicking the confirm view of the dialog that `confirmRemoveFavorite` opened performs the
        // removal. The idle then lets the list update.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.radioAdapter.getItems().size());
        assertEquals(0, db.getFavoriteList(0, 20).size());
    }

    @Test
    public void theLastFavouriteRemovedElsewhereLeavesTheListOnReturn() {
        RadioListFragment fragment = openFavourites();
        assertEquals(1, fragment.radioAdapter.getItems().size());

        db.toggleFavorite(station);
        // Pausing and resuming the activity makes the fragment check the favourites again and drop
        // the row it no longer has.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.radioAdapter.getItems().size());
    }
}
