/*
 * A presenter for EmployeeView with no behaviour of its own.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class EmployeePresenter extends MvpBasePresenter<EmployeeView> {
}
