/*
 * Callbacks the cluster presenter drives after a request, plus input validation that reports
 * problems by throwing.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface ClusterRegistrationView extends MvpView<ClusterRegistrationPresenter> {

    void showUpdateSuccess();

    void showRegisterSuccess();

    void validateInput() throws IllegalArgumentException;
}
