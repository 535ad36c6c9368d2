/*
 * Connects the notification list screen to two repositories: a paged list loader and a like/share
 * action repository. The constructor takes each LiveData from them once, so values posted by the
 * repositories reach the fragment's observers directly. Load requests are passed through, while
 * like and share requests add the current employee's server id. Because the view model outlives
 * configuration changes, its repository, accumulated list and page counter survive them too.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.details.NotificationActionRepository;

import java.util.List;

public class NotificationListViewModel extends AndroidViewModel {

    private NotificationRepository repository;
    private NotificationActionRepository actionRepository;

    private LiveData<List<WeNotification>> notifications;
    private LiveData<String> notificationStatus;
    private LiveData<String> likeStatus;
    private LiveData<String> shareStatus;
    private LiveData<WeLike> likeResult;
    private LiveData<WeShare> shareResult;

    /**
     * The repositories are created once per view model, and the LiveData references are fixed here
     * rather than looked up on each getter call.
     */
    public NotificationListViewModel(@NonNull Application application) {
        super(application);
        repository = new NotificationRepository();
        actionRepository = new NotificationActionRepository();
        notifications = repository.getNotificationList();
        notificationStatus = repository.getStatus();
        likeResult = actionRepository.likeData;
        likeStatus = actionRepository.likeStatus;
        shareResult = actionRepository.shareData;
        shareStatus = actionRepository.shareStatus;
    }

    /**
     * Requests the repository's next page without resetting; this is used for scrolling and retry.
     */
    void loadNotifications(Long employeeId) {
        repository.loadNotifications(employeeId);
    }

    public LiveData<List<WeNotification>> getNotifications() {
        return notifications;
    }

    public LiveData<String> getNotificationStatus() {
        return notificationStatus;
    }

    LiveData<String> getLikeStatus() {
        return likeStatus;
    }

    LiveData<String> getShareStatus() {
        return shareStatus;
    }

    LiveData<WeLike> getLikeResult() {
        return likeResult;
    }

    LiveData<WeShare> getShareResult() {
        return shareResult;
    }

    void likeNotification(Long notificationId) {
        actionRepository.postLike(notificationId, UserProvider.getInstance().getEmployeeServerId());
    }

    void postShare(Long notificationId) {
        actionRepository.postShare(notificationId, UserProvider.getInstance().getEmployeeServerId());
    }

    /**
     * Resetting first restarts paging at page 0, cancels calls still in flight and clears the
     * list, so the first page is not appended to old items.
     */
    void refreshNotifications(Long employeeId) {
        repository.reset();
        repository.loadNotifications(employeeId);
    }

}
