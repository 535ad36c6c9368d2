/*
 * Base for MVP activities, tying one presenter to the activity's lifetime. onCreate asks the
 * subclass for a presenter built from the launching intent and attaches this activity as its view.
 * onDestroy detaches it, so the presenter holds no view outside those two calls. The other methods
 * implement the MvpView messages with snackbars on the content view or toasts, plus
 * progress-dialog and connectivity helpers.
 */
package com.bridaria.afs.unimartandroid.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the MVP screens: creates the presenter from the launching intent, attaches this view to
 * it for the life of the activity, and shows messages on the content view.
 */
public abstract class BaseActivity<P extends MvpBasePresenter> extends AppCompatActivity implements MvpView<P> {

    /**
     * Stays null until onCreate, so getPresenter must not be called earlier despite its NonNull
     * mark.
     */
    private P presenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter(getIntent());
        // attachView runs inside super.onCreate from the subclass's point of view, so the
        // presenter is ready as soon as that super call returns.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, so the presenter stops referring to a view that is
        // being torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @NonNull
    @Override
    public P getPresenter() {
        return presenter;
    }

    private View getContentView() {
        // android.R.id.content is the frame holding the layout set with setContentView, so
        // snackbars anchor inside the screen.
        return findViewById(android.R.id.content);
    }

    @Override
    public void showErrorMessage(String detailMessage) {
        showSnackbar(detailMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showErrorMessageRes(@StringRes int messageRes) {
        showSnackbarRes(messageRes);
    }

    @Override
    public void showErrorToast(String messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showInfoMessage(String message) {
        showSnackbar(message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showInfoToast(String messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(CharSequence message) {
        Snackbar.make(getContentView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showSnackbar(String message, int duration) {
        Snackbar.make(getContentView(), String.valueOf(message), duration).show();
    }

    @Override
    public void showSnackbarRes(@StringRes int message) {
        Snackbar.make(getContentView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showToast(@StringRes int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }
}
