/*
 * Shows one outlet's details and location, and lets permitted logins open a fence editor to change
 * the location. The outlet arrives as a parcelable extra and is fetched again through the
 * presenter by its code; a successful response replaces the shown fields. The map and the location
 * permission both resolve asynchronously and in either order, so onMapReady and
 * onPermissionGranted each store their half and set up the map only once both the map and the
 * grant exist. An edited outlet returned from the fence editor is rebound and redrawn, and it
 * marks the screen as updated, which makes back navigation reopen the outlets list.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityOutletDetailsBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.fence.OutletFenceActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletsListActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;

import java.util.Objects;

public class OutletDetailsActivity extends BaseActivity<OutletDetailsPresenter> implements OutletDetailsView,
        View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMapClickListener, PermissionCallbacks {


    //Logcat
    private static final String LOG_TAG = "OutletDetailsActivity";

    /**
     * Current outlet: set from the intent extra, then replaced by bindOutlet on a successful fetch
     * and by the fence editor's result; showOutletOnMap and openFenceEditor read it.
     */
    private WeOutlet outlet;

    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;

    private PermissionHelper permissionRequester;
    /**
     * Set by onPermissionGranted and never cleared; while it is false, onMapReady only stores the
     * map.
     */
    private boolean permissionGranted;

    /**
     * Kept so showOutletOnMap can remove the previous marker, leaving a single outlet marker on
     * the map.
     */
    private Marker outletMarker;

    private ActivityOutletDetailsBinding binding;

    /**
     * True once the fence editor returns an edited outlet; onBackPressed then opens the outlets
     * list instead of going back normally.
     */
    private boolean outletUpdated;

    /**
     * The extra key must match the one read in init and in onActivityResult, where the outlet is
     * read back with getParcelable.
     */
    public static Intent newIntent(Context context, WeOutlet outlet) {
        Intent intent = new Intent(context, OutletDetailsActivity.class);
        intent.putExtra("outletDetails", outlet);
        return intent;
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logOutletDetailScreenEvent();

        // Objects.requireNonNull throws NullPointerException when the intent carries no extras, so
        // this screen must be started through newIntent.
        outlet = Objects.requireNonNull(getIntent().getExtras()).getParcelable("outletDetails");

        // A failing maps initialization is only logged, so the rest of the screen still sets up.
        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "init: ", e);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_lite);
        // Asynchronous; onMapReady may run before or after the permission result arrives.
        mapFragment.getMapAsync(this::onMapReady);


        // Built with this activity as both callback and host, so results forwarded from
        // onRequestPermissionsResult come back as onPermissionGranted or onPermissionDenied.
        permissionRequester = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        requestLocationPermission();

        // binding is assigned in onCreate before init runs; calling init any earlier would hit a
        // null binding here.
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_outlet_details));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);


        binding.cardLocation.setOnClickListener(this);

        // The text fields are filled only when this fetch succeeds with a body, through
        // showOutlet.
        loadOutlet(outlet.getCode());
    }

    public void requestLocationPermission() {
        permissionRequester.requestPermission(12);
    }

    private void openFenceEditor() {
        // Extension manager and extension officer logins are refused with a snackbar; any other
        // login opens the fence editor with request code 6, which onActivityResult matches.
        if (AuthoritiesProvider.getInstance().hasExtensionManagerLogin()
                || AuthoritiesProvider.getInstance().hasExtensionOfficerLogin()) {
            showSnackbarRes(R.string.error_outlet_location_edit);
        } else {
            startActivityForResult(OutletFenceActivity.newIntent(this, outlet), 6);
        }
    }

    private void openOutletsList() {
        startActivity(OutletsListActivity.createClearTopIntent(this));
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 6 that carries data is handled; the returned
        // outlet replaces the current one, is rebound, and is redrawn when the map exists and both
        // coordinates are non-null, since showOutletOnMap unboxes them.
        if (resultCode == RESULT_OK && requestCode == 6
                && data != null) {
            outlet = data.getExtras().getParcelable("outletDetails");
            outletUpdated = true;
            bindOutlet(outlet);
            if (googleMap != null && outlet.getLatitude() != null && outlet.getLongitude() != null) {
                showOutletOnMap();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (outletUpdated) {
            openOutletsList();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cv_location) {
            openFenceEditor();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_outlet_details);
        init();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        // The menu comes from the shared submit menu with the done item hidden, so updateOutlet
        // is not offered from this menu.
        menu.findItem(R.id.action_done).setVisible(false);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Registered in onMapReady only after permission is granted, so a tap on the map opens the
        // fence editor under the same login check as the location card.
        openFenceEditor();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Without location permission nothing is drawn yet; onPermissionGranted runs this again
        // when the grant arrives.
        if (permissionGranted) {
            googleMap.setOnMapClickListener(this::onMapClick);
            this.googleMap.getUiSettings().setMapToolbarEnabled(false);
            // A null or zero latitude or longitude counts as having no location and hides the map
            // view; showOutletOnMap makes it visible again.
            if (outlet.getLatitude() != null && outlet.getLatitude() != 0 && outlet.getLongitude()!=null
                    && outlet.getLongitude() != 0) {
                showOutletOnMap();
            } else {
                mapFragment.getView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rebuilding the menu reruns onCreateOptionsMenu, which hides the done item again.
        invalidateOptionsMenu();

        if (item.getItemId() == R.id.action_done) {
            getPresenter().updateOutlet(outlet);
        }

        return super.onOptionsItemSelected(item);
    }

    private void onNavigateUpClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Records the grant and sets up the map if it is already ready.
        permissionGranted = true;
        if (googleMap != null) {
            onMapReady(googleMap);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        showSnackbarRes(R.string.permission_denied);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionRequester.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showOutlet(WeOutlet outlet) {
        // A successful response with no body is treated as a load failure.
        if (outlet != null) {
            bindOutlet(outlet);
        } else {
            showLoadError();
        }
    }

    @Override
    public void showLoadError() {
        // The snackbar is chosen from isConnected(): a generic error when online, a no-internet
        // message when offline.
        if (isConnected()) {
            showSnackbarRes(R.string.default_error);
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void showUpdateError() {
        if (isConnected()) {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        } else {
            showSnackbarRes(R.string.default_error);
        }
    }

    @Override
    public void onOutletUpdated(WeOutlet outlet) {
        // The returned outlet is not shown here; the screen leaves for the outlets list.
        openOutletsList();
    }

    private void loadOutlet(Long outletCode) {
        if (outletCode != null) {
            getPresenter().fetchOutletDetails(outlet.getCode());
        } else {
            showLoadError();
        }
    }

    private void showOutletOnMap() {

        // Removing the old marker before adding a new one keeps repeated calls, such as one after
        // each fence edit, from stacking markers.
        if (outletMarker != null) {
            outletMarker.remove();
        }
        mapFragment.getView().setVisibility(View.VISIBLE);
        // Needs a ready map and non-null coordinates, since they are unboxed into LatLng; the
        // camera centres on the outlet at the app's default zoom.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(outlet.getLatitude(), outlet.getLongitude()),
                AppConstants.MAP_DEFAULT_ZOOM));

        outletMarker = googleMap.addMarker(new MarkerOptions()
                .position(
                        new LatLng(outlet.getLatitude(), outlet.getLongitude()))
                .snippet(outlet.getAddress1()));
        outletMarker.setTitle(outlet.getBranch());
    }

    private void bindOutlet(WeOutlet outlet) {
        this.outlet = outlet;
        // Each missing field shows "-" instead of null text; the code, a Long, is converted with
        // toString.
        binding.tvCode.setText(outlet.getCode() != null ? outlet.getCode().toString() : "-");
        binding.tvBranch.setText(outlet.getBranch() != null ? outlet.getBranch() : "-");
        binding.tvName.setText(outlet.getContactPerson() != null ? outlet.getContactPerson() : "-");
        binding.tvPhone.setText(outlet.getPhone() != null ? outlet.getPhone() : "-");
        binding.tvAddress.setText(outlet.getAddress1() != null ? outlet.getAddress1() : "-");
    }

    @NonNull
    @Override
    public OutletDetailsPresenter createPresenter(@Nullable Intent dataIntent) {
        // The intent argument is ignored; init reads the outlet from getIntent instead.
        return new OutletDetailsPresenter();
    }
}
