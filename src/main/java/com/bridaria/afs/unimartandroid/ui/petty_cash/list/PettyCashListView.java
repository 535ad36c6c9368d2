/*
 * Marker contract tying the list screen to PettyCashListPresenter; declares no methods.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface PettyCashListView extends MvpView<PettyCashListPresenter> {

}
