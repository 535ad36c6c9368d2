/*
 * Android view model that hands farmer paging to its own InviteFarmersRepository and exposes that
 * repository's list and status LiveData unchanged, while holding the latest search DTO for the
 * screen to reuse.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;

import java.util.List;

public class InviteFarmersViewModel extends AndroidViewModel {

    private LiveData<List<WeFarmer>> farmerListLiveData;
    private LiveData<String> loadingStatusLiveData;
    private MutableLiveData<WeSearchDTO> searchLiveData = new MutableLiveData<>();
    /**
     * Created with the view model, so the page number and the accumulated list last as long as the
     * view model does.
     */
    private InviteFarmersRepository repository = new InviteFarmersRepository();

    public InviteFarmersViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
        farmerListLiveData = repository.getFarmerListLiveData();
        loadingStatusLiveData = repository.getLoadingStatusLiveData();
    }

    public void fetchNextPage(WeSearchDTO weSearchDto) {
        repository.fetchNextPageForAllFarmersOnline(weSearchDto);
    }

    public LiveData<List<WeFarmer>> getFarmerListLiveData() {
        return farmerListLiveData;
    }

    public WeSearchDTO getSearchDto() {
        // Returns null until setSearchDto has been called.
        return searchLiveData.getValue();
    }

    /**
     * Reset must come first: it zeroes the page number and cancels open calls, so the fetch asks
     * for page 0 and no older page is appended to the new list.
     */
    public void resetAndFetch(WeSearchDTO weSearchDto) {
        repository.reset();
        repository.fetchNextPageForAllFarmersOnline(weSearchDto);
    }

    public void setSearchDto(WeSearchDTO searchDto) {
        // Uses setValue, so it must be called on the main thread.
        searchLiveData.setValue(searchDto);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }
}
