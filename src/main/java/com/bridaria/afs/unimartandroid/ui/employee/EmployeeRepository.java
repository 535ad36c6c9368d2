/*
 * Loads employees from the remote API one page at a time and exposes the growing list and a status
 * string as LiveData. fetchChildEmployees writes the page size and current page number into the
 * search object, records the call as pending and enqueues it. The callback appends a non-empty
 * page and advances the page counter; an empty page ends paging with NO_DATA or COMPLETED. reset
 * cancels pending calls, rewinds the counter and clears the list, and callbacks of cancelled calls
 * return without posting.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeeRepository {
    private static final String TAG = "EmployeeRepository";
    /**
     * Sent as the request limit, so each page asks for up to 10 employees.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * The shown code posts LOADING, LOADED, ERROR, NO_DATA or COMPLETED here.
     */
    MutableLiveData<String> status = new MutableLiveData<>();

    MutableLiveData<ArrayList<WeEmployee>> employees = new MutableLiveData<>();

    List<Call<ArrayList<WeEmployee>>> pendingCalls = new ArrayList<>();

    /**
     * Index of the next page to request; it grows only when a non-empty page is appended, so 0
     * means nothing has loaded since the last reset.
     */
    private int pageNumber = 0;

    private void enqueueRequest(Call<ArrayList<WeEmployee>> call) {
        call.enqueue(new Callback<ArrayList<WeEmployee>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull Call<ArrayList<WeEmployee>> call, @androidx.annotation.NonNull Throwable t) {
                pendingCalls.remove(call);
                // Calls cancelled by reset stop here so they cannot post ERROR over the fresh
                // state.
                if (call.isCanceled()) {
                    return;
                }
                status.postValue("ERROR");
                LogHelper.warn(TAG, "onFailure:", t);
            }

            @Override
            public void onResponse(@androidx.annotation.NonNull Call<ArrayList<WeEmployee>> call, @androidx.annotation.NonNull Response<ArrayList<WeEmployee>> response) {
                pendingCalls.remove(call);
                if (call.isCanceled()) {
                    return;
                }
                // A successful response with no body is reported as ERROR, the same as an HTTP
                // failure.
                if (response.isSuccessful() & response.body() != null) {
                    if (!response.body().isEmpty()) {
                        appendEmployees(response.body());
                    } else {
                        updateCompletionStatus();
                    }
                } else {
                    status.postValue("ERROR");
                }
            }
        });
    }

    private void appendEmployees(@androidx.annotation.NonNull ArrayList<WeEmployee> response) {
        status.postValue("LOADED");
        ArrayList<WeEmployee> list;
        if (employees.getValue() != null) {
            list = employees.getValue();
        } else {
            list = new ArrayList<>();
        }
        // Pages accumulate: with a page size of 10, after two full pages the list holds 20 items
        // and pageNumber is 2.
        list.addAll(response);
        this.employees.postValue(list);
        pageNumber++;
    }

    private void updateCompletionStatus() {
        // An empty first page means there was nothing at all (NO_DATA); an empty third page means
        // pages 0 and 1 held everything (COMPLETED).
        if (pageNumber == 0) {
            status.postValue("NO_DATA");
        } else {
            status.postValue("COMPLETED");
        }
    }

    public void fetchChildEmployees(WeSearchDTO weSearchDTO) {
        status.postValue("LOADING");
        // The caller's search object is changed in place to carry the paging values.
        weSearchDTO.setLimit(PAGE_SIZE);
        // pageNumber only advances in the response callback, so two calls made before the first
        // response both ask for the same page.
        weSearchDTO.setPageNumber(pageNumber);
        Call<ArrayList<WeEmployee>> childEmployees = ApiClient.getApiUnimart().getChildEmployees(SessionRepository.getInstance().getHeaderToken(), weSearchDTO);
        // Recorded before enqueueing so that reset can cancel it while it is in flight.
        pendingCalls.add(childEmployees);
        enqueueRequest(childEmployees);
    }

    public LiveData<ArrayList<WeEmployee>> getEmployees() {
        return employees;
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    public void reset() {
        pageNumber = 0;
        for (Call<ArrayList<WeEmployee>> call : pendingCalls) {
            call.cancel();
        }
        // setValue, unlike postValue, must run on the main thread.
        employees.setValue(new ArrayList<>());
    }
}
