/*
 * Fills the add-station form and clicks add, then checks the two refusals. A URL with a non-http
 * scheme must put the no-http message on the URL field. An empty name must disable the add button
 * and put the name prompt on the name field. In both cases no activity may be started.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

@RunWith(HostRunner.class)
public class AddRadioActivityTest {

    /**
     * Each call builds a fresh activity and sets both fields through the binding before the click,
     * so validation sees both values together.
     */
    private static AddRadioActivity submit(String name, String url) {
        AddRadioActivity activity = Robolectric.buildActivity(AddRadioActivity.class).setup().get();
        activity.binding.nameEdit.setText(name);
        activity.binding.urlEdit.setText(url);
        activity.binding.addButton.performClick();
        return activity;
    }

    @Test
    public void urlWithoutHttpIsRefusedWithItsMessage() {
        // The ftp scheme must fail the http rule even though the host and path are well formed.
        AddRadioActivity activity = submit("My FM", "ftp://127.0.0.1/s1.mp3");
        // getError returns a CharSequence; String.valueOf makes it comparable and turns a missing
        // error into "null", which fails the comparison.
        assertEquals(activity.getString(R.string.add_radio_link_no_http),
                String.valueOf(activity.binding.urlLayout.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyNameIsRefused() {
        AddRadioActivity activity = submit("", "http://127.0.0.1/s1.mp3");
        assertFalse(activity.binding.addButton.isEnabled());
        assertEquals(activity.getString(R.string.add_station_name),
                String.valueOf(activity.binding.nameLayout.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
