package com.bridaria.afs.unimartandroid.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Every level writes to Crashlytics, xlog and PlutoLogger. Failures are swallowed so logging never
 * throws.
 */
public class LogHelper {

	/**
	 * Method to log the message for info level.
	 * @param tag Log Tag.
	 * @param message Message.
	 */
	public static void info(String tag, String message) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			com.elvishew.xlog.XLog.tag(tag).build().i(message);
			// Info is sent to PlutoLogger at debug level.
			PlutoLogger.INSTANCE.debug(tag, message, null);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for error level.
	 * @param tag Log Tag.
	 * @param message Message.
	 * @param throwable Throwable message.
	 */
	public static void error(String tag, String message, Throwable throwable) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			// The throwable is recorded as a non-fatal report in addition to the breadcrumb.
			FirebaseCrashlytics.getInstance().recordException(throwable);
			com.elvishew.xlog.XLog.tag(tag).build().i(message);
			PlutoLogger.INSTANCE.debug(tag, message, throwable);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for debug level.
	 * @param tag Log Tag.
	 * @param message Message.
	 */
	public static void debug(String tag, String message) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			com.elvishew.xlog.XLog.tag(tag).build().d(message);
			// Debug is sent to PlutoLogger at error level.
			PlutoLogger.INSTANCE.error(tag, message, null);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for warn level.
	 * @param tag Log Tag.
	 * @param message Message.
	 * @param e Throwable message.
	 */
	public static void warn(String tag, String message, Throwable e) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			FirebaseCrashlytics.getInstance().recordException(e);
			com.elvishew.xlog.XLog.tag(tag).build().w(message, e);
			PlutoLogger.INSTANCE.error(tag, message, e);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for verbose level.
	 * @param tag Log Tag.
	 * @param message Message.
	 */
	public static void verbose(String tag, String message) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			com.elvishew.xlog.XLog.tag(tag).build().v(message);
			// Verbose maps to info, trace to verbose, and fatal to warn in PlutoLogger.
			PlutoLogger.INSTANCE.info(tag, message, null);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for trace level.
	 * @param tag Log Tag.
	 * @param message Message.
	 */
	public static void trace(String tag, String message) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			com.elvishew.xlog.XLog.tag(tag).build().v(message);
			PlutoLogger.INSTANCE.verbose(tag, message, null);
		} catch (Exception ignored) { }
	}

	/**
	 * Method to log the message for fatal level.
	 * @param tag Log Tag.
	 * @param message Message.
	 */
	public static void fatal(String tag, String message) {

		try {

			FirebaseCrashlytics.getInstance().log(tag + " : " + message);
			com.elvishew.xlog.XLog.tag(tag).build().e(message);
			PlutoLogger.INSTANCE.warn(tag, message, null);
		} catch (Exception ignored) { }
	}
}
