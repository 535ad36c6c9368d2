/*
 * Turns a geofence transition into a FenceEventModel and records it. handleTransition fills in the
 * employee, the outlet id taken from the fence request id, device, battery, GPS, network and, when
 * available, location details. It then labels the event and calls saveFenceEvent. saveFenceEvent
 * stores the model locally as JSON, pushes it through DataSyncRepository and marks it synced.
 * Access goes through getInstance.
 */
package com.bridaria.afs.unimartandroid.service.geofence;

import android.location.Location;

import com.google.gson.Gson;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;
import com.bridaria.afs.unimartandroid.data.remote.model.FenceEventModel;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.FenceEventRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.utils.BatteryUtils;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DeviceIdUtils;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;

public class GeoFenceEventUtils {
    private static final String TAG = "GeoFenceEventUtils";

    private static GeoFenceEventUtils instance;

    /**
     * Storing itself in instance makes later getInstance calls reuse this object.
     */
    private GeoFenceEventUtils() {
        instance = this;
    }

    /**
     * The row is inserted as unsynced first, so if pushData throws, the event stays in the local
     * store marked unsynced and the exception reaches the caller. The id returned by insertData
     * lets the final update hit the same row.
     */
    private void saveFenceEvent(FenceEventModel fenceEventModel) throws Exception {
        Gson gson = new Gson();
        String jsonData = gson.toJson(fenceEventModel, FenceEventModel.class);

        EFenceEvent event = new EFenceEvent();
        event.setActivityTime(DateUtils.getCurrentTimeMillis());
        event.setSynced(false);
        event.setData(jsonData);
        event.setId(FenceEventRepository.getInstance().insertData(event));

        DataSyncRepository.getInstance().pushData(event, "fenceEvent");

        event.setSynced(true);
        FenceEventRepository.getInstance().update(event);
    }

    public static GeoFenceEventUtils getInstance() {
        // The first call creates the object, and the constructor assigns instance.
        return instance == null ? new GeoFenceEventUtils() : instance;
    }

    public void handleTransition(TransitionGeofence transitionGeofence, String locationMode, Location mLocation) throws Exception {
        FenceEventModel fenceEventModel = new FenceEventModel();

        fenceEventModel.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        fenceEventModel.setActivityTime(DateUtils.getCurrentTimeMillis());
        // The request id is the outlet's remote id as a string, set by GeoFenceWorker. A
        // non-numeric id makes Long.valueOf throw, and the event is not saved.
        fenceEventModel.setOutletId(Long.valueOf(transitionGeofence.getGeofenceModel().getRequestId()));
        fenceEventModel.setAndroidId(DeviceIdUtils.getDeviceId());
        fenceEventModel.setAppVersion(77);
        fenceEventModel.setBatteryState(BatteryUtils.getBatteryLevel(BaseApplication.getInstance()));
        fenceEventModel.setGps(LocationUtils.isGpsEnabled(BaseApplication.getInstance()));
        fenceEventModel.setInternet(NetworkUtils.isNetworkAvailable(BaseApplication.getInstance()));
        fenceEventModel.setLocationMode(locationMode);

        // With no location, speed, accuracy, coordinates, source, timestamp and distance stay
        // unset.
        if (mLocation != null) {

            // The target is the fence centre. distanceTo gives metres from the device to it, e.g.
            // a device 150 m from an outlet with a 100 m fence records 150.
            Location targetLocation = new Location("");//provider name is unnecessary
            targetLocation.setLatitude(transitionGeofence.getGeofenceModel().getLatitude());
            targetLocation.setLongitude(transitionGeofence.getGeofenceModel().getLongitude());

            fenceEventModel.setSpeed((double) mLocation.getSpeed());
            fenceEventModel.setErrorMargin((double) mLocation.getAccuracy());
            fenceEventModel.setLatitude(mLocation.getLatitude());
            fenceEventModel.setLongitude(mLocation.getLongitude());
            fenceEventModel.setLocationSource(mLocation.getProvider());
            fenceEventModel.setLocationTimestamp(mLocation.getTime());
            double distanceInMeters = mLocation.distanceTo(targetLocation);
            fenceEventModel.setDistance(distanceInMeters);
        }

        // Any other transition type leaves the event label unset, but the event is still saved.
        switch (transitionGeofence.getTransitionType()) {
            case com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER:
                fenceEventModel.setEvent("ENTER");
                LogHelper.debug(TAG, "ENTER");
                break;
            case com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_DWELL:
                fenceEventModel.setEvent("DWELL");
                LogHelper.debug(TAG, "DWELL");
                break;
            case com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT:
                fenceEventModel.setEvent("EXIT");
                LogHelper.debug(TAG, "EXIT");
                break;

        }
        saveFenceEvent(fenceEventModel);
    }


}
