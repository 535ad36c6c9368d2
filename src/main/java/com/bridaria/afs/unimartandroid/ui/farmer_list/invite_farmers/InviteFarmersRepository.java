/*
 * Pages through farmers from a remote search call and publishes the growing list and a loading
 * status string through two LiveData objects. A fetch stamps the caller's search DTO with
 * employee, geography, page size and the current page number. It then enqueues the call and
 * records it in activeCalls so reset can cancel it. Each non-empty response appends to the list
 * and advances pageNumber, and an empty page ends paging. Status goes to LOADING, then LOADED,
 * ERROR, NO_DATA or COMPLETED.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers;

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

public class InviteFarmersRepository {
    private static final String TAG = "InviteFarmerListReposit";
    /**
     * Sent as the limit of every request; pageNumber advances by one per non-empty page, not by
     * this size.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Zero-based index of the next page to request. Only appendFarmers advances it and only reset
     * returns it to zero, so a failed or cancelled call leaves it unchanged and the same page is
     * asked for again.
     */
    int pageNumber = 0;
    private MutableLiveData<List<WeFarmer>> farmerListLiveData = new MutableLiveData<>();
    private MutableLiveData<String> loadingStatus = new MutableLiveData<>();
    /**
     * Calls still in flight; each callback removes its own call, and reset cancels whatever is
     * left.
     */
    private List<Call<List<WeFarmer>>> activeCalls = new ArrayList<>();

    public MutableLiveData<List<WeFarmer>> getFarmerListLiveData() {
        return farmerListLiveData;
    }

    public MutableLiveData<String> getLoadingStatusLiveData() {
        return loadingStatus;
    }

    /**
     * Uses setValue, so it must run on the main thread, and the list is already empty when it
     * returns.
     */
    public void reset() {
        pageNumber = 0;
        for (Call<List<WeFarmer>> call : activeCalls) {
            call.cancel();
        }
        farmerListLiveData.setValue(new ArrayList<>());
    }

    public void fetchNextPageForAllFarmersOnline(WeSearchDTO weSearchDTO) {
        // postValue lets the status be set from any thread; observers receive it later on the main
        // thread.
        loadingStatus.postValue("LOADING");
        // Overwrites fields on the caller's DTO in place; geography falls back to 0 when none is
        // stored.
        weSearchDTO.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        weSearchDTO.setGeographyId(SharedPrefs.getInstance().getLong("geographyId", 0L));
        weSearchDTO.setLimit(PAGE_SIZE);
        weSearchDTO.setPageNumber(pageNumber);
        Call<List<WeFarmer>> call = ApiClient.getApiUnimart().getFarmerByGeographyV5(SessionRepository.getInstance().getHeaderToken(), weSearchDTO);
        activeCalls.add(call);
        enqueueCall(call);
    }

    private void enqueueCall(Call<List<WeFarmer>> call) {
        call.enqueue(new Callback<List<WeFarmer>>() {
            @Override
            public void onResponse(@androidx.annotation.NonNull Call<List<WeFarmer>> call, @androidx.annotation.NonNull Response<List<WeFarmer>> response) {
                activeCalls.remove(call);
                // A result from a call cancelled by reset is dropped so it can't mix into the
                // newer search.
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        // An empty body marks the end. A short page is still appended and advances
                        // pageNumber, so one more request is needed to learn that paging is over.
                        if (!response.body().isEmpty()) {
                            appendFarmers(response.body());
                        } else {
                            postCompletionStatus();
                        }
                    } else {
                        // Unsuccessful responses and null bodies both report ERROR without
                        // touching pageNumber, so a retry asks for the same page.
                        loadingStatus.postValue("ERROR");
                    }
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull Call<List<WeFarmer>> call, @androidx.annotation.NonNull Throwable t) {
                activeCalls.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                }
            }
        });
    }

    /**
     * Appends in place to the list the LiveData already holds and re-posts that same list, with
     * LOADED posted first. Example: after pages 0 and 1 of 10 rows each, the list holds 20 and
     * pageNumber is 2.
     */
    private void appendFarmers(List<WeFarmer> breakdownRequests) {
        loadingStatus.postValue("LOADED");
        List<WeFarmer> list;
        if (farmerListLiveData.getValue() != null) {
            list = farmerListLiveData.getValue();
        } else {
            list = new ArrayList<>();
        }
        list.addAll(breakdownRequests);
        farmerListLiveData.postValue(list);
        pageNumber++;
    }

    /**
     * An empty page at pageNumber 0 means nothing matched (NO_DATA); later it means every page is
     * loaded (COMPLETED). Example: 10, then 4, then 0 rows ends with COMPLETED at pageNumber 2.
     */
    private void postCompletionStatus() {
        if (pageNumber == 0) {
            loadingStatus.postValue("NO_DATA");
        } else {
            loadingStatus.postValue("COMPLETED");
        }
    }
}
