/*
 * Runs the network calls behind the outlet details screen: fetchOutletDetails and updateOutlet
 * enqueue repository calls whose results arrive on two callback fields. Each callback checks
 * isViewAttached first, so a response that arrives after the view has detached is dropped. A
 * successful fetch hands its body, possibly null, to showOutlet, while an unsuccessful response or
 * a failure reports showLoadError. Updates report onOutletUpdated or showUpdateError in the same
 * way, and failures are logged with their throwable.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletDetailsPresenter extends MvpBasePresenter<OutletDetailsView> {

    //Logcat
    private static final String LOG_TAG = "OutletDetailsPresenter";

    public void fetchOutletDetails(Long outletId) {
        SessionRepository.getInstance().getOutletDetails(outletId)
                .enqueue(loadCallback);
    }

    /**
     * Package-private; the details activity in the same package calls it from its done menu item.
     */
    void updateOutlet(WeOutlet weOutlet) {
        SessionRepository.getInstance().updateOutlet(weOutlet)
                .enqueue(updateCallback);
    }

    /**
     * Created once per presenter instance, so repeated fetches share one callback object.
     */
    private Callback<WeOutlet> loadCallback = new Callback<WeOutlet>() {
        @Override
        public void onResponse(Call<WeOutlet> call, Response<WeOutlet> response) {
            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    getView().showOutlet(response.body());
                } else {
                    getView().showLoadError();
                }
            }
        }

        @Override
        public void onFailure(Call<WeOutlet> call, Throwable t) {
            LogHelper.warn(LOG_TAG, "", t);
            // Like the other callbacks, this checks isViewAttached before using the
            // view.
            if (isViewAttached()) {
                getView().showLoadError();
            }
        }
    };

    private Callback<WeOutlet> updateCallback = new Callback<WeOutlet>() {
        @Override
        public void onResponse(Call<WeOutlet> call, Response<WeOutlet> response) {
            if (isViewAttached()) {
                if (response.isSuccessful()) {
                    getView().onOutletUpdated(response.body());
                } else {
                    getView().showUpdateError();
                }
            }
        }

        @Override
        public void onFailure(Call<WeOutlet> call, Throwable t) {
            LogHelper.warn(LOG_TAG, "", t);
            if (isViewAttached()) {
                getView().showUpdateError();
            }
        }
    };

}
