/*
 * Loads petty cash entries page by page from the Unimart API and exposes them as LiveData: a
 * growing list plus a status string (LOADING, LOADED, NO_DATA, COMPLETED or ERROR). fetchPage
 * requests the current pageNumber with PAGE_SIZE rows; a non-empty reply is appended and advances
 * the page, while an empty reply ends paging. reset cancels in-flight calls, rewinds to page 0 and
 * empties the list, and callbacks of cancelled calls post nothing.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PettyCashRepository {

    private static final String TAG = "PettyCashRepository";
    public static final int PAGE_SIZE = 10;

    /**
     * Zero-based index of the next page to request; only a non-empty reply advances it.
     */
    int pageNumber;

    MutableLiveData<String> loadingStatus;
    MutableLiveData<List<WePettyCash>> pettyCashList;
    /**
     * Calls in flight, kept so reset can cancel them; each call removes itself in its callback.
     */
    List<Call<List<WePettyCash>>> pendingCalls;

    public PettyCashRepository() {
        loadingStatus = new MutableLiveData<>();
        pettyCashList = new MutableLiveData<>();
        pendingCalls = new ArrayList<>();
        pageNumber = 0;
    }

    private void enqueueRequest(Call<List<WePettyCash>> pettyCashCall) {
        pettyCashCall.enqueue(new Callback<List<WePettyCash>>() {
            @Override
            public void onFailure(@NonNull Call<List<WePettyCash>> call, @NonNull Throwable t) {
                pendingCalls.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                    LogHelper.warn(TAG, "onFailure:", t);
                }
            }

            @Override
            public void onResponse(@NonNull Call<List<WePettyCash>> call, @NonNull Response<List<WePettyCash>> response) {
                pendingCalls.remove(call);
                if (!call.isCanceled()) {
                    // A successful reply with an empty body means no more pages; a failed status
                    // or a null body counts as an error.
                    if (response.isSuccessful() & response.body() != null) {
                        if (!response.body().isEmpty()) {
                            appendPage(response.body());
                        }
                        else
                            handleEmptyResponse();
                    }
                    else {
                        loadingStatus.postValue("ERROR");
                    }
                }
            }
        });
    }

    /**
     * Adds to the existing list and reposts it, so observers get every row loaded so far. For
     * example, after pages 0 and 1 of 10 rows each, the list holds 20 rows and pageNumber is 2.
     */
    private void appendPage(@NonNull List<WePettyCash> wePettyCashes) {
        loadingStatus.postValue("LOADED");
        List<WePettyCash> listSubmissions = new ArrayList<>();
        if (pettyCashList.getValue() != null)
            listSubmissions = pettyCashList.getValue();
        listSubmissions.addAll(wePettyCashes);
        pettyCashList.postValue(listSubmissions);

        pageNumber++;
    }

    /**
     * An empty first page means nothing matched; an empty later page means all pages are loaded.
     */
    private void handleEmptyResponse() {
        if (pageNumber == 0)
            loadingStatus.postValue("NO_DATA");
        else
            loadingStatus.postValue("COMPLETED");
    }

    public void fetchPage(String searchString, Long employeeId,Long startDate,Long endDate) {
        loadingStatus.postValue("LOADING");
        new StringBuilder().append("fetchNextPage: ").append(pageNumber);
        WeSearchDTO weSearchDTO = new WeSearchDTO();
        weSearchDTO.setStartTime(startDate);
        weSearchDTO.setEndTime(endDate);
        weSearchDTO.setEmployeeId(employeeId);
        weSearchDTO.setSearchString(searchString);
        weSearchDTO.setLimit(PAGE_SIZE);
        weSearchDTO.setPageNumber(pageNumber);
        Call<List<WePettyCash>> pettyCashCall = ApiClient.getApiUnimart().getAllPettyCashPaginated(SessionRepository.getInstance().getHeaderToken(), weSearchDTO);
        pendingCalls.add(pettyCashCall);
        enqueueRequest(pettyCashCall);
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<List<WePettyCash>> getPettyCashList() {
        return pettyCashList;
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers get the empty list at once.
     */
    public void reset() {
        pageNumber = 0;
        for (Call<List<WePettyCash>> call : pendingCalls) {
            call.cancel();
        }
        pettyCashList.setValue(new ArrayList<>());
    }
}
