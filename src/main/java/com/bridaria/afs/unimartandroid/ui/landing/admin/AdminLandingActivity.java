/*
 * Runs the admin landing screen: a toolbar with a navigation drawer, a bottom navigation bar that
 * swaps fragments into frame_container, and a start/stop trip button. Trip state is kept in the
 * SharedPrefs flag "isTripStart", which showProgress writes whenever the button label changes; the
 * trip dialogs read it back to decide whether to start or stop. Location permission is requested
 * through permissionHandler with PERMISSION_REQUEST_CODE, and the result sets
 * locationPermissionGranted, which gates every trip action. Lifecycle calls pair up: onStart binds
 * LocationUpdatesService and onStop unbinds it, while onResume registers the location broadcast
 * receiver and onPause unregisters it.
 */
package com.bridaria.afs.unimartandroid.ui.landing.admin;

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
import android.view.Gravity;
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
import com.bridaria.afs.unimartandroid.utils.LandingActivity;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionUtils;
import app.jobs.JobSchedulerUtils;

import java.util.ArrayList;
import java.util.List;
import com.bridaria.afs.unimartandroid.constant.IntentKeys;

public class AdminLandingActivity extends LandingActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        PermissionCallbacks,
        View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The same code is used for the permission request and for the result check in
     * onActivityResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 12;
    /**
     * Derived from the permission code, so it is 12 + 1 = 13.
     */
    public static final int SECOND_REQUEST_CODE = PERMISSION_REQUEST_CODE + 1;
    private static final String TAG = "AdminLandingActivity";
    // Tracks the bound state of the service.
    private boolean isServiceBound = false;
    // A reference to the service used to get location updates.
    private LocationUpdatesService locationService = null;
    private Toolbar toolbar;
    private String employeeId;
    private String employeeName;
    private DrawerLayout drawerLayout;
    private BottomNavigationView bottomNavigation;
    private FrameLayout fragmentContainer;
    private NavigationView navigationView;
    /**
     * A single HomeFragment instance, created in init, is reused each time the home tab is shown,
     * unlike the other tabs, which get a new fragment on every selection.
     */
    private HomeFragment dashboardFragment;
    private Button tripButton;
    private ImageView profileImage;
    private LocationReceiver locationReceiver;
    private PermissionHelper permissionHandler;
    /**
     * Stays false until onPermissionGranted reports PERMISSION_REQUEST_CODE; onPermissionDenied
     * clears it whatever the request code.
     */
    private boolean locationPermissionGranted;
    // Monitors the state of the connection to the service.
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's bind call to return a LocalBinder; any other binder
            // type throws ClassCastException here.
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            locationService = binder.getService();
            isServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            locationService = null;
            isServiceBound = false;
        }
    };

    /**
     * Replaces whatever fragment is in the container without adding to the back stack, so back
     * navigation between tabs is handled by onBackPressed instead.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // FragmentTransaction.commit throws IllegalStateException if the activity state has
        // already been saved.
        fragmentTransaction.commit();
    }

    /**
     * Schedules the location work when location permission is granted
     */
    private void updateLocation() {
        try {
            if (locationPermissionGranted) {
                // Exceptions from scheduling are logged and swallowed, so a failure here leaves
                // the screen usable.
                JobSchedulerUtils.scheduleFenceEventWork();
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "setLocation: ", e);
        }
    }

    /**
     * Chooses the title from the stored trip flag: with "isTripStart" false the dialog reads start
     * trip, otherwise stop trip, and the same text labels the confirm option.
     */
    private void showTripConfirmDialog() {
        String title;
        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
            title = getString(R.string.start_trip);
        } else {
            title = getString(R.string.stop_trip);
        }
        DialogUtils.showTwoOptionAlert(this,
                title,
                getString(R.string.msg_want_to_continue),
                title,
                getString(R.string.cancel),
                new StatusCallback() {
                    @Override
                    public void onDismiss() {
                        // The flag is read again when the callback fires, so the toggle direction
                        // follows the stored state at that moment rather than when the dialog
                        // opened.
                        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                            toggleTrip(true);
                        } else {
                            toggleTrip(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts or stops the trip, or requests location permission if it is missing
     */
    private void toggleTrip(boolean isTripStart) {
        try {
            if (locationPermissionGranted) {
                getPresenter().addTripInfo(isTripStart);//true for trip start
                if (isTripStart) {
                    showProgress(true);
                } else {
                    showProgress(false);
                    clearTripView(SharedPrefs.getInstance().getString("currentTripUid", ""));

                }
            } else {
                requestLocationPermission();
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "addTripInfoDb: ", e);
        }
    }

    private void setupBottomNavigation() {
        // The method reference routes every bottom-bar tap to onBottomNavigationItemSelected.
        bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavigationItemSelected);
    }

    public static Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, AdminLandingActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP means that if an instance is already in the task, the activities
        // above it are finished rather than a second landing screen being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, AdminLandingActivity.class);
    }

    /**
     * Each handled case checks its own item and loads its fragment; unknown ids do nothing. The
     * listener always returns false, so the explicit setChecked calls are what mark the tab.
     */
    private boolean onBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.nav_bottom_farmer:
                item.setChecked(true);
                loadFragment(new OldFarmerListFragment());
                break;
            case R.id.nav_bottom_home:
                item.setChecked(true);
                loadFragment(dashboardFragment);
                break;
            case R.id.nav_bottom_inbox:
                item.setChecked(true);
                loadFragment(new BoardFragment());
                break;
            case R.id.nav_bottom_activity:
                item.setChecked(true);
                loadFragment(new TripSummaryListFragment());
                break;
            default:
                break;
        }
        // Returns false in every case, including the handled tabs.
        return false;
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogHelper.debug(TAG, requestCode + " ");
        // Hands the raw result to permissionHandler, which was built with this activity as its
        // callback in init, so outcomes arrive at onPermissionGranted or onPermissionDenied.
        handlePermissionResult(requestCode, grantResults);
    }

    public void handlePermissionResult(int actualRequestCode, int[] grantResults) {
        permissionHandler.onRequestPermissionsResult(actualRequestCode, grantResults);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Only the location request code sets the flag and schedules the location work; grants for
        // other codes are ignored here.
        if(requestCode == PERMISSION_REQUEST_CODE) {
            locationPermissionGranted = true;
            updateLocation();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        locationPermissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
        // After a denial the user is sent to the app settings screen, where the permission can be
        // granted by hand.
        PermissionUtils.Companion.openAppSettings(this);
    }

    /**
     * Closes the drawer if it is open, then opens the on-boarding screen for the current employee
     * with request code CODE_231, but only when connected; offline it shows a snackbar instead.
     */
    private void onHeaderClicked(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        if (isConnected()) {
            // onActivityResult in this class acts only on PERMISSION_REQUEST_CODE, so this result
            // is handled only by the superclass.
            startActivityForResult(OnBoardingActivity.createIntent(this, UserProvider.getInstance().getEmployeeServerId(),
                    "role_unimart_admin", Boolean.TRUE, false), IntentKeys.CODE_231);
        } else {
            showSnackbarRes(R.string.no_internet_connection);
        }
    }

    /**
     * Logout requires a network connection. If a trip is running, the user must confirm stopping
     * it first; otherwise the logout dialog opens at once.
     */
    private void onLogoutClicked(View view) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                //end trip if running
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.stop_trip),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.stop_trip),
                        getString(R.string.cancel),
                        new StatusCallback() {

                            @Override
                            public void onDismiss() {
                                try {
                                    // The trip is stopped first; without location permission it
                                    // is not stopped, and the logout dialog is not shown.
                                    toggleTrip(false);
                                    // toggleTrip(false) clears the flag synchronously through
                                    // showProgress, so this check passes only when the stop
                                    // actually ran.
                                    if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                                        BaseApplication.showLogoutDialog(AdminLandingActivity.this);
                                    }
                                } catch (Exception e) {
                                    LogHelper.warn(TAG, "logoutNavigationLayout", e);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                BaseApplication.showLogoutDialog(AdminLandingActivity.this);
            }
        } else {
            // Offline, the drawer is closed so the snackbar is visible.
            drawerLayout.closeDrawer(Gravity.START);
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    /**
     * Does nothing until the "isSynced" flag is true. Employee id and name are fetched before
     * populateNavigation because its adapter receives them. The dashboard is loaded only when
     * isLoadFragment is true: init passes TRUE, and showLandingContent passes false so it does not
     * replace the current tab.
     */
    public void loadDataIfSynced(Boolean isLoadFragment) {
        try {
            if (SharedPrefs.getInstance().getBoolean("isSynced", false)) {
                employeeId = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();
                populateNavigation();
                // Asks the activity to rebuild its options menu now that employee data is
                // available.
                invalidateOptionsMenu();
                setupBottomNavigation();
                getPresenter().loadProfileImage(UserProvider.getInstance().getEmployeeServerId());
                if (isLoadFragment) {
                    loadFragment(dashboardFragment);
                }
            }
        } catch (Exception e) {
            // Any failure, including unsynced data access, is only logged at debug level.
            LogHelper.debug("AdminLandingActivity", e.toString());
        }
    }

    @Override
    public void showLandingContent() {
        super.showLandingContent();
        // Refreshes the drawer contents without swapping the shown fragment.
        loadDataIfSynced(false);
    }


    @Override
    public void clearTripView(String tripUId) {
        super.clearTripView(tripUId);
        // After the superclass clears the trip view, location updates are stopped through the
        // bound service.
        locationService.removeLocationUpdates();
    }

    @Override
    public void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar is non-null only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");

        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Syncs the toggle icon with the drawer's current open or closed state.
        drawerToggle.syncState();
        // The receiver is only created here; it receives broadcasts only between onResume and
        // onPause.
        locationReceiver = new LocationReceiver();

        bottomNavigation = findViewById(R.id.navigation_bottom);
        fragmentContainer = findViewById(R.id.frame_container);
        navigationView = findViewById(R.id.navigation_layout);
        navigationView.setNavigationItemSelectedListener(this);
        profileImage = findViewById(R.id.imageView);
        tripButton = (Button) findViewById(R.id.btn_trip);
        // Routes trip button taps to onClick, which handles only btn_trip.
        tripButton.setOnClickListener(this::onClick);

        //Requesting permission
        permissionHandler = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .withCameraPermission()
                .withStoragePermissions()
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();

        // Asks for permission at launch. The handler covers location, camera and storage, all
        // under PERMISSION_REQUEST_CODE, so a grant for the whole request sets the location flag.
        requestLocationPermission();
        findViewById(R.id.lin_header).setOnClickListener(this::onHeaderClicked);

        dashboardFragment = new HomeFragment();
        // TRUE here puts the dashboard into the container on first creation, provided data has
        // been synced.
        loadDataIfSynced(Boolean.TRUE);
        BaseApplication.showSecurityDocument(this, false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK coming back with PERMISSION_REQUEST_CODE starts a trip; every other result
        // is left to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == PERMISSION_REQUEST_CODE) {
            try {
                toggleTrip(true);
            } catch (Exception e) {
                LogHelper.debug(TAG, "onActivityResult: " + e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if(bottomNavigation.getSelectedItemId() == R.id.nav_bottom_home){
            super.onBackPressed();
        } else {
            bottomNavigation.setSelectedItemId(R.id.nav_bottom_home);
        }
    }

    @Override
    public void onClick(View view) {
        // The superclass handles its own views first; only the trip button is handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_trip:
                if (locationPermissionGranted) {
                    // The confirm dialog is reached only with permission granted; otherwise the
                    // tap only re-requests it.
                    showTripConfirmDialog();
                } else {
                    requestLocationPermission();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unimart_landing);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    protected void onPause() {
        // Unregistered here to mirror the registration in onResume, so no broadcasts are delivered
        // while paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores the button label from the stored flag after returning; showProgress writes the
        // same value back.
        showProgress(SharedPrefs.getInstance().getBoolean("isTripStart", false));

        // Only local broadcasts with this exact action reach locationReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));

        if (locationPermissionGranted) {
            updateLocation();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Only this key is acted on; the listener is registered on the default preferences in
        // onStart and removed in onStop.
        if (s.equals("requesting_locaction_updates")) {
            onLocationUpdatesChanged(sharedPreferences.getBoolean("requesting_locaction_updates",
                    false));
        }
    }

    private void onLocationUpdatesChanged(boolean requestingLocationUpdates) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits preference callbacks to the visible
        // period.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        Intent intent = new Intent(this, LocationUpdatesService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callbacks fill
        // in locationService asynchronously, so it stays null until onServiceConnected runs.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // isServiceBound becomes true only in onServiceConnected, and the unbind is skipped unless
        // it is set.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public void showStartedTrip(String tripUId) {
        super.showStartedTrip(tripUId);
        // Location updates begin only after the superclass has shown the started trip.
        locationService.requestLocationUpdates();
    }

    @Override
    public void showProfileImage(String url) {
        // Shows the placeholder while loading and again on error; fit() scales the image to the
        // ImageView's measured size.
        Picasso.get().load(url)
                .placeholder(R.drawable.profile_picture_placeholder_icon)
                .fit().error(R.drawable.profile_picture_placeholder_icon)
                .into(profileImage);
    }

    /**
     * Fills the drawer header from the presenter and builds the drawer list. Six fixed entries
     * come first, then three sales entries unless sales features are hidden, then five more,
     * giving 11 or 14 items. The adapter receives drawerLayout and the employee fields, so
     * employeeId and employeeName should be set before this runs, as loadDataIfSynced does.
     */
    public void populateNavigation() {
        TextView employeeNameView = findViewById(R.id.employee_name);
        TextView employeeMobile = findViewById(R.id.employee_mobile);
        TextView lastSyncedTime = findViewById(R.id.tv_last_synced);

        lastSyncedTime.setVisibility(View.VISIBLE);
        employeeNameView.setText(getPresenter().getEmployeeName());
        employeeMobile.setText(getPresenter().getEmployeeMobile());
        // The label is built as the last-synced text, " : ", then the stored timestamp.
        lastSyncedTime.setText(getString(R.string.last_synced) + " : " + SessionRepository.getLastSyncedTimeStamp());

        List<NavigationListItem> message = new ArrayList<>();
        message.add(new NavigationListItem(getString(R.string.menu_item_home), R.id.dashboard, R.mipmap.ic_home));
        message.add(new NavigationListItem(getString(R.string.label_outlets), R.id.view_branch, R.drawable.ic_shop));
        message.add(new NavigationListItem(getString(R.string.view_employee), R.id.view_employee, R.drawable.ic_farmers));
        message.add(new NavigationListItem(getString(R.string.label_groundnut_farmers), R.id.groundnut_farmers, R.drawable.ic_peanut_grain));
        message.add(new NavigationListItem(getString(R.string.label_manage_expenses), R.id.view_expenses, R.drawable.ic_rupee));
        message.add(new NavigationListItem(getString(R.string.label_scan_product), R.id.scan_product, R.drawable.ic_qr_code));

        // Inventory, sales history and attendance are shown only when the authorities do not hide
        // sales features.
        if (!AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
            message.add(new NavigationListItem(getString(R.string.label_oulet_inventory), R.id.view_inventory, R.drawable.ic_inventory));
            message.add(new NavigationListItem(getString(R.string.label_sales_history), R.id.view_products_history, R.drawable.ic_sales_history));
            message.add(new NavigationListItem(getString(R.string.label_view_attendance), R.id.view_attendance, R.drawable.ic_transfer_within_a_station_24dp));
        }

        message.add(new NavigationListItem(getString(R.string.label_security_document), R.id.view_security_document, R.drawable.ic_security_document));

        message.add(new NavigationListItem(getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        message.add(new NavigationListItem(getString(R.string.label_sync), R.id.sync_data, R.drawable.ic_sync));
        message.add(new NavigationListItem(getString(R.string.help_videos), R.id.help_videos, R.drawable.ic_help_outline_24dp));
        message.add(new NavigationListItem(getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));

        RecyclerView recyclerView = findViewById(R.id.navigation_recyclerview);
        RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> jobsAdapter = new NavigationListAdapter(message, this, drawerLayout, employeeId, employeeName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(jobsAdapter);
        jobsAdapter.notifyDataSetChanged();

        LinearLayout logoutLayout = findViewById(R.id.navigation_logout_layout);
        // The logout row is wired here rather than in init, so it responds only after the
        // navigation has been populated.
        logoutLayout.setOnClickListener(this::onLogoutClicked);

    }

    public void requestLocationPermission() {
        // All permission requests from this screen go through the handler with code 12, the only
        // code onPermissionGranted acts on.
        permissionHandler.requestPermission(PERMISSION_REQUEST_CODE);
    }

    @Override
    public void showProgress(Boolean isProgress) {
        if (isProgress) {
            tripButton.setText(getString(R.string.stop_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", true);
        } else {
            tripButton.setText(getString(R.string.start_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", false);
        }
    }
}
