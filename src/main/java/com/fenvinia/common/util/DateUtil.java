/*
 * Static helpers that parse and format dates with SimpleDateFormat in the default locale, describe
 * how long ago a timestamp was, and format durations as clock text. Parse failures come back as
 * null or 0 instead of exceptions.
 */
package com.fenvinia.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时长的格式化
 */
public class DateUtil {

    /**
     * Units in milliseconds; a month counts as 31 days and a year as 365, so the counts are
     * approximate.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 31 * DAY;
    private static final long YEAR = 365 * DAY;

    /**
     * 按格式解析日期，解析失败返回 null
     */
    public static Date getDateByFormat(String strDate, String format) {
        if (strDate == null) {
            return null;
        }
        try {
            // A new formatter per call, since SimpleDateFormat keeps mutable state; an invalid
            // pattern throws IllegalArgumentException, which is not caught here.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 同 getDateByFormat
     */
    public static Date getDate(String strDate, String format) {
        return getDateByFormat(strDate, format);
    }

    /**
     * 把日期按格式转成文字，date 为 null 时返回空串
     */
    public static String getStringFormatDateTime(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 同 getStringFormatDateTime
     */
    public static String date2Str(Date date, String format) {
        return getStringFormatDateTime(date, format);
    }

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss" 格式的时间，返回毫秒；解析失败返回 0
     */
    public static long getDateTime(String time) {
        Date date = getDateByFormat(time, "yyyy-MM-dd HH:mm:ss");
        return date == null ? 0 : date.getTime();
    }

    /**
     * 时间距现在多久：刚刚、x分钟前、x小时前、x天前、x个月前、x年前
     *
     * @param time 毫秒时间戳
     */
    public static String getTimeFormatText(long time) {
        // Bounds are strict and counts are floored: exactly 60 minutes gives "60分钟前" and 90
        // minutes gives "1小时前". A future time makes diff negative and yields "刚刚".
        long diff = System.currentTimeMillis() - time;
        if (diff > YEAR) {
            return (diff / YEAR) + "年前";
        }
        if (diff > MONTH) {
            return (diff / MONTH) + "个月前";
        }
        if (diff > DAY) {
            return (diff / DAY) + "天前";
        }
        if (diff > HOUR) {
            return (diff / HOUR) + "小时前";
        }
        if (diff > MINUTE) {
            return (diff / MINUTE) + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 毫秒时长转成 "mm:ss"，满一小时为 "HH:mm:ss"
     */
    public static String longTimeToStrTime(long millis) {
        // Fractional seconds are dropped, e.g. 59999 ms becomes 59 s, "00:59".
        return secToMinuteTimeString((int) (millis / 1000));
    }

    /**
     * 秒数转成 "mm:ss"，满一小时为 "HH:mm:ss"
     */
    public static String secToMinuteTimeString(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // e.g. 3725 s gives hour 1, minute 2, second 5, "01:02:05"; 125 s gives "02:05".
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * 秒数转成 "HH:mm:ss"
     */
    public static String secToTimeString(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are always shown, so 125 s gives "00:02:05".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
