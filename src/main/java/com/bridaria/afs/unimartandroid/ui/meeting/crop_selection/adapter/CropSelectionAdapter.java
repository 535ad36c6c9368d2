/*
 * A RecyclerView adapter that shows crops as selectable cards, each with a name, an image and a
 * checkbox, and supports filtering by name prefix. updateCrops supplies the visible list, a full
 * copy used as the filter source, and the shared selection list. Taps on a card or its checkbox
 * toggle the crop in that selection, enforce an optional limit, and report changes to the hosting
 * context through SelectionListener. CropFilter rebuilds the visible list from the full copy and
 * refreshes the whole adapter.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.crop_selection.adapter;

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

public class CropSelectionAdapter extends RecyclerView.Adapter<CropSelectionAdapter.CropViewHolder> implements Filterable {

    private final Context context;
    private CropSelectionAdapter.SelectionListener listener;
    private List<EMCrop> crops;
    private List<EMCrop> allCrops;
    private List<EMCrop> selectedCrops;
    /**
     * Maximum number of selected crops; -1 means no limit.
     */
    private int limit;

    public CropSelectionAdapter(Context context, int limit) {
        this.context = context;
        // The context must implement SelectionListener, or this cast throws ClassCastException.
        this.listener = (SelectionListener) context;
        crops = new ArrayList<>();
        allCrops = new ArrayList<>();
        selectedCrops = new ArrayList<>();
        this.limit = limit;
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call around the current allCrops, so it only sees crops
        // passed to the latest updateCrops.
        return new CropSelectionAdapter.CropFilter(CropSelectionAdapter.this.allCrops);
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    @Override
    public void onBindViewHolder(CropSelectionAdapter.CropViewHolder holder, int position) {
        try {
            // Any exception from bind, such as from the media lookup, is printed and the row keeps
            // whatever its recycled views showed before.
            holder.bind(listener, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CropSelectionAdapter.CropViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spraying_crop, parent, false);
        return new CropSelectionAdapter.CropViewHolder(view);
    }

    public void updateCrops(List<EMCrop> emCropList, List<EMCrop> selectedCrops) {
        // The visible list is the caller's own list, which the filter later clears and refills in
        // place, while allCrops is a separate copy that keeps every crop for later filtering.
        this.crops = emCropList;
        this.allCrops = new ArrayList<>(emCropList);
        // The selection is kept by reference, so toggling adds to and removes from the caller's
        // list directly.
        this.selectedCrops = selectedCrops;
    }

    public interface SelectionListener {
        void onSelectionChanged(List<EMCrop> selectedCrops);

        void onLimitReached(int limit);
    }

    public class CropFilter extends Filter {
        List<EMCrop> sourceItems;
        /**
         * Reused across calls to performFiltering, which clears it each time, and handed out as
         * results.values.
         */
        List<EMCrop> filteredItems;

        public CropFilter(List<EMCrop> contactList) {
            this.sourceItems = contactList;
            filteredItems = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence inputConstrain) {
            filteredItems.clear();
            Filter.FilterResults results = new Filter.FilterResults();

            //an empty constraint shows all items
            if (inputConstrain.length() == 0) {
                filteredItems.addAll(sourceItems);

            } else {
                String constraint = inputConstrain.toString().toLowerCase().trim();
                for (EMCrop item : sourceItems) {

                    //checking if the item name starts with the entered string
                    if (item.getName() != null && item.getName().toLowerCase().startsWith(inputConstrain.toString().toLowerCase())) {
                        //if the item is matched we are adding it to our filtered list.
                        filteredItems.add(item);
                    }
                }
            }
            results.values = filteredItems;
            results.count = filteredItems.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            //this code gets called when the filtering operation is completed
            //here, we will get the filtered list as a result and notify the adapter that we have updated our list.

            crops.clear();
            if (filterResults != null && filterResults.values != null) {
                // Results are copied into crops rather than assigned, so crops keeps pointing to
                // the same list object.
                crops.addAll((ArrayList<EMCrop>) filterResults.values);
            }
            notifyDataSetChanged();
        }
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;
        CardView cardView;
        CheckBox checkBox;
        int position;

        public CropViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_crop_name);
            imageView = itemView.findViewById(R.id.imgView_crop);
            cardView = itemView.findViewById(R.id.card_crop);
            checkBox = itemView.findViewById(R.id.checkbox_crop);
        }

        private void toggleSelection(int adapterPosition, EMCrop emCrop, SelectionListener listener) {
            if (selectedCrops == null) {
                selectedCrops = new ArrayList<>();
            }
            // Membership relies on EMCrop equality, so a crop counts as selected only if the list
            // holds an equal object.
            if (selectedCrops.contains(emCrop)) {
                setCheckedState(false);
                selectedCrops.remove(emCrop);
                listener.onSelectionChanged(selectedCrops);
            } else {
                // With limit 3 and three crops already selected, tapping a fourth reports
                // onLimitReached(3) and unchecks the box, undoing the check the tap itself made.
                if (limit != -1 && selectedCrops.size() >= limit) {
                    listener.onLimitReached(limit);
                    setCheckedState(false);
                    return;
                }
                if (!selectedCrops.contains(emCrop)) {
                    selectedCrops.add(emCrop);
                }
                setCheckedState(true);
                listener.onSelectionChanged(selectedCrops);
                // Only the select path asks for a rebind; the deselect path updates the views
                // directly.
                notifyItemChanged(getAdapterPosition());
            }
        }

        private void setCheckedState(boolean checkedState) {
            if (checkedState) {
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                // Passing null clears the accent tint set for the selected state.
                cardView.setCardBackgroundColor(null);
            }
            checkBox.setChecked(checkedState);
        }


        private void onCheckBoxClicked(int adapterPosition, SelectionListener listener, View view) {
            // The crop is looked up by the holder's current adapter position rather than the bound
            // position, so it stays correct after items move.
            toggleSelection(adapterPosition, crops.get(getAdapterPosition()), listener);
        }

        private void onItemClicked(int adapterPosition, SelectionListener listener, View view) {
            toggleSelection(adapterPosition, crops.get(getAdapterPosition()), listener);
        }

        @SuppressLint("NewApi")
        public void bind(SelectionListener listener, int position) throws Exception {

            final EMCrop emCrop = crops.get(getAdapterPosition());
            // The media row is read from the database on each bind, on the thread that binds the
            // row.
            final Media cropImage = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(emCrop.getMediaId());

            final File cropImageLocalPath = new File(cropImage.getLocalMediaPath());

            // If the stored image file is missing, the "image not found" drawable is shown
            // instead.
            if (cropImageLocalPath.exists()) {
                Picasso.get().load(cropImageLocalPath)
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(imageView);

            } else {
                LogHelper.debug("CropImageVH", "File not found");
                Picasso.get()
                        .load(R.drawable.image_not_found)
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(imageView);

            }

            nameView.setText(emCrop.getName());

            if (selectedCrops == null) {
                selectedCrops = new ArrayList<>();
            }
            // Checked state is reset on every bind from the selection list, because recycled views
            // may still show a previous row's state.
            if (selectedCrops.contains(emCrop)) {
                setCheckedState(true);
            } else {
                setCheckedState(false);
            }
            checkBox.setOnClickListener(view -> onCheckBoxClicked(position, listener, view));

            itemView.setOnClickListener(view -> onItemClicked(position, listener, view));
        }
    }

}
