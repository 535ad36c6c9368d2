/*
 * Shows the campaign bookings that the DAO returns for the current season's bounds, as a paged
 * list read from the local database. The season bounds are read from shared preferences once, in
 * onCreate. The LiveData observer shows or hides the empty text and hands each new paged list to
 * the adapter, which diffs it against the previous one. Tapping a row opens a popup menu whose
 * items call back into this activity as BookingActionListener, and each callback starts the
 * matching booking screen.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.BookingStepActivity;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.CreateBookingCampaignActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;

import java.util.Objects;

/**
 * The campaign bookings of the current season, newest first, from the local database. A row opens
 * the booking menu (package details, farmer kit, receipt verification); the add button signs up a
 * new farmer.
 */
public class BookingCampaignListActivity extends AppCompatActivity implements BookingActionListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, BookingCampaignListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_campaign_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_sign_up_for_package);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        RecyclerView recyclerView = findViewById(R.id.rv_bookings);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BookingAdapter adapter = new BookingAdapter();
        recyclerView.setAdapter(adapter);
        TextView emptyText = findViewById(R.id.tv_empty);
        SharedPrefs prefs = SharedPrefs.getInstance();
        // Rows are loaded in pages of 20. The observer is bound to this activity's lifecycle, so
        // updates stop when the activity is destroyed.
        new LivePagedListBuilder<>(BaseApplication.getInstance().getDatabase().getBookingDao()
                .getAllPagedBookings(prefs.getCurrentSeasonStartDay(), prefs.getCurrentSeasonEndDay()), 20)
                .build()
                .observe(this, bookings -> {
                    // Checked every time a new list arrives, so the empty text follows the latest
                    // query result.
                    emptyText.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.submitList(bookings);
                });
        // Opens the creation flow without a booking, for a new farmer sign-up.
        findViewById(R.id.fab_add).setOnClickListener(view ->
                startActivity(CreateBookingCampaignActivity.IntentFactory.createIntent(this)));
    }

    @Override
    public void onBookingSelected(Booking booking) {
        // Reopens the creation flow on the chosen booking instead of starting a new sign-up.
        startActivity(CreateBookingCampaignActivity.IntentFactory.createIntentWithBooking(this, booking));
    }

    /** The farmer-kit item of the menu. */
    @Override
    public void onBookingDelete(Booking booking) {
        startActivity(BookingStepActivity.createIntent(this, booking, BookingStepActivity.STEP_FARMER_KIT));
    }

    /** The receipt-verification item of the menu. */
    @Override
    public void onBookingEdit(Booking booking) {
        startActivity(BookingStepActivity.createIntent(this, booking, BookingStepActivity.STEP_RECEIPTS));
    }

    private class BookingAdapter extends PagedListAdapter<Booking, RecyclerView.ViewHolder> {

        BookingAdapter() {
            // Rows are matched by bookingUid, so a booking whose fields change is rebound in place
            // rather than removed and reinserted. areContentsTheSame then decides whether the row
            // needs rebinding.
            super(new DiffUtil.ItemCallback<Booking>() {
                @Override
                public boolean areItemsTheSame(@NonNull Booking a, @NonNull Booking b) {
                    return Objects.equals(a.getBookingUid(), b.getBookingUid());
                }

                // Suppresses the lint check on the equals call; the comparison relies entirely on
                // Booking's own equals.
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull Booking a, @NonNull Booking b) {
                    return a.equals(b);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_booking_campaign, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // With paging placeholders an item can be null until its page loads, and the row is
            // then left unbound.
            Booking booking = getItem(position);
            if (booking == null) return;
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_farmer_name)).setText(booking.getFarmerName());
            ((TextView) row.findViewById(R.id.tv_mobile)).setText(booking.getFarmerMobileNumber());
            ((TextView) row.findViewById(R.id.tv_package)).setText(booking.getPackageTypeName());
            ((TextView) row.findViewById(R.id.tv_date)).setText(booking.getBookingCreatedDate() != null
                    ? DateUtils.formatDate(booking.getBookingCreatedDate()) : "");
            // The popup receives this activity both as context and as listener, together with the
            // booking captured for this position, so a menu choice acts on that booking.
            row.setOnClickListener(view -> PopupMenus.createCampaignBookingMenu(BookingCampaignListActivity.this,
                    BookingCampaignListActivity.this, view, booking).show());
        }
    }
}
