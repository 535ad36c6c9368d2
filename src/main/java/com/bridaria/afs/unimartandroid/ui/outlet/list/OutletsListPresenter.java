/*
 * An empty presenter for the outlet list; all of its behaviour comes from MvpBasePresenter.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class OutletsListPresenter extends MvpBasePresenter<OutletsListView> {}
