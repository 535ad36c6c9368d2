/*
 * Shows a list of remote media items as images in a RecyclerView, with Picasso loading each item's
 * URL into a cropped, fitted image. The screen supplies the items through setImages, which
 * replaces the whole content and redraws every row. Taps are reported back only as the row
 * position, through the ImageClickListener given to the constructor.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

import java.util.ArrayList;
import java.util.List;

public class ExpenseImageAdapter extends RecyclerView.Adapter<ExpenseImageAdapter.ImageViewHolder> {

    private Context context;
    /**
     * The adapter's own list: setImages refills this list rather than keeping the caller's list,
     * so later changes to the caller's list do not show until setImages is called again.
     */
    private List<WeMedia> images = new ArrayList<>();
    private ImageClickListener listener;

    /**
     * Reports only the adapter position of the tapped row, not the WeMedia item itself.
     */
    public interface ImageClickListener {
        void onItemClick(int position);
    }

    public ExpenseImageAdapter(Context context, ImageClickListener onItemClickListener) {
        this.context = context;
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(images.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, but attachToRoot is false because
        // RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense_image, parent, false);
        return new ImageViewHolder(view);
    }

    public void setImages(List<WeMedia> weMediaList) {
        // The list is cleared before adding, so calling this twice with the same list does not
        // duplicate rows; notifyDataSetChanged then rebinds every visible row.
        images.clear();
        images.addAll(weMediaList);
        notifyDataSetChanged();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        WeMedia media;
        ImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
                    // removed or laid out, and that value is passed to the listener as is.
                    listener.onItemClick(getAdapterPosition());
                }
            });
            imageView = (ImageView) itemView.findViewById(R.id.iv_expense_image);
        }

        void bind(WeMedia weMedia) {
            this.media = weMedia;
            Picasso picasso = Picasso.get();
            // The placeholder shows while the image loads and the same drawable is used on error;
            // fit() sizes the request to the ImageView's laid-out bounds and centerCrop fills it,
            // cropping the overflow.
            picasso.load(this.media.getUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.image_not_found)
                    .error(R.drawable.image_not_found)
                    .into(imageView);

        }


    }
}
