/*
 * Presenter for the geography screen. It is registered as a StateMachine listener while its view
 * is attached and unregistered on detach. Its state-change callback does nothing.
 */
package com.bridaria.afs.unimartandroid.ui.change_city;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class GeographyPresenter extends MvpBasePresenter<GeographyView>
        implements StateMachine.StateChangeListener{
    @Override
    public void onApplicationStateChange(int applicationState) {

    }

    @Override
    protected void detachView() {
        // Clears the view before unregistering, so no view is attached by the time listening
        // stops.
        super.detachView();
        //取消注册一个监听器
        StateMachine.unregisterListener(this);
    }

    @Override
    protected void attachView(GeographyView mvpView) {
        // Registers only after the view is set, so any later callback would find a view attached.
        super.attachView(mvpView);
        //注册一个监听器来获取SM状态变化
        StateMachine.registerListener(this);
    }
}
