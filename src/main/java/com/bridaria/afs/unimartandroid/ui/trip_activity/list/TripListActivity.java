/*
 * Lists what happened on one trip. onCreate sets the toolbar, with the trip time as subtitle, and
 * fetches the trip's route by uid through SessionRepository's Retrofit call. buildList turns the
 * route's farmers and meetings into one list of TripListModel rows sorted by activity time.
 * showActivities hands that list to the adapter, and showEmpty replaces the list with a message
 * when there are no rows or the request fails.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripRouteDto;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.trip_activity.adapter.TripSummaryAdapter;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripListModel;
import com.bridaria.afs.unimartandroid.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the farmers registered and the meetings held on one trip (from the trip's route,
 * GET api/tripuid-wise-trip-activity-route/{tripUid}), in time order; a row opens its farmer or meeting.
 */
public class TripListActivity extends AppCompatActivity {

    private TripSummaryAdapter adapter;
    private RecyclerView recyclerView;
    private TextView emptyText;

    /**
     * Stores the extras under the keys onCreate reads: "tripUid" picks the route, and "tripTime"
     * becomes the toolbar subtitle.
     */
    public static Intent createIntent(Context context, String tripUid, String tripTime, Double tripDistance) {
        Intent intent = new Intent(context, TripListActivity.class);
        intent.putExtra("tripUid", tripUid);
        intent.putExtra("tripTime", tripTime);
        intent.putExtra("tripDistance", tripDistance);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_trip_summary));
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("tripTime"));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        recyclerView = findViewById(R.id.rv_trip_list);
        emptyText = findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TripSummaryAdapter(this);
        recyclerView.setAdapter(adapter);
        // The request runs asynchronously, and on Android Retrofit delivers the callback on the
        // main thread, so the views can be changed there directly. An unsuccessful status or a
        // missing body shows the default error, and a network failure shows the
        // internet-unavailable message.
        SessionRepository.getInstance().getTripGeoActivity(getIntent().getStringExtra("tripUid")).enqueue(new Callback<WeTripRouteDto>() {
            @Override
            public void onResponse(@NonNull Call<WeTripRouteDto> call, @NonNull Response<WeTripRouteDto> response) {
                if (response.isSuccessful() && response.body() != null) showActivities(buildList(response.body()));
                else showEmpty(R.string.default_error);
            }

            @Override
            public void onFailure(@NonNull Call<WeTripRouteDto> call, @NonNull Throwable t) {
                showEmpty(R.string.snackbar_internet_unavailable);
            }
        });
    }

    /**
     * A null farmer or meeting list is skipped, not treated as an error. Farmer rows carry the
     * type "FARMERREGISTRATION", the name and mobile number, and the farmer object, with no
     * meeting. Meeting rows carry the meeting's own type, the attendee count as text and the
     * farmer's mobile number, with no farmer.
     */
    static List<TripListModel> buildList(WeTripRouteDto route) {
        List<TripListModel> list = new ArrayList<>();
        if (route.getFarmersDTO() != null) {
            for (WeFarmer farmer : route.getFarmersDTO()) {
                list.add(new TripListModel("FARMERREGISTRATION", farmer.getActivityTime(), DateUtils.formatDateTime(farmer.getActivityTime()),
                        farmer.getFarmerName(), farmer.getMobileNumber(), farmer, null));
            }
        }
        if (route.getListMeetingActivityDTO() != null) {
            for (WeMeeting meeting : route.getListMeetingActivityDTO()) {
                list.add(new TripListModel(meeting.getMeetingType(), meeting.getActivityTime(), DateUtils.formatDateTime(meeting.getActivityTime()),
                        String.valueOf(meeting.getNumberOfAttendees()), meeting.getFarmerMobile(), null, meeting));
            }
        }
        // Sorted by raw activity time, with null times placed last. Collections.sort is stable, so
        // rows with equal times keep farmers ahead of meetings. For example, a farmer at 10:05, a
        // meeting at 09:30 and a meeting with no time come out as meeting 09:30, farmer 10:05,
        // then the untimed meeting.
        Collections.sort(list, Comparator.comparing(TripListModel::getActivityTime, Comparator.nullsLast(Comparator.naturalOrder())));
        return list;
    }

    private void showActivities(List<TripListModel> activities) {
        // A successful response with no farmers and no meetings shows the no-data message, not the
        // error one.
        if (activities.isEmpty()) {
            showEmpty(R.string.error_trip_no_data);
            return;
        }
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setTrips(activities);
    }

    /**
     * Takes a string resource id and hides the list, so only one of the list and the message is
     * visible.
     */
    private void showEmpty(int message) {
        recyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(message);
    }
}
