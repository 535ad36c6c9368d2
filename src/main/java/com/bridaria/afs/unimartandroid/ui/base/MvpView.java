/*
 * Contract for an MVP screen. The view creates and exposes its presenter, runs its own setup in
 * init, and shows progress, errors, snackbars and toasts for its presenter. isConnected lets the
 * screen choose messages according to network availability.
 */
package com.bridaria.afs.unimartandroid.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public interface MvpView<P> {
    /**
     * 声明要用什么Presenter
     *
     * @return 返回用于此活动的Presenter
     */
    @NonNull
    P createPresenter(@Nullable Intent args);

    @NonNull
    P getPresenter();

    //进行初始化
    void init();

    void showErrorMessage(String detailMessage);

    void showErrorMessageRes(@StringRes int messageRes);

    void showErrorToast(String messageRes);

    void showInfoMessage(String message);

    void showInfoToast(String messageRes);

    void showMessage(CharSequence message);

    void showProgress();

    void showSnackbar(String message, @BaseTransientBottomBar.Duration final int duration);

    void showSnackbarRes(@StringRes int message);

    void showToast(@StringRes int messageRes);

    void hideProgress();

    void hideLoading();

    void hideProgressDialog();

    /**
     * GeographySelectionActivity uses this to choose between a no-records hint and a no-internet
     * hint when its list is empty.
     */
    boolean isConnected();


}
