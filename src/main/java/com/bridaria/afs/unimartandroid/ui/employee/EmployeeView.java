/*
 * Contract for the employee screen: it is bound to an EmployeePresenter and can load or refresh
 * employees.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface EmployeeView extends MvpView<EmployeePresenter> {

    void loadEmployees() throws IllegalArgumentException;
    void refresh();
}
