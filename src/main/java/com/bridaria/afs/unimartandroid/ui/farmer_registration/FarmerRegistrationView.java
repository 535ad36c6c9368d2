/*
 * Callbacks the farmer registration presenter uses to update its screen: show a loaded farmer,
 * clear the form, report a saved id.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface FarmerRegistrationView extends MvpView<FarmerRegistrationPresenter> {

    void onFarmerLoaded(EFarmer farmer);

    void clearFields()throws IllegalArgumentException;

    void onFarmerSaved(Integer id);

}
