package com.bridaria.afs.unimartandroid.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.n_2;
import androidx.annotation.w0_2;

/**
 * Screen contract; P is the presenter type this view works with.
 */
public interface MvpView<P> {
    /**
     * 声明要用什么Presenter
     *
     * @return 返回用于此活动的Presenter
     */
    @NonNull
    P createPresenter2(@Nullable Intent args);

    @NonNull
    P getPresenter();

    //进行初始化
    void init();

    void showErrorMessage(String detailMessage);

    void showErrorMessageRes(@w0_2 int messageRes);

    void showErrorToast(String messageRes);

    void showInfoMessage(String message);

    void showInfoToast(String messageRes);

    void showMessage(CharSequence message);

    void showProgress();

    void showSnackbar(String message, @n_2 final int duration);

    void showSnackbarRes(@w0_2 int message);

    void showToast(@w0_2 int messageRes);

    void hideProgress();

    void hideLoading();

    void hideProgressDialog();

    /**
     * Reports whether the network is reachable; showEmptyState uses this to choose its message.
     */
    boolean isConnected();


}
