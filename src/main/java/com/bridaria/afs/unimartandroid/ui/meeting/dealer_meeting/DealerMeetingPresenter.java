/*
 * Presenter for the dealer meeting screen that loads a dealer by mobile number and fetches two
 * image lists for a meeting by its server id. Dealer loading tries the server when the view
 * reports a connection and falls back to the local database otherwise, or when the request fails
 * or returns nothing. loadDealer stores the mobile number in a field that the dealer callback
 * reads later, so the fallback looks up the same number. Each Retrofit callback checks that the
 * view is still attached before it touches it, and pushMeeting hands a meeting to the sync
 * repository.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.dealer_meeting;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.DealerRepository;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;
import app.sync.registry.SyncConvertorFactory;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealerMeetingPresenter extends MvpBasePresenter<DealerMeetingView> {

    private static final String TAG32 = "OtherMeetingPresenter";
    /**
     * Set by loadDealer before the request is enqueued and read by dealerCallback for its local
     * fallback, so a second loadDealer call replaces the number that a still-pending request will
     * fall back to.
     */
    private String dealerMobile;


    /**
     * Handles the server dealer lookup; every path ends in either showDealer or onDealerNotFound
     * by way of the local fallback, except a non-empty successful body.
     */
    private Callback<List<WeDealer>> dealerCallback = new Callback<List<WeDealer>>() {

        @Override
        public void onFailure(Call<List<WeDealer>> call, Throwable t) {
            if (isViewAttached()) {
                LogHelper.warn(TAG32, "onFailure: ", t);
                // The local dealer is shown before the snackbar, so the screen gets data whichever
                // message follows: default_error for malformed JSON or a refused connection,
                // internet_unavailable for any other throwable.
                loadDealerLocal(dealerMobile);
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                    return;
                }
                getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
            }
        }

        @Override
        public void onResponse(Call<List<WeDealer>> call, Response<List<WeDealer>> response) {
            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    // Only the first dealer of a non-empty body is used, turned into the local
                    // entity by the "dealer" convertor; a null or empty body drops through to the
                    // local lookup.
                    if (response.body() != null && !response.body().isEmpty() && !response.body().equals("{}") && !response.body().equals("[ ]")) {
                        EDealer eDealer = (EDealer) SyncConvertorFactory.getConvertor("dealer").convertToLocal(response.body().get(0));
                        getView().showDealer(eDealer);
                        return;
                    }
                    loadDealerLocal(dealerMobile);
                    return;
                }
                // A non-2xx response falls back to the local copy without a snackbar, unlike
                // onFailure.
                loadDealerLocal(dealerMobile);
            }
        }
    };

    /**
     * Fills the meeting image card: a successful response with a body passes its media image list
     * to onImagesSelected, and any other outcome hides the card.
     */
    private Callback<WeMeeting> meetingMediaCallback = new Callback<WeMeeting>() {

        @Override
        public void onFailure(Call<WeMeeting> call, Throwable t) {
            if (isViewAttached()) {
                getView().hideSelectImage();

                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }

        @Override
        public void onResponse(Call<WeMeeting> call, Response<WeMeeting> response) {
            if (isViewAttached()) {
                if (response.isSuccessful() && response.body() != null) {
                    getView().onImagesSelected(response.body().getMeetingActivityMediaImages());

                } else {
                    getView().hideSelectImage();
                }
            }
        }

    };

    /**
     * Same flow as meetingMediaCallback but drives the number image card, and it reads the same
     * getMeetingActivityMediaImages getter from its response.
     */
    private Callback<WeMeeting> farmerMediaCallback = new Callback<WeMeeting>() {

        @Override
        public void onFailure(Call<WeMeeting> call, Throwable t) {
            if (isViewAttached()) {
                getView().hideNumberSelectImage();

                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }

        @Override
        public void onResponse(Call<WeMeeting> call, Response<WeMeeting> response) {
            if (isViewAttached()) {
                if (response.isSuccessful() && response.body() != null) {
                    getView().onNumberImagesSelected((response.body().getMeetingActivityMediaImages()));

                } else {
                    getView().hideNumberSelectImage();
                }
            }
        }

    };


    /**
     * Asynchronous; the result reaches the view only through dealerCallback.
     */
    private void fetchDealerFromServer(String mobile) {
        SessionRepository.getInstance()
                .getDealerByMobile(mobile)
                .enqueue(dealerCallback);
    }

    /**
     * Synchronous database lookup by mobile number; it calls getView() without its own attachment
     * check, so callers must already have a view attached.
     */
    private void loadDealerLocal(String mobile) {
        EDealer eDealer = DealerRepository.getInstance().fetchByMobileNumber(mobile);
        if (eDealer != null) {
            getView().showDealer(eDealer);
        } else {
            getView().onDealerNotFound();
        }
    }

    void pushMeeting(EMeeting meeting) {
        // The event is logged before the push, so it is recorded even when pushData throws; a
        // UtilsException ends the method without reaching the caller.
        EventLoggingRepository.getInstance().logOtherMeetingEvent();
        try {
            DataSyncRepository.getInstance().pushData(meeting, "meetingActivity");
        } catch (UtilsException e) {
        }
    }

    void fetchFarmerMedia(Long id) {
        SessionRepository.getInstance().getMeetingFarmerMediaList(id).enqueue(farmerMediaCallback);
    }

    void fetchMeetingMedia(Long id) {
        SessionRepository.getInstance().getMeetingMediaList(id).enqueue(meetingMediaCallback);
    }


    /**
     * The number is stored first so that a callback running after fetchDealerFromServer can fall
     * back with it; the view decides whether the server is tried at all.
     */
    void loadDealer(String mobileNumber) {
        this.dealerMobile = mobileNumber;
        if (getView().isConnected()) {
            fetchDealerFromServer(mobileNumber);
        } else {
            loadDealerLocal(mobileNumber);
        }

    }
}
