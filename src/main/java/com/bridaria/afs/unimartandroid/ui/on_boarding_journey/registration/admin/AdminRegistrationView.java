/*
 * Callbacks the admin presenter drives after a request, plus input validation that reports
 * problems by throwing.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.admin;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface AdminRegistrationView extends MvpView<AdminRegistrationPresenter> {

    void showUpdateSuccess();

    void showRegisterSuccess();

    void validateInput() throws IllegalArgumentException;
}
