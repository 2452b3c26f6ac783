/*
 * Turns epoch-millisecond timestamps into display strings in the default locale and time zone.
 * Most methods format through a SimpleDateFormat pattern held in a constant, while the hour of day
 * gets a hand-built period label instead. Each formatter method builds its own SimpleDateFormat,
 * so no formatter instance is shared across calls or threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 格式化功能
 */
public final class DateFormatUtils {

    //日期.
    public static final String datePatternDash = "yyyy-MM-dd";
    public static final String datePatternDot = "yyyy.MM.dd";
    public static final String datePatternChinese = "yyyy年MM月dd日";
    public static final String monthDayPattern = "MM-dd";
    public static final String monthDayChinese = "MM月dd日";
    public static final String monthDayTimePattern = "MM-dd HH:mm";
    public static final String timePattern = "HH:mm";
    public static final String time12Pattern = "hh:mm";
    public static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static int secondsPerMinute = 60;
    /**
     * Static initializers run in textual order, so secondsPerMinute must stay declared above this
     * line; if it were moved below, it would still read 0 here, and secondsPerDay would become 0
     * too. The values are 3600 and 86400.
     */
    public static int secondsPerHour = 60 * DateFormatUtils.secondsPerMinute;
    public static int secondsPerDay = 24 * DateFormatUtils.secondsPerHour;
    /**
     * 60 * 1000 * 5 = 300000 milliseconds.
     */
    public static int fiveMinutesMillis = 60 * 1000 * 5;

    /**
     * @param time the milli seconds
     * @return the hour of day.
     */
    public static String formatHourOfDay(long time) {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // HOUR_OF_DAY is 0–23 in the default time zone. The branches below pick a period prefix
        // and lower afternoon and evening hours by 12. For example, 15 gives the afternoon prefix
        // plus "3时" and 20 gives the evening prefix plus "8时", while 12 stays 12 and 0 stays 0.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 6) {
            sb.append("凌晨");
        } else if (hour >= 6 && hour < 12) {
            sb.append("上午");
        } else if (hour >= 12 && hour < 18) {
            sb.append("下午");
            if (hour > 12) {
                hour = hour - 12;
            }
        } else {
            sb.append("晚上");
            hour = hour - 12;
        }
        sb.append(hour).append("时");
        return sb.toString();
    }

    /**
     * @param time the milli second.
     * @return String date time pattern.
     */
    public static String formatDateTime(long time) {
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern(dateTimePattern);
        // format(Object) takes the boxed long as milliseconds since the epoch.
        return df.format(time);
    }

    /**
     * yyyy.MM.dd
     *
     * @param time the milliseconds
     * @return String
     */
    public static String formatDotDate(long time) {
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern(datePatternDot);
        return df.format(time);
    }

    /**
     * yyyy-MM-dd日期格式化
     *
     * @param time the milliseconds,use System.currentTimeMillis() generated. i.g.1450070483914
     * @return String date format:2015-12-14
     */
    public static String formatDate(long time) {
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern(datePatternDash);
        return df.format(time);
    }

    /**
     * yyyy年MM月dd日日期格式化
     *
     * @param time the milliseconds
     * @return String year月日
     */
    public static String formatChineseDate(long time) {
        SimpleDateFormat df = new SimpleDateFormat();
        df.applyPattern(datePatternChinese);
        return df.format(time);
    }

    public DateFormatUtils() {
    }
}
