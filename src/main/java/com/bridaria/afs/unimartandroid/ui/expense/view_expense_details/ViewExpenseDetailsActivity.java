/*
 * Read-only screen for one expense, whose id arrives as the expenseId extra set by newIntent.
 * onCreate sets up the toolbar, and init then binds the views and asks ViewExpenseDetailsPresenter
 * to load the expense. The presenter answers through showProgress, showExpense or showError, and
 * hideProgress. Attached media are listed in a three-column grid, and tapping one opens a
 * full-screen preview of all image URLs, starting at that position. A load failure shows a toast
 * and closes the screen.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expense_details;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.adapter.ExpenseImageAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.photo_picker.PhotoPreview;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ViewExpenseDetailsActivity extends BaseActivity<ViewExpenseDetailsPresenter> implements ViewExpenseDetailsView, ExpenseImageAdapter.ImageClickListener {

    private static final String TAG = "ViewExpenseDetailsActiv";
    private Toolbar toolbar;
    private TextView dateText;
    private TextView amountText;
    private TextView commentText;
    private TextView imageCountText;
    private CardView imagesCard;

    private RecyclerView imagesRecycler;
    private Dialog loadingDialog;
    private ExpenseImageAdapter imageAdapter;

    private Long expenseId;
    /**
     * Server URLs of the attached media, in the same order as the list given to imageAdapter, so a
     * grid position indexes the same image here.
     */
    ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * The id is stored under the key expenseId, which init reads back.
     */
    public static Intent newIntent(Context context, Long id) {
        Intent intent = new Intent(context, ViewExpenseDetailsActivity.class);
        intent.putExtra("expenseId", id);
        return intent;
    }

    private void navigateBack(View view) {
        onBackPressed();
    }


    @Override
    public void showProgress() {
        // A dialog is created only while the field is null, so a second call during loading does
        // nothing.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.LoadingDialogTheme);
            loadingDialog.setContentView(R.layout.progressbar);
            TextView message = loadingDialog.findViewById(R.id.tv_message);
            message.setText(R.string.please_wait);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void showExpense(WeExpense weExpense) {

        // Each missing field shows "-" instead. The amount is prefixed with the R.string.rs text
        // and given two decimals by amountFormat, e.g. 1234.5 becomes "1234.50" and 7 becomes
        // "7.00".
        dateText.setText(weExpense.getActivityTime() != null ? DateUtils.formatDate(weExpense.getActivityTime()) : "-");
        amountText.setText(weExpense.getAmount() != null ? getString(R.string.rs) + " " + amountFormat.format(weExpense.getAmount()) : "-");
        commentText.setText(weExpense.getComment() != null ? weExpense.getComment() : "-");

        // With no media, the whole images card is hidden, and imageUrls and the adapter keep
        // whatever they held before.
        if (weExpense.getMediaDTOList() != null && !weExpense.getMediaDTOList().isEmpty()) {
            imagesCard.setVisibility(View.VISIBLE);
            imageCountText.setText(weExpense.getMediaDTOList().size() + " " + getString(R.string.label_images_attached));
            // A new list replaces the old one, so loading again does not append duplicates.
            imageUrls = new ArrayList<>();
            for (WeMedia weMedia : weExpense.getMediaDTOList()) {
                imageUrls.add(weMedia.getUrl());
            }
            imageAdapter.setImages(weExpense.getMediaDTOList());
        } else {
            imagesCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.default_error, Toast.LENGTH_SHORT).show();
        // Any load failure closes the screen after the toast, so this activity offers no retry.
        finish();
    }

    @NonNull
    @Override
    public ViewExpenseDetailsPresenter createPresenter(@Nullable Intent args) {
        return new ViewExpenseDetailsPresenter();
    }

    @Override
    public void hideProgress() {
        // Clearing the field lets a later showProgress create a new dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logExpenseDetailScreenEvent();
        LogHelper.debug(TAG, "init");
        // A missing extra yields 0, which is passed to the presenter like any other id.
        expenseId = getIntent().getLongExtra("expenseId", 0);
        dateText = findViewById(R.id.tv_date);

        amountText = findViewById(R.id.tv_amount);
        commentText = findViewById(R.id.tv_comment);
        imageCountText = findViewById(R.id.tv_images);
        imagesCard = findViewById(R.id.cv_images);
        imagesRecycler = findViewById(R.id.rv_expense_images);
        // Nested scrolling is turned off so that the grid does not scroll on its own inside the
        // screen's layout.
        imagesRecycler.setNestedScrollingEnabled(false);
        imagesRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ExpenseImageAdapter(this, this);
        imagesRecycler.setAdapter(imageAdapter);

        // The load starts last, after every view and the adapter exist, because its callbacks
        // write to them.
        getPresenter().loadExpense(expenseId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_expense_details);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_expense_details));

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener((view) -> {
            this.navigateBack(view);
        });
        // init runs after the content view and toolbar are set, because it looks up views in
        // activity_view_expense_details.
        init();
    }

    /**
     * Although declared below onCreate, this is an instance field initializer, so it is ready
     * before showExpense uses it.
     */
    private DecimalFormat amountFormat = new DecimalFormat("#0.00");

    @Override
    public void onItemClick(int position) {
        // Opens a preview of every image URL, starting at the tapped position, without a delete
        // button.
        PhotoPreview.builder()
                .setPhotos(imageUrls)
                .setCurrentItem(position)
                .setShowDeleteButton(false)
                .start(this);
    }
}
