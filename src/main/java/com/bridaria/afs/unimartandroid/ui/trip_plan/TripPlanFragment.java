/*
 * Fragment for the trip-plan screen that supplies its layout resource and sends progress display
 * to the shared dialog helper with a please-wait message.
 */
package com.bridaria.afs.unimartandroid.ui.trip_plan;

import android.view.View;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

public class TripPlanFragment extends BaseFragment {
    @Override
    public void init() {

    }

    @Override
    public void bindView(View view) {

    }

    @Override
    public void showProgress() {
        // Uses the hosting activity as the dialog context, so this should run only while the
        // fragment is attached.
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_plan;
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
