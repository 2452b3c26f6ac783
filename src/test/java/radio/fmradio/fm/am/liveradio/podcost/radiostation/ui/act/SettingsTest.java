/*
 * Opens SettingActivity through MineScreensTest.fromMine after setUp has called Device.database
 * for the application. The clear-data test stars station s-gb-1 and confirms the clear. It then
 * expects the star gone, a start that resolves to SplashActivity and the settings screen
 * finishing. The toggle test expects notification 4 posted once settings opens, then removed, with
 * the notification_toolbar preference false.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.database.RadioDatabase;
import app.util.PrefsUtils;
import host.Device;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/** The settings screen as the Mine tab opens it: its clear-data row and its notification toggle. */
@RunWith(HostRunner.class)
public class SettingsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        Device.database(app);
    }

    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class, MineScreensTest.fromMine("settings")).setup().get();
    }

    @Test
    public void clearDataEmptiesTheFavouritesAndStartsAgainFromSplash() {
        RadioDatabase db = RadioDatabase.getInstance(app);
        RadioItem favourite = db.findByUuid("s-gb-1");
        // The toggle stars the station, so the clear has a favourite to remove.
        db.toggleFavorite(favourite);
        SettingActivity activity = settings();

        activity.findViewById(R.id.clean_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();

        assertFalse(db.isFavorite(favourite));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // resolveActivity matches the intent against the package manager, so the check passes
        // whether the intent names the splash class directly or resolves to it.
        assertEquals(SplashActivity.class.getName(), next.resolveActivity(activity.getPackageManager()).getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationToggleTurnsTheToolsNotificationOff() {
        // The permission is granted before settings opens, because notification 4 is expected as
        // soon as the screen is up.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        SettingActivity activity = settings();
        assertNotNull(shadowOf(notifications).getNotification(4));

        activity.findViewById(R.id.pause_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications).getNotification(4));
        // The preference's default here is true, so reading false shows the toggle wrote it.
        assertFalse(PrefsUtils.getBooleanWithDefault("notification_toolbar", true));
    }
}
