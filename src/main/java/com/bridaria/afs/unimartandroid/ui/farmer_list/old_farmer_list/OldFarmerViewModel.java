/*
 * Android view model for the farmer list screen that hands paging to a FarmerRepository and
 * exposes its farmer list and loading status LiveData. It also holds the latest search DTO. The
 * fragment in the same package stores the DTO, then calls fetchNextPage to continue or
 * resetAndFetch to start over.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;

import java.util.List;

public class OldFarmerViewModel extends AndroidViewModel {

    private LiveData<List<WeFarmer>> farmerListLiveData;
    private LiveData<String> loadingStatusLiveData;
    private MutableLiveData<WeSearchDTO> searchLiveData = new MutableLiveData<>();
    /**
     * Created with the view model, so the repository and the LiveData taken from it in the
     * constructor last as long as the view model does.
     */
    private FarmerRepository repository = new FarmerRepository();

    public OldFarmerViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
        farmerListLiveData = repository.getFarmer();
        loadingStatusLiveData = repository.getLoadingStatus();
    }

    public void fetchNextPage(WeSearchDTO weSearchDto) {
        repository.fetchNextPageForAllFarmersOnline(weSearchDto);
    }

    public LiveData<List<WeFarmer>> getFarmerListLiveData() {
        return farmerListLiveData;
    }

    /**
     * Package-private for the fragment in this package; returns null until setSearchDto has been
     * called.
     */
    WeSearchDTO getSearchDto() {
        return searchLiveData.getValue();
    }

    /**
     * The reset is issued before the fetch; in the other order the reset would follow the request
     * for the new first page.
     */
    public void resetAndFetch(WeSearchDTO weSearchDto) {
        repository.resetAllFarmersOnlineLiveData();
        repository.fetchNextPageForAllFarmersOnline(weSearchDto);
    }

    /**
     * Uses setValue, so it must be called on the main thread; the fragment stores here the same
     * DTO object it edits in buildSearchDto.
     */
    void setSearchDto(WeSearchDTO searchDto) {
        searchLiveData.setValue(searchDto);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }
}
