/*
 * Loads an employee's expenses from the remote API one page of PAGE_SIZE items at a time, and
 * exposes the growing list and a text loading status as LiveData. fetchNextPage posts "LOADING"
 * and requests the page numbered pagesLoaded. The callback then appends the page and advances the
 * counter, or reports "NO_DATA" or "COMPLETED" for an empty page, or posts "ERROR". reset cancels
 * calls still in flight and empties the list, so a new date range starts again from page zero, and
 * callbacks of canceled calls change nothing.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseRepository {
    private static final String TAG = "ExpenseRepository";
    public static final int PAGE_SIZE = 10;
    /**
     * Count of non-empty pages received; it is also the page index sent in the next request, so
     * page 0 is requested first.
     */
    int pagesLoaded = 0;
    MutableLiveData<String> loadingStatus = new MutableLiveData<>();
    MutableLiveData<List<WeExpense>> expenses = new MutableLiveData<>();
    List<Call<List<WeExpense>>> pendingCalls = new ArrayList<>();

    private void appendExpenses(@NonNull List<WeExpense> response) {
        loadingStatus.postValue("LOADED");
        // Appends to the list already held in LiveData, so observers receive the same list
        // instance grown in place; a new list is started only when nothing has been set yet.
        List<WeExpense> prevExpenses = expenses.getValue() != null ? expenses.getValue() : new ArrayList<>();
        prevExpenses.addAll(response);
        expenses.postValue(prevExpenses);
        // Incremented only after a non-empty page, so an empty reply leaves the index unchanged.
        pagesLoaded++;
    }

    private void onNoMoreData() {
        // An empty reply to the very first page means the range has no expenses at all; after at
        // least one page it means the end of the list was reached.
        if (pagesLoaded == 0) {
            loadingStatus.postValue("NO_DATA");
        } else {
            loadingStatus.postValue("COMPLETED");
        }

    }

    private void enqueuePageRequest(Call<List<WeExpense>> call) {
        call.enqueue(new Callback<List<WeExpense>>() {
            @Override
            public void onResponse(@NonNull Call<List<WeExpense>> call, @NonNull Response<List<WeExpense>> response) {
                // Removed before the cancel check so that finished calls, canceled or not, stop
                // being tracked.
                pendingCalls.remove(call);
                // A call canceled by reset must not post a status or data into the list that reset
                // has just emptied.
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        if (!response.body().isEmpty())
                            appendExpenses(response.body());
                        else onNoMoreData();
                    } else {
                        loadingStatus.postValue("ERROR");
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WeExpense>> call, @NonNull Throwable t) {
                pendingCalls.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                    LogHelper.warn(TAG, "", t);
                }

            }
        });
    }

    public void fetchNextPage(Long employeeId, Long startTime, Long endTime) {
        loadingStatus.postValue("LOADING");
        final StringBuilder sb = new StringBuilder();
        sb.append("fetchNextPage: ")
                .append(pagesLoaded);
        // The page index and PAGE_SIZE select the slice: after two loaded pages the request
        // carries page 2 with size 10.
        Call<List<WeExpense>> allExpensesPaginated = ApiClient.getApiUnimart().getAllExpensesPaginated(
                SessionRepository.getInstance().getHeaderToken(),
                employeeId,
                startTime,
                endTime,
                pagesLoaded,
                PAGE_SIZE);
        // Tracked so that reset can cancel it if the range changes before the reply arrives.
        pendingCalls.add(allExpensesPaginated);
        enqueuePageRequest(allExpensesPaginated);
    }

    public LiveData<List<WeExpense>> getExpenses() {
        return expenses;
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public void reset() {
        pagesLoaded = 0;
        for (Call<List<WeExpense>> call : pendingCalls) {
            call.cancel();
        }
        // setValue rather than postValue empties the list at once, and must run on the main
        // thread.
        expenses.setValue(new ArrayList<>());
    }


}
