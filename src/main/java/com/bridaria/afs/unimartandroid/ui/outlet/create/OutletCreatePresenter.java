/*
 * Presenter for the outlet creation view, adding nothing to the base presenter.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.create;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class OutletCreatePresenter extends MvpBasePresenter<OutletCreateView>  {
}
