/*
 * Pages through the sales executive API and keeps the results in LiveData. Each fetchPage posts
 * LOADING, then sends a request for the current page with the session header token and the query.
 * A non-empty page is appended to the accumulated list and advances the page counter; an empty
 * page ends pagination, and HTTP or network failures post ERROR. reset cancels the requests still
 * in flight and empties the list, so late answers for an older query are dropped through the
 * cancellation check in the callbacks.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesExecutive;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesExecutiveRepository {
    private static final String TAG = "ExecutiveRepository";
    /**
     * Page size sent with every request; paging ends only when a page returns no rows, not when it
     * returns fewer than this.
     */
    private static final int PAGE_SIZE = 10;
    MutableLiveData<String> loadingStatus;
    MutableLiveData<List<WeSalesMan>> salesMen;
    List<Call<WeSalesExecutive>> activeCalls = new ArrayList<>();
    /**
     * One-based number of the next page to request; it rises by one per non-empty page, so after
     * two full pages it is 3.
     */
    private int page = 1;

    public SalesExecutiveRepository() {
        loadingStatus = new MutableLiveData<>();
        salesMen = new MutableLiveData<>();
    }

    private void enqueueRequest(Call<WeSalesExecutive> call) {
        call.enqueue(new Callback<WeSalesExecutive>() {
            @Override
            public void onResponse(@NonNull Call<WeSalesExecutive> call, @NonNull Response<WeSalesExecutive> response) {
                // The call leaves the active list whatever the outcome, so reset only cancels
                // requests that are still pending.
                activeCalls.remove(call);
                // Responses for calls cancelled by reset are ignored and post no status, so a
                // finished old search cannot overwrite the new one.
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        if (response.body().getSalesMan() != null && !response.body().getSalesMan().isEmpty()) {
                            appendSalesMen(response.body().getSalesMan());
                        } else {
                            finishPagination();
                        }
                    } else {
                        loadingStatus.postValue("ERROR");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WeSalesExecutive> call, @NonNull Throwable t) {
                activeCalls.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                    LogHelper.warn(TAG, "onFailure:", t);
                }
            }
        });
    }

    private void appendSalesMen(@NonNull List<WeSalesMan> response) {
        loadingStatus.postValue("LOADED");
        // Keeps and extends the list object already held by the LiveData, or starts a new one;
        // reset replaces it with a fresh empty list.
        List<WeSalesMan> currentSalesMen = salesMen.getValue() != null ? salesMen.getValue() : new ArrayList<WeSalesMan>();
        currentSalesMen.addAll(response);
        salesMen.postValue(currentSalesMen);
        // Advanced only after a page has rows, so a failed or empty page is requested again with
        // the same number on the next fetch.
        page++;
    }

    // Called when a page comes back empty
    private void finishPagination() {
        if (page == 0) {
            loadingStatus.postValue("ERROR");
        } else {
            loadingStatus.postValue("COMPLETED");
        }
    }

    public void fetchPage(String query, Long outletCode){
        // postValue delivers LOADING asynchronously, so observers may see it after a result that
        // is posted later.
        loadingStatus.postValue("LOADING");
        Call<WeSalesExecutive> call = ApiClient.getApiUnimart().getSalesExecutive(SessionRepository.getInstance().getHeaderToken(),query ,page, PAGE_SIZE);
        activeCalls.add(call);
        enqueueRequest(call);
    }

    public LiveData<List<WeSalesMan>> getSalesMen() {
        return salesMen;
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public void reset() {
        page = 1;
        // Cancelled calls still reach onResponse or onFailure, where their isCanceled check stops
        // any status or list update.
        for (Call<WeSalesExecutive> call : activeCalls){
            call.cancel();
        }
        // setValue notifies observers at once and must be called on the main thread; the view
        // model calls reset from the text watcher and the retry path.
        salesMen.setValue(new ArrayList<WeSalesMan>());
    }
}
