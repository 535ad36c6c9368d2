/*
 * Declares the page-load callbacks the outlet list screen implements, on top of MvpView.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OutletsListView extends MvpView<OutletsListPresenter> {
    void onPageLoaded() throws IllegalArgumentException;
    void onPageLoadError();
}
