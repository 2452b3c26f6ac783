package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.database.RadioDatabase;
import app.util.PrefsUtils;
import base.AppContext;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

@RunWith(HostRunner.class)
@Config(application = Application.class)
public class RadioApiTest {
    private static final String LOCAL = "http://127.0.0.1:8765/";

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        AppContext.app = app;
        Device.database(app);
        PrefsUtils.putValue(DescriptorHolder.hostsKey, LOCAL);
    }

    /** Collects the answer of one search. */
    static class Answer implements RadioApi.StationListener {
        List<RadioItem> stations;
        boolean failed;

        @Override
        public void onSuccess(List<RadioItem> list) {
            stations = list;
        }

        @Override
        public void onFailure() {
            failed = true;
        }

        Answer await() throws InterruptedException {
            // Returns once either callback has fired, whichever comes first.
            Device.await("the answer", () -> stations != null || failed);
            return this;
        }
    }

    private static List<String> names(List<RadioItem> list) {
        List<String> names = new ArrayList<>();
        for (RadioItem item : list) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void searchByNameAndByGenreFindStations() throws Exception {
        Answer byName = new Answer();
        RadioApi.searchRadio(0, "Thames", byName);
        assertEquals(List.of("Thames Talk"), names(byName.await().stations));

        Answer byTag = new Answer();
        RadioApi.searchRadioByTag(0, 0, "jazz", byTag);
        // assertEquals on lists also checks order, so the stations must arrive in exactly this
        // order.
        assertEquals(List.of("Empire Jazz", "Bayou Blues", "Jazz Lounge International", "Smooth Sounds"),
                names(byTag.await().stations));
    }

    @Test
    public void anEmptyAnswerIsAFailure() throws Exception {
        Answer answer = new Answer();
        RadioApi.searchRadio(0, "nothing-like-this", answer);
        // A search that matches nothing ends in onFailure, and stations stays null rather than
        // becoming an empty list.
        assertTrue(answer.await().failed);
        assertNull(answer.stations);
    }

    @Test
    public void secondPageOfALanguage() throws Exception {
        Answer last = new Answer();
        RadioApi.searchRadioByTag(1, 1, "english", last);
        assertEquals(32 - 20, last.await().stations.size());
    }

    @Test
    public void urlResolutionStoresTheStreamUrl() {
        RadioDatabase.getInstance(AppContext.context).ensureDatabase();
        // The stored url is first set to "old", so the check below shows that resolveStationUrl
        // wrote the fresh one back.
        RadioDatabase.database.execSQL("update airadio set url = ? where stationuuid = ?", new Object[]{"old", "s-us-2"});
        assertEquals(LOCAL + "stream/s-us-2.mp3", RadioApi.resolveStationUrl("s-us-2"));
        assertEquals(LOCAL + "stream/s-us-2.mp3", RadioDatabase.getInstance(AppContext.context).findByUuid("s-us-2").getUrl());
        // An unknown uuid resolves to an empty string, not null.
        assertEquals("", RadioApi.resolveStationUrl("no-such-station"));
    }

    @Test
    public void aServerErrorOrADeadHostFallsOverToTheNextHost() throws Exception {
        // The first entry points at a path the server does not serve, so it answers with an error.
        // Clearing the current host makes the call start from the head of the list.
        PrefsUtils.putValue(DescriptorHolder.hostsKey, LOCAL + "missing/," + LOCAL);
        DescriptorHolder.setCurrentHost(null);
        String body = RadioApi.fetchWithFallback("json/stations/search?countrycode=GB&hidebroken=true&order=clickcount&reverse=true");
        assertTrue(body.contains("Thames Talk"));
        // After falling over, the host that answered is kept as the current one.
        assertEquals(LOCAL, DescriptorHolder.getCurrentHost());

        // Nothing listens on port 1 of this machine.
        PrefsUtils.putValue(DescriptorHolder.hostsKey, "http://127.0.0.1:1/," + LOCAL);
        DescriptorHolder.setCurrentHost(null);
        assertTrue(RadioApi.fetchWithFallback("json/stations/search?countrycode=GB").contains("Thames Talk"));
        // Cleared again, so resolveStationUrl must also start from the dead port.
        DescriptorHolder.setCurrentHost(null);
        assertEquals(LOCAL + "stream/s-us-2.mp3", RadioApi.resolveStationUrl("s-us-2"));
    }
}
