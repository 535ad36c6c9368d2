/*
 * View contract for the geography screen, adding a check on the current selection.
 */
package com.bridaria.afs.unimartandroid.ui.change_city;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface GeographyView extends MvpView<GeographyPresenter> {
    void validateSelection() throws IllegalArgumentException;
}
