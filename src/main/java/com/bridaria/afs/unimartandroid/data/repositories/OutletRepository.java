/*
 * Loads outlet lists from the server page by page and exposes them, with a text loading status,
 * through LiveData, and reads active outlets from the local database. fetchNextPage or
 * fetchTopOutlet builds a search request from the shared page counter, tracks the call, and
 * enqueues it. The response callback then appends results and advances the page, or sets a status.
 * resetData cancels tracked calls and clears the list so paging restarts from page zero.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.OutletDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import app.sync.registry.SyncConvertorFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletRepository implements BaseRepository<EOutlet> {

    private static final String TAG = "OutletRepository";
    /**
     * Page size used as the request limit by fetchNextPage; fetchTopOutlet uses a fixed limit of 3
     * instead.
     */
    private static final int SIZE = 10;

    private OutletDao mOutletDao;
    private static OutletRepository repositoryInstance;
    /**
     * Holds one of "LOADING", "LOADED", "NO_DATA", "COMPLETED" or "ERROR", set as requests start
     * and finish.
     */
    MutableLiveData<String> loadingStatus = new MutableLiveData<>();
    /**
     * Accumulates every page received since the last resetData; loadData appends to this list
     * rather than replacing it.
     */
    MutableLiveData<ArrayList<WeOutlet>> allOutlets = new MutableLiveData<>();
    /**
     * Zero-based page number sent with the next request; it rises only when a non-empty page
     * arrives.
     */
    private int page;
    /**
     * Calls still in flight, kept so resetData can cancel them; each callback removes its own
     * call.
     */
    ArrayList<Call<ArrayList<WeOutlet>>> mCallList = new ArrayList<>();

    public static OutletRepository getInstance() {

        // No instance is created until the first call; after that the constructor has stored one,
        // so later calls return that same instance.
        return repositoryInstance == null ? new OutletRepository() : repositoryInstance;
    }

    public OutletRepository() {

        // Any direct construction replaces the shared instance returned by getInstance.
        repositoryInstance = this;
        mOutletDao = BaseApplication.getInstance().getDatabase().getOutletDao();
        page = 0;
    }

    @Override
    public void insert(EOutlet entity) {

    }

    @Override
    public void insertOrUpdate(EOutlet entity) {

    }

    @Override
    public void update(EOutlet entity) {

    }

    @Override
    public void remove(EOutlet entity) {

    }

    @Override
    public void deactivate(EOutlet entity) {

    }

    @Nullable
    @Override
    public EOutlet fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EOutlet fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Nullable
    @Override
    public List<EOutlet> fetchAllActive() {

        return mOutletDao.fetchAllActive();
    }

    @Nullable
    @Override
    public List<EOutlet> fetchAll() {
        return null;
    }

    /**
     * Converts the first active outlet with the "outletDetails" convertor; if none are active, it
     * returns an empty WeOutlet rather than null.
     */
    public WeOutlet fetchFirstOutlet(){
        List<EOutlet> allOutletList = fetchAllActive();
        WeOutlet weOutlet = new WeOutlet();
        if (allOutletList != null && allOutletList.size() != 0){
            weOutlet = (WeOutlet) SyncConvertorFactory.getConvertor("outletDetails").convertToWe(allOutletList.get(0));
        }
        return weOutlet;
    }

    /**
     * Example: starting at page 0, a request asks for page 0 with limit 10. Ten results are
     * appended and page becomes 1. If the next request returns an empty list, the status becomes
     * "COMPLETED".
     */
    public void fetchNextPage(String searchString, Boolean isOrderByEnable, Long startTime, Long endTime) {
        loadingStatus.setValue("LOADING");
        new StringBuilder().append("fetchNextComboPage: ").append(page);
        WeSearchDTO weSearchDTO = new WeSearchDTO();
        weSearchDTO.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        weSearchDTO.setSearchString(searchString);
        weSearchDTO.setLimit(SIZE);
        weSearchDTO.setPageNumber(page);
        weSearchDTO.setOrderByEnable(isOrderByEnable);
        weSearchDTO.setStartTime(startTime);
        weSearchDTO.setEndTime(endTime);
        Call<ArrayList<WeOutlet>> getOutletList = SessionRepository.getInstance().getOutletList(weSearchDTO);
        mCallList.add(getOutletList);
        getOutletList(getOutletList);
    }

    /**
     * Shares the page counter with fetchNextPage, so results are appended to the same list and
     * advance the same page.
     */
    public void fetchTopOutlet(String searchString, Boolean isOrderByEnable, Long startTime, Long endTime) {
        loadingStatus.setValue("LOADING");
        new StringBuilder().append("fetchTopOutlet: ").append(page);
        WeSearchDTO weSearchDTO = new WeSearchDTO();
        weSearchDTO.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        weSearchDTO.setSearchString(searchString);
        weSearchDTO.setLimit(3);
        weSearchDTO.setPageNumber(page);
        weSearchDTO.setOrderByEnable(isOrderByEnable);
        weSearchDTO.setStartTime(startTime);
        weSearchDTO.setEndTime(endTime);
        Call<ArrayList<WeOutlet>> getOutletList = SessionRepository.getInstance().getOutletList(weSearchDTO);
        mCallList.add(getOutletList);
        getOutletList(getOutletList);
    }

    private void getOutletList(Call<ArrayList<WeOutlet>> request) {
        request.enqueue(new Callback<ArrayList<WeOutlet>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<WeOutlet>> call, @NonNull Response<ArrayList<WeOutlet>> response) {
                // The call leaves the tracked list before the cancel check, so cancelled calls are
                // removed as well.
                mCallList.remove(call);
                // Responses to calls cancelled by resetData are dropped so they cannot add stale
                // outlets after a reset.
                if (!call.isCanceled()) {
                    if (response.isSuccessful() & response.body() != null) {
                        ArrayList<WeOutlet> data = response.body();
                        if (!data.isEmpty()) {
                            loadData(data);
                        } else {
                            noData();
                        }
                    } else {
                        loadingStatus.setValue("ERROR");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<WeOutlet>> call, @NonNull Throwable t) {
                mCallList.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.setValue("ERROR");
                    LogHelper.warn(TAG, "onFailure:", t);
                }
            }
        });
    }

    /**
     * Sets "LOADED", appends the new outlets to the current list (or a new one if none is set) and
     * republishes it.
     */
    private void loadData(@NonNull ArrayList<WeOutlet> weOutletList) {
        loadingStatus.setValue("LOADED");
        ArrayList<WeOutlet> outletList;
        if (allOutlets.getValue() != null) {
            outletList = allOutlets.getValue();
        } else {
            outletList = new ArrayList<>();
        }
        outletList.addAll(weOutletList);
        allOutlets.setValue(outletList);
        page++;
    }

    /**
     * An empty first page means the search found nothing ("NO_DATA"). An empty later page means
     * every page has been loaded ("COMPLETED").
     */
    private void noData() {
        if (page == 0)
            loadingStatus.setValue("NO_DATA");
        else
            loadingStatus.setValue("COMPLETED");
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<ArrayList<WeOutlet>> getOutlets() {
        return allOutlets;
    }

    public void resetData() {
        page = 0;
        for (Call<ArrayList<WeOutlet>> weOutletCall : mCallList) {
            weOutletCall.cancel();
        }
        // postValue applies the empty list asynchronously on the main thread, unlike the setValue
        // calls elsewhere.
        allOutlets.postValue(new ArrayList<>());
    }


}
