/*
 * Runs as a WorkManager job that registers a geofence for each active outlet using SmartLocation's
 * Google Play Services provider. The worker listens to those transitions itself and hands each one
 * to GeoFenceEventUtils along with the latest known location. lastLocation starts from
 * SmartLocation's stored location. The asynchronous fused-provider result overwrites it when it
 * arrives. doWork always reports success, whatever happened during registration.
 */
package com.bridaria.afs.unimartandroid.service.geofence;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;
import io.nlopez.smartlocation.OnGeofencingTransitionListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.geofencing.model.GeofenceModel;
import io.nlopez.smartlocation.geofencing.providers.GeofencingGooglePlayServicesProvider;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceWorker extends Worker implements OnGeofencingTransitionListener {
    private static final String TAG = "GeoFenceWorker";
    private Context context;

    public GeoFenceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Shared between the fused-location callback and the transition handler; it stays null until
     * either source supplies a location.
     */
    private Location lastLocation = null;

    private void registerGeofences() throws Exception {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            // This request is asynchronous, so the null check below usually runs before it returns
            // and takes the SmartLocation fallback; a later success replaces that value.
            fusedLocationClient.getLastLocation().addOnSuccessListener(location -> onLocationReceived(location));

            if (lastLocation == null)
                lastLocation = LocationUtils.getSmartLocation(context);

            List<EOutlet> outletAssignments = OutletRepository.getInstance().fetchAllActive();
            List<GeofenceModel> fences = new ArrayList<>();

            // A null list is only logged as an unmapped outlet.
            if (outletAssignments == null) {
                EventLoggingRepository.getInstance().logOutletNotMapped();
            }
            for (EOutlet outlet : outletAssignments) {


                // Missing or zero coordinates are only logged; the outlet still gets a fence below
                // if both values are non-null, so a 0/0 pair is registered.
                if (outlet.getLatitude() == null || outlet.getLatitude() == 0 || outlet.getLongitude() == null || outlet.getLongitude() == 0) {
                    EventLoggingRepository.getInstance().logOutletFenceNotSet();
                }
                // A missing or zero radius is replaced in memory with 100 m, e.g. radius 0 becomes
                // 100.0, and the gap is logged.
                if (outlet.getRadius() == null || outlet.getRadius() == 0) {
                    outlet.setRadius(100.0);
                    EventLoggingRepository.getInstance().logOutletFenceRadiusNotSet();
                }
                if (outlet.getLatitude() != null && outlet.getLongitude() != null && outlet.getRadius() != null) {
                    // The fence id is the outlet's remote id, which handleTransition parses back
                    // into the outlet id. An expiration of -1 keeps the fence until it is removed,
                    // and all three transition types are watched.
                    fences.add(new GeofenceModel.Builder(outlet.getRemoteId().toString())
                            .setTransition(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                            .setLatitude(outlet.getLatitude())
                            .setLongitude(outlet.getLongitude())
                            .setRadius(outlet.getRadius().floatValue())
                            .setExpiration(-1)
                            .build());
                }
            }
            // Built but never registered
            new GeofenceModel.Builder("1")
                    .setTransition(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                    .setLatitude(19.11259)
                    .setLongitude(72.893293)
                    .setRadius(100)
                    .setExpiration(-1)
                    .build();

            // This worker is the transition listener, so transitions are delivered to
            // onGeofenceTransition below.
            SmartLocation.with(context).geofencing(new GeofencingGooglePlayServicesProvider()).addAll(fences).start(this);

        } catch (Exception e) {
            LogHelper.warn(TAG, "doWork", e);
        }
    }

    private void onLocationReceived(Location location) {
        lastLocation = location;
    }


    @Override
    public void onGeofenceTransition(TransitionGeofence transitionGeofence) {
        try {
            // lastLocation may still be null here, in which case the event is saved without
            // location fields.
            GeoFenceEventUtils.getInstance().handleTransition(transitionGeofence, LocationUtils.getLocationModeName(context), lastLocation);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            LogHelper.info(TAG, "doWork");
            registerGeofences();
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
        // Success is returned even when registration failed, so WorkManager never retries this
        // work.
        return ListenableWorker.Result.success();
    }
}
