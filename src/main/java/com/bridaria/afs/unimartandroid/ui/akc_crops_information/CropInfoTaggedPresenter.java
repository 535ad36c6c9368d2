/*
 * Presenter that registers itself with StateMachine on attach and unregisters on detach.
 * onApplicationStateChange is empty, so state changes have no effect on it or on its view.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class CropInfoTaggedPresenter extends MvpBasePresenter<CropInfoTaggedView> implements StateMachine.StateChangeListener {

    private final String className = getClass().getSimpleName();

    @Override
    public void onApplicationStateChange(int newState) {

    }

    @Override
    protected void detachView() {
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(CropInfoTaggedView mvpView) {
        // The presenter itself is registered, so the unregister in detachView() removes the same
        // listener instance.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }
}
