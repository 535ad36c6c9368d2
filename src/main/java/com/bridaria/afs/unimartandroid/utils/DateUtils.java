/*
 * Date arithmetic and formatting built on Calendar.getInstance, so every result follows the
 * device's default time zone. startOfDayCalendar is the common base: most methods truncate to
 * midnight first and then move by calendar fields. Moving by calendar fields, not by fixed
 * millisecond counts, keeps day and year steps on local midnights. The three SimpleDateFormat
 * constants are shared static instances. They are created once with the default locale at class
 * load.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;

import com.bridaria.afs.unimartandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Day boundaries, the default report range and the date picker bounds, and the date formats shown
 * on screen. All times are epoch milliseconds in the device's time zone.
 */
public class DateUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());

    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Truncates to local midnight on a new Calendar, so callers can move it freely without
     * touching the input.
     */
    private static Calendar startOfDayCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** 00:00:00.000 of the day that holds millis. */
    public static long getStartOfDay(long millis) {
        return startOfDayCalendar(millis).getTimeInMillis();
    }

    /** 23:59:59.999 of the day that holds millis. */
    public static long getEndOfDay(long millis) {
        Calendar calendar = startOfDayCalendar(millis);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Adding one calendar day and subtracting 1 ms gives the last instant of the day, even on
        // a 23- or 25-hour day.
        return calendar.getTimeInMillis() - 1;
    }

    /** The default report range starts on the first day of the current month. */
    public static Calendar getDefaultStartCalendar() {
        Calendar calendar = startOfDayCalendar(getCurrentTimeMillis());
        // Midnight of today moved to day 1. For example, 17 Mar 14:20 gives 1 Mar 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /** The default report range ends now. */
    public static long getDefaultEndTime() {
        return getCurrentTimeMillis();
    }

    /** The range pickers open one year back ... */
    public static Calendar getMinDateCalendar() {
        Calendar calendar = startOfDayCalendar(getCurrentTimeMillis());
        calendar.add(Calendar.YEAR, -1);
        return calendar;
    }

    /** ... and end one year ahead, after today, so today can be picked. */
    public static Calendar getMaxDateCalendar() {
        Calendar calendar = startOfDayCalendar(getCurrentTimeMillis());
        calendar.add(Calendar.YEAR, 1);
        return calendar;
    }

    /** The day of every date from start to end, both included. */
    public static List<Date> getDatesInRange(long start, long end) {
        List<Date> dates = new ArrayList<>();
        Calendar day = startOfDayCalendar(start);
        // Both ends are inclusive. Start 3 Mar 15:00 and end 5 Mar 10:00 yield 3, 4 and 5 Mar,
        // because 5 Mar 00:00 is not past the end. An end before the start's midnight gives an
        // empty list.
        while (day.getTimeInMillis() <= end) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** Whole days from the given time until now. */
    public static int getDifferenceInDays(long fromMillis) {
        // Both times are cut to midnight before subtracting. So yesterday 23:00 against today
        // 01:00 gives 1, not 0, and a future time gives a negative count.
        return (int) TimeUnit.MILLISECONDS.toDays(getStartOfDay(getCurrentTimeMillis()) - getStartOfDay(fromMillis));
    }

    /** Date picker values (month from 0) to the start of that day. */
    public static Long toMillis(int dayOfMonth, int month, int year) {
        Calendar calendar = startOfDayCalendar(getCurrentTimeMillis());
        // set(year, month, day) leaves the zeroed time fields alone, so the result is that day's
        // midnight.
        calendar.set(year, month, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    /** The current season defaults to the current calendar year when the server has sent none. */
    public static long getSeasonStartDate() {
        Calendar calendar = startOfDayCalendar(getCurrentTimeMillis());
        // Day 1 of the current year at midnight.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    public static long getSeasonEndDate() {
        Calendar calendar = startOfDayCalendar(getSeasonStartDate());
        calendar.add(Calendar.YEAR, 1);
        // One year after the season start, minus 1 ms, is 31 Dec 23:59:59.999 of the same year.
        return calendar.getTimeInMillis() - 1;
    }

    public static String formatDate(long millis) {
        return dateFormat.format(new Date(millis));
    }

    public static String formatDateTime(long millis) {
        return DATE_TIME_FORMAT.format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return TIME_FORMAT.format(new Date(millis));
    }

    /** Hours and minutes from start to end; "-" while either is unknown. */
    public static String formatDuration(Context context, Long endMillis, Long startMillis) {
        if (endMillis == null || startMillis == null) return "-";
        // Whole minutes, split into hours and remainder. For example, 125 minutes gives 2 and 5.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(endMillis - startMillis);
        return context.getString(R.string.format_duration, minutes / 60, minutes % 60);
    }
}
