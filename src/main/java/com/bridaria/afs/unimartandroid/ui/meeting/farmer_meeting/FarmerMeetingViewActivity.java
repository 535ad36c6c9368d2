/*
 * Displays a saved farmer meeting, read-only, from a WeMeeting passed as an intent extra. onCreate
 * sets the layout and calls init, which wires the views. init then shows a progress dialog, asks
 * the presenter for the meeting media and for the farmer by mobile number, and binds the meeting's
 * comments, flags, crops and products straight from the WeMeeting. The progress dialog is closed
 * when the farmer result arrives, through updateFarmerView, or when init catches an exception.
 * Tapping the farmer card can open FarmerRegistrationActivity with request code 5, and
 * onActivityResult takes the edited farmer from StaticEntityProvider.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSkuMapping;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedCropsAdapter;
import com.bridaria.afs.unimartandroid.ui.meeting.adapter.SelectedProductsViewAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.photo_picker.PhotoPicker2;

import java.util.ArrayList;
import java.util.List;

public class FarmerMeetingViewActivity extends BaseActivity<FarmerMeetingPresenter> implements FarmerMeetingView, View.OnClickListener
{
    private static final String TAG = "FarmerMeetingActivity";

    private Toolbar toolbar;

    private TextView tvComment, tvFarmerComment;


    private RecyclerView rvCrops, rvProducts;

    private List<EMCrop> selectedCrops;

    private List<WeProductSkuMapping> selectedProducts;

    private SelectedProductsViewAdapter productsAdapter;

    private SelectedCropsAdapter cropsAdapter;

    private EFarmer farmer;

    private TextView tvSelectImage;

    /**
     * Starts empty so the picker can open before any media arrives. bindMediaImages later replaces
     * it with the server's list.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    private ImageView imgAvatar;

    private TextView tvFarmerName, tvMobileNumber, tvAcres;

    private CardView cvFarmerDetails;

    private WeMeeting meeting;

    private TextView tvLblReason, tvReason, tvReasonComment;

    private TextView tvNurtureLogin;

    private Group groupPackage;

    private TextView tvLblPackage, tvPackage, tvCollection, tvZeba, tvZebaAcresValue, tvZebaAcres;

    /*======================================= PHOTO PICKER =======================================*/

    @Override
    public void showMediaImages(List<String> mediaList)
    {
        // Any exception from binding is logged and dropped, so a bad media list cannot end the
        // activity.
        try {
            bindMediaImages(mediaList);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    private void bindMediaImages(List<String> mediaList)
    {
        if (mediaList == null || mediaList.size() == 0) {
            findViewById(R.id.cv_select_image).setVisibility(View.GONE);
        } else {
            // The cast assumes the presenter passed an ArrayList. Any other List type throws here
            // and is caught in showMediaImages, which leaves the card as it was.
            photoPaths = (ArrayList<String>) mediaList;
            findViewById(R.id.cv_select_image).setVisibility(View.VISIBLE);
            // The label is built from the photo count. For example, three paths give the "you
            // select" text, then " 3 ", then the images text.
            tvSelectImage.setText(getString(R.string.label_you_select) + " " + photoPaths.size() + " " + getString(R.string.label_images));
        }
    }

    @Override
    public void hideSelectImage()
    {
        findViewById(R.id.cv_select_image).setVisibility(View.GONE);
    }

    public static Intent createIntent(Context context, WeMeeting meeting)
    {
        Intent i = new Intent(context, FarmerMeetingViewActivity.class);
        // The meeting travels under the "meetingType" key, which init reads back with
        // getParcelableExtra.
        i.putExtra("meetingType", meeting);
        return i;
    }

    @Override
    public void onFarmerNotFound()
    {
        hideProgress();
        // The not-found path also closes the progress dialog, through updateFarmerView, and hides
        // the farmer card.
        updateFarmerView(false);
    }

    @Override @NonNull public FarmerMeetingPresenter createPresenter(@Nullable Intent intent)
    {
        return new FarmerMeetingPresenter();
    }

    @Override
    public void showFarmerDetails(EFarmer eFarmer, Boolean isPackageSubscribed, String packageType, Double packageAdvanceAmount)
    {
        // The farmer must be stored before updateFarmerView, which reads this field for the name,
        // mobile and acres.
        farmer = eFarmer;
        updateFarmerView(true);
        // The Boolean is unboxed here. The presenter always passes a primitive that has been
        // boxed, so it is never null on these paths.
        if (isPackageSubscribed) {
            tvLblPackage.setVisibility(View.GONE);
            groupPackage.setVisibility(View.VISIBLE);
            tvPackage.setText(packageType);
            // The advance is shown as Double.toString, so 500.0 appears as "500.0".
            tvCollection.setText(packageAdvanceAmount.toString());
        } else {
            tvLblPackage.setVisibility(View.VISIBLE);
            groupPackage.setVisibility(View.GONE);
        }
    }

    private void onBackClicked(View v)
    {
        onBackPressed();
    }

    /**
     * Intentionally empty: the nurture text on this screen comes from the meeting itself in
     * bindMeeting, not from the farmer lookup.
     */
    @Override
    public void showNurtureLogin(Boolean isNurtureCreated)
    {
    }

    @Override
    public void init()
    {
        hideProgressDialog();
        EventLoggingRepository.getInstance().logFarmerMeetingViewScreenEvent();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackClicked(v));

        // The screen title comes from label_farmer_meeting rather than from the meeting being
        // shown.
        setTitle(getString(R.string.label_farmer_meeting));

        tvComment = findViewById(R.id.edt_comment);
        tvFarmerComment = findViewById(R.id.edt_farmer_comment);
        tvSelectImage = findViewById(R.id.tv_lbl_select_image);

        // Taps on these views go to onClick. Only the farmer card and rl_select_image have a case
        // there.
        findViewById(R.id.rl_select_products).setOnClickListener(this);
        findViewById(R.id.rl_select_crops).setOnClickListener(this);
        findViewById(R.id.tv_lbl_scan_product).setOnClickListener(this);
        findViewById(R.id.iv_scan_product).setOnClickListener(this);
        findViewById(R.id.lnr_scan_product).setOnClickListener(this);
        findViewById(R.id.rl_select_image).setOnClickListener(this);
        cvFarmerDetails = findViewById(R.id.cv_farmer_details);
        cvFarmerDetails.setOnClickListener(this);
        imgAvatar = findViewById(R.id.imgAvtar);
        tvFarmerName = findViewById(2131362385);
        tvMobileNumber = findViewById(2131362384);
        tvAcres = findViewById(2131361845);
        tvLblReason = findViewById(R.id.lbl_reason);
        tvReason = findViewById(R.id.tv_reason);
        tvNurtureLogin = findViewById(R.id.cb_login);
        tvReasonComment = findViewById(2131362324);
        groupPackage = findViewById(R.id.group_package);

        tvLblPackage = findViewById(R.id.tv_lbl_package);
        tvPackage = findViewById(R.id.tv_package);
        tvCollection = findViewById(R.id.tv_collection);
        tvZeba = findViewById(R.id.cb_zeba);
        tvZebaAcresValue = findViewById(2131362335);
        tvZebaAcres = findViewById(R.id.tv_zeba_acres);

        rvCrops = findViewById(R.id.rv_crops);
        // Nested scrolling is turned off so each list scrolls with its parent instead of by
        // itself.
        rvCrops.setNestedScrollingEnabled(false);
        rvCrops.setLayoutManager(new LinearLayoutManager(this));
        // An orientation of 1 is DividerItemDecoration.VERTICAL, which matches the vertical
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        rvCrops.addItemDecoration(dividerItemDecoration);

        rvProducts = findViewById(R.id.rv_products);
        rvProducts.setNestedScrollingEnabled(false);
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(this, 1);
        rvProducts.addItemDecoration(dividerItemDecoration2);

        // Without extras nothing is fetched or bound, and no progress dialog is shown.
        if (getIntent().getExtras() != null) {
            meeting = getIntent().getParcelableExtra("meetingType");
            try {

                // The progress dialog covers the farmer lookup. The media reply never closes it;
                // only the farmer result or the catch below does.
                showProgress();
                getPresenter().fetchMeetingMedia(meeting.getServerId());
                getPresenter().fetchFarmer(meeting.getFarmerMobile());
                // bindMeeting runs at once, while both requests are still pending. If it throws,
                // for example on unparsable crop JSON, the catch closes the progress dialog even
                // though the farmer reply may still arrive.
                bindMeeting(meeting);
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
                hideProgress();
            }
        }
    }

    /**
     * Called with the meeting field itself, so weMeeting and meeting refer to the same object.
     */
    private void bindMeeting(WeMeeting weMeeting) throws Exception
    {
        // Each comment card is made visible only for non-empty text. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (meeting.getComment() != null && !meeting.getComment().equalsIgnoreCase("")) {
            tvComment.setText(meeting.getComment());
            findViewById(R.id.cv_comment).setVisibility(View.VISIBLE);
        }

        if (meeting.getFarmerComment() != null && !meeting.getFarmerComment().equalsIgnoreCase("")) {
            tvFarmerComment.setText(meeting.getFarmerComment());
            findViewById(R.id.cv_farmer_comment).setVisibility(View.VISIBLE);
        }

        // A null eligibility flag counts as false and hides both acre views. A null acre value is
        // shown as "0".
        if (meeting.getIsZebaElligible() != null && meeting.getIsZebaElligible()) {
            tvZeba.setText(getString(R.string.label_zeba_true));
            tvZebaAcresValue.setVisibility(View.VISIBLE);
            tvZebaAcres.setVisibility(View.VISIBLE);
            tvZebaAcresValue.setText(meeting.getZebaAcres() != null ? meeting.getZebaAcres().toString() : "0");
        } else {
            tvZeba.setText(getString(R.string.label_zeba_false));
            tvZebaAcres.setVisibility(View.GONE);
            tvZebaAcresValue.setVisibility(View.GONE);
        }

        // When nurture login is true, the reason rows do not apply and are hidden. When it is
        // false or null, they are shown according to their own data.
        if (meeting.getNurtureLogin() != null && meeting.getNurtureLogin()) {
            tvNurtureLogin.setText(getString(R.string.label_nurture_account_true));
            tvReasonComment.setVisibility(View.GONE);
            tvLblReason.setVisibility(View.GONE);
            tvReason.setVisibility(View.GONE);
        } else {
            tvNurtureLogin.setText(getString(R.string.label_nurture_account_false));
            // The reason comment needs non-empty text to appear.
            if (meeting.getReasonComment() != null && !meeting.getReasonComment().isEmpty()) {
                tvReasonComment.setVisibility(View.VISIBLE);
                tvReasonComment.setText(meeting.getReasonComment());
            } else {
                tvReasonComment.setVisibility(View.GONE);
            }
            // The reason label appears for any non-null reason, including an empty string.
            if (meeting.getReason() != null) {
                tvLblReason.setVisibility(View.VISIBLE);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(meeting.getReason());
            } else {
                tvLblReason.setVisibility(View.GONE);
                tvReason.setVisibility(View.GONE);
            }
        }

        // Crops and products are stored on the meeting as JSON strings and parsed into typed lists
        // here. A null string gives a null list, which showCrops and showProducts both handle.
        selectedCrops = GsonUtils.getGson().fromJson(weMeeting.getCrops(), new GsonUtils.ListParameterizedType<EMCrop>(EMCrop.class));
        selectedProducts = GsonUtils.getGson().fromJson(weMeeting.getProducts(), new GsonUtils.ListParameterizedType<WeProductSkuMapping>(WeProductSkuMapping.class));

        showCrops(selectedCrops);
        showProducts(selectedProducts);
    }

    private void showCrops(List<EMCrop> selectedCrops)
    {
        // A null or empty crop list returns early, leaving the crop card at its layout default.
        if (selectedCrops == null || selectedCrops.size() == 0) {
            return;
        }

        findViewById(R.id.cv_select_crops).setVisibility(View.VISIBLE);
        rvCrops.setVisibility(View.VISIBLE);

        cropsAdapter = new SelectedCropsAdapter(this, selectedCrops, false);
        rvCrops.setAdapter(cropsAdapter);
        // The adapter is rebuilt each time it is bound, so the list reflects exactly the parsed
        // crops.
        cropsAdapter.notifyDataSetChanged();
    }

    private void showProducts(List<WeProductSkuMapping> selectedProducts)
    {
        // An empty product list swaps the list for the "no products added" label instead of
        // showing an empty list.
        if (selectedProducts == null || selectedProducts.size() == 0) {
            findViewById(R.id.tv_lbl_no_products_added).setVisibility(View.VISIBLE);
            rvProducts.setVisibility(View.GONE);
            return;
        } else {
            findViewById(R.id.tv_lbl_no_products_added).setVisibility(View.GONE);
            rvProducts.setVisibility(View.VISIBLE);
        }

        productsAdapter = new SelectedProductsViewAdapter(this, selectedProducts);
        rvProducts.setAdapter(productsAdapter);
        productsAdapter.notifyDataSetChanged();
    }

    public void updateFarmerView(boolean isFarmerFound)
    {
        // The true branch requires the farmer field to be non-null. Missing name, mobile or acres
        // are shown as "-".
        if (isFarmerFound) {
            cvFarmerDetails.setVisibility(View.VISIBLE);
            tvFarmerName.setText((farmer.getFarmerName() != null ? farmer.getFarmerName() : "-"));
            tvMobileNumber.setText((farmer.getMobileNumber() != null ? farmer.getMobileNumber() : "-"));
            tvAcres.setText((farmer.getTotalAcres() != null ? farmer.getTotalAcres() : "-"));
            // The avatar is drawn from the farmer name.
            imgAvatar.setImageDrawable(ListUtils.getAvatarDrawable(farmer.getFarmerName(), 19));
        } else {
            cvFarmerDetails.setVisibility(View.GONE);
        }

        // The progress dialog is closed in both branches, which ends the loading state started in
        // init.
        hideProgress();
    }

    public void openPhotoPicker()
    {
        // The picker opens with the current photoPaths already selected and the camera hidden.
        PhotoPicker2.builder().setSelected(photoPaths).setPhotoCount(0).setShowCamera(false).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        hideProgressDialog();
        if (resultCode == RESULT_OK) {
            // Request code 5 matches the farmer-edit launch in onClick. Other request codes and
            // cancelled results are ignored.
            if (requestCode == 5) {
                if (data.getBooleanExtra("isResult", false)) {
                    // The edited farmer comes back through a static slot, not the intent. The slot
                    // is cleared after reading so a later result cannot pick up this farmer again.
                    farmer = StaticEntityProvider.getEFarmer();
                    StaticEntityProvider.setEFarmer(null);
                    updateFarmerView(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {
        case R.id.cv_farmer_details: {
            // update-farmer-dialog
            DialogUtils.showTwoOptionAlert(this, getString(R.string.title_update_farmer), getString(R.string.msg_want_to_continue), getString(R.string.title_update),
                    getString(R.string.cancel), new StatusCallback() {
                        @Override
                        public void onDismiss()
                        {
                            // The current farmer is passed to the registration screen in edit
                            // mode, and its reply is handled in onActivityResult under code 5.
                            Intent intent = FarmerRegistrationActivity.getResultIntent(FarmerMeetingViewActivity.this, true, farmer);
                            startActivityForResult(intent, 5);
                        }

                        @Override
                        public void onComplete()
                        {

                        }
                    });
        }
            break;

        case R.id.rl_select_image:
            openPhotoPicker();
            break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view by ID.
        setContentView(R.layout.activity_farmer_meeting_view);
        init();
    }

    @Override
    public void hideProgress()
    {
        // This closes the DialogUtils progress dialog that showProgress opened.
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showProgress()
    {
        // init calls this before the farmer and media requests start.
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onSyncFinished() throws IllegalArgumentException
    {
    }

}
