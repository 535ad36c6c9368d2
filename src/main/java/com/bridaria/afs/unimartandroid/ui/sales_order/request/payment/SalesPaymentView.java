/*
 * Callbacks SalesPaymentPresenter uses to report order creation or failure, the UPI QR to show and
 * each UPI transaction outcome back to the payment screen.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.payment;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeCreateSalesResponse;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

interface SalesPaymentView extends MvpView<SalesPaymentPresenter> {

    void onOrderCreated(WeCreateSalesResponse weCreateSalesResponse);

    void showUpiQr(String qRCodeUrl, String transactionId);

    void onPaymentPending();

    void onOrderFailed();

    void onError();

    void onGenericError();

    void onPaymentFailed();

    void onPaymentSuccess();
}
