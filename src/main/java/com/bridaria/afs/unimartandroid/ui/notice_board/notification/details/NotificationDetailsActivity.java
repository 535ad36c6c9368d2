/*
 * Shows one announcement passed in through the launching intent and lets the user like it, comment
 * on it, share it and open its image. onCreate inflates the binding and calls init, which reads
 * the extras, starts a Picasso bitmap load for sharing and then binds the fields. Binding ends by
 * building the comment list and then the view model, whose observers are registered before the
 * first comment load and the read mark are requested. Results from the view model update the
 * shared notification object and the counts on screen, and set resultChanged. onBackPressed then
 * uses resultChanged to return the changed notification and its list position to the caller.
 * Comment paging runs through an endless scroll listener that reads the isLoading, isCompleted and
 * isError flags, which are set from the comment list state.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.details;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeComment;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityNotificationDetailsBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.details.adapter.NotificationCommentsAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.photo_picker.PhotoPicker2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bridaria.photo_picker.PhotoPreview;

public class NotificationDetailsActivity extends BaseActivity<NotificationDetailsPresenter>
        implements NotificationDetailsView,
        NotificationCommentsAdapter.OnCommentClickListener,
        View.OnTouchListener, View.OnClickListener {

    private static final String TAG = "NotificationDetailsActi";

    private ActivityNotificationDetailsBinding binding;
    private WeNotification notification;
    private NotificationDetailsViewModel viewModel;
    private NotificationCommentsAdapter commentsAdapter;
    private Dialog loadingDialog;
    /**
     * Filled by picassoTarget once the announcement image has loaded. While it is null, sharing
     * falls back to text only.
     */
    private Bitmap shareBitmap = null;
    /**
     * The list position read from the intent, returned unchanged in the result so the caller knows
     * which row it belongs to.
     */
    private int position;
    /**
     * Set by every non-null like, comment or share result. onBackPressed returns RESULT_OK with
     * the notification only while this is true.
     */
    private boolean resultChanged = false;
    /**
     * Paging flags. All three are derived from the latest comment list state in onListStateChanged
     * and read by the endless scroll listener.
     */
    private boolean isLoading, isCompleted, isError;

    /**
     * Receives the decoded announcement image for sharing. A failed load leaves shareBitmap null,
     * so the share sends text only.
     */
    private Target picassoTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            shareBitmap = bitmap;
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    /**
     * init reads both extras back under these same keys, the notification as a Parcelable.
     */
    public static Intent createIntent(Context context, int position, WeNotification notification) {
        Intent intent = new Intent(context, NotificationDetailsActivity.class);
        intent.putExtra("NOTIFICATION", notification);
        intent.putExtra("NOTIFICATION_POSITION", position);
        return intent;
    }

    private void showEmptyState() {
        binding.commentList.setVisibility(View.GONE);

        showEmptyMessage(Boolean.TRUE);
    }

    private void observeViewModel() {
        // Each of these result handlers ignores null values, so only delivered data changes the
        // screen.
        viewModel.getComments().observe(this, this::onCommentsLoaded);
        viewModel.getPostedComment().observe(this, this::onCommentPosted);
        viewModel.getLikeData().observe(this, this::onLikeUpdated);
        viewModel.getShareData().observe(this, this::onShareUpdated);
    }

    private void observeLoadStatus() {
        viewModel.getReadStatus().observe(this, this::onLoadError);
    }

    private void observeCommentStatus() {
        viewModel.getCommentsStatus().observe(this, this::onListStateChanged);
    }

    private void observeActionStatus() {
        viewModel.getPostCommentStatus().observe(this, this::onActionError);
    }

    private void observeLikeStatus() {
        viewModel.getLikeStatus().observe(this, NotificationDetailsActivity::checkNotificationStatus);
    }

    private void observeShareStatus() {
        viewModel.getShareStatus().observe(this, NotificationDetailsActivity::checkCommentStatus);
    }

    private void setupCommentsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.commentList.setLayoutManager(layoutManager);
        // Removes any scroll listener already attached, so only this one drives paging.
        binding.commentList.clearOnScrollListeners();
        binding.commentList.addOnScrollListener(
                new EndlessScrollListener(layoutManager) {
                    @Override
                    public void loadMoreItems() {
                        // Requests for the next page go to the view model. The three flags below
                        // reflect the last list state it reported.
                        viewModel.loadComments(notification.getId());
                    }

                    @Override
                    public boolean isLastPage() {
                        return isCompleted;
                    }

                    @Override
                    public boolean hasError() {
                        return isError;
                    }

                    @Override
                    public boolean isLoading() {
                        return isLoading;
                    }
                });
        // The adapter is created here, before initViewModel registers the observers, so state
        // callbacks find it already set.
        commentsAdapter = new NotificationCommentsAdapter(this, this);
        binding.commentList.setAdapter(commentsAdapter);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * A null list shows the empty message instead of an empty list.
     */
    private void onCommentsLoaded(List commentList) {
        if (commentList != null) {
            showComments(commentList);
        } else {
            showNoComments();
        }
    }

    private void onCommentPosted(WeComment comment) {
        if (comment != null) {
            // The server's count is used when it is present. Otherwise the count already on the
            // notification is shown again.
            if (comment.getTopAnnoucementDTO() != null &&
                    comment.getTopAnnoucementDTO().getCommentCount() != null) {
                notification.setCommentCount(comment.getTopAnnoucementDTO().getCommentCount());
            }

            binding.commentCountText.setText(StringUtils.formatCount(notification.getCommentCount()));
            showToast(R.string.message_success_comment);
            binding.commentEdit.setText("");

            // The comment list is requested again after a post, and the change is flagged for the
            // caller.
            viewModel.reloadComments(notification.getId());
            resultChanged = true;
        }
    }

    private void onLikeUpdated(WeLike like) {
        if (like != null) {
            if (like.getTopAnnoucementDTO() != null &&
                    like.getTopAnnoucementDTO().getLikeCount() != null) {
                notification.setLikeCount(like.getTopAnnoucementDTO().getLikeCount());
            }

            binding.likeCountText.setText(StringUtils.formatCount(notification.getLikeCount()));
            // The icon follows the liked value sent back in the reply, not the local toggle made
            // in onLikeClicked.
            if (like.getTopAnnoucementDTO() != null) {
                updateLikeIcon(like.getTopAnnoucementDTO().getLiked());
            }
            resultChanged = true;
        }
    }

    private void onShareUpdated(WeShare share) {
        if (share != null) {
            if (share.getTopAnnoucementDTO() != null &&
                    share.getTopAnnoucementDTO().getSharedCount() != null) {
                notification.setSharedCount(share.getTopAnnoucementDTO().getSharedCount());
            }

            binding.shareCountText.setText(StringUtils.formatCount(
                    notification.getSharedCount()));
            resultChanged = true;
        }
    }

    /**
     * Handles the read status: any non-null value closes the progress dialog, and only ERROR also
     * shows a snackbar.
     */
    private void onLoadError(String errorType) {
        if (errorType != null) {
            hideProgressDialog();

            if (errorType.equals("ERROR")) {
                showSnackbarRes(R.string.default_error);
            }
        }
    }

    private void refreshAdapter() {
        commentsAdapter.hideLoader();
        commentsAdapter.hideRetry();
    }

    private void onListStateChanged(String listState) {
        // Example: LOADED leaves all three flags false, COMPLETED sets only isCompleted, and a
        // null state clears all three.
        isLoading = (listState != null && listState.equals("LOADING"));
        isCompleted = (listState != null && listState.equals("COMPLETED"));
        isError = (listState != null && listState.equals("ERROR"));

        if (listState != null) {
            switch (listState) {
                case "LOADING":
                    // Adapter changes are posted to the list's message queue, so they run after
                    // the current callback. NO_DATA changes only visibility and runs at once.
                    binding.commentList.post(this::showLoadingFooter);
                    break;
                case "COMPLETED":
                    binding.commentList.post(this::showCompletedState);
                    break;
                case "LOADED":
                    binding.commentList.post(this::showLoadedState);
                    break;
                case "NO_DATA":
                    showEmptyState();
                    break;
                case "ERROR":
                    binding.commentList.post(this::showErrorState);
                    break;
                default:
                    // Any unrecognised state shows the empty message and clears both the loader
                    // footer and the retry footer.
                    showNoComments();
                    binding.commentList.post(this::refreshAdapter);
                    break;
            }
        } else {
            showNoComments();
        }
    }

    private void showLoadingFooter() {
        commentsAdapter.showLoader();
    }

    private void showLoadedState() {
        commentsAdapter.hideLoader();
    }

    private void showCompletedState() {
        commentsAdapter.hideLoader();
    }

    private void showErrorState() {
        commentsAdapter.hideLoader();
        commentsAdapter.showRetry();
    }

    /**
     * Handles the comment-post status the same way as the read status: any non-null value closes
     * the dialog, and only ERROR shows a snackbar.
     */
    private void onActionError(String errorType) {
        if (errorType != null) {
            hideProgressDialog();

            if (errorType.equals("ERROR")) {
                showSnackbarRes(R.string.default_error);
            }
        }
    }

    // Status values are observed but need no handling here.
    private static void checkNotificationStatus(String taskStatus) {
        if (taskStatus != null) {
            switch (taskStatus) {
                case "ERROR":
                    break;
                case "COMPLETED":
                    break;
                default:
                    break;
            }
        }
    }

    private static void checkCommentStatus(String taskStatus) {
        if (taskStatus != null) {
            switch (taskStatus) {
                case "ERROR":
                    break;
                case "COMPLETED":
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The notification passed here is the one bound in init, so the toggle changes the shared
     * object. A null liked value counts as not liked and is set to true.
     */
    private void onLikeClicked(WeNotification notification, View view) {
        EventLoggingRepository.getInstance().logNotificationDetailLikeClick();

        if (notification.getLiked() != null && notification.getLiked()) {
            notification.setLiked(Boolean.FALSE);
        } else {
            notification.setLiked(Boolean.TRUE);
        }

        // The toggled flag is not drawn here. onLikeUpdated recolours the icon from the server's
        // reply.
        viewModel.postLike(notification.getId());
    }

    private void submitComment() {
        // The text is trimmed before both the check and the post, so input of only spaces gets the
        // enter-comments snackbar.
        if (!binding.commentEdit.getText().toString().trim().isEmpty()) {
            viewModel.postComment(notification.getId(), binding.commentEdit.getText().toString().trim());
        } else {
            hideProgressDialog();
            showSnackbarRes(R.string.error_please_enter_comments);
        }
    }

    /**
     * Sends only the read mark for the announcement. The comment list is requested separately,
     * through reloadComments.
     */
    private void fetchComments(Long announcementId) {
        viewModel.postRead(announcementId);
    }

    private void shareNotification() {
        // shareContent closes this dialog right after launching the chooser, in both of its
        // branches.
        showProgress();
        shareContent(notification);
    }

    /**
     * A null access flag counts as no access. Hidden like and share groups become INVISIBLE and
     * keep their space, while the comment field becomes GONE.
     */
    private void applyAccessFlags(WeNotification notification) {
        if (notification.getLikeAccess() != null && notification.getLikeAccess()) {
            binding.likeGroup.setVisibility(View.VISIBLE);
        } else {
            binding.likeGroup.setVisibility(View.INVISIBLE);
        }
        if (notification.getCommentAccess() != null && notification.getCommentAccess()) {
            binding.commentGroup.setVisibility(View.VISIBLE);
            binding.commentEdit.setVisibility(View.VISIBLE);
        } else {
            binding.commentGroup.setVisibility(View.INVISIBLE);
            binding.commentEdit.setVisibility(View.GONE);
        }
        if (notification.getShareAccess() != null && notification.getShareAccess()) {
            binding.shareGroup.setVisibility(View.VISIBLE);
        } else {
            binding.shareGroup.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Besides showing the count, this sets up the comment list and then the view model, so the
     * view model exists only once binding gets this far.
     */
    private void bindCommentCount(WeNotification notification) {
        binding.commentCountText.setText(notification.getCommentCount() != null ?
                StringUtils.formatCount(notification.getCommentCount()) : "0");
        setupCommentsList();
        initViewModel();
    }

    /**
     * When offline, the empty hint says the internet is unavailable instead of saying no records
     * were found.
     */
    private void showEmptyMessage(Boolean shouldShow) {
        if (shouldShow) {
            binding.emptyLayout.textEmptyHints.setVisibility(View.VISIBLE);
            if (NetworkUtils.isNetworkAvailable(this)) {
                binding.emptyLayout.textEmptyHints.setText(getString(R.string.no_records_found));
            } else {
                binding.emptyLayout.textEmptyHints.setText(getString(R.string.snackbar_internet_unavailable));
            }
        } else {
            binding.emptyLayout.textEmptyHints.setVisibility(View.GONE);
        }
    }

    private void updateLikeIcon(Boolean isLiked) {
        if (isLiked != null && isLiked) {
            binding.likeImage.setColorFilter(getResources().getColor(R.color.color_red));
        } else {
            binding.likeImage.setColorFilter(getResources().getColor(R.color.grey_b0b0b0));
        }
    }

    private void bindLikeCount(WeNotification notification) {
        updateLikeIcon(notification.getLiked());
        binding.likeCountText.setText(notification.getLikeCount() != null ?
                StringUtils.formatCount(notification.getLikeCount()) : "0");

        binding.likeImage.setOnClickListener(view -> onLikeClicked(notification, view));
    }

    private void bindShareCount(WeNotification notification) {
        binding.shareCountText.setText(notification.getSharedCount() != null ?
                StringUtils.formatCount(notification.getSharedCount()) : "0");
    }

    /**
     * A missing title shows "-", a missing start time hides the date, and a missing description
     * hides the subtitle. The image loads through Glide with a not-found placeholder and error
     * image. The access flags and counts are bound last.
     */
    private void bindNotification(WeNotification notification) throws Exception {
        binding.titleText.setText(notification.getTitle() != null ? notification.getTitle() : "-");

        if (notification.getStartTime() != null) {
            binding.dateText.setText(DateUtils.formatDateTime(notification.getStartTime()));
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        if (notification.getDescription() != null) {
            binding.subtitleText.setText(notification.getDescription() != null ?
                    notification.getDescription() : "-");
        } else {
            binding.subtitleText.setVisibility(View.INVISIBLE);
        }
        if (notification.getAnnoucementMediaDTO() != null &&
                notification.getAnnoucementMediaDTO().getPath() != null &&
                !notification.getAnnoucementMediaDTO().getPath().isEmpty()) {

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.image_not_found)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.image_not_found);

            Glide.with(this)
                    .load(notification.getAnnoucementMediaDTO().getPath())
                    .apply(options)
                    .into(binding.certificateImage);
        } else {
            binding.certificateImage.setImageDrawable(getDrawable(R.drawable.image_not_found));
        }

        applyAccessFlags(notification);
        bindCommentCount(notification);
        bindLikeCount(notification);
        bindShareCount(notification);
    }

    private void shareContent(WeNotification notification) {
        if (shareBitmap != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, notification.getTitle());
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, saveBitmapToUri(shareBitmap));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.label_share)),
                    9);

            hideProgress();
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, notification.getTitle());

            startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.label_share)),
                    9);
            hideProgress();
        }
    }

    private void openImagePicker(String imgUrl) {
        // The preview gets a one-item list starting at index 0, with the delete button turned off.
        PhotoPicker2.builder().setPhotos(new ArrayList<>(Arrays.asList(imgUrl))).setCurrentItem(0)
                .setShowDeleteButton(false)
                .start(this, PhotoPreview.REQUEST_CODE);
    }

    @Override
    @NonNull
    public NotificationDetailsPresenter createPresenter(@Nullable Intent intent) {
        return new NotificationDetailsPresenter();
    }

    /**
     * Writes the bitmap as a timestamped PNG in the app's external pictures folder and returns a
     * FileProvider content URI for it. The authority is the package name plus ".provider" and must
     * match a provider declared for the app. An IOException yields null.
     */
    public Uri saveBitmapToUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);

            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            bmpUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bmpUri;
    }

    public void showComments(List<WeComment> commentList) {
        binding.commentList.setVisibility(View.VISIBLE);
        commentsAdapter.setComments(commentList);

        showEmptyMessage(Boolean.FALSE);
    }

    public void showNoComments() {
        binding.commentList.setVisibility(View.GONE);

        showEmptyMessage(Boolean.TRUE);
    }

    @Override
    public void showProgress() {
        // Only one dialog is kept: a call while one exists does nothing. hideProgress clears the
        // field, so the next call builds a new dialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.LoadingDialogTheme);
            loadingDialog.setContentView(R.layout.progressbar);
            ((TextView) loadingDialog.findViewById(R.id.tv_message))
                    .setText(R.string.please_wait);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    public void initViewModel() {
        // ViewModelProviders returns the same view model for this activity across configuration
        // changes. Observers are attached first, then the first comment load and the read mark are
        // requested.
        viewModel = ViewModelProviders.of(this).get(NotificationDetailsViewModel.class);
        observeViewModel();
        observeCommentStatus();
        observeActionStatus();
        observeLoadStatus();
        observeLikeStatus();
        observeShareStatus();
        viewModel.reloadComments(notification.getId());
        fetchComments(notification.getId());
    }

    @Override
    public void onItemClick(WeComment comment) {
        EventLoggingRepository.getInstance().logNotificationDetailCommentItemCallClick();
        // Tapping a comment dials its author's mobile number. Nothing happens when no employee
        // data came with the comment.
        if (comment.getEmployeeDTO() != null) {
            DialogUtils.dialPhone(this, comment.getEmployeeDTO().getMobileNumber());
        }
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logNotificationViewScreenEvent();
        notification = getIntent().getParcelableExtra("NOTIFICATION");
        // The position defaults to 0 when the extra is absent.
        position = getIntent().getIntExtra("NOTIFICATION_POSITION", 0);
        setSupportActionBar(binding.toolbarBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_announcement));
        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        binding.commentEdit.setOnTouchListener(this);
        binding.certificateImage.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        binding.shareCountText.setOnClickListener(this);
        // Starts the detail view scrolled to its top.
        binding.scrollContainer.smoothScrollTo(0, 0);
        try {
            // Like bindNotification, this checks for a null or empty path before loading.
            if (notification.getAnnoucementMediaDTO() != null &&
                    notification.getAnnoucementMediaDTO().getPath() != null &&
                    !notification.getAnnoucementMediaDTO().getPath().isEmpty()) {
                // The bitmap is loaded separately from the Glide image so that shareContent can
                // attach it. The target is also tagged on the image view so it stays referenced
                // while it loads.
                Picasso.get()
                        .load(notification.getAnnoucementMediaDTO().getPath())
                        .into(picassoTarget);
                binding.certificateImage.setTag(R.id.tag_share_announcement,
                        picassoTarget);
            }

            bindNotification(notification);
        } catch (Exception e) {
            // A failure anywhere in binding is only logged, and the screen keeps whatever was set
            // before it.
            LogHelper.error("NotificationDetailsActi", "init: ", e);
        }
    }

    @Override
    public void onCardClick(WeComment comment) {
        EventLoggingRepository.getInstance().logNotificationDetailCommentItemClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a chooser that returns RESULT_OK counts as a share; the view model is null when
        // binding failed in init.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9 && viewModel != null) {
                viewModel.postShare(notification.getId());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (resultChanged) {
            Intent intent = new Intent();
            // The result carries isRetry, the updated notification and its position for the
            // caller. The flag is cleared after finish.
            intent.putExtra("isRetry", resultChanged);
            intent.putExtra("NOTIFICATION", notification);
            intent.putExtra("NOTIFICATION_POSITION", position);
            setResult(RESULT_OK, intent);
            finish();
            resultChanged = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // The image opens the photo preview only when a media path exists. The share icon and the
        // share count text both start a share.
        switch (view.getId()) {
            case R.id.iv_certificate:
                EventLoggingRepository.getInstance().logNotificationImageView();
                if (notification.getAnnoucementMediaDTO() != null &&
                        notification.getAnnoucementMediaDTO().getPath() != null &&
                        !notification.getAnnoucementMediaDTO().getPath().isEmpty()) {
                    openImagePicker(notification.getAnnoucementMediaDTO().getPath());
                }
                break;
            case R.id.iv_share:
            case R.id.tv_count_share:
                EventLoggingRepository.getInstance().logNotificationDetailShareClick();
                shareNotification();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads and writes its views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);
        init();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            switch (view.getId()) {
                case R.id.edt_comment:
                    // A tap on the right compound drawable submits the comment
                    if (motionEvent.getRawX() >= binding.commentEdit.getRight() -
                            binding.commentEdit.getCompoundDrawables()[2]
                                    .getBounds().width()) {
                        // Example: with the field's right edge at 1000 px and a 60 px wide
                        // drawable, a release at raw x 940 or beyond submits. The check runs only
                        // on ACTION_UP.
                        submitComment();
                        EventLoggingRepository.getInstance().logNotificationDetailCommentAdd();
                    }
                    break;
            }
        }
        // Returning false lets the EditText handle the touch as usual, so focus and the cursor
        // still work.
        return false;
    }

    @Override
    public void onRetryClicked() {
        // When offline, the retry row stays visible and only a snackbar appears.
        if (isConnected()) {
            commentsAdapter.hideRetry();
            viewModel.loadComments(notification.getId());
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void hideProgress() {
        // Works whether or not a dialog exists, and always clears the field afterwards.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
