/*
 * Presenter for the order detail screen that wraps four SessionRepository requests: signature,
 * invoice, salesman and full order. Each fetch method enqueues its call with a callback held in a
 * field, and that callback maps success, empty or error replies and network failures onto the
 * OrderHistoryDetailView methods. Every callback first checks for an attached view, so replies
 * arriving after the view is gone are dropped.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderHistoryDetailPresenter extends MvpBasePresenter<OrderHistoryDetailView> {

    private static final String TAG = "OrderHistoryDetailPrese";

    /**
     * The reply goes to signatureCallback, which shows or hides the signature row.
     */
    void fetchSignature(String trueposSalesBillId) {
        SessionRepository.getInstance()
                .getFarmerSignature(trueposSalesBillId)
                .enqueue(signatureCallback);
    }

    /**
     * Triggered from the invoice button; the reply goes to invoiceCallback.
     */
    void fetchInvoice(String trueposSalesBillId) {
        SessionRepository.getInstance()
                .getSalesInvoiceBill(trueposSalesBillId)
                .enqueue(invoiceCallback);
    }

    /**
     * The reply goes to salesmanCallback, which fills or hides the executive card.
     */
    void fetchSalesman(Long repCode) {
        SessionRepository.getInstance()
                .getSalesExecutiveById(repCode)
                .enqueue(salesmanCallback);
    }

    /**
     * Used when the screen was opened to fetch the order; the reply reaches onOrderLoaded or
     * showOrderError.
     */
    void fetchOrder(String trueposSalesBillId) {
        SessionRepository.getInstance()
                .getSalesSalesOrder(trueposSalesBillId)
                .enqueue(orderCallback);
    }


    /**
     * Callbacks are fields shared by every call of their fetch method, so overlapping requests all
     * report through the same handler.
     */
    Callback<WeMedia> signatureCallback = new Callback<WeMedia>() {
        @Override
        public void onResponse(Call<WeMedia> call, Response<WeMedia> response) {
            // The signature reply is ignored when no view is attached, as in the other callbacks.
            if (getView() != null) {
                if (response.isSuccessful() && response.body() != null) {
                    // An exception thrown while the view shows the signature is logged and the row
                    // is left as it was.
                    try {
                        getView().showSignature(response.body());
                    } catch (Exception e) {
                        LogHelper.warn(TAG, "onResponse: ", e);
                    }
                } else {
                    getView().hideSignature();
                }
            }
        }

        @Override
        public void onFailure(Call<WeMedia> call, Throwable t) {
            if (getView() == null) return;
            getView().hideSignature();
            LogHelper.warn(TAG, "", t);
        }
    };

    Callback<WeMedia> invoiceCallback = new Callback<WeMedia>() {
        @Override
        public void onResponse(Call<WeMedia> call, Response<WeMedia> response) {
            if (getView() == null) return;
            // Non-success codes and network failures both end in the same invoice-not-found
            // message.
            if (response.isSuccessful()) {
                getView().showInvoice(response.body());
            } else {
                getView().showInvoiceUrlError();
            }
        }

        @Override
        public void onFailure(Call<WeMedia> call, Throwable t) {
            if (getView() == null) return;
            getView().showInvoiceUrlError();
            LogHelper.warn(TAG, "", t);
        }
    };

    Callback<WeSalesMan> salesmanCallback = new Callback<WeSalesMan>() {
        @Override
        public void onResponse(Call<WeSalesMan> call, Response<WeSalesMan> response) {
            if (getView() == null) return;
            // Empty or error replies and failures all hide the executive card rather than showing
            // an error.
            if (response.isSuccessful() && response.body() != null) {
                getView().showSalesman(response.body());
            } else {
                getView().hideSalesman();
            }
        }

        @Override
        public void onFailure(Call<WeSalesMan> call, Throwable t) {
            if (getView() == null) return;
            LogHelper.warn(TAG, "onFailure: ", t);
            getView().hideSalesman();
        }
    };

    Callback<WeSalesOrder> orderCallback = new Callback<WeSalesOrder>() {
        @Override

        public void onResponse(Call<WeSalesOrder> call, Response<WeSalesOrder> response) {
            if (getView() == null) return;
            // An empty body is treated like an error reply, and showOrderError closes the screen.
            if (response.isSuccessful()) {
                if (response.body()!=null) {
                    getView().onOrderLoaded(response.body());
                }else {
                    getView().showOrderError();
                }
            } else {
                getView().showOrderError();
            }
        }

        @Override
        public void onFailure(Call<WeSalesOrder> call, Throwable t) {
            if (getView() == null) return;
            LogHelper.warn(TAG, "onFailure: ", t);
            getView().showOrderError();
        }
    };


}
