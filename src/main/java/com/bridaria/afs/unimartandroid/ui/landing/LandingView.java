/*
 * Screen contract the landing presenter drives: progress, landing and home content, upgrade
 * dialogs, profile image and trip display.
 */
package com.bridaria.afs.unimartandroid.ui.landing;

import android.content.DialogInterface;

import com.bridaria.afs.unimartandroid.ui.base.MvpView;

public interface LandingView extends MvpView<LandingPresenter> {

  void showLandingContent();

  /**
   * The listener decides what the button does; LandingPresenter passes ones that either dismiss
   * the dialog or log out.
   */
  void showUpgradeDialog(DialogInterface.OnClickListener listener);

  void showOptionalDialog(DialogInterface.OnClickListener listener);

  void hideProgress4();

  void showHome();

  void showDifferentialSkipped();

  void showProgress(Boolean show);

  void showProfileImage(String imageUrl);

  void showStartedTrip(String currentTripUid);

  void clearTripView(String currentTripUid);

  void setLoadingState(Boolean isLogout);

  void dismissUpgradeDialog();
}
