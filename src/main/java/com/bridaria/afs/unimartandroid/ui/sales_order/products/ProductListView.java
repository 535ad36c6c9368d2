/*
 * Calls the product list screen offers: cart validation that throws with a message, checkout, and
 * barcode scanning.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface ProductListView extends MvpView<ProductListPresenter> {
    void validateCart() throws IllegalArgumentException;

    void openCheckout(List<WeProducts> product);

    void openBarcodeScanner();
}
