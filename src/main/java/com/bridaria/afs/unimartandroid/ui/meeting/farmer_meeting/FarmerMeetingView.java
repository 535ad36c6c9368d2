/*
 * The screen operations FarmerMeetingPresenter drives: farmer details or not-found, meeting media
 * or a hidden image card, the nurture-login flag, and sync completion.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface FarmerMeetingView extends MvpView<FarmerMeetingPresenter>
{
    void showNurtureLogin(Boolean isNurtureCreated);

    void onSyncFinished() throws IllegalArgumentException;

    void showMediaImages(List<String> mPhotoPaths);

    void hideSelectImage();

    void onFarmerNotFound();

    void showFarmerDetails(EFarmer eFarmer, Boolean isPackageSubscribed, String packageType, Double packageAdvanceAmount);
}
