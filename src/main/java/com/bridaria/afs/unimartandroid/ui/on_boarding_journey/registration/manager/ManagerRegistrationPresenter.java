/*
 * Sends a manager registration or update to the server through SessionRepository and reports the
 * outcome to the attached view. Each request is enqueued asynchronously with its own Retrofit
 * callback. Both callbacks map success to the view's success method, HTTP 400 to the
 * mobile-already-exists message, and anything else, including network failure, to the default
 * error. Every path ends by hiding the progress dialog the activity showed. Attaching and
 * detaching the view also registers and unregisters the presenter with StateMachine.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerRegistrationPresenter extends MvpBasePresenter<ManagerRegistrationView> implements StateMachine.StateChangeListener {
    private final String tag = getClass().getSimpleName();

    /**
     * Any successful response counts as registered; a 400 is reported as a duplicate mobile
     * number.
     */
    Callback<WeEmployee> registerCallback = new Callback<WeEmployee>() {
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            LogHelper.info(tag, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();
        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {

            if (response.isSuccessful()) {
                getView().onRegisterSuccess();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else {
                getView().showSnackbarRes(R.string.default_error);
            }
            // Hidden on every response path, after the message or success handler has run.
            getView().hideProgress();
        }
    };

    /**
     * Unregisters from StateMachine before the base detach, mirroring attachView, which registers
     * before the base attach.
     */
    @Override
    protected void detachView() {
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(ManagerRegistrationView mvpView) {
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }

    /**
     * Called from the activity's submitEmployee; the request is asynchronous and this returns at
     * once.
     */
    void registerManager(WeEmployee employee) {
        SessionRepository.getInstance().registerManager(employee)
                .enqueue(this.registerCallback);
    }

    /**
     * Same status mapping as registerCallback, but success goes to onUpdateSuccess.
     */
    private Callback<WeEmployee> updateCallback = new Callback<WeEmployee>() {
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            LogHelper.info(tag, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();
        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {

            if (response.isSuccessful()) {
                getView().onUpdateSuccess();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else {
                getView().showSnackbarRes(R.string.default_error);
            }
            getView().hideProgress();
        }
    };

    void updateManager(WeEmployee employee) {
        SessionRepository.getInstance().updateManager(employee)
                .enqueue(this.updateCallback);
    }

    @Override
    public void onApplicationStateChange(int state) {

    }
}
