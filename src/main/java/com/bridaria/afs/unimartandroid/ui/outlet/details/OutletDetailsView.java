/*
 * Callbacks the details presenter uses to show a fetched outlet, load and update errors, and a
 * finished update.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.details;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OutletDetailsView extends MvpView<OutletDetailsPresenter> {

    void showOutlet(WeOutlet outlet);

    void showLoadError();

    void showUpdateError();

    void onOutletUpdated(WeOutlet outlet);
}
