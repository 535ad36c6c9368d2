/*
 * Fetches one expense by id through the Unimart API, using the session header token, and reports
 * the outcome to the details screen.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expense_details;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewExpenseDetailsPresenter extends MvpBasePresenter<ViewExpenseDetailsView> {
    private static final String TAG = "ViewExpenseDetailsPrese";

    /**
     * Progress is shown before the request. Success needs both a 2xx status and a non-null body;
     * anything else, including a network failure, calls showError, and hideProgress runs last on
     * every path.
     */
    public void loadExpense(Long id) {
        getView().showProgress();
        Call<WeExpense> call = ApiClient.getApiUnimart().getExpenseById(SessionRepository.getInstance().getHeaderToken(), id);
        call.enqueue(new Callback<WeExpense>() {
            @Override
            public void onFailure(Call<WeExpense> call, Throwable t) {
                getView().showError();
                getView().hideProgress();
            }

            @Override
            public void onResponse(Call<WeExpense> call, Response<WeExpense> response) {
                if (response.isSuccessful() && response.body() != null) {
                    getView().showExpense(response.body());
                } else {
                    getView().showError();
                }
                getView().hideProgress();
            }
        });
    }
}
