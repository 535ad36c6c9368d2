/*
 * Callbacks that DealerMeetingPresenter drives on its screen: showing a dealer or reporting none,
 * an empty state, and showing or hiding the two image-count cards for meeting images and number
 * images.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.dealer_meeting;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.ui.base.MvpView;

import java.util.List;

public interface DealerMeetingView extends MvpView<DealerMeetingPresenter> {

    void showDealer(EDealer eCounterPoint);

    void showEmptyState() throws IllegalArgumentException;

    void onImagesSelected(List<String> mediaList);

    void hideSelectImage();

    void hideNumberSelectImage();

    void onDealerNotFound();

    void onNumberImagesSelected(List<String> mediaList);
}
