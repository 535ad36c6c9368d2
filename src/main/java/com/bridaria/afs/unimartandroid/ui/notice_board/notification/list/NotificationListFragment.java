/*
 * Shows the user's notifications as a paged list in a RecyclerView, driven by LiveData from
 * NotificationListViewModel. A status string from the repository sets the loading flags that the
 * endless-scroll listener reads to request further pages, and it adds or removes loader and retry
 * rows in the adapter. Like and share taps go through the view model, and the tapped row's
 * position is kept so that the later result updates that row. Sharing opens a system chooser with
 * either a saved image and title or the title alone. The details screen is opened for a result and
 * may return an updated notification.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeLike;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeShare;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.FragmentNotificationListBinding;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.details.NotificationDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.list.adapter.NotificationListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public class NotificationListFragment extends Fragment implements NotificationListAdapter.NotificationClickListener {

    private static final String TAG = "NotificationListFragmen";

    private FragmentNotificationListBinding binding;
    private NotificationListViewModel viewModel;
    private Dialog loadingDialog;

    private NotificationListAdapter adapter;
    /**
     * Id of the notification last handed to the share chooser. It is read only when the chooser
     * returns, because the share is posted after the chooser closes.
     */
    private Long sharedNotificationId;
    /**
     * Adapter position of the most recent like or share tap. Like and share use this one slot, so
     * each result updates whichever row was tapped last.
     */
    private int selectedPosition;

    /**
     * Copied from the latest status in onStatusChanged and read by the scroll listener to decide
     * whether another page may be requested.
     */
    private boolean isLoading, isCompleted, isError;

    public static final int NOTIFICATION_LIST_CODE = 8;
    private static final int REQUEST_CODE_SHARE = 9;

    /**
     * Extra keys read from the intent that the details screen returns under
     * NOTIFICATION_LIST_CODE.
     */
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String NOTIFICATION_POSITION = "NOTIFICATION_POSITION";
    public static final String IS_RETRY = "isRetry";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventLoggingRepository.getInstance().logNotificationScreenEvent();
        // The adapter must exist before initViewModel, because the observers and the first refresh
        // call into it.
        setupRecyclerView();
        initViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case NOTIFICATION_LIST_CODE:
                    // A row is replaced only when the result sets IS_RETRY to true; if the
                    // position extra is missing, row 0 is updated.
                    if (data != null && data.getBooleanExtra(IS_RETRY, false)) {
                        adapter.updateNotification(data.getParcelableExtra(NOTIFICATION),
                                data.getIntExtra(NOTIFICATION_POSITION, 0));
                    }
                    break;

                case REQUEST_CODE_SHARE:
                    // Any RESULT_OK from the share chooser posts a share for the stored id, which
                    // must have been set by onShareRequested before the chooser opened.
                    viewModel.postShare(sharedNotificationId);
                    break;

            }
        }
    }

    @Override
    public void onItemClicked(final int position, final WeNotification notification) {
        // Clears any rendered image on this notification object before it is passed to the details
        // screen.
        notification.setBitmap(null);
        startActivityForResult(NotificationDetailsActivity.createIntent(getActivity(), position,
                notification), NOTIFICATION_LIST_CODE);
    }

    @Override
    public void onLikeChanged(final int position, final WeNotification notification) {
        EventLoggingRepository.getInstance().logNotificationListLikeClick();
        viewModel.likeNotification(notification.getId());
        // Recorded here because the like result arrives later through LiveData on the main thread,
        // and onLikeResult needs this position when it does.
        selectedPosition = position;
    }

    @Override
    public void onShareRequested(final int position, final WeNotification notification) {
        // Show loading before image rendering
        showLoadingDialog();
        EventLoggingRepository.getInstance().logNotificationListShareClick();
        // shareNotification closes the loading dialog just before it launches the chooser; the id
        // stored next is read when the chooser returns.
        shareNotification(notification);
        sharedNotificationId = notification.getId();
        selectedPosition = position;
    }

    @Override
    public void onRetryRequested() {
        // network 1st priority
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // When online, the retry row is removed and the same page is asked for again, because
            // the repository's page counter did not advance on the error; when offline, the retry
            // row stays and a toast is shown.
            adapter.removeRetry();
            viewModel.loadNotifications(UserProvider.getInstance().getEmployeeServerId());
        } else {
            DialogUtils.showToast(getActivity(), getString(R.string.snackbar_internet_unavailable));
        }
    }

    /**
     * The observers are registered before refreshNotifications, which sets the repository back to
     * page 0, cancels calls still in flight and clears the list before loading the first page.
     */
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(NotificationListViewModel.class);
        observeNotifications();
        observeStatus();
        observeLikeStatus();
        observeShareStatus();
        viewModel.refreshNotifications(UserProvider.getInstance().getEmployeeServerId());
    }

    private void showNoNotifications() {
        binding.rvNotification.setVisibility(View.GONE);
        showEmptyMessage(true);
    }

    public void showEmptyState() {
        binding.rvNotification.setVisibility(View.GONE);
        showEmptyMessage(true);
    }

    /**
     * The list passed here is the repository's whole accumulated list, not just the newest page.
     */
    public void showNotifications(List<WeNotification> histories) {
        binding.rvNotification.setVisibility(View.VISIBLE);
        adapter.setNotifications(histories);
        showEmptyMessage(false);
    }

    /**
     * The hint depends on connectivity at the moment it is shown: "no records" when online,
     * "internet unavailable" when offline.
     */
    private void showEmptyMessage(Boolean show) {
        if (show) {
            binding.tvEmptyHints.setVisibility(View.VISIBLE);
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                binding.tvEmptyHints.setText(getString(R.string.no_records_found));
            } else {
                binding.tvEmptyHints.setText(getString(R.string.snackbar_internet_unavailable));
            }
        } else {
            binding.tvEmptyHints.setVisibility(View.GONE);
        }
    }

    /**
     * A dialog is built and shown only when none exists, so repeated calls do not stack dialogs;
     * it cannot be cancelled, so only dismissLoadingDialog closes it.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getActivity(), R.style.LoadingDialogTheme);
            loadingDialog.setContentView(R.layout.progressbar);

            TextView textView = loadingDialog.findViewById(R.id.tv_message);
            textView.setText(R.string.please_wait);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The reference is cleared even if the dialog was already hidden, so the next
        // showLoadingDialog builds a fresh one.
        loadingDialog = null;
    }

    /**
     * Besides the list, this registers the like and share result observers, all tied to the
     * fragment's lifecycle.
     */
    private void observeNotifications() {
        viewModel.getNotifications().observe(this, this::onNotificationsChanged);
        viewModel.getLikeResult().observe(this, this::onLikeResult);
        viewModel.getShareResult().observe(this, this::onShareChanged);
    }

    private void observeStatus() {
        viewModel.getNotificationStatus().observe(this, this::onStatusChanged);
    }

    private void observeLikeStatus() {
        viewModel.getLikeStatus().observe(this, NotificationListFragment::handleLikeStatus);
    }

    private void observeShareStatus() {
        viewModel.getShareStatus().observe(this, NotificationListFragment::handleShareStatus);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvNotification.setLayoutManager(layoutManager);
        // Clearing first stops a repeated setup from leaving two endless-scroll listeners that
        // would each request pages.
        binding.rvNotification.clearOnScrollListeners();
        binding.rvNotification.setHasFixedSize(true);
        binding.rvNotification.setItemViewCacheSize(20);
        binding.rvNotification.setDrawingCacheEnabled(true);
        binding.rvNotification.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The listener's checks read the three flags set in onStatusChanged. loadMoreItems asks
        // for the repository's current page, which advances only after a non-empty page arrives.
        binding.rvNotification.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                viewModel.loadNotifications(UserProvider.getInstance().getEmployeeServerId());
            }

            @Override
            public boolean isLastPage() {
                return NotificationListFragment.this.isCompleted;
            }

            @Override
            public boolean hasError() {
                return NotificationListFragment.this.isError;
            }

            @Override
            public boolean isLoading() {
                return NotificationListFragment.this.isLoading;
            }
        });

        adapter = new NotificationListAdapter(getContext(), this);
        binding.rvNotification.setAdapter(adapter);
    }

    private static void handleLikeStatus(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "COMPLETED":
                break;
            case "ERROR":
                break;
        }

    }

    private static void handleShareStatus(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "COMPLETED":
                break;
            case "ERROR":
                break;
        }
    }

    /**
     * A null list shows the empty state, while an empty non-null list (as set by reset) is passed
     * to the adapter.
     */
    private void onNotificationsChanged(List<WeNotification> notifications) {
        if (notifications != null) {
            showNotifications(notifications);
        } else {
            showEmptyState();
        }
    }

    /**
     * Updates the row at selectedPosition, not a row looked up from the returned like.
     */
    private void onLikeResult(WeLike like) {
        if (like != null) {
            adapter.updateLike(like, selectedPosition);
        }
    }

    private void onShareChanged(WeShare share) {
        if (share != null) {
            adapter.updateShareCount(share, selectedPosition);
        }
    }

    private void onStatusChanged(String status) {
        // Each flag is true only for its own status, so LOADED, NO_DATA or null clear all three,
        // and the scroll listener may then request again.
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");
        if (status != null) {
            switch (status) {
                case "NO_DATA":
                    showNoNotifications();
                    break;
                case "LOADING":
                    // Adapter changes are posted to the RecyclerView's message queue, so they run
                    // after any layout or scroll pass already in progress.
                    binding.rvNotification.post(this::onLoadingItem);
                    break;
                case "LOADED":
                    binding.rvNotification.post(this::onLoadedItems);
                    break;
                case "COMPLETED":
                    binding.rvNotification.post(this::onCompletedItems);
                    break;
                case "ERROR":
                    binding.rvNotification.post(this::onErrorItems);
                    break;
                // An unrecognised status shows the empty state and clears both loader and retry
                // rows.
                default:
                    showEmptyState();
                    binding.rvNotification.post(this::onDefaultStatus);
                    break;
            }
        } else {
            showEmptyState();
        }
    }

    private void onLoadingItem() {
        adapter.showLoader();
    }

    private void onLoadedItems() {
        adapter.removeLoader();
    }

    private void onCompletedItems() {
        adapter.removeLoader();
    }

    /**
     * On error the loader row gives way to a retry row, which onRetryRequested removes once it
     * starts a new load.
     */
    private void onErrorItems() {
        adapter.removeLoader();
        adapter.showRetry();
    }

    private void onDefaultStatus() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * Writes the bitmap as a PNG into the app's external pictures folder. A millisecond timestamp
     * in the file name keeps repeated shares from overwriting each other. The file is exposed as a
     * content Uri through the FileProvider authority, which is the package name plus ".provider".
     * Returns null if writing fails with an IOException. For PNG, Bitmap.compress ignores the
     * quality value of 90.
     */
    public Uri saveBitmapForShare(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(getActivity(),
                    getActivity().getPackageName() + ".provider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * With a bitmap, the chooser gets an image stream plus the title as text; without one, it gets
     * plain text only. Both branches close the loading dialog opened in onShareRequested before
     * launching.
     */
    private void shareNotification(WeNotification notification) {
        if (notification.getBitmap() != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, notification.getTitle());
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, saveBitmapForShare(notification.getBitmap()));
            // Lets the app picked in the chooser read the content Uri produced by FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            dismissLoadingDialog();
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_share)),
                    REQUEST_CODE_SHARE);
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, notification.getTitle());
            dismissLoadingDialog();
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_share)),
                    REQUEST_CODE_SHARE);
        }
    }

}
