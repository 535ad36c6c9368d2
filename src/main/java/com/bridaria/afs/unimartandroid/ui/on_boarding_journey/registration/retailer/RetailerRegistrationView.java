package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

/**
 * Screen contract for the retailer form. validateForm signals a bad field by throwing, and the two
 * callbacks mark successful completion.
 */
public interface RetailerRegistrationView extends MvpView<RetailerRegistrationPresenter> {


    /**
     * This method will check the required field values from the form.
     */
    void validateForm() throws IllegalArgumentException;

    /**
     * Callback on receiving {@link Response} for
     * {@link RetailerRegistrationPresenter#registerCallback}
     */
    void onRetailerRegistered();

    /**
     * Callback on receiving {@link Response} for
     * {@link RetailerRegistrationPresenter#updateCallback}
     */
    void onRetailerUpdated();
}
