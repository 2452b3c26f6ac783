/*
 * Stores a radio alarm in RadioDatabase and schedules it as an exact system alarm clock. When it
 * fires, it broadcasts to AlarmReceiver with the item id. saveAndSchedule joins the chosen
 * weekdays into text, saves the alarm, reloads the newest saved alarm and passes it to
 * updateAlarm, which sets or cancels it. Each alarm's PendingIntent uses the item id as its
 * request code, and setAlarm cancels that id's alarm before scheduling it again.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;

import base.AppContext;
import app.database.RadioDatabase;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.alarm.AlarmReceiver;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

public class AlarmScheduler {

    public static final int DAY_MILLIS = 24 * 60 * 60 * 1000;
    public Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public void onCountChanged(int oldCount, int newCount) {
    }

    public void onAlarmFired(int id) {
    }

    public void onReset() {
    }

    public RadioItem findItem(int id) {
        return null;
    }

    /**
     * isDone always returns true, so the loop body never runs and this returns 0.
     */
    public int nextIndex() {
        int i = 0;
        while (!isDone(i)) {
            i++;
        }
        return i;
    }

    public boolean isDone(int i) {
        return true;
    }


    /**
     * Weekday numbers are joined with ", ", so [1, 3, 5] becomes "1, 3, 5"; setAlarm later
     * searches this string for single day digits. The alarm that gets scheduled is whatever
     * getLatestAlarm returns.
     */
    public void saveAndSchedule(RadioItem item, int startHour, int startMinute, ArrayList<Integer> dayOfWeekList) {
        StringBuilder daysNum = new StringBuilder();
        for (int j = 0; j < dayOfWeekList.size(); j++) {
            daysNum.append(dayOfWeekList.get(j));
            if (j < dayOfWeekList.size() - 1) {
                daysNum.append(", ");
            }
        }
        RadioDatabase.getInstance(AppContext.context).saveAlarm(true, item, startHour, startMinute, daysNum.toString(), 1, 1);
        updateAlarm(RadioDatabase.getInstance(AppContext.context).getLatestAlarm(), true);
    }

    public void onBulkAction(int action, int count, int total) {
    }

    public void updateAlarm(RadioItem alarmEntity, boolean isEnable) {
        if (isEnable) {
            setAlarm(alarmEntity);
        } else {
            cancelAlarm(alarmEntity);
        }
    }

    public void setAlarm(RadioItem alarmEntity) {
        if (alarmEntity != null) {
            cancelAlarm(alarmEntity);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("id", alarmEntity.getId());
            int requestCode = alarmEntity.getId();
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_MUTABLE);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Alarm time today at the chosen hour and minute
            Calendar selectedTimeCalendar = Calendar.getInstance();
            selectedTimeCalendar.setTimeInMillis(System.currentTimeMillis());
            // Hour comes from getType1 and minute from getType2. Seconds are zeroed, while
            // milliseconds keep their value from the current time.
            selectedTimeCalendar.set(Calendar.HOUR_OF_DAY, alarmEntity.getType1());
            selectedTimeCalendar.set(Calendar.MINUTE, alarmEntity.getType2());
            selectedTimeCalendar.set(Calendar.SECOND, 0);

            // if that time has already passed, move it to the next day
            if (selectedTimeCalendar.getTimeInMillis() < System.currentTimeMillis() + 60) {
                selectedTimeCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }

            // When getType4 is 1, the date moves forward up to six days until the weekday digit
            // appears in the getBitrate text. DAY_OF_WEEK runs from 1 (Sunday) to 7, so
            // subtracting 1 gives 0 to 6. Example: with days "1, 3" and a Sunday candidate, "0" is
            // absent, so one day is added; Monday gives "1" and the loop stops.
            if (alarmEntity.getType4() == 1) {
                int currentDayOfWeek = selectedTimeCalendar.get(Calendar.DAY_OF_WEEK);
                for (int i = 6; !alarmEntity.getBitrate().contains(String.valueOf(currentDayOfWeek - 1)) && i > 0; i--) {
                    selectedTimeCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    currentDayOfWeek = selectedTimeCalendar.get(Calendar.DAY_OF_WEEK);
                }
            }

            String log = "started:" + alarmEntity.getId() + " "
                    + selectedTimeCalendar.get(Calendar.DAY_OF_WEEK) + " "
                    + selectedTimeCalendar.get(Calendar.DAY_OF_MONTH) + "."
                    + selectedTimeCalendar.get(Calendar.MONTH) + " "
                    + selectedTimeCalendar.get(Calendar.HOUR_OF_DAY) + ":"
                    + selectedTimeCalendar.get(Calendar.MINUTE);
            // setAlarmClock fires at the exact time, even in idle mode. The app's launch screen
            // serves as the show intent for the system alarm icon.
            Intent showIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            PendingIntent showPendingIntent = showIntent == null ? null : PendingIntent.getActivity(context, requestCode, showIntent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(selectedTimeCalendar.getTimeInMillis(), showPendingIntent);
            alarmManager.setAlarmClock(alarmClockInfo, alarmIntent);
        }
    }

    /**
     * Rebuilds a broadcast PendingIntent for AlarmReceiver with the item id as request code, the
     * same pair setAlarm uses, and cancels it through AlarmManager.
     */
    public void cancelAlarm(RadioItem alarmEntity) {
        if (alarmEntity != null) {
            Intent intent = new Intent(context, AlarmReceiver.class);
            int requestCode = alarmEntity.getId();
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(alarmIntent);
        }
    }
}
