/*
 * Lets Room store Date fields as nullable epoch-millisecond Long columns and read them back, with
 * null mapping to null in both directions.
 */
package com.bridaria.afs.unimartandroid.data.local.db;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toLong(Date date) {
        return date == null ? null : date.getTime();
    }
}
