/*
 * Callbacks that AddLandPresenter uses to update the add-land screen with the city list, a land
 * slot's record and the saved farmer.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface AddLandView extends MvpView<AddLandPresenter> {
    void showCities(List<EGeography> eGeographyList);
    void showCrops(List<EMCrop> eMCropList);
    void showError()throws IllegalArgumentException;
    /**
     * saveLandWithSlot calls this with the last built record and isUpdating false.
     */
    void showLandGeoJson(FarmerLandGeoJson landGeoJson, Boolean isUpdating);

    void onLandSaved(EFarmer eFarmer);
}
