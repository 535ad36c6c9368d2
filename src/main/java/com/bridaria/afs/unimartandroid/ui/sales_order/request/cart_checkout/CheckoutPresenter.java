/*
 * Sends a cart's tax calculation request through the session repository's asynchronous call and
 * reports the result to the attached checkout view. Every request enqueues onto the one shared
 * callback below. A network failure and a non-success HTTP status both end in onTaxError. Only a
 * successful response passes its item price details to onTaxCalculated.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListResponseDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckoutPresenter extends MvpBasePresenter<CheckoutView> {

    private static final String TAG = "UniProductCheckoutPrese";

    void requestTaxes(ProductTaxListRequestDTO taxListRequest) {
        SessionRepository.getInstance().getProductsTotalCalculations(taxListRequest).enqueue(taxCallback);
    }

    /**
     * One callback instance serves every request, so overlapping requests report to the same view
     * in the order their responses arrive.
     */
    private Callback<ProductTaxListResponseDTO> taxCallback = new Callback<ProductTaxListResponseDTO>() {
        @Override
        public void onFailure(Call<ProductTaxListResponseDTO> call, Throwable t) {
            LogHelper.warn(TAG, "", t);
            getView().onTaxError();
        }

        @Override
        public void onResponse(Call<ProductTaxListResponseDTO> call, Response<ProductTaxListResponseDTO> response) {
            if (response.isSuccessful()) {
                getView().onTaxCalculated(response.body().getItemPriceDetails());
            } else {
                getView().onTaxError();
            }
        }
    };
}
