/*
 * Callbacks that the profile screen gives its presenter, which calls onUpdateSuccess and
 * hideLoading2 after an employee update.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface EmployeeProfileView extends MvpView<EmployeeProfilePresenter> {

    void showLoading();

    void showEmployee(WeEmployee response);

    void showNoData();

    public void hideLoading2();

    /**
     * Expected to throw IllegalArgumentException for the first invalid field so the caller can
     * show its message.
     */
    void validateInputs() throws IllegalArgumentException;

    void showEmployeeProfile(WeEmployee response);

    void onUpdateSuccess();


}
