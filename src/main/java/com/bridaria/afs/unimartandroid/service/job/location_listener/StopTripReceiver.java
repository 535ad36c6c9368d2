/*
 * Answers any broadcast by logging the intent and scheduling the trip-stop work; the intent's
 * contents do not change what is scheduled.
 */
package com.bridaria.afs.unimartandroid.service.job.location_listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

import app.jobs.JobSchedulerUtils;

public class StopTripReceiver extends BroadcastReceiver {

	private static final String tag = "StopTripReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {

		LogHelper.debug(tag, intent + "");

		JobSchedulerUtils.scheduleTripStopWork();
	}
}
