/*
 * Exposes outlet lists and a loading status to the UI by forwarding fetch and reset requests to
 * one OutletRepository, created per view model. Screens observe getOutlets and
 * getLoadingStatusLiveData, then call fetchNextPage or fetchTopOutlet to load data. The two reset
 * methods clear repository state before fetching again, so those two repository calls must stay in
 * that order.
 */
package com.bridaria.afs.unimartandroid.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;

import java.util.ArrayList;

public class OutletViewModel extends AndroidViewModel {

    private OutletRepository mOutletRepository;
    /**
     * Both LiveData references are read from the repository once, in the constructor. The getters
     * return these stored objects rather than asking the repository again.
     */
    private LiveData<ArrayList<WeOutlet>> mWeOutletList;
    private LiveData<String> loadingStatusLiveData;

    public OutletViewModel(@NonNull Application application) {
        super(application);
        mOutletRepository = new OutletRepository();
        mWeOutletList = mOutletRepository.getOutlets();
        loadingStatusLiveData = mOutletRepository.getLoadingStatus();
    }

    // isCOCO and isInventory are accepted but not passed on to the repository
    public void fetchNextPage(String searchString, Boolean isCOCO, Boolean isInventory, Boolean isOrder, Long startTime, Long endTime) {
        mOutletRepository.fetchNextPage(searchString, isOrder, startTime, endTime);
    }

    public void fetchTopOutlet(String searchString, Boolean isOrder, Long startTime, Long endTime) {
        mOutletRepository.fetchTopOutlet(searchString, isOrder, startTime, endTime);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }

    public LiveData<ArrayList<WeOutlet>> getOutlets() {
        return mWeOutletList;
    }

    public void resetData(String searchString, Boolean isCOCO, Boolean isInventory,
                          Boolean isOrder, Long startTime, Long endTime) {
        // Clearing first means the fetch that follows starts from the repository's reset state.
        mOutletRepository.resetData();
        mOutletRepository.fetchNextPage(searchString, isOrder, startTime, endTime);
    }

    public void resetTopOutlet(String searchString, Boolean isOrder, Long startTime, Long endTime) {
        mOutletRepository.resetData();
        mOutletRepository.fetchTopOutlet(searchString, isOrder, startTime, endTime);
    }
}
