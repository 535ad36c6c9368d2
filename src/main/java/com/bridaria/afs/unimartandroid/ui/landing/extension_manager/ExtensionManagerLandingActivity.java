/*
 * Runs the extension manager's landing screen, which holds a navigation drawer, a bottom
 * navigation bar that swaps fragments into one frame, and a button that starts or stops a trip.
 * onCreate inflates the layout and calls init, which wires the views, builds the permission
 * helper, asks for location permission and fills the dashboard once the "isSynced" preference is
 * set. Trip state lives in the shared "isTripStart" preference: showProgress writes it, and the
 * trip dialog, the logout flow and onResume read it. The presenter records each start or stop
 * through addTripInfo. Between onStart and onStop the activity is bound to LocationUpdatesService,
 * and between onResume and onPause it registers LocationReceiver, so started and cleared trips can
 * switch location updates on and off through the bound service.
 */
package com.bridaria.afs.unimartandroid.ui.landing.extension_manager;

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
 * Implements the drawer, permission, click and preference listener interfaces so it can register
 * itself for each. getPresenter, showSnackbarRes, isConnected and the trip view callbacks
 * overridden below come from LandingActivity or a type above it.
 */
public class ExtensionManagerLandingActivity extends LandingActivity implements NavigationView.OnNavigationItemSelectedListener, PermissionCallbacks, View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Passed to the permission helper and checked in onActivityResult and onPermissionGranted.
     * Only a grant under this code sets locationPermissionGranted to true.
     */
    public final static int REQUEST_CODE_LOCATION_PERMISSION = 12;
    public final static int REQUEST_CODE_SECONDARY = 13;


    private static final String TAG = "ExtensionManagerLanding";
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private BottomNavigationView bottomNavigationView;
    private FrameLayout frameContainer;
    private TextView dashboardText;
    private ImageView profileImage;
    /**
     * Cached from the presenter in refreshDashboard and handed to NavigationListAdapter when the
     * drawer list is built.
     */
    private String employeeId, employeeName;
    /**
     * Starts false and changes only in the permission callbacks. It gates the trip dialog,
     * setLocation and startOrStopTrip.
     */
    private boolean locationPermissionGranted;
    private PermissionHelper permissionHelper;
    /**
     * One instance, reused by refreshDashboard(true) and by the home tab, while the other tabs
     * build a new fragment on every selection.
     */
    private HomeFragment homeFragment;

    private Button tripButton;
    //for location updates
    private LocationUpdatesService locationService = null;
    private LocationReceiver locationReceiver;
    /**
     * Set by the connection callbacks so that onStop unbinds only after a connection was reported.
     */
    private boolean isServiceBound = false;

    /**
     * Connects to the app's Service.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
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

    @Override
    public void init() {
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer, and syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        locationReceiver = new LocationReceiver();
        bottomNavigationView = findViewById(R.id.navigation_bottom);
        frameContainer = findViewById(R.id.frame_container);
        navigationView = findViewById(R.id.navigation_layout);
        navigationView.setNavigationItemSelectedListener(this);
        profileImage = findViewById(R.id.imageView);
        dashboardText = findViewById(R.id.tv_dashboard);
        tripButton = findViewById(R.id.btn_trip);
        tripButton.setOnClickListener(this::onClick);
        // Asks for the location permissions plus background location. The results come back to
        // this activity through its PermissionCallbacks methods.
        permissionHelper = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .withPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        // Asks at startup, so locationPermissionGranted can be set before the trip button is first
        // pressed.
        requestLocationPermission();
        findViewById(R.id.lin_header).setOnClickListener(this::onHeaderClick);
        homeFragment = new HomeFragment();
        // true loads the home fragment on first open; showLandingContent passes false so the
        // current tab is kept.
        refreshDashboard(true);
        BaseApplication.showSecurityDocument(this, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the location request code starts a trip. Any failure there is
        // logged and dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOCATION_PERMISSION) {
            try {
                startOrStopTrip(true);
            } catch (Exception e) {
                LogHelper.debug(TAG, "onActivityResult: " + e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unimart_landing);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if ((bottomNavigationView.getSelectedItemId() == (R.id.nav_bottom_home)))
            super.onBackPressed();
        else
            bottomNavigationView.setSelectedItemId(R.id.nav_bottom_home);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; this one reacts only to btn_trip. Without location
        // permission it asks again instead of showing the dialog.
        super.onClick(v);
        if (v.getId() == R.id.btn_trip) {
            if (locationPermissionGranted) {
                showTripDialog();
            } else {
                requestLocationPermission();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tapped item as selected. The drawer's rows are built in
        // populateNavigationMenu through NavigationListAdapter.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume, so the receiver gets broadcasts only while the
        // activity is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogHelper.debug(TAG, requestCode + " ");
        // The helper matches the code and reports back through onPermissionGranted or
        // onPermissionDenied.
        forwardPermissionResult(requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the saved trip flag to the button label on every resume. showProgress writes
        // the same value back to the preference.
        showProgress(SharedPrefs.getInstance().getBoolean("isTripStart", false));
        // The receiver gets only local broadcasts whose action equals this exact string.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));

        // On a later resume, after permission was granted, this schedules the fence work again.
        if (locationPermissionGranted) {
            setLocation();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key is compared against this literal exactly as spelled, and the new value is read
        // with a default of false.
        if (key.equals("requesting_locaction_updates")) {
            onLocationUpdatesChanged(sharedPreferences.getBoolean("requesting_locaction_updates",
                    false));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop. BIND_AUTO_CREATE creates the service if it is not
        // already running.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        bindService(new Intent(this, LocationUpdatesService.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // Unbinds only when a connection was reported, then clears the flag so a repeated onStop
        // does not unbind twice.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public void showLandingContent() {
        // Passes false so a dashboard refresh does not replace the fragment the user is viewing.
        super.showLandingContent();
        refreshDashboard(false);
    }

    @Override
    public void showStartedTrip(String tripUid) {
        super.showStartedTrip(tripUid);
        // Needs locationService to have been set by onServiceConnected after the bind in onStart.
        locationService.requestLocationUpdates();
    }

    @Override
    public void clearTripView(String tripClearAck) {
        super.clearTripView(tripClearAck);
        // Stops the updates that showStartedTrip began on the bound service.
        locationService.removeLocationUpdates();
    }

    @Override
    public void showProfileImage(String url) {
        // Picasso shows the placeholder while loading and also on error. fit scales the image to
        // the ImageView's measured size.
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.profile_picture_placeholder_icon)
                .fit()
                .error(R.drawable.profile_picture_placeholder_icon)
                .into(profileImage);
    }


    /**
     * Refresh dashboard is used to refresh the dashboard data once it has been synced.
     *
     * @param b: whether the home fragment should be loaded.
     */
    public void refreshDashboard(Boolean b) {
        // Everything is gated on the "isSynced" preference. Before a sync, no drawer list, bottom
        // nav listener, fragment or profile image is set up. Any exception is logged rather than
        // thrown, so a failing presenter call leaves the screen open.
        try {
            if (SharedPrefs.getInstance().getBoolean("isSynced", false)) {
                employeeId = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();
                populateNavigationMenu();
                // Makes the options menu rebuild with the freshly loaded employee data.
                invalidateOptionsMenu();
                setBottomNavListener();
                if (b)
                    replaceFragment(homeFragment);
                // Asks the presenter for the profile image of the employee's server id.
                getPresenter().loadProfileImage(UserProvider.getInstance().getEmployeeServerId());
            }
        } catch (Exception e) {
            LogHelper.debug(TAG, e.toString());
        }
    }

    private void replaceFragment(Fragment fragment) {
        // replace removes whatever fragment currently fills frame_container. commit schedules the
        // change rather than running it at once.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    private void setLocation() {
        try {
            // Called from onResume and from onPermissionGranted. It schedules the fence event work
            // only with permission, and logs any failure.
            if (locationPermissionGranted) {
                JobSchedulerUtils.scheduleFenceEventWork();
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "setLocation: ", e);
        }
    }

    private void showTripDialog() {
        // The title and the positive label both come from the saved flag: false gives "start trip"
        // and true gives "stop trip". onDismiss reads the flag again, so the action follows the
        // state at the moment of dismissal. onComplete does nothing.
        String tripOption;
        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
            tripOption = getString(R.string.start_trip);
        } else {
            tripOption = getString(R.string.stop_trip);
        }
        DialogUtils.showTwoOptionAlert(this,
                tripOption,
                getString(R.string.msg_want_to_continue),
                tripOption,
                getString(R.string.cancel),
                new StatusCallback() {
                    @Override
                    public void onDismiss() {
                        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                            startOrStopTrip(true);
                        } else {
                            startOrStopTrip(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Example: with the flag false, the dialog calls this with true. addTripInfo(true) records it,
     * and showProgress(true) sets the button to "stop trip" and the flag to true. Stopping runs
     * showProgress(false), then clearTripView with the saved "currentTripUid" (empty string if
     * absent), which stops location updates. Without permission, nothing is recorded and
     * permission is requested again.
     */
    private void startOrStopTrip(boolean isTripStart) {
        try {
            if (locationPermissionGranted) {
                getPresenter().addTripInfo(isTripStart);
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

    /**
     * This method is used to set bottom navigation listener.
     */
    private void setBottomNavListener() {
        // Installed only from refreshDashboard after a sync, so before that, tapping a bottom tab
        // does not reach onBottomNavItemSelected.
        bottomNavigationView.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);
    }

    /**
     * This method is used to get the intent for extension manager launcher.
     */
    public static Intent getClearTopIntent(Context context) {
        // With CLEAR_TOP, if this activity already sits in the task, the activities above it are
        // finished rather than a second copy being stacked.
        Intent intent = new Intent(context, ExtensionManagerLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * This method is used to get the intent for extension manager launcher.
     */
    public static Intent getIntent2(Context context) {
        // Same target, but with no flags, so the usual launch behaviour applies.
        return new Intent(context, ExtensionManagerLandingActivity.class);
    }

    /**
     * This method is used to perform tasks when bottom nav item is selected.
     *
     * @param item: object of menu item.
     * @return boolean: returns the boolean value.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        // The header resets to the dashboard title first, so every tab except the ID card shows
        // that title. The ID card case returns true and lets the bar select it itself. The other
        // tabs check their item by hand and return false. An unknown id changes only the title and
        // returns false.
        dashboardText.setText(getString(R.string.dashboard));
        switch (item.getItemId()) {
            case R.id.navigation_id_card:
                dashboardText.setText(getString(R.string.label_id_card));
                replaceFragment(new UserIdCardFragment());
                return true;
            case R.id.nav_bottom_home:
                item.setChecked(true);
                replaceFragment(homeFragment);
                break;
            case R.id.nav_bottom_farmer:
                item.setChecked(true);
                replaceFragment(new OldFarmerListFragment());
                break;
            case R.id.nav_bottom_activity:
                item.setChecked(true);
                replaceFragment(new TripSummaryListFragment());
                break;
            case R.id.nav_bottom_inbox:
                item.setChecked(true);
                replaceFragment(new BoardFragment());
                break;
        }
        return false;
    }

    /**
     * This method is used to perform tasks when header is clicked.
     *
     * @param view: object of view.
     */
    private void onHeaderClick(View view) {
        // Closes the drawer if it is open, then opens onboarding only when connected. Its result
        // under CODE_231 is not matched in onActivityResult and goes only to the base class.
        if(drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        if (isConnected()) {
            startActivityForResult(OnBoardingActivity.createIntent(this, UserProvider.getInstance().getEmployeeServerId(), "role_extension_manager", Boolean.TRUE, false), IntentKeys.CODE_231);
        } else {
            showSnackbarRes(R.string.no_internet_connection);
        }
    }

    /**
     * This method is used to perform tasks when logout LL is clicked in navigation menu.
     *
     * @param view: object of view.
     */
    private void onLogoutClick(View view) {
        // Offline, this closes the drawer and shows a snackbar. Online with no trip, it shows the
        // logout dialog directly. Online during a trip, it first offers to stop the trip. The
        // logout dialog follows only if the flag is false afterwards, which happens when
        // startOrStopTrip(false) ran with permission. Without permission the flag stays true and
        // no logout dialog appears.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.stop_trip),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.stop_trip),
                        getString(R.string.cancel),
                        new StatusCallback() {
                            @Override
                            public void onDismiss() {
                                try {
                                    startOrStopTrip(false);
                                    if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                                        BaseApplication.showLogoutDialog(ExtensionManagerLandingActivity.this);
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
                BaseApplication.showLogoutDialog(this);
            }
        } else {
            drawerLayout.closeDrawer(GravityCompat.START);
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    /**
     * This method is used to handle the result of permission callbacks on bases of their requestcodes.
     *
     * @param actualRequestCode: request code.
     * @param grantResults     : Result.
     */
    public void forwardPermissionResult(int actualRequestCode, int[] grantResults) {
        // Hands the raw result to the helper that made the request, so its callback routing
        // applies.
        permissionHelper.onRequestPermissionsResult(actualRequestCode, grantResults);
    }

    /**
     * This method is used to set values of header in the navigation menu
     * and it is used to set the navigation menu items using their name and icon and also set
     * the onClick of these items.
     */
    public void populateNavigationMenu() {
        // This local TextView shadows the employeeName field, which is why the adapter call below
        // uses this.employeeName.
        TextView employeeName = findViewById(R.id.employee_name);
        TextView employeeMobile = findViewById(R.id.employee_mobile);
        TextView tvLastSynced = findViewById(R.id.tv_last_synced);
        tvLastSynced.setVisibility(View.VISIBLE);
        employeeName.setText(getPresenter().getEmployeeName());
        employeeMobile.setText(getPresenter().getEmployeeMobile());
        tvLastSynced.setText(getString(R.string.last_synced) + " : " + SessionRepository.getLastSyncedTimeStamp());
        List<NavigationListItem> rowListItem = new ArrayList<>();
        rowListItem.add(new NavigationListItem(getString(R.string.menu_item_home), R.id.dashboard, R.mipmap.ic_home));
        rowListItem.add(new NavigationListItem(getString(R.string.label_outlets), R.id.view_branch, R.drawable.ic_shop));
        rowListItem.add(new NavigationListItem(getString(R.string.view_employee), R.id.view_employee, R.drawable.ic_farmers));
        rowListItem.add(new NavigationListItem(getString(R.string.label_groundnut_farmers), R.id.groundnut_farmers, R.drawable.ic_peanut_grain));
        rowListItem.add(new NavigationListItem(getString(R.string.label_manage_expenses), R.id.view_expenses, R.drawable.ic_rupee));
        rowListItem.add(new NavigationListItem(getString(R.string.label_scan_product), R.id.scan_product, R.drawable.ic_qr_code));
        // The inventory row is added only when hasSalesFeatureHide is false, so the list holds 12
        // entries or, with it hidden, 11.
        if (!AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
            rowListItem.add(new NavigationListItem(getString(R.string.label_oulet_inventory), R.id.view_inventory, R.drawable.ic_inventory));
        }
        rowListItem.add(new NavigationListItem(getString(R.string.label_security_document), R.id.view_security_document, R.drawable.ic_security_document));
        rowListItem.add(new NavigationListItem(getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        rowListItem.add(new NavigationListItem(getString(R.string.label_sync), R.id.sync_data, R.drawable.ic_sync));
        rowListItem.add(new NavigationListItem(getString(R.string.help_videos), R.id.help_videos, R.drawable.ic_help_outline_24dp));
        rowListItem.add(new NavigationListItem(getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));
        RecyclerView recyclerView = findViewById(R.id.navigation_recyclerview);
        // The adapter receives the rows, this activity, the drawer and the cached employee id and
        // name.
        RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> adapter = new NavigationListAdapter(rowListItem, this, drawerLayout, employeeId, this.employeeName);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        LinearLayout logoutLinearLayout = findViewById(R.id.navigation_logout_layout);
        // The logout row's listener is set again each time the menu is populated.
        logoutLinearLayout.setOnClickListener(this::onLogoutClick);
    }


    @Override
    public void onPermissionGranted(int requestCode) {
        // Only the location request code is handled: it sets the flag and schedules the fence
        // work. Any other code is ignored.
        switch (requestCode) {
            case REQUEST_CODE_LOCATION_PERMISSION:
                locationPermissionGranted = true;
                setLocation();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Any denial clears the flag, shows a snackbar and opens this app's settings screen.
        locationPermissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
        PermissionUtils.Companion.openAppSettings(this);
    }

    /**
     * Requests the location permission.
     */
    public void requestLocationPermission() {
        // The outcome arrives through onRequestPermissionsResult and forwardPermissionResult.
        permissionHelper.requestPermission(REQUEST_CODE_LOCATION_PERMISSION);
    }


    @Override
    public void showProgress(Boolean isTripStart) {
        if (isTripStart) {
            tripButton.setText(getString(R.string.stop_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", true);
        } else {
            tripButton.setText(getString(R.string.start_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", false);
        }
    }

    private void handleTripUid(String tripUid) {

    }

    private void onLocationUpdatesChanged(boolean locationUpdates) {

    }


}
