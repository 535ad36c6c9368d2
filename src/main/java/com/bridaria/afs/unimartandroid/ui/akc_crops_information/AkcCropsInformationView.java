/*
 * Contract the crop information screen implements. Besides MvpView's members, it adds an error
 * display, a second progress indicator and a list of crop details.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface AkcCropsInformationView extends MvpView<AkcCropsInformationPresenter> {
    void showError() throws IllegalArgumentException;

    void hideProgress2();

    /**
     * Receives the list in crop-name order, as sorted by the presenter.
     */
    void showCropBasicDetails(List<WeAllCropBasicDetailsDTO> body);
}
