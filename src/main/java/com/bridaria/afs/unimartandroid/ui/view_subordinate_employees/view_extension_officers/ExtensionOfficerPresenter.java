/*
 * Requests the child employees of a given employee from the server and reports the result to an
 * attached ExtensionOfficerView. loadSubordinates shows progress and enqueues the call, and the
 * shared responseCallback hides progress and then either delivers the list or shows the empty
 * state with a message. The presenter registers with StateMachine while attached and unregisters
 * on detach, though it does nothing on state changes.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_officers;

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

public class ExtensionOfficerPresenter extends MvpBasePresenter<ExtensionOfficerView>
        implements StateMachine.StateChangeListener {

    /**
     * A single callback instance handles every request, including retries, so concurrent calls all
     * update the same view.
     */
    private Callback<List<WeEmployee>> responseCallback = new Callback<List<WeEmployee>>() {
        @Override
        public void onFailure(Call<List<WeEmployee>> call, Throwable t) {
            getView().hideProgress();
            getView().showEmptyState(true);
            // A malformed JSON body or a refused connection shows the default error; any other
            // throwable, such as a timeout, shows the internet-unavailable message.
            if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                getView().showSnackbarRes(R.string.default_error);
            } else {
                getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
            }
        }

        @Override
        public void onResponse(Call<List<WeEmployee>> call, Response<List<WeEmployee>> response) {
            if (response.isSuccessful()) {
                // The body of a successful response may be null, and the view then shows its empty
                // state.
                getView().showEmployees(response.body());
                getView().hideProgress();
            } else {
                getView().hideProgress();
                getView().showEmptyState(true);
                // A 400 reply shows the invalid-credentials message; any other failure code shows
                // the default error.
                if (response.code() == 400){
                    getView().showSnackbarRes(R.string.error_invalid_user_pass);
                } else {
                    getView().showSnackbarRes(R.string.default_error);
                }
            }
        }
    };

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
        // The call is asynchronous, so progress stays visible until one of the callback branches
        // hides it.
        call.enqueue(responseCallback);
    }

    @Override
    protected void attachView(ExtensionOfficerView mvpView) {
        super.attachView(mvpView);
        StateMachine.registerListener(this);
    }

    @Override
    public void onApplicationStateChange(int newState) {
    }
}
