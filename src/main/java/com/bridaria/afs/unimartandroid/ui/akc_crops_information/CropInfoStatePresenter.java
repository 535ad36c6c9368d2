/*
 * Presenter that holds StateMachine registration only while a view is attached and ignores every
 * state change it receives.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class CropInfoStatePresenter extends MvpBasePresenter<CropInfoStateView> implements StateMachine.StateChangeListener {

    @Override
    public void onApplicationStateChange(int newState) {

    }

    @Override
    protected void detachView() {
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(CropInfoStateView mvpView) {
        // Registering before super.attachView() matches detachView, which unregisters before the
        // base class detaches.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }
}
