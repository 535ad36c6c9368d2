/*
 * View contract paired with CropInfoStatePresenter; it adds only showError().
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface CropInfoStateView extends MvpView<CropInfoStatePresenter> {
    void showError() throws IllegalArgumentException;
}
