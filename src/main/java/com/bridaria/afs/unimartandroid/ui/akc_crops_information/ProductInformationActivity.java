/*
 * Shows one product's feature text, detail text and image. createIntent puts the product details
 * id into the intent. init reads it back and looks up the matching product details row by remote
 * id in the local database. When a row is found, it fills the two text views and loads the image
 * path into the background ImageView with Picasso. Back and the toolbar arrow both finish the
 * activity.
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

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

public class ProductInformationActivity extends BaseActivity<CropInfoTaggedPresenter> implements CropInfoTaggedView {

    private final String logTag = getClass().getSimpleName();
    private TextView productDetailView;
    private TextView uspView;
    private ImageView backgroundImage;


    /**
     * The id is stored under "PRODUCT_DETAILS_ID"; init reads the same key with getIntExtra.
     */
    public static Intent createIntent(Context context, Integer productDetailsId) {
        Intent intent = new Intent(context, ProductInformationActivity.class);
        intent.putExtra("PRODUCT_DETAILS_ID", productDetailsId);
        return intent;
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_information);
        init();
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
    public void showError() throws IllegalArgumentException {

    }

    @NonNull
    @Override
    public CropInfoTaggedPresenter createPresenter(@Nullable Intent intent) {
        return new CropInfoTaggedPresenter();
    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The title is a fixed string resource, unlike the nutrition screen, which takes its title
        // from the data.
        getSupportActionBar().setTitle(R.string.product_detail);
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        productDetailView = findViewById(R.id.tv_product_detail);
        uspView = findViewById(R.id.tv_product_usp);
        backgroundImage = findViewById(R.id.img_background);


        if (getIntent() != null) {
            // A missing extra falls back to 0, which is then looked up as a remote id. If no row
            // matches, the lookup returns null and the views keep their layout text.
            int productDetailsId = getIntent().getIntExtra("PRODUCT_DETAILS_ID", 0);
            EProductDetailsDTO productDetailsDTO = BaseApplication
                    .getInstance()
                    .getDatabase()
                    .getProductDetailsDao()
                    .getProductDetailsDTOByRemoteId(productDetailsId);

            // The image load and the text updates happen only when a matching row exists.
            if (productDetailsDTO != null) {
                uspView.setText(productDetailsDTO.getProductFeature());
                productDetailView.setText(productDetailsDTO.getProductDetail());
                loadImage(productDetailsDTO.getImagePath());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * The same drawable serves as Picasso's placeholder while loading and as its error image on
     * failure. fit() resizes the image to the ImageView's measured bounds.
     */
    private void loadImage(String imagePath){
        Picasso.get()
                .load(imagePath)
                .placeholder(R.drawable.image_not_found)
                .fit()
                .error(R.drawable.image_not_found)
                .into((backgroundImage));
    }

    @Override
    public void hideProgress3() {
        // Presenter callback that closes the progress dialog by delegating to hideProgress.
        hideProgress();
    }
}
