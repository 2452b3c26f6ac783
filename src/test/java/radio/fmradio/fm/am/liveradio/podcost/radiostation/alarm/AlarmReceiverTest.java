/*
 * Plays a station, sets a wake-up alarm from the player screen and fires it, all on the host. The
 * station is launched from a bare activity, and the player screen is built from the intent that
 * launch started. Its alarm button must first open the system page that asks for exact alarms.
 * Once the shadow grants them and a result comes back, the alarm dialog shows, and confirming it
 * schedules an alarm at the dialog's hour and minute. The alarm's saved intent is then handed to
 * AlarmReceiver with playback stopped, and the same station must play again.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.fragments.RadioPlayFragment2;
import app.util2.PlaybackLauncher;
import host.Device;
import host.HostRunner;
import player.PlayerManager;
import player.PlayerManagerTest;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.RadioPlayAct;
import ui.dialog.AlarmSetDialog;

@RunWith(HostRunner.class)
public class AlarmReceiverTest {

    @Test
    public void playerAlarmAsksForExactAlarmsThenSchedulesAndFiringItPlaysTheStation() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Device.database(home.getApplication());
        PlaybackLauncher.playStation(home, PlayerManagerTest.station());
        // The player is built from the intent playStation sent on home, so it is created the way
        // the app itself starts it.
        RadioPlayAct player = Robolectric.buildActivity(RadioPlayAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Device.await("playing", PlayerManager::isPlaying);

        ((RadioPlayFragment2) player.fragment).binding.playerAlarm.performClick();
        // Idling runs the work the click posted, so the settings request has already been started
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult page = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, page.intent.getAction());

        ShadowAlarmManager alarms = shadowOf(home.getApplication().getSystemService(AlarmManager.class));
        // The flag is static on the shadow and must be set before the result is delivered, because
        // the dialog is only expected once the player sees permission granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allows it and comes back
        // The result code is CANCELED, so the dialog appearing depends on the permission flag and
        // not on the code the settings page returns.
        shadowOf(player).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        AlarmSetDialog dialog = (AlarmSetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This click is the dialog's confirm action; the idle after it lets the scheduling work
        // run before the AlarmManager shadow is read.
        dialog.findViewById(R.id.right_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The shadow wraps the application's AlarmManager, so it sees the alarm that was set from
        // the player activity.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no alarm scheduled", alarm);
        // The trigger time is read back through a default-zone Calendar, so a dialog set to 7:30
        // must yield HOUR_OF_DAY 7 and MINUTE 30, whichever day it falls on.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(dialog.hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(dialog.minute, at.get(Calendar.MINUTE));

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // Stopping first makes the final wait prove that the receiver itself restarted playback.
        PlayerManager.stop();
        assertFalse(PlayerManager.isPlaying());
        new AlarmReceiver().onReceive(home.getApplicationContext(), fired);
        assertEquals("s-us-1", PlayerManager.getCurrentItem().getStationuuid());
        Device.await("playing", PlayerManager::isPlaying);
    }
}
