/*
 * Read-only screen for a saved meeting passed in the "meetingType" intent extra. Comments, crops,
 * products and attending farmers come from the meeting's own fields, some of them JSON strings
 * parsed with Gson, while the two image lists are fetched through the presenter. init binds every
 * view and recycler before it reads the extra, because showMeeting and the presenter callbacks
 * write into those fields. Each image card shows a count, and tapping it opens PhotoPicker2 in
 * non-editable mode over the matching list. The progress dialog shown at load is hidden by
 * showFarmerDetails, onFarmerNotFound or the catch in init, not by the media callbacks.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.other_meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSkuMapping;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedCropsAdapter;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedFarmersAdapter;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedProductsViewAdapter;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.photo_picker.PhotoPicker2;

import java.util.ArrayList;
import java.util.List;

import app.sync.registry.SyncConvertorFactory;

public class OtherMeetingViewActivity extends BaseActivity<OtherMeetingPresenter> implements OtherMeetingView, View.OnClickListener, SelectedFarmersAdapter.OnFarmerClickListener {

    private static final String TAG = "OtherMeetingViewActivity";
    private TextView commentText;
    private TextView farmerCommentText;
    /**
     * Read from the intent in init; remains null when the intent has no extras.
     */
    private WeMeeting meeting;
    private RecyclerView productsRecycler;
    private RecyclerView cropsRecycler;
    private SelectedCropsAdapter cropAdapter;
    private ArrayList<String> selectedImages = new ArrayList<>();
    private ArrayList<String> selectedNumberImages = new ArrayList<>();
    private RecyclerView imagesRecycler;
    private TextView selectImageLabel;
    private TextView numberSelectImageLabel;
    private int pickerPosition;
    /**
     * Set by the presenter's setFarmer, replaced on a request-5 result, and passed to
     * FarmerRegistrationActivity from the edit dialog.
     */
    private EFarmer farmer;
    private SelectedFarmersAdapter farmersAdapter;
    private Toolbar toolbar;
    private List<WeProductSkuMapping> products;
    private List<EMCrop> crops;
    private SelectedProductsViewAdapter productAdapter;

    public static Intent createIntent(Context context, WeMeeting meeting) {

        Intent intent = new Intent(context, OtherMeetingViewActivity.class);
        // The key must match the getParcelableExtra call in init, or the screen loads nothing.
        intent.putExtra("meetingType", meeting);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_meeting_view);
        init();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void validateFields() throws IllegalArgumentException {

    }

    @Override
    public void setFarmer(EFarmer farmer) {

        this.farmer = farmer;
    }

    private void showCrops(List<EMCrop> crop) {

        // A null or empty list changes nothing, so the crops card keeps the visibility the layout
        // gives it.
        if (crop != null && crop.size() != 0) {
            findViewById(R.id.cv_select_crops).setVisibility(View.VISIBLE);
            cropsRecycler.setVisibility(View.VISIBLE);
            cropAdapter = new SelectedCropsAdapter(OtherMeetingViewActivity.this, crop, false);
            cropsRecycler.setAdapter(cropAdapter);
            cropAdapter.notifyDataSetChanged();
        }
    }

    private void showMeeting(WeMeeting meeting) throws Exception {

        // A null or empty comment leaves its card's visibility untouched; the same rule applies to
        // the farmer comment below.
        if (meeting.getComment() != null && !meeting.getComment().equalsIgnoreCase("")) {
            commentText.setText(meeting.getComment());
            findViewById(R.id.cv_comment).setVisibility(View.VISIBLE);
        }

        if (meeting.getFarmerComment() != null && !meeting.getFarmerComment().equalsIgnoreCase("")) {
            farmerCommentText.setText(meeting.getFarmerComment());
            findViewById(R.id.cv_farmer_comment).setVisibility(View.VISIBLE);
        }

        // Crops and products are JSON strings on the meeting; a null string makes Gson return
        // null, which showCrops and showProducts treat as no data, while malformed JSON throws out
        // of showMeeting to the catch in init.
        crops = GsonUtils.getGson().fromJson(meeting.getCrops(), new GsonUtils.ListParameterizedType<>(EMCrop.class));
        products = GsonUtils.getGson().fromJson(meeting.getProducts(), new GsonUtils.ListParameterizedType<>(WeProductSkuMapping.class));
        // Farmer details come last, so a parse failure above skips them, and the catch in init
        // hides progress instead.
        showCrops(crops);
        showProducts(products);
        showFarmerDetails(meeting.getFarmerList());
    }

    private void showProducts(List<WeProductSkuMapping> mapping) {

        if (mapping != null && mapping.size() != 0) {
            // The card works as an empty-state placeholder here: with products it is hidden and
            // the recycler shown, and with none the card is shown and the recycler hidden.
            findViewById(R.id.cv_select_products).setVisibility(View.GONE);
            productsRecycler.setVisibility(View.VISIBLE);
            productAdapter = new SelectedProductsViewAdapter(OtherMeetingViewActivity.this, mapping);
            productsRecycler.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();

        } else {
            findViewById(R.id.cv_select_products).setVisibility(View.VISIBLE);
            productsRecycler.setVisibility(View.GONE);

        }
    }

    @Override
    public void showProgress() {

        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void showImages(List<String> mediaList) {

        // Exceptions from showSelectedImages are logged here rather than escaping the Retrofit
        // callback.
        try {
            showSelectedImages(mediaList);
        } catch (Exception ex) {
            LogHelper.warn(TAG, "", ex);
        }
    }

    private void showSelectedImages(List<String> mediaList) {

        if (mediaList != null && mediaList.size() != 0) {
            // The cast requires an ArrayList, and any other List type throws ClassCastException;
            // the list is kept so pickImages(2) can open it.
            selectedImages = (ArrayList<String>) mediaList;
            findViewById(R.id.cv_select_image).setVisibility(View.VISIBLE);
            // With three images the label reads the label_you_select string, then 3, then the
            // label_images string, separated by spaces.
            selectImageLabel.setText(getString(R.string.label_you_select) + " " + selectedImages.size() + " " + getString(R.string.label_images));
        } else {
            findViewById(R.id.cv_select_image).setVisibility(View.GONE);
        }

    }

    private void showSelectedNumberImages(List<String> mediaList) {

        if (mediaList != null && mediaList.size() != 0) {
            // Kept so that pickImages(1) opens these images; the cast carries the same ArrayList
            // requirement as above.
            selectedNumberImages = (ArrayList<String>) mediaList;
            findViewById(R.id.cv_number_select_image).setVisibility(View.VISIBLE);
            numberSelectImageLabel.setText(getString(R.string.label_you_select) + " " + selectedNumberImages.size() + " " + getString(R.string.label_images));
        } else {
            findViewById(R.id.cv_number_select_image).setVisibility(View.GONE);
        }


    }

    @Override
    public void hideImagesCard() {

        findViewById(R.id.cv_select_image).setVisibility(View.GONE);
    }

    @Override
    public void onFarmerNotFound() {

        // Only the progress dialog is cleared; no other feedback appears for a missing farmer.
        hideProgress();
    }

    @NonNull
    @Override
    public OtherMeetingPresenter createPresenter(@Nullable Intent inputIntent) {

        return new OtherMeetingPresenter();
    }

    @Override
    public void init() {

        hideProgressDialog();
        EventLoggingRepository.getInstance().logOtherMeetingViewScreenEvent();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The toolbar back arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        setTitle(getString(R.string.title_meeting_other));

        commentText = findViewById(R.id.edt_comment);
        farmerCommentText = findViewById(R.id.edt_farmer_comment);
        selectImageLabel = findViewById(R.id.tv_lbl_select_image);
        // The number-image label is looked up inside its own card, so the two image counts stay
        // on separate TextViews.
        numberSelectImageLabel = findViewById(R.id.cv_number_select_image).findViewById(R.id.tv_lbl_select_image);

        // onClick has cases for only the two image rows, so taps on the other views registered
        // here match no case and do nothing.
        findViewById(R.id.rl_select_products).setOnClickListener(this);
        findViewById(R.id.rl_select_crops).setOnClickListener(this);
        findViewById(R.id.tv_lbl_scan_product).setOnClickListener(this);
        findViewById(R.id.iv_scan_product).setOnClickListener(this);
        findViewById(R.id.lnr_scan_product).setOnClickListener(this);
        findViewById(R.id.rl_select_image).setOnClickListener(this);
        findViewById(R.id.rl_number_select_image).setOnClickListener(this);


        // The rv_farmer_list recycler is bound to farmersAdapter, which showFarmerDetails fills
        // with the meeting's farmers.
        imagesRecycler = findViewById(R.id.rv_farmer_list);
        imagesRecycler.setLayoutManager(new LinearLayoutManager(this));
        farmersAdapter = new SelectedFarmersAdapter(this, true);
        imagesRecycler.setAdapter(farmersAdapter);

        cropsRecycler = findViewById(R.id.rv_crops);
        cropsRecycler.setNestedScrollingEnabled(false);
        cropsRecycler.setLayoutManager(new LinearLayoutManager(this));
        cropsRecycler.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));

        productsRecycler = findViewById(R.id.rv_products);
        productsRecycler.setNestedScrollingEnabled(false);
        productsRecycler.setLayoutManager(new LinearLayoutManager(this));
        productsRecycler.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));


        // Without extras, no media request is made and meeting stays null.
        if (getIntent().getExtras() != null) {
            meeting = getIntent().getParcelableExtra("meetingType");

            try {
                // Progress is shown before the two asynchronous requests; showMeeting then runs
                // synchronously and usually hides it through showFarmerDetails before either media
                // callback arrives.
                showProgress();
                getPresenter().loadMeetingMedia(meeting.getServerId());
                getPresenter().loadFarmerMedia(meeting.getServerId());
                showMeeting(meeting);
            } catch (Exception ex) {
                LogHelper.warn(TAG, "", ex);
                hideProgress();
            }
        }

    }

    public void showFarmerDetails(String data) {
        try {
            LogHelper.info(TAG, data);
            // A null string makes Gson return null and the loop throw; in that case, or on a bad
            // entry, the catch stops adding farmers but keeps those already added.
            List<WeFarmer> serverEntities = GsonUtils.getGson().fromJson(data, new GsonUtils.ListParameterizedType<>(WeFarmer.class));
            for (WeFarmer serverEntity : serverEntities) {
                EFarmer local = (EFarmer) SyncConvertorFactory.getConvertor("farmerActivity").convertToLocal(serverEntity);
                farmersAdapter.addFarmer(local);
            }
        } catch (Exception ex) {
            LogHelper.warn(TAG, "", ex);
        }

        // Outside the try, so progress is hidden whether or not parsing succeeded.
        hideProgress();
    }

    @Override
    public void showNumberImages(List<String> mediaList) {

        try {
            showSelectedNumberImages(mediaList);
        } catch (Exception ex) {
            LogHelper.warn(TAG, "", ex);
        }
    }

    @Override
    public void hideNumberImagesCard() {

        findViewById(R.id.cv_number_select_image).setVisibility(View.GONE);
    }

    // 1 opens the farmer images, 2 the meeting images
    public void pickImages(int resCode) {

        // Any code other than 1 or 2 records the position but opens no picker.
        pickerPosition = resCode;
        switch (resCode) {
            case 1:
                // Opens at the first photo with editing off, so the user can only view the images.
                PhotoPicker2.builder()
                        .setPhotos(selectedNumberImages)
                        .setCurrentItem(0)
                        .setEditable(false)
                        .start(OtherMeetingViewActivity.this);
                break;
            case 2:
                PhotoPicker2.builder()
                        .setPhotos(selectedImages)
                        .setCurrentItem(0)
                        .setEditable(false)
                        .start(OtherMeetingViewActivity.this);
                break;
        }
    }

    @Override
    public void onFarmerClick(EFarmer farmer) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        hideProgressDialog();
        // Request code 5 matches the startActivityForResult call in onClick; the farmer is taken
        // only when the result carries isResult as true.
        if (resultCode == RESULT_OK && requestCode == 5) {
            if (data.getBooleanExtra("isResult", false)) {
                farmer = StaticEntityProvider.getEFarmer();
                // Cleared after reading so that a later reader of StaticEntityProvider does not
                // get this farmer again.
                StaticEntityProvider.setEFarmer(null);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_select_image:
                pickImages(2);
                break;
            case R.id.rl_number_select_image:
                pickImages(1);
                break;
            case R.id.cv_farmer_details:
                // The registration screen is started from onDismiss, while onComplete does
                // nothing.
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.title_update_farmer),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.title_update),
                        getString(R.string.cancel),
                        new StatusCallback() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onDismiss() {

                                // Passes the current farmer with the flag true, and the edited
                                // farmer comes back through onActivityResult with request code 5.
                                Intent intent = FarmerRegistrationActivity.getResultIntent(OtherMeetingViewActivity.this, true, farmer);
                                startActivityForResult(intent, 5);
                            }
                        });
                break;
        }
    }

    @Override
    public void hideProgress() {

        DialogUtils.hideProgressDialog();
    }
}
