/*
 * Checks the home-screen widget provider under HostRunner. A station left in
 * WidgetShortcuts.pendingItem before a widget is created is shown by that widget, taken off the
 * shortcut and stored in the widget's row. A widget placed through the launcher's configure intent
 * gets its result from WidgetConfigurationActivity and shows the Home entry. Each test starts from
 * the prebuilt database copied in by the @Before step.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.widget.WidgetConfigurationActivity;

@RunWith(HostRunner.class)
public class FmWidgetProviderTest {

    /** The widget rows live in the app's database, which SplashActivity copies from the assets at start. */
    @Before
    public void prebuiltDatabase() {
        // Runs after HostRunner has cleared RadioDatabase's statics, so each test opens the same
        // freshly copied rows.
        Device.database(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pinnedWidgetShowsItsStation() {
        Context context = RuntimeEnvironment.getApplication();
        RadioItem station = new RadioItem();
        station.setName("Test FM");
        station.setStationuuid("uuid-test");
        // Set before createWidget: the provider's update for the new id takes this station, then
        // clears the field, which the assertNull below checks.
        WidgetShortcuts.pendingItem = station;

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // createWidget binds a new id to the provider and runs its update with this layout, so the
        // view read next is what the provider drew.
        int id = shadowOf(manager).createWidget(FmWidgetProvider.class, R.layout.new_app_widget1);

        TextView name = shadowOf(manager).getViewFor(id).findViewById(R.id.name);
        assertEquals("Test FM", name.getText().toString());
        assertNull(WidgetShortcuts.pendingItem);
        // The widget's row now holds the station, so later updates show it too.
        assertEquals("uuid-test", FmWidgetProvider.getItemById(context, id).getStationuuid());
    }

    @Test
    public void configurationGivesANewWidgetTheHomeEntry() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Binding id 7 first registers it as this provider's widget, so the configuration
        // activity's update of id 7 has a widget to draw into.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(context, FmWidgetProvider.class));
        // As the launcher does on placing the widget: it opens the configuration activity for the new id.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        // Checks that the manifest routes the configure action to this activity, as the launcher's
        // lookup would.
        assertEquals(WidgetConfigurationActivity.class.getName(),
                context.getPackageManager().queryIntentActivities(configure, 0).get(0).activityInfo.name);
        // setup() runs create, start and resume, so the activity has set its result and updated
        // widget 7 before the assertions below.
        WidgetConfigurationActivity activity =
                Robolectric.buildActivity(WidgetConfigurationActivity.class, configure).setup().get();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        TextView name = shadowOf(manager).getViewFor(7).findViewById(R.id.name);
        assertEquals("Home", name.getText().toString());
    }
}
