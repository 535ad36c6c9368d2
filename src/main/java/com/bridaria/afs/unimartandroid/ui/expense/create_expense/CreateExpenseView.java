/*
 * Callbacks through which CreateExpensePresenter and the menu action drive the expense form's
 * validation, submission and result.
 */
package com.bridaria.afs.unimartandroid.ui.expense.create_expense;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface CreateExpenseView extends MvpView<CreateExpensePresenter> {

    void onExpenseCreated();

    boolean validateForm();

    void showError();

    void submitExpense();
}
