/*
 * Contract for the barcode screen: receive a verified product or an error code, and reject a
 * repeated scan by throwing IllegalArgumentException.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface BarcodeScanView extends MvpView<BarcodeScanPresenter> {
    void onProductVerified(WeProducts weProducts);

    void onVerifyError(int code);

    void checkAlreadyScanned() throws IllegalArgumentException;
}
