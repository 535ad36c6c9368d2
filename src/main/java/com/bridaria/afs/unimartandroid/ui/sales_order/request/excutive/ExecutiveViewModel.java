/*
 * Connects the executive screen to one SalesExecutiveRepository, exposing its list and status
 * LiveData unchanged. It also turns fetch and search requests into page calls that use the code of
 * the first outlet. The same LiveData objects are kept for the whole view model life, so observers
 * attached after a configuration change see the latest values.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;

import java.util.List;

public class ExecutiveViewModel extends AndroidViewModel {

    private SalesExecutiveRepository repository;
    private LiveData<List<WeSalesMan>> salesMen;
    private LiveData<String> loadingStatus;
    public ExecutiveViewModel(@NonNull Application application) {
        super(application);
        repository = new SalesExecutiveRepository();
        salesMen = repository.getSalesMen();
        loadingStatus = repository.getLoadingStatus();
    }

    public void fetchSalesMen(String query) {
        // The outlet code is looked up anew on every call; the page number is whatever the
        // repository has reached, so repeated calls fetch successive pages.
        repository.fetchPage(query, OutletRepository.getInstance().fetchFirstOutlet().getCode());
    }

    public LiveData<List<WeSalesMan>> getSalesMen(){
        return salesMen;
    }

    public void resetAndSearch(String query){
        // The reset must come first, so the request goes out for page 1 against an emptied list.
        repository.reset();
        repository.fetchPage(query, OutletRepository.getInstance().fetchFirstOutlet().getCode());
    }

    public LiveData<String> getLoadingStatusLiveData(){
        return loadingStatus;
    }
}
