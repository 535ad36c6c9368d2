/*
 * Lets the user place an outlet's location on a map and saves it. init reads the outlet from the
 * launching intent, starts the location permission request and loads the map asynchronously.
 * onMapReady then either centers on and pins the outlet's stored coordinates or falls back to the
 * device's last known location. Each map tap, which is possible only after permission is granted,
 * reverse-geocodes the point and writes coordinates, address, state and country into the shared
 * outlet object. The Done menu item validates those coordinates, asks for confirmation and hands
 * the outlet to the presenter, whose callbacks either return the saved outlet to the caller or
 * show an error.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.fence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.OutletFenceBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.details.OutletDetailsActivity;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class OutletFenceActivity extends BaseActivity<OutletFencePresenter> implements OutletFenceView, OnMapReadyCallback, GoogleMap.OnMapClickListener, PermissionCallbacks {

    private static final String TAG = "OutletFenceActivity";

    OutletFenceBinding binding;
    /**
     * Outlet being edited; pinLocation changes it in place and onDoneClicked sends this same
     * instance to the presenter.
     */
    private WeOutlet outlet;

    private SupportMapFragment mapFragment;
    /**
     * Null until onMapReady runs; enableMyLocation returns early while it is null.
     */
    private GoogleMap googleMap;
    private PermissionHelper permissionHelper;
    /**
     * Set to true only by onPermissionGranted and never reset. It gates both the map configuration
     * and the last-location request.
     */
    private boolean permissionGranted;
    private FusedLocationProviderClient fusedLocationClient;
    private Location currentLocation;
    /**
     * Root view of the map fragment, which configureMap searches for the control it repositions.
     */
    private View mapView;
    /**
     * Current pin; pinLocation removes it before adding the next one, so this code keeps at most
     * one marker.
     */
    private Marker marker;

    /**
     * Retrieve the current location of the device.
     */
    private void requestCurrentLocation() {
        try {
            // Skipped without permission. The result arrives asynchronously in
            // onLastLocationResult, and the listener is bound to this activity's lifecycle.
            if (permissionGranted)
                fusedLocationClient.getLastLocation().addOnCompleteListener(this, this::onLastLocationResult);
        } catch (SecurityException e) {
            LogHelper.warn(TAG, "Exception: %s", e);
        }
    }

    /**
     * Stores the outlet under the same "outletDetails" key that init reads back, so the screen
     * should be launched through this method.
     */
    public static Intent newIntent(Context context, WeOutlet data) {
        Intent intent = new Intent(context, OutletFenceActivity.class);
        intent.putExtra("outletDetails", data);
        return intent;
    }

    private void onLastLocationResult(Task task) {
        // A successful task may still carry no cached location
        if (task.isSuccessful() && task.getResult() != null) {
            currentLocation = (Location) task.getResult();
            moveCameraTo(currentLocation.getLatitude(), currentLocation.getLongitude());
        } else {
            LogHelper.info(TAG, "Current location is null. Using defaults.");
            LogHelper.warn(TAG, "Exception: %s", task.getException());
            // With no location to show, the my-location button is hidden.
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSearchClick(View view) {
        openPlaceSearch();
    }

    private void moveCameraTo(Double latitude, Double longitude) {
        // Null is tested before each comparison with 0.0, so unboxing cannot throw. A null or
        // exactly zero coordinate, e.g. (12.97, 0.0), centers on LocationUtils.getLastLocation
        // instead.
        if (latitude == null || latitude == 0.0 || longitude == null || longitude == 0.0) {
            Location loc = LocationUtils.getLastLocation(this);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(loc.getLatitude(), loc.getLongitude()), AppConstants.MAP_DEFAULT_ZOOM.intValue()));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), AppConstants.MAP_DEFAULT_ZOOM.intValue()));
        }
    }

    /**
     * Uses only the first geocoder result. An empty or failed lookup throws after the old marker
     * is removed but before the outlet is touched, so the outlet keeps its previous values;
     * callers catch and log the exception.
     */
    private void pinLocation(LatLng latLng) throws Exception {
        if (marker != null) marker.remove();
        List<Address> addresses = LocationUtils.getAddressList(this, latLng);
        String address = addresses.get(0).getAddressLine(0);
        String state = addresses.get(0).getAdminArea();
        String country = addresses.get(0).getCountryName();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng).snippet(address);
        this.marker = googleMap.addMarker(markerOptions);
        marker.setTitle(outlet.getBranch());
        // Coordinates come from the tapped point, not from the geocoded address.
        outlet.setLatitude(latLng.latitude);
        outlet.setLongitude(latLng.longitude);
        outlet.setAddress1(address);
        outlet.setState(state);
        outlet.setCountry(country);
    }

    @SuppressLint("MissingPermission")
    private void configureMap(boolean locationPermissionGranted) throws SecurityException {
        // The tap listener is installed only in this branch, so without permission, taps never pin
        // a location.
        if (locationPermissionGranted) {
            googleMap.setOnMapClickListener(this::onMapClick);
            googleMap.setMyLocationEnabled(true);
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            UiSettings settings = googleMap.getUiSettings();
            settings.setCompassEnabled(true);
            settings.setScrollGesturesEnabled(true);
            settings.setZoomGesturesEnabled(true);
            settings.setTiltGesturesEnabled(true);
            settings.setRotateGesturesEnabled(true);
        } else {
            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            // Clears any stored fix and asks for permission again.
            currentLocation = null;
            requestLocationPermission();
        }

        // Moves the control found through fixed view ids inside the map fragment's view to the
        // bottom edge with right and bottom margins. This is skipped when the map view or the
        // first id is absent.
        if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and next place it on the bottom right
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 20, 40);
        }
    }

    private void enableMyLocation() {
        // Permission may be granted before the map is ready; onMapReady calls this method again
        // once the map exists.
        if (googleMap == null) return;
        try {
            configureMap(permissionGranted);
        } catch (SecurityException e) {
            LogHelper.warn(TAG, "Exception: %s", e);
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // The map is reconfigured here when it is already ready; otherwise onMapReady does it.
        permissionGranted = true;
        enableMyLocation();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        showSnackbarRes(R.string.permission_denied);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to the helper, which was built with this activity as its callback.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onOutletSaved(WeOutlet data) {
        hideProgress();
        // Returns the server's outlet under the same "outletDetails" key that newIntent uses, then
        // closes the screen.
        Intent intent = new Intent(this, OutletDetailsActivity.class);
        intent.putExtra("outletDetails", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void validateOutletLocation() throws IllegalStateException {
        // Any coordinate that is null or not strictly positive fails, e.g. latitude 0.0 or
        // longitude -1.5. The message comes from a string resource and onDoneClicked shows it.
        if (outlet.getLatitude() == null || outlet.getLatitude() <= 0 || outlet.getLongitude() == null || outlet.getLongitude() <= 0) {
            throw new IllegalStateException(getString(R.string.error_outlet_location));
        }
    }

    @Override
    public void onDoneClicked() {
        try {
            // A validation failure skips the dialog, and the catch shows the exception's message.
            validateOutletLocation();
            DialogUtils.showTwoOptionAlert(this, getString(R.string.label_outlet_location), getString(R.string.msg_want_to_continue), getString(R.string.confirm), getString(R.string.cancel), new StatusCallback() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onDismiss() { // DialogUtils.onTwoOptionPositive calls this for the confirm button.
                    showProgress();
                    // The presenter reports back through onOutletSaved or showLoadError, and both
                    // hide this progress dialog.
                    getPresenter().saveOutlet(outlet);
                }
            });
        } catch (Exception e) {
            showErrorMessage(e.getMessage());
        }
    }

    @NonNull
    @Override
    public OutletFencePresenter createPresenter(@Nullable Intent intent) {
        return new OutletFencePresenter();
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logOutletMapScreenEvent();
        // Throws if the activity was started without extras. The outlet may still be null when the
        // key is missing, which onMapReady handles.
        outlet = Objects.requireNonNull(getIntent().getExtras()).getParcelable("outletDetails");

        try {
            // A failure here is only logged; the map setup below still runs.
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            LogHelper.warn(TAG, "init: ", e);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Created before the map loads because onMapReady may call requestCurrentLocation.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_outlet_location));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClick);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_branch);
        mapView = mapFragment.getView();
        // Asynchronous; googleMap stays null until onMapReady runs.
        mapFragment.getMapAsync(this::onMapReady);
        findViewById(androidx.appcompat.R.id.search_bar).setOnClickListener(this::onSearchClick);

        permissionHelper = PermissionHandlerBuilder.newBuilder().withContext(this).withLocationPermissions().toCallbackStep().withCallback(this).toActivity(this).build();
        // Requested at start-up. A grant that arrives before the map is ready only sets the flag,
        // and onMapReady applies it.
        requestLocationPermission();
    }

    public void requestLocationPermission() {
        // The request code 12 is passed to the helper; the permission callbacks in this class do
        // not read it.
        permissionHelper.requestPermission(12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 matches the request code used by openPlaceSearch.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Get the user's selected place from the Intent.
                Place place = Autocomplete.getPlaceFromIntent(data);
                new StringBuilder().append("Place: ").append(place.getName()).append(", ").append(place.getId()).append(", ").append(place.getAddress());
                Location location = new Location("");
                location.setLatitude(place.getLatLng().latitude);
                location.setLongitude(place.getLatLng().longitude);
                // A chosen place only recenters the camera. The user must still tap the map to pin
                // it and update the outlet.
                moveCameraTo(location.getLatitude(), location.getLongitude());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                new StringBuilder().append("onActivityResult: ").append(status.toString());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which wires the toolbar through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outlet_fence);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        try {
            pinLocation(latLng);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.googleMap = googleMap;
            enableMyLocation();
            // Without stored coordinates, the camera follows the device's last known location
            // instead, and no pin is placed.
            if (outlet == null || outlet.getLatitude() == null || outlet.getLongitude() == null) {
                requestCurrentLocation();
            } else {
                // Cleared so that pinLocation has no earlier marker to remove.
                marker = null;
                moveCameraTo(outlet.getLatitude(), outlet.getLongitude());
                pinLocation(new LatLng(outlet.getLatitude(), outlet.getLongitude()));
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        invalidateOptionsMenu();
        if (item.getItemId() == R.id.action_done) {
            onDoneClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    public void openPlaceSearch() {
        // Places is initialized lazily on the first search, using the key from string resources.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.google_map_key));
        }
        // Set the fields to specify which types of place data to return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields).setCountry("IN") // To set country to India.
                .build(this);
        // The result comes back to onActivityResult with request code 1.
        startActivityForResult(intent, 1);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showLoadError() {
        hideProgress();
        // Chooses the message by connectivity: a generic error when online, an offline notice
        // otherwise.
        if (isConnected())
            showSnackbarRes(R.string.default_error);
        else
            showSnackbarRes(R.string.snackbar_internet_unavailable);
    }
}
