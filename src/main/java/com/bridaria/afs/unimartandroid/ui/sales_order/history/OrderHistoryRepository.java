/*
 * Loads a paged sales-order history for one outlet and publishes it through two LiveData streams:
 * the accumulated order list and a status string. Each fetchOrderHistory call requests the current
 * page of 10; a non-empty reply appends its orders and moves to the next page, while an empty
 * reply marks the end. reset returns to page 1, cancels tracked calls and clears the list, and
 * callbacks of cancelled calls change nothing.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.OrderDataDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryRepository {

    private static final String TAG = "OrderHistoryRepository";
    private static final int PAGE_SIZE = 10;

    /**
     * One-based page requested by the next fetch; advanced only in appendOrders.
     */
    private int pageNumber = 1;
    /**
     * Status values used: LOADING, LOADED, NO_DATA, COMPLETED and ERROR.
     */
    MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    MutableLiveData<List<WeSalesOrder>> ordersLiveData = new MutableLiveData<>();
    /**
     * Calls in flight, kept so reset can cancel them; each callback removes its own call on reply
     * or failure.
     */
    List<Call<OrderDataDTO>> pendingCalls = new ArrayList<>();


    private void enqueueRequest(Call<OrderDataDTO> call) {
        call.enqueue(new Callback<OrderDataDTO>() {
            @Override
            public void onResponse(@NonNull Call<OrderDataDTO> call, @NonNull Response<OrderDataDTO> response) {
                pendingCalls.remove(call);
                // A reply for a call cancelled by reset is dropped so it cannot append to the
                // cleared list or overwrite the status.
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        if (response.body().getSales() != null && !response.body().getSales().isEmpty() && !response.body().getSales().equals("[ ]"))
                            appendOrders(response.body());
                        else
                            handleEmptyResponse();
                    } else {
                        statusLiveData.setValue("ERROR");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDataDTO> call, @NonNull Throwable t) {
                pendingCalls.remove(call);
                if (!call.isCanceled()) {
                    statusLiveData.setValue("ERROR");
                    LogHelper.warn(TAG, "onFailure:", t);
                }
            }
        });
    }

    /**
     * Adds to the list already held by ordersLiveData in place and sets it again so observers are
     * notified; a first page of 10 orders gives a list of 10 and pageNumber 2, so the next fetch
     * asks for page 2.
     */
    private void appendOrders(@NonNull OrderDataDTO response) {
        statusLiveData.setValue("LOADED");
        List<WeSalesOrder> list;
        if (ordersLiveData.getValue() != null) {
            list = ordersLiveData.getValue();
        } else {
            list = new ArrayList<>();
        }
        list.addAll(response.getSales());
        ordersLiveData.setValue(list);
        pageNumber++;
    }

    private void handleEmptyResponse() {
        // An empty first page means the outlet has no orders; an empty later page means every page
        // has been loaded.
        if (pageNumber == 1) {
            //No data for first call
            statusLiveData.setValue("NO_DATA");
        } else {
            statusLiveData.setValue("COMPLETED");
        }
    }

    //get order History related to Outlet
    public void fetchOrderHistory(Long code, String searchStr) {
        statusLiveData.setValue("LOADING");
        Call<OrderDataDTO> call = ApiClient.getApiUnimart().getSalesOrderHistory(SessionRepository.getInstance().getHeaderToken(), code, PAGE_SIZE, pageNumber, searchStr);
        // Tracked before enqueue so a reset issued any time after this can cancel it.
        pendingCalls.add(call);
        enqueueRequest(call);
    }


    public MutableLiveData<String> getStatus() {
        return statusLiveData;
    }

    public LiveData<List<WeSalesOrder>> getOrders() {
        return ordersLiveData;
    }


    public void reset() {
        pageNumber = 1;
        //Cancel Existing Call
        for (Call<OrderDataDTO> call : pendingCalls
        ) {
            call.cancel();
        }
        // Posted rather than set, so observers receive the empty list on a later main-thread pass.
        ordersLiveData.postValue(new ArrayList<>());
    }


}
