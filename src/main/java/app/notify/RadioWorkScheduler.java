/*
 * Schedules one-time WorkManager jobs that post radio notifications at chosen local times.
 * scheduleLocalWork runs FmNotificationWork at an hour picked from the stored country code by
 * getCountryInitialDelay. schedulePersonWork runs FmPersonNotificationWork about an hour before a
 * given hour, with the item's details as input data. Both enqueue unique work with REPLACE, so
 * calling again with the same name cancels the pending job and restarts the delay rather than
 * adding a second one.
 */
package app.notify;

import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.AppConfig;
import base.AppContext;
import logging.Logger;
import app.util2.RadioSettings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.notify.FmNotificationWork;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.notify.FmPersonNotificationWork;

public class RadioWorkScheduler {

    public static String TAG="RadioWorkUtils";


    public static void scheduleLocalWork(){

        Logger.log(TAG,"createLocalWork");

        WorkManager workManager = WorkManager.getInstance(AppContext.context);

        // Both requirements are set false explicitly, so the job waits only for its delay.
        Constraints constraints = new Constraints.Builder()
                .setRequiresCharging(false)
                .setRequiresBatteryNotLow(false)
                .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FmNotificationWork.class)
                .setConstraints(constraints)
                .addTag("alarm.launcher.notify.local")
                .setInitialDelay(getCountryInitialDelay(), TimeUnit.MILLISECONDS)
                .build();

        // The unique name matches the tag; REPLACE restarts the countdown on each call.
        workManager.enqueueUniqueWork("alarm.launcher.notify.local" ,
                ExistingWorkPolicy.REPLACE, request);
    }

    public static void schedulePersonWork(String id, String name, String link, String iconurl, int hour){

        Logger.log(TAG,"createPersonWork");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        
        long currentTime = System.currentTimeMillis();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.setTimeZone(TimeZone.getDefault());



        // Outside test mode the run time is one hour before the requested hour, except hours 0 and
        // 1, which are kept; e.g. hour 20 gives 19:00 and hour 1 gives 01:00.
        if(!AppConfig.isTestMode()){
            if(hour>=2){
                calendar.set(Calendar.HOUR_OF_DAY, hour-1);
            }else {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
            }
        }

        if(AppConfig.isTestMode()){
            // Test mode keeps the current hour and fires two minutes from now; the lenient
            // Calendar carries minute 60 or 61 into the next hour.
            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) +2);
        }else {
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // A target that has already passed today moves to tomorrow; e.g. hour 20 requested at
        // 21:30 targets 19:00 tomorrow, a delay of about 21.5 hours.
        if(currentTime>calendar.getTimeInMillis()){
            calendar.add(Calendar.DATE,1);
        }
        
        
        WorkManager workManager = WorkManager.getInstance(AppContext.context);

        Constraints constraints = new Constraints.Builder()
                .setRequiresCharging(false)
                .setRequiresBatteryNotLow(false)
                .build();

        // The original hour, not the adjusted one, is passed to the worker.
        Data data = new Data.Builder()
                .putString("name" , name)
                .putInt("hour" , hour)
                .putString("link", link)
                .putString("iconurl", iconurl)
                .putString("notificationid", id)
                .build();
        
        long delay = calendar.getTimeInMillis()-System.currentTimeMillis();
        
        
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FmPersonNotificationWork.class)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag(name+link)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build();

        Logger.log(TAG,"createPersonWork hour:");

        // Keyed by name plus link, so rescheduling the same item replaces its pending job while
        // different items run side by side.
        workManager.enqueueUniqueWork(name+link ,
                ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Returns milliseconds until the next top of the hour, e.g. 39.5 minutes at 14:20:30; at 23:xx
     * the lenient Calendar rolls hour 24 to midnight of the next day.
     */
    public final long getNextHourDelay() {
        Logger.log("FmNotificationWork","getInitialDelay");

        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int DAY_OF_WEEK = calendar.get( Calendar.DAY_OF_WEEK);
        int HOUR_OF_DAY = calendar.get( Calendar.HOUR_OF_DAY);

        calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY + 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis() - currentTime;
    }

    /**
     * 获取国家初始化的时间
     */
    public static long getCountryInitialDelay() {
        Logger.log(TAG,"getInitialDelay");

        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.setTimeZone(TimeZone.getDefault());


        // Hour 12 applies when the country code is empty or null or matches none of the lists
        // below; comparisons ignore case.
        int hour = 12;
        String countryCode = RadioSettings.getCountryCode();
        if(!TextUtils.isEmpty(countryCode)){
            if("id".equalsIgnoreCase(countryCode)
                    ||"ph".equalsIgnoreCase(countryCode)
                    ||"it".equalsIgnoreCase(countryCode)
                    ||"fr".equalsIgnoreCase(countryCode)
                    ||"th".equalsIgnoreCase(countryCode)
                    ||"tn".equalsIgnoreCase(countryCode)
                    ||"de".equalsIgnoreCase(countryCode)
                    ||"tw".equalsIgnoreCase(countryCode)){
                hour=8;
            }else if("br".equalsIgnoreCase(countryCode)){
                hour=17;
            }else if("ir".equalsIgnoreCase(countryCode)){
                hour=9;
            }else if("es".equalsIgnoreCase(countryCode)
                    ||"ao".equalsIgnoreCase(countryCode)
                    ||"za".equalsIgnoreCase(countryCode)){
                hour=18;
            }
        }


        int CUR_HOUR = calendar.get( Calendar.HOUR_OF_DAY);
        int CUR_DATE = calendar.get( Calendar.DATE);

        // An hour equal to the current hour also rolls to tomorrow, so the target is later than
        // now; e.g. country "BR" at 18:10 gives 17 <= 18, so 17:00 tomorrow, about 22h50m away.
        if(hour<=CUR_HOUR){
            calendar.set(Calendar.DATE, CUR_DATE+1);
        }
        calendar.set( Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

        long delay = calendar.getTimeInMillis() - currentTime;

        // Whole hours, truncated, used only in the log line.
        int hour1 = (int) (delay/1000/60/60);
        Logger.log(TAG,"getInitialDelay hour:"+hour1 + ",test:" + delay+"nowHour:"+CUR_HOUR);
        return delay;
    }
}
