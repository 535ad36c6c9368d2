package com.bridaria.afs.unimartandroid.ui.farmer_registration;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

/**
 * Saves the farmer of the registration screen: the local row (matched by mobile number, so a
 * registered number is updated, never duplicated) and, unless a new photo is still to be uploaded
 * (the upload result pushes the farmer then), a "farmerActivity" packet for the sync.
 */
public class FarmerRegistrationPresenter extends MvpBasePresenter<FarmerRegistrationView> {

    private static final String TAG = "FarmerRegistrationPresenter";

    public void saveFarmer(EFarmer farmer, boolean pushNow) {
        farmer.setActive(true);
        farmer.setActivityTime(System.currentTimeMillis());
        long id = FarmerRepository.getInstance().updateOrInsert(farmer);
        farmer.setId(id);
        if (pushNow) {
            try {
                DataSyncRepository.getInstance().pushData(farmer, "farmerActivity");
            } catch (UtilsException e) {
                LogHelper.warn(TAG, "saveFarmer: ", e);
            }
        }
        if (isViewAttached()) {
            getView().onFarmerSaved((int) id);
        }
    }
}
