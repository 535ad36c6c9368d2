/*
 * Screen that shows one crop pest relation passed in through the intent. It displays the
 * relation's description, lists the stored relations for the same crop and pest master, and loads
 * the pest master's image as background. The title and header text are chosen from the passed pest
 * type. The presenter does no work, and the progress and error callbacks are empty.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter.CropPestValueAdapter;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;

import java.util.List;

public class SelectedCropProblemDetailsActivity extends BaseActivity<CropInfoAltPresenter> implements CropInfoAltView {
    private final String className = getClass().getSimpleName();
    private EAllCropPestProductRelsDTO selectedCropPestRel;

    /**
     * The two extra keys must match the ones init() reads. checkType is compared against "INSECT",
     * "DISEASE" and "WEEDS".
     */
    public static Intent createIntent(Context context, EAllCropPestProductRelsDTO selectedCropProblem, String checkType) {
        Intent intent = new Intent(context, SelectedCropProblemDetailsActivity.class);
        intent.putExtra("ALL_CROP_PEST_PRODUCT_RELS_DTO", selectedCropProblem);
        intent.putExtra("checkPestType", checkType);
        return intent;
    }

    @NonNull
    @Override
    public CropInfoAltPresenter createPresenter(@Nullable Intent args) {
        return new CropInfoAltPresenter();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError() throws IllegalArgumentException {

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly. Both the system back action and the toolbar arrow end here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_crop_problem_details);
        init();

    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The toolbar arrow routes through onBackPressed(), so both ways of leaving the screen
        // share one path.
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        TextView detailsHeader = findViewById(R.id.tv_insect_details_header);
        TextView details = findViewById(R.id.tv_insect_details);
        ImageView img_bg = findViewById(R.id.img_background);
        if (getIntent() != null) {
            String checkedType = getIntent().getStringExtra("checkPestType");
            selectedCropPestRel = getIntent().getParcelableExtra("ALL_CROP_PEST_PRODUCT_RELS_DTO");
            // Without the relation extra, every view keeps its layout defaults and no database
            // query runs.
            if (selectedCropPestRel != null) {
                details.setText(selectedCropPestRel.getCropPestValue());
                // The database is queried on the calling thread for every stored relation with the
                // same crop detail id and pest master id. These rows fill the list below.
                List<EAllCropPestProductRelsDTO> eAllCropPestProductRelsList = BaseApplication.getInstance().
                        getDatabase().getCropPestProductRelsDao().getPestByCropIdAndPestMasterId(selectedCropPestRel.getCropDetailId(), selectedCropPestRel.getPestMasterId());

                RecyclerView productList = findViewById(R.id.product_list_recycler_view);
                productList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                CropPestValueAdapter cropPestValueAdapter = new CropPestValueAdapter();
                cropPestValueAdapter.setData(eAllCropPestProductRelsList, this);
                productList.setLayoutManager(new LinearLayoutManager(this));
                productList.setAdapter(cropPestValueAdapter);
                EPestMasterDTO pestMasterDTO = BaseApplication.getInstance().getDatabase().getPestMastersDao().getPestMasterDTOByRemoteId(selectedCropPestRel.getPestMasterId());
                // When no pest master matches the remote id, Picasso is not called, so the
                // background keeps whatever the layout sets.
                if (pestMasterDTO != null) {
                    loadImage(pestMasterDTO.getImagePath(), img_bg);
                }
                // The three types share the pest-name title. INSECT keeps the layout's header
                // text, while DISEASE and WEEDS replace it. Any other type leaves both the title
                // and the header unchanged.
                if (checkedType.equals("INSECT")) {
                    getSupportActionBar().setTitle(selectedCropPestRel.getPestName());
                }
                if (checkedType.equals("DISEASE")) {
                    getSupportActionBar().setTitle(selectedCropPestRel.getPestName());
                    detailsHeader.setText(getString(R.string.disease_details));
                }
                if (checkedType.equals("WEEDS")) {
                    getSupportActionBar().setTitle(selectedCropPestRel.getPestName());
                    detailsHeader.setText(getString(R.string.weeds_details));
                }
            }
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void loadImage(String imagePath, ImageView logo) {
        // image_not_found is shown while loading and again if the load fails. fit() scales the
        // image to the ImageView's measured size, deferring the load until the view has been laid
        // out.
        Picasso
                .get()
                .load(imagePath)
                .placeholder(R.drawable.image_not_found)
                .fit()
                .error(R.drawable.image_not_found)
                .into(logo);
    }
}
