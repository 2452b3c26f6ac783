package radio.fmradio.fm.am.liveradio.podcost.radiostation.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;
import app.database.RadioDatabase;
import app.util2.AIUtil;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/**
 * Fired by AlarmManager for an alarm row (extra "id"): plays the row's station and schedules the
 * row's next occurrence.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Is -1 when the intent has no "id" extra.
        int id = intent.getIntExtra("id", -1);
        RadioItem alarm = null;
        // Searches only the rows that getAlarms(0, 100) returns and stops at the first one with a
        // matching id.
        for (RadioItem item : RadioDatabase.getInstance(context).getAlarms(0, 100)) {
            if (item.getId() == id) {
                alarm = item;
                break;
            }
        }
        if (alarm == null) {
            return;
        }
        AIUtil.playInternal(alarm);
        // Rescheduling runs only after the play call, and only for a row that was found.
        new AlarmScheduler(context.getApplicationContext()).updateAlarm(alarm, true);
    }
}
