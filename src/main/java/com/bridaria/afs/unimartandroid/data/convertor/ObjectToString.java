package com.bridaria.afs.unimartandroid.data.convertor;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson-based helpers for converting objects to and from JSON strings.
 */
public class ObjectToString {

    /**
     * A new Gson is built on every call. Passing null gives the string "null".
     */
    public static String convertObjectToString(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Returns null for null or empty input. Malformed JSON throws Gson's JsonSyntaxException.
     */
    public static Object fromJson(String calendarObj, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(calendarObj, type);
    }
}
