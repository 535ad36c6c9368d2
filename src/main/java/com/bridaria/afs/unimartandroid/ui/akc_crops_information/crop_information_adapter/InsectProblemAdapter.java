/*
 * Shows insect entries as cards, each with a name and an image whose path comes from the local
 * database. A tapped card is reported with the type "INSECT". This class also declares
 * OnPestProblemSelectedListener, which the disease and weed adapters reuse. The constructor takes
 * the Context and the listener, and setPestData supplies parallel name and image id lists matched
 * by index. Each bind queries the pest masters DAO for the row's image path and loads it with
 * Picasso, or cancels any pending load and shows the fallback drawable when the path is empty.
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

public class InsectProblemAdapter extends RecyclerView.Adapter<InsectProblemAdapter.InsectProblemViewHolder> {

    private final String TAG = getClass().getSimpleName();

    private OnPestProblemSelectedListener problemSelectedListener;
    Context context;

    private List<String> pestNames = new ArrayList<>();
    /**
     * Parallel to pestNames and left null until setPestData, so rows can only be bound after that
     * call.
     */
    private List<Integer> pestImageIds;


    /**
     * Callback for a tapped problem card, giving the problem name and a type string: "INSECT"
     * here, "DISEASE" or "WEEDS" from the other problem adapters.
     */
    public interface OnPestProblemSelectedListener {
        void onPestProblemSelected(String selectedProblem, String pestType);
    }


    public InsectProblemAdapter(Context context, InsectProblemAdapter.OnPestProblemSelectedListener onCropProblemSelected) {
        this.context = context;
        this.problemSelectedListener = onCropProblemSelected;
    }


    @Override
    public int getItemCount() {
        // Only pestNames is counted, so pestImageIds must be at least as long or bind fails on the
        // missing index.
        return pestNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InsectProblemViewHolder insectProblemViewHolder, int i) {
        insectProblemViewHolder.bind(insectProblemViewHolder, i);
    }

    @NonNull
    @Override
    public InsectProblemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_selected_crop_problem_details, viewGroup, false);
        return new InsectProblemViewHolder(view);
    }

    /**
     * Replaces both list references without notifying the adapter; the caller triggers the
     * refresh.
     */
    public void setPestData(List<String> pestnameList, List<Integer> pestImageIdList) {
        this.pestNames = pestnameList;
        this.pestImageIds = pestImageIdList;
    }

    public class InsectProblemViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView pestImage;
        TextView pestName;

        InsectProblemViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_view);
            pestImage = itemView.findViewById(R.id.iv_list_item_selected_crop_problem);
            pestName = itemView.findViewById(R.id.tv_list_item_selected_crop_problem);
        }

        /**
         * Passes the name captured at bind time with the fixed type "INSECT".
         */
        private void onInsectClicked(String insectName, View view) {
            problemSelectedListener.onPestProblemSelected(insectName, "INSECT");
        }

        private void loadPestImage(String imagePath) {

            Picasso.get()
                    .load(imagePath)
                    .placeholder(R.drawable.image_not_found)
                    .fit()
                    .error(R.drawable.image_not_found)
                    .into(pestImage);
        }

        public void bind(InsectProblemViewHolder insectProblemViewHolder, int i) {

            final String pestName = pestNames.get(i);
            // Unboxing throws if the entry is null; the value is the key handed to the DAO query.
            final int pestImageIds = InsectProblemAdapter.this.pestImageIds.get(i);

            // One database query runs per bind, repeated whenever a row comes back into view.
            final String pestImage = BaseApplication.getInstance().getDatabase().getPestMastersDao().getPestImageByCropIdAndPestType(pestImageIds);

            // An empty name leaves whatever the recycled holder showed before.
            if (StringUtils.isNotEmpty(pestName)) this.pestName.setText(pestName);
            // The cancel call stops an older Picasso request for this recycled ImageView from
            // landing after the fallback image is set.
            if (StringUtils.isNotEmpty(pestImage)) loadPestImage(pestImage);
            else {
                Picasso.get().cancelRequest(this.pestImage);
                this.pestImage.setImageResource(R.drawable.image_not_found);
            }

            // The card as a whole takes the tap and reports the name captured at bind time, even
            // an empty one.
            this.cardView.setOnClickListener(view -> onInsectClicked(pestName, view));

        }
    }
}
