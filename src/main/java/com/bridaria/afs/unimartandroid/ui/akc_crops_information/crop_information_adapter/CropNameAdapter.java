/*
 * Shows a list of crops as rows with a name and a picture, and keeps one highlighted row by index.
 * The owner supplies the list and the selection listener together through setCropNames, which also
 * resets the highlight to -1. setSelectedPosition can then preselect a row. Binding fills in the
 * text and image, wires the image tap, and gives the highlighted row the green background and
 * every other row the black gradient. A tap stores the new index, reports the crop to the listener
 * and rebinds all rows.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.WeAllCropBasicDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CropNameAdapter extends RecyclerView.Adapter<CropNameAdapter.CropNameViewHolder> {

    private final String TAG = getClass().getSimpleName();
    private OnCropNameSelectedListener cropSelectionListener;
    /**
     * Starts empty, so getItemCount returns 0 until setCropNames replaces it with the caller's
     * list reference.
     */
    private List<WeAllCropBasicDetailsDTO> cropNames = new ArrayList<>();

    /**
     * Index of the highlighted row, compared against each bound position; the -1 set by
     * setCropNames matches no row.
     */
    private int selectedPosition;

    @Override
    public int getItemCount() {

        return cropNames.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NotNull CropNameViewHolder cropNameViewHolder, int i) {
        cropNameViewHolder.bind(cropNameViewHolder, i);
    }

    @NotNull
    @Override
    public CropNameViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_crop_name_list, viewGroup, false);
        return new CropNameViewHolder(view);
    }

    /**
     * Resets the highlight, so any preselection must be made afterwards with setSelectedPosition.
     * Neither setter notifies the RecyclerView, so the caller refreshes for the change to show.
     */
    public void setCropNames(List<WeAllCropBasicDetailsDTO> allCropBasicDetailsList, OnCropNameSelectedListener onCropNameSelection) {
        selectedPosition = -1;
        this.cropNames = allCropBasicDetailsList;
        this.cropSelectionListener = onCropNameSelection;
    }

    /**
     * For example, setSelectedPosition(0) after setCropNames and a refresh paints row 0 green and
     * reports its crop during binding.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class CropNameViewHolder extends RecyclerView.ViewHolder {

        LinearLayout cropContainer;
        ImageView cropImage;
        TextView cropName;

        public CropNameViewHolder(@NotNull View itemView) {
            super(itemView);

            cropImage = itemView.findViewById(R.id.iv_crop);
            cropContainer = itemView.findViewById(R.id.ll_crop);
            cropName = itemView.findViewById(R.id.tv_crop_name);
        }

        /**
         * notifyDataSetChanged rebinds every visible row, which repaints the old highlight with
         * the black gradient; the listener has already been told by then.
         */
        private void onItemClicked(int position, WeAllCropBasicDetailsDTO weAllCropBasicDetailsDTO, View view) {
            selectedPosition = position;
            cropSelectionListener.onCropSelected(weAllCropBasicDetailsDTO);
            notifyDataSetChanged();
        }

        private void loadCropImage(String imagePath) {
            Picasso.get()
                    .load(imagePath)
                    .placeholder(R.drawable.image_not_found_white)
                    .fit()
                    .error(R.drawable.image_not_found_white)
                    .into(cropImage);
        }

        public void bind(CropNameViewHolder cropNameViewHolder, final int position) {

            // get throws for a position outside cropNames. A null entry still gets a click handler
            // and a background, but it keeps the recycled holder's text and image.
            final WeAllCropBasicDetailsDTO weAllCropBasicDetailsDTO = cropNames.get(position);

            // When the first item is preselected, report it to the listener while binding
            if (getSelectedPosition() == 0 && position == 0) cropSelectionListener.onCropSelected(weAllCropBasicDetailsDTO);

            if (null != weAllCropBasicDetailsDTO) {
                cropName.setText(weAllCropBasicDetailsDTO.getCropName());
                loadCropImage(weAllCropBasicDetailsDTO.getImagePath());
            }

            // Only the image responds to taps, not the container; the position and item are
            // captured at bind time.
            cropImage.setOnClickListener(view -> onItemClicked(position, weAllCropBasicDetailsDTO, view));

            // Both branches set a background, so a recycled holder never keeps a stale highlight.
            cropContainer.setBackgroundResource(selectedPosition == position ? R.drawable.green_background_circular : R.drawable.black_background_gradient);
        }
    }

    public interface OnCropNameSelectedListener {
        void onCropSelected(WeAllCropBasicDetailsDTO weAllCropBasicDetailsDTO);

    }

}
