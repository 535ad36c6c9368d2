/*
 * Declares no methods; links the inventory view type to its presenter.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OutletInventoryView extends MvpView<OutletInventoryPresenter> {

}
