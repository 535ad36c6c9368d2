/*
 * Shows a paged list of trips in a RecyclerView, where each WeTrip entry is a real trip, a loading
 * placeholder or a retry placeholder, depending on flags set on the entry. getItemViewType maps
 * each entry to one of three view types, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes the entry to that holder's bind. Trip rows add up meeting and
 * farmer-registration counts from the trip's summary list, and a tap opens a popup menu with those
 * figures. showLoader and showRetry add a placeholder only at the end of the list, removeLoader
 * and removeRetry drop one only from the end, and setTrips replaces the whole list.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripSummary;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemTripSummaryBinding;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;

import java.util.ArrayList;
import java.util.List;

public class TripSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "TripSummaryAdapter";
    Context context;
    private final int viewTypeTrip = 1;
    private final int viewTypeLoader = 2;
    private final int viewTypeRetry = 3;
    TripActionListener listener;
    private List<WeTrip> trips;
    /**
     * These counters are shared by every TripViewHolder. They only hold the figures of the row
     * most recently bound, because each bind resets them to zero first.
     */
    private int meetingCount =0;
    private int farmerRegistrationCount=0;

    public interface TripActionListener {
        void onTripClicked(WeTrip weTrip, View itemView);
        void onRetryClicked();
    }

    public TripSummaryAdapter(Context context, TripActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.trips = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return trips.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is shown as a loader. The loader flag is checked before the retry flag, so
        // an entry with both flags set still shows as a loader.
        if (trips.get(position) != null && !trips.get(position).isLoader()) {
            if (trips.get(position).isRetry()) {
                return viewTypeRetry;
            } else {
                return viewTypeTrip;
            }
        } else {
            return viewTypeLoader;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case viewTypeTrip:
                ItemTripSummaryBinding itemTripActivityBinding = ItemTripSummaryBinding.inflate(inflater, parent, false);
                return new TripViewHolder(itemTripActivityBinding);
            case viewTypeLoader:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder(itemLoadingBinding);
            case viewTypeRetry: {
                DashboardItemEmptyBinding binding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new RetryViewHolder(binding);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than view type. Each holder therefore gets whatever
        // entry sits at this position in trips.
        if (holder instanceof TripViewHolder) {
            ((TripViewHolder) holder).bind(trips.get(position), position);
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(trips.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(trips.get(position));
        }
    }

    class TripViewHolder extends RecyclerView.ViewHolder {
        ItemTripSummaryBinding binding;
        private String duration;
        private int totalCount;

        TripViewHolder(ItemTripSummaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(WeTrip weTrip, int position) {
            // Resetting here stops totals from earlier rows carrying into this row, since the
            // counters are adapter fields.
            meetingCount = 0;
            farmerRegistrationCount = 0;
            // The number comes from the list position and not from the trip itself. For example,
            // position 0 gets the trip title followed by " 1", and the numbers shift when
            // placeholder rows or new data change the positions.
            binding.tripNameText.setText(context.getString(R.string.title_trip) + " " + (position + 1));
            binding.dateText.setText(DateUtils.formatDate(weTrip.getCreatedOn()));

            // The status is compared ignoring case, so "end" and "End" also count as completed.
            // The duration text is shown only for completed trips.
            if (weTrip.getTripActivityStatus().equalsIgnoreCase("END")) {
                binding.tripStatusText.setText(context.getString(R.string.label_completed));
                binding.timeText.setVisibility(View.VISIBLE);
            }else {
                binding.tripStatusText.setText(context.getString(R.string.label_inprogress));
                binding.timeText.setVisibility(View.GONE);
            }
            // A null total distance shows as "0" plus the km label. Otherwise the value is
            // formatted with the shared DECIMAL_FORMAT.
            if(weTrip.getTotalDistance()!=null)
                binding.distanceText.setText(AppConstants.DECIMAL_FORMAT.format(weTrip.getTotalDistance())+" "+context.getString(R.string.label_km));
            else
                binding.distanceText.setText("0"+" "+context.getString(R.string.label_km));

            //calculate trip duration
            duration = DateUtils.formatDuration(context,weTrip.getActualEndTime(),weTrip.getActualStartTime());
            // The duration is kept in a field so onTripClick can pass the same text to the popup
            // later.
            binding.timeText.setText(duration);

            // If the summary list is null or empty, the loop is skipped and both counts stay at
            // zero.
            if(weTrip.getListTripSummaryDTO() != null && weTrip.getListTripSummaryDTO().size() !=0){

                for(WeTripSummary weTripSummary :weTrip.getListTripSummaryDTO()){

                    // The seven meeting types are summed into meetingCount, FARMERREGISTRATION is
                    // summed into farmerRegistrationCount, and any other type is ignored. For
                    // example, DEMO_MEETING_TYPE with count 2 and FARMER_MEETING_TYPE with count 3
                    // give meetingCount 5.
                    switch (weTripSummary.getActivityType()) {
                        case "UNSCHEDULED_MEETING_TYPE":
                        case "DEMO_MEETING_TYPE":
                        case "OTHER_MEETING_TYPE":
                        case "GROUP_MEETING_TYPE":
                        case "FARMER_MEETING_TYPE":
                        case "DEALER_MEETING_TYPE":
                        case "SCHEDULED_MEETING_TYPE":
                            meetingCount = (int) (meetingCount + weTripSummary.getActivityCount());
                            break;
                        case "FARMERREGISTRATION":
                            farmerRegistrationCount = (int) (farmerRegistrationCount + weTripSummary.getActivityCount());
                            break;
                    }
                }
            }

            binding.labelFarmerCount.setText(""+farmerRegistrationCount);
            binding.labelMeetingCount.setText(""+ meetingCount);

            // totalCount is saved per holder so the popup shows this row's combined figure. With
            // the example above plus 1 registration, it would be 6.
            totalCount = farmerRegistrationCount+ meetingCount;

            // The listener is set again on every bind so a recycled view opens the menu for its
            // current trip. The tap goes straight to the popup, not to
            // TripActionListener.onTripClicked.
            itemView.setOnClickListener(view -> onTripClick(weTrip, view));

        }

        private void onTripClick(WeTrip weTrip, View view) {
            // The popup is anchored to the duration text. It uses the duration and totalCount
            // worked out in the last bind of this holder.
            PopupMenus.createTripMenu(context, binding.timeText, weTrip.getTripUid(),duration,weTrip.getServerTotalDistance(),
                    weTrip.getValidDistance(),totalCount,weTrip.getTripActivityStatus()).show();

        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * There is nothing to bind, because the loader layout does not depend on the entry.
         */
        void bind(WeTrip weTrip) {

        }
    }

    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The retry tap is forwarded to the listener, which decides how to reload.
         */
        private void onRetryClick(View view) {
            listener.onRetryClicked();
        }


        void bind(WeTrip weTrip) {
            // Connectivity is checked at bind time. The hint therefore shows whichever state was
            // true when the row was last bound.
            binding.imageEmpty.setOnClickListener(this::onRetryClick);
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    public void showLoader() {
        // A loader is appended only if the list is empty or its last row is not already a loader,
        // so repeated LOADING states do not stack loaders. A retry row at the end does not block
        // it.
        if (trips.isEmpty() || !trips.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeTrip loader = new WeTrip();
            loader.setLoader(true);
            // The loader is inserted at the current end, and notifyItemInserted animates only that
            // one row.
            trips.add(position, loader);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        if (trips.isEmpty() || !trips.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeTrip retry = new WeTrip();
            retry.setRetry(true);
            trips.add(position, retry);
            notifyItemInserted(position);
        }
    }

    public void removeLoader() {
        // Only a loader in the last position is removed. A loader that has another row after it
        // stays where it is.
        if (!trips.isEmpty() && trips.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            trips.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!trips.isEmpty() && trips.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            trips.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The incoming list's entries are copied into the internal list, so any placeholder rows are
     * lost. notifyDataSetChanged then rebinds every visible row.
     */
    public void setTrips(List<WeTrip> weTrips) {
        this.trips.clear();
        this.trips.addAll(weTrips);
        notifyDataSetChanged();
    }
}
