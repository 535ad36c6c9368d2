/*
 * Loads the child employees of one employee from the remote API and reports the outcome to an
 * ExtensionManagerView. loadEmployees shows progress and queues the request with the session
 * header token. The shared callback then either passes the list to showEmployees, or hides
 * progress, shows the empty state and picks an error snackbar. Attaching the view registers this
 * presenter with the StateMachine and detaching unregisters it, so the two calls come in pairs.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerView;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClusterPresenter extends MvpBasePresenter<ExtensionManagerView> implements StateMachine.StateChangeListener {

    /**
     * One callback instance serves every load; it reaches the view through getView at the moment
     * the response arrives.
     */
    private Callback<List<WeEmployee>> employeesCallback = new Callback<List<WeEmployee>>() {
        @Override
        public void onFailure(Call<List<WeEmployee>> call, Throwable t) {
            getView().hideProgress();
            getView().showEmptyState(true);
            // Malformed JSON or a refused connection shows the default error; any other failure
            // shows the internet-unavailable message.
            if(t instanceof MalformedJsonException || t instanceof ConnectException){
                getView().showSnackbarRes(R.string.default_error);
            } else {
                getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
            }
        }

        @Override
        public void onResponse(Call<List<WeEmployee>> call, Response<List<WeEmployee>> response) {
            // On success the body goes to showEmployees, which in ClusterListActivity treats a
            // null body the same as an empty list.
            if(response.isSuccessful()){
                getView().showEmployees(response.body());
                getView().hideProgress();
            } else {
                getView().hideProgress();
                getView().showEmptyState(true);
                // HTTP 400 shows the invalid-user-or-password message; any other error code, such
                // as 500, shows the default error.
                if(response.code() != 400){
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.error_invalid_user_pass);
                }
            }
        }
    };

    @Override
    public void onApplicationStateChange(int state) {

    }

    @Override
    protected void detachView() {
        // Undoes the registration made in attachView before the base class detaches the view.
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    public void loadEmployees(Long employeeId){
        getView().showProgress();
        ApiClient.getApiUnimart()
                .getListOfChildEmployees(SessionRepository.getInstance().getHeaderToken(), employeeId)
                .enqueue(employeesCallback);
    }

    @Override
    protected void attachView(ExtensionManagerView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this);
    }
}
