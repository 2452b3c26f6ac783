/*
 * Builds each list screen on the host against the device database, with DescriptorHolder.hostsKey
 * pointing at port 8765 on this machine. Screens start either from a plain intent or from the
 * intent their own static start() sends from a throwaway activity, so the extras match what
 * callers pass. Many checks wait with Device.await because loading finishes after setup. The tests
 * cover RadioListActivity paging to a short last page, search with empty and non-empty answers,
 * and the countries screen with its recent and search sections. They also cover the US states
 * leading to a station list, and the category screen's tabs.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import adapters.CountryAdapter;
import adapters.RadioItemAdapter;
import app.DescriptorHolder;
import app.fragments.StateFragment;
import app.util.PrefsUtils;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;

@RunWith(HostRunner.class)
public class ListScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Device.database(app);
        // Stored before any screen is built, so every request the screens make goes to that local
        // address.
        PrefsUtils.putValue(DescriptorHolder.hostsKey, "http://127.0.0.1:8765/");
    }

    /** The intent a screen's start() sends from an activity. */
    static Intent startedFrom(Consumer<Activity> start) {
        // A fresh bare activity is used for each call; the method returns the first activity that
        // start() launched from it, or null if it launched none.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * The list counts as finished only when the trailing state is NotLoading with the end of
     * pagination reached; a loading or error state returns false.
     */
    private static boolean ended(RadioListActivity act) {
        LoadState state = act.loader.getTrailingLoadState();
        return state instanceof LoadState.NotLoading && ((LoadState.NotLoading) state).getEndOfPaginationReached();
    }

    @Test
    public void stationListLoadsPagesOfTwentyUntilAShortLastPage() throws Exception {
        // The module item carries the tag and the title resource that RadioListActivity reads from
        // the "MoudleItem" extra.
        MoudleItem item = new MoudleItem();
        item.setTag("top100");
        item.setName(R.string.action_hits);
        Intent intent = new Intent(app, RadioListActivity.class).putExtra("MoudleItem", item);
        RadioListActivity act = Robolectric.buildActivity(RadioListActivity.class, intent).setup().get();
        Device.await("first page", () -> act.page >= 1);
        // The user scrolls to the end: the footer shows and loads the next page, the last one.
        act.binding.recyclerView.scrollToPosition(act.adapter.getItemCount() - 1);
        Device.await("last page", () -> ended(act));
        // Two pages are expected: a full first page of 20 and a short second page that ends
        // pagination.
        assertEquals(2, act.page);
        // 20 stations from the first page plus 5 from the second gives 25.
        assertEquals(25, act.radioAdapter.getItems().size());
    }

    @Test
    public void searchWithAnEmptyAnswerShowsTheTagsAgain() throws Exception {
        SearchActivity act = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) act.findViewById(R.id.searc_edit)).setText("nothing-like-this");
        act.findViewById(R.id.tv_search).performClick();
        Device.await("a toast", () -> ShadowToast.getLatestToast() != null);
        // ToastUtil shows its text in a custom view (android:id/message), not through Toast.setText.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The no-data message must be the string search_nodata.
        assertEquals(app.getString(R.string.search_nodata), message.getText().toString());
        // The empty answer must bring the tag flow layout back and hide the results list.
        assertEquals(View.VISIBLE, act.findViewById(R.id.id_flowlayout).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void searchShowsTheStationsTheServerFinds() throws Exception {
        // The screen is started the way callers start it, with null as the second argument of
        // start().
        SearchActivity act = Robolectric.buildActivity(SearchActivity.class,
                startedFrom(host -> SearchActivity.start(host, null))).setup().get();
        RecyclerView recycler = act.findViewById(R.id.recycler);
        // The same nesting as in the other search test: the outer ConcatAdapter's first child
        // holds the station adapter first.
        ConcatAdapter rows = (ConcatAdapter) ((ConcatAdapter) recycler.getAdapter()).getAdapters().get(0);
        RadioItemAdapter stations = (RadioItemAdapter) rows.getAdapters().get(0);
        ((EditText) act.findViewById(R.id.searc_edit)).setText("radio");
        act.findViewById(R.id.tv_search).performClick();
        Device.await("stations", () -> !stations.getItems().isEmpty());
        // stations.json holds eight stations whose names contain "radio"
        assertEquals(8, stations.getItems().size());
        assertTrue(stations.getItems().get(0).getName().toLowerCase().contains("radio"));
        // Found stations must show the list and hide the tags.
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.id_flowlayout).getVisibility());
    }

    @Test
    public void countriesScreenListsTheCountriesOfTheDatabase() throws Exception {
        CountriesActivity act = Robolectric.buildActivity(CountriesActivity.class,
                startedFrom(host -> CountriesActivity.start(host, "ct"))).setup().get();
        // The countries load asynchronously, so this polls until the all-countries section has
        // entries.
        Device.await("countries", () -> !act.allSection.getItems().isEmpty());
        // the asset database holds 14 countries ("ct"), none chosen yet
        assertEquals(14, act.allSection.getItems().size());
        assertEquals("US", act.allSection.getItems().get(0).name); // most read first
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = act.binding.recyclerView;
        // The last visible row must be a country row, not a header or other view type.
        assertTrue(rows.getChildViewHolder(rows.getChildAt(rows.getChildCount() - 1)) instanceof CountryAdapter.CountryViewHolder);
        assertTrue(act.recentSection.getItems().isEmpty());
        assertEquals(View.VISIBLE, act.binding.llSearch.getVisibility());
        // The filter must apply synchronously on the text change, since these checks follow
        // setText with no wait.
        act.binding.searcEdit.setText("Germ");
        // Typing must add the search section to the concat adapter, and its first match for "Germ"
        // must be "DE".
        assertTrue(act.adapter.getAdapters().contains(act.searchSection));
        assertEquals("DE", act.searchSection.getItems().get(0).name);
    }

    @Test
    public void stateScreenListsTheUsStates() throws Exception {
        StateActivity act = Robolectric.buildActivity(StateActivity.class,
                startedFrom(StateActivity::start)).setup().get();
        // The states list lives in a StateFragment placed in the his_fragment container.
        StateFragment fragment = (StateFragment) act.getSupportFragmentManager().findFragmentById(R.id.his_fragment);
        // One row is expected for each entry of the state string array, with California first.
        assertEquals(app.getResources().getStringArray(R.array.state).length, fragment.adapter.getItems().size());
        assertEquals("California", fragment.adapter.getItems().get(0).getResname());
        assertTrue(fragment.binding.list.getChildCount() > 0);
        // a tap on California lists its stations from the database (type 2)
        fragment.binding.list.getChildAt(0).performClick();
        RadioListActivity list = Robolectric.buildActivity(RadioListActivity.class,
                shadowOf(act).getNextStartedActivity()).setup().get();
        Device.await("California's stations", () -> list.page >= 1);
        // California is expected to have two stations in the database.
        assertEquals(2, list.radioAdapter.getItems().size());
    }

    @Test
    public void categoryScreenShowsItsTwoTabs() throws Exception {
        // Started with "Favorites", the screen must show two tabs, label the second with the tab3
        // string, and open on the second tab.
        CategoryActivity act = Robolectric.buildActivity(CategoryActivity.class,
                startedFrom(host -> CategoryActivity.start(host, "Favorites"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, act.binding.tabs.getTabCount());
        TextView second = act.binding.tabs.getTabAt(1).getCustomView().findViewById(R.id.tabtext);
        assertEquals(app.getString(R.string.tab3), second.getText().toString());
        assertEquals(1, act.binding.viewPager.getCurrentItem());
    }
}
