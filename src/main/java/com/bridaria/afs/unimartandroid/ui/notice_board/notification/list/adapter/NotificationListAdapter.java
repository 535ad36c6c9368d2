/*
 * Drives a RecyclerView of notifications from one backing list whose last entry may be a marker
 * flagged as loader or retry instead of a real notification. Callers append and drop those markers
 * with the show and remove methods, replace the whole list with setNotifications, and patch single
 * rows in place when like, share or edit results arrive. getItemViewType maps each entry to one of
 * three holders built in onCreateViewHolder. Notification rows bind text, images and counters, and
 * report taps through NotificationClickListener with the holder's adapter position at click time.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemNotificationBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemRetryBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "NotificationListAdapter";
    /**
     * The view type values only need to differ from each other, since onCreateViewHolder switches
     * on them.
     */
    private final int VIEW_TYPE_NOTIFICATION = 1;
    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;
    /**
     * Owned by the adapter: it is created in the constructor and setNotifications copies into it,
     * so the caller's list is never kept. A null entry is treated as a loader row.
     */
    private List<WeNotification> notifications;
    /**
     * Used by the holders for colours, drawables and the Glide request.
     */
    private Context context;
    private NotificationClickListener listener;

    public NotificationListAdapter(Context context, NotificationClickListener listener) {
        this.context = context;
        this.notifications = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader check runs first, so an entry flagged as both loader and retry is shown as a
        // loader.
        if (notifications.get(position) == null || notifications.get(position).isLoader()) {
            return VIEW_TYPE_LOADER;
        } else if (notifications.get(position).isRetry()) {
            return VIEW_TYPE_RETRY;
        }

        return VIEW_TYPE_NOTIFICATION;
    }

    public void showLoader() {
        // Only the last entry is checked, so repeated calls add a single loader. The isEmpty test
        // short-circuits first, so getItemCount() - 1 is never -1 here.
        if (notifications.isEmpty() || !notifications.get(getItemCount() - 1).isLoader()) {
            // The position equals the current size, so the marker goes at the end. For example,
            // with 10 notifications it is inserted at index 10 and notifyItemInserted(10) is sent.
            int position = getItemCount();
            WeNotification notification = new WeNotification();
            notification.setLoader(true);
            notifications.add(position, notification);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        // Same rule as showLoader: at most one retry marker is appended, and only when the tail is
        // not already a retry.
        if (notifications.isEmpty() || !notifications.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeNotification notification = new WeNotification();
            notification.setRetry(true);
            notifications.add(position, notification);
            notifyItemInserted(position);
        }
    }

    public void removeLoader() {
        // Removes the loader only when it is the last entry. A loader followed by a retry marker
        // is left in place.
        if (!notifications.isEmpty() && notifications.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        // Mirrors removeLoader for the retry marker at the tail.
        if (!notifications.isEmpty() && notifications.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void updateLike(WeLike weLike, int position) {
        // Nothing changes unless both the result and its like count are non-null. The liked flag
        // is copied as is; a null value is drawn as not liked by bindLikeIcon.
        if (weLike != null && weLike.getTopAnnoucementDTO().getLikeCount() != null) {
            notifications.get(position).setLikeCount(weLike.getTopAnnoucementDTO().getLikeCount());
            notifications.get(position).setLiked(weLike.getTopAnnoucementDTO().getLiked());
            notifyItemChanged(position);
        }
    }

    /**
     * Clearing also drops any loader or retry marker, so callers show one again afterwards if
     * still needed. notifyDataSetChanged rebinds every row.
     */
    public void setNotifications(List<WeNotification> notifications) {
        this.notifications.clear();
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same list entry goes to whichever holder type was created for this position.
        WeNotification notification = notifications.get(position);

        if (holder instanceof NotificationViewHolder) {
            ((NotificationViewHolder) holder).bind(notification);
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(notification);
        } else if (holder instanceof RetryViewHolder) {
            // bindRetry declares a checked Exception, so it is caught here and only logged. The
            // row stays without a click handler in that case.
            try {
                ((RetryViewHolder) holder).bindRetry(notification);
            } catch (Exception e) {
                LogHelper.warn(TAG, "onBindViewHolder: ", e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these three values, so this adapter's own rows never reach
        // the default branch.
        switch (viewType) {
            case VIEW_TYPE_NOTIFICATION: {
                ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NotificationViewHolder(binding);
            }
            case VIEW_TYPE_LOADER: {
                ItemLoadingBinding binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoaderViewHolder(binding);
            }
            case VIEW_TYPE_RETRY: {
                ItemRetryBinding binding = ItemRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RetryViewHolder(binding);
            }
            default: {
                return null;
            }
        }
    }

    public void updateShareCount(WeShare weShare, int position) {
        // Same guard as updateLike, but only the shared count is copied.
        if (weShare != null && weShare.getTopAnnoucementDTO().getSharedCount() != null) {
            notifications.get(position).setSharedCount(weShare.getTopAnnoucementDTO().getSharedCount());
            notifyItemChanged(position);
        }
    }

    /**
     * Remove-then-add at the same index keeps the list size and every other position unchanged, so
     * a single change notification is enough. The position must lie in 0..size-1, or remove
     * throws.
     */
    public void updateNotification(WeNotification notification, int position) {
        notifications.remove(position);
        notifications.add(position, notification);
        notifyItemChanged(position);
    }

    /**
     * Positions come from getAdapterPosition at click time and can be RecyclerView.NO_POSITION
     * (-1) if the row was removed before the tap was handled.
     */
    public interface NotificationClickListener {
        void onItemClicked(int position, WeNotification notification);

        void onLikeChanged(int position, WeNotification notification);

        void onShareRequested(int position, WeNotification notification);

        void onRetryRequested();
    }

    /**
     * Binds one real notification: the main content area plus the performer layout with like,
     * comment and share counters.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * The liked flag on the model itself is flipped before the listener is told, with null
         * counting as not liked. The count and icon are not redrawn here; the row shows the change
         * after updateLike or a rebind.
         */
        private void onLikeClicked(WeNotification notification, View view) {
            if (notification.getLiked() != null && notification.getLiked()) {
                notification.setLiked(false);
            } else {
                notification.setLiked(true);
            }

            listener.onLikeChanged(getAdapterPosition(), notification);
        }

        private void onItemClick(WeNotification notification, View view) {
            listener.onItemClicked(getAdapterPosition(), notification);
        }

        private void onShareClicked(WeNotification notification, View view) {
            listener.onShareRequested(getAdapterPosition(), notification);
        }

        /**
         * Tapping the comment icon reports the same onItemClicked event as tapping the image.
         */
        private void onCommentClicked(WeNotification notification, View view) {
            listener.onItemClicked(getAdapterPosition(), notification);
        }

        private void updateAccessIcons(WeNotification weNotification) {
            // A null access flag counts as denied. INVISIBLE keeps the group's space, so the other
            // action groups do not shift.
            if (weNotification.getLikeAccess() != null && weNotification.getLikeAccess()) {
                binding.layoutNotificationPerformer.groupLike.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNotificationPerformer.groupLike.setVisibility(View.INVISIBLE);
            }
            if (weNotification.getCommentAccess() != null && weNotification.getCommentAccess()) {
                binding.layoutNotificationPerformer.groupComment.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNotificationPerformer.groupComment.setVisibility(View.INVISIBLE);
            }
            if (weNotification.getShareAccess() != null && weNotification.getShareAccess()) {
                binding.layoutNotificationPerformer.groupShare.setVisibility(View.VISIBLE);
            } else {
                binding.layoutNotificationPerformer.groupShare.setVisibility(View.INVISIBLE);
            }
        }

        private void bindCommentCount(WeNotification weNotification) {
            // A null count shows "0"; any other value goes through StringUtils.formatCount.
            binding.layoutNotificationPerformer.tvCountComment.setText(weNotification.getCommentCount() != null ? StringUtils.formatCount(weNotification.getCommentCount()) : "0");
        }

        private void bindLikeIcon(Boolean liked) {
            if (liked != null && liked) {
                // The red tint marks liked and the grey tint marks not liked or null.
                binding.layoutNotificationPerformer.ivLike.setColorFilter(context.getResources().getColor(R.color.color_red));
            } else {
                binding.layoutNotificationPerformer.ivLike.setColorFilter(context.getResources().getColor(R.color.grey_b0b0b0));
            }
        }

        private void bindLikeCount(WeNotification weNotification) {
            bindLikeIcon(weNotification.getLiked());
            binding.layoutNotificationPerformer.tvCountLike.setText(weNotification.getLikeCount() != null ? StringUtils.formatCount(weNotification.getLikeCount()) : "0");
            // Listeners are reset on every bind so they capture the notification now shown, not
            // the one a recycled holder showed before.
            binding.layoutNotificationPerformer.ivLike.setOnClickListener(v -> onLikeClicked(weNotification, v));
        }

        private void bindContent(WeNotification notification) {
            binding.tvTitle.setText(notification.getTitle() != null ? notification.getTitle() : "-");
            binding.tvDescription.setText(notification.getDescription() != null ? notification.getDescription() : "-");

            // The image is requested only for a non-null, non-empty media path. Otherwise the
            // fallback drawable is set directly, so a recycled view does not keep the previous
            // row's picture.
            if (notification.getAnnoucementMediaDTO() != null && notification.getAnnoucementMediaDTO().getPath() != null && !notification.getAnnoucementMediaDTO().getPath().isEmpty()) {
                // fit() sizes the image to the ImageView bounds. The same drawable serves as
                // placeholder and error image.
                Picasso.get()
                        .load(notification.getAnnoucementMediaDTO().getPath())
                        .placeholder(R.drawable.image_not_found)
                        .fit()
                        .error(R.drawable.image_not_found)
                        .into(binding.ivIcon);
            } else {
                binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            }

            binding.ivIcon.setOnClickListener(view -> onItemClick(notification, view));
        }

        private void bindShareCount(WeNotification weNotification) {
            binding.layoutNotificationPerformer.tvCountShare.setText(weNotification.getSharedCount() != null ? StringUtils.formatCount(weNotification.getSharedCount()) : "0");
            binding.layoutNotificationPerformer.ivShare.setOnClickListener(v -> onShareClicked(weNotification, v));
        }

        private void bindNotification(WeNotification weNotification) {
            updateAccessIcons(weNotification);
            binding.layoutNotificationPerformer.tvTitle.setText(weNotification.getTitle() != null ? weNotification.getTitle() : "-");
            // A null description hides the subtitle with INVISIBLE, so the row height stays the
            // same.
            if (weNotification.getDescription() != null) {
                // Made visible again here, since a reused holder may have hidden the description.
                binding.layoutNotificationPerformer.tvSubTitle.setVisibility(View.VISIBLE);
                binding.layoutNotificationPerformer.tvSubTitle.setText(weNotification.getDescription() != null ? weNotification.getDescription() : "-");
            } else {
                binding.layoutNotificationPerformer.tvSubTitle.setVisibility(View.INVISIBLE);
            }

            // The same media path is loaded a second time, this time with Glide into the
            // certificate view, under the same non-empty check.
            if (weNotification.getAnnoucementMediaDTO() != null && weNotification.getAnnoucementMediaDTO().getPath() != null && !weNotification.getAnnoucementMediaDTO().getPath().isEmpty()) {
                BaseRequestOptions<RequestOptions> options = new RequestOptions()
                        .placeholder(R.drawable.image_not_found)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.image_not_found);

                // Glide.with(context) ties the request to that context's lifecycle.
                Glide
                        .with(context)
                        .load(weNotification.getAnnoucementMediaDTO().getPath())
                        .apply(options)
                        .into(binding.layoutNotificationPerformer.ivCertificate);
            } else {
                binding.layoutNotificationPerformer.ivCertificate.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            }
            // The comment listener is rebound here for the same recycling reason as the like and
            // share listeners.
            binding.layoutNotificationPerformer.ivComment.setOnClickListener(v -> onCommentClicked(weNotification, v));

            bindLikeCount(weNotification);
            bindCommentCount(weNotification);
            bindShareCount(weNotification);
        }

        /**
         * Starts the bitmap fetch first, then binds the main content, then the performer layout.
         */
        @SuppressLint("SetTextI18n")
        void bind(WeNotification notification) {

            // With a media path, Picasso downloads the image into a Target that stores it on the
            // model, ready for sharing. Without one, the bitmap is cleared so a value from earlier
            // data is not kept.
            if (notification.getAnnoucementMediaDTO() != null && notification.getAnnoucementMediaDTO().getPath() != null && !notification.getAnnoucementMediaDTO().getPath().isEmpty()) {
                // Stores the downloaded bitmap on the notification
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // This arrives asynchronously, so the model's bitmap can still be unset
                        // when the row first appears. A failed load does not call setBitmap at
                        // all.
                        notification.setBitmap(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };
                Picasso.get()
                        .load(notification.getAnnoucementMediaDTO().getPath())
                        .into(target);

                // Keeps a strong reference to the target on the image view
                binding.layoutNotificationPerformer.ivCertificate.setTag(R.id.tag_share_announcement, target);
            } else {
                notification.setBitmap(null);
            }
            bindContent(notification);
            bindNotification(notification);
        }
    }

    /**
     * Shows the retry row at the tail of the list.
     */
    class RetryViewHolder extends RecyclerView.ViewHolder {
        ItemRetryBinding binding;

        RetryViewHolder(ItemRetryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onRetryClicked(View view) {
            // No position is passed, because the retry row is not tied to any notification.
            listener.onRetryRequested();
        }

        /**
         * The notification argument is not read; only the click handler is set.
         */
        void bindRetry(WeNotification notification) throws Exception {
            binding.ivRetry.setOnClickListener(this::onRetryClicked);
        }
    }

    /**
     * The loader row is drawn by its layout alone, so bind has nothing to set.
     */
    class LoaderViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeNotification notification) {
        }
    }
}
