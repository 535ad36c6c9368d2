/*
 * Callbacks the presenter uses to deliver farmer lookup results, plus the submit steps, where
 * validateInputs reports a failure by throwing with a message.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface UniOrderRequestView extends MvpView<UniOrderRequestPresenter> {

    void validateInputs() throws IllegalArgumentException;

    void showFarmerNotRegisteredDialog();

    void submitOrder();

    void onFarmerFetched(WeFarmer farmer);
}
