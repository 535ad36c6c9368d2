/*
 * Runs the network requests for a notification's detail screen: paged comment loading, posting a
 * comment, and recording a read, like or share. Each result goes out through a pair of LiveData
 * fields, one holding the data and one holding a status string (LOADING, LOADED, COMPLETED, ERROR,
 * or NO_DATA for comments). Every request is built by SessionRepository and enqueued with a
 * Retrofit callback that posts to those fields. Comment pages build up in commentsData, and
 * loadComments, the comment callback and cancelLoads share loadedCount and activeCalls.
 * cancelLoads must run before a fresh load so the next request starts from zero.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details;

import androidx.lifecycle.MutableLiveData;

import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeRead;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActionRepository {

    private static final String TAG = "NotificationDetailsRepo";
    /**
     * Sent as the page size of every comment request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Holds every comment appended since the last cancelLoads, because appendComments grows the
     * stored list instead of replacing it.
     */
    MutableLiveData<List<WeComment>> commentsData = new MutableLiveData<>();
    MutableLiveData<String> commentsStatus = new MutableLiveData<>();
    MutableLiveData<WeComment> postedComment = new MutableLiveData<>();
    MutableLiveData<String> postCommentStatus = new MutableLiveData<>();
    MutableLiveData<WeRead> readData = new MutableLiveData<>();
    MutableLiveData<String> readStatus = new MutableLiveData<>();
    public MutableLiveData<WeLike> likeData = new MutableLiveData<>();
    public MutableLiveData<String> likeStatus = new MutableLiveData<>();
    public MutableLiveData<WeShare> shareData = new MutableLiveData<>();
    public MutableLiveData<String> shareStatus = new MutableLiveData<>();

    /**
     * Comment requests still in flight, kept so cancelLoads can cancel them; each callback removes
     * its call again, whether the call succeeded, failed or was canceled.
     */
    List<Call<List<WeComment>>> activeCalls = new ArrayList<>();
    /**
     * The post-comment, read, like and share callbacks all follow one pattern. A successful
     * response with a body posts LOADED, then the body, then COMPLETED; an unsuccessful or empty
     * response, or a network failure, posts ERROR. postValue delivers on the main thread later, so
     * an observer may see only the last of several statuses posted in quick succession.
     */
    Callback<WeComment> postCommentCallback = new Callback<WeComment>() {
        @Override
        public void onFailure(Call<WeComment> call, Throwable t) {
            LogHelper.warn(TAG, "onFailure: ", t);
            postCommentStatus.postValue("ERROR");
        }

        @Override
        public void onResponse(Call<WeComment> call, Response<WeComment> response) {
            if (response.isSuccessful() && response.body() != null) {
                postCommentStatus.postValue("LOADED");
                postedComment.postValue(response.body());
                postCommentStatus.postValue("COMPLETED");
            } else {
                postCommentStatus.postValue("ERROR");
            }
        }
    };
    Callback<WeRead> readCallback = new Callback<WeRead>() {
        @Override
        public void onFailure(Call<WeRead> call, Throwable t) {
            LogHelper.warn(TAG, "onFailure: ", t);
            readStatus.postValue("ERROR");
        }

        @Override
        public void onResponse(Call<WeRead> call, Response<WeRead> response) {
            if (response.isSuccessful() && response.body() != null) {
                readStatus.postValue("LOADED");
                readData.postValue(response.body());
                readStatus.postValue("COMPLETED");
            } else {
                readStatus.postValue("ERROR");
            }
        }
    };
    Callback<WeLike> likeCallback = new Callback<WeLike>() {
        @Override
        public void onFailure(Call<WeLike> call, Throwable t) {
            LogHelper.warn(TAG, "onFailure: ", t);
            likeStatus.postValue("ERROR");
        }

        @Override
        public void onResponse(Call<WeLike> call, Response<WeLike> response) {
            if (response.isSuccessful() && response.body() != null) {
                likeStatus.postValue("LOADED");
                likeData.postValue(response.body());
                likeStatus.postValue("COMPLETED");
            } else {
                likeStatus.postValue("ERROR");
            }
        }
    };
    Callback<WeShare> shareCallback = new Callback<WeShare>() {
        @Override
        public void onFailure(Call<WeShare> call, Throwable t) {
            LogHelper.warn(TAG, "onFailure: ", t);
            shareStatus.postValue("ERROR");
        }

        @Override
        public void onResponse(Call<WeShare> call, Response<WeShare> response) {
            if (response.isSuccessful() && response.body() != null) {
                shareStatus.postValue("LOADED");
                shareData.postValue(response.body());
                shareStatus.postValue("COMPLETED");
            } else {
                shareStatus.postValue("ERROR");
            }
        }
    };
    /**
     * Counts the non-empty pages appended since the last reset, not the comments, and is sent as
     * the third argument of getComment: after two full pages of 10 it is 2, not 20.
     */
    int loadedCount = 0;

    /**
     * Runs when a page comes back empty: if nothing has been loaded since the reset the status is
     * NO_DATA, otherwise earlier pages exist and the end has been reached, so the status is
     * COMPLETED.
     */
    private void updateStatusAfterLoad() {
        if (loadedCount == 0) {
            commentsStatus.postValue("NO_DATA");
        } else {
            commentsStatus.postValue("COMPLETED");
        }
    }

    /**
     * Adds to the stored list when there is one, so earlier pages stay in order, then posts the
     * grown list and advances loadedCount so the next loadComments asks for the following page.
     */
    private void appendComments(List<WeComment> response) {
        commentsStatus.postValue("LOADED");
        List<WeComment> list;
        if (commentsData.getValue() != null) {
            list = commentsData.getValue();
        } else {
            list = new ArrayList<>();
        }
        list.addAll(response);
        commentsData.postValue(list);

        loadedCount++;
    }

    private void enqueueCommentsCall(Call<List<WeComment>> call) {
        call.enqueue(new Callback<List<WeComment>>() {
            @Override
            public void onFailure(Call<List<WeComment>> call_, Throwable t) {
                activeCalls.remove(call_);
                // A call that cancelLoads canceled still ends in onFailure; this check keeps it
                // from reporting ERROR after a reload.
                if (!call_.isCanceled()) {
                    LogHelper.warn(TAG, "", t);
                    commentsStatus.postValue("ERROR");
                }
            }

            @Override
            public void onResponse(Call<List<WeComment>> call_, Response<List<WeComment>> response) {
                activeCalls.remove(call_);
                // Drops responses from canceled calls, so a stale page is not appended to the list
                // that cancelLoads just emptied.
                if (!call_.isCanceled()) {
                    if (response.isSuccessful() && response.body() != null) {
                        // An empty page is not appended and does not advance loadedCount; it only
                        // settles the status.
                        if (!response.body().isEmpty()) {
                            appendComments(response.body());
                        } else {
                            updateStatusAfterLoad();
                        }
                    } else commentsStatus.postValue("ERROR");
                }
            }
        });
    }

    /**
     * Each call asks for the next page: the first call after a reset passes loadedCount 0, and
     * after one non-empty page it passes 1.
     */
    void loadComments(Long id) {
        commentsStatus.postValue("LOADING");
        Call<List<WeComment>> call = SessionRepository.getInstance().getComment(id, PAGE_SIZE, loadedCount);
        activeCalls.add(call);
        enqueueCommentsCall(call);
    }

    void postComment(Long id, Long employeeId, String comments) {
        postCommentStatus.postValue("LOADING");
        SessionRepository.getInstance().postComment(id, employeeId, comments).enqueue(postCommentCallback);
    }

    public void postLike(Long id, Long employeeId) {
        likeStatus.postValue("LOADING");
        SessionRepository.getInstance().postLike(id, employeeId).enqueue(likeCallback);
    }

    void postRead(Long id, Long employeeId) {
        readStatus.postValue("LOADING");
        SessionRepository.getInstance().postRead(id, employeeId).enqueue(readCallback);
    }

    public void postShare(Long id, Long employeeId) {
        shareStatus.postValue("LOADING");
        SessionRepository.getInstance().postShare(id, employeeId).enqueue(shareCallback);
    }

    /**
     * Resets paging so the next loadComments starts over: the counter goes back to 0, pending
     * comment calls are canceled so their callbacks post nothing, and the list is emptied with
     * setValue, which means this must run on the main thread.
     */
    public void cancelLoads() {
        loadedCount = 0;
        for (Call<List<WeComment>> call : activeCalls) {
            call.cancel();
        }
        commentsData.setValue(new ArrayList<>());
    }

}
