/*
 * Shows a notification's comments in a RecyclerView whose backing list mixes real comments with
 * placeholder WeComment entries flagged as loader or retry rows. getItemViewType maps each entry
 * to one of three view types, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the entry to that holder. showLoader, showRetry, hideLoader and
 * hideRetry only add or remove a placeholder at the end of the list, while setComments replaces
 * every entry, placeholders included. Clicks go to the OnCommentClickListener given to the
 * constructor.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.databinding.ItemCommentBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemRetryBinding;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DesignationUtil;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class NotificationCommentsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CommentListAdapter";
    /**
     * These three constants are the only values getItemViewType returns, and onCreateViewHolder
     * switches on the same set.
     */
    private final int TYPE_COMMENT = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    private Context context;
    private OnCommentClickListener listener;
    /**
     * The adapter's own list: setComments copies entries into it, so later changes to the caller's
     * list are not shown until setComments is called again.
     */
    private List<WeComment> comments;

    public NotificationCommentsAdapter(Context context, OnCommentClickListener listener) {
        this.context = context;
        this.comments = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or a loader placeholder gives TYPE_LOADER; otherwise a retry placeholder
        // gives TYPE_RETRY and anything else TYPE_COMMENT. An entry with both flags set shows as a
        // loader because isLoader is checked first.
        return (comments.get(position) != null && !comments.get(position).isLoader()) ?
                comments.get(position).isRetry() ? TYPE_RETRY : TYPE_COMMENT
                : TYPE_LOADER;
    }

    public void showLoader() {
        // Only the last entry is checked, so repeated calls add just one loader, but a loader is
        // still appended after a trailing retry row.
        if (comments.isEmpty() || !comments.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeComment comment = new WeComment();
            comment.setLoader(true);
            comments.add(position, comment);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        // Uses the same tail check as showLoader: no second retry row is added while one is last,
        // but a trailing loader does not stop a retry row from being added.
        if (comments.isEmpty() || !comments.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeComment comment = new WeComment();
            comment.setRetry(true);
            comments.add(position, comment);
            notifyItemInserted(position);
        }
    }

    public void hideLoader() {
        // Removes the loader only when it is the last entry, so a loader followed by a retry row
        // stays in the list.
        if (!comments.isEmpty() && comments.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            comments.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void hideRetry() {
        if (!comments.isEmpty() && comments.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            comments.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clearing first also drops any loader or retry row, so a caller that still wants one must
     * show it again afterwards; notifyDataSetChanged then redraws every row.
     */
    public void setComments(List<WeComment> WeComments) {
        comments.clear();
        comments.addAll(WeComments);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeComment comment = comments.get(position);
        // Chooses by holder class, which onCreateViewHolder picked from the same entry's view
        // type.
        if (holder instanceof CommentViewHolder) {
            ((CommentViewHolder) holder).bind(position, comment);
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(comment);
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(comment);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the three constants, and getItemViewType
        // never returns one.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_COMMENT -> {
                ItemCommentBinding binding = ItemCommentBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                holder = new CommentViewHolder(binding);
            }
            case TYPE_LOADER -> {
                ItemLoadingBinding binding = ItemLoadingBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                holder = new LoaderViewHolder(binding);
            }
            case TYPE_RETRY -> {
                ItemRetryBinding binding = ItemRetryBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                holder = new RetryViewHolder(binding);
            }
        }
        return holder;
    }

    public interface OnCommentClickListener {
        void onItemClick(WeComment comment);

        void onCardClick(WeComment comment);

        void onRetryClicked();
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * The loader row's layout needs no data, so nothing is bound.
         */
        void bind(WeComment comment) {

        }
    }

    class RetryViewHolder extends RecyclerView.ViewHolder {

        ItemRetryBinding binding;

        RetryViewHolder(ItemRetryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onRetryClick(View view) {
            listener.onRetryClicked();
        }

        /**
         * The listener is set again on every bind because holders are recycled; the retry row
         * carries no data, so the entry is not used.
         */
        void bind(WeComment comment) {
            binding.ivRetry.setOnClickListener(this::onRetryClick);
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        ItemCommentBinding binding;

        CommentViewHolder(ItemCommentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onCardClick(WeComment comment, View view) {
            listener.onCardClick(comment);
        }

        /**
         * Taps on the call label, the designation and the title all report onItemClick; only the
         * card itself reports onCardClick.
         */
        private void onCallClick(WeComment comment, View view) {
            listener.onItemClick(comment);
        }

        private void onDesignationClick(WeComment comment, View view) {
            listener.onItemClick(comment);
        }

        private void onTitleClick(WeComment comment, View view) {
            listener.onItemClick(comment);
        }

        /**
         * Each text field falls back to "-" when the employee or the value is missing, and for
         * designation and geography name also when the value is an empty string; DesignationUtil
         * turns the designation value into display text.
         */
        private void bindFields(int position, WeComment weComment) throws Exception {
            binding.tvTitle.setText(
                    (weComment.getEmployeeDTO()!=null && weComment.getEmployeeDTO().getFullName()!=null) ?
                            weComment.getEmployeeDTO().getFullName()
                            : "-");
            binding.tvDesignation.setText(
                    (weComment.getEmployeeDTO()!=null && weComment.getEmployeeDTO().getDesignation() != null
                            && !weComment.getEmployeeDTO().getDesignation().isEmpty()) ?
                            DesignationUtil.getDesignationLabel(context, weComment.getEmployeeDTO().getDesignation())
                            : "-"
            );
            binding.tvAddress.setText(
                    (weComment.getEmployeeDTO()!=null && weComment.getEmployeeDTO().getDisplayGeographyName() != null
                            && !weComment.getEmployeeDTO().getDisplayGeographyName().isEmpty()) ?
                    weComment.getEmployeeDTO().getDisplayGeographyName() : "-"
            );
            binding.tvDescription.setText(weComment.getComment() != null ? weComment.getComment() : "-");
            binding.tvDate.setText(
                    weComment.getCommentTimestamp() != null ?
                            DateUtils.formatDateTime(weComment.getCommentTimestamp())
                            : "-"
            );

            // Like the text fields above, a null getEmployeeDTO() is tolerated; the avatar below
            // is then shown.
            if(weComment.getEmployeeDTO() != null &&
                    weComment.getEmployeeDTO().getProfilePictureMediaDTO() != null &&
                    weComment.getEmployeeDTO().getProfilePictureMediaDTO().getUrl() != null){
                // Picasso loads the profile picture into the icon, scaled to fit it, and shows the
                // same drawable while loading and on failure.
                Picasso.get()
                        .load(weComment.getEmployeeDTO().getProfilePictureMediaDTO().getUrl())
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivIcon);
            } else {
                // Without a picture URL, an avatar is built from the full name (null when there is
                // no employee) and the row position.
                binding.ivIcon.setImageDrawable(ListUtils.getAvatarDrawable(
                        weComment.getEmployeeDTO() != null ? weComment.getEmployeeDTO().getFullName() : null,
                        position));
            }
        }

        /**
         * Binding errors are caught and logged so one bad comment does not crash the list; if
         * bindFields throws, the movement method and click listeners below are not set for this
         * row.
         */
        @SuppressLint("SetTextI18n")
        void bind(int position, WeComment weComment) {
            try {
                bindFields(position, weComment);
                // Lets the description scroll its own text inside the row.
                binding.tvDescription.setMovementMethod(new ScrollingMovementMethod());
                binding.cvNotification.setOnClickListener(v -> onCardClick(weComment, v));
                binding.tvCall.setOnClickListener(v -> onCallClick(weComment, v));
                binding.tvDesignation.setOnClickListener(v -> onDesignationClick(weComment, v));
                binding.tvTitle.setOnClickListener(v -> onTitleClick(weComment, v));
            }catch (Exception e){
                LogHelper.warn(TAG, "onBind: ", e);
            }

        }
    }

}
