/*
 * Contract for the crop problem details screen; its only addition is showError().
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface CropInfoAltView extends MvpView<CropInfoAltPresenter> {
    void showError() throws IllegalArgumentException;
}
