package com.bridaria.afs.unimartandroid.ui.trip_summary;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

/**
 * Presenter for trip summary; it registers for application state changes but ignores them.
 */
public class TripSummaryPresenter extends MvpBasePresenter<TripSummaryMvpView> implements StateMachine.StateChangeListener {
    private static final String TAG = "TripSummaryPresenter";

    @Override
    protected void detachView() {
        super.detachView();
        // This method reference may differ from the registered one, so removal can miss it.
        StateMachine.unregisterListener(this::onApplicationStateChange);
    }

    @Override
    protected void attachView(TripSummaryMvpView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this::onApplicationStateChange);
    }

    @Override
    public void onApplicationStateChange(int appState) {
        //no-op
    }
}
