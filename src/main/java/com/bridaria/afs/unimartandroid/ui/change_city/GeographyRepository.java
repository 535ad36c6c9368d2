/*
 * Pages through geographies from the remote API and exposes them, with a loading-state string, as
 * LiveData. A few database operations go straight to the geography DAO. fetchNextPage posts
 * LOADING, requests page currentPage of PAGE_SIZE items and keeps the call in activeCalls. The
 * callback then either appends a non-empty page and advances currentPage, or posts NO_DATA,
 * COMPLETED or ERROR. reset rewinds to page 0, cancels in-flight calls and empties the list, so
 * answers to canceled calls are dropped.
 */
package com.bridaria.afs.unimartandroid.ui.change_city;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.GeographyDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.BaseRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeographyRepository implements BaseRepository<EGeography> {

    /**
     * Number of items asked for in each request, sent in the search DTO.
     */
    public static final int PAGE_SIZE = 10;
    private static GeographyRepository instance;
    /**
     * Zero-based index of the next page to request. It advances only when a non-empty page
     * arrives.
     */
    int currentPage;
    private static final String TAG = "GeographyRepository";
    private MutableLiveData<List<WeGeography>> geographiesLiveData;
    private MutableLiveData<String> stateLiveData;
    /**
     * Calls still waiting for an answer. Each callback removes its own call, and reset cancels
     * every call listed here.
     */
    private List<Call<List<WeGeography>>> activeCalls;
    private GeographyDao geographyDao;



    public GeographyRepository() {
        geographiesLiveData = new MutableLiveData<>();
        stateLiveData = new MutableLiveData<>();
        activeCalls = new ArrayList<>();
        // The constructor records the newest object as the shared instance. A second constructor
        // call, as the view model makes, replaces the earlier one.
        GeographyRepository.instance = this;
        currentPage = 0;
        geographyDao = BaseApplication.getInstance().getDatabase().getGeographyDao();

    }

    private void enqueueRequest(Call<List<WeGeography>> request) {
        request.enqueue(
                new Callback<List<WeGeography>>() {
                    @Override
                    public void onFailure(@NonNull Call<List<WeGeography>> call, @NonNull Throwable t) {
                        activeCalls.remove(call);
                        // Canceling through reset also ends in onFailure, and the isCanceled check
                        // keeps that from being reported as ERROR.
                        if (!call.isCanceled()) {
                            stateLiveData.postValue("ERROR");
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<List<WeGeography>> call, @NonNull Response<List<WeGeography>> response) {
                        activeCalls.remove(call);

                        // A response that arrives for a canceled call is ignored, so an old search
                        // cannot add rows to a new one.
                        if (!call.isCanceled()) {
                            if (response.isSuccessful() & response.body() != null) {
                                if (!response.body().isEmpty()) {
                                    appendGeographies(response.body());
                                } else {
                                    handleEmptyResult();
                                }
                            } else {
                                stateLiveData.postValue("ERROR");
                            }
                        }
                    }
                }
        );
    }

    /**
     * Posts LOADED, then adds the page to the list already held by the LiveData (or to a new list)
     * and posts that list again. For example, after pages 0 and 1 of 10 items each, the list holds
     * 20 items and currentPage is 2.
     */
    private void appendGeographies(List<WeGeography> breakdownRequests) {
        stateLiveData.postValue("LOADED");
        List<WeGeography> geographies = null;
        if (geographiesLiveData.getValue() != null) {
            geographies = geographiesLiveData.getValue();
        } else {
            geographies = new ArrayList<>();
        }
        geographies.addAll(breakdownRequests);
        geographiesLiveData.postValue(geographies);
        currentPage++;
    }

    //Empty
    private void handleEmptyResult() {
        // An empty first page means the search found nothing, which gives NO_DATA. An empty later
        // page means paging is done, which gives COMPLETED. For example, with 20 items loaded on
        // pages 0 and 1, an empty page 2 posts COMPLETED.
        if (currentPage == 0) {
            stateLiveData.postValue("NO_DATA");
        } else {
            stateLiveData.postValue("COMPLETED");
        }

    }

    public static GeographyRepository getInstance() {
        // Returns the last constructed repository. If none exists, it builds one, and that object
        // becomes the instance.
        return instance == null ? new GeographyRepository() : instance;
    }

    @Nullable
    @Override
    public List<EGeography> fetchAllActive() {
        return geographyDao.fetchAllActive();
    }

    public void fetchNextPage(Long employeeId, String keyword) {
        // Posted before the request, so observers set their loading flag while the call is in
        // flight.
        stateLiveData.postValue("LOADING");

        new StringBuilder().append("fetchNextPageForAllGeographiesOnline: ").append(currentPage);
        WeSearchDTO weSearchDTO = new WeSearchDTO(keyword, PAGE_SIZE, currentPage, null, employeeId);
        Call<List<WeGeography>> request =
                ApiClient.getApiUnimart().getGeographiesByEmployeeIdPaginated(SessionRepository.getInstance().getHeaderToken(),
                        weSearchDTO);

        // The call is tracked before it is enqueued, so a reset that comes straight after can
        // still cancel it.
        activeCalls.add(request);
        enqueueRequest(request);

    }

    public MutableLiveData<List<WeGeography>> getGeographies() {
        return geographiesLiveData;
    }

    public EGeography getDefaultGeography() {
        return geographyDao.getDefaultGUId();
    }

    public MutableLiveData<String> getState() {
        return stateLiveData;
    }

    @Override
    public void insert(EGeography entity) {
        geographyDao.insertData(entity);
    }

    public void reset() {
        // Cancels the tracked calls without clearing the list; each callback removes its own call
        // when it ends. setValue publishes the empty list at once on the calling thread, unlike
        // postValue.
        currentPage = 0;
        for (Call<List<WeGeography>> call : activeCalls) {
            call.cancel();
        }
        geographiesLiveData.setValue(new ArrayList<>());
    }

    @Nullable
    @Override
    public List<EGeography> fetchAll() {
        return null;
    }

    @Override
    public void insertOrUpdate(EGeography entity) {

    }

    @Override
    public void update(EGeography entity) {

    }

    @Override
    public void remove(EGeography entity) {

    }

    @Nullable
    @Override
    public EGeography fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EGeography fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Override
    public void deactivate(EGeography entity) {

    }

}
