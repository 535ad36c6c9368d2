/*
 * Thin view model over a combo-product repository that it creates itself. The products and status
 * LiveData are taken from the repository once, at construction, so observers always see the same
 * objects. fetchNextPage asks the repository for more data, and resetAndFetch clears the
 * repository's data first, so a new search or a retry starts over.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.combo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.sales.UniComboProductsRepository;

import java.util.List;

public class ComboProductsViewModel extends AndroidViewModel {
    private UniComboProductsRepository repository;
    private LiveData<List<WeProducts>> products;
    private LiveData<String> status;

    public ComboProductsViewModel(@NonNull Application application) {
        super(application);
        repository = new UniComboProductsRepository();
        products = repository.getComboProducts();
        status = repository.getComboStatus();
    }

    public LiveData<List<WeProducts>> getProducts() {
        return products;
    }

    public LiveData<String> getStatus() {
        return status;
    }

    public void fetchNextPage(Long outletCode, String productNameSearchString) {
        repository.fetchNextComboPage(outletCode, productNameSearchString);
    }

    public void resetAndFetch(Long outletCode, String productNameSearchString) {
        // The reset must come before the fetch, or the new request would continue from the old
        // data.
        repository.resetData();
        repository.fetchNextComboPage(outletCode, productNameSearchString);
    }

}
