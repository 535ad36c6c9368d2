/*
 * Shows soil types as cards with an image, a name and a checkbox, and allows at most one
 * selection, tracked by soil type id. Tapping a card or its checkbox toggles it. Selecting a new
 * type refreshes the previously selected row and reports the new type. Tapping the selected type
 * clears the choice and reports null. Each bind looks up the type's media record in the local
 * database to load its image file. It also records the selected row's position, which the toggle
 * logic uses to redraw the old selection.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class SoilTypeListAdapter extends RecyclerView.Adapter<SoilTypeListAdapter.SoilTypeViewHolder> {

    private Context context;

    /**
     * Held as passed in, not copied, so changes the caller makes to this list are seen by the
     * adapter.
     */
    private List<EMSoilType> soilTypes;

    private OnSoilTypeClickListener listener;

    /**
     * 0 means nothing is selected; the constructor sets it from the initial soil type's id, and
     * toggling sets or resets it.
     */
    private Long selectedId = 0L;

    /**
     * Starts at 0, the Java default, until a bind of the selected row or a toggle sets it. Before
     * that, a first selection also refreshes row 0. The value -1 means the selection was just
     * cleared.
     */
    private int selectedPosition;

    public SoilTypeListAdapter(Context context, List<EMSoilType> emSoilTypes, EMSoilType soilType, OnSoilTypeClickListener listener) {
        this.context = context;
        this.soilTypes = emSoilTypes;
        this.listener = listener;
        // A null soil type or a null id leaves the adapter with no initial selection.
        if(soilType != null)
                if(soilType.getId() != null)
                    selectedId = soilType.getId();
    }


    @Override
    public int getItemCount() {
        return soilTypes.size();
    }

    @Override
    public void onBindViewHolder(SoilTypeViewHolder holder, int position) {
        holder.bind(listener);
    }

    @Override
    public SoilTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_spraying_crop, parent, false);
        return new SoilTypeViewHolder(view);
    }

    public interface OnSoilTypeClickListener {

        void onSoilTypeSelected(EMSoilType soilType);
    }


    public class SoilTypeViewHolder extends RecyclerView.ViewHolder {

        int position;

        TextView nameText;

        ImageView imageView;

        CardView cardView;

        CheckBox checkBox;

        public SoilTypeViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_crops);
            imageView = itemView.findViewById(R.id.iv_crops);
            cardView = itemView.findViewById(R.id.cardView);
            checkBox = itemView.findViewById(R.id.check_select);
        }

        /**
         * For example, with row 3 selected, tapping row 5 saves 3, sets the selection to row 5,
         * rebinds row 3 so it unchecks, and reports row 5's type. Tapping row 5 again resets the
         * id to 0, reports null and sets the position to -1. In both cases the tapped row is then
         * rebound.
         */
        private void onSelectionToggled(EMSoilType soilType, OnSoilTypeClickListener listener) {
            if (selectedId.equals(soilType.getId())) {
                selectedId  = 0L;
                listener.onSoilTypeSelected(null);
                selectedPosition = -1;
            } else {
                // Kept before selectedPosition is overwritten, so the old row can be redrawn
                // without its check.
                int currentSelectedPosition = selectedPosition;
                selectedId = soilType.getId();
                selectedPosition = getAdapterPosition();
                if (currentSelectedPosition != -1)
                    notifyItemChanged(currentSelectedPosition);
                listener.onSoilTypeSelected(soilType);
            }
            // Rebinding sets the checkbox from selectedId, which replaces whatever state the
            // checkbox toggled to on its own click.
            notifyItemChanged(getAdapterPosition());
        }

        @SuppressLint("NewApi")
        public void bind(OnSoilTypeClickListener listener) {

            // Reads the item at the holder's current adapter position; the listener argument is
            // the only thing onBindViewHolder passes.
            EMSoilType model = soilTypes.get(getAdapterPosition());

            // Load the local image with Picasso, or the placeholder if the file is missing
            Media media =  BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(model.getMediaId());
            // The media record is looked up by the soil type's media id on every bind, and its
            // local path decides which image is shown.
            File imageFile = new File(media.getLocalMediaPath());
            if (imageFile.exists()) {
                Picasso.get()
                        .load(imageFile)
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(imageView);
            } else {
                LogHelper.debug("CropImageVH", "File not found");
                Picasso.get().load(R.drawable.image_not_found)
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(imageView);
            }

            nameText.setText(model.getSoilType());

            // Objects.equals compares the boxed ids by value. Recording the position here lets a
            // later toggle refresh this row.
            if (Objects.equals(model.getId(), selectedId)) {
                checkBox.setChecked(true);
                selectedPosition = getAdapterPosition();
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read again at click time, so the tap acts on the row's current
                    // position rather than the one it had when bound.
                    onSelectionToggled(soilTypes.get(getAdapterPosition()), listener);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectionToggled(soilTypes.get(getAdapterPosition()), listener);
                }
            });

            // Dynamically change card background color.
            if (checkBox.isChecked()) {
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                // Passing null restores the card's default background, so a recycled card that was
                // selected loses the accent color.
                cardView.setCardBackgroundColor(null);
            }
        }
    }


}
