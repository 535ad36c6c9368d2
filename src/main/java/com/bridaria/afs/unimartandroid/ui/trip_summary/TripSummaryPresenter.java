/*
 * Presenter for the trip-summary screen. It holds its view through the base presenter and listens
 * to the application state machine only between attachView and detachView. State changes trigger
 * nothing, and the screen's data loading goes through TripSummaryViewModel.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class TripSummaryPresenter extends MvpBasePresenter<TripSummaryMvpView> implements StateMachine.StateChangeListener {
    private static final String TAG = "TripSummaryPresenter";

    @Override
    protected void detachView() {
        super.detachView();
        // Removes the same listener instance that was registered in attachView.
        StateMachine.unregisterListener(this);
    }

    @Override
    protected void attachView(TripSummaryMvpView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this);
    }

    @Override
    public void onApplicationStateChange(int appState) {
        //no-op
    }
}
