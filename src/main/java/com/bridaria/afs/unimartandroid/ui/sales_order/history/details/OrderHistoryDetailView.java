/*
 * Callbacks the detail presenter uses to push loaded sales-order data or failures back to the
 * screen, pairing each result method with a hide or error method used when a request yields
 * nothing.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OrderHistoryDetailView extends MvpView<OrderHistoryDetailPresenter> {

    void showSalesman(WeSalesMan salesMan);

    void hideSalesman();

    void showSignature(WeMedia media);

    void hideSignature();

    void showInvoice(WeMedia media);

    void showInvoiceUrlError();

    /**
     * Receives the full order fetched by bill id.
     */
    void onOrderLoaded(WeSalesOrder order);

    void showOrderError();
}
