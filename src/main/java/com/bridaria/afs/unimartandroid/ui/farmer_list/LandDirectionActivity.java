/*
 * Shows a map with a driving route from the device's GPS position to a destination whose latitude
 * and longitude arrive as string intent extras. onCreate asks for location permission and requests
 * the map asynchronously, and the two answers can arrive in either order. setupMap runs only once
 * both the grant and the map are in, with pendingMap holding a map that arrives first. setupMap
 * configures the map and hands off to loadDirections, which geocodes and fetches directions on a
 * background thread. It then draws the polyline, fits the camera, adds markers and fills the
 * distance and duration labels on the main thread. A failed directions request or a denied
 * permission shows a toast and closes the activity.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.android.PolyUtil;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.TravelMode;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.service.GPSTracker;
import com.bridaria.afs.unimartandroid.ui.base.ActvBase;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

import org.joda.time.DateTime;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LandDirectionActivity extends ActvBase implements OnMapReadyCallback, PermissionCallbacks {

    /**
     * Padding in pixels kept around the route bounds when the camera is fitted;
     * requestLocationPermission also passes this value, 12, as the permission request code.
     */
    public static final int CAMERA_PADDING = 12;
    /**
     * Index 0, used to pick the first route, the first leg and the first address line.
     */
    private static final int DEFAULT_VALUE = 0;
    private Toolbar toolbar2;
    private GPSTracker gpsTracker;
    private Location destinationLocation;

    /**
     * May first be set from an intent extra in onCreate, but loadDirections overwrites it with the
     * GPS fix before any use.
     */
    private Location currentLocation;
    private TextView distanceText;
    private TextView durationText;
    /**
     * Kept as strings and parsed with Double.valueOf in loadDirections, so a missing or
     * non-numeric extra throws there; the exception travels up through setupMap and is logged in
     * onMapReady, and no route is drawn.
     */
    private String latitude;
    private String longitude;
    private String logTag = "MachineDirectionActivity";
    private PermissionHelper permissionHandler;
    /**
     * Together with pendingMap, records which of the two asynchronous answers (permission, map)
     * has arrived so setupMap runs once both are in.
     */
    private boolean permissionGranted;
    private GoogleMap pendingMap;

    /**
     * Stores the coordinates under "lat" and "lng", the keys onCreate reads back; CLEAR_TOP
     * removes activities above an existing instance of this one from the back stack.
     */
    public static Intent newIntent(Context context, String lat, String lng) {
        Intent intent = new Intent(context, LandDirectionActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * The box covers only the first leg's start and end points, e.g. start (10.0, 20.0) and end
     * (11.0, 21.0) give corners (10.0, 20.0) and (11.0, 21.0) plus 12 px padding. Parts of the
     * polyline outside that box can fall off screen.
     */
    private void fitRouteBounds(DirectionsRoute route, GoogleMap mMap) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(route.legs[DEFAULT_VALUE].startLocation.lat, route.legs[DEFAULT_VALUE].startLocation.lng));
        builder.include(new LatLng(route.legs[DEFAULT_VALUE].endLocation.lat, route.legs[DEFAULT_VALUE].endLocation.lng));
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), CAMERA_PADDING));
    }

    /**
     * Reverse-geocodes both ends to address strings and asks for directions by address (by
     * coordinates for an end without one). Nothing is drawn when GPS cannot give a location or the
     * request returns null.
     */
    private void loadDirections(GoogleMap googleMap) throws Exception {
        destinationLocation = new Location("gps");
        destinationLocation.setLatitude(Double.valueOf(latitude));
        destinationLocation.setLongitude(Double.valueOf(longitude));
        // When canGetLocation is false nothing more happens: no request, no toast, and the map
        // stays without a route.
        gpsTracker = new GPSTracker(this);
        if (gpsTracker.canGetLocation()) {
            LatLng latLng = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());
            currentLocation = new Location("gps");
            currentLocation.setLatitude(latLng.latitude);
            currentLocation.setLongitude(latLng.longitude);
            // The address lookups and the request block until answered, so they run off the main
            // thread; the route is drawn back on it.
            new Thread(() -> {
                DirectionsResult directionsResult = fetchDirections(
                        getAddressFromLocation(currentLocation), getAddressFromLocation(destinationLocation));
                runOnUiThread(() -> {
                    // fetchDirections has already posted a toast and finish() when it returns null,
                    // so this branch only skips drawing. A result without routes (ZERO_RESULTS)
                    // throws on routes[0]; that is logged and nothing is drawn.
                    if (directionsResult != null) {
                        try {
                            drawRoutePolyline(directionsResult, googleMap);
                            fitRouteBounds(directionsResult.routes[DEFAULT_VALUE], googleMap);
                            addMarkers(directionsResult, googleMap);
                            showDistance(directionsResult);
                            showDuration(directionsResult);
                        } catch (Exception e) {
                            LogHelper.warn(logTag, "", e);
                        }
                    }
                });
            }).start();
        }

    }

    /**
     * setMyLocationEnabled needs the location permission, which is why this is reached only after
     * permissionGranted is true; otherwise its SecurityException would be logged in onMapReady.
     */
    private void setupMap(GoogleMap mMap) throws Exception {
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
        // Called last so the map is fully configured before the route is drawn onto it.
        loadDirections(mMap);
    }

    /**
     * Both markers come from route 0, leg 0; a request with no waypoints has a single leg, so its
     * start and end are the two ends of the trip. The end marker also carries the time and
     * distance snippet.
     */
    private void addMarkers(DirectionsResult results, GoogleMap mMap) {
        mMap.addMarker(new MarkerOptions()
                .position(new LatLng(results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].startLocation.lat, results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].startLocation.lng))
                .title(results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].startAddress)
                .icon(LocationUtils.vectorToBitmapFixed(this,R.drawable.ic_place_start_24dp)));
        mMap.addMarker(new MarkerOptions()
                .position(new LatLng(results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].endLocation.lat, results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].endLocation.lng))
                .title(results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].endAddress)
                .icon(LocationUtils.vectorToBitmapFixed(this,R.drawable.ic_place_end_24dp))
                .snippet(buildRouteSnippet(results)));
    }

    /**
     * The overview polyline is an encoded, simplified version of the whole route; PolyUtil.decode
     * turns it into the list of points drawn as one line.
     */
    private void drawRoutePolyline(DirectionsResult results, GoogleMap mMap) {
        List<LatLng> decodedPath = PolyUtil.decode(results.routes[DEFAULT_VALUE].overviewPolyline.getEncodedPath());
        mMap.addPolyline(new PolylineOptions().addAll(decodedPath));
    }

    /**
     * On any failure, including an empty result list where get(0) throws, the point's own
     * coordinates are returned as "lat,lng", which the Directions API also takes.
     */
    private String getAddressFromLocation(Location location) {
        String address;
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses;
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Joins the first address line, locality, admin area and country with commas; string
            // concatenation writes any null part as the text "null".
            address = addresses.get(0).getAddressLine(DEFAULT_VALUE) + "," + addresses.get(0).getLocality() + "," + addresses.get(0).getAdminArea() + "," + addresses.get(0).getCountryName();
            return address;
        } catch (Exception e) {
            LogHelper.warn(logTag, "getAddressFromLatLng", e);
            // Locale.US keeps a dot as the decimal separator whatever the device locale, and %f
            // gives six decimals, e.g. 12.5, 77.25 becomes "12.500000,77.250000".
            return String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * Blocking request for driving directions starting now; await() blocks the calling thread, which
     * is not the main one. On failure it posts an error toast and finish() to the main thread and
     * returns null.
     */
    private DirectionsResult fetchDirections(String origin, String destination) {
        DirectionsResult result;
        DateTime now = new DateTime();
        try {
            result = DirectionsApi.newRequest(createGeoApiContext())
                    .mode(TravelMode.DRIVING)
                    .origin(origin)
                    .destination(destination)
                    .departureTime(now)
                    .alternatives(true).await();
            return result;
        } catch (Exception e) {
            LogHelper.warn(logTag, "getDirectionsDetails", e);
            runOnUiThread(() -> {
                DialogUtils.showToast(this, getString(R.string.error_farm_direction));
                finish();
            });
            return null;
        }
    }

    /**
     * Any failure here is only logged, so the distance label keeps its previous text.
     */
    private void showDistance(DirectionsResult result) throws Exception {
        try {
            distanceText.setText(result.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].distance.humanReadable + "");
        } catch (Exception e) {
            LogHelper.warn(logTag, "getDistance", e);
        }

    }

    private void showDuration(DirectionsResult result) throws Exception {
        try {
            durationText.setText(result.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].duration.humanReadable);
        } catch (Exception e) {
            LogHelper.warn(logTag, "getDistance", e);
        }
    }

    /**
     * Example result: "Time :25 mins Distance :12.3 km", using the same first-leg values as the
     * labels.
     */
    private String buildRouteSnippet(DirectionsResult results) {
        return "Time :" + results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].duration.humanReadable
                + " Distance :" + results.routes[DEFAULT_VALUE].legs[DEFAULT_VALUE].distance.humanReadable;
    }

    /**
     * A new context is built for each request. The one-second connect, read and write timeouts
     * make a slow network end in fetchDirections' failure path (toast and finish). The rate limit
     * caps queries at three per second.
     */
    private GeoApiContext createGeoApiContext() {
        return new GeoApiContext()
                .setQueryRateLimit(3)
                .setApiKey(getString(R.string.google_map_key))
                .setConnectTimeout(1, TimeUnit.SECONDS)
                .setReadTimeout(1, TimeUnit.SECONDS)
                .setWriteTimeout(1, TimeUnit.SECONDS);
    }

    public void requestLocationPermission() {
        permissionHandler.requestPermission(CAMERA_PADDING);
    }

    /**
     * Replays onMapReady with the stored map when the map became ready before the grant; if the
     * map is not ready yet, onMapReady will find permissionGranted set.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        permissionGranted = true;
        if (pendingMap != null) {
            onMapReady(pendingMap);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        permissionGranted = false;
        DialogUtils.showToast(this, getString(R.string.permission_denied));
        finish();
    }

    /**
     * Forwards the system result to the permission helper, which decides whether
     * onPermissionGranted or onPermissionDenied is called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHandler.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_direction);
        toolbar2 = findViewById(R.id.toolbar);
        toolbar2.setTitle(getString(R.string.title_route));
        setSupportActionBar(toolbar2);
        // getSupportActionBar is non-null here because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar2.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar2.setNavigationOnClickListener(v -> this.navigateBack(v));
        distanceText = findViewById(R.id.tvDistance);
        durationText = findViewById(R.id.tvDuration);
        if (this.getIntent().getExtras() != null) {
            currentLocation = this.getIntent().getParcelableExtra("locationModule");
            latitude = this.getIntent().getStringExtra("lat");
            longitude = this.getIntent().getStringExtra("lng");
        }
        gpsTracker = new GPSTracker(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later on the main thread, possibly before or after the permission
        // answer.
        mapFragment.getMapAsync(this);
        permissionHandler = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        // Permission is requested here only; a map that becomes ready before the grant is set up by
        // onPermissionGranted.
        requestLocationPermission();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map may become ready while the permission dialog is still up; it is then kept for
        // onPermissionGranted (asking again meanwhile would be answered at once as a denial).
        if (permissionGranted) {
            try {
                setupMap(googleMap);
            } catch (Exception e) {
                LogHelper.warn(logTag, "", e);
            }
        } else {
            pendingMap = googleMap;
        }
    }
}
