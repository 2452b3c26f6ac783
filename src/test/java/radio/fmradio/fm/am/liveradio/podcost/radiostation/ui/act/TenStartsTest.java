package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * Ten starts in a row, each with a new Application as a new process has (HostRunner makes one per
 * run): each reaches Home with the country the IP lookup finds.
 */
public class TenStartsTest {

    @Test
    public void tenStartsInARowReachHomeWithTheLookedUpCountry() {
        for (int i = 1; i <= 10; i++) {
            Result start = new JUnitCore().run(Request.method(StartTest.class, "laterStartGoesStraightToHomeWithTheLookedUpCountry"));
            assertTrue("start " + i + ": " + start.getFailures(), start.wasSuccessful());
        }
    }
}
