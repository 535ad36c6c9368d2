package com.bridaria.afs.unimartandroid.ui.base;

import android.view.View;

import androidx.annotation.e0_2;
import androidx.annotation.w0_2;

/**
 * Base interface that represents a Layout (Screen) in an MVP application.
 */

public interface MvpLayoutView<P> extends MvpView<P> {
    /**
     * Takes a string resource id for the screen title.
     */
    void setTitleRes(@w0_2 int titleRes);

    void bindView(View view);

    /**
     * Returns the layout resource id that is inflated for this screen.
     */
    @e0_2
    int getLayoutResId();

    void setPresenter(P presenter);
}
