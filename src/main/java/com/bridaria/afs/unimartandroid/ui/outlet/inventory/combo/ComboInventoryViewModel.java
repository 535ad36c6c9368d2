/*
 * Wraps a UniComboProductsRepository and exposes its combo product list and status string as
 * LiveData. fetchComboPage asks the repository for its next page. refreshComboPage first resets
 * the repository, so fetching starts over for a new outlet or search term.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.sales.UniComboProductsRepository;

import java.util.List;

public class ComboInventoryViewModel extends AndroidViewModel {

    private UniComboProductsRepository repository;

    public ComboInventoryViewModel(@NonNull Application application) {
        super(application);
        this.repository = new UniComboProductsRepository();
        // The LiveData instances are taken once here. The fields are declared below the
        // constructor but assigned inside it, and observers keep the same objects for the view
        // model's whole life.
        this.comboProducts = this.repository.getComboProducts();
        this.comboStatus = this.repository.getComboStatus();
    }

    private LiveData<List<WeProducts>> comboProducts;
    private LiveData<String> comboStatus;

    public void fetchComboPage(Long outletCode, String searchTerm) {
        // Which page comes next is tracked by the repository, not by the view model.
        repository.fetchNextComboPage(outletCode, searchTerm);
    }

    public LiveData<String> getStatus() {
        return comboStatus;
    }

    public void refreshComboPage(Long outletCode, String searchTerm) {
        // Resetting before fetching makes the next request start again from the repository's first
        // page.
        this.repository.resetData();
        this.repository.fetchNextComboPage(outletCode, searchTerm);
    }

    public LiveData<List<WeProducts>> getProducts() {
        return comboProducts;
    }

}
