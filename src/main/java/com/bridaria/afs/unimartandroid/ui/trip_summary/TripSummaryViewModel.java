/*
 * Gives the trip-summary screen one TripSummaryRepository. loadTrips fetches the next page for the
 * range, while refreshTrips first resets paging and cancels pending calls, then fetches page zero.
 * The LiveData fields are captured once at construction; they stay valid because reset replaces
 * the list's value, not the LiveData objects.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;

import java.util.List;

public class TripSummaryViewModel extends AndroidViewModel {
    /**
     * Each ViewModel gets its own repository, so each screen instance keeps its own page counter
     * and list; building it also replaces the shared repository instance.
     */
    private TripSummaryRepository mRepository = new TripSummaryRepository();
    private LiveData<List<WeTrip>> mTripsLiveData = mRepository.getTripsLiveData();
    private LiveData<String> mLoadingStatusLiveData = mRepository.getLoadingStatusLiveData();

    public TripSummaryViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTrips(Long employeeId, Long startDate, Long endDate) {
        mRepository.fetchTrips(employeeId, startDate, endDate);
    }

    public LiveData<List<WeTrip>> getTripsLiveData() {
        return mTripsLiveData;
    }

    public void refreshTrips(Long employeeId, Long startDate, Long endDate) {
        mRepository.reset();
        mRepository.fetchTrips(employeeId, startDate, endDate);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return mLoadingStatusLiveData;
    }
}
