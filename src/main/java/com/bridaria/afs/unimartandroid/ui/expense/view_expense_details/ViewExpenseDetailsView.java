/*
 * Callbacks the details presenter uses to hand the screen a loaded expense or to report that
 * loading failed.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expense_details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface ViewExpenseDetailsView extends MvpView<ViewExpenseDetailsPresenter> {


    void showExpense(WeExpense weExpense);

    void showError();

}
