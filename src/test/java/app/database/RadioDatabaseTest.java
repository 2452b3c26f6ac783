/*
 * Tests `RadioDatabase` queries against the data that `Device.database` provides. They cover
 * ranked lists with their fallback to a language's common list, tag, state and country search,
 * paging, favourites, play history and the country and language picks. setUp points the
 * `AppContext` statics at the plain test application before taking the singleton. Every count and
 * name asserted depends on that seeded data.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.util2.RadioSettings;
import base.AppContext;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

@RunWith(HostRunner.class)
@Config(application = Application.class)
public class RadioDatabaseTest {
    private RadioDatabase db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // `@Config` swaps in a plain `Application`, so the app's own application class never runs.
        // These statics are set by hand before `getInstance`.
        AppContext.context = app;
        AppContext.app = app;
        Device.database(app);
        db = RadioDatabase.getInstance(app);
    }

    /**
     * Appends each name followed by ';', so order is kept and an empty list gives "". The
     * assertions therefore check both membership and order.
     */
    private static String names(List<RadioItem> list) {
        StringBuilder sb = new StringBuilder();
        for (RadioItem item : list) {
            sb.append(item.getName()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void rankedListOfTheUsersCountryInEitherCase() {
        RadioSettings.setCountryCode("us");
        // A lowercase "us" is used here and an uppercase "US" below, and both reach the same
        // stations: 10 ranked, with `getRankedDefault` pages 0 and 1 adding up to the same 10.
        List<RadioItem> list = db.getRankedWithFallback(0, 40, RadioSettings.getCountryCode(), "rank");
        assertEquals(10, list.size());
        assertEquals("Liberty News Radio", list.get(0).getName());
        assertEquals(10, db.getRankedDefault(0, "US").size() + db.getRankedDefault(1, "US").size());
    }

    @Test
    public void countryWithoutStationsFallsBackToItsLanguagesCommonList() {
        // "sn" has no stations of its own, so the result is its language's common list of two
        // stations, in rank order.
        assertEquals("Francophonie Info;Chanson Internationale;", names(db.getRankedWithFallback(0, 40, "sn", "rank")));
        assertEquals(4, db.getRankedWithFallback(0, 40, "JP", "rank").size());
    }

    @Test
    public void byTagByStateAndSearch() {
        assertEquals("Global News English;Public Voice Radio;Noticias Mundo;Francophonie Info;",
                names(db.getByCategory("news", 20, 0)));
        // A state is matched by full name together with its abbreviation.
        assertEquals("Liberty News Radio;Golden Gate Rock;", names(db.searchByState("California", "CA", 20, 0)));
        // Country search accepts either case of code, "us" as well as "GB".
        assertEquals("Rocky Mountain Christian;Golden Gate Rock;", names(db.searchByCountry(0, 20, "us", "rock")));
        assertEquals("Thames Talk;", names(db.searchByCountry(0, 20, "GB", "thames")));
    }

    @Test
    public void listPagesEndWithAShortLastPage() {
        // With 25 "top100" stations and a page size of 20, page 0 holds 20, page 1 holds 5 and
        // page 2 is empty.
        assertEquals(20, db.getByCategory("top100", 20, 0).size());
        assertEquals(5, db.getByCategory("top100", 20, 1).size());
        assertEquals(0, db.getByCategory("top100", 20, 2).size());
    }

    @Test
    public void favouriteToggleAndRemove() {
        RadioItem station = db.findByUuid("s-gb-1");
        // Toggling twice returns the station to not-favourite. `removeFavorite` after a third
        // toggle clears it just as well.
        db.toggleFavorite(station);
        assertTrue(db.isFavorite(station));
        assertEquals("Thames Talk;", names(db.getFavoriteList(0, 20)));
        db.toggleFavorite(station);
        assertFalse(db.isFavorite(station));
        assertEquals(0, db.getFavoriteList(0, 20).size());
        db.toggleFavorite(station);
        db.removeFavorite(station);
        assertFalse(db.isFavorite(station));
        assertEquals(0, db.getFavoriteList(0, 20).size());
    }

    @Test
    public void recordPlayWritesHistoryAndCountsRepeats() {
        RadioItem station = db.findByUuid("s-fr-1");
        // A single play writes history but leaves most-played empty. Only the second play puts the
        // station in most-played.
        db.recordPlay(station);
        assertEquals("Radio Seine", db.getLastHistoryItem().getName());
        assertEquals(0, db.getMostPlayed(0, 20).size());
        db.recordPlay(station);
        assertEquals("Radio Seine;", names(db.getHistoryPage(0, 20)));
        assertEquals("Radio Seine;", names(db.getMostPlayed(0, 20)));
        // Favouriting after the plays leaves `getRecentPlayedItem` still returning the played
        // station.
        db.toggleFavorite(station);
        assertEquals("Radio Seine", db.getRecentPlayedItem().getName());
    }

    @Test
    public void countriesAndLanguagesArePrefilledAndAPickIsKept() {
        List<CountryItemEntity> countries = db.getUserCountries(0, "ct");
        assertTrue(countries.size() > 10);
        // The "la" kind holds 8 prefilled entries, while "ct" holds more than 10.
        assertEquals(8, db.getUserCountries(0, "la").size());
        CountryItemEntity france = db.searchUserCountries("Fra", "ct").get(0);
        assertEquals("FR", france.name);
        db.saveUserCountry(france, "ct");
        // After the save, the call with 1 in place of 0 lists FR first.
        assertEquals("FR", db.getUserCountries(1, "ct").get(0).name);
    }
}
