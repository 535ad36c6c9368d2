/*
 * Connects both employee screens to one EmployeeRepository. It exposes the repository's employee
 * list and status LiveData, which it takes once in the constructor. It sends page requests on as
 * they come and resets the repository before a fresh query.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;

import java.util.ArrayList;

public class EmployeeViewModel extends AndroidViewModel {


  private EmployeeRepository repository;

  /**
   * Taken once from the repository, so later observers of this view model all watch the same
   * stream.
   */
  private LiveData<ArrayList<WeEmployee>> employees;

  private LiveData<String> loadingStatus;

  public EmployeeViewModel(@NonNull Application application) {
    super(application);
    repository = new EmployeeRepository();
    employees = repository.getEmployees();
    loadingStatus = repository.getStatus();
  }

  public LiveData<String> getLoadingStatusLiveData() {
    return loadingStatus;
  }

  /**
   * No reset here, so this is used for the first load and for each further page.
   */
  public void loadEmployees(WeSearchDTO searchRequest) {
    repository.fetchChildEmployees(searchRequest);
  }

  public LiveData<ArrayList<WeEmployee>> getEmployees() {
    return employees;
  }

  /**
   * The reset comes before the fetch, for when the search text, filter or sort has changed and
   * paging has to begin again.
   */
  public void refreshEmployees(WeSearchDTO searchRequest) {
    repository.reset();
    repository.fetchChildEmployees(searchRequest);
  }

}
