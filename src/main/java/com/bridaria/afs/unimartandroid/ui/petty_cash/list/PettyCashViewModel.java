/*
 * Gives the list screen one PettyCashRepository per ViewModel and passes its LiveData through
 * unchanged, so the loaded rows and paging state survive configuration changes.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;

import java.util.List;

public class PettyCashViewModel extends AndroidViewModel {

    private PettyCashRepository repository;
    private LiveData<List<WePettyCash>> pettyCashLiveData;
    private LiveData<String> loadingStatusLiveData;

    public PettyCashViewModel(@NonNull Application application) {
        super(application);
        repository = new PettyCashRepository();
        pettyCashLiveData = repository.getPettyCashList();
        loadingStatusLiveData = repository.getLoadingStatus();
    }

    /**
     * Requests the repository's next page without resetting; used for endless scrolling.
     */
    public void fetchPettyCash(String searchString, Long employeeId,Long startDate,Long endDate) {
        repository.fetchPage(searchString, employeeId,startDate,endDate);
    }

    public LiveData<List<WePettyCash>> getPettyCashLiveData() {
        return pettyCashLiveData;
    }

    /**
     * Resets first, so the request goes out as page 0 and earlier pages still in flight are
     * cancelled.
     */
    public void refreshPettyCash(String searchString, Long employeeId,Long startDate,Long endDate) {
        repository.reset();
        repository.fetchPage(searchString, employeeId,startDate,endDate);
    }

    public LiveData<String> getLoadingStatusLiveData() {
        return loadingStatusLiveData;
    }
}
