/*
 * Records each location fix it receives by broadcast as a trip location, tagged with the device's
 * current location mode name.
 */
package com.bridaria.afs.unimartandroid.service.job.fused;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.bridaria.afs.unimartandroid.utils.LocationUtils;

public class LocationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		final Location location = intent.getParcelableExtra("com.google.android" +
				".gms.location.sample.locationupdatesforegroundservice.location");
		// Broadcasts without the location extra are ignored.
		if (location != null) {
			TripLocationHelper.saveTripLocation(LocationUtils.getLocationModeName(context),
			                                    location);
		}
	}
}
