/*
 * Read-only screen for one meeting that arrives as a WeMeeting parcelable: it shows the comments,
 * crops and products parsed from JSON strings, and dealers added to the media list. onCreate sets
 * the layout and then calls init, which reads the meeting, shows a progress dialog, starts both
 * presenter media requests and fills in the details. The dialog closes at the end of showDealers,
 * or in init's catch if an earlier step throws. The media callbacks later fill the two image-count
 * cards, and tapping a card opens PhotoPicker2 with the images the server returned.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.dealer_meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSkuMapping;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.MeetingMediaAdapter;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedCropsAdapter;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedProductsViewAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.photo_picker.PhotoPicker2;
import app.sync.registry.SyncConvertorFactory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class DealerMeetingViewActivity extends BaseActivity<DealerMeetingPresenter> implements DealerMeetingView, View.OnClickListener, MeetingMediaAdapter.MeetingMediaListener {

    private static final String TAG31 = "DealerMeetingViewActivity";

    private Toolbar toolbar;
    private TextView commentText, farmerCommentText;

    private RecyclerView cropsRecyclerView, productsRecyclerView;
    private List<EMCrop> crops;
    private List<WeProductSkuMapping> products;

    private SelectedProductsViewAdapter productAdapter;
    private SelectedCropsAdapter cropAdapter;
    private TextView selectImageLabel, numberSelectImageLabel;
    private RecyclerView mediaRecyclerView;
    private MeetingMediaAdapter mediaAdapter;

    private WeMeeting meeting;
    /**
     * Set by selectImages to the picker source that was last opened: 1 for number images, 2 for
     * meeting images.
     */
    private int selectedPosition;
    /**
     * Both lists start empty, so opening a picker before the server replies passes an empty list;
     * a non-empty server list replaces them.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    private ArrayList<String> selectedNumberImages = new ArrayList<>();
    @Override
    public void onImagesSelected(List<String> mediaList) {
        try {
            showSelectedImages(mediaList);
        } catch (Exception e) {
            LogHelper.warn(TAG31, "", e);
        }
    }

    @Override
    public void onNumberImagesSelected(List<String> mediaList) {
        try {
            showNumberSelectedImages(mediaList);
        } catch (Exception e) {
            LogHelper.warn(TAG31, "", e);
        }
    }

    private void showSelectedImages(List<String> mediaList) {
        if (mediaList != null && mediaList.size() != 0) {
            // The cast needs an ArrayList; any other List type throws ClassCastException, which
            // onImagesSelected catches, so selectedImages keeps its old list.
            selectedImages = (ArrayList<String>) mediaList;
            findViewById(R.id.cv_select_image).setVisibility(View.VISIBLE);
            // For three images the label reads the label_you_select text, then 3, then the
            // label_images text, separated by spaces.
            selectImageLabel.setText(getString(R.string.label_you_select) + " " + selectedImages.size() + " " + getString(R.string.label_images));
        } else {
            findViewById(R.id.cv_select_image).setVisibility(View.GONE);
        }
    }

    private void showNumberSelectedImages(List<String> mediaList) {
        if (mediaList != null && mediaList.size() != 0) {
            // Same ArrayList cast requirement as showSelectedImages, with the failure caught in
            // onNumberImagesSelected.
            selectedNumberImages = (ArrayList<String>) mediaList;
            findViewById(R.id.cv_number_select_image).setVisibility(View.VISIBLE);
            numberSelectImageLabel.setText(getString(R.string.label_you_select) + " " + selectedNumberImages.size() + " " + getString(R.string.label_images));
        } else {
            findViewById(R.id.cv_number_select_image).setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSelectImage() {
        findViewById(R.id.cv_select_image).setVisibility(View.GONE);
    }

    @Override
    public void hideNumberSelectImage() {
        findViewById(R.id.cv_number_select_image).setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public DealerMeetingPresenter createPresenter(@androidx.annotation.Nullable Intent args) {
        return new DealerMeetingPresenter();
    }

    @Override
    public void init() {
        // Clears any dialog already on screen before init shows its own progress dialog below.
        hideProgressDialog();
        EventLoggingRepository.getInstance().logDealerMeetingViewScreenEvent();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(this::onToolbarBack);
        setTitle(getString(R.string.label_dealer_meeting));
        commentText = findViewById(R.id.edt_comment);
        farmerCommentText = findViewById(R.id.edt_farmer_comment);
        selectImageLabel = findViewById(R.id.tv_lbl_select_image);
        // The number-image label is looked up inside its own card, so the two image counts stay
        // on separate TextViews.
        numberSelectImageLabel = findViewById(R.id.cv_number_select_image).findViewById(R.id.tv_lbl_select_image);

        findViewById(R.id.rl_select_products).setOnClickListener(this);
        findViewById(R.id.rl_select_crops).setOnClickListener(this);
        findViewById(R.id.tv_lbl_scan_product).setOnClickListener(this);
        findViewById(R.id.iv_scan_product).setOnClickListener(this);
        findViewById(R.id.lnr_scan_product).setOnClickListener(this);
        findViewById(R.id.rl_select_image).setOnClickListener(this);
        findViewById(R.id.rl_number_select_image).setOnClickListener(this);

        mediaRecyclerView = findViewById(R.id.rv_media);
        mediaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity passes itself as the adapter's MeetingMediaListener; showDealers later adds
        // dealers to this adapter.
        mediaAdapter = new MeetingMediaAdapter(this, true);
        mediaRecyclerView.setAdapter(mediaAdapter);

        cropsRecyclerView = findViewById(R.id.rv_crops);
        // Nested scrolling is turned off so these lists pass scroll gestures to their parent
        // instead of scrolling on their own.
        cropsRecyclerView.setNestedScrollingEnabled(false);
        cropsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cropsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        productsRecyclerView = findViewById(R.id.rv_products);
        productsRecyclerView.setNestedScrollingEnabled(false);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Without extras, meeting stays null, no request starts and no progress dialog is shown.
        if (getIntent().getExtras() != null) {
            // The key must match the one createIntent writes.
            meeting = getIntent().getParcelableExtra("meetingType");

            try {
                // Both media requests are enqueued asynchronously, so their cards may fill after
                // the details. A null meeting or a throwing step lands in the catch, which closes
                // the dialog.
                showProgress();
                getPresenter().fetchMeetingMedia(meeting.getServerId());
                getPresenter().fetchFarmerMedia(meeting.getServerId());
                showMeetingDetails(meeting);
            } catch (Exception e) {
                LogHelper.warn(TAG31, "", e);
                hideProgress();
            }

        }
    }

    /**
     * Builds the only intent shape that init understands: the meeting parcelable under
     * "meetingType".
     */
    public static Intent createIntent(Context context, WeMeeting weMeeting) {
        Intent intent = new Intent(context, DealerMeetingViewActivity.class);

        intent.putExtra("meetingType", weMeeting);
        return intent;
    }

    private void onToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * The crop card is shown only for a non-empty list; a null or empty list leaves its visibility
     * as the layout set it.
     */
    private void showCrops(List<EMCrop> alreadySelectedCrops) {
        if (alreadySelectedCrops != null && alreadySelectedCrops.size() != 0) {
            findViewById(R.id.cv_select_crops).setVisibility(View.VISIBLE);
            cropsRecyclerView.setVisibility(View.VISIBLE);
            cropAdapter = new SelectedCropsAdapter(this, alreadySelectedCrops, false);

            cropsRecyclerView.setAdapter(cropAdapter);
            cropAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Comments are read from the meeting field and JSON from the parameter; init passes that same
     * object, so both refer to one meeting. A null or empty comment leaves its card as the layout
     * set it.
     */
    private void showMeetingDetails(WeMeeting weMeeting) throws Exception {
        if (meeting.getComment() != null && !meeting.getComment().equalsIgnoreCase("")) {
            commentText.setText(meeting.getComment());
            findViewById(R.id.cv_comment).setVisibility(View.VISIBLE);
        }
        if (meeting.getDealerComment() != null && !meeting.getDealerComment().equalsIgnoreCase("")) {
            farmerCommentText.setText(meeting.getDealerComment());
            findViewById(R.id.cv_farmer_comment).setVisibility(View.VISIBLE);
        }

        // Crops and products are stored as JSON strings; malformed JSON throws out of this method
        // into init's catch, which skips showDealers but still closes the dialog.
        crops = GsonUtils.getGson().fromJson(weMeeting.getCrops(), new GsonUtils.ListParameterizedType<>(EMCrop.class));
        products = GsonUtils.getGson().fromJson(weMeeting.getProducts(), new GsonUtils.ListParameterizedType<>(WeProductSkuMapping.class));

        showCrops(crops);
        showProducts(products);
        showDealers(weMeeting.getDealerList());
    }

    /**
     * The reverse of showCrops: a non-empty list hides cv_select_products and shows the list,
     * while an empty or null list shows that card and hides the list.
     */
    private void showProducts(List<WeProductSkuMapping> selectedProducts) {
        if (selectedProducts != null && selectedProducts.size() != 0) {
            findViewById(R.id.cv_select_products).setVisibility(View.GONE);
            productsRecyclerView.setVisibility(View.VISIBLE);
            productAdapter = new SelectedProductsViewAdapter(this, selectedProducts);
            productsRecyclerView.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();

        } else {
            findViewById(R.id.cv_select_products).setVisibility(View.VISIBLE);
            productsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onRemoveDealer(@Nullable EDealer eDealer) {

    }

    @Override
    public void showDealer(EDealer eFarmer) {

    }

    @Override
    public void showEmptyState() throws IllegalArgumentException {

    }

    /**
     * Parses the dealer JSON and adds each converted dealer to mediaAdapter. A null string makes
     * Gson return null, so the loop throws and the exception is logged; dealers added before a
     * failure stay in the list. hideProgress runs on every path, so this is where init's dialog
     * normally closes.
     */
    public void showDealers(String dealerDetails) {
        try {
            List<WeDealer> weDealers = GsonUtils.getGson().fromJson(dealerDetails, new GsonUtils.ListParameterizedType<>(WeDealer.class));
            for (WeDealer weDealer : weDealers) {
                EDealer eDealer = (EDealer) SyncConvertorFactory.getConvertor("dealer").convertToLocal(weDealer);
                mediaAdapter.addDealer(eDealer);
            }
        } catch (Exception e) {
            LogHelper.warn(TAG31, "", e);
        }
        hideProgress();
    }

    /**
     * Only closes the progress dialog; no dealer is shown.
     */
    @Override
    public void onDealerNotFound() {
        hideProgress();
    }

    /**
     * Position 1 opens the picker on the number images and position 2 on the meeting images, both
     * with the camera off and a limit of 0; any other position is only recorded.
     */
    public void selectImages(int position) {
        selectedPosition = position;
        switch (position) {
            case 1:
                PhotoPicker2.getInstance()
                        .setImages(selectedNumberImages)
                        .setLimit(0)
                        .setShowCamera(false)
                        .start(this);
                break;
            case 2:
                PhotoPicker2.getInstance()
                        .setImages(selectedImages)
                        .setLimit(0)
                        .setShowCamera(false)
                        .start(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets super handle the result, then closes the progress dialog.
        hideProgressDialog();
    }

    @Override
    public void onClick(View v) {
        // Only the two image rows open a picker here: the number image row passes 1 and the
        // meeting image row passes 2.
        switch (v.getId()) {
            case R.id.rl_number_select_image:
                selectImages(1);
                break;
            case R.id.rl_select_image:
                selectImages(2);
                break;
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {

        // setContentView must come before init, because init looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_meeting_view);
        init();
    }
}
