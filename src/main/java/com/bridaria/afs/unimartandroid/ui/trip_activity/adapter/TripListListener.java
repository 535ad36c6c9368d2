/*
 * Callback through which a filter hands its matching trips back to the list adapter.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.adapter;

import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripListModel;

import java.util.List;

interface TripListListener {
    void updateTrips(List<TripListModel> possibleValues);
}
