/*
 * Holds one shared integer default, zero, as a compile-time constant.
 */
package com.bridaria.afs.unimartandroid;

public class IntDefaults {
    public static final int DEFAULT_VALUE = 0;
}
