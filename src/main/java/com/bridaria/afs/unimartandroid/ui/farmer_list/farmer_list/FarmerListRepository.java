/*
 * Loads the farmer list page by page from the server into LiveData, ten items per request. Each
 * fetchNextPage fills the search DTO with employee, geography, limit and the current page number,
 * then enqueues a Retrofit call. A non-empty page is appended to the accumulated list and advances
 * pageNumber. An empty page ends paging with NO_DATA on the first page or COMPLETED later.
 * loadingStatus carries the states LOADING, LOADED, ERROR, NO_DATA and COMPLETED.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerListRepository {

    public static final int PAGE_SIZE = 10;
    private static final String logTag = "FarmerListRepository";
    private MutableLiveData<List<WeFarmer>> farmersLiveData;
    private MutableLiveData<String> loadingStatus;
    /**
     * Calls still in flight, tracked so reset can cancel them; each is removed in its callback.
     */
    private List<Call<List<WeFarmer>>> activeCalls;
    
    /**
     * Next page to request, starting at 0 and advanced only after a non-empty page, e.g. two full
     * pages leave it at 2.
     */
    int pageNumber = 0;

    public FarmerListRepository() {
        farmersLiveData = new MutableLiveData<>();
        loadingStatus = new MutableLiveData<>();
        activeCalls = new ArrayList<>();
    }

    private void enqueueRequest(Call<List<WeFarmer>> call) {
        call.enqueue(new Callback<List<WeFarmer>>() {
            @Override
            public void onFailure(@NonNull Call<List<WeFarmer>> call, @NonNull Throwable t) {
                activeCalls.remove(call);
                // Canceling a call ends in onFailure, so canceled calls are skipped rather than
                // reported as ERROR.
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                }
            }

            @Override
            public void onResponse(@NonNull Call<List<WeFarmer>> call,
                                   @NonNull Response<List<WeFarmer>> response) {
                activeCalls.remove(call);
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        if (!response.body().isEmpty()) {
                            appendFarmers(response.body());
                        } else {
                            updateCompletionStatus();

                        }

                    } else {
                        loadingStatus.postValue("ERROR");

                    }
                }
            }
        });
    }

    private void updateCompletionStatus() {
        if (pageNumber == 0) {
            loadingStatus.postValue("NO_DATA");
        } else {
            loadingStatus.postValue("COMPLETED");
        }
    }

    private void appendFarmers(List<WeFarmer> breakdownRequests) {
        loadingStatus.postValue("LOADED");
        List<WeFarmer> oldValue = null;
        // Appends to the list instance LiveData already holds, then posts that same list, e.g. 10
        // held plus 10 arriving posts 20 items.
        if (farmersLiveData.getValue() != null) {
            oldValue = farmersLiveData.getValue();
        } else {
            oldValue = new ArrayList<>();
        }
        oldValue.addAll(breakdownRequests);
        farmersLiveData.postValue(oldValue);
        pageNumber++;
    }

    public void fetchNextPage(WeSearchDTO weSearchDto) {
        loadingStatus.postValue("LOADING");
        new StringBuilder().append("fetchNextPageForAllFarmersOnline: ").append(pageNumber);

        weSearchDto.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        // Falls back to geography 0 when no value is stored.
        weSearchDto.setGeographyId(SharedPrefs.getInstance().getLong("geographyId", 0L));
        weSearchDto.setLimit(PAGE_SIZE);
        weSearchDto.setPageNumber(pageNumber);
        Call<List<WeFarmer>> call = ApiClient.getApiUnimart().getFarmerByGeographyV5(
                SessionRepository.getInstance().getHeaderToken(),
                weSearchDto
        );

        activeCalls.add(call);
        enqueueRequest(call);
    }


    public MutableLiveData<List<WeFarmer>> getFarmers() {
        return farmersLiveData;
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public void reset() {
        pageNumber = 0;
        for (Call<List<WeFarmer>> call : activeCalls) {
            call.cancel();
        }
        // setValue must run on the main thread, so reset has to be called from there.
        farmersLiveData.setValue(new ArrayList<>());
    }
}
