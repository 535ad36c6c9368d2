/*
 * Sends the officer form to the server through SessionRepository and reports the outcome to the
 * view. registerEmployee and updateEmployee each enqueue an asynchronous Retrofit call; they
 * differ only in the endpoint and in which success method the callback invokes. Both callbacks map
 * a successful response to the view's success method, HTTP 400 to a mobile-already-exists message
 * and anything else to a default error, and they always hide progress afterwards. The presenter
 * listens to StateMachine between attachView and detachView, but ignores the state changes it
 * receives.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfficerRegistrationPresenter extends MvpBasePresenter<OfficerRegistrationView> implements StateMachine.StateChangeListener {

    private final String tag = getClass().getSimpleName();
    /**
     * Network or conversion failures land in onFailure. Any HTTP reply, including error codes,
     * lands in onResponse.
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
                getView().onRegistrationSuccess();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else {
                getView().showSnackbarRes(R.string.default_error);
            }
            // Runs after every branch, so the activity's progress dialog always closes.
            getView().hideProgress();
        }
    };
    /**
     * Same mapping as registerCallback, except that success calls onUpdateSuccess.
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

    @Override
    protected void detachView() {
        // Unregistered before the view is detached, mirroring attachView.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(OfficerRegistrationView mvpView) {
        // Registered before the view is attached, so state changes are delivered for as long as
        // the view is attached.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }

    void registerEmployee(WeEmployee operatorDetailsModel) {
        Call<WeEmployee> call = SessionRepository.getInstance().registerOfficer(operatorDetailsModel);
        // enqueue returns at once, and the callback later calls whatever view getView returns at
        // that time.
        call.enqueue(registerCallback);
    }

    void updateEmployee(WeEmployee operatorDetailsModel) {
        Call<WeEmployee> call = SessionRepository.getInstance().updateOfficer(operatorDetailsModel);
        call.enqueue(updateCallback);
    }

    /**
     * State changes are received but ignored.
     */
    @Override
    public void onApplicationStateChange(int updatedState) {

    }
}
