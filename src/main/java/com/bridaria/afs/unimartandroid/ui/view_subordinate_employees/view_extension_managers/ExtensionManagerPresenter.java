/*
 * Fetches the child employees of a given employee over the network and reports the outcome to an
 * attached ExtensionManagerView. loadSubordinates shows progress and enqueues the request. The
 * single shared responseCallback then hides progress and either delivers the list or switches the
 * view to its empty state. While attached, the presenter is registered with StateMachine and
 * unregisters on detach, but it ignores state changes.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtensionManagerPresenter extends MvpBasePresenter<ExtensionManagerView>
        implements StateMachine.StateChangeListener {


    /**
     * One callback instance serves every request, including retries, so overlapping calls all
     * report into the same view.
     */
    private Callback<List<WeEmployee>> responseCallback = new Callback<List<WeEmployee>>() {
        @Override
        public void onFailure(Call<List<WeEmployee>> call, Throwable t) {
            getView().hideProgress();
            getView().showEmptyState(true);
            // A malformed JSON body or a refused connection shows the default error; any other
            // failure, such as a timeout, shows the internet-unavailable message.
            if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                getView().showSnackbarRes(R.string.default_error);
            } else {
                getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
            }
        }

        @Override
        public void onResponse(Call<List<WeEmployee>> call, Response<List<WeEmployee>> response) {
            if (response.isSuccessful()) {
                // A successful body may be null, and the view treats null like an empty list.
                getView().showEmployees(response.body());
                getView().hideProgress();
            } else {
                // A non-success code only shows the empty state, with no message.
                getView().hideProgress();
                getView().showEmptyState(true);
            }
        }
    };


    public ExtensionManagerPresenter() {
    }

    @Override
    protected void detachView() {
        StateMachine.unregisterListener(this);
        super.detachView();
    }

    public void loadSubordinates(Long employeeId) {
        getView().showProgress();
        Call<List<WeEmployee>> call = ApiClient.getApiUnimart().getListOfChildEmployees(
                SessionRepository.getInstance().getHeaderToken(),
                employeeId
        );
        call.enqueue(responseCallback);

    }

    @Override
    public void onApplicationStateChange(int newState) {
    }

    @Override
    protected void attachView(ExtensionManagerView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this);
    }
}
