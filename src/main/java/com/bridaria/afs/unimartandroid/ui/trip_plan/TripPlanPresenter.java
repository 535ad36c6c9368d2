/*
 * Presenter for the trip-plan screen that listens to the application state machine only while a
 * view is attached. It registers itself after attachView and unregisters in detachView.
 */
package com.bridaria.afs.unimartandroid.ui.trip_plan;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class TripPlanPresenter extends MvpBasePresenter<TripPlanMvpView> implements StateMachine.StateChangeListener {
    @Override
    protected void detachView() {
        super.detachView();
        // Unregisters the same listener instance that was registered in attachView.
        StateMachine.unregisterListener(this);
    }

    @Override
    protected void attachView(TripPlanMvpView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this);
    }

    /**
     * StateMachine calls this on each state change while the presenter is registered; the empty
     * body means the screen does not react.
     */
    @Override
    public void onApplicationStateChange(int appState) {

    }
}
