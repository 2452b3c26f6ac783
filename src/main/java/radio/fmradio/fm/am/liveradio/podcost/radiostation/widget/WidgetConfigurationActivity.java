/*
 * Handles the app widget configuration step. It reads the widget id from the launching intent and
 * finishes with a cancelled result when no valid id is present. Otherwise it draws the widget once
 * through FmWidgetProvider.updateWidget and returns RESULT_OK with the same id.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import app.widget.FmWidgetProvider;

public class WidgetConfigurationActivity extends Activity {

    public int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the early finish below reports cancellation to the widget host.
        setResult(RESULT_CANCELED);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            widgetId = extra.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        // A valid id: the widget gets its first content and the host is told the setup succeeded.
        FmWidgetProvider.updateWidget(this, AppWidgetManager.getInstance(this), widgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
