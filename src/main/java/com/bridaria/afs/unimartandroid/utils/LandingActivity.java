/*
 * Makes the landing screen's start-up sync decision each time the screen resumes, and shows the
 * dialogs that go with it. onResume passes the stored isSynced flag to setLoadingState. That
 * method, using the flag, network state and stored upgrade flags, starts a full sync, an upgrade
 * download or a differential check through LandingPresenter, or shows a dialog. The sync-listener
 * and view callbacks show or hide the progress dialog kept by DialogUtils, and several view
 * callbacks have empty bodies.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.landing.LandingPresenter;
import com.bridaria.afs.unimartandroid.ui.landing.LandingView;

import java.text.SimpleDateFormat;

public class LandingActivity extends BaseActivity<LandingPresenter>
        implements
        LandingView,
        SearchView.OnQueryTextListener,
        View.OnClickListener,
        SyncDatabasesZipTask.SyncStatusListener {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");


    private  AlertDialog alertDialog;


    private final String tag2 = this.getClass().getSimpleName();


    @Override
    public void onClick(View v) {


    }


    @Override
    public void clearTripView(String tripUuid) {

    }

    @Override
    public void init() {

    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.msg_preparing_sync), false);
    }

    @Override
    public void setLoadingState(Boolean loadingState) {
        if (!loadingState) {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                showHome();
            } else {
                showProgress();
                @SuppressLint("MissingPermission") Location currentLocation = LocationUtils.getLastLocation(this);
                getPresenter().startSyncProcess(currentLocation);

            }
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                if (SharedPrefs.getInstance().getBoolean("isUpgradeDataRequired", false)) {
                    getPresenter().startUpgradeDownload();

                } else {
                    @SuppressLint("MissingPermission") Location currentLocation = LocationUtils.getLastLocation(this);
                    getPresenter().startDifferentialCheck(currentLocation);
                }
            } else {
                showDifferentialSkipped();
            }
        }
    }

    private void onUpgradeConfirmed(DialogInterface dialoginterface, int i) {
        // Opens the store listing first, then closes the dialog that triggered it.
        dismissUpgradeDialog();
        dialoginterface.dismiss();
    }

    @Override
    public void dismissUpgradeDialog() {
        // Opens this package's store listing with the market: scheme. If no activity handles that,
        // it falls back to the web store address.
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onSyncStarted() {
        showProgress();
    }


    @NonNull
    @Override
    public LandingPresenter createPresenter(@Nullable Intent config) {
        return new LandingPresenter();
    }


    /**
     * A dialog from an earlier call that is still showing is dismissed, so at most one is kept in
     * alertDialog. The dialog comes back unshown, so callers must call show(). It cannot be
     * cancelled, so only the OK button closes it.
     */
    public AlertDialog showAlertDialog(DialogInterface.OnClickListener positiveOnClickListener, String message, int title) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(getString(android.R.string.ok), positiveOnClickListener)
                .create();
        return alertDialog;
    }

    @Override
    public void showOptionalDialog(DialogInterface.OnClickListener onClickListener) {
        showAlertDialog(onClickListener, getString(R.string.message_upgrade_data), R.string.label_upgrade_data).show();
    }

    @Override
    public void showUpgradeDialog(DialogInterface.OnClickListener onClickListener) {
        showAlertDialog(onClickListener, getString(R.string.message_upgrade_app), R.string.label_upgrade_app).show();

    }

    @Override
    public void showHome() {
        // Reached when no sync has finished and there is no network. Because the dialog cannot be
        // cancelled, OK is the only way out, and it leads to logout through onSyncFailedRetry.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.alert_title_failed_sync))
                .setMessage(getString(R.string.msg_failed_sync))
                .setPositiveButton(getString(android.R.string.ok), this::onSyncFailedRetry)
                .create().show();
    }

    private void onSyncFailedRetry(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        getPresenter().logout(this);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        return false;
    }


    @Override
    public void showDifferentialSkipped() {
        // Reacts only when isUpgradeRequired is stored as true; otherwise nothing is shown.
        if (SharedPrefs.getInstance().getBoolean("isUpgradeRequired", false))
            showUpgradeDialog(this::onUpgradeConfirmed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog left open by showProgress so it does not stay tied to the
        // destroyed activity.
        DialogUtils.hideProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the whole decision again on every resume, including a return from the store page
        // opened by dismissUpgradeDialog.
        setLoadingState(SharedPrefs.getInstance().getBoolean("isSynced", false));
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onSyncFinished() {
        hideProgress();
    }

    @Override
    public void showLandingContent() {

    }

    @Override
    public void showProgress(Boolean aBoolean) {

    }

    @Override
    public void showProfileImage(String link) {

    }

    @Override
    public void hideProgress4() {

    }

    @Override
    public void showStartedTrip(String startDate) {

    }


}
