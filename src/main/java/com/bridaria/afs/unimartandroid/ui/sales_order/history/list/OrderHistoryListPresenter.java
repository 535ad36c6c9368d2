/*
 * Presenter for the order history list, adding nothing to MvpBasePresenter.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class OrderHistoryListPresenter extends MvpBasePresenter<OrderHistoryListView> {
}
