package radio.fmradio.fm.am.liveradio.podcost.radiostation.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;

import host.Device;
import host.HostRunner;
import player.PlayerManager;
import player.PlayerManagerTest;
import ui.dialog.AlarmSetDialog;

@RunWith(HostRunner.class)
public class AlarmReceiverTest {

    @Test
    public void alarmSetInTheDialogIsScheduledAndFiringItPlaysTheStation() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Device.database(activity.getApplication());
        AlarmSetDialog dialog = new AlarmSetDialog(activity, 7, 30, new ArrayList<>(), 99999, PlayerManagerTest.station(), "play");
        dialog.show();
        dialog.findViewById(radio.fmradio.fm.am.liveradio.podcost.radiostation.R.id.right_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf(activity.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no alarm scheduled", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new AlarmReceiver().onReceive(activity.getApplicationContext(), fired);
        assertEquals("s-us-1", PlayerManager.getCurrentItem().getStationuuid());
        Device.await("playing", PlayerManager::isPlaying);
    }
}
