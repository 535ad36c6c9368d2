/*
 * Fetches one employee record over Retrofit for the onboarding screen. Each of the five load
 * methods shows progress and enqueues a different SessionRepository call, and all of them share
 * one callback. The callback passes a non-null successful body to showEmployee, otherwise reports
 * an error, and hides progress, but only while a view is attached. attachView and detachView
 * register and unregister this presenter with StateMachine, whose state changes are ignored.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard;

import android.util.MalformedJsonException;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnBoardingPresenter extends MvpBasePresenter<OnBoardingView> implements StateMachine.StateChangeListener {
    /**
     * One instance serves every load, so overlapping requests each reach showEmployee in the order
     * their responses arrive.
     */
    Callback<WeEmployee> employeeCallback = new Callback<WeEmployee>() {
        @Override
        public void onFailure(Call<WeEmployee> call, Throwable throwable) {
            if (getView() != null) {
                getView().showError();
                // A MalformedJsonException or ConnectException gets the default error text; any
                // other throwable gets the internet-unavailable text. These snackbars follow the
                // one the view's showError already shows.
                if (throwable instanceof MalformedJsonException || throwable instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
                getView().hideProgress();
            }
        }

        @Override
        public void onResponse(Call<WeEmployee> call, Response<WeEmployee> response) {
            if (getView() != null) {
                // Both a non-2xx response and an empty body are routed to showError.
                if (response.isSuccessful() && response.body() != null) {
                    getView().showEmployee(response.body());
                } else {
                    getView().showError();
                }
                getView().hideProgress();
            }
        }
    };

    @Override
    protected void detachView() {
        // Unregisters before the base class drops the view, mirroring the order in attachView.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    void loadAdmin(Long employeeId) {
        // With no view attached, nothing is fetched and no progress is shown; the other load
        // methods follow the same rule.
        if (isViewAttached()) {
            getView().showProgress();
            SessionRepository.getInstance().getAdmin(employeeId).enqueue(employeeCallback);
        }
    }

    void loadClusterHead(Long employeeId) {
        if (isViewAttached()) {
            getView().showProgress();
            SessionRepository.getInstance().getCluster(employeeId).enqueue(employeeCallback);
        }
    }

    void loadExtensionManager(Long employeeId) {
        if (isViewAttached()) {
            getView().showProgress();
            SessionRepository.getInstance().getManager(employeeId).enqueue(employeeCallback);
        }

    }

    void loadExtensionOfficer(Long employeeId) {
        if (isViewAttached()) {
            getView().showProgress();
            SessionRepository.getInstance().getOfficer(employeeId).enqueue(employeeCallback);
        }
    }

    void loadRetailOfficer(Long employeeId) {
        if (isViewAttached()) {
            getView().showProgress();
            SessionRepository.getInstance().getRetailer(employeeId).enqueue(employeeCallback);
        }
    }

    @Override
    protected void attachView(OnBoardingView mvpView) {
        // Registers with StateMachine before the base class attaches the view.
        StateMachine.registerListener(this);
        super.attachView(mvpView);
    }


    @Override
    public void onApplicationStateChange(int state) {

    }
}
