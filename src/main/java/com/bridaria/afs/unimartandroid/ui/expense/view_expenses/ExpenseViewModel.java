/*
 * Keeps one ExpenseRepository for the life of the screen's ViewModel and passes its expense list
 * and loading-status LiveData straight through, so the data survives configuration changes.
 * loadExpenses asks for the following page, and refreshExpenses resets the paging before asking
 * for page zero.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;

import java.util.List;

public class ExpenseViewModel extends AndroidViewModel {

    private ExpenseRepository repository;
    private LiveData<List<WeExpense>> expenses;
    private LiveData<String> loadingStatus;

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        repository = new ExpenseRepository();
        // The repository hands back the same LiveData objects each time, so these cached
        // references stay valid across reset and observers stay attached.
        expenses = repository.getExpenses();
        loadingStatus = repository.getLoadingStatus();

    }

    public void loadExpenses(Long employeeId, Long startTime, Long endTime) {
        repository.fetchNextPage(employeeId, startTime, endTime);
    }

    public LiveData<List<WeExpense>> getExpenses() {
        return expenses;
    }

    public void refreshExpenses(Long employeeId, Long startTime, Long endTime) {
        // reset must come first so that pagesLoaded is zero and the list is empty before the new
        // request is sent.
        repository.reset();
        repository.fetchNextPage(employeeId, startTime, endTime);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatus;
    }

}
