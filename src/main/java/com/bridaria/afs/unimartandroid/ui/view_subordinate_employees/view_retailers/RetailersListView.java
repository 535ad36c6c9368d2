/*
 * Declares the screen operations RetailersListPresenter calls after a load.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface RetailersListView extends MvpView<RetailersListPresenter> {


    void showRetailers(List<WeEmployee> response);

    /**
     * Returns the flag it was given.
     */
    boolean showErrorState(boolean showError);

}
