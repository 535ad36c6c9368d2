/*
 * Runs the landing screen for the cluster-head role: a toolbar, a navigation drawer, bottom tabs
 * that swap fragments into one container, and a button that starts or stops a trip. The trip state
 * is the "isTripStart" flag in SharedPrefs; showProgress writes it and sets the button text, and
 * the dialog, logout and resume paths all read it back. Starting or stopping a trip goes through
 * the presenter's addTripInfo. Location work needs the permission callbacks to have set
 * locationPermissionGranted, and needs the LocationUpdatesService binding made in onStart and
 * dropped in onStop. The drawer is rebuilt from presenter data once the "isSynced" flag is true.
 */
package com.bridaria.afs.unimartandroid.ui.landing.cluster;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationReceiver;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.ui.analytics.HomeFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.OldFarmerListFragment;
import com.bridaria.afs.unimartandroid.ui.landing.adapter.NavigationListAdapter;
import com.bridaria.afs.unimartandroid.ui.landing.model.NavigationListItem;
import com.bridaria.afs.unimartandroid.ui.notice_board.BoardFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.fragment.TripSummaryListFragment;
import com.bridaria.afs.unimartandroid.ui.user_id_card.UserIdCardFragment;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LandingActivity;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionUtils;
import app.jobs.JobSchedulerUtils;

import java.util.ArrayList;
import java.util.List;
import com.bridaria.afs.unimartandroid.constant.IntentKeys;

/**
 * The drawer menu is a RecyclerView built in populateNavigationDrawer, so onNavigationItemSelected
 * only closes the drawer. The class also listens for default SharedPreferences changes from
 * onStart to onStop.
 */
public class ClusterHeadLandingActivity extends LandingActivity implements NavigationView.OnNavigationItemSelectedListener, PermissionCallbacks, View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String LOG_TAG = "ClusterHeadLandingActivity";

    /**
     * Request codes used with startActivityForResult and the permission helper; 12 also selects
     * the branch in onActivityResult that starts a trip.
     */
    public static final int REQUEST_CODE_ONBOARDING = 13;
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 12;

    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private BottomNavigationView bottomNavigation;
    private FrameLayout fragmentContainer;
    private NavigationView navigationView;
    private HomeFragment homeFragment;
    private Button tripButton;

    private ImageView profileImage;
    private TextView dashboardTitle;
    private String employeeName;
    private String employeeCode;
    /**
     * Starts false on every creation and changes only in onPermissionGranted and
     * onPermissionDenied; trip actions and fence scheduling check it first.
     */
    private boolean locationPermissionGranted;
    private PermissionHelper permissionHelper;
    private LocationReceiver locationReceiver;
    // A reference to the service used to get location updates.
    private LocationUpdatesService locationService = null;

    // Tracks the bound state of the service.
    private boolean serviceBound = false;

    // Monitors the state of the connection to the service.
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        // The cast only works when the service returns its LocalBinder from a bind in the same
        // process. It sets locationService, which clearTripView and showStartedTrip call into.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            locationService = binder.getService();
            serviceBound = true;
        }

        // Called when the service's process ends unexpectedly, not on unbindService, so onStop
        // resets serviceBound itself.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            locationService = null;
            serviceBound = false;
        }
    };

    /**
     * replace removes whatever fragment is in frame_container, so only one tab's fragment is shown
     * at a time.
     */
    private void showFragment(final Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Schedules the fence job only after permission was granted. Any exception is logged rather
     * than thrown, so a scheduling failure does not crash onResume or the permission callback.
     */
    private void startLocationTracking() {
        try {
            if (locationPermissionGranted) {
                JobSchedulerUtils.scheduleFenceEventWork();
            }
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "setLocation: ", e);
        }
    }

    /**
     * The label depends on the current flag: with isTripStart false the title and confirm option
     * both read start_trip, otherwise stop_trip.
     */
    private void showTripToggleDialog() {
        final String msg;
        msg = !SharedPrefs.getInstance().getBoolean("isTripStart", false) ? getString(R.string.start_trip) : getString(R.string.stop_trip);
        DialogUtils.showTwoOptionAlert(this, msg, getString(R.string.msg_want_to_continue), msg, getString(R.string.cancel), new StatusCallback() {
            @Override
            public void onDismiss() {
                // The flag is read again when the callback runs, so the toggle matches the state
                // at that moment. Example: flag false leads to saveTripState(true), and then
                // showProgress(TRUE) sets the button to stop_trip and stores true.
                if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                    saveTripState(true);
                } else {
                    saveTripState(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Without permission nothing is recorded and a permission request is made instead, so the
     * stored flag stays as it was. Exceptions from the presenter are logged and swallowed.
     */
    private void saveTripState(boolean statusTrip) {
        try {
            if (locationPermissionGranted) {
                getPresenter().addTripInfo(statusTrip);

                // Stopping also calls clearTripView with the stored "currentTripUid", or an empty
                // string if none was saved. That call stops location updates through
                // locationService, which is set only while the service is bound.
                if (statusTrip) {
                    showProgress(Boolean.TRUE);
                } else {
                    showProgress(Boolean.FALSE);
                    clearTripView(SharedPrefs.getInstance().getString("currentTripUid", ""));
                }
            } else {
                requestLocationPermission();
            }
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "addTripInfoDb: ", e);
        }
    }

    private void setBottomNavListener() {
        bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity already exists in the task, the activities
     * above it are finished and that instance is reused.
     */
    public static Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, ClusterHeadLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ClusterHeadLandingActivity.class);
    }

    /**
     * The title is reset to dashboard first, so every tab except the ID card shows that title.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        dashboardTitle.setText(getString(R.string.dashboard));
        switch (item.getItemId()) {
            // The ID card case returns true from inside the switch. The other cases mark the item
            // checked themselves, then reach the return false at the end.
            case R.id.navigation_id_card:
                dashboardTitle.setText(getString(R.string.label_id_card));
                showFragment(new UserIdCardFragment());
                return true;

            case R.id.nav_bottom_home:
                item.setChecked(true);
                // The home tab reuses the single HomeFragment made in init; the other tabs make a
                // new fragment on each selection.
                showFragment(homeFragment);
                break;

            case R.id.nav_bottom_activity:
                item.setChecked(true);
                showFragment(new TripSummaryListFragment());
                break;

            case R.id.nav_bottom_inbox:
                item.setChecked(true);
                showFragment(new BoardFragment());
                break;

            case R.id.nav_bottom_farmer:
                item.setChecked(true);
                showFragment(new OldFarmerListFragment());
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The drawer is closed before the onboarding screen is opened. With no connection, only a
     * snackbar is shown.
     */
    private void onHeaderClick(View v) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (isConnected()) {
            // The employee server id and the "role_cluster_head" role are passed in. Its result
            // under IntentKeys.CODE_231 is left to the superclass, since onActivityResult here
            // only handles the location request code.
            startActivityForResult(OnBoardingActivity.createIntent(this, UserProvider.getInstance().getEmployeeServerId(), "role_cluster_head", true, false), IntentKeys.CODE_231);
        } else {
            showSnackbarRes(R.string.no_internet_connection);
        }
    }

    @Override
    public void showProfileImage(String profileImageUrl) {
        // The placeholder is shown while loading and again if the load fails. fit() scales the
        // image to the ImageView's size.
        Picasso.get().load(profileImageUrl).placeholder(R.drawable.profile_picture_placeholder_icon)
                .fit().error(R.drawable.profile_picture_placeholder_icon).into(profileImage);
    }

    /**
     * Logout needs a network connection. Without one, the drawer is closed and a snackbar explains
     * why.
     */
    private void onLogoutClick(View v) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.stop_trip),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.stop_trip),
                        getString(R.string.cancel), new StatusCallback() {
                            @Override
                            public void onDismiss() {
                                try {
                                    saveTripState(false);
                                    // The flag is checked again after saveTripState. If permission
                                    // was missing, that call only asked for it and the flag is
                                    // still true, so the logout dialog is skipped.
                                    if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                                        BaseApplication.showLogoutDialog(ClusterHeadLandingActivity.this);
                                    }
                                } catch (Exception e) {
                                    LogHelper.warn(LOG_TAG, "logoutNavigationLayout", e);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                BaseApplication.showLogoutDialog(ClusterHeadLandingActivity.this);
            }
        } else {
            drawerLayout.closeDrawer(GravityCompat.START);
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void clearTripView(String currentTripUId) {
        // The superclass updates the view first, then location updates stop. locationService must
        // be bound here, which holds from onStart to onStop.
        super.clearTripView(currentTripUId);
        locationService.removeLocationUpdates();
    }

    @Override
    public void showStartedTrip(String tripUid) {
        // Mirrors clearTripView: once a trip is shown as started, the bound service begins
        // requesting location updates.
        super.showStartedTrip(tripUid);
        locationService.requestLocationUpdates();
    }

    @Override
    public void showLandingContent() {
        super.showLandingContent();
        // Passes false so the drawer and header refresh without replacing the fragment on screen.
        loadSyncedData(Boolean.FALSE);
    }

    /**
     * Does nothing until "isSynced" is true. isStandardView decides whether the home fragment is
     * shown: init passes true, showLandingContent passes false. Code and name are read before
     * populateNavigationDrawer, because the adapter takes them when it is built.
     */
    public void loadSyncedData(Boolean isStandardView) {
        try {
            if (SharedPrefs.getInstance().getBoolean("isSynced", false)) {
                employeeCode = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();
                populateNavigationDrawer();
                invalidateOptionsMenu();
                setBottomNavListener();
                if (isStandardView) {
                    showFragment(homeFragment);
                }
                getPresenter().loadProfileImage(UserProvider.getInstance().getEmployeeServerId());
            }
        } catch (Exception e) {
            // Failures are logged at debug level and swallowed, leaving the drawer as it was.
            LogHelper.debug(LOG_TAG, e.toString());
        }
    }

    /**
     * The helper matches the request code and results against what it asked for, then calls back
     * onPermissionGranted or onPermissionDenied on this activity.
     */
    public void forwardPermissionResult(int actualRequestCode, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(actualRequestCode, grantResults);
    }

    @Override
    public void onPermissionGranted(int actualRequestCode) {
        // Only the location request code sets the flag and starts fence scheduling.
        if (actualRequestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            locationPermissionGranted = true;
            startLocationTracking();
        }
    }

    @Override
    public void onPermissionDenied(int actualRequestCode) {
        // Any denial clears the flag, whatever its request code, so trip actions will request
        // permission again.
        locationPermissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
        PermissionUtils.Companion.showSettingsRationaleDialog(this);
    }

    /**
     * The helper built in init asks for the location permissions plus ACCESS_BACKGROUND_LOCATION
     * under code 12.
     */
    public void requestLocationPermission() {
        permissionHelper.requestPermission(REQUEST_CODE_LOCATION_PERMISSION);
    }

    @Override
    public void init() {
        // The title is hidden because dashboardTitle, set by the bottom tabs, shows the screen
        // name instead.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();
        /* using location service */
        // To keep track of location changes.
        locationReceiver = new LocationReceiver();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.navigation_bottom);
        fragmentContainer = (FrameLayout) findViewById(R.id.frame_container);
        navigationView = (NavigationView) findViewById(R.id.navigation_layout);
        navigationView.setNavigationItemSelectedListener(this);
        profileImage = (ImageView) findViewById(R.id.imageView);
        dashboardTitle = findViewById(R.id.tv_dashboard);
        tripButton = (Button) findViewById(R.id.btn_trip);
        tripButton.setOnClickListener(this::onClick);
        // Must be built before the requestLocationPermission call below, which uses it.
        permissionHelper = PermissionHandlerBuilder
                .newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .withPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        requestLocationPermission();
        findViewById(R.id.lin_header).setOnClickListener(v -> onHeaderClick(v));
        // Must exist before loadSyncedData(TRUE), which shows this fragment, and before the home
        // tab can reuse it.
        homeFragment = new HomeFragment();
        loadSyncedData(Boolean.TRUE);
        BaseApplication.showSecurityDocument(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK coming back under the location request code starts a trip, the same as
        // confirming the start dialog.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            try {
                saveTripState(true);
            } catch (Exception e) {
                LogHelper.debug(LOG_TAG, "onActivityResult: " + e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer closed, back on another tab returns to the home tab; on the home tab
        // it leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (bottomNavigation.getSelectedItemId() == R.id.nav_bottom_home) {
            super.onBackPressed();
        } else {
            bottomNavigation.setSelectedItemId(R.id.nav_bottom_home);
        }
    }

    /**
     * super.onClick runs first so the superclass can handle its own views; this method only
     * handles the trip button.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_trip:
                // With permission the dialog offers to start or stop a trip; without it,
                // permission is requested and no dialog appears.
                if (locationPermissionGranted) {
                    showTripToggleDialog();
                } else {
                    requestLocationPermission();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init finds its views by id.
        setContentView(R.layout.activity_unimart_landing);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the registration in onResume, so the receiver only runs
        // while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogHelper.debug(LOG_TAG, requestCode + " ");
        this.forwardPermissionResult(requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rewrites the stored flag with its own value so the button text matches a trip started or
        // stopped while the screen was away.
        showProgress(SharedPrefs.getInstance().getBoolean("isTripStart", false));
        // Register the broadcast receiver for location updates.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));
        // Fence scheduling is repeated on each resume while permission is held.
        if (locationPermissionGranted) {
            startLocationTracking();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only changes under this key are acted on; every other key in the default preferences is
        // ignored.
        if ("requesting_locaction_updates".equals(key)) {
            handleLocationUpdatesPref(sharedPreferences.getBoolean("requesting_locaction_updates", false));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits change callbacks to the visible
        // lifetime.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        // Bind to the location service.
        bindService(new Intent(this, LocationUpdatesService.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // serviceBound becomes true only in onServiceConnected, so unbind runs only after a
        // connection was made.
        if (serviceBound) {
            // Unbind from the location service.
            unbindService(serviceConnection);
            serviceBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    public void populateNavigationDrawer() {
        TextView employeeNameText = (TextView) findViewById(R.id.employee_name);
        TextView employeeMobileText = (TextView) findViewById(R.id.employee_mobile);
        TextView lastSyncedDate = (TextView) findViewById(R.id.tv_last_synced);
        lastSyncedDate.setVisibility(View.VISIBLE);
        employeeNameText.setText(getPresenter().getEmployeeName());
        employeeMobileText.setText(getPresenter().getEmployeeMobile());
        // The header shows the last sync time stored in SessionRepository after the last_synced
        // label.
        String sync = getString(R.string.last_synced) + " : " + SessionRepository.getLastSyncedTimeStamp();
        lastSyncedDate.setText(sync);
        List<NavigationListItem> navigationListItems = new ArrayList<>();
        navigationListItems.add(new NavigationListItem(getString(R.string.menu_item_home), R.id.dashboard, R.mipmap.ic_home));
        navigationListItems.add(new NavigationListItem(getString(R.string.label_outlets), R.id.view_branch, R.drawable.ic_shop));
        navigationListItems.add(new NavigationListItem(getString(R.string.view_employee), R.id.view_employee, R.drawable.ic_farmers));
        navigationListItems.add(new NavigationListItem(getString(R.string.label_groundnut_farmers), R.id.groundnut_farmers, R.drawable.ic_peanut_grain));
        navigationListItems.add(new NavigationListItem(getString(R.string.label_manage_expenses), R.id.view_expenses, R.drawable.ic_rupee));
        navigationListItems.add(new NavigationListItem(getString(R.string.label_scan_product), R.id.scan_product, R.drawable.ic_qr_code));
        // With the sales feature hidden the list has 11 entries; otherwise the inventory,
        // sales-history and attendance entries bring it to 14.
        if (!AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
            navigationListItems.add(new NavigationListItem(getString(R.string.label_oulet_inventory), R.id.view_inventory, R.drawable.ic_inventory));
            navigationListItems.add(new NavigationListItem(getString(R.string.label_sales_history), R.id.view_products_history, R.drawable.ic_sales_history));
            navigationListItems.add(new NavigationListItem(getString(R.string.label_view_attendance), R.id.view_attendance, R.drawable.ic_transfer_within_a_station_24dp));

        }
        navigationListItems.add(new NavigationListItem(getString(R.string.label_security_document), R.id.view_security_document, R.drawable.ic_security_document));
        navigationListItems.add(new NavigationListItem(getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        navigationListItems.add(new NavigationListItem(getString(R.string.label_sync), R.id.sync_data, R.drawable.ic_sync));
        navigationListItems.add(new NavigationListItem(getString(R.string.help_videos), R.id.help_videos, R.drawable.ic_help_outline_24dp));
        navigationListItems.add(new NavigationListItem(getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));
        RecyclerView rv = (RecyclerView) findViewById(R.id.navigation_recyclerview);
        // Code and name are passed at build time. The drawer has to be rebuilt, as showLandingContent
        // does, to pick up changes.
        RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> navigationListAdapter = new NavigationListAdapter(navigationListItems, this, drawerLayout, employeeCode, employeeName);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setFocusable(false);
        rv.setAdapter(navigationListAdapter);
        navigationListAdapter.notifyDataSetChanged();
        LinearLayout logOutLayout = (LinearLayout) findViewById(R.id.navigation_logout_layout);
        // The logout listener is set again each time the drawer is rebuilt; it replaces the
        // previous one.
        logOutLayout.setOnClickListener(this::onLogoutClick);
    }

    private void handleLocationUpdatesPref(boolean updatesState) {
    }

    private void clearTripUid(String currentTripUId) {
    }

    /**
     * Despite its name, this sets the trip button label and stores the trip flag. Passing true
     * shows stop_trip and stores true; false shows start_trip and stores false.
     */
    @Override
    public void showProgress(Boolean tripStatus) {
        if (tripStatus) {
            tripButton.setText(getString(R.string.stop_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", true);
        } else {
            tripButton.setText(getString(R.string.start_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", false);
        }
    }
}
