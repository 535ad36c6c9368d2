/*
 * Callbacks the presenter uses on the officer form: form validation and the registration and
 * update success handlers.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OfficerRegistrationView extends MvpView<OfficerRegistrationPresenter> {

    void validateForm() throws IllegalArgumentException;

    void onUpdateSuccess();

    void onRegistrationSuccess();
}
