/*
 * Outlet creation screen that so far only inflates its layout and builds an empty presenter; init
 * and the progress callbacks do nothing, so no data is loaded or submitted.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;

public class OutletCreateActivity extends BaseActivity<OutletCreatePresenter> implements OutletCreateView {

    //Logcat
    private static final String LOG_TAG = "OutletCreateActivity";

    /**
     * Builds an explicit intent with no extras; createPresenter ignores its intent argument, so
     * nothing needs to be passed.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, OutletCreateActivity.class);
    }

    @Override
    public void init() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlet_create);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @NonNull
    @Override
    public OutletCreatePresenter createPresenter(@Nullable Intent dataIntent) {
        return new OutletCreatePresenter();
    }


}
