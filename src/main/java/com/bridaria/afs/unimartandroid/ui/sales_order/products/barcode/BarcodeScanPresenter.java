/*
 * Sends a scanned barcode and outlet code to the session repository for checking, and routes the
 * asynchronous answer back to the attached view. validateBarcode enqueues the call, and the shared
 * callback field turns a successful response into onProductVerified and any other outcome into
 * onVerifyError with a status code.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarcodeScanPresenter extends MvpBasePresenter<BarcodeScanView> {
    private static final String TAG = "a";

    public void validateBarcode(String qrCode, Long outletCode) {
        Call<WeProducts> productCall = SessionRepository.getInstance().validateProductBarcode(qrCode, outletCode);
        productCall.enqueue(productCallback);
    }

    /**
     * One instance serves every validateBarcode call, and the view is looked up only when an
     * answer arrives, not when the call is made.
     */
    Callback<WeProducts> productCallback = new Callback<WeProducts>() {
        @Override
        public void onResponse(Call<WeProducts> call, Response<WeProducts> response) {
            if (response.isSuccessful()) {
                // Product verified.
                getView().onProductVerified(response.body());
            } else {
                // Error returned from server
                getView().onVerifyError(response.code());
            }
        }

        @Override
        public void onFailure(Call<WeProducts> call, Throwable t) {
            // Network or parsing failures carry no HTTP code, so they are reported as 500, which
            // the activity maps to the not-found message.
            getView().onVerifyError(500);
        }
    };
}
