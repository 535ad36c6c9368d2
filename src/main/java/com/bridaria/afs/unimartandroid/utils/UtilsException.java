/*
 * Checked exception whose package-private constructor lets only classes in this package create it.
 */
package com.bridaria.afs.unimartandroid.utils;

public class UtilsException extends Exception {

    UtilsException(String message) {
        super(message);
    }
}
