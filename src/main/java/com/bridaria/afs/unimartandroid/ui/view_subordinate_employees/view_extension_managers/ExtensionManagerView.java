/*
 * Contract the presenter drives: showEmployees receives the fetched list, and showEmptyState
 * toggles the empty view and returns its argument.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface ExtensionManagerView extends MvpView<ExtensionManagerPresenter> {
    void showEmployees(List<WeEmployee> weEmployees);

    boolean showEmptyState(boolean b);
}
