/*
 * Saves an edited outlet through SessionRepository's updateOutlet call, which is enqueued so it
 * runs asynchronously. One shared callback sends a successful response body to the view's
 * onOutletSaved, and sends an HTTP error or a transport failure to showLoadError.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.fence;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletFencePresenter extends MvpBasePresenter<OutletFenceView> {

    private static final String TAG = "OutletFencePresenter";

    private Callback<WeOutlet> outletCallback = new Callback<WeOutlet>() {
        @Override
        public void onFailure(Call<WeOutlet> call, Throwable t) {
            LogHelper.warn(TAG, "", t);
            getView().showLoadError();
        }

        @Override
        public void onResponse(Call<WeOutlet> call, Response<WeOutlet> response) {
            // A non-2xx status counts as a failure. A successful response may still carry a null
            // body, which is passed on unchanged.
            if (response.isSuccessful()) {
                getView().onOutletSaved(response.body());
            } else getView().showLoadError();
        }
    };

    void saveOutlet(WeOutlet outlet) {
        SessionRepository.getInstance().updateOutlet(outlet).enqueue(outletCallback);
    }
}
