/*
 * Presenter for the outlet inventory screen; adds nothing beyond its MVP base.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class OutletInventoryPresenter extends MvpBasePresenter<OutletInventoryView> {

}
