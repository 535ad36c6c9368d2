/*
 * Keeps farmer records in the local database and pages the server's farmer list into LiveData for
 * the UI. Local methods go through the farmer DAO and match farmers by mobile number.
 * checkActivityTime and updateOrInsert decide whether an incoming record replaces the stored one,
 * and checkCropEntry and checkLandEntry report which numbered crop and land slots are still empty.
 * Online paging runs as a cycle: fetchNextPageForAllFarmersOnline sends the request for the
 * current page, the enqueued callback appends the results and advances page, and
 * resetAllFarmersOnlineLiveData cancels pending calls and starts again from page zero. Progress is
 * published as strings on loadingStatus.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerRepository implements BaseRepository<EFarmer> {

    private static final String TAG = "FarmerRepository";
    private static FarmerRepository repositoryInstance;
    private FarmerDao mFarmerDao;
    /**
     * Holds the farmers from every page loaded since the last reset, with each successful page
     * appended to the same list.
     */
    private MutableLiveData<List<WeFarmer>> allFarmersOnlineLiveData = new MutableLiveData<>();
    /**
     * Holds one of LOADING, LOADED, NO_DATA, COMPLETED or ERROR for observers of the paged fetch.
     */
    private MutableLiveData<String> loadingStatus = new MutableLiveData<>();
    /**
     * Calls still in flight, kept so a reset can cancel them; each callback removes its own call.
     */
    private List<Call<List<WeFarmer>>> mCallList = new ArrayList<>();
    /**
     * Zero-based page number sent with the next request. It advances only after a non-empty page
     * arrives, so a retry after an empty or failed response asks for the same page.
     */
    int page = 0;
    public static final int SIZE = 10;

    public FarmerRepository() {
        repositoryInstance = this;
        // The DAO comes from the application's database, so the application instance must exist
        // before the first repository is created.
        mFarmerDao = BaseApplication.getInstance().getDatabase().getFarmerDao();
    }

    private void enqueueFetchNextPageForAllFarmersOnline(Call<List<WeFarmer>> farmerListResultCall) {
        farmerListResultCall.enqueue(new Callback<List<WeFarmer>>() {
            @Override
            public void onFailure(@NonNull Call<List<WeFarmer>> call, @NonNull Throwable t) {
                // Both callbacks remove the call first, so the list holds only pending calls; a
                // cancelled call posts nothing, so a reset is not followed by a late ERROR.
                mCallList.remove(call);
                if (!call.isCanceled()) {
                    loadingStatus.postValue("ERROR");
                }
            }

            @Override
            public void onResponse(@NonNull Call<List<WeFarmer>> call, @NonNull Response<List<WeFarmer>> response) {
                mCallList.remove(call);
                // A call cancelled by resetAllFarmersOnlineLiveData must not append an old page to
                // the freshly cleared list.
                if (!call.isCanceled()) {
                    // A successful response with a body is treated as either a data page or an
                    // empty page; anything else is reported as ERROR and page stays unchanged.
                    if (response.isSuccessful() & response.body() != null) {
                        if (!response.body().isEmpty()) {
                            fetchNextPageForAllFarmersOnlineSuccess(response.body());
                        } else {
                            fetchNextPageForAllFarmersOnlineEmpty();
                        }
                    } else {
                        loadingStatus.postValue("ERROR");
                    }
                }
            }
        });
    }

    private void fetchNextPageForAllFarmersOnlineEmpty() {
        // An empty first page means the search matched nothing, while an empty later page means
        // every page has been read. With a server returning 23 farmers at 10 per page, pages 0 to
        // 2 load and the empty page 3 posts COMPLETED.
        if ((page == 0)) {
            loadingStatus.postValue("NO_DATA");
        } else {
            loadingStatus.postValue("COMPLETED");
        }
    }

    private void fetchNextPageForAllFarmersOnlineSuccess(List<WeFarmer> breakdownRequests) {

        loadingStatus.postValue("LOADED");
        List<WeFarmer> currentList;

        // Appends to the list already held, creating one on the first page, so observers receive
        // all pages so far rather than only the new one.
        if (allFarmersOnlineLiveData.getValue() != null) {
            currentList = allFarmersOnlineLiveData.getValue();
        } else {
            currentList = new ArrayList<>();
        }
        currentList.addAll(breakdownRequests);

        // Update the UI.
        allFarmersOnlineLiveData.postValue(currentList);
        // Advanced after posting, so the next call requests the following page.
        page++;
    }

    /**
     * The constructor assigns repositoryInstance, so only the first call builds an instance and
     * later calls return it.
     */
    public static FarmerRepository getInstance() {
        return repositoryInstance == null ? new FarmerRepository() : repositoryInstance;
    }

    /**
     * Reconciles an incoming farmer with the stored row of the same mobile number and returns the
     * stored row afterward. With no stored row, the farmer is saved and read back. If the incoming
     * activity time is null or older than the stored one (stored 200, incoming 150), the stored
     * row is kept and only receives the incoming GUID when it has none. Otherwise the incoming
     * farmer overwrites the row: stored 100 with incoming 150, equal times, or no stored time.
     */
    public EFarmer checkActivityTime(EFarmer farmer) {
        EFarmer checkActivityTime = mFarmerDao.getFarmerByMobileNumber(farmer.getMobileNumber());
        if (checkActivityTime == null) {
            checkActivityTime = fetchById(updateOrInsert(farmer));
        } else if (farmer.getActivityTime() == null || (checkActivityTime.getActivityTime() != null && checkActivityTime.getActivityTime() > farmer.getActivityTime())) {
            // Only a missing or empty stored GUID is filled in; an existing one is left as it is.
            if(!isFarmerGuidExists(farmer.getMobileNumber())) {
                mFarmerDao.updateFarmerGuid(farmer.getMobileNumber(), farmer.getFarmerGuid());
                checkActivityTime = mFarmerDao.getFarmerByMobileNumber(farmer.getMobileNumber());
            }
        } else {
            checkActivityTime = fetchById(updateOrInsert(farmer));
        }

        return checkActivityTime;
    }

    /**
     * Returns the numbers of crop slots 1 to 10 that are null or empty, in order. If crops 1 and 3
     * are filled, the result is [2, 4, 5, 6, 7, 8, 9, 10]. With no matching row the list is empty.
     */
    public List<Integer> checkCropEntry(Long farmerId) {
        EFarmer eFarmer = mFarmerDao.getLandEntry(farmerId);
        List<Integer> cropNumber = new ArrayList<>();
        if (eFarmer != null) {
            if (eFarmer.getCrop1() == null || eFarmer.getCrop1().isEmpty()) {
                cropNumber.add(1);
            }
            if (eFarmer.getCrop2() == null || eFarmer.getCrop2().isEmpty()) {
                cropNumber.add(2);
            }
            if (eFarmer.getCrop3() == null || eFarmer.getCrop3().isEmpty()) {
                cropNumber.add(3);
            }
            if (eFarmer.getCrop4() == null || eFarmer.getCrop4().isEmpty()) {
                cropNumber.add(4);
            }
            if (eFarmer.getCrop5() == null || eFarmer.getCrop5().isEmpty()) {
                cropNumber.add(5);
            }
            if (eFarmer.getCrop6() == null || eFarmer.getCrop6().isEmpty()) {
                cropNumber.add(6);
            }
            if (eFarmer.getCrop7() == null || eFarmer.getCrop7().isEmpty()) {
                cropNumber.add(7);
            }
            if (eFarmer.getCrop8() == null || eFarmer.getCrop8().isEmpty()) {
                cropNumber.add(8);
            }
            if (eFarmer.getCrop9() == null || eFarmer.getCrop9().isEmpty()) {
                cropNumber.add(9);
            }
            if (eFarmer.getCrop10() == null || eFarmer.getCrop10().isEmpty()) {
                cropNumber.add(10);
            }

        }
        return cropNumber;
    }

    /**
     * Returns the first land slot, 1 to 10, whose GeoJSON is null or empty; with slots 1 and 2
     * filled, the result is 3. All ten filled gives 0, and a missing row gives 1.
     */
    public Integer checkLandEntry(Long farmerId) {
        EFarmer eFarmer = mFarmerDao.getLandEntry(farmerId);
        Integer landNumber = 1;
        if (eFarmer != null) {
            if (eFarmer.getLandGeoLocation1Geojson() == null || eFarmer.getLandGeoLocation1Geojson().isEmpty()) {
                landNumber = 1;
            } else if (eFarmer.getLandGeoLocation2Geojson() == null || eFarmer.getLandGeoLocation2Geojson().isEmpty()) {
                landNumber = 2;
            } else if (eFarmer.getLandGeoLocation3Geojson() == null || eFarmer.getLandGeoLocation3Geojson().isEmpty()) {
                landNumber = 3;
            } else if (eFarmer.getLandGeoLocation4Geojson() == null || eFarmer.getLandGeoLocation4Geojson().isEmpty()) {
                landNumber = 4;
            } else if (eFarmer.getLandGeoLocation5Geojson() == null || eFarmer.getLandGeoLocation5Geojson().isEmpty()) {
                landNumber = 5;
            } else if (eFarmer.getLandGeoLocation6Geojson() == null || eFarmer.getLandGeoLocation6Geojson().isEmpty()) {
                landNumber = 6;
            } else if (eFarmer.getLandGeoLocation7Geojson() == null || eFarmer.getLandGeoLocation7Geojson().isEmpty()) {
                landNumber = 7;
            } else if (eFarmer.getLandGeoLocation8Geojson() == null || eFarmer.getLandGeoLocation8Geojson().isEmpty()) {
                landNumber = 8;
            } else if (eFarmer.getLandGeoLocation9Geojson() == null || eFarmer.getLandGeoLocation9Geojson().isEmpty()) {
                landNumber = 9;
            } else if (eFarmer.getLandGeoLocation10Geojson() == null || eFarmer.getLandGeoLocation10Geojson().isEmpty()) {
                landNumber = 10;
            } else {
                landNumber = 0;
            }
        }
        return landNumber;
    }

    public EFarmer fetchByMobileNumber(String mobileNumber) {
        return mFarmerDao.getFarmerByMobileNumber(mobileNumber);
    }


    /**
     * Fills the search with the employee's server id, the stored geography id (0 when none is
     * saved), the page size and the current page, then sends it with the session header token.
     * LOADING is posted before the request so the UI can show progress. Calling again before the
     * callback arrives sends the same page number, because page only moves in the success path.
     */
    public void fetchNextPageForAllFarmersOnline(WeSearchDTO weSearchDTO) {
        loadingStatus.postValue("LOADING");
        weSearchDTO.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        weSearchDTO.setGeographyId(SharedPrefs.getInstance().getLong("geographyId", 0L));
        weSearchDTO.setLimit(SIZE);
        weSearchDTO.setPageNumber(page);
        Call<List<WeFarmer>> getFarmerRequest = ApiClient.getApiUnimart().getFarmerByGeographyV4(SessionRepository.getInstance().getHeaderToken(), weSearchDTO);
        mCallList.add(getFarmerRequest);
        enqueueFetchNextPageForAllFarmersOnline(getFarmerRequest);
    }

    public MutableLiveData<List<WeFarmer>> getFarmer() {
        return allFarmersOnlineLiveData;
    }

    public MutableLiveData<String> getLoadingStatus() {
        return loadingStatus;
    }

    /**
     * Returns the row id produced by the DAO's insert-or-update.
     */
    public long insertFarmer(EFarmer eFarmer) {
        return mFarmerDao.insertOrUpdate(eFarmer);
    }

    /**
     * True only when a stored farmer has a non-null, non-empty GUID.
     */
    public boolean isFarmerGuidExists(String mobileNumber) {
        EFarmer farmer = fetchByMobileNumber(mobileNumber);
        if (farmer != null && farmer.getFarmerGuid() != null && !farmer.getFarmerGuid().equalsIgnoreCase(""))
            return true;
        else
            return false;
    }

    public boolean isFarmerRegistered(String mobileNumber) {
        EFarmer eFarmer = fetchByMobileNumber(mobileNumber);
        if (eFarmer != null)
            return true;
        else
            return false;
    }

    /**
     * Cancelling before clearing keeps old responses out, because their callbacks see isCanceled
     * and return. setValue is synchronous and must run on the main thread, so observers see the
     * empty list at once.
     */
    public void resetAllFarmersOnlineLiveData() {
        page = 0;
        for (Call<List<WeFarmer>> call : mCallList) {
            call.cancel();
        }
        allFarmersOnlineLiveData.setValue(new ArrayList<>());
    }

    public void updateFarmer(EFarmer farmer) {
        mFarmerDao.updateData(farmer);
    }

    /**
     * Uses the mobile number as the match key. An existing row lends its id to the incoming
     * farmer, which then replaces that row; otherwise a new row is inserted. Either way the local
     * row id is returned, and checkActivityTime uses it to read the row back.
     */
    public long updateOrInsert(EFarmer farmer) {
        EFarmer existingFarmer = fetchByMobileNumber(farmer.getMobileNumber());
        long existingFarmerId;
        if (existingFarmer != null) {
            existingFarmerId = existingFarmer.getId();
            farmer.setId(existingFarmerId);
            updateFarmer(farmer);
        } else {
            existingFarmerId = insertFarmer(farmer);
        }

        return existingFarmerId;
    }

    @Nullable
    @Override
    public List<EFarmer> fetchAll() {
        return null;
    }

    @Nullable
    @Override
    public List<EFarmer> fetchAllActive() {
        return null;
    }

    @Nullable
    @Override
    public EFarmer fetchById(long entityId) {
        return mFarmerDao.getFarmerById(entityId);
    }

    @Nullable
    @Override
    public EFarmer fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Override
    public void insert(EFarmer entity) {
        mFarmerDao.insertData(entity);
    }

    @Override
    public void insertOrUpdate(EFarmer entity) {

    }

    @Override
    public void update(EFarmer entity) {
        mFarmerDao.updateData(entity);
    }

    @Override
    public void deactivate(EFarmer entity) {

    }

    @Override
    public void remove(EFarmer entity) {

    }
}
