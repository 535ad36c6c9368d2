/*
 * View contract that ties the list screen to ExpensesListPresenter and declares no methods.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface ExpensesListView extends MvpView<ExpensesListPresenter> {

}
