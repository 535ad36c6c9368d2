/*
 * Acts both as a broadcast receiver and as a geofence transition listener. onReceive only stores
 * the context and logs the intent. onGeofenceTransition uses that stored context to show a toast
 * and then passes the transition to GeoFenceEventUtils to be recorded. onReceive must run before a
 * transition arrives for the context to be set.
 */
package com.bridaria.afs.unimartandroid.service.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;
import io.nlopez.smartlocation.OnGeofencingTransitionListener;

public class GeoFenceBroadcast extends BroadcastReceiver implements OnGeofencingTransitionListener {
    private static final String TAG = "GeoFenceBroadcast";
    /**
     * The context from the most recent onReceive, used later by onGeofenceTransition.
     */
    private Context context;

    @Override
    public void onGeofenceTransition(TransitionGeofence transitionGeofence) {
        try {

            // The toast shows the raw numeric transition type, not a name.
            DialogUtils.showToast(context, transitionGeofence.getTransitionType() + "");
            GeoFenceEventUtils.getInstance().handleTransition(transitionGeofence, LocationUtils.getLocationModeName(context), LocationUtils.getSmartLocation(context));
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        LogHelper.debug(TAG, "Fence = " + intent);
    }
}
