/*
 * Joins the geography screen to a GeographyRepository of its own. It exposes that repository's
 * list and state LiveData and forwards paging requests to it. refreshGeographies resets paging
 * before fetching, so a new search starts again at page 0. loadNextPage continues from the current
 * page.
 */
package com.bridaria.afs.unimartandroid.ui.change_city;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;

import java.util.List;

public class GeographyViewModel extends AndroidViewModel {
    private static final String TAG = "EmployeeVillageViewMode";
    //仓库和存储等数据
    private GeographyRepository repository;
    //存储用于列表和状态的LiveData
    private LiveData<List<WeGeography>> geographies;
    private LiveData<String> state;

    public GeographyViewModel(@NonNull Application application) {
        super(application);
        // Each view model builds a new repository, which also becomes the shared
        // GeographyRepository instance.
        repository = new GeographyRepository();
        // The LiveData objects are taken from the repository once and never replaced, so observers
        // keep getting its updates.
        geographies = repository.getGeographies();
        state = repository.getState();
    }

    /**
     * 加载下一页数据
     */
    public void loadNextPage(Long employeeId, String keyword) {
        repository.fetchNextPage(employeeId, keyword);
    }

    /**
     * 获取列表的LiveData
     */
    public LiveData<List<WeGeography>> getGeographies() {
        return geographies;
    }

    public LiveData<String> getState() {
        return state;
    }

    /**
     * 重置刷新LiveData
     */
    public void refreshGeographies(Long employeeId, String keyword) {
        // Must run before the fetch: it rewinds currentPage to 0, cancels old calls and empties
        // the list.
        repository.reset();
        repository.fetchNextPage(employeeId, keyword);
    }
}
