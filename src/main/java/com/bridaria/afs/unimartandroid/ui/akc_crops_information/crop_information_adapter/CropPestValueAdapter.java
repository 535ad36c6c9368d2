/*
 * Lists the products for a pest, each with its name and its pest product value, and opens the
 * product information screen when a row is tapped. setData supplies the list together with the
 * Context. openProductInfo later uses that Context to build the ProductInformationActivity intent
 * from the tapped product's details id and start it. Nothing here notifies the RecyclerView, so
 * the caller refreshes after setData.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.ProductInformationActivity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;

import java.util.ArrayList;
import java.util.List;

public class CropPestValueAdapter extends RecyclerView.Adapter<CropPestValueAdapter.CropPestValueViewHolder> {

    /**
     * Assigned only in setData and read only by openProductInfo to create and start the product
     * screen intent.
     */
    private Context context;

    private final String TAG = getClass().getSimpleName();
    /**
     * The empty default gives zero rows until setData swaps in the caller's list.
     */
    private List<EAllCropPestProductRelsDTO> pestProductValues = new ArrayList<>();

    @Override
    public int getItemCount() {
        return pestProductValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CropPestValueViewHolder cropPestValueViewHolder, int i) {
        cropPestValueViewHolder.bind(cropPestValueViewHolder, i);
    }

    @NonNull
    @Override
    public CropPestValueViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_crop_pest_value_list, viewGroup, false);
        return new CropPestValueViewHolder(view);
    }

    /**
     * Keeps the list by reference, so the adapter sees later changes to it, but they show only
     * after the caller notifies the adapter.
     */
    public void setData(List<EAllCropPestProductRelsDTO> eAllCropPestProductRelsDTOList, Context context) {
        this.pestProductValues = eAllCropPestProductRelsDTOList;
        this.context = context;
    }

    public class CropPestValueViewHolder extends RecyclerView.ViewHolder {

        TextView productNameText;
        TextView pestValueText;
        RelativeLayout productContainer;

        public CropPestValueViewHolder(@NonNull View itemView) {
            super(itemView);

            productNameText = itemView.findViewById(R.id.tv_effective_product);
            pestValueText = itemView.findViewById(R.id.tv_dose);
            productContainer = itemView.findViewById(R.id.rl_products);
        }

        /**
         * The item is looked up when the row is tapped, not when it is bound, so the id comes from
         * whatever sits at that index in pestProductValues at tap time.
         */
        private void openProductInfo(int position, View view) {
            Intent productInformation = ProductInformationActivity.createIntent(context, pestProductValues.get(position).getProductDetailsId());
            context.startActivity(productInformation);
        }

        public void bind(CropPestValueViewHolder cropPestValueViewHolder, int position) {

            // With a null or empty list, no text is set and no click handler is attached to the
            // row.
            if (null != pestProductValues && !pestProductValues.isEmpty()) {

                productNameText.setText(pestProductValues.get(position).getProductName());
                pestValueText.setText(pestProductValues.get(position).getPestProductValue());
                // The whole row container takes the tap, and the lambda keeps the bound position.
                productContainer.setOnClickListener(v -> openProductInfo(position, v));
            }
        }
    }


}
