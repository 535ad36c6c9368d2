/*
 * Two static methods with empty bodies, so calling either one has no effect.
 */
package com.bridaria.afs.unimartandroid.utils;

public class PlaceholderUtils {
    
    public static void emptyStart() {
    }
    
    public static void emptyStop() {
    }
}
