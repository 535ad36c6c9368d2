/*
 * Presenter for the selected crop problem details screen. It registers itself with StateMachine
 * when a view attaches and unregisters on detach. It ignores every state change, so that
 * registration is the only work it does.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class CropInfoAltPresenter extends MvpBasePresenter<CropInfoAltView> implements StateMachine.StateChangeListener {

    private final String className = getClass().getSimpleName();

    @Override
    public void onApplicationStateChange(int newState) {

    }

    @Override
    protected void detachView() {
        // Removes this same instance before the base class releases the view.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(CropInfoAltView mvpView) {
        // The presenter itself is registered, so the unregister in detachView() removes the same
        // instance.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }
}
