/*
 * Declares the callbacks the screen offers for validating input and for finishing after a
 * successful update or registration.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface ManagerRegistrationView extends MvpView<ManagerRegistrationPresenter> {
    /**
     * Throws IllegalArgumentException carrying a user-facing message for the first invalid field.
     */
    void validateInputs() throws IllegalArgumentException;

    void onUpdateSuccess();

    void onRegisterSuccess();
}
