/*
 * Ends the current trip as a WorkManager task. doWork reads the trip id and the started flag from
 * SharedPrefs. For a started trip with a non-empty id, stopTrip records a final location, pushes
 * the ended trip, saves the trip's locations, schedules their upload and stops
 * LocationUpdatesService. lastLocation is shared by the fused-client listener, doWork and
 * stopTrip.
 */
package com.bridaria.afs.unimartandroid.service.job.location_listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.service.job.fused.TripLocationHelper;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryRepository;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.TripUtils;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import app.jobs.JobSchedulerUtils;

public class TripStopWorker extends Worker {

	private static final String tag = "TripStopWorker";

	private FusedLocationProviderClient locationClient;

	private Location lastLocation;

	private WorkerParameters workerParams;

	private Context context;

	public TripStopWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
		this.context = context;
		workerParams = params;
	}

	private void setLastLocation(Location location) {
		this.lastLocation = location;
	}

	/**
	 * Queues the trip under the "trip" key and schedules the API job.
	 */
	private void pushTrip(ETrip eTrip) throws UtilsException {
		DataSyncRepository.getInstance().pushData(eTrip, "trip");
		JobSchedulerUtils.scheduleApiJob();
	}

	private void stopTrip(final String tripId) throws UtilsException {

		// Fall back to a freshly resolved location when no last known location is available
		if (lastLocation != null) {
			TripLocationHelper.saveTripLocation(LocationUtils.getLocationModeName(context),
			                                    lastLocation);
		} else {
			TripLocationHelper.saveTripLocation(LocationUtils.getLocationModeName(context),
			                                    LocationUtils.getSmartLocation(context));
		}

		// The ended trip is pushed before its locations are saved and their upload is scheduled
		// with the same trip id.
		pushTrip(TripSummaryRepository.getInstance().endTrip());
		TripUtils.saveTripLocations(tripId);
		JobSchedulerUtils.scheduleLocationUpload(tripId);

		// stopService matches the service by component, so these extras do not change which
		// service is stopped.
		Intent serviceIntent = new Intent(context, LocationUpdatesService.class);
		serviceIntent.putExtra("tripUid", tripId);
		serviceIntent.putExtra("isTripStart", false);

		// The service is stopped only when it is found running.
		if (LocationUtils.isServiceRunning(LocationUpdatesService.class, context)) {
			context.stopService(serviceIntent);
		}
	}

	/**
	 * Always returns success, even when stopping fails, so WorkManager does not retry; errors are
	 * only logged.
	 */
	@SuppressLint("MissingPermission")
	@NonNull
	@Override
	public ListenableWorker.Result doWork() {

		LogHelper.info(tag, "doWork :" + workerParams);

		try {

			locationClient = LocationServices.getFusedLocationProviderClient(context);
			// getLastLocation completes asynchronously, and the listener stores the fix whenever
			// the call succeeds.
			locationClient.getLastLocation().addOnSuccessListener(location -> setLastLocation(location));

			// If no fix is stored yet, getSmartLocation supplies one.
			if (lastLocation == null) {
				lastLocation = LocationUtils.getSmartLocation(context);
			}

			final String tripId = SharedPrefs.getInstance().getString("currentTripUid", "");
			final boolean isTripStart = SharedPrefs.getInstance().getBoolean("isTripStart", false);

			// Only a trip flagged as started with a non-empty id is stopped; the "" default makes
			// a missing key count as no trip.
			if (isTripStart && tripId != null && !tripId.equals("")) {
				try {
					stopTrip(tripId);
				} catch (Exception e) {
					// A stopTrip failure is logged, and the worker still reports success.
					LogHelper.warn(tag, "", e);
				}
			}

		} catch (Exception e) {
			LogHelper.warn(tag, "doWork", e);
		}

		return ListenableWorker.Result.success();
	}
}
