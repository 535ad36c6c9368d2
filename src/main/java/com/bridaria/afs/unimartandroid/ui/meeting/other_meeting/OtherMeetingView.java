/*
 * Contract the presenter drives: farmer lookup results, plus a show and hide pair for the meeting
 * image card and for the farmer (number) image card.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.other_meeting;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface OtherMeetingView extends MvpView<OtherMeetingPresenter> {

    void validateFields() throws IllegalArgumentException;

    void setFarmer(EFarmer farmer);

    void showImages(List<String> media);

    void hideImagesCard();

    void onFarmerNotFound();

    void hideNumberImagesCard();

    void showNumberImages(List<String> media);
}
