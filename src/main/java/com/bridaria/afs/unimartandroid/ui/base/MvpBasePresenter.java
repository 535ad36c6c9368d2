/*
 * Holds the view a presenter works with, between attachView and detachView. isViewAttached reports
 * whether a view is set, and checkViewAttached throws MvpViewNotAttachedException when none is.
 * Subclasses can override attach and detach to add setup and teardown, but must call super so that
 * the view field stays current.
 */
package com.bridaria.afs.unimartandroid.ui.base;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class MvpBasePresenter<V extends MvpView> {
    private static final String TAG = "MvpBasePresenter";

    /**
     * Null until attachView is called, and null again after detachView.
     */
    private V view;

    //检查View是否还在
    public void checkViewAttached() throws MvpViewNotAttachedException {
        LogHelper.debug(TAG, "checkViewAttached: ");
        if (!isViewAttached()) {
            throw new MvpViewNotAttachedException();
        }
    }

    public V getView() {
        return view;
    }

    //检查是否附着View
    public boolean isViewAttached() {
        return view != null;
    }

    protected void attachView(V mvpView) {
        view = mvpView;
    }

    /**
     * After this call getView returns null.
     */
    protected void detachView() {
        view = null;
    }

    //没有View的异常
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.onAttach(MvpView) before requesting data to the Presenter");
        }
    }

}
