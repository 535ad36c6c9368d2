/*
 * Holds the cart's product list in LiveData so the activity and the fragments it hosts can share
 * it and observe changes. The add and remove methods edit the current list and set it again, so
 * observers are notified after each change.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;

import java.util.ArrayList;
import java.util.List;

public class ProductsSharedViewModel extends AndroidViewModel {
    private MutableLiveData<List<WeProducts>> products;

    public ProductsSharedViewModel(@NonNull Application application) {
        super(application);
        products = new MutableLiveData<>();
    }

    /**
     * Starts a new list when none is set yet. Otherwise it adds to the same list object and sets
     * it again, which notifies observers. setValue requires the main thread.
     */
    public void addProduct(WeProducts products) {
        List<WeProducts> productsList;
        if(this.products.getValue()!=null){
            productsList = this.products.getValue();
        } else {
            productsList = new ArrayList<>();
        }
        productsList.add(products);
        this.products.setValue(productsList);
    }

    public LiveData<List<WeProducts>> getProducts() {
        return products;
    }

    /**
     * List.remove uses equals and removes only the first match; the list is set again even if
     * nothing matched.
     */
    public void removeProduct(WeProducts products) {
        List<WeProducts> productsList;
        if(this.products.getValue()!=null){
            productsList = this.products.getValue();
        } else {
            productsList = new ArrayList<>();
        }
        productsList.remove(products);
        this.products.setValue(productsList);
    }

    /**
     * Replaces the list reference outright, for example with the revised cart returned from
     * checkout.
     */
    public void setProducts(List<WeProducts> productsList) {
        this.products.setValue(productsList);
    }
}
