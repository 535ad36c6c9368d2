/*
 * Shows the symptoms and corrective measures for one nutrient element. The caller builds the
 * intent with createIntent, which attaches an ENutrientDTO parcelable. init reads it back and
 * fills the toolbar title and four text views. If the extra is missing, the views keep their
 * layout text.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

public class NutritionDisorderElementDetailsActivity extends BaseActivity<CropInfoStatePresenter> implements CropInfoStateView {

    private final String logTag = getClass().getSimpleName();
    private TextView deficiencyView;
    private TextView excessView;
    private TextView ammoniumToxicityView;
    private TextView correctiveMeasuresView;

    /**
     * The "nutrientDTO" key must match the one read in init, otherwise the screen opens without
     * data.
     */
    public static Intent createIntent(Context context, ENutrientDTO nutrientDTO) {
        Intent intent = new Intent(context, NutritionDisorderElementDetailsActivity.class);
        intent.putExtra("nutrientDTO", nutrientDTO);
        return intent;
    }

    /**
     * The toolbar navigation arrow behaves exactly like the back button.
     */
    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_disorder_element_details);
        init();
    }


    /**
     * No progress UI is shown here; all data comes from the intent, so nothing loads
     * asynchronously.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void showError() throws IllegalArgumentException {

    }

    @NonNull
    @Override
    public CropInfoStatePresenter createPresenter(@Nullable Intent intent) {
        return new CropInfoStatePresenter();
    }

    @Override
    public void init() {
        // The toolbar must be set as the support action bar before getSupportActionBar is used
        // below and in the DTO branch.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        deficiencyView = findViewById(R.id.tv_deficiency);
        excessView = findViewById(R.id.tv_excess);
        ammoniumToxicityView = findViewById(R.id.tv_ammonium_toxicity);
        correctiveMeasuresView = findViewById(R.id.tv_corrective_measures);

        // The DTO is read only after the views are bound, since its fields are written directly
        // into them.
        if (getIntent() != null) {
            ENutrientDTO nutrientDTO = getIntent().getParcelableExtra("nutrientDTO");
            if (nutrientDTO != null) {
                // The element name replaces the toolbar title, so the title stays unset when no
                // DTO arrives.
                getSupportActionBar().setTitle(nutrientDTO.getElementName());
                deficiencyView.setText(nutrientDTO.getDeficiencySymptoms());
                excessView.setText(nutrientDTO.getExcessSymptoms());
                // Ammonium toxicity is the only field with a fallback: a null or empty value shows
                // "NA". The other fields are set as given.
                if (StringUtils.isNullOrEmpty(nutrientDTO.getAmmoniumToxicitySymptoms())) {
                    ammoniumToxicityView.setText("NA");
                } else {
                    ammoniumToxicityView.setText(nutrientDTO.getAmmoniumToxicitySymptoms());
                }
                correctiveMeasuresView.setText(nutrientDTO.getCorrectiveMeasures());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
