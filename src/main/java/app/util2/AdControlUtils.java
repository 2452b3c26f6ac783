/*
 * Decides when each ad placement may show (open ad, splash, play-page entry and exit, bottom-tab
 * change, rating prompt) from timestamps and counters kept in PrefsUtils. The save methods record
 * when each kind of ad was shown, and the check methods compare those stamps against fixed
 * intervals from AppConstants. isWithinInterval is the shared 90-second gate that most checks
 * consult first. The rateed flag set by markRated must be true before the entry, exit, splash, tab
 * and open ads can be due. Most checks swallow exceptions and return false or 0.
 */
package app.util2;

import app.ads2.AdConfig;
import app.ads2.RemoteConfig;
import app.config.AppConstants;
import logging.Logger;
import app.util.DateFormatUtils;
import app.util.PrefsUtils;

import android.text.TextUtils;

public class AdControlUtils {
    public static String TAG = "AdContrlUtils";

    public static boolean rateFlag = false;


    /**
     * Call once per play. Example: a stored play_times of 3 becomes 4. A stored 4, a multiple of 4
     * from 4 up, becomes 5, and play_adtimes is set to 1, which getPlayExitAdType reads as a
     * forced exit ad.
     */
    public static void countPlay() {
        String keyPlayTime = "play_times";
        // Refreshes the play_times_taday day stamp that getTabChangeAdType compares with today.
        resetDailyPlayTimes();
        try {
            int timesToday = PrefsUtils.getIntWithDefault("play_times", 0);
            Integer countPlay = 1;
            if (timesToday >= 4 && (timesToday % 4 == 0)) {
                countPlay = timesToday + 1;
                PrefsUtils.putValue(keyPlayTime, countPlay);
                keyPlayTime = "play_adtimes";
                countPlay = 1;
            } else {
                countPlay = timesToday + 1;
            }
            PrefsUtils.putValue(keyPlayTime, countPlay);
        } catch (Exception e) {

        }
    }

    /**
     * Incremented here and read by isEvenSetdoun; any exception leaves the count unchanged.
     */
    public static void countSetdoun() {
        try {
            Integer times = PrefsUtils.getInt("play_setdoun_count");
            PrefsUtils.putValue("play_setdoun_count", times + 1);
        } catch (Exception e) {

        }
    }

    /**
     * Times are in milliseconds; NINETY_SECONDS_MS is 90 seconds. Callers treat true as a reason to skip
     * an ad. splash_time1 is written only by saveSplashTime, not by saveOpenAdTime, so an open ad
     * does not start this window.
     */
    public static boolean isWithinInterval() { // 未评分，或距离播放页、开屏、底部导航切换、退出播放页任一次广告不足90秒时返回true
        try {
            long inshowtime = PrefsUtils.getLong("play_inshow_time");
            long splashtime = PrefsUtils.getLong("splash_time1");
            long tabchaneeg = PrefsUtils.getLong("tab_change_time");
            long playoutshowtime = PrefsUtils.getLong("play_outshow_time");
            Boolean rateed = PrefsUtils.getBoolean("rateed");

            long now = System.currentTimeMillis();

            Logger.debug(TAG, "is5IntervalTime NOTTIME:" + now + ",playin:" + inshowtime + ",sptime:" + splashtime + ",tabchange:" + tabchaneeg + ",playout:" + playoutshowtime);

            boolean withinInterval;
            // The stamps are tested in this order, and the first one under 90 seconds old decides.
            // Example: a play-entry ad 30 000 ms ago returns true without the others being looked
            // at.
            if (rateed) {
                if (now - inshowtime < AppConstants.NINETY_SECONDS_MS) {
                    Logger.debug(TAG, "is5IntervalTime :playin IS is5Interval：" + (now - inshowtime));
                    withinInterval = true;
                } else if (now - splashtime < AppConstants.NINETY_SECONDS_MS) {
                    Logger.debug(TAG, "is5IntervalTime :sptime IS is5Interval");
                    withinInterval = true;
                } else if (now - tabchaneeg < AppConstants.NINETY_SECONDS_MS) {
                    Logger.debug(TAG, "is5IntervalTime :tabchange IS is5Interval");
                    withinInterval = true;
                } else if (now - playoutshowtime >= AppConstants.NINETY_SECONDS_MS) {
                    withinInterval = false;
                } else {
                    Logger.debug(TAG, "is5IntervalTime :playout IS is5Interval");
                    withinInterval = true;
                }
            } else {
                // An unrated user is always inside the interval, which blocks every check that
                // consults this method.
                withinInterval = true;
            }
            Logger.debug(TAG, "is5IntervalTime :is5" + withinInterval);
            return withinInterval;
        } catch (Exception e) {
        }
        // An exception answers false, meaning outside the interval, which is the opposite of the
        // unrated default.
        return false;
    }


    /**
     * True only when RadioSettings reports the play-first state and the user has not rated yet;
     * any exception gives false.
     */
    public static boolean isRateAdEligible() {
        try {
            boolean playFirst = RadioSettings.isPlayFirst();
            return playFirst && !PrefsUtils.getBoolean("rateed");
        } catch (Exception e) {
        }
        return false;
    }



    public static boolean isNotificationDue() {
        long saveTime = PrefsUtils.getLong("ShowNotificationOpen");
        long todayTime = System.currentTimeMillis();
        // A stamp of 0, as before saveNotificationTime has ever run, counts as due; otherwise more
        // than ten days must have passed.
        return saveTime == 0 || (todayTime - saveTime) > AppConstants.TEN_DAYS_MS; //间隔10天
    }


    public static boolean isOpenAdDue() {
        try {
            boolean isAdCLose = RemoteConfig.getBoolean("ad_close");
            boolean isClickAd = RemoteConfig.isClickLimitReachedToday();
            boolean rateednow =  PrefsUtils.getBooleanWithDefault("rateed",false);
            Logger.info(TAG, " isAdClose " + isAdCLose+",isClickAd:"+isClickAd+",ratenow:"+rateednow);
            // All three must hold: remote ad_close off, today's click limit not reached, and the
            // user rated. Then at least two minutes must have passed since open_ad_time.
            if (!isAdCLose && !isClickAd && rateednow) {
                long lastShowTime = PrefsUtils.getLong("open_ad_time");
                long nowtime = System.currentTimeMillis();
                String showDay = DateFormatUtils.formatDotDate(lastShowTime);
                String nowsDay = DateFormatUtils.formatDotDate(nowtime);
                boolean isShow = (nowtime - lastShowTime) >= AppConstants.TWO_MINUTES_MS;
                Logger.info(TAG, "isShowOpenAd isShowOpenAd:" + isShow + ",lasttime:" + DateFormatUtils.formatDateTime(lastShowTime) + ",nowtime:" + DateFormatUtils.formatDateTime(nowtime));
                return isShow;
            } else {
                Logger.info(TAG, "isShowOpenAd:isAdClose:" + isAdCLose+",isClickAd:"+isClickAd);
                return false;
            }
        } catch (Exception e) {

        }
        return false;
    }


    public static boolean isPlayEntryAdDue() {
        try {
            // This gate already requires 90 seconds since the last play-entry ad and a rating.
            if (isWithinInterval()) return false;
            boolean rateednow =  PrefsUtils.getBooleanWithDefault("rateed",false);
            if(!rateednow) return false;
            long nowtime = System.currentTimeMillis();
            String nowsDay = DateFormatUtils.formatDotDate(nowtime);
            long lastShowTime = PrefsUtils.getLongWithDefault("play_inshow_time",0L);
            String lastShowTimeDay = DateFormatUtils.formatDotDate(lastShowTime);
            boolean isShow = false;
            // On the same calendar day, 15 minutes must have passed since the last entry ad; on a
            // different day the ad is due at once.
            if(TextUtils.equals(lastShowTimeDay,nowsDay)){ //同一天
                isShow = (nowtime - lastShowTime) >= AppConstants.FIFTEEN_MINUTES_MS;
            }else{
                isShow = true;
            }
            Logger.debug(TAG, "isShowPlayEntryAd :" + isShow + ",adshowst:" + lastShowTimeDay + ",daytime:" + nowsDay);
            return isShow;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Forced (1) when countPlay has set play_adtimes to 1. savePlayOutTime(1) resets it to 0, so
     * the ad is forced only once per such count. Otherwise it is optional (2) once three minutes
     * have passed since play_outshow_time, and 0 before that. Inside the 90-second gate the result
     * is always 0.
     */
    public static int getPlayExitAdType() { // 0是不能播放，1是强插，2是可以播放，也可以不播放
        try {
            boolean isWithinInterval = isWithinInterval();
            int playadtype = 0;
            if (!isWithinInterval) {
                long saveTime = PrefsUtils.getLong("play_times_taday");
                Integer playadtime = PrefsUtils.getInt("play_adtimes");
                if (playadtime == 1) { // 每隔4次播放允许强插一次
                    playadtype = 1;
                } else {
                    long nowtime = System.currentTimeMillis();
                    long outshowtime = PrefsUtils.getLong("play_outshow_time");
                    boolean isShow = (nowtime - outshowtime) >= AppConstants.THREE_MINUTES_MS;
                    if (isShow) { // 是否超过间隔时间
                        playadtype = 2;
                    }
                }
            }
            Logger.debug(TAG, "isShowPlayExitAd :" + playadtype);
            return playadtype;
        } catch (Exception e) {

        }
        return 0;
    }



    public static boolean isEvenSetdoun() {
        Integer times = PrefsUtils.getInt("play_setdoun_count");
        // True for even counts: 4 gives (4-2)%2 = 0, while 3 gives 1. Negative odd counts give -1,
        // also false. Exceptions are not caught here.
        return (times - 2) % 2 == 0;
    }

    /**
     * 是否显示开屏广告
     */

    public static boolean isSplashAdDue() {
        try {
            Boolean rateed = PrefsUtils.getBooleanWithDefault("rateed",false);
            if(!rateed) return false;
            boolean isCanSp = isWithinInterval();

            if (isCanSp) return false;

            long splashTime = PrefsUtils.getLong("splash_time");
            long openAdtime = PrefsUtils.getLong("open_ad_time");
            long startTime = PrefsUtils.getLong("start_time");
            long nowtime = System.currentTimeMillis();
            boolean isShow = false;
            // Both saveOpenAdTime and saveSplashTime write splash_time, so 0 means neither has
            // run. In that case two minutes must have passed since start_time and since
            // open_ad_time; for example, a start 1 minute ago gives false. Once either has run,
            // only the two minutes since splash_time count.
            if (splashTime == 0) {
                isShow = (nowtime - startTime) >= AppConstants.TWO_MINUTES_MS && (nowtime - openAdtime) >= AppConstants.TWO_MINUTES_MS;
            } else {
                isShow = (nowtime - splashTime) >= AppConstants.TWO_MINUTES_MS;
            }
            Logger.info(TAG, "isShowSplashAd:" + isShow + ",lasttime:" + DateFormatUtils.formatDateTime(splashTime) + ",nowtime:" + DateFormatUtils.formatDateTime(nowtime));
            return isShow;
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 底部导航切换展示广告
     */


    public static int getTabChangeAdType() {
        try {
            boolean isCanSp = isWithinInterval();
            if (isCanSp) return 0;
            Boolean rateed = PrefsUtils.getBooleanWithDefault("rateed",false);
            if(!rateed) return 0;
            String lastShowString = PrefsUtils.getStringWithDefault("tab_change_show_time", "");
            long saveTime = PrefsUtils.getLong("play_times_taday");
            long nowtime = System.currentTimeMillis();
            String showDay = DateFormatUtils.formatDotDate(saveTime);
            String nowsDay = DateFormatUtils.formatDotDate(nowtime);
            int isShow = 0;//是否显示广告，2是fb,0是不显示，1是admob
            if (TextUtils.equals(showDay, nowsDay)) { //同一天
                long lastShowTime = PrefsUtils.getLong("tab_change_time");
                long lastShowTimefb = PrefsUtils.getLong("tab_change_fbtime");
                if ((nowtime - lastShowTime) >= AppConstants.TWELVE_MINUTES_MS && (nowtime - lastShowTimefb) >= AppConstants.THREE_MINUTES_MS) {//admob
                    isShow = 1;
                } else if ((nowtime - lastShowTimefb) >= AppConstants.THREE_MINUTES_MS) {
                    isShow = 2; //FB
                }
            }
            Logger.debug(TAG, "isTabChangeShowAd :" + isShow + ",showtime:" + lastShowString + ",daytime:" + nowsDay);
            return isShow;
        } catch (Exception e) {

        }

        return 0;
    }


    /**
     * Also writes splash_time, so isSplashAdDue waits two minutes from this open ad as well.
     */
    public static void saveOpenAdTime() {
        try {
            long nowtime = System.currentTimeMillis();
            PrefsUtils.putValue("open_ad_time", nowtime);
            PrefsUtils.putValue("splash_time", nowtime);
        } catch (Exception e) {

        }
    }


    /**
     * Overwrites the stamp with the current time only when its calendar day differs from today, so
     * within a day it keeps the time of the first call.
     */
    public static void resetDailyPlayTimes() {
        try {
            long saveTime = PrefsUtils.getLong("play_times_taday");
            long todayTime = System.currentTimeMillis();
            String todayTimestring = DateFormatUtils.formatDotDate(saveTime);
            String saveTimestring = DateFormatUtils.formatDotDate(todayTime);
            if (!TextUtils.equals(todayTimestring, saveTimestring)) { //不是同一天
                PrefsUtils.putValue("play_times_taday", todayTime);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Sets the flag that the entry, exit, splash, tab and open ad checks all require.
     */
    public static void markRated() {
        try {
            PrefsUtils.putValue("rateed", true);
        } catch (Exception e) {

        }
    }

    public static void saveNotificationTime() {
        PrefsUtils.putValue("ShowNotificationOpen", System.currentTimeMillis());
    }


    /**
     * This stamp is read by isWithinInterval and isPlayEntryAdDue.
     */
    public static void savePlayInTime() {
        try {
            long nowtime = System.currentTimeMillis();
            Logger.debug(TAG, "saveShowPlayInTime:" + nowtime);
            PrefsUtils.putValue("play_inshow_time", nowtime);
        } catch (Exception e) {

        }
    }

    /**
     * Both branches stamp play_outshow_time. A forced exit (type 1) also zeroes play_adtimes, so
     * getPlayExitAdType does not force again until countPlay sets it back to 1.
     */
    public static void savePlayOutTime(int type) { //1强插
        try {
            long nowtime = System.currentTimeMillis();
            if (type == 1) {
                PrefsUtils.putValue("play_outshow_time", nowtime);
                PrefsUtils.putValue("play_adtimes", 0);
            } else {
                PrefsUtils.putValue("play_outshow_time", nowtime);
            }
        } catch (Exception e) {
        }
    }

    // 保存开屏时间
    public static void saveSplashTime() {
        // Writes both stamps: splash_time1 starts the 90-second window in isWithinInterval, and
        // splash_time sets the two-minute spacing in isSplashAdDue.
        try {
            long nowtime = System.currentTimeMillis();
            PrefsUtils.putValue("splash_time1", nowtime);
            PrefsUtils.putValue("splash_time", nowtime);
        } catch (Exception e) {

        }
    }


    /**
     * Every tab ad updates tab_change_fbtime, the 3-minute spacing for all tab ads; only AdMob
     * types also update tab_change_time, the 12-minute AdMob spacing.
     */
    public static void saveTabChangeTime(String tabadstype) {
        try {
            long nowtime = System.currentTimeMillis();
            String showDay = DateFormatUtils.formatDotDate(nowtime);
            if (AdConfig.isAdmobType(tabadstype)) {
                PrefsUtils.putValue("tab_change_time", nowtime);
            }

            PrefsUtils.putValue("tab_change_fbtime", nowtime);

            // The stored day string is only used in the log line of getTabChangeAdType.
            PrefsUtils.putValue("tab_change_show_time", showDay);
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the first start time of each day; isSplashAdDue uses it to hold back the first splash
     * until two minutes after that.
     */
    public static void saveStartTime() {
        try {
            long saveTime = PrefsUtils.getLong("start_time");
            long todayTime = System.currentTimeMillis();
            String todayTimestring = DateFormatUtils.formatDotDate(saveTime);
            String saveTimestring = DateFormatUtils.formatDotDate(todayTime);
            if (!TextUtils.equals(todayTimestring, saveTimestring)) { //不是同一天
                PrefsUtils.putValue("start_time", todayTime);
            }
        } catch (Exception e) {

        }
    }
}
