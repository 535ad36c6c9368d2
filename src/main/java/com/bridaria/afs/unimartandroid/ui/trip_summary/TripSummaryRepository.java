/*
 * Combines paged remote loading of trip summaries with local trip records. fetchTrips posts
 * LOADING and requests page currentPage with PAGE_SIZE items. Its callback either appends the page
 * to tripsLiveData and advances currentPage, or posts NO_DATA, COMPLETED or ERROR on
 * loadingStatusLiveData. reset cancels in-flight calls, rewinds to page zero and empties the list;
 * it must run on the main thread because it uses setValue. startTrip and endTrip write the current
 * trip to the local database, keyed by a uid kept in shared preferences between the two calls.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.repositories.BaseRepository;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripSummaryRepository implements BaseRepository<ETrip> {
    private static final String TAG = "TripSummaryRepository";
    public static final int PAGE_SIZE = 10;
    /**
     * The shared instance; each constructor call overwrites it, so getInstance returns whichever
     * repository was built last, including one made by TripSummaryViewModel.
     */
    private static TripSummaryRepository instance = null;

    private TripDao tripDao;

    /**
     * Status strings observed by TripSummaryActivity: LOADING, LOADED, NO_DATA, COMPLETED and
     * ERROR.
     */
    MutableLiveData<String> loadingStatusLiveData = new MutableLiveData<>();
    MutableLiveData<List<WeTrip>> tripsLiveData = new MutableLiveData<>();

    /**
     * Calls still in flight, tracked so reset can cancel them; each callback removes its own call,
     * whether it succeeded or failed.
     */
    List<Call<List<WeTrip>>> pendingCalls = new ArrayList<>();
    /**
     * Zero-based index of the next page to request; it advances only after a non-empty page is
     * appended.
     */
    int currentPage = 0;

    public TripSummaryRepository() {
        instance = this;
        tripDao = BaseApplication.getInstance().getDatabase().getTripDao();
    }

    public static TripSummaryRepository getInstance() {
        if (instance == null) {
            instance = new TripSummaryRepository();
        }
        return instance;
    }

    private ETrip fetchTripByUid(String tripUid) {
        return tripDao.getTripByUid(tripUid);
    }

    private void enqueueRequest(Call<List<WeTrip>> request) {
        request.enqueue(new Callback<List<WeTrip>>() {
            @Override
            public void onFailure(@NonNull Call<List<WeTrip>> call, @NonNull Throwable t) {
                pendingCalls.remove(call);
                // A cancelled call, such as one stopped by reset, is ignored so a stale error
                // cannot reach the new range.
                if (!call.isCanceled()) {
                    loadingStatusLiveData.postValue("ERROR");
                    LogHelper.warn(TAG, "", t);
                }
            }

            @Override
            public void onResponse(@NonNull Call<List<WeTrip>> call,
                                   @NonNull Response<List<WeTrip>> response) {
                pendingCalls.remove(call);
                if (!call.isCanceled()) {
                    // A successful response with a body is processed further; an unsuccessful HTTP
                    // status is reported as ERROR.
                    if (response.isSuccessful() & response.body() != null) {
                        if (!response.body().isEmpty()
                                && !response.body().equals("[ ]")) {
                            appendTrips(response.body());
                        } else {
                            handleEmptyResponse();
                        }
                    } else {
                        loadingStatusLiveData.postValue("ERROR");
                    }
                }
            }
        });
    }

    /**
     * Takes the current list, or a new one if none exists, adds the page to it and posts it, so
     * observers always receive the accumulated list. Example: two pages of 10 give a 20-item list
     * and leave currentPage at 2.
     */
    private void appendTrips(@NonNull List<WeTrip> results) {
        loadingStatusLiveData.postValue("LOADED");
        List<WeTrip> list;
        if (tripsLiveData.getValue() != null) {
            list = tripsLiveData.getValue();
        } else {
            list = new ArrayList<>();
        }
        list.addAll(results);
        tripsLiveData.postValue(list);
        currentPage++;
    }

    /**
     * Example: an empty first page, with currentPage 0, posts NO_DATA; an empty page after two
     * full pages posts COMPLETED.
     */
    private void handleEmptyResponse() {
        if (currentPage == 0) {
            loadingStatusLiveData.postValue("NO_DATA");
        } else {
            loadingStatusLiveData.postValue("COMPLETED");
        }
    }

    public void deleteLocations(List<ETrip> ETripList) {
        tripDao.batchDeleteLocation(ETripList);
    }

    /**
     * Uses the uid that startTrip stored. The stored tripDistance string defaults to "0" when
     * absent, and a non-numeric value makes Double.parseDouble throw. Returns the row as read back
     * after the update.
     */
    public ETrip endTrip() {
        EventLoggingRepository.getInstance().logTripEndEvent();
        //save trip to local db
        String tripUid = SharedPrefs.getInstance().getString("currentTripUid", "");

        tripDao.endTrip(tripUid, DateUtils.getCurrentTimeMillis(),
                UserProvider.getInstance().getEmployeeServerId(),
                "END",
                Double.parseDouble(SharedPrefs.getInstance().getString("tripDistance", "0")));
        return fetchTripByUid(tripUid);
    }

    public void fetchTrips(Long employeeId, Long fromDate, Long toDate) {
        loadingStatusLiveData.postValue("LOADING");
        Call<List<WeTrip>> tripsApi = ApiClient.getApiUnimart().getTripSummaryV2(
                SessionRepository.getInstance().getHeaderToken(), employeeId, fromDate, toDate, currentPage,
                PAGE_SIZE);

        // The call is tracked before it is enqueued, so reset can cancel it even before it
        // completes.
        pendingCalls.add(tripsApi);
        enqueueRequest(tripsApi);
    }

    public MutableLiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }

    public LiveData<List<WeTrip>> getTripsLiveData() {
        return tripsLiveData;
    }

    @Override
    public void insert(ETrip etrip) {
        tripDao.insertData(etrip);
    }

    @Override
    public void deactivate(ETrip etrip) {

    }

    @Override
    public void insertOrUpdate(ETrip etrip) {

    }

    @Nullable
    @Override
    public ETrip fetchById(long id) {
        return null;
    }

    @Nullable
    @Override
    public ETrip fetchByRemoteId(long id) {
        return null;
    }

    @Nullable
    @Override
    public List<ETrip> fetchAll() {
        return null;
    }

    @Nullable
    @Override
    public List<ETrip> fetchAllActive() {
        return null;
    }

    @Override
    public void remove(ETrip etrip) {

    }

    /**
     * Cancelling sends each callback down its cancelled branch, which drops the result. The list
     * is replaced with a new empty list rather than cleared, and setValue requires the main
     * thread.
     */
    public void reset() {
        currentPage = 0;
        for (Call<List<WeTrip>> pendingCall: pendingCalls
             ) {
            pendingCall.cancel();

        }
        tripsLiveData.setValue(new ArrayList<WeTrip>());
    }

    /**
     * Generates a new uid and saves it as the current trip for endTrip. It inserts an active,
     * in-progress row owned by the current employee and returns the row as read back from the
     * database.
     */
    public ETrip startTrip() {
        EventLoggingRepository.getInstance().logTripStartEvent();
        //save trip to local db
        String tripUid = CryptoUtils.generateId();
        SharedPrefs.getInstance().addString("currentTripUid", tripUid);
        ETrip trip = new ETrip();
        trip.setTripUid(tripUid);
        trip.setStartTime(DateUtils.getCurrentTimeMillis());
        trip.setActualStartTime(DateUtils.getCurrentTimeMillis());
        trip.setTripActivityStatus("INPROGRESS");
        trip.setActive(true);
        trip.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
        trip.setCreatedBy(UserProvider.getInstance().getEmployeeServerId());
        tripDao.insertData(trip);

        return fetchTripByUid(tripUid);
    }

    @Override
    public void update(ETrip etrip) {
        tripDao.updateData(etrip);
    }

    /**
     * Marks the given trip's end as synced or not and passes the DAO's result straight through.
     */
    public long syncEndTrip(String tripId, boolean synced) {
        return tripDao.updateEndTrip(tripId, synced);
    }
}
