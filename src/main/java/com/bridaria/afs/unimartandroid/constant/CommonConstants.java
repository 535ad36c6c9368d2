/*
 * Groups a database file name and two gender strings in nested interfaces, plus an empty
 * annotation type.
 */
package com.bridaria.afs.unimartandroid.constant;

public class CommonConstants {

    public interface DatabaseNames{
        String SAMPLE_DB = "sample.db";
    }
    public interface Gender{
        String MALE = "MALE";
        String FEMALE = "FEMALE";
    }

    public static @interface Marker {}
}
