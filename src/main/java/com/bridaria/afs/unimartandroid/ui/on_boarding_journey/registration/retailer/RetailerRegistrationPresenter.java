/*
 * Sends the register or update request through SessionRepository and turns the async result into
 * calls on the view. attachView and detachView add and remove this presenter as a StateMachine
 * listener, though onApplicationStateChange does nothing. Both callbacks map success to the view's
 * success method, HTTP 400 to the duplicate-mobile message and any other status or network failure
 * to the default error. Each path ends with hideProgress, closing the dialog opened by
 * submitEmployee.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerRegistrationPresenter
        extends MvpBasePresenter<RetailerRegistrationView>
        implements StateMachine.StateChangeListener {

    private final String simpleClassName = getClass().getSimpleName();

    @Override
    protected void detachView() {
        // Unregisters this presenter, the same object that was
        // registered in attachView.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(RetailerRegistrationView view) {
        // Registered before the view is attached and removed again in detachView.
        StateMachine.registerListener(this);
        super.attachView(view);
    }

    @Override
    public void onApplicationStateChange(int appState) {

    }

    /**
     * Callback to handle register retailer API response
     */
    Callback<WeEmployee> registerCallback = new Callback<WeEmployee>() {
        // No response was received, so a generic error is shown and the progress dialog is closed.
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            LogHelper.info(simpleClassName, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();
        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            // Success closes the screen through onRetailerRegistered; status 400 is reported as a
            // mobile number that already exists.
            if (response.isSuccessful()) {
                getView().onRetailerRegistered();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else
                getView().showSnackbarRes(R.string.default_error);
            // Runs on every response path, so the dialog closes whatever the status.
            getView().hideProgress();
        }
    };

    /**
     * Callback to handle update retailer API response
     */
    private Callback<WeEmployee> updateCallback = new Callback<WeEmployee>() {
        // Same failure handling as registration.
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            LogHelper.info(simpleClassName, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();
        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            // Success hands off to onRetailerUpdated, which returns the employee id to the caller;
            // 400 gives the duplicate-mobile message.
            if (response.isSuccessful()) {
                getView().onRetailerUpdated();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else
                getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();
        }
    };

    /**
     * The call is enqueued, so this returns at once and the callbacks reach the view through
     * getView() after the request completes.
     */
    void registerRetailer(WeEmployee employee) {
        SessionRepository.getInstance().registerRetailer(employee).enqueue(registerCallback);
    }

    void updateRetailer(WeEmployee employee) {
        SessionRepository.getInstance().updateRetailer(employee).enqueue(updateCallback);
    }
}
