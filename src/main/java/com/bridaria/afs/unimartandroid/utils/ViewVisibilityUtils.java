/*
 * Toggles view visibility: setVisible(false) uses GONE, which frees the layout space, while
 * setInvisible hides the view but keeps its space.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.view.View;

public class ViewVisibilityUtils {

    public static void setVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

}
