/*
 * Stores a calendar date and a time of day as separate nullable integer parts, with the month
 * counted from 1. It converts between those parts, java.util.Date and formatted strings. Equality
 * and hashing look only at day, month and year. toDate needs the three date parts and toTimeStamp
 * needs all six; each returns null when a needed part is missing, and getFormattedDate builds on
 * toDate.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

public class WeDate {

    /**
     * Day of month. The fields are public, so callers can set them directly without using the
     * setters.
     */
    public Integer date;

    /**
     * Month from 1 to 12, one above Calendar.MONTH, which counts from 0.
     */
    public Integer month;

    public Integer year;

    public Integer hours;

    public Integer minutes;

    public Integer seconds;

    public WeDate() {
    }

    /**
     * Leaves seconds null, so toTimeStamp returns null for an instance built this way until
     * seconds is set.
     */
    public WeDate(Integer date, Integer month, Integer year, Integer hours,
                  Integer minutes) {

        this.date = date;
        this.month = month;
        this.year = year;
        this.hours = hours;
        this.minutes = minutes;
    }

    public WeDate(Integer date, Integer month, Integer year, Integer hours,
                  Integer minutes, Integer seconds) {
        this.date = date;
        this.month = month;
        this.year = year;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public WeDate(Date dateTime) {
        // Uses the default time zone. A Date in March gives Calendar.MONTH 2, which is stored here
        // as month 3.
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(dateTime);

        this.date = gregorianCalendar.get(Calendar.DATE);
        this.month = gregorianCalendar.get(Calendar.MONTH) + 1;
        this.year = gregorianCalendar.get(Calendar.YEAR);
        this.hours = gregorianCalendar.get(Calendar.HOUR_OF_DAY);
        this.minutes = gregorianCalendar.get(Calendar.MINUTE);
        this.seconds = gregorianCalendar.get(Calendar.SECOND);
    }

    // Only the calendar day is compared; the time of day is ignored
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof WeDate) {
            WeDate objDate = (WeDate) obj;
            return (Objects.equals(this.date, objDate.date)
                    && Objects.equals(this.month, objDate.month)
                    && Objects.equals(this.year, objDate.year)
            );
        } else {
            return false;
        }
    }

    /**
     * Copies the same six parts as the Date constructor, but in the given calendar's own time
     * zone.
     */
    public void fillFromCalendar(Calendar calendar) {
        this.date = calendar.get(Calendar.DATE);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.year = calendar.get(Calendar.YEAR);
        this.hours = calendar.get(Calendar.HOUR_OF_DAY);
        this.minutes = calendar.get(Calendar.MINUTE);
        this.seconds = calendar.get(Calendar.SECOND);
    }

    public Integer getDate() {
        return date;
    }

    public String getFormattedDate() {
        return getFormattedDate(null);
    }

    public Integer getHours() {
        return hours;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Hashes the calendar day only, as equals compares it, so two times of one day hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        result = prime * result + (date == null ? 0 : date.hashCode());
        result = prime * result + (month == null ? 0 : month.hashCode());
        result = prime * result + (year == null ? 0 : year.hashCode());

        return result;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Calendar.set(year, month, day) leaves the hour, minute, second and millisecond of the
     * current moment in place, so the result carries the time of day at which this is called. The
     * default lenient calendar rolls an out-of-range day, such as 32, into the next month.
     */
    public Date toDate() {
        Date date = null;

        if (year != null && month != null && this.date != null) {
            Calendar calendar = Calendar.getInstance();
            // Subtracts 1 to turn the stored 1-based month back into Calendar's 0-based month.
            calendar.set(year, month - 1, this.date);

            date = calendar.getTime();
        }

        return date;
    }

    @Override
    public String toString() {
        // Prints day-month-year without padding, so day 5 of month 3 gives 5-3- followed by the
        // year. A missing part prints as null.
        return date + "-" + month + "-" + year;
    }

    /**
     * Unlike toDate, this also sets the hour, minute and second, but the milliseconds still come
     * from the current moment.
     */
    public Date toTimeStamp() {
        Date date = null;

        if (year != null && month != null && this.date != null && this.hours != null
                && this.minutes != null && this.seconds != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, this.date, this.hours, this.minutes, this.seconds);

            date = calendar.getTime();
        }

        return date;
    }

    /**
     * A null or empty format falls back to yyyy-MM-dd. The formatter uses the default locale.
     * Returns null, as toDate() does, when year, month or day is missing.
     */
    public String getFormattedDate(String format) {
        String formatString = format == null || format.isEmpty() ? "yyyy-MM-dd" : format;
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
        Date date = toDate();
        return date == null ? null : simpleDateFormat.format(date);
    }
}
