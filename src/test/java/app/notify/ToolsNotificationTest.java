/*
 * Tests the tools notification and the notification permission flow. Its buttons must open Home
 * with a distinct "fromtools" value, and its close button must send a broadcast to
 * `ToolsBroadcastReceiver` that removes the notification. A permanently denied permission must
 * show a dialog with a confirm button and post nothing. `posted` reads the notification with id 4,
 * the id the checks expect.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import base.AppContext;
import host.HostRunner;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.notify.ToolsBroadcastReceiver;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

@RunWith(HostRunner.class)
public class ToolsNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppContext.context = app;
    }

    /**
     * Returns null when no notification with id 4 is posted, or when it has been cancelled.
     */
    private Notification posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4);
    }

    @Test
    public void toolsButtonsRouteHomeOrClose() {
        ToolsNotifier.showToolsNotification(app, true);
        // Applies the notification's `RemoteViews` into real views, so clicks fire their pending
        // intents.
        View views = posted().contentView.apply(app, new FrameLayout(app));
        // In this order the buttons must send "fromtools" values 1, 2 and 3.
        int[] buttons = {R.id.ivhome, R.id.ivplay, R.id.ivlike};
        for (int i = 0; i < buttons.length; i++) {
            views.findViewById(buttons[i]).performClick();
            // `getNextStartedActivity` removes the intent it returns, so each pass of the loop
            // sees only its own button's start.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("fromtools", 0));
        }
        views.findViewById(R.id.ivclose).performClick();
        // The idle lets the close broadcast reach its receiver before the notification is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the last broadcast sent, which is the one from the close button.
        Intent close = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(ToolsBroadcastReceiver.class.getName(), close.getComponent().getClassName());
        assertNull(posted());
    }

    @Test
    public void permanentlyDeniedPermissionShowsStarDialog() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationPermissionHelper.requestPermission(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The permission request is recorded as an activity started for a result. The test answers
        // it itself.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The extras mimic the system's permission result, with POST_NOTIFICATIONS denied.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.POST_NOTIFICATIONS})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.tv_ui_confirm));
        // A denied permission must leave no notification posted.
        assertNull(posted());
    }
}
