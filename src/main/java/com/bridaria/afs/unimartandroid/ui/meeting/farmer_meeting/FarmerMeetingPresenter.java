/*
 * Looks up the farmer behind a meeting and loads the meeting's media for the meeting screen.
 * fetchFarmer checks the view's connectivity and, when online, runs a short-timeout remote search.
 * A failed call, an unsuccessful response or an empty result drops back to the local repository
 * through loadLocalFarmer, which reports either the stored farmer or not-found. The lookup number
 * is kept in lastMobileNumber because the shared callback has no other way to recover it.
 * saveMeeting logs an event and queues a meeting entity for sync.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting;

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
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import app.sync.registry.SyncConvertorFactory;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerMeetingPresenter extends MvpBasePresenter<FarmerMeetingView>
{
    private static final String TAG = "FarmerMeetingPresenter";


    /**
     * Holds the number from the most recent fetchFarmer call, and farmerCallback reads it for
     * every local fallback. If two lookups overlap, both fall back to the later number.
     */
    private String lastMobileNumber;



    // region ---------------------------------- Variables ----------------------------------------

    private Callback<List<WeFarmer>> farmerCallback = new Callback<List<WeFarmer>>()
    {
        @Override
        public void onFailure(Call<List<WeFarmer>> call, Throwable t)
        {
            // Every view call is gated on isViewAttached, because the reply can arrive after the
            // screen has gone.
            if (isViewAttached()) {
                LogHelper.warn(TAG, "onFailure: ", t);
                // The farmer is looked up locally before the error is shown. The screen therefore
                // still gets either cached details or onFarmerNotFound when the network call
                // fails.
                loadLocalFarmer(lastMobileNumber);

                // A MalformedJsonException or ConnectException shows the generic error. Any other
                // throwable shows the internet-unavailable message.
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }

        @Override
        public void onResponse(Call<List<WeFarmer>> call, Response<List<WeFarmer>> response)
        {
            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    // A null or empty list is treated like a miss and falls back to the local
                    // record instead of indexing into nothing.
                    if (response.body() == null || response.body().isEmpty() || response.body().equals("{}") || response.body().equals("[ ]")) {
                        loadLocalFarmer(lastMobileNumber);
                        return;
                    }
                    // Only the first element of the list is used, even when the search returns
                    // several farmers.
                    WeFarmer farmer = response.body().get(0);
                    // The remote model is turned into an EFarmer by the registry convertor under
                    // the "farmerActivity" key. The cast relies on that convertor producing an
                    // EFarmer.
                    EFarmer localFarmer = (EFarmer) SyncConvertorFactory.getConvertor("farmerActivity").convertToLocal(farmer);
                    getView().showNurtureLogin(farmer.getNurtureLogin());
                    // Null wrapper fields become defaults so the view always gets non-null
                    // arguments. For example, a null getPackageSubscribed becomes false, a null
                    // booking package becomes "", and a null advance becomes 0.0.
                    getView().showFarmerDetails(localFarmer, farmer.getPackageSubscribed() != null ? farmer.getPackageSubscribed().booleanValue() : false, farmer.getBookingPackage() != null ? farmer.getBookingPackage() : "", farmer.getBookingPackageAdvanceAmount() != null ? farmer.getBookingPackageAdvanceAmount().doubleValue() : 0.0);
                } else {
                    // A non-2xx reply, such as 404 or 500, gets the same local fallback as an
                    // empty body, but with no snackbar.
                    loadLocalFarmer(lastMobileNumber);
                }
            }
        }
    };

    private Callback<WeMeeting> meetingCallback = new Callback<WeMeeting>()
    {
        @Override
        public void onFailure(Call<WeMeeting> call, Throwable t)
        {
            if (isViewAttached()) {
                // On failure the image card is hidden, so no media section is left half-built.
                getView().hideSelectImage();
                if (t instanceof MalformedJsonException || t instanceof ConnectException) {
                    getView().showSnackbarRes(R.string.default_error);
                } else {
                    getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
            }
        }

        @Override
        public void onResponse(Call<WeMeeting> call, Response<WeMeeting> response)
        {
            if (isViewAttached()) {
                // Images are shown only when the call succeeded and both the body and its image
                // list are non-null. Every other outcome hides the image card.
                if (response.isSuccessful() && response.body() != null && response.body().getMeetingActivityMediaImages() != null) {
                    getView().showMediaImages(response.body().getMeetingActivityMediaImages());
                } else {
                    getView().hideSelectImage();
                }
            }
        }
    };

    // endregion

    // region ---------------------------------- Helper-Method ----------------------------------------


    private void loadLocalFarmer(String mobileNumber)
    {
        // The local record carries no package data. A found farmer is therefore shown as
        // unsubscribed, with "" and 0.0, and with nurture login false.
        EFarmer farmer = FarmerRepository.getInstance().fetchByMobileNumber(mobileNumber);
        if (farmer != null) {
            getView().showFarmerDetails(farmer, false, "", 0.0);
            getView().showNurtureLogin(false);
        } else {
            getView().onFarmerNotFound();
        }
    }

    private void searchFarmerRemote(String mobileNumber)
    {
        // The result is delivered to farmerCallback, which reads lastMobileNumber for any
        // fallback.
        SessionRepository.getInstance().searchFarmerLowTimeout(mobileNumber).enqueue(farmerCallback);
    }

    // endregion

    void saveMeeting(EMeeting meetingEntity)
    {
        // The event is logged before the push, so it is recorded even when pushData throws.
        EventLoggingRepository.getInstance().logFarmerMeetingEvent();
        try {
            // The entity is queued for sync under the "meetingActivity" key. A UtilsException is
            // swallowed, so the caller gets no signal that the push failed.
            DataSyncRepository.getInstance().pushData(meetingEntity, "meetingActivity");
        } catch (UtilsException e) {
            // push failures are ignored
        }
    }

    void fetchMeetingMedia(Long serverId)
    {
        // The reply goes to meetingCallback, which either shows the image paths or hides the image
        // card.
        SessionRepository.getInstance().getMeetingMediaList(serverId).enqueue(meetingCallback);
    }

    public void fetchFarmer(String mobileNumber)
    {
        // This must be assigned before the branch, since the async callback reads it later for the
        // fallback lookup.
        lastMobileNumber = mobileNumber;
        // The path is chosen by the view's connectivity report. When offline, the local lookup
        // runs synchronously and the remote search is skipped.
        if (getView().isConnected()) {
            searchFarmerRemote(mobileNumber);
        } else {
            loadLocalFarmer(mobileNumber);
        }
    }
}
