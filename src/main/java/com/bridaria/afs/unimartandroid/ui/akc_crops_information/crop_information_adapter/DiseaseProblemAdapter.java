/*
 * Shows disease entries as cards, each with a name and an image whose path is read from the local
 * database. A tapped card is reported to the shared pest problem listener with the type "DISEASE".
 * The constructor takes the Context and the listener. setPestData then supplies two parallel
 * lists, names and image ids, where entry i of one belongs with entry i of the other. Each bind
 * asks the pest masters DAO for the path of that row's id and loads it with Picasso; if the path
 * is empty, it cancels any pending load and shows the fallback drawable.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.crop_information_adapter;

import android.content.Context;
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
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DiseaseProblemAdapter extends RecyclerView.Adapter<DiseaseProblemAdapter.DiseaseProblemViewHolder> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Sets the row count, so pestImageIds needs at least as many entries; the empty default gives
     * zero rows before setPestData.
     */
    private List<String> pestNames = new ArrayList<>();
    /**
     * Parallel to pestNames and with no default value, so setPestData has to run before the first
     * row is bound.
     */
    private List<Integer> pestImageIds;
    Context context;
    /**
     * Uses the listener type declared in InsectProblemAdapter, so one handler can serve the
     * disease, insect and weed lists and tell them apart by the type string.
     */
    private InsectProblemAdapter.OnPestProblemSelectedListener problemSelectedListener;

    public DiseaseProblemAdapter(Context context, InsectProblemAdapter.OnPestProblemSelectedListener onCropProblemSelected) {
        this.context = context;
        this.problemSelectedListener = onCropProblemSelected;
    }

    @Override
    public int getItemCount() {
        return pestNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DiseaseProblemViewHolder diseaseProblemViewHolder, int i) {
        diseaseProblemViewHolder.bind(diseaseProblemViewHolder, i);
    }

    @NonNull
    @Override
    public DiseaseProblemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_selected_crop_problem_details, viewGroup, false);
        return new DiseaseProblemViewHolder(view);
    }

    /**
     * Both lists are kept by reference, and the adapter is not notified here; the caller refreshes
     * afterwards.
     */
    public void setPestData(List<String> pestnameList, List<Integer> pestImageIdList) {
        this.pestNames = pestnameList;
        this.pestImageIds = pestImageIdList;
    }

    public class DiseaseProblemViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView pestImage;
        TextView pestName;

        public DiseaseProblemViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_view);
            pestImage = itemView.findViewById(R.id.iv_list_item_selected_crop_problem);
            pestName = itemView.findViewById(R.id.tv_list_item_selected_crop_problem);
        }
        /**
         * Sends the name captured at bind time together with the fixed type "DISEASE".
         */
        private void onDiseaseClicked(String diseaseName, View view) {
            problemSelectedListener.onPestProblemSelected(diseaseName, "DISEASE");
        }

        private void loadPestImage(String imagePath) {

            Picasso.get()
                    .load(imagePath)
                    .placeholder(R.drawable.image_not_found)
                    .fit()
                    .error(R.drawable.image_not_found)
                    .into(pestImage);
        }

        public void bind(DiseaseProblemViewHolder diseaseProblemViewHolder, int i) {

            final String pestName = pestNames.get(i);
            // Unboxing throws if the entry is null; the int becomes the key for the DAO lookup
            // below.
            final int pestImageIds = DiseaseProblemAdapter.this.pestImageIds.get(i);

            // The query runs on every bind, so scrolling back to a row looks its image up again.
            final String pestImage = BaseApplication.getInstance().getDatabase().getPestMastersDao().getPestImageByCropIdAndPestType(pestImageIds);

            // An empty name skips the update, so a recycled row can keep the previous name.
            if (StringUtils.isNotEmpty(pestName)) this.pestName.setText(pestName);
            // Cancelling first keeps an earlier Picasso load meant for this recycled ImageView
            // from finishing later and covering the fallback image.
            if (StringUtils.isNotEmpty(pestImage)) loadPestImage(pestImage);
            else {
                Picasso.get().cancelRequest(this.pestImage);
                this.pestImage.setImageResource(R.drawable.image_not_found);
            }

            // The listener receives the name captured here, even when that name is empty.
            this.cardView.setOnClickListener(view -> onDiseaseClicked(pestName, view));

        }
    }
}
