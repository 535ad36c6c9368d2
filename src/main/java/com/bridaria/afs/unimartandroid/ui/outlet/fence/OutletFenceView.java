/*
 * Callbacks the presenter and the menu use to drive the outlet location screen: validate, confirm,
 * and report a save or an error.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.fence;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OutletFenceView extends MvpView<OutletFencePresenter> {

    void onOutletSaved(WeOutlet data);

    void validateOutletLocation() throws IllegalStateException;

    void onDoneClicked();

    void showLoadError();
}
