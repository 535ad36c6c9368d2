/*
 * Marker interface that ties the trip-plan view to its presenter type; it adds no methods.
 */
package com.bridaria.afs.unimartandroid.ui.trip_plan;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface TripPlanMvpView extends MvpView<TripPlanPresenter> {
}
