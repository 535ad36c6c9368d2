/*
 * Shows crops as checkable cards with an image from local media storage and allows at most one
 * selected crop at a time. The choice is kept by remote id in selectedCropId and by row in
 * selectedPosition. Tapping a card or its checkbox calls handleSelection, which toggles or moves
 * the choice, refreshes the affected rows and reports the crop, or null on deselect, to the
 * listener. crops is the visible list and allCrops a copy of the full list. CropFilter matches
 * name prefixes against allCrops and rewrites crops in place.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.crop_selection.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CropSelectionAdapter extends RecyclerView.Adapter<CropSelectionAdapter.CropViewHolder> implements Filterable {
    private OnCropSelectedListener listener;
    private List<EMCrop> crops;
    private Context context;
    private List<EMCrop> allCrops;
    /**
     * Holds 0 until a bind or tap sets it, so the first selection also refreshes row 0; -1 means
     * no row is selected.
     */
    private int selectedPosition;
    /**
     * Overwritten by the constructor argument; null means nothing is selected.
     */
    private Long selectedCropId = 0L;

    public CropSelectionAdapter(Context context, List<EMCrop> crops, OnCropSelectedListener listener, Long selectedCropId) {
        this.context = context;
        this.crops = crops;
        // A separate copy, because publishResults clears and refills crops, and the filter must
        // still see every crop.
        this.allCrops = new ArrayList<>(crops);
        this.listener = listener;
        this.selectedCropId = selectedCropId;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter that reads from allCrops.
        return new CropFilter(allCrops);
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CropViewHolder cropViewHolder, int i) {
        cropViewHolder.bind(listener);
    }

    @NonNull
    @Override
    public CropViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spraying_crop, viewGroup, false);
        return new CropViewHolder(view);
    }

    public void reset() {
    }

    public interface OnCropSelectedListener {
        void onCropSelected(EMCrop crop);
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;
        CardView cardView;
        CheckBox checkBox;
        int position;

        public CropViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_crops);
            imageView = itemView.findViewById(R.id.iv_crops);
            cardView = itemView.findViewById(R.id.cardView);
            checkBox = itemView.findViewById(R.id.check_select);
        }

        /**
         * Toggles the choice. For example, with id 7 selected, tapping the crop with remote id 7
         * clears it, sends null and sets the row to -1. If row 1 is selected and the user taps row
         * 3 with id 9, the id becomes 9 and the row 3, and row 1 is refreshed so its checkbox
         * clears.
         */
        private void handleSelection(EMCrop crop, OnCropSelectedListener listener) {
            if (Objects.equals(selectedCropId, crop.getRemoteId())) {
                selectedCropId = null;
                listener.onCropSelected(null);
                selectedPosition = -1;
            } else {
                int tempPosition = selectedPosition;
                selectedCropId = crop.getRemoteId();
                selectedPosition = getAdapterPosition();
                if (tempPosition != -1) notifyItemChanged(tempPosition);
                listener.onCropSelected(crop);
            }
            // Rebinding the tapped row updates its checkbox and card colour to the new state.
            notifyItemChanged(getAdapterPosition());
        }

        private void showPlaceholderImage() {
            Picasso.get()
                    .load(R.drawable.image_not_found)
                    .fit()
                    .placeholder(R.drawable.image_not_found)
                    .error(R.drawable.image_not_found)
                    .into(imageView);
        }

        @SuppressLint("NewApi")
        public void bind(OnCropSelectedListener listener) {
            EMCrop crop = crops.get(getAdapterPosition());

            // Each bind queries the media record on the calling thread.
            final Media media = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(crop.getMediaId());
            if (media != null) {
                try {
                    // A null path makes the File constructor throw, and the catch then shows the
                    // placeholder.
                    File imageFile = new File(media.getLocalMediaPath());
                    if (imageFile.exists()) {
                        Picasso.get()
                                .load(imageFile)
                                .fit()
                                .placeholder(R.drawable.image_not_found)
                                .error(R.drawable.image_not_found)
                                .into(imageView);
                    } else {
                        LogHelper.debug("CropImageVH","File not found");
                        showPlaceholderImage();
                    }
                } catch (Exception ex) {
                    LogHelper.warn("CropImageVH","bind",ex);
                    showPlaceholderImage();
                }
            } else {
                LogHelper.debug("CropImageVH","Media not found");
                showPlaceholderImage();
            }

            nameView.setText(crop.getName());

            // Binding also resets selectedPosition from the id, so after filtering or scrolling
            // the row position follows the selected crop wherever it now appears.
            if (Objects.equals(crop.getRemoteId(), selectedCropId)) {
                checkBox.setChecked(true);
                selectedPosition = getAdapterPosition();
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The crop is looked up at click time from the holder's current position, not
                    // captured at bind time, so it stays correct after the list changes.
                    handleSelection(getAdapter().crops.get(getAdapterPosition()), listener);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleSelection(getAdapter().crops.get(getAdapterPosition()), listener);
                }
            });

            // The card colour follows the checkbox state set above.
            if (checkBox.isChecked()) {
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                cardView.setCardBackgroundColor(null);
            }
        }

        final CropSelectionAdapter getAdapter() {
            return CropSelectionAdapter.this;
        }
    }

    public class CropFilter extends Filter {
        List<EMCrop> sourceList;
        List<EMCrop> filteredList;

        public CropFilter(List<EMCrop> contactList) {
            this.sourceList = contactList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // One list is reused across calls, and results.values points at that same list.
            filteredList.clear();
            final FilterResults results = new FilterResults();

            // An empty query restores every crop, including crops whose name is null, which the
            // search branch skips.
            if (constraint.length() == 0) {
                filteredList.addAll(sourceList);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();

                // Case-insensitive prefix match on the crop name
                for (final EMCrop item : sourceList) {
                    if (item.getName() != null) {
                        // Matches prefixes case-insensitively: "ma" keeps "Maize" but not
                        // "Tomato".
                        if (item.getName().toLowerCase().startsWith(String.valueOf(constraint).toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // crops is the list object passed to the constructor, so the caller's list is changed
            // too. The cast works because filteredList is an ArrayList.
            crops.clear();
            if (results != null && results.values != null)
                crops.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    }
}
