/*
 * Holds the attendance repository for the screen and passes fetch and reload calls through to it.
 * Its two LiveData fields are the repository's own objects, so observers see every value the
 * repository posts.
 */
package com.bridaria.afs.unimartandroid.ui.attendance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendanceItem;

import java.util.List;

public class AttendanceViewModel extends AndroidViewModel {

  private AttendanceRepository repository = new AttendanceRepository();
  private LiveData<List<WeAttendanceItem>> attendanceList = repository.getAttendanceList();
  private LiveData<String> loadingStatus = repository.getLoadingStatus();

  public AttendanceViewModel(@NonNull Application application) {
    super(application);
  }

  public void fetchNextPage(
      Long weEmployeeId, Long fromDate, Long toDate) {
    repository.fetchNextPage(weEmployeeId, fromDate, toDate);
  }

  public LiveData<List<WeAttendanceItem>> getAttendanceList() {
    return attendanceList;
  }

  /**
   * Reset comes first so that the fetch starts at page 0 with an empty list and in-flight requests
   * are cancelled.
   */
  public void reload(Long weEmployeeId, Long fromDate, Long toDate) {
    repository.reset();
    repository.fetchNextPage(weEmployeeId, fromDate, toDate);
  }

  public LiveData<String> getLoadingStatusLiveData() {
    return loadingStatus;
  }
}
