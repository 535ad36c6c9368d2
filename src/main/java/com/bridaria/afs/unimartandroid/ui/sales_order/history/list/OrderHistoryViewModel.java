/*
 * Holds paging for the order history screen by wrapping its own OrderHistoryRepository and passing
 * on that repository's orders and status LiveData unchanged. fetchOrders asks the repository to
 * fetch with the given outlet code and search string, while refreshOrders first calls reset so the
 * fetch starts over.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.OrderHistoryRepository;

import java.util.List;

public class OrderHistoryViewModel extends AndroidViewModel {
    private OrderHistoryRepository repository;
    private LiveData<List<WeSalesOrder>> orders;
    private LiveData<String> loadingStatus;

    public OrderHistoryViewModel(@NonNull Application application) {
        super(application);
        this.repository = new OrderHistoryRepository();
        // The LiveData references are taken once here, so the screen's observers stay attached
        // across every fetch and refresh.
        this.orders = repository.getOrders();
        this.loadingStatus = repository.getStatus();
    }

    public void fetchOrders(Long outletCode, String customerMobileSearchString){
        repository.fetchOrderHistory(outletCode, customerMobileSearchString);
    }

    public LiveData<List<WeSalesOrder>> getOrders() {
        return orders;
    }

    public void refreshOrders(Long outletCode, String customerMobileSearchString){
        // The reset must come before the fetch, so that a new outlet or search string replaces the
        // previous results instead of continuing from them.
        repository.reset();
        repository.fetchOrderHistory(outletCode, customerMobileSearchString);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatus;
    }
}
