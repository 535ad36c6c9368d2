/*
 * Pages through an outlet's inventory from the Unimart API ten items at a time. It appends each
 * page to a LiveData list and reports progress as status strings in a second LiveData.
 * fetchNextPage requests the current page: a non-empty page appends its products and advances the
 * page, an empty one ends paging, and any failure reports ERROR. resetData rewinds to page 1,
 * cancels in-flight calls and posts an empty list so a new search can start. fetchNextPage and the
 * callbacks use setValue, so they must run on the main thread.
 */
package com.bridaria.afs.unimartandroid.data.repositories.sales;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProductDto;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesProductsRepository {

    private static final String TAG = "OutletInventoryReposito";

    private static final int SIZE = 10;

    /**
     * Carries LOADING, LOADED, NO_DATA, COMPLETED or ERROR.
     */
    MutableLiveData<String> loadingStatus = new MutableLiveData<>();
    MutableLiveData<List<WeProducts>> allProducts = new MutableLiveData<>();
    /**
     * Holds only calls still in flight, so resetData can cancel them; each callback removes its
     * own call.
     */
    List<Call<WeProductDto>> callList = new ArrayList<>();

    /**
     * One-based number of the next page to request; it rises only after a non-empty page arrives.
     */
    private int page = 1;
    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<List<WeProducts>> getInventory() {
        return allProducts;
    }

    private void fetchNextPageForRejectedEmpty() {
        // For example, an empty first response gives NO_DATA; after two loaded pages, page is 3
        // and an empty response gives COMPLETED.
        if (page == 1) {
            loadingStatus.setValue("NO_DATA");
        } else {
            loadingStatus.setValue("COMPLETED");
        }
    }

    private void fetchNextPageForRejectedSuccess(@NonNull WeProductDto response) {
        loadingStatus.setValue("LOADED");
        // Appends into the list already held by the LiveData and sets that same list again so
        // observers are notified.
        List<WeProducts> tempList = allProducts.getValue() != null ? allProducts.getValue() : new ArrayList<>();
        tempList.addAll(response.getProducts());
        allProducts.setValue(tempList);
        page++;
    }

    private void getProductListEnqueue(Call<WeProductDto> productList) {
        productList.enqueue(new Callback<WeProductDto>() {
            @Override
            public void onFailure(@NonNull Call<WeProductDto> call, @NonNull Throwable t) {
                callList.remove(call);
                // A call cancelled by resetData also ends in onFailure, and this check keeps that
                // from being shown as ERROR.
                if (!call.isCanceled()) {
                    loadingStatus.setValue("ERROR");
                }
                LogHelper.warn(TAG, "onFailure:", t);
            }

            @Override
            public void onResponse(@NonNull Call<WeProductDto> call, @NonNull Response<WeProductDto> response) {
                callList.remove(call);
                if (!call.isCanceled()) {
                    // A successful response with a null body counts as an error, the same as a
                    // non-2xx status.
                    if (response.isSuccessful() & response.body() != null) {
                        if (response.body().getProducts() == null || response.body().getProducts().isEmpty()) {
                            fetchNextPageForRejectedEmpty();
                        } else {
                            fetchNextPageForRejectedSuccess(response.body());
                        }
                    } else {
                        loadingStatus.setValue("ERROR");
                    }
                }
            }
        });
    }

    public void fetchNextPage(Long outletCode, String productNameSearchString) {
        loadingStatus.setValue("LOADING");
        // Sends the session header token, page size 10, the current page and the search text for
        // the given outlet.
        Call<WeProductDto> productList = ApiClient.getApiUnimart().getOutletInventory(SessionRepository.getInstance().getHeaderToken(), outletCode, SIZE, page, productNameSearchString);
        callList.add(productList);
        getProductListEnqueue(productList);
    }

    public void resetData() {
        page = 1;
        // Cancelling stops responses to the old query from appending to the list after the reset.
        for (Call<WeProductDto> appCompatTextView :
                callList) {
            appCompatTextView.cancel();
        }
        // postValue applies the empty list later on the main thread rather than at once.
        allProducts.postValue(new ArrayList<>());
    }
}
