/*
 * Exposes the comment list, the posted comment, and the read, like and share results of one
 * NotificationActionRepository as read-only LiveData, each paired with its status string. The
 * action methods pass straight to the repository and fill in the current employee's server id from
 * UserProvider. reloadComments cancels and resets paging before it requests the first page again.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeRead;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

import java.util.List;

public class NotificationDetailsViewModel extends AndroidViewModel {

    /**
     * Each ViewModel owns its own repository, so paging state lasts as long as this ViewModel. The
     * fields below are the repository's own objects typed as LiveData, so observers receive every
     * value the repository posts.
     */
    private NotificationActionRepository repository = new NotificationActionRepository();
    private LiveData<List<WeComment>> comments = repository.commentsData;
    private LiveData<String> commentsStatus = repository.commentsStatus;

    private LiveData<WeComment> postedComment = repository.postedComment;
    private LiveData<String> postCommentStatus = repository.postCommentStatus;

    private LiveData<WeRead> readData = repository.readData;
    private LiveData<String> readStatus = repository.readStatus;

    private LiveData<WeLike> likeData = repository.likeData;
    private LiveData<String> likeStatus = repository.likeStatus;

    private LiveData<WeShare> shareData = repository.shareData;
    private LiveData<String> shareStatus = repository.shareStatus;

    public NotificationDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    void loadComments(Long id) {
        repository.loadComments(id);
    }

    LiveData<List<WeComment>> getComments() {
        return comments;
    }

    LiveData<String> getCommentsStatus() {
        return commentsStatus;
    }

    LiveData<String> getPostCommentStatus() {
        return postCommentStatus;
    }

    LiveData<String> getLikeStatus() {
        return likeStatus;
    }

    LiveData<String> getReadStatus() {
        return readStatus;
    }

    LiveData<String> getShareStatus() {
        return shareStatus;
    }

    LiveData<WeComment> getPostedComment() {
        return postedComment;
    }

    public LiveData<WeLike> getLikeData() {
        return likeData;
    }

    LiveData<WeRead> getReadData() {
        return readData;
    }

    public LiveData<WeShare> getShareData() {
        return shareData;
    }

    /**
     * The employee id is read from UserProvider on each call rather than stored here.
     */
    void postComment(Long id, String comments) {
        repository.postComment(id, UserProvider.getInstance().getEmployeeServerId(), comments);
    }

    void postLike(Long id) {
        repository.postLike(id, UserProvider.getInstance().getEmployeeServerId());
    }

    void postRead(Long id) {
        repository.postRead(id, UserProvider.getInstance().getEmployeeServerId());
    }

    void postShare(Long id) {
        repository.postShare(id, UserProvider.getInstance().getEmployeeServerId());
    }

    /**
     * Order matters here: cancelLoads sets loadedCount back to 0 and empties the list before
     * loadComments builds its request, so the reload starts from the first page.
     */
    void reloadComments(Long id) {
        repository.cancelLoads();
        repository.loadComments(id);
    }

}
