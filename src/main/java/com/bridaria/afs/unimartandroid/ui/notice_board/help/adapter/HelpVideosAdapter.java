/*
 * Backs a RecyclerView list of help videos. The owner passes a click listener when it builds the
 * adapter and later supplies the data through setVideos, which redraws the whole list. Each row is
 * inflated once into a VideoViewHolder. bind then fills it with a Picasso-loaded thumbnail, a
 * title and a description, and sends taps on the row back to the listener with that row's video.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.help.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeHelpVideo;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class HelpVideosAdapter extends RecyclerView.Adapter<HelpVideosAdapter.VideoViewHolder> {
    private static final String TAG = "HelpVideosAdapter";

    public interface OnVideoClickListener {
        void onVideoClick(WeHelpVideo video);
    }

    private OnVideoClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setVideos runs. After that it is the caller's own
     * list object, not a copy.
     */
    private List<WeHelpVideo> videos;

    public HelpVideosAdapter(OnVideoClickListener listener) {
        this.listener = listener;
        videos = new ArrayList<>();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        try {
            // A failure while binding one row is logged rather than thrown, and the row keeps
            // whatever was set before the failure.
            holder.bind(videos.get(position));
        } catch (Exception e) {
            LogHelper.error("HelpVideosAdapter", "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setVideos(List<WeHelpVideo> videos) {
        this.videos = videos;
        // Redraws every row, because the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView titleView;
        TextView descriptionView;
        View rootView;

        public VideoViewHolder(View view) {
            super(view);
            rootView = view;
            thumbnail = view.findViewById(R.id.iv_thumbnail);
            titleView = view.findViewById(R.id.tv_title);
            descriptionView = view.findViewById(R.id.tv_description);
        }

        private void dispatchClick(WeHelpVideo video, View view) {
            listener.onVideoClick(video);
        }

        void bind(WeHelpVideo video) throws Exception {
            // A null or empty URL gets a plain black image instead of a network load, so a
            // recycled row never keeps the previous video's thumbnail.
            if (video.getThumbnailImageURL() != null && !video.getThumbnailImageURL().isEmpty()) {
                Picasso.get()
                        .load(video.getThumbnailImageURL())
                        .placeholder(android.R.color.black)
                        .into(thumbnail);
            } else {
                Picasso.get()
                        .load(android.R.color.black)
                        .into(thumbnail);
            }
            titleView.setText(video.getTitle() != null ? video.getTitle() : "-");
            descriptionView.setText(video.getDescription());
            // The click listener is set again on every bind, so a recycled row reports the video
            // it shows now, not the one it held before.
            itemView.setOnClickListener(view -> dispatchClick(video, view));
        }
    }
}
