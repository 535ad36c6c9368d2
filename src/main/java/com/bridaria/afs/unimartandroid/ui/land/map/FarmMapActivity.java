/*
 * Edits a land in two stages. In the first, corner points collect in the points list, from map
 * taps once onMapReady has set the map, or from the last known GPS fix, and showFence redraws the
 * polygon and the acre count after every change. Done with the details layout hidden calls
 * saveFence, which builds a DataModel and asks AddLandPresenter to save it into the farmer's land
 * slot. showLandGeoJson fills the name, acres, village and crops and swaps the fence controls for
 * the details layout. Done in that stage calls saveLand with the same DataModel, and onLandSaved
 * stores the returned farmer in StaticEntityProvider and closes with RESULT_OK.
 */
package com.bridaria.afs.unimartandroid.ui.land.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.model.EGeographyModel;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;
import com.bridaria.afs.unimartandroid.data.repositories.CropProvider;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.land.add_land.AddLandPresenter;
import com.bridaria.afs.unimartandroid.ui.land.add_land.AddLandView;
import com.bridaria.afs.unimartandroid.ui.land.add_land.adapter.CropAdapter;
import com.bridaria.afs.unimartandroid.ui.land.add_land.adapter.GeographySearchAdapter;
import com.bridaria.afs.unimartandroid.ui.land.model.DataModel;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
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
import java.util.Locale;

/**
 * Adds or edits a land of the farmer handed over through StaticEntityProvider. First the fence:
 * corners are added by tapping the map or, walking the boundary, from the device's position; Done
 * writes it as the GeoJSON of the land slot (AddLandPresenter.saveLandWithSlot) and shows the land.
 * Then its name, acres, village and crops; Done saves them with the fence (saveLand) and hands the
 * farmer back the same way.
 */
public class FarmMapActivity extends BaseActivity<AddLandPresenter> implements AddLandView, OnMapReadyCallback,
        CropAdapter.CropSelectionListener, GeographySearchAdapter.OnGeographySelectListener {

    private static final String TAG = "FarmMapActivity";
    /**
     * Square metres in one international acre; SphericalUtil's area in square metres is divided by
     * it, so a 100 m by 100 m square gives 10000 / 4046.8564224 ≈ 2.47 acres.
     */
    private static final double SQUARE_METRES_PER_ACRE = 4046.8564224;

    /**
     * Corners in the order they were added; the drawn polygon and the saved JSON both follow this
     * order. Only the clear button empties it.
     */
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Null until onMapReady, and it stays null when Google Play services are missing; showFence
     * then updates only the text.
     */
    private GoogleMap map;
    private EFarmer farmer;
    /**
     * A missing or null position in the intent reads as 0.
     */
    private int landPosition;
    /**
     * Set by saveFence and passed on by saveLand, so the land is saved with the fence that led to
     * the current details.
     */
    private DataModel dataModel;
    private EGeography village;
    private GeographySearchAdapter villageAdapter;
    private CropAdapter cropAdapter;
    /**
     * The same list instance is handed to the crop adapter in showCrops and refilled in place by
     * showLandGeoJson.
     */
    private final List<EMCrop> selectedCrops = new ArrayList<>();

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
        init();
    }

    @Override
    public AddLandPresenter createPresenter(@Nullable Intent args) {
        return new AddLandPresenter();
    }

    @Override
    public void init() {
        farmer = StaticEntityProvider.getEFarmer();
        landPosition = getIntent().getIntExtra("landPosition", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_add_land);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_add_point).setOnClickListener(v -> addCurrentLocation());
        // Clearing only empties the corners in memory and redraws; nothing saved is touched.
        findViewById(R.id.btn_clear).setOnClickListener(v -> {
            points.clear();
            showFence();
        });
        // Without Google Play services there is no map; the corners come from the position then.
        if (isMapAvailable()) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // commitNow attaches the fragment at once, before getMapAsync is called on it.
            getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitNow();
            mapFragment.getMapAsync(this);
        }
        // Draws the starting state: zero points and 0 acres.
        showFence();
        cropAdapter = new CropAdapter(this);
        RecyclerView cropList = findViewById(R.id.rv_crops);
        cropList.setLayoutManager(new LinearLayoutManager(this));
        cropList.setAdapter(cropAdapter);
        ((EditText) findViewById(R.id.edt_village)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (villageAdapter != null) {
                    // The adapter is null until showCities delivers the villages, so text typed
                    // before then filters nothing.
                    villageAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getPresenter().loadCities();
        // Crops are read at once from CropProvider, while villages arrive later through
        // showCities.
        showCrops(CropProvider.getInstance().fetchAllActive());
    }

    private boolean isMapAvailable() {
        // Any RuntimeException from the availability check counts as no map.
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
        // Each tap appends one corner and redraws.
        map.setOnMapClickListener(latLng -> {
            points.add(latLng);
            showFence();
        });
        // Also draws any points added from GPS before the map was ready.
        showFence();
    }

    @SuppressLint("MissingPermission")
    private void addCurrentLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // Uses the last fix the GPS provider holds, and no new fix is requested; a null fix or
            // a missing permission puts the enable-GPS prompt in the area text instead of adding a
            // point.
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
                // The polygon is drawn even with one or two points, while the area stays 0 until
                // there are three.
                map.addPolygon(new PolygonOptions().addAll(points));
            }
        }
    }

    private double areaInAcres() {
        // Fewer than three corners enclose nothing, so the area is 0, and saveFence refuses that
        // case.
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
            // The visibility of the details layout is the stage flag: while it is hidden the fence
            // is still being drawn.
            if (findViewById(R.id.layout_land_details).getVisibility() != View.VISIBLE) {
                saveFence();
            } else {
                saveLand();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveFence() {
        // Needs at least three corners and a farmer handed over through StaticEntityProvider.
        if (points.size() < 3 || farmer == null) {
            showError();
            return;
        }
        DataModel dataModel = new DataModel();
        JsonArray jsonPoints = new JsonArray();
        // The centre is the plain mean of the corner coordinates, not the polygon's centroid;
        // corners (0,0), (0,2), (2,2) and (2,0) give (1,1).
        double latSum = 0, lngSum = 0;
        for (LatLng point : points) {
            JsonArray pair = new JsonArray();
            // Each pair is [latitude, longitude], in that order.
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
        // Latitude and longitude hold the first corner, separate from the centre.
        dataModel.setLatitude(points.get(0).latitude);
        dataModel.setLongitude(points.get(0).longitude);
        this.dataModel = dataModel;
        getPresenter().saveLandWithSlot(farmer, dataModel, landPosition);
    }

    /**
     * The land's village (when one is chosen or the land has one), crops, acres and name, with the
     * fence. A land the registration opened without one is new (slot 0 to the presenter), so it
     * gets its creation stamps.
     */
    private void saveLand() {
        EGeographyModel geographyModel = null;
        if (village != null) {
            geographyModel = new EGeographyModel();
            geographyModel.setVillage(village);
        }
        // Only whether the extra is present is checked; its contents are not read here.
        int slot = getIntent().getParcelableExtra("landGeoJson") == null ? 0 : landPosition;
        // Acres and fence name go as trimmed text; this screen passes null for the trailing
        // arguments.
        getPresenter().saveLand(farmer, dataModel,
                ((EditText) findViewById(R.id.edt_acres)).getText().toString().trim(), geographyModel, selectedCrops,
                ((EditText) findViewById(R.id.edt_fence_name)).getText().toString().trim(), slot,
                null, null, null, null, null, null, null);
    }

    @Override
    public void showCities(List<EGeography> eGeographyList) {
        // Each call builds a new adapter, replacing the list's previous one.
        villageAdapter = new GeographySearchAdapter(this, R.layout.item_geography_search, R.id.tv_geography_type_name,
                eGeographyList, this);
        ((ListView) findViewById(R.id.lv_villages)).setAdapter(villageAdapter);
    }

    @Override
    public void onGeographySelected(EGeography geography) {
        // Kept for saveLand; typing in the village field alone does not set it.
        village = geography;
        ((EditText) findViewById(R.id.edt_village)).setText(geography.getGeographyName());
    }

    @Override
    public void showCrops(List<EMCrop> eMCropList) {
        // The adapter gets both the full crop list and the shared selection list.
        cropAdapter.setCrops(eMCropList, selectedCrops);
        cropAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChanged(List<EMCrop> selectedItem) {
    }

    @Override
    public void showError() throws IllegalArgumentException {
        ((TextView) findViewById(R.id.tv_area)).setText(R.string.error_draw_fence);
    }

    /**
     * The land as the fence made it: an edited land keeps its name, village and crops, a new one
     * starts with none; the acres are the fence's area. The fence controls give way to the land's
     * fields.
     */
    @Override
    public void showLandGeoJson(FarmerLandGeoJson landGeoJson, Boolean isUpdating) {
        if (landGeoJson == null) {
            showError();
            return;
        }
        ((EditText) findViewById(R.id.edt_fence_name)).setText(landGeoJson.getFenceName());
        // The acres show with two decimals, so "2.4710538" becomes "2.47"; Locale.ENGLISH keeps
        // the dot as the decimal separator.
        if (StringUtils.isNotEmpty(landGeoJson.getLandAcre())) {
            ((EditText) findViewById(R.id.edt_acres)).setText(
                    String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(landGeoJson.getLandAcre())));
        }
        if (StringUtils.isNotEmpty(landGeoJson.getVillageName())) {
            // Rebuilds a village from the saved name and code and passes it through
            // onGeographySelected, so saveLand sends it just like one picked from the list.
            EGeography landVillage = new EGeography();
            landVillage.setGeographyName(landGeoJson.getVillageName());
            landVillage.setCode(landGeoJson.getVillageCode());
            onGeographySelected(landVillage);
        }
        selectedCrops.clear();
        selectedCrops.addAll(landGeoJson.getEMCrops());
        cropAdapter.notifyDataSetChanged();
        // The fence controls and the map are hidden, so later Done presses go to saveLand.
        findViewById(R.id.layout_fence).setVisibility(View.GONE);
        findViewById(R.id.map_container).setVisibility(View.GONE);
        findViewById(R.id.layout_land_details).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLandSaved(EFarmer eFarmer) {
        // The saved farmer replaces the one handed over at start.
        StaticEntityProvider.setEFarmer(eFarmer);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }
}
