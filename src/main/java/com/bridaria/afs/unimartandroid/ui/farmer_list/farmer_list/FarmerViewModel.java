/*
 * Gives the UI the repository's farmer list and loading status. fetchFarmers loads the next page
 * of the current search, while newSearch first resets paging to page zero with an empty list. The
 * search DTO itself is kept in searchRequest.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;

import java.util.List;

public class FarmerViewModel extends AndroidViewModel {

    private MutableLiveData<WeSearchDTO> searchRequest = new MutableLiveData<>();
    private FarmerListRepository repository;
    private LiveData<List<WeFarmer>> farmers;
    private LiveData<String> loadingStatusLiveData;

    public FarmerViewModel(@NonNull Application application) {
        super(application);
        repository = new FarmerListRepository();
        farmers = repository.getFarmers();
        loadingStatusLiveData = repository.getLoadingStatus();
    }

    public void fetchFarmers(WeSearchDTO weSearchDTO) {
        repository.fetchNextPage(weSearchDTO);
    }

    public LiveData<List<WeFarmer>> getFarmers() {
        return farmers;
    }

    public WeSearchDTO getSearchRequest() {
        return searchRequest.getValue();
    }

    public void newSearch(WeSearchDTO weSearchDTO) {
        // reset uses LiveData.setValue, so newSearch must be called on the main thread.
        repository.reset();
        repository.fetchNextPage(weSearchDTO);
    }

    public void setSearchRequest(WeSearchDTO searchDto) {
        // postValue is applied later on the main thread, so getSearchRequest called right after
        // can still return the previous request.
        searchRequest.postValue(searchDto);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }
}
