/*
 * Declares what the checkout screen offers its presenter: opening the barcode scanner, reporting
 * tax success or failure, and hooks for dialog confirmation and completion.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxResponseDTO;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface CheckoutView extends MvpView<CheckoutPresenter> {
    void openBarcodeScanner();

    void onTaxError();

    void onTaxCalculated(List<ProductTaxResponseDTO> itemPriceDetails);

    void onDialogConfirmed() throws IllegalArgumentException;

    void onComplete();
}
