/*
 * Every test begins by starting the app the way the launcher does, through StartRun with the
 * welcome flag already set, and keeps the resulting HomeActivity. Tabs are changed by clicking
 * bottom-nav items and then idling the main looper. Lists are compared by station names in order.
 * The class runs with native graphics.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import adapters.GroupModuleAdapter;
import adapters.ModuleItemAdapter;
import adapters.RadioItemAdapter;
import app.fragments.HomeCategoryBFragment;
import app.fragments.LocalRadioFragment;
import app.util.PrefsUtils;
import app.util2.RadioSettings;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.StartRun;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/** The lists Home leads to, from the start: a genre tile's stations, a new search, the local tab after a tab switch. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListResultsTest {
    private HomeActivity home;

    @Before
    public void startToHome() throws Exception {
        // The welcome flag is set before the run, and the cast throws ClassCastException if
        // StartRun ends on any screen other than HomeActivity.
        PrefsUtils.putValue(RadioSettings.welcomeFirstKey, true);
        home = (HomeActivity) new StartRun().run(StartRun.launcherIntent());
    }


    /**
     * The idle runs the work the tab click posted before the test looks at the new tab.
     */
    private void tap(int navItem) {
        home.findViewById(navItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<RadioItem> items) {
        return items.stream().map(RadioItem::getName).collect(Collectors.toList());
    }

    @Test
    public void aTappedGenreListsItsStationsUnderItsName() throws Exception {
        tap(R.id.nav_tab2);
        // The second nav item shows a HomeCategoryBFragment at pager position 1, and its list is
        // laid out so section views exist.
        RecyclerView sections = Device.layOut(((HomeCategoryBFragment) home.fragmentAdapter.getItem(1)).recyclerView);
        // Only laid-out group sections are searched, and within them every tile labelled "Jazz" is
        // clicked.
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildViewHolder(sections.getChildAt(i)) instanceof GroupModuleAdapter.GroupModuleViewHolder) {
                RecyclerView tiles = ((GroupModuleAdapter.GroupModuleViewHolder) sections.getChildViewHolder(sections.getChildAt(i))).getBinding().recyclerView;
                for (int j = 0; j < tiles.getChildCount(); j++) {
                    ModuleItemAdapter.ModuleItemHolder tile = (ModuleItemAdapter.ModuleItemHolder) tiles.getChildViewHolder(tiles.getChildAt(j));
                    if ("Jazz".contentEquals(tile.getBinding().itemListenText.getText())) {
                        tile.getBinding().getRoot().performClick();
                    }
                }
            }
        }
        // The list screen is built from the intent that the tile click started on home.
        RadioListActivity list = Robolectric.buildActivity(RadioListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // A page count of at least 1 means the first page of the genre has arrived.
        Device.await("the genre's first page", () -> list.page >= 1);
        assertEquals("Jazz", list.binding.toolbar.getTitle().toString());
        // Exactly these two names must appear, in this order.
        assertEquals(List.of("Jazz Lounge International", "Smooth Sounds"), names(list.radioAdapter.getItems()));
    }

    @Test
    public void aNewSearchWithNoAnswerLeavesNoOldResults() throws Exception {
        home.searchLayout.performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.recycler);
        // The station adapter sits two levels deep: it is the first child of the first child of
        // the outer ConcatAdapter.
        RadioItemAdapter stations = (RadioItemAdapter) ((ConcatAdapter) ((ConcatAdapter) results.getAdapter()).getAdapters().get(0)).getAdapters().get(0);
        ((EditText) search.findViewById(R.id.searc_edit)).setText("radio");
        search.findViewById(R.id.tv_search).performClick();
        // The first search must produce rows, so that the second search is shown to clear them.
        Device.await("results for radio", () -> stations.getItemCount() > 0);

        ((EditText) search.findViewById(R.id.searc_edit)).setText("zzzz-no-such");
        search.findViewById(R.id.tv_search).performClick();
        // The toast marks the second answer; the idle after it runs the view updates that follow.
        Device.await("the answer for zzzz-no-such", () -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty answer must hide the result list, including the rows left from "radio", and
        // show the tag flow layout.
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.id_flowlayout).getVisibility());
    }

    @Test
    public void theLocalTabKeepsItsListAfterATabSwitch() throws Exception {
        LocalRadioFragment local = (LocalRadioFragment) home.fragmentAdapter.getItem(0);
        Device.await("the local list", () -> local.radioAdapter.getItemCount() > 0);
        // Collectors.toList builds a new list, so later changes to the adapter's items cannot
        // alter the expected names.
        List<String> listed = names(local.radioAdapter.getItems());

        // Switching to the third tab and back must leave the same fragment's list unchanged.
        tap(R.id.nav_tab3);
        tap(R.id.nav_tab1);
        assertEquals(listed, names(local.radioAdapter.getItems()));
    }
}
