/*
 * Shows nutrient elements as cards with the element name and a Picasso-loaded image, and opens the
 * nutrition disorder details screen for the tapped element. The constructor keeps the Context,
 * which is later used to build and start that screen's intent from the whole ENutrientDTO.
 * setNutrients replaces the list without notifying the RecyclerView. Unlike the other problem
 * adapters, onBindViewHolder fetches the item and hands it to bind, instead of bind looking it up
 * by index.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.NutritionDisorderElementDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;

import java.util.ArrayList;
import java.util.List;

public class NutrientAdapter extends RecyclerView.Adapter<NutrientAdapter.NutrientViewHolder> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Package-visible, and replaced by reference in setNutrients; the empty default gives zero
     * rows until then.
     */
    List<ENutrientDTO> nutrients = new ArrayList<>();
    /**
     * Used only to build and start the details intent when a card is tapped.
     */
    Context context;

    public NutrientAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return nutrients.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NutrientViewHolder nutrientViewHolder, int i) {
        // Because the item is fetched here, a null entry reaches bind as null instead of failing
        // inside the holder.
        nutrientViewHolder.bind(nutrientViewHolder, nutrients.get(i), i);
    }

    @NonNull
    @Override
    public NutrientViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_selected_crop_problem_details, viewGroup, false);
        return new NutrientViewHolder(view);
    }

    /**
     * Does not notify the adapter, so new data shows only after the caller refreshes.
     */
    public void setNutrients(List<ENutrientDTO> nutrientsDTOList) {
        this.nutrients = nutrientsDTOList;
    }

    public class NutrientViewHolder extends RecyclerView.ViewHolder {
        ImageView nutrientImage;
        TextView nutrientName;

        CardView cardView;

        public NutrientViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            nutrientImage = itemView.findViewById(R.id.iv_list_item_selected_crop_problem);
            nutrientName = itemView.findViewById(R.id.tv_list_item_selected_crop_problem);
        }

        /**
         * The DTO captured at bind time goes to the intent factory as a whole, null included.
         */
        private void onNutrientClicked(ENutrientDTO eNutrientDTO, View view) {
            Intent startNutritionDisorderElementDetailsActivityIntent = NutritionDisorderElementDetailsActivity.createIntent(context, eNutrientDTO);
            context.startActivity(startNutritionDisorderElementDetailsActivityIntent);
        }

        private void loadNutrientImage(String imagePath) {

            Picasso.get()
                    .load(imagePath)
                    .placeholder(R.drawable.image_not_found)
                    .fit()
                    .error(R.drawable.image_not_found)
                    .into(nutrientImage);
        }


        public void bind(NutrientViewHolder nutrientViewHolder, ENutrientDTO eNutrientDTO, int position) {
            // A null item skips the text and the image, so a recycled card keeps its previous
            // contents while still getting a new click handler.
            if (null != eNutrientDTO) {
                this.nutrientName.setText(eNutrientDTO.getElementName());
                this.loadNutrientImage(eNutrientDTO.getImagePath());
            }

            // The whole card takes the tap, and the lambda keeps this row's DTO.
            this.cardView.setOnClickListener(view -> onNutrientClicked(eNutrientDTO, view));
        }
    }

}
