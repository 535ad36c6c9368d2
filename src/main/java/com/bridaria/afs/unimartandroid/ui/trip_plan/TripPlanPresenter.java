package com.bridaria.afs.unimartandroid.ui.trip_plan;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

/**
 * Presenter that listens for application state changes while a view is attached.
 */
public class TripPlanPresenter extends MvpBasePresenter<TripPlanMvpView> implements StateMachine.StateChangeListener {
    @Override
    protected void detachView() {
        super.detachView();
        // Unregistering a new method reference may not match the one registered in attachView,
        // since each reference expression can be a distinct object.
        StateMachine.unregisterListener(this::onApplicationStateChange);
    }

    @Override
    protected void attachView(TripPlanMvpView mvpView) {
        super.attachView(mvpView);
        // Registered after super.attachView so the view is attached before any state callback.
        StateMachine.registerListener(this::onApplicationStateChange);
    }

    @Override
    public void onApplicationStateChange(int appState) {

    }
}
