/*
 * Shows trip activity entries in a RecyclerView, narrows them by typed text and opens a detail
 * screen when a row is tapped. setTrips loads both the shown list and a full copy. TripFilter
 * scans that full copy and hands its matches back through updateTrips, which replaces only the
 * shown list, so an empty query brings every entry back. Each entry's type string picks the row's
 * title, label and value, and also picks which detail activity a tap starts.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.dealer_meeting.DealerMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting.FarmerMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.other_meeting.OtherMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripListModel;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class TripSummaryAdapter extends RecyclerView.Adapter<TripSummaryAdapter.TripViewHolder> implements Filterable, TripListListener {

    private static final String TAG = "TripSummaryAdapter";
    Intent intent;
    /**
     * Entries currently shown; getItemCount and onBindViewHolder read this list, and updateTrips
     * rewrites it after each filter pass.
     */
    private List<TripListModel> items = new ArrayList<>();
    /**
     * Full, unfiltered entries; only setTrips changes it, and each TripFilter holds this same list
     * object, so a filter made before a later setTrips still searches the new entries.
     */
    private List<TripListModel> allItems = new ArrayList<>();
    /**
     * Used by the holders for string lookups and to start the detail activities.
     */
    private Context context;
    public TripSummaryAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns null instead of throwing when the position is past the end of the shown list.
     */
    private TripListModel getItem(int position) {
        if (this.items != null && this.items.size() > position)
            return this.items.get(position);
        else
            return null;
    }

    @Override
    public void updateTrips(List<TripListModel> possibleValues) {
        items.clear();
        items.addAll(possibleValues);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new TripFilter over allItems, with this adapter as the listener that
        // receives the results.
        return new TripFilter(allItems, this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TripViewHolder holder, int position) {
        // Null entries are skipped, and an exception while binding is logged instead of
        // propagating, which leaves that row with whatever views it already had.
        TripListModel item = items.get(position);

        if (item != null) {
            try {
                holder.bind(item, position);
            } catch (Exception e) {
                LogHelper.warn(TAG, "onBindViewHolder", e);
            }
        }
    }

    @Override
    public TripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_activity, parent, false);
        return new TripViewHolder(view);
    }

    public void setTrips(List<TripListModel> tripListModels) {
        // A null list is ignored and the current contents stay. Otherwise both lists are reset, so
        // setTrips with three entries after a filter showed one displays all three again.
        if(tripListModels!=null){
            items.clear();
            allItems.clear();
            items.addAll(tripListModels);
            allItems.addAll(tripListModels);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of one row; RecyclerView reuses holders, so bind sets the time, the
     * visibility and the click listener on every call.
     */
    class TripViewHolder extends RecyclerView.ViewHolder {

        private TextView timeView;
        private TextView titleView;
        private TextView labelView;
        private TextView valueView;
        RelativeLayout farmerLayout;
        Intent intent;

        TripViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            titleView = itemView.findViewById(R.id.tv_type);
            labelView = itemView.findViewById(R.id.tv_label_name);
            valueView = itemView.findViewById(R.id.tv_name);
            farmerLayout = itemView.findViewById(R.id.rl_farmer);
        }

        private void onItemClick(TripListModel item, View view) {
            openDetails(item);
        }

        private void openDetails(TripListModel tripListModel) {
            // A farmer takes precedence: if the entry has one, the farmer screen opens whatever
            // its type. Otherwise the meeting type picks the screen. Farmer and demo meetings
            // share one screen, and other, scheduled, group and unscheduled meetings share
            // another. An unlisted type, or an entry with neither a farmer nor a meeting, opens
            // nothing.
            if (tripListModel.getWeFarmer() != null) {
                intent = ViewFarmerActivity.Companion.createIntent(context, tripListModel.getWeFarmer());
                context.startActivity(intent);
            } else if (tripListModel.getWeMeeting() != null) {

                switch (tripListModel.getType()) {
                    case "FARMER_MEETING_TYPE":
                        intent = FarmerMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "OTHER_MEETING_TYPE":
                        intent = OtherMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "SCHEDULED_MEETING_TYPE":
                        intent = OtherMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "DEMO_MEETING_TYPE":
                        intent = FarmerMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "DEALER_MEETING_TYPE":
                        intent = DealerMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "GROUP_MEETING_TYPE":
                        intent = OtherMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "UNSCHEDULED_MEETING_TYPE":
                        intent = OtherMeetingViewActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    case "FARMER_ONE_TO_ONE_MEETING_TYPE":
                        intent = OneToOneMeetingHistoryDetailsActivity.createIntent(context, tripListModel.getWeMeeting());
                        context.startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        }

        @SuppressLint("RestrictedApi")
        void bind(TripListModel tripListModel, int position) {

            // Farmer-facing types show the mobile number under a mobile label, while the other
            // meeting types show the name value under the attendee-count label. For a type not
            // listed here, the three text views keep whatever an earlier bind left in this reused
            // row.
            switch (tripListModel.getType()) {
                case "FARMER_MEETING_TYPE":
                case "FARMER_ONE_TO_ONE_MEETING_TYPE":
                    valueView.setText(tripListModel.getMobile());
                    labelView.setText(context.getString(R.string.mobile));
                    titleView.setText(context.getString(R.string.title_meeting_farmer));
                    break;

                case "DEMO_MEETING_TYPE":
                    valueView.setText(tripListModel.getMobile());
                    labelView.setText(context.getString(R.string.mobile));
                    titleView.setText(context.getString(R.string.title_meeting_demo));
                    break;

                case "FARMERREGISTRATION":
                    valueView.setText(tripListModel.getMobile());
                    labelView.setText(context.getString(R.string.mobile));
                    titleView.setText(context.getString(R.string.farmer_registration));
                    break;

                case "OTHER_MEETING_TYPE":
                    valueView.setText(tripListModel.getName());
                    labelView.setText(context.getString(R.string.label_no_of_attendees));
                    titleView.setText(context.getString(R.string.title_meeting_other));
                    break;

                case "SCHEDULED_MEETING_TYPE":
                    valueView.setText(tripListModel.getName());
                    labelView.setText(context.getString(R.string.label_no_of_attendees));
                    titleView.setText(context.getString(R.string.label_scheduled_meeting));
                    break;

                case "GROUP_MEETING_TYPE":
                    valueView.setText(tripListModel.getName());
                    labelView.setText(context.getString(R.string.label_no_of_attendees));
                    titleView.setText(context.getString(R.string.label_group_meeting));
                    break;

                case "DEALER_MEETING_TYPE":
                    valueView.setText(tripListModel.getName());
                    labelView.setText(context.getString(R.string.label_no_of_attendees));
                    titleView.setText(context.getString(R.string.label_dealer_meeting));
                    break;

                case "UNSCHEDULED_MEETING_TYPE":
                    valueView.setText(tripListModel.getName());
                    labelView.setText(context.getString(R.string.label_no_of_attendees));
                    titleView.setText(context.getString(R.string.label_unscheduled_meeting));
                    break;

                default:
                    break;
            }
            farmerLayout.setVisibility(View.VISIBLE);
            timeView.setText(tripListModel.getTime());
            // The listener is replaced on every bind, so a reused row opens the entry it now shows
            // and not an earlier one.
            itemView.setOnClickListener(view -> this.onItemClick(tripListModel, view));

        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread. filteredItems is reused across runs and is the very list handed to the listener.
     */
    public class TripFilter extends Filter {
        private List<TripListModel> sourceItems;
        private List<TripListModel> filteredItems;
        private TripListListener listener;

        TripFilter(List<TripListModel> contactList, TripListListener listener) {
            this.sourceItems = contactList;
            this.filteredItems = new ArrayList<>();
            this.listener = listener;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Clearing first keeps matches from the previous query out of this result.
            filteredItems.clear();
            final FilterResults filterResults = new FilterResults();
            // An empty query returns every source entry.
            if (charSequence.length() == 0) {
                filteredItems.addAll(sourceItems);
            } else {
                // The query is lowercased once and compared with lowercased fields, so matching
                // ignores case.
                final String filterTextLc = String.valueOf(charSequence).toLowerCase();

                // Mobile matches anywhere, name only as a prefix
                for (final TripListModel item : sourceItems) {
                    // Because && binds tighter than ||, an entry matches if it has a mobile
                    // containing the query or a name starting with it. Example: the query "Ra"
                    // becomes "ra" and keeps the name "Ramesh"; the query "45" keeps the mobile
                    // "9845012345" wherever the digits occur.
                    if (item.getMobile()!=null && item.getMobile().toLowerCase().contains(filterTextLc)
                            || item.getName().toLowerCase().startsWith(filterTextLc)) {
                        filteredItems.add(item);
                    }
                }
            }
            filterResults.values = filteredItems;
            filterResults.count = filteredItems.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // No update happens without results or a listener. updateTrips copies the matches into
            // the shown list, so clearing filteredItems on the next run does not empty the list on
            // screen.
            if (filterResults != null && filterResults.values != null && listener != null) {
                listener.updateTrips((ArrayList<TripListModel>) filterResults.values);
            }
        }
    }

}
