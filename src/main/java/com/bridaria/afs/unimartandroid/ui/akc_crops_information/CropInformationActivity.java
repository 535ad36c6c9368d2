/*
 * Shows crop basic details, taking them either from the server or from the local database. init
 * sets up the toolbar and then compares the current time with the saved "akcDatalastSaved"
 * timestamp. With a connection and more than a day elapsed, it asks the presenter to fetch;
 * otherwise it reads the stored DTOs, converts them and shows them at once. showCropBasicDetails
 * passes the list as a parcelable bundle argument to a single CropInformationFragment, which is
 * placed into the frame layout. hideProgress2 resets the timestamp, which forces a fetch the next
 * time init runs with a connection.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.convertors.AllCropBasicDetailsConvertor;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_fragment.CropInformationFragment;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CropInformationActivity extends BaseActivity<AkcCropsInformationPresenter> implements AkcCropsInformationView {

    private final String logTag = getClass().getSimpleName();
    /**
     * Created in init and reused by showCropBasicDetails, so init must run before any list is
     * shown.
     */
    private CropInformationFragment cropInfoFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, CropInformationActivity.class);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_information);
        init();
    }


    @Override
    public void showProgress() {
        // Shows the shared progress dialog with the "please wait" text while the presenter loads
        // data.
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }


    @Override
    public void showError() throws IllegalArgumentException {

    }

    @Override
    public void hideProgress2() {
        // With the stored time at 0, the elapsed time on the next init equals the full current
        // epoch milliseconds. That is far above one day, so the next connected launch fetches
        // again.
        hideProgress();
        //reset last saved time stamp
        SharedPrefs.getInstance().addLong("akcDatalastSaved", 0);
    }

    @NonNull
    @Override
    public AkcCropsInformationPresenter createPresenter(@Nullable Intent intent) {
        return new AkcCropsInformationPresenter();
    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.crop_info);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        cropInfoFragment = new CropInformationFragment();
        Calendar calendar = Calendar.getInstance();

        // Milliseconds of the last save, or 0 if none was saved. The threshold 86400000 is 24 × 60
        // × 60 × 1000 ms, one day. E.g. a save 25 hours ago gives 90000000 ms and triggers a
        // fetch.
        long lastSavedTimeStamp = SharedPrefs.getInstance().getLong("akcDatalastSaved" ,0);

        // fetch from server at most once a day, otherwise use the local data
        if (isConnected() && (calendar.getTimeInMillis() - lastSavedTimeStamp) > 86400000L) {
            // Passes the window from the last save up to now to the presenter; the list is then
            // delivered through the view callbacks.
            getPresenter().fetchAkcData(lastSavedTimeStamp, calendar.getTimeInMillis());
        } else {
            // This path is taken offline or within a day of the last save; it reads local rows and
            // shows them without a progress dialog.
            List<EAllCropBasicDetailsDTO> list = BaseApplication.getInstance().getDatabase()
                    .getAllCropBasicDetailsDao()
                    .getAllCropBasicDetailsDTO();
            showCropBasicDetails(convertToWeList(list));
        }

    }

    /**
     * Converts each local DTO to its remote-model form in order; an empty list yields an empty
     * list.
     */
    private List<WeAllCropBasicDetailsDTO> convertToWeList(List<EAllCropBasicDetailsDTO> list) {
        List<WeAllCropBasicDetailsDTO> cropBasicDetailsDTOS = new ArrayList<>();
        for(int i = 0; i < list.size(); i++) {
            AllCropBasicDetailsConvertor convertor = new AllCropBasicDetailsConvertor();
            WeAllCropBasicDetailsDTO weAllCropBasicDetailsDTO= convertor.convertToWe(list.get(i));
            cropBasicDetailsDTOS.add(weAllCropBasicDetailsDTO);
        }

        return cropBasicDetailsDTOS;
    }

    @Override
    public void showCropBasicDetails(List<WeAllCropBasicDetailsDTO> list) {
        Bundle bundle = new Bundle();
        // The raw cast requires the list to be an ArrayList at runtime. convertToWeList returns
        // one, but any other List implementation would throw ClassCastException.
        bundle.putParcelableArrayList("allCropBasicDetailsDTO", (ArrayList) list);
        cropInfoFragment.setArguments(bundle);
        replaceFragment(cropInfoFragment);
    }

    public void replaceFragment(Fragment fragment) {
        try {
            // Tagging the fragment with its class name lets it be found later by that tag.
            // Exceptions from the transaction are logged instead of crashing.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(null)
                    .commit();
        } catch (Exception e) {
            LogHelper.warn(logTag, "replaceFragment", e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the whole activity at once, so fragment back-stack entries are not popped
        // one by one.
        finish();
    }
}
