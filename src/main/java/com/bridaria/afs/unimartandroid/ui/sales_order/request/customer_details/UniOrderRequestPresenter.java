/*
 * Looks up a farmer by mobile number through SessionRepository using an asynchronous Retrofit call
 * and reports the outcome to the view. A non-empty result list gives its first entry to
 * onFarmerFetched. An empty list, an unsuccessful response or a network failure all end in
 * showFarmerNotRegisteredDialog, which also hides the progress dialog on the view side.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UniOrderRequestPresenter extends MvpBasePresenter<UniOrderRequestView> {

    private static final String TAG = "UniOrderRequestPresente";

    private int pageNumber = 0;

    
    /**
     * Runs when the request finishes, after the view has already shown its progress dialog.
     */
    private Callback<List<WeFarmer>> searchFarmerCallback = new Callback<List<WeFarmer>>() {
        @Override
        public void onFailure(Call<List<WeFarmer>> call, Throwable t) {
            LogHelper.warn(TAG, "", t);
            getView().showFarmerNotRegisteredDialog();
        }

        @Override
        public void onResponse(Call<List<WeFarmer>> call, Response<List<WeFarmer>> response) {
            if (response.isSuccessful()) {
                // On this path the progress dialog is hidden here; on the other paths
                // showFarmerNotRegisteredDialog hides it.
                DialogUtils.hideProgressDialog();
                if (response.body().isEmpty() || response.body().equals("{}") || response.body().equals("[ ]")) {
                    getView().showFarmerNotRegisteredDialog();
                }
                else {
                    // When several farmers share the number, only the first one returned is used.
                    getView().onFarmerFetched(response.body().get(0));
                }
            }
            else {
                    getView().showFarmerNotRegisteredDialog();
            }
        }
    };

    /**
     * Enqueues the request without blocking; the result arrives later in searchFarmerCallback.
     */
    public void searchFarmer(String mobileNumber) {
        SessionRepository.getInstance().searchFarmer(mobileNumber).enqueue(searchFarmerCallback);
    }
}
