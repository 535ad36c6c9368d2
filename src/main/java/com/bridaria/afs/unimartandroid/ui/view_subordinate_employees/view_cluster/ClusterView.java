/*
 * Contract for a screen that receives a list of employees and can switch an error state on or off,
 * typed against ExtensionManagerPresenter.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerPresenter;

import java.util.List;

public interface ClusterView extends MvpView<ExtensionManagerPresenter> {

    void showEmployees(List<WeEmployee> weEmployees);

    boolean showErrorState(boolean tf);
}
