/*
 * Shows crops in a RecyclerView as cards with an image, a name and a check box, lets the user tick
 * several of them, and narrows the rows by a name prefix. setCrops supplies the rows and the
 * shared selection list. Each tap on a row or its check box toggles that crop in the selection and
 * passes the whole selection to the listener, which is the Context itself. getFilter searches the
 * copy made in setCrops, and its results replace the shown rows in place, so setCrops must run
 * before filtering or the search finds nothing.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land.adapter;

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

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.CropViewHolder>
        implements Filterable {
    /**
     * Rows shown; filtering clears and refills this same list object, which is the one passed to
     * setCrops.
     */
    private List<EMCrop> crops;
    /**
     * Crops currently ticked; shared with the caller of setCrops and changed in place by
     * toggleSelection.
     */
    private List<EMCrop> selectedCrops;
    /**
     * Unfiltered copy taken in setCrops; every new filter searches it.
     */
    private List<EMCrop> filteredCrops;
    private Context context;
    private CropSelectionListener listener;

    public CropAdapter(Context context) {
        this.context = context;
        // The Context must implement CropSelectionListener or this cast throws ClassCastException.
        this.listener = (CropSelectionListener) context;
        this.crops = new ArrayList<>();
        this.filteredCrops = new ArrayList<>();
        this.selectedCrops = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        // A new filter on each call, over filteredCrops as it stands at that moment.
        return new CropFilter(filteredCrops);
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    @Override
    public void onBindViewHolder(CropViewHolder holder, int position) {
        // Any exception while binding is only printed, so the row keeps whatever it showed before.
        try {
            holder.bind(listener, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public CropViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spraying_crop, parent, false);
        return new CropViewHolder(view);
    }

    public void setCrops(List<EMCrop> crops, List<EMCrop> selectedCrops) {
        this.crops = crops;
        // Copied, so filtering the shown rows never loses the full set.
        this.filteredCrops = new ArrayList<>(crops);
        this.selectedCrops = selectedCrops;
    }

    public interface CropSelectionListener {
        void onSelectionChanged(List<EMCrop> selectedItem);
    }

    public class CropFilter extends Filter {
        List<EMCrop> source;
        List<EMCrop> filtered;

        public CropFilter(List<EMCrop> contactList) {
            this.source = contactList;
            this.filtered = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // filtered is reused across calls, so it is emptied first.
            filtered.clear();
            final FilterResults results = new FilterResults();

            // An empty constraint restores the full set; otherwise a crop is kept when its name
            // starts with the constraint ignoring case, e.g. "ma" keeps "Maize" and "Mango" but
            // not "Tomato". Crops with no name are skipped.
            if (constraint.length() == 0) {
                filtered.addAll(source);
            } else {
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final EMCrop crop : source) {
                    if (crop.getName()!=null && crop.getName().toLowerCase()
                            .startsWith(String.valueOf(constraint).toLowerCase())) {
                        filtered.add(crop);
                    }
                }
            }

            results.values = filtered;
            results.count = filtered.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The results replace the shown rows in place before every row is redrawn.
            crops.clear();
            if (results != null && results.values != null)
                crops.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;
        CardView cardView;
        CheckBox checkBox;
        int boundPosition;

        public CropViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_crops);
            imageView = (ImageView) itemView.findViewById(R.id.iv_crops);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_select);
        }

        private void toggleSelection(int i, EMCrop emGeography, CropSelectionListener selectionListener) {
            // Matching uses contains and remove, so EMCrop equality decides which crop counts as
            // ticked.
            if (selectedCrops == null)
                selectedCrops = new ArrayList<>();

            // A ticked crop is removed, any other is added; either way the listener gets the full
            // updated selection, and only adding also asks for the row to be rebound.
            if (selectedCrops.contains(emGeography)) {
                // Deselect
                setCheckedState(false);
                selectedCrops.remove(emGeography);
                selectionListener.onSelectionChanged(selectedCrops);
            } else {
                // Add to list
                if (!selectedCrops.contains(emGeography))
                    selectedCrops.add(emGeography);
                setCheckedState(true);
                selectionListener.onSelectionChanged(selectedCrops);
                notifyItemChanged(getAdapterPosition());
            }
        }

        private void setCheckedState(boolean checked) {
            // Checked rows get the accent colour; null clears the card background colour.
            if (checked)
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            else cardView.setCardBackgroundColor(null);
            checkBox.setChecked(checked);
        }

        private void onCheckBoxClick(int i, CropSelectionListener selectionListener, View v) {
            // The crop is read at the holder's current adapter position, not the position captured
            // at bind time.
            toggleSelection(i, crops.get(getAdapterPosition()), selectionListener);
        }

        private void onItemClick(int i, CropSelectionListener selectionListener, View v) {
            toggleSelection(i, crops.get(getAdapterPosition()), selectionListener);
        }

        @SuppressLint("NewApi")
        public void bind(CropSelectionListener selectionListener, int i) {
            // Uses the holder's current adapter position rather than the position argument.
            EMCrop emGeography = crops.get(getAdapterPosition());

            // The image comes from the Media row whose id the crop stores; its local path decides
            // what Picasso loads.
            Media media = BaseApplication.getInstance().getDatabase()
                    .getMediaDao().getMediaById(emGeography.getMediaId());

            File imagePath = new File(media.getLocalMediaPath());
            // When the file is missing, the not-found drawable is loaded instead; it also serves
            // as placeholder and error image.
            if (imagePath.exists()) {
                Picasso.get()
                        .load(imagePath)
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
            nameView.setText(emGeography.getName());

            // Bind with check box
            if (selectedCrops == null)
                selectedCrops = new ArrayList<>();

            // The check state is set on every bind because views are recycled; without the else, a
            // reused row would keep the previous crop's tick.
            if (selectedCrops.contains(emGeography)) {
                setCheckedState(true);
            } else {
                setCheckedState(false);
            }

            // Both the check box and the whole row toggle the same crop.
            checkBox.setOnClickListener(v -> onCheckBoxClick(i, selectionListener, v));
            itemView.setOnClickListener(v -> onItemClick(i, selectionListener, v));
        }
    }
}
