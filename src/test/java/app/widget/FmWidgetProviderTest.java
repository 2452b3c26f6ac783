package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

@RunWith(HostRunner.class)
public class FmWidgetProviderTest {

    /** The widget rows live in the app's database, which SplashActivity copies from the assets at start. */
    @Before
    public void prebuiltDatabase() {
        Device.database(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pinnedWidgetShowsItsStation() {
        Context context = RuntimeEnvironment.getApplication();
        RadioItem station = new RadioItem();
        station.setName("Test FM");
        station.setStationuuid("uuid-test");
        WidgetShortcuts.pendingItem = station;

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(FmWidgetProvider.class, R.layout.new_app_widget1);

        TextView name = shadowOf(manager).getViewFor(id).findViewById(R.id.name);
        assertEquals("Test FM", name.getText().toString());
        assertNull(WidgetShortcuts.pendingItem);
        // The widget's row now holds the station, so later updates show it too.
        assertEquals("uuid-test", FmWidgetProvider.getItemById(context, id).getStationuuid());
    }

    @Test
    public void widgetWithoutStationShowsHome() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(manager).createWidget(FmWidgetProvider.class, R.layout.new_app_widget1);
        TextView name = shadowOf(manager).getViewFor(id).findViewById(R.id.name);
        assertEquals("Home", name.getText().toString());
    }
}
