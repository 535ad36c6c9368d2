/*
 * View contract for CropInfoTaggedPresenter, adding showError() and a third progress indicator.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface CropInfoTaggedView extends MvpView<CropInfoTaggedPresenter> {
    void showError() throws IllegalArgumentException;

    void hideProgress3();
}
