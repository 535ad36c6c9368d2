/*
 * Stores two acknowledgement values in shared preferences: the last acknowledgement time, under a
 * key constant, and an in-progress flag that the two set methods write as true or false.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;

public class AcknowledgementRepository {

	private static final String TAG = "AcknowledgementRepository";
	public static long getAcknowledgementTime(){
		// Returns 0 when no time has been stored yet.
		return SharedPrefs.getInstance().getLong(SharedPrefKey.ACK_TIME, 0);
	}
	public static boolean isAcknowledgementInProgress(){
		// Reads false until setAcknowledgementInProgress has been called at least once.
		return SharedPrefs.getInstance().getBoolean("isAcknowledgementInProgress", false);
	}

	public static void putAcknowledgementTime(long time){
		SharedPrefs.getInstance().addLong(SharedPrefKey.ACK_TIME, time);
	}

	public static void setAcknowledgementInProgress(){
		SharedPrefs.getInstance().addBoolean("isAcknowledgementInProgress", true);
	}

	public static void setAcknowledgementDone(){
		SharedPrefs.getInstance().addBoolean("isAcknowledgementInProgress", false);
	}

	private interface SharedPrefKey {
		String ACK_TIME = "ack_time";
	}

	private interface JobConfig {
		String TAG_ACKNOWLEDGEMENT_CALL = "acknowledgement-call";
		/**
		 * Not a compile-time constant, so it is computed when this interface is first initialized.
		 * It converts the configured minutes to seconds and narrows the long to int.
		 */
		int RECURRING_TIME_SEC = (int)ConfigProvider.getInstance().getAcknowledgementRecurringTimeInSec();
	}
}
