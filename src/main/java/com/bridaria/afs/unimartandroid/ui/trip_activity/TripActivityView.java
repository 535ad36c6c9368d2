/*
 * Contract the trip map presenter uses to push results to its screen: activity mappings, an error
 * message, an empty state, or one marker at a time.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity;

import com.bridaria.afs.unimartandroid.data.remote.model.WeTripActivityMapping;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripMarkerModel;

import java.util.List;

public interface TripActivityView extends MvpView<TripMapPresenter> {
    void showActivityMappings(List<WeTripActivityMapping> weTripActivityMappings);
    void showError(String error);
    void showEmptyState();
    void addMarker(TripMarkerModel item);
}
