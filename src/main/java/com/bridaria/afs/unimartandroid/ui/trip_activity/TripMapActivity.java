/*
 * Shows one trip on a Google map: the route line, start and end pins, and a flag marker per
 * recorded activity with an info window. onCreate inflates the layout and runs init, which wires
 * the toolbar and summary texts from Intent extras, requests the map asynchronously and asks for
 * location permission. The map is set up only once both the map and the permission are present,
 * whichever arrives last; setup then shows a progress dialog and asks TripMapPresenter for the
 * route. The presenter calls back into addMarker, which draws everything, or showEmptyState on
 * failure, and both paths dismiss the progress dialog.
 */
package com.bridaria.afs.unimartandroid.ui.trip_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.GeoApiContext;
import com.google.maps.model.DirectionsResult;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripActivityMapping;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripMarkerModel;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TripMapActivity extends BaseActivity<TripMapPresenter> implements TripActivityView, OnMapReadyCallback, PermissionCallbacks {

    public static final int LOCATION_REQUEST_CODE = 12;
    private String TAG86 = "TripMapActivity";
    private static final int DEFAULT_FLAGS = 0x0;
    private PermissionHelper permissionHelper;
    private TextView distanceView;
    private TextView durationView;
    private TextView progressView;
    private Toolbar toolbar;
    private String tripUid;
    private Double tripDistance;
    private String tripTime;
    private String tripStatus;
    /**
     * Set by the permission callbacks; onMapReady reads it to decide whether it can set the map up
     * now or must wait for the grant.
     */
    private boolean permissionGranted;
    /**
     * Assigned in onMapReady or setupMap; the drawing methods use this field rather than the map
     * passed to them, and it is set before any route can arrive because the fetch starts in
     * setupMap.
     */
    private GoogleMap googleMap;
    /**
     * Read from the Intent with a default of true; when false, the finished-trip summary shows an
     * error label instead of the distance.
     */
    private Boolean validTripDistance;

    /**
     * Adds one marker per activity by walking five parallel lists with the same index, so every
     * list needs at least as many entries as mActivityLatLng. The type string in mActivityTitle
     * picks the title and snippet; mActivityName holds an attendee count for most meeting types
     * and a farmer name for FARMERREGISTRATION, as the presenter fills it. A type matching no case
     * still gets a flag marker, only without a title or snippet.
     */
    private void addActivityMarkers(List<LatLng> mActivityLatLng, List<String> mActivityTitle, List<String> mActivityName, List<String> mActivityMobile, List<String> mActivityTime, GoogleMap mMap) {
        for (int i = 0; i < mActivityLatLng.size(); i++) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(mActivityLatLng.get(i));
            markerOptions.draggable(false);
            markerOptions.icon(LocationUtils.vectorToBitmapFixed(this, R.drawable.ic_flag_map_marker));
            // Example: "FARMER_ONE_TO_ONE_MEETING_TYPE" falls through to the farmer-meeting case,
            // giving the farmer-meeting title and a mobile-plus-time snippet.
            switch (mActivityTitle.get(i)) {
                case "DEALER_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_dealer_meeting));
                    // Snippet parts are joined with "\n"; the custom info window contents
                    // installed in drawTripMarkers put the whole snippet in one TextView so each
                    // part shows on its own line.
                    markerOptions.snippet(getString(R.string.label_no_of_attendees) + " : " + mActivityName.get(i) + "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "DEMO_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_demo_meeting));
                    markerOptions.snippet(getString(R.string.mobile_number) + " : " + mActivityMobile.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "GROUP_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_group_meeting));
                    markerOptions.snippet(getString(R.string.label_no_of_attendees) + " : " + mActivityName.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "FARMER_ONE_TO_ONE_MEETING_TYPE":
                case "FARMER_MEETING_TYPE":
                    markerOptions.title(getString(R.string.title_meeting_farmer));
                    markerOptions.snippet(getString(R.string.mobile_number) + " : " + mActivityMobile.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "UNSCHEDULED_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_unscheduled_meeting));
                    markerOptions.snippet(getString(R.string.label_no_of_attendees) + " : " + mActivityName.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "OTHER_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_other_meeting));
                    markerOptions.snippet(getString(R.string.label_no_of_attendees) + " : " + mActivityName.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "SCHEDULED_MEETING_TYPE":
                    markerOptions.title(getString(R.string.label_scheduled_meeting));
                    markerOptions.snippet(getString(R.string.label_no_of_attendees) + " : " + mActivityName.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
                case "FARMERREGISTRATION":
                    markerOptions.title(getString(R.string.title_farmer));
                    markerOptions.snippet(getString(R.string.label_name) + " : " + mActivityName.get(i) +
                            "\n" + getString(R.string.mobile_number) + " : " + mActivityMobile.get(i) +
                            "\n" + getString(R.string.label_time) + " : " + mActivityTime.get(i) + "\n");
                    break;
            }
            mMap.addMarker(markerOptions);
            hideProgress();
        }
    }

    private void drawRoute(List<LatLng> sourcePoints,
                           List<LatLng> activityLatLng, TripMarkerModel tripMarkerModel,
                           GoogleMap mMap) throws Exception {
        // A null or empty route draws nothing and shows a snackbar instead; drawTripMarkers still
        // adds the activity markers afterwards.
        if (sourcePoints == null || sourcePoints.size() == 0) {
            showSnackbarRes(R.string.error_trip_no_data);
            return;
        }
        drawRoutePolyline(sourcePoints, Color.BLACK);
    }

    /**
     * Draws the route as a black geodesic polyline 15 pixels wide, fits the camera to the bounds
     * of all its points, and pins the start and, for finished trips, the end. It needs at least
     * one point, which drawRoute guarantees, because LatLngBounds.Builder.build and result.get(0)
     * fail on an empty list.
     */
    private void drawRoutePolyline(List<LatLng> result, int color) throws Exception {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(result);
        polylineOptions.width(15);
        polylineOptions.clickable(true);
        polylineOptions.geodesic(true);
        polylineOptions.color(color);
        googleMap.addPolyline(polylineOptions);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : result) {
            builder.include(latLng);
        }
        LatLngBounds bounds = builder.build();
        // Padding 0 frames the route edge to edge; the same update is applied instantly and then
        // again with animation.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        googleMap.moveCamera(cu);
        googleMap.animateCamera(cu);

        googleMap.addMarker(new MarkerOptions()
                .position(result.get(0))
                .title(getString(R.string.start_trip))
                .icon(LocationUtils.vectorToBitmapFixed(this, R.drawable.ic_place_start_24dp))
        );
        // Only a trip whose status is END, in any letter case, gets the stop pin at the last
        // point; an ongoing trip shows just the start pin.
        if (tripStatus.equalsIgnoreCase("END")) {
            googleMap.addMarker(new MarkerOptions()
                    .position(result.get(result.size() - 1))
                    .title(getString(R.string.stop_trip))
                    .icon(LocationUtils.vectorToBitmapFixed(this, R.drawable.ic_place_end_24dp))
            );
        }

        hideProgress();

    }

    private void setDistanceText(DirectionsResult results) throws Exception {
        try {
            distanceView.setText("" + results.routes[0].legs[0].distance.humanReadable);
        } catch (Exception ex) {
            LogHelper.warn(TAG86, "getDistance", ex);
        }
    }

    private void setDurationText(DirectionsResult results) throws Exception {
        try {
            durationView.setText(results.routes[0].legs[0].duration.humanReadable);

        } catch (Exception ex) {
            LogHelper.warn(TAG86, "getDistance", ex);
        }
    }

    private GeoApiContext createGeoApiContext() {
        return new GeoApiContext()
                .setQueryRateLimit(3)
                .setApiKey(getString(R.string.google_map_key))
                .setConnectTimeout(0L, TimeUnit.SECONDS)
                .setReadTimeout(0L, TimeUnit.SECONDS)
                .setWriteTimeout(0L, TimeUnit.SECONDS);
    }

    /**
     * Builds the launch Intent; the extra keys here must match the ones init reads, and a status
     * of END selects the finished-trip summary.
     */
    public static Intent newIntent(
            Context context,
            String tripUid,
            String tripTime,
            Double tripDistance,
            Boolean isValidDistance,
            String tripActivityStatus) {
        Intent intent = new Intent(context, TripMapActivity.class);
        intent.putExtra("tripUid", tripUid);
        intent.putExtra("tripTime", tripTime);
        intent.putExtra("tripDistance", tripDistance);
        intent.putExtra("validTripDistance", isValidDistance);
        intent.putExtra("status", tripActivityStatus);
        return intent;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Draws the route, then the activity markers, then installs the info window adapter; a null
     * model draws nothing but still dismisses the progress dialog.
     */
    private void drawTripMarkers(GoogleMap googleMap, TripMarkerModel tripMarkerList) throws Exception {
        if (tripMarkerList != null) {
            drawRoute(tripMarkerList.getRouteLatLng(), tripMarkerList.getActivityLatLng(), tripMarkerList, googleMap);
            addActivityMarkers(tripMarkerList.getActivityLatLng(),
                    tripMarkerList.getTitle(),
                    tripMarkerList.getName(),
                    tripMarkerList.getMobile(),
                    tripMarkerList.getTime(), googleMap);
            // getInfoWindow returns null, so the map keeps its default window frame and asks
            // getInfoContents for the body: a bold, centred black title above a grey snippet.
            this.googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoContents(Marker marker) {
                    LinearLayout info = new LinearLayout(TripMapActivity.this);
                    info.setOrientation(LinearLayout.VERTICAL);

                    TextView title = new TextView(TripMapActivity.this);
                    title.setTextColor(Color.BLACK);
                    title.setGravity(Gravity.CENTER);
                    title.setTypeface(null, Typeface.BOLD);
                    title.setText(marker.getTitle());

                    TextView snippet = new TextView(TripMapActivity.this);
                    snippet.setTextColor(Color.GRAY);
                    snippet.setText(marker.getSnippet());

                    info.addView(title);
                    info.addView(snippet);

                    return info;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    return null;
                }
            });

        }
        hideProgress();


    }

    /**
     * Turns on the my-location layer and button, which need the location permission, so callers
     * reach it only after the grant; it ends by starting the route fetch through showError.
     */
    private void setupMap(GoogleMap mMap) throws Exception {
        // Stored because the drawing methods draw on the field, not on a parameter.
        googleMap = mMap;
        mMap.setBuildingsEnabled(true);
        mMap.setIndoorEnabled(true);
        mMap.setTrafficEnabled(true);
        mMap.setMyLocationEnabled(true);
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        showError(tripUid);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        permissionGranted = true;
        // If the map is already ready it is set up now; otherwise onMapReady later finds the flag
        // set and does it.
        if (googleMap != null) {
            try {
                setupMap(googleMap);
            } catch (Exception e) {
                LogHelper.warn(TAG86, "", e);
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Denial closes the screen after a toast, so the map is never set up without permission.
        permissionGranted = false;
        DialogUtils.showToast(this, getString(R.string.permission_denied));
        finish();
    }

    @Override
    public void addMarker(TripMarkerModel tripMarkerModel) {
        // Entry point for the presenter's result; any drawing failure dismisses the progress
        // dialog and is logged instead of escaping.
        try {
            drawTripMarkers(googleMap, tripMarkerModel);
        } catch (Exception e) {
            hideProgress();
            LogHelper.warn(TAG86, "", e);
        }
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void showEmptyState() {
        // Reached from the presenter on unsuccessful responses, network failures and errors while
        // building the model.
        hideProgress();
        showErrorMessage(getString(R.string.error_trip_no_data));
    }

    @NonNull
    @Override
    public TripMapPresenter createPresenter(@Nullable Intent args) {
        return new TripMapPresenter();
    }

    @Override
    public void init() {
        // Needs the layout from onCreate, since every view and the map fragment are looked up
        // here.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.label_trip_summary));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener((view) -> onNavigationClick(view));
        distanceView = findViewById(R.id.tvDistance);
        durationView = findViewById(R.id.tvDuration);
        progressView = findViewById(R.id.tv_trip_progress);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Returns at once; onMapReady runs later, possibly before or after the permission result.
        mapFragment.getMapAsync(this);
        // Asks for the location permissions plus background location and reports back through this
        // activity's PermissionCallbacks methods.
        permissionHelper = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .withPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        requestLocationPermission();

        // Extras are read after the views are found because their values are written straight into
        // the summary TextViews.
        if (getIntent().getExtras() != null) {
            tripUid = getIntent().getStringExtra("tripUid");
            // Missing extras fall back to a distance of 0.0 and a valid-distance flag of true.
            tripDistance = getIntent().getDoubleExtra("tripDistance", 0.0);
            validTripDistance = getIntent().getBooleanExtra("validTripDistance",true);
            tripTime = getIntent().getStringExtra("tripTime");
            durationView.setText(tripTime);
            tripStatus = getIntent().getStringExtra("status");
            if (tripStatus.equalsIgnoreCase("END")) {
                progressView.setVisibility(View.GONE);
                distanceView.setVisibility(View.VISIBLE);
                durationView.setVisibility(View.VISIBLE);
                if(validTripDistance){
                    // Example: a distance of 12.5 is shown as "12.5 " followed by the km label.
                    distanceView.setText(tripDistance + " " + getString(R.string.label_km));
                }else{
                    // Removes every compound drawable from the distance view before the error
                    // label is shown.
                    distanceView.setCompoundDrawables(null,null,null,null);
                    distanceView.setText(getString(R.string.error_km));
                }

            }
            else{
                // For a trip not yet ended, the progress label replaces both the distance and
                // duration views.
                progressView.setVisibility(View.VISIBLE);
                distanceView.setVisibility(View.GONE);
                durationView.setVisibility(View.GONE);
            }


        }
    }

    public void requestLocationPermission() {
        permissionHelper.requestPermission(LOCATION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up views and the map fragment in it.
        this.setContentView(R.layout.activity_trip_map);
        init();

    }

    /**
     * If permission has not been granted yet the map is not set up in onMapReady; it is set up when
     * the grant arrives.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the permission helper, which reports back through this activity's
        // permission callbacks.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (permissionGranted) {
            try {
                setupMap(googleMap);
            } catch (Exception e) {
                LogHelper.warn(TAG86, "", e);
            }
        } else {
            // Kept so onPermissionGranted can set up this map when the grant arrives.
            this.googleMap = googleMap;
            requestLocationPermission();
        }
    }

    @Override
    public void showActivityMappings(List<WeTripActivityMapping> weTripActivityMappings) {
        // Only dismisses the progress dialog.
        hideProgress();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showError(String tripId) {
        // Starts the route load: shows the progress dialog, then asks the presenter to fetch the
        // route for the given trip id; addMarker or showEmptyState later dismisses the dialog.
        showProgress();
        getPresenter().fetchTripRoute(tripId);
    }
}
