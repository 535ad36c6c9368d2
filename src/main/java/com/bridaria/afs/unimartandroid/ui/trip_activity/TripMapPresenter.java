/*
 * Loads a trip's route and activities from the session repository and turns them into a
 * TripMarkerModel for the map screen. fetchTripRoute enqueues the request with the shared
 * routeCallback; a successful response is flattened by buildTripMarkerModel and handed to the
 * view's addMarker, while unsuccessful responses, call failures and build errors all end in
 * showEmptyState. attachView and detachView register and unregister this presenter with
 * StateMachine.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.stream.MalformedJsonException;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine.StateMachine;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripActivityMapping;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripRouteDto;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.base.MvpBasePresenter;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripMarkerModel;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripMapPresenter extends MvpBasePresenter<TripActivityView> implements StateMachine.StateChangeListener {
	private String logTag = "TripMapPresenter";

	/**
	 * create Markers list from routeResponse and activities response
	 */
	private void buildTripMarkerModel(WeTripRouteDto tripRouteDto) throws Exception {
		// Filters the tracked points into the route and merges three activity sources into
		// parallel lists, one marker per index, in the order trip activities, farmer
		// registrations, meetings.
		List<LatLng> routePoints = new ArrayList<>();
		List<Long> routePointsTimestamp = new ArrayList<>();
		List<Double> routeDistance = new ArrayList<>();
		List<LatLng> activityPoints = new ArrayList<>();
		List<String> title = new ArrayList<>();
		List<String> name = new ArrayList<>();
		List<String> time = new ArrayList<>();
		List<String> mobile = new ArrayList<>();

		// Stays 0 until the first point has been kept, so the first point bypasses the accuracy
		// check.
		int count = 0;
		if (tripRouteDto.getListUnimartLocationTrackerDTO() != null
				&& tripRouteDto.getListUnimartLocationTrackerDTO().size() != 0) {
			// The first and last points are always kept; other points are skipped when their
			// error margin exceeds the configured accuracy.
			int size = tripRouteDto.getListUnimartLocationTrackerDTO().size() - 1;
			// size holds the last index. Example with accuracy 20 and margins 50, 5, 50, 50: index
			// 0 is kept as first, index 1 passes, index 2 is skipped, index 3 is kept as last,
			// giving three route points.
			int index = -1;
			for (TripLocationModel tripLocationModel : tripRouteDto.getListUnimartLocationTrackerDTO()) {
				index++;
				if (count != 0 && index != size
						&& !(tripLocationModel.getErrorMargin()
						<= ConfigProvider.getInstance().getLocationAccuracy())) {
					continue;
				}
				routePoints.add(new LatLng(tripLocationModel.getLatitude(), tripLocationModel.getLongitude()));
				routePointsTimestamp.add(tripLocationModel.getLocationTimestamp());
				routeDistance.add(tripLocationModel.getDistance());
				count = 1;
			}
		}
		if (tripRouteDto.getListTripActivityDTO() != null
				&& tripRouteDto.getListTripActivityDTO().size() != 0) {
			// Each trip activity takes its farmer's mobile, name and activity time; a null farmer
			// DTO throws, which the callback turns into showEmptyState.
			for (WeTripActivityMapping tripActivityMapping : tripRouteDto.getListTripActivityDTO()) {
				LatLng latLng = new LatLng(tripActivityMapping.getLatitude(), tripActivityMapping.getLongitude());
				title.add(tripActivityMapping.getTripActivityType());
				mobile.add(tripActivityMapping.getFarmerDTO().getMobileNumber());
				name.add(tripActivityMapping.getFarmerDTO().getFarmerName());
				time.add(DateUtils.formatDateTime(tripActivityMapping.getFarmerDTO().getActivityTime()));
				activityPoints.add(latLng);
			}

		}

		if (tripRouteDto.getFarmersDTO() != null
				&& tripRouteDto.getFarmersDTO().size() != 0) {
			for (WeFarmer farmerActivity : tripRouteDto.getFarmersDTO()) {
				LatLng farmerLatLng = new LatLng(farmerActivity.getLatitude(), farmerActivity.getLongitude());
				// Farmer registrations get the fixed type FARMERREGISTRATION, which the activity's
				// marker switch shows as a farmer title with name, mobile and time.
				title.add("FARMERREGISTRATION");
				mobile.add(farmerActivity.getMobileNumber());
				name.add(farmerActivity.getFarmerName());
				time.add(DateUtils.formatDateTime(farmerActivity.getActivityTime()));
				activityPoints.add(farmerLatLng);
			}

		}

		if (tripRouteDto.getListMeetingActivityDTO() != null
				&& tripRouteDto.getListMeetingActivityDTO().size() != 0) {
			for (WeMeeting weMeeting : tripRouteDto.getListMeetingActivityDTO()) {
				LatLng latLng = new LatLng(weMeeting.getLatitude(), weMeeting.getLongitude());
				title.add(weMeeting.getMeetingType());
				mobile.add(weMeeting.getFarmerMobile());
				time.add(DateUtils.formatDateTime(weMeeting.getActivityTime()));

				// name gets an empty string for demo and farmer meetings and the attendee count as
				// text for the group-style types, matching which field the activity's snippet
				// shows for each type.
				switch (weMeeting.getMeetingType()) {
					case "DEMO_MEETING_TYPE":
					case "FARMER_MEETING_TYPE":
					case "FARMER_ONE_TO_ONE_MEETING_TYPE":
						name.add("");
						break;
					case "OTHER_MEETING_TYPE":
					case "DEALER_MEETING_TYPE":
					case "UNSCHEDULED_MEETING_TYPE":
					case "GROUP_MEETING_TYPE":
					case "SCHEDULED_MEETING_TYPE":
						name.add(weMeeting.getNumberOfAttendees() + "");
						break;
				}

				activityPoints.add(latLng);
			}

		}
		TripMarkerModel markerModel = new TripMarkerModel();
		markerModel.setRouteLatLng(routePoints);
		markerModel.setLocationTimestamp(routePointsTimestamp);
		markerModel.setDistance(routeDistance);
		markerModel.setActivityLatLng(activityPoints);
		markerModel.setTitle(title);
		markerModel.setName(name);
		markerModel.setTime(time);
		markerModel.setMobile(mobile);
		getView().addMarker(markerModel);

	}

	@Override
	protected void detachView() {
		super.detachView();
		// Unregisters the same listener instance that attachView registered.
		StateMachine.unregisterListener(this);
	}

	void fetchTripRoute(String tripVisitUid) {
		// Asynchronous: the result arrives later in routeCallback.
		SessionRepository.getInstance().getTripGeoActivity(tripVisitUid).enqueue(routeCallback);
	}

	/**
	 * One callback instance serves every fetch and reports to whatever view getView returns when
	 * the response arrives.
	 */
	Callback<WeTripRouteDto> routeCallback = new Callback<WeTripRouteDto>() {
		@Override
		public void onResponse(
				Call<WeTripRouteDto> call,
				Response<WeTripRouteDto> response) {
			if (response.isSuccessful()) {
				// An exception while building, for example from a null body or nested DTO, shows
				// the empty state instead of drawing.
				try {
					buildTripMarkerModel(response.body());
				} catch (Exception e) {
					getView().showEmptyState();
					LogHelper.warn(logTag, "getTripGeoActivity", e);
				}
			} else {
				// Unsuccessful response
				getView().showEmptyState();
			}
		}

		@Override
		public void onFailure(Call<WeTripRouteDto> call, Throwable t) {
			getView().showEmptyState();
			// Malformed JSON or a refused connection shows the generic error; any other failure is
			// reported as no internet.
			if (t instanceof MalformedJsonException || t instanceof ConnectException) {
				getView().showSnackbarRes(R.string.default_error);
			} else {
				getView().showSnackbarRes(R.string.snackbar_internet_unavailable);
			}

		}
	};

	@Override
	public void onApplicationStateChange(int newState) {

	}

	@Override
	protected void attachView(TripActivityView view) {
		super.attachView(view);
		StateMachine.registerListener(this);
	}
}
