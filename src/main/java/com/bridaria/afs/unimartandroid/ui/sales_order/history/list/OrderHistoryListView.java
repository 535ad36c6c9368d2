/*
 * View contract for the order history list, adding nothing to MvpView.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OrderHistoryListView extends MvpView<OrderHistoryListPresenter> {

}
