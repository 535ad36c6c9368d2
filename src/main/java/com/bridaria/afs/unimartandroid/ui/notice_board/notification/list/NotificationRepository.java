/*
 * Loads notifications page by page through Retrofit, PAGE_SIZE items at a time, and accumulates
 * them in one LiveData list. Alongside the list it posts a status string: LOADING, LOADED,
 * NO_DATA, COMPLETED or ERROR. The page counter advances only after a non-empty page arrives, so
 * after a failure the same page is requested again. Calls in flight are kept in pendingCalls so
 * that reset can cancel them and drop their late results.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.list;

import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeEmployeeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    private static final String TAG = "NotificationRepository";

    MutableLiveData<List<WeNotification>> notifications;
    MutableLiveData<String> status;
    List<Call<List<WeNotification>>> pendingCalls;
    /**
     * Zero-based index of the next page to request, which also equals the number of non-empty
     * pages received.
     */
    int page = 0;

    private static final int PAGE_SIZE = 10;

    public NotificationRepository() {
        notifications = new MutableLiveData<>();
        status = new MutableLiveData<>();
        pendingCalls = new ArrayList<>();
    }

    /**
     * An empty response at page 0 means there are no notifications at all; later, it means the
     * end. For example, after two full pages (page 2), an empty third response posts COMPLETED.
     */
    private void setCompletedStatus() {
        if (page == 0) {
            status.postValue("NO_DATA");
        } else {
            status.postValue("COMPLETED");
        }
    }

    private void appendNotifications(List<WeNotification> newNotifications) {
        status.postValue("LOADED");
        List<WeNotification> tempList;
        // Adds to the same list instance held by the LiveData and posts it again. For example, 10
        // items at page 0 make a list of 10 and move page to 1.
        if (notifications.getValue() != null) {
            tempList = notifications.getValue();
        } else {
            tempList = new ArrayList<>();
        }
        tempList.addAll(newNotifications);
        notifications.postValue(tempList);
        page++;
    }

    private void enqueueRequest(Call<List<WeNotification>> call) {
        call.enqueue(new Callback<List<WeNotification>>() {
            @Override
            public void onResponse(Call<List<WeNotification>> call,
                                   Response<List<WeNotification>> response) {
                // The call is removed before the cancel check, so cancelled calls do not stay in
                // the list.
                pendingCalls.remove(call);
                // Calls cancelled by reset drop their result, so a stale page is never appended to
                // the refreshed list.
                if (call.isCanceled()) {
                    return;
                }

                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().isEmpty()) {
                        appendNotifications(response.body());
                    } else {
                        setCompletedStatus();
                    }
                } else {
                    status.postValue("ERROR");
                }

            }

            @Override
            public void onFailure(Call<List<WeNotification>> call, Throwable t) {
                pendingCalls.remove(call);
                if (call.isCanceled()) {
                    return;
                }
                LogHelper.warn(TAG, "", t);
                status.postValue("ERROR");
            }
        });
    }

    void loadNotifications(Long employeeId) {
        status.postValue("LOADING");

        // Sends the page size and the current page index, so the first request after reset asks
        // for page 0.
        WeEmployeeSearchDTO dto = new WeEmployeeSearchDTO(null, PAGE_SIZE, page, employeeId);
        Call<List<WeNotification>> call = SessionRepository.getInstance().getNotification(dto);

        pendingCalls.add(call);
        enqueueRequest(call);
    }

    MutableLiveData<List<WeNotification>> getNotificationList() {
        return notifications;
    }

    MutableLiveData<String> getStatus() {
        return status;
    }

    public void reset() {
        page = 0;
        for (Call<List<WeNotification>> pendingCall : pendingCalls) {
            pendingCall.cancel();
        }
        // setValue updates the list at once, on the calling thread, which LiveData requires to be
        // the main thread.
        notifications.setValue(new ArrayList<>());
    }

}
