/*
 * Mirrors SalesProductsRepository for an outlet's combo products, paging ten at a time through the
 * combo inventory endpoint. Loaded pages collect in allComboProducts, and comboStatus moves
 * through LOADING, LOADED, NO_DATA, COMPLETED and ERROR. The page counter advances only on a
 * non-empty page, so a failed request can be retried for the same page. resetData must run before
 * a new search so the next request starts again at page 1 with an empty list.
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

public class UniComboProductsRepository {

    private static final String TAG = "UniComboProductsReposit";

    private static final int SIZE = 10;

    MutableLiveData<String> comboStatus = new MutableLiveData<>();
    MutableLiveData<List<WeProducts>> allComboProducts = new MutableLiveData<>();
    /**
     * Tracks pending combo requests so resetData can cancel them; each callback removes its call
     * before acting.
     */
    List<Call<WeProductDto>> comboCallList = new ArrayList<>();

    /**
     * Next page to request, starting at 1 and reset by resetData.
     */
    private int page = 1;

    public MutableLiveData<String> getComboStatus() {
        return comboStatus;
    }

    public LiveData<List<WeProducts>> getComboProducts() {
        return allComboProducts;
    }

    private void fetchNextPageForRejectedEmpty() {
        // An empty first page means the outlet has no matching combos (NO_DATA); an empty later
        // page means paging has finished (COMPLETED).
        if (page == 1) {
            comboStatus.setValue("NO_DATA");
        } else {
            comboStatus.setValue("COMPLETED");
        }
    }

    private void fetchNextPageForRejectedSuccess(@NonNull WeProductDto response) {
        comboStatus.setValue("LOADED");
        // Reuses the current list when one exists, so page 2's products follow page 1's in one
        // list.
        List<WeProducts> tempList = allComboProducts.getValue() != null ? allComboProducts.getValue() : new ArrayList<>();
        tempList.addAll(response.getProducts());
        allComboProducts.setValue(tempList);
        // Advances only here, so an empty or failed response leaves page unchanged.
        page++;
    }

    private void getComboProductListEnqueue(Call<WeProductDto> comboProductList) {
        comboProductList.enqueue(new Callback<WeProductDto>() {
            @Override
            public void onFailure(@NonNull Call<WeProductDto> call, @NonNull Throwable t) {
                comboCallList.remove(call);
                // Skips ERROR for calls that resetData cancelled, since the caller asked for them
                // to stop.
                if (!call.isCanceled()) {
                    comboStatus.setValue("ERROR");
                }
                LogHelper.warn(TAG, "onFailure:", t);
            }

            @Override
            public void onResponse(@NonNull Call<WeProductDto> call, @NonNull Response<WeProductDto> response) {
                comboCallList.remove(call);
                if (!call.isCanceled()) {
                    // Needs both a success status and a non-null body before the products are
                    // read.
                    if (response.isSuccessful() & response.body() != null) {
                        if (response.body().getProducts() == null || response.body().getProducts().isEmpty()) {
                            fetchNextPageForRejectedEmpty();
                        } else {
                            fetchNextPageForRejectedSuccess(response.body());
                        }
                    } else {
                        comboStatus.setValue("ERROR");
                    }
                }
            }
        });
    }

    public void fetchNextComboPage(Long outletCode, String productNameSearchString) {
        comboStatus.setValue("LOADING");
        // Asks the combo inventory endpoint for the current page, with page size 10 and the
        // caller's search text.
        Call<WeProductDto> comboProductList = ApiClient.getApiUnimart().get0utletComboInventory(SessionRepository.getInstance().getHeaderToken(), outletCode, SIZE, page, productNameSearchString);
        // Recorded before enqueueing so the call is already in the list if resetData runs while it
        // is in flight.
        comboCallList.add(comboProductList);
        getComboProductListEnqueue(comboProductList);
    }

    public void resetData() {
        // Rewinding the page first means the next fetchNextComboPage after a reset asks for page
        // 1.
        page = 1;
        for (Call<WeProductDto> comboAppCompatTextView :
                comboCallList) {
            comboAppCompatTextView.cancel();
        }
        // Posted instead of set, so the cleared list reaches observers only when the main thread
        // runs the posted task.
        allComboProducts.postValue(new ArrayList<>());
    }
}
