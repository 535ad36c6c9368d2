/*
 * Presenter for the expenses list screen with no behaviour of its own; the data comes through
 * ExpenseViewModel.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses;

import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;

public class ExpensesListPresenter extends MvpBasePresenter<ExpensesListView> {
    private static final String TAG = "ExpensesListPresenter";
}
