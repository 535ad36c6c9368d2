package com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;

import java.util.List;

/**
 * Same paging contract as the invite screen, but backed by FarmerRepository.
 */
public class OldFarmerViewModel extends AndroidViewModel {

    private LiveData<List<WeFarmer>> farmerListLiveData;
    private LiveData<String> loadingStatusLiveData;
    private j0_2<WeSearchDTO> searchLiveData = new j0_2<>();
    private FarmerRepository repository = new FarmerRepository();

    public OldFarmerViewModel(@androidx.annotation.j0_2 Application application) {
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
     * Returns the last DTO set, or null before the first search.
     */
    WeSearchDTO getSearchDto() {
        return searchLiveData.f();
    }

    /**
     * The reset must precede the fetch so the new search starts from its first page on an empty
     * list.
     */
    public void resetAndFetch(WeSearchDTO weSearchDto) {
        repository.resetAllFarmersOnlineLiveData();
        repository.fetchNextPageForAllFarmersOnline(weSearchDto);
    }

    void setSearchDto(WeSearchDTO searchDto) {
        searchLiveData.q(searchDto);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }
}
