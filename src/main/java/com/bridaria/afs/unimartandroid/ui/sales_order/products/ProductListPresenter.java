/*
 * Presenter for the product list screen; it adds no state or logic of its own.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

class ProductListPresenter extends MvpBasePresenter<ProductListView> {
    private static final String TAG = "UniProductListPresenter";

    public ProductListPresenter() {
    }
}
