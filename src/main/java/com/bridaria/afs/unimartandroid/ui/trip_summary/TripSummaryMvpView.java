/*
 * The contract through which the trip-summary presenter can push a trip list, start observing
 * data, or switch the screen to its empty state.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface TripSummaryMvpView extends MvpView<TripSummaryPresenter> {
    void showTrips(List<WeTrip> trips);
    void observeTrips();
    void showEmptyState();
}
