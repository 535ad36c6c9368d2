/*
 * Offers tag-and-message logging calls, but only logError produces output, which it forwards to
 * LogHelper.verbose; the other three ignore their arguments.
 */
package com.bridaria.afs.unimartandroid.utils;

public class LogUtils {

    public static void logVerbose(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logError(String tag, String message) {
        LogHelper.verbose(tag, message);
    }

}
