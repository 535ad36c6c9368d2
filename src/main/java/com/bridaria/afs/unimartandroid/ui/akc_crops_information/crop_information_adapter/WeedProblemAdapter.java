/*
 * Shows weed entries as cards with a name and a database-provided image. A tapped card goes to the
 * shared pest problem listener with the type "WEEDS". The constructor takes the Context and the
 * listener, and setPestData then supplies parallel name and image id lists that pair up by index.
 * On each bind, the pest masters DAO is asked for the row's image path; a non-empty path is loaded
 * with Picasso, and an empty one cancels any pending load and shows the fallback drawable.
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

public class WeedProblemAdapter extends RecyclerView.Adapter<WeedProblemAdapter.WeedProblemViewHolder> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Sets the row count through getItemCount, with an empty default that means zero rows before
     * setPestData.
     */
    private List<String> pestNames = new ArrayList<>();
    /**
     * Must line up with pestNames index for index, and stays null until setPestData assigns it.
     */
    private List<Integer> pestImageIds;
    Context context;
    /**
     * Listener type declared by InsectProblemAdapter; the type string is what separates weed taps
     * from the other lists.
     */
    private InsectProblemAdapter.OnPestProblemSelectedListener problemSelectedListener;

    public WeedProblemAdapter(Context context, InsectProblemAdapter.OnPestProblemSelectedListener onCropProblemSelected) {
        this.context = context;
        this.problemSelectedListener = onCropProblemSelected;
    }

    @Override
    public int getItemCount() {
        return pestNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WeedProblemViewHolder weedProblemViewHolder, int i) {
        weedProblemViewHolder.bind(weedProblemViewHolder, i);
    }

    @NonNull
    @Override
    public WeedProblemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_selected_crop_problem_details, viewGroup, false);
        return new WeedProblemViewHolder(view);
    }

    /**
     * Keeps both list references as given and does not notify the adapter; the caller refreshes.
     */
    public void setPestData(List<String> pestnameList, List<Integer> pestImageIdList) {
        this.pestNames = pestnameList;
        this.pestImageIds = pestImageIdList;
    }

    public class WeedProblemViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView pestImage;
        TextView pestName;

        public WeedProblemViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            pestImage = itemView.findViewById(R.id.iv_list_item_selected_crop_problem);
            pestName = itemView.findViewById(R.id.tv_list_item_selected_crop_problem);
        }

        /**
         * Sends the name captured at bind time with the fixed type "WEEDS".
         */
        private void onWeedClicked(String weedName, View view) {
            problemSelectedListener.onPestProblemSelected(weedName, "WEEDS");
        }

        private void loadPestImage(String imagePath) {

            Picasso.get()
                    .load(imagePath)
                    .placeholder(R.drawable.image_not_found)
                    .fit()
                    .error(R.drawable.image_not_found)
                    .into(pestImage);
        }

        public void bind(WeedProblemViewHolder weedProblemViewHolder, int i) {

            final String pestName = pestNames.get(i);
            // Throws on a null entry during unboxing; the value keys the DAO query.
            final int pestImageIds = WeedProblemAdapter.this.pestImageIds.get(i);

            // Queried again on every bind, including rebinds of rows already seen.
            final String pestImage = BaseApplication.getInstance().getDatabase().getPestMastersDao().getPestImageByCropIdAndPestType(pestImageIds);

            // Empty name skips the update, so recycled rows may show a stale name.
            if (StringUtils.isNotEmpty(pestName)) this.pestName.setText(pestName);
            // Cancelling before setting the fallback keeps a late Picasso result for this recycled
            // view from replacing it.
            if (StringUtils.isNotEmpty(pestImage)) loadPestImage(pestImage);
            else {
                Picasso.get().cancelRequest(this.pestImage);
                this.pestImage.setImageResource(R.drawable.image_not_found);
            }

            // The listener gets the name captured at bind time, even an empty one.
            this.cardView.setOnClickListener(view -> onWeedClicked(pestName, view));
        }
    }
}
