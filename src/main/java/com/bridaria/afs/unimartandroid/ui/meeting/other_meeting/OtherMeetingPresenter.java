/*
 * Looks up a farmer by mobile number and loads two media lists for a meeting, passing each result
 * to the attached OtherMeetingView. searchFarmer stores the number in the shared mobileNumber
 * field before picking a path, because the asynchronous farmerCallback reads that field later when
 * it falls back to the local database. Each callback checks isViewAttached before touching the
 * view, so results that arrive after the view detaches are dropped. The two media loads are
 * independent Retrofit calls whose callbacks show or hide separate image cards.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.other_meeting;

import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.UtilsException;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.sync.registry.SyncConvertorFactory;

public class OtherMeetingPresenter extends MvpBasePresenter<OtherMeetingView> {

    private static final String TAG = "OtherMeetingPresenter";
    /**
     * Written by every searchFarmer call and read by farmerCallback on each fallback path, so a
     * second search started before the first response arrives makes the first response fall back
     * using the newer number.
     */
    private String mobileNumber;

    private void searchFarmerOnline(String mobileNumber) {

        // The request runs asynchronously; its outcome is handled in farmerCallback, never
        // returned here.
        SessionRepository.getInstance().searchFarmerLowTimeout(mobileNumber).enqueue(farmerCallback);
    }

    private void loadLocalFarmer(String mobileNumber) {

        // Local database lookup, used directly when offline and as the fallback for each failed,
        // unsuccessful or empty remote search while the view is attached.
        EFarmer eFarmer = FarmerRepository.getInstance().fetchByMobileNumber(mobileNumber);
        if (eFarmer != null) {
            getView().setFarmer(eFarmer);
        } else {
            getView().onFarmerNotFound();
        }
    }

    void pushMeetingData(EMeeting meeting) {

        // The event is logged before the push, so it is recorded even when pushData throws; a
        // UtilsException is caught and dropped, so the caller learns nothing about a failed push.
        EventLoggingRepository.getInstance().logOtherMeetingEvent();
        try {
            DataSyncRepository.getInstance().pushData(meeting, "meetingActivity");
        } catch (UtilsException ignored) {

        }
    }

    /**
     * Falls back to loadLocalFarmer on a non-2xx status, a null or empty body, and a transport
     * failure, so the view gets either setFarmer or onFarmerNotFound.
     */
    private Callback<List<WeFarmer>> farmerCallback = new Callback<List<WeFarmer>>() {

        @Override
        public void onResponse(Call<List<WeFarmer>> call, Response<List<WeFarmer>> response) {

            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    // The body is a List, so the equals checks against "{}" and "[ ]" compare a
                    // list with a string. Only isEmpty decides; a null body falls back as well.
                    if (response.body() != null && !response.body().isEmpty() && !response.body().equals("{}") && !response.body().equals("[ ]")) {
                        // Only the first entry is used: a body of two farmers sets the view to the
                        // first, converted to an EFarmer by the "farmerActivity" convertor.
                        EFarmer farmer = (EFarmer) SyncConvertorFactory.getConvertor("farmerActivity").convertToLocal(response.body().get(0));
                        getView().setFarmer(farmer);
                    } else {
                        loadLocalFarmer(mobileNumber);
                    }
                } else {
                    loadLocalFarmer(mobileNumber);
                }
            }
        }

        @Override
        public void onFailure(Call<List<WeFarmer>> call, Throwable t) {

            if (isViewAttached()) {
                LogHelper.warn(TAG, "onFailure: ", t);
                loadLocalFarmer(mobileNumber);
                // MalformedJsonException and ConnectException show default_error; any other
                // throwable, such as a socket timeout, shows the internet-unavailable message.
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }
    };

    void loadMeetingMedia(Long id) {

        // The result is handled in meetingMediaCallback; loadFarmerMedia uses its own callback, so
        // the two requests can be in flight together.
        SessionRepository.getInstance().getMeetingMediaList(id).enqueue(meetingMediaCallback);
    }

    void loadFarmerMedia(Long id) {

        SessionRepository.getInstance().getMeetingFarmerMediaList(id).enqueue(meetingFarmerMediaCallback);
    }

    private Callback<WeMeeting> meetingMediaCallback = new Callback<WeMeeting>() {

        @Override
        public void onResponse(Call<WeMeeting> call, Response<WeMeeting> response) {

            if (isViewAttached()) {
                // A successful response with a null body is treated like an error and hides the
                // card.
                if (response.isSuccessful() && response.body() != null) {
                    getView().showImages(response.body().getMeetingActivityMediaImages());
                } else {
                    getView().hideImagesCard();
                }
            }
        }

        @Override
        public void onFailure(Call<WeMeeting> call, Throwable t) {

            if (isViewAttached()) {
                // The card is hidden before the snackbar, using the same exception-to-message
                // mapping as the farmer search.
                getView().hideImagesCard();
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }
    };
    private Callback<WeMeeting> meetingFarmerMediaCallback = new Callback<WeMeeting>() {

        @Override
        public void onResponse(Call<WeMeeting> call, Response<WeMeeting> response) {

            if (isViewAttached()) {
                if (response.isSuccessful() && response.body() != null) {
                    // Reads the same getMeetingActivityMediaImages getter as the meeting media
                    // callback; only the endpoint differs between the two requests.
                    getView().showNumberImages(response.body().getMeetingActivityMediaImages());
                } else {
                    getView().hideNumberImagesCard();
                }
            }
        }

        @Override
        public void onFailure(Call<WeMeeting> call, Throwable t) {

            if (isViewAttached()) {
                getView().hideNumberImagesCard();
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }
    };

    public void searchFarmer(String mobileNumber) {

        // Must be set before the online call, since farmerCallback reads it after the response
        // arrives.
        this.mobileNumber = mobileNumber;
        if (getView().isConnected()) {
            searchFarmerOnline(mobileNumber);
        } else {
            loadLocalFarmer(mobileNumber);
        }
    }
}
