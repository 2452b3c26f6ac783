/*
 * Exercises HomeActivity against the device database with the country code set to "us". Each test
 * starts the activity through start(), which runs setup and then 100 ms of main-looper time.
 * Fragments are read through fragmentAdapter by position: 0 local, 1 categories, 2 favourites, 3
 * mine. Database changes made before start, such as a favourite or a recorded play, are what the
 * started screen is expected to read. The tests cover each tab's rows, taps that open RadioPlayAct
 * or RadioListActivity, the fromtools, from_person and PLAY_STATION_BY_UUID entry intents, and the
 * two-press back exit.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapters.RadioItemAdapter;
import app.database.RadioDatabase;
import app.ads2.RemoteConfig;
import app.buildinfo.FirebaseIds;
import app.fragments.FavoriteFragment;
import app.fragments.HomeCategoryFragment;
import app.fragments.LocalRadioFragment;
import app.fragments.MineFragment;
import app.util2.DataUtil;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import player.PlayerManager;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

@RunWith(HostRunner.class)
public class HomeActivityTest {
    private RadioDatabase db;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Device.database runs before RadioDatabase.getInstance and before any activity is built,
        // so the fetched instance and every screen work on what it set up.
        Device.database(app);
        db = RadioDatabase.getInstance(app);
        // The country matches the "us" passed to getRankedDefault in the tests, so the local tab
        // and the test compare the same ranking.
        RadioSettings.setCountryCode("us");
    }

    /**
     * setup() takes the activity through create, start and resume, and the 100 ms idle runs work
     * posted after resume before the test reads the screen.
     */
    private static HomeActivity start(Intent intent) {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.get();
    }

    private static Intent home() {
        return new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class);
    }


    private LocalRadioFragment localTab(HomeActivity home) throws InterruptedException {
        LocalRadioFragment local = (LocalRadioFragment) home.fragmentAdapter.getItem(0);
        // Rows load after start returns, so this polls until the adapter exists and holds at least
        // one row.
        Device.await("local rows", () -> local.radioAdapter != null && local.radioAdapter.getItemCount() > 0);
        return local;
    }

    @Test
    public void eachTabShowsItsRowsFromTheDatabase() throws InterruptedException {
        // Index 1 is favourited before start, so the favourites tab must list exactly that
        // station.
        RadioItem favorite = db.getRankedDefault(0, "us").get(1);
        db.toggleFavorite(favorite);
        HomeActivity home = start(home());

        LocalRadioFragment local = localTab(home);
        List<RadioItem> ranked = db.getRankedDefault(0, "us");
        assertEquals(ranked.get(0).getName(), local.radioAdapter.getItem(0).getName());
        // The local tab is expected to show five module tiles.
        assertEquals(5, local.moduleList.getAdapter().getItemCount());

        home.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = home.findViewById(R.id.recycler);
        // Only a lower bound is checked: at least three category rows.
        Device.await("category rows", () -> categories.getAdapter().getItemCount() >= 3);

        home.viewPager.setCurrentItem(2);
        FavoriteFragment favorites = (FavoriteFragment) home.fragmentAdapter.getItem(2);
        Device.await("the favourite", () -> favorites.adapter != null && favorites.adapter.getItems().size() == 1);
        assertEquals(favorite.getName(), favorites.adapter.getItem(0).getName());

        home.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) home.fragmentAdapter.getItem(3);
        // The mine tab is expected to list nine entries.
        assertEquals(9, mine.mineAdapter.getItemCount());
    }

    @Test
    public void tappingAStationStartsThePlayerWithIt() throws InterruptedException {
        HomeActivity home = start(home());
        LocalRadioFragment local = localTab(home);
        RadioItem station = local.radioAdapter.getItem(0);
        // Clearing drops the activities started during setup, so the next read is the one the
        // click caused.
        shadowOf(home).clearNextStartedActivities();
        // The list is laid out first so it has child views to click; without them the loop would
        // find no children.
        Device.layOut(local.wallsList);
        // Rows mix several holder types; only the first RadioItemViewHolder is clicked, and the
        // loop then stops.
        for (int i = 0; i < local.wallsList.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = local.wallsList.getChildViewHolder(local.wallsList.getChildAt(i));
            if (holder instanceof RadioItemAdapter.RadioItemViewHolder) {
                ((RadioItemAdapter.RadioItemViewHolder) holder).binding.layoutMain.performClick();
                break;
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RadioPlayAct.class.getName(), next.getComponent().getClassName());
        // The clicked row is expected to be adapter item 0, so the player's current item must
        // carry that station's uuid.
        assertEquals(station.getStationuuid(), PlayerManager.getCurrentItem().getStationuuid());
    }

    @Test
    public void aModuleTileOpensTheStationList() throws InterruptedException {
        HomeActivity home = start(home());
        LocalRadioFragment local = localTab(home);
        shadowOf(home).clearNextStartedActivities();
        Device.layOut(local.moduleList);
        // The third laid-out tile is clicked; only the presence of the MoudleItem extra is
        // checked, not which module it is.
        local.moduleList.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RadioListActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("MoudleItem"));
    }

    @Test
    public void categoriesTagCloudOpensTheTappedCategory() throws Exception {
        // The remote config's A side of "category_paper_1sku" gives the tag cloud tab.
        Map<String, Object> defaults = new HashMap<>(DefaultsXmlParser.getDefaultsFromXml(
                ApplicationProvider.getApplicationContext(), FirebaseIds.FirebaseStrings.default_firebase_config));
        // Waiting for a shipped value to appear ensures the stock defaults are active before they
        // are replaced.
        Device.await("the shipped defaults", () -> !RemoteConfig.getString("find_native").isEmpty());
        defaults.put("category_paper_1sku", "A");
        // setDefaultsAsync replaces the whole defaults map, which is why the shipped map is copied
        // and only one key is changed.
        RemoteConfig.getConfig().setDefaultsAsync(defaults);
        Device.await("the A side", () -> "A".equals(RemoteConfig.getString("category_paper_1sku")));

        HomeActivity home = start(home());
        home.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeCategoryFragment categories = (HomeCategoryFragment) home.fragmentAdapter.getItem(1);
        // One tag view is expected for each category module.
        assertEquals(DataUtil.getCategoryModules().size(), categories.tagCloud.getChildCount());
        shadowOf(home).clearNextStartedActivities();
        // The second tag is expected to be the sports category, as the tag check below requires.
        categories.tagCloud.getChildAt(1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RadioListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sports", ((MoudleItem) next.getSerializableExtra("MoudleItem")).getTag());
    }

    @Test
    public void fromToolsPicksTheTabOrPlays() {
        // A play is recorded before start, because the fromtools value 2 is expected to start the
        // player.
        db.recordPlay(db.getRankedDefault(0, "us").get(0));
        HomeActivity home = start(home().putExtra("fromtools", 3));
        // fromtools 3 selects pager index 2; below, 1 selects index 0 and 2 starts RadioPlayAct.
        assertEquals(2, home.viewPager.getCurrentItem());
        // onNewIntent is called on the running activity, so these cases need no restart.
        home.onNewIntent(home().putExtra("fromtools", 1));
        assertEquals(0, home.viewPager.getCurrentItem());
        shadowOf(home).clearNextStartedActivities();
        home.onNewIntent(home().putExtra("fromtools", 2));
        assertEquals(RadioPlayAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalNotificationPlaysTheNotifiedStation() {
        RadioItem station = db.getRankedDefault(0, "us").get(2);
        // The station is recorded as played before start, and the notification id carries its
        // uuid.
        db.recordPlay(station);
        HomeActivity home = start(home().putExtra("from_person", 1).putExtra("notificationid", station.getStationuuid()));
        // This is checked right after start without waiting, so the station must already be
        // current by then.
        assertEquals(station.getStationuuid(), PlayerManager.getCurrentItem().getStationuuid());
    }

    @Test
    public void playByUuidActionPlaysThatStation() throws InterruptedException {
        RadioItem station = db.getRankedDefault(0, "us").get(3);
        start(home().setAction("PLAY_STATION_BY_UUID").putExtra("STATION_UUID", station.getStationuuid()));
        // Playing by uuid is expected to finish asynchronously, so this polls until the current
        // item has that uuid.
        Device.await("that station", () -> PlayerManager.getCurrentItem() != null
                && station.getStationuuid().equals(PlayerManager.getCurrentItem().getStationuuid()));
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceQuickly() {
        HomeActivity home = start(home());
        String again = home.getString(R.string.click_again_exit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        home.onBackPressed();
        assertTrue(ShadowToast.showedCustomToast(again, android.R.id.message));
        // Two seconds pass before the second press, so it only shows the toast again and the count
        // reaches 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This press comes one second after the previous one, inside the window, so the activity
        // must start finishing.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
    }
}
