/*
 * Contract the onboarding presenter uses to push results to its screen: a loaded employee, an
 * error, or an empty state.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface OnBoardingView extends MvpView<OnBoardingPresenter> {
    void showEmployee(WeEmployee weUser);

    void showError();

    void showEmpty() throws IllegalArgumentException;

}
