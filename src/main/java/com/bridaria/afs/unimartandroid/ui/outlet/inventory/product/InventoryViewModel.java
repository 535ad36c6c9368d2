/*
 * Thin view model over one SalesProductsRepository: it exposes the repository's product and
 * loading-status LiveData and forwards page requests, with or without a reset first.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.sales.SalesProductsRepository;

import java.util.List;

public class InventoryViewModel extends AndroidViewModel {

    private SalesProductsRepository repository;

    private LiveData<List<WeProducts>> products;
    private LiveData<String> loadingStatus;

    public InventoryViewModel(@NonNull Application application) {
        super(application);

        repository = new SalesProductsRepository();

        // Both LiveData objects are fetched once here and returned unchanged by the getters, so
        // the fragment's observers are always on these same two objects.
        products = repository.getInventory();
        loadingStatus = repository.getLoadingStatus();
    }

    public void loadNextPage(Long outletCode, String productNameSearchString) {
        repository.fetchNextPage(outletCode, productNameSearchString);
    }

    /**
     * Unlike loadNextPage, it calls resetData before fetching; the fragment uses it for a new
     * search text or outlet, and loadNextPage for scrolling.
     */
    public void searchProducts(Long outletCode, String productNameSearchString) {
        repository.resetData();
        repository.fetchNextPage(outletCode, productNameSearchString);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatus;
    }

    public LiveData<List<WeProducts>> getProducts() {
        return products;
    }
}
