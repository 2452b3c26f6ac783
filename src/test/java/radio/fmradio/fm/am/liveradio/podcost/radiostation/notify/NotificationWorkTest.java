/*
 * Runs the two notification workers directly with hand-built WorkerParameters and reads what they
 * post from the shadowed NotificationManager. The daily worker must post notification 2, whose
 * content intent opens HomeActivity with from_daily set to 1. The personal worker is given a name,
 * link, notification id and hour. It must post nothing while the last_push preference is one hour
 * old, and it must post notification 3 once that preference is seven hours old. That
 * notification's intent carries from_person and the notification id.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.notify;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

@RunWith(host.HostRunner.class)
public class NotificationWorkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The only real input is the data. Tags are empty and both counters are zero, and
     * Runnable::run as the executor runs any background task on the calling thread, so doWork
     * completes inline.
     */
    private static WorkerParameters params(Data data) {
        return new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
    }

    /**
     * The shadow returns null for an id that was never posted, which is how the first personal run
     * is shown to have been skipped.
     */
    private Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * The PendingIntent shadow keeps the Intent it was created with, so the target screen and
     * extras can be checked without sending it.
     */
    private Intent opened(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void dailyWorkPostsNotificationOpeningHome() {
        new FmNotificationWork(app, params(Data.EMPTY)).doWork();
        Intent intent = opened(posted(2));
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("from_daily", 0));
    }

    @Test
    public void personWorkPostsAtMostOncePerSixHours() {
        Data data = new Data.Builder().putString("name", "Test FM").putString("link", "http://127.0.0.1/test")
                .putString("notificationid", "7").putInt("hour", 9).build();
        long now = System.currentTimeMillis();
        // One hour ago is now minus 3,600,000 ms, inside the six-hour gap, so the worker must skip
        // posting.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_push", now - 60 * 60 * 1000L).apply();
        new FmPersonNotificationWork(app, params(data)).doWork();
        assertNull(posted(3));

        // Seven hours ago is now minus 25,200,000 ms, past the gap, so the same input must now
        // post notification 3.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("last_push", now - 7 * 60 * 60 * 1000L).apply();
        new FmPersonNotificationWork(app, params(data)).doWork();
        Notification notification = posted(3);
        assertNotNull(notification);
        Intent intent = opened(notification);
        assertEquals(1, intent.getIntExtra("from_person", 0));
        assertEquals("7", intent.getStringExtra("notificationid"));
    }
}
