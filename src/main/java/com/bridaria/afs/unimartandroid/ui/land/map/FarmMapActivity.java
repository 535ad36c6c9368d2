package com.bridaria.afs.unimartandroid.ui.land.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.ui.land.add_land.AddLandPresenter;
import com.bridaria.afs.unimartandroid.ui.land.model.DataModel;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.JsonArray;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the fence of a farmer's land: corners are added by tapping the map or, walking the
 * boundary, from the device's position. Done writes the fence as the GeoJSON of the land slot
 * (AddLandPresenter.setGeoJsonForSlot) on the farmer handed over through StaticEntityProvider,
 * and hands the farmer back the same way.
 */
public class FarmMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    private static final String TAG = "FarmMapActivity";
    private static final double SQUARE_METRES_PER_ACRE = 4046.8564224;

    private final List<LatLng> points = new ArrayList<>();
    private GoogleMap map;
    private EFarmer farmer;
    private int landPosition;

    public static Intent newIntent(Context context, Integer landPosition, FarmerLandGeoJson farmerLandGeoJson) {
        Intent intent = new Intent(context, FarmMapActivity.class);
        intent.putExtra("landPosition", landPosition);
        intent.putExtra("landGeoJson", farmerLandGeoJson);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farm_map);
        farmer = StaticEntityProvider.getEFarmer();
        landPosition = getIntent().getIntExtra("landPosition", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_add_land);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_add_point).setOnClickListener(v -> addCurrentLocation());
        findViewById(R.id.btn_clear).setOnClickListener(v -> {
            points.clear();
            showFence();
        });
        // Without Google Play services there is no map; the corners come from the position then.
        if (isMapAvailable()) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitNow();
            mapFragment.getMapAsync(this);
        }
        showFence();
    }

    private boolean isMapAvailable() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            LogHelper.warn(TAG, "isMapAvailable", e);
            return false;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(latLng -> {
            points.add(latLng);
            showFence();
        });
        showFence();
    }

    @SuppressLint("MissingPermission")
    private void addCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            LogHelper.warn(TAG, "addCurrentLocation", e);
        }
        if (location == null) {
            ((TextView) findViewById(R.id.tv_area)).setText(R.string.enable_gps);
            return;
        }
        points.add(new LatLng(location.getLatitude(), location.getLongitude()));
        showFence();
    }

    private void showFence() {
        ((TextView) findViewById(R.id.tv_area)).setText(getString(R.string.format_fence, points.size(), areaInAcres()));
        if (map != null) {
            map.clear();
            if (!points.isEmpty()) {
                map.addPolygon(new PolygonOptions().addAll(points));
            }
        }
    }

    private double areaInAcres() {
        return points.size() < 3 ? 0 : SphericalUtil.computeArea(points) / SQUARE_METRES_PER_ACRE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            saveFence();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveFence() {
        if (points.size() < 3 || farmer == null) {
            ((TextView) findViewById(R.id.tv_area)).setText(R.string.error_draw_fence);
            return;
        }
        DataModel dataModel = new DataModel();
        JsonArray jsonPoints = new JsonArray();
        double latSum = 0, lngSum = 0;
        for (LatLng point : points) {
            JsonArray pair = new JsonArray();
            pair.add(point.latitude);
            pair.add(point.longitude);
            jsonPoints.add(pair);
            latSum += point.latitude;
            lngSum += point.longitude;
        }
        dataModel.setJsonPoints(jsonPoints);
        dataModel.setArea(areaInAcres());
        dataModel.setCenterLat(latSum / points.size());
        dataModel.setCenterLong(lngSum / points.size());
        dataModel.setLatitude(points.get(0).latitude);
        dataModel.setLongitude(points.get(0).longitude);
        try {
            StaticEntityProvider.setEFarmer(new AddLandPresenter().setGeoJsonForSlot(landPosition, farmer, dataModel));
            setResult(Activity.RESULT_OK);
            finish();
        } catch (Exception e) {
            LogHelper.warn(TAG, "saveFence", e);
        }
    }
}
