/*
 * Loads the child employees of a given employee id through the Retrofit client, sending the
 * session's header token. It reports the result to RetailersListView through a single callback
 * object. The presenter registers with StateMachine while a view is attached and unregisters on
 * detach; its state-change handler does nothing.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers;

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

public class RetailersListPresenter extends MvpBasePresenter<RetailersListView>
    implements StateMachine.StateChangeListener {

  /**
   * One callback instance serves every request.
   */
  private Callback<List<WeEmployee>> retailersCallback = new Callback<List<WeEmployee>>() {
    @Override public void onFailure(Call<List<WeEmployee>> call, Throwable t) {
      getView().hideProgress();
      getView().showErrorState(true);
      // A malformed JSON body or a refused connection shows the generic error; any other failure
      // shows the internet-unavailable message.
      if (t instanceof MalformedJsonException || t instanceof ConnectException) {
        getView().showSnackbarRes(R.string.default_error);
      } else {
        getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
      }
    }

    @Override public void onResponse(Call<List<WeEmployee>> call,
                                     Response<List<WeEmployee>> response) {
      // On a 2xx status the body goes to the view. Any other status shows the empty state, with no
      // snackbar.
      if (response.isSuccessful()) {
        getView().showRetailers(response.body());
        getView().hideProgress();
      } else {
        getView().hideProgress();
        getView().showErrorState(true);
      }
    }
  };

  @Override protected void detachView() {
    // Unregistered before the base detach, mirroring attachView, which registers after the base
    // attach.
    StateMachine.unregisterListener(this);
    super.detachView();
  }

  @Override public void onApplicationStateChange(int newState) {

  }

  public void loadRetailers(Long employeeId) {
    // The request is asynchronous; the progress dialog stays up until one of the callback methods
    // hides it.
    getView().showProgress();
    ApiClient.getApiUnimart()
        .getListOfChildEmployees(SessionRepository.getInstance().getHeaderToken(), employeeId)
        .enqueue(retailersCallback);
  }

  @Override
  protected void attachView(RetailersListView mvpView) {
    super.attachView(mvpView);
    StateMachine.registerListener(this);
  }
}
