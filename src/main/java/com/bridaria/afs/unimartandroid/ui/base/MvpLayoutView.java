package com.bridaria.afs.unimartandroid.ui.base;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * Base interface that represents a Layout (Screen) in an MVP application.
 */

public interface MvpLayoutView<P> extends MvpView<P> {
    /**
     * Takes a string resource id for the screen title.
     */
    void setTitleRes(@StringRes int titleRes);

    void bindView(View view);

    /**
     * Returns the layout resource id that is inflated for this screen.
     */
    @LayoutRes
    int getLayoutResId();

    void setPresenter(P presenter);
}
