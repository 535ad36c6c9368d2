/*
 * Fetches attendance from the remote API one page at a time and exposes a status string and the
 * growing list as LiveData. fetchNextPage posts "LOADING" and sends a request for the current page
 * number. The callback then appends the results and moves the page counter forward, or reports
 * "NO_DATA", "COMPLETED" or "ERROR". reset cancels the requests still in flight, sets the page
 * back to 0 and clears the list, ready for a fresh first fetch.
 */
package com.bridaria.afs.unimartandroid.ui.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendance;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendanceItem;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceRepository {

  private static final String TAG = "AttendanceRepository";
  public static final int PAGE_SIZE = 10;

  MutableLiveData<String> loadingStatus = new MutableLiveData<>();
  MutableLiveData<List<WeAttendanceItem>> attendanceList = new MutableLiveData<>();

  /**
   * Zero-based index of the next page to request; it goes up only after a non-empty page arrives.
   */
  int pageNumber = 0;

  /**
   * Requests still in flight, kept so that reset can cancel them.
   */
  List<Call<WeAttendance>> activeCalls = new ArrayList<>();

  private void enqueueRequest(final Call<WeAttendance> call) {
    call.enqueue(
        new Callback<WeAttendance>() {
          @Override
          public void onFailure(
              @androidx.annotation.NonNull Call<WeAttendance> call,
              @androidx.annotation.NonNull Throwable t) {
            // A cancelled call is dropped without posting "ERROR", so a reset does not show a
            // retry prompt.
            activeCalls.remove(call);
            if (!call.isCanceled()) {
              loadingStatus.postValue("ERROR");
              LogHelper.warn(TAG, "onFailure:", t);
            }
          }

          @Override
          public void onResponse(
              @androidx.annotation.NonNull Call<WeAttendance> call,
              @androidx.annotation.NonNull Response<WeAttendance> response) {
            activeCalls.remove(call);
            // A cancelled call posts nothing. A successful response with a body of elements
            // appends them, an empty or missing element list ends paging, and any other response
            // posts "ERROR".
            if (!call.isCanceled())
              if (response.isSuccessful() & (response.body() != null)) {
                if (response.body().getElements() != null && !response.body().getElements().isEmpty()) appendElements(response.body());
                else handleEmptyPage();
              } else loadingStatus.postValue("ERROR");
          }
        });
  }

  /**
   * Adds the page to the existing list in place and posts it again. For example, a page of 10
   * followed by a page of 4 gives 14 items with pageNumber at 2.
   */
  private void appendElements(@androidx.annotation.NonNull WeAttendance searchResults) {
    loadingStatus.postValue("LOADED");
    List<WeAttendanceItem> outletInventoryList = new ArrayList<>();
    if (attendanceList.getValue() != null) {
      outletInventoryList = attendanceList.getValue();
    }
    outletInventoryList.addAll(searchResults.getElements());
    attendanceList.postValue(outletInventoryList);
    pageNumber++;
  }

  private void handleEmptyPage() {
    // An empty first page means there is no data at all; an empty later page means every page has
    // been loaded.
    if (pageNumber == 0) loadingStatus.postValue("NO_DATA");
    else loadingStatus.postValue("COMPLETED");
  }

  /**
   * Each call asks for PAGE_SIZE records at the current pageNumber. The employee id is sent both
   * on its own and as a one-item id list.
   */
  public void fetchNextPage(
      Long employeeId, Long startDate, Long endDate) {
    loadingStatus.postValue("LOADING");
    LogHelper.debug(TAG, "fetchNextPage: " + pageNumber);

    WeSearchDTO searchDTO = new WeSearchDTO();
    searchDTO.setEmployeeId(employeeId);
    searchDTO.setLimit(PAGE_SIZE);
    searchDTO.setPageNumber(pageNumber);
    searchDTO.setStartTime(startDate);
    searchDTO.setEndTime(endDate);

    List<Long> weEmployeeIds = new ArrayList<>();
    weEmployeeIds.add(employeeId);
    searchDTO.setEmployeeIds(weEmployeeIds);

    Call<WeAttendance> call = ApiClient.getApiUnimart()
            .getAttendance(SessionRepository.getInstance().getHeaderToken(), searchDTO);
    activeCalls.add(call);
    enqueueRequest(call);
  }

  public LiveData<List<WeAttendanceItem>> getAttendanceList() {
    return attendanceList;
  }

  public MutableLiveData<String> getLoadingStatus() {
    return loadingStatus;
  }

  /**
   * The list is cleared with setValue, which LiveData allows only on the main thread. The status
   * is left unchanged until the next fetch posts "LOADING".
   */
  public void reset() {
    pageNumber = 0;
    for (Call<WeAttendance> call : activeCalls) {
      call.cancel();
    }
    attendanceList.setValue(new ArrayList<>());
  }
}
