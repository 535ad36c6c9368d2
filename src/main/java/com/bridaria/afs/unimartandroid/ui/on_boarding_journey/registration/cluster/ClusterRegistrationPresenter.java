/*
 * Sends cluster registration and update requests for the attached ClusterRegistrationView and maps
 * each outcome back to it. register and update enqueue asynchronous Retrofit calls through
 * SessionRepository. The matching callback field shows success, a duplicate-mobile message on HTTP
 * 400, or a generic error, and hides progress in every case. While a view is attached, the
 * presenter is registered as a StateMachine listener whose handler does nothing.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClusterRegistrationPresenter extends MvpBasePresenter<ClusterRegistrationView> implements StateMachine.StateChangeListener {

    private final String className = this.getClass().getSimpleName();

    @Override
    protected void detachView() {
        // Removes the listener that attachView registered, before the base class lets go of the
        // view.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    @Override
    protected void attachView(ClusterRegistrationView mvpView) {
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }

    void register(WeEmployee weEmployee) {
        SessionRepository.getInstance().registerCluster(weEmployee).enqueue(registerCallback);
    }

    void update(WeEmployee weEmployee) {
        SessionRepository.getInstance().updateCluster(weEmployee).enqueue(updateCallback);
    }

    @Override
    public void onApplicationStateChange(int newState) {

    }

    /**
     * Handles the registerCluster call. A 400 response means the mobile number already exists and
     * any other unsuccessful code shows a generic error. hideProgress runs after every branch, so
     * the activity's progress dialog is always dismissed.
     */
    Callback<WeEmployee> registerCallback = new Callback<WeEmployee>() {
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            // Reached when no HTTP response arrived at all, such as on a network error, as opposed
            // to an error status handled in onResponse.
            LogHelper.info(className, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();

        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            if (response.isSuccessful()) {
                getView().showRegisterSuccess();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else {
                getView().showSnackbarRes(R.string.default_error);
            }
            getView().hideProgress();
        }
    };
    /**
     * Same outcome mapping as registerCallback, except that success goes to showUpdateSuccess.
     */
    private Callback<WeEmployee> updateCallback = new Callback<WeEmployee>() {
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable t) {
            LogHelper.info(className, "Didn't get response from API");
            getView().showSnackbarRes(R.string.default_error);
            getView().hideProgress();

        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            if (response.isSuccessful()) {
                getView().showUpdateSuccess();
            } else if (response.code() == 400) {
                getView().showSnackbarRes(R.string.error_mobile_already_exists);
            } else {
                getView().showSnackbarRes(R.string.default_error);
            }
            getView().hideProgress();
        }
    };
}
