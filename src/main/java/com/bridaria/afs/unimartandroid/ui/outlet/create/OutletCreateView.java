/*
 * View contract for outlet creation, declaring nothing beyond the base view.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.create;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OutletCreateView extends MvpView<OutletCreatePresenter> {
}
