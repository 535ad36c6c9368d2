/*
 * Hosts the extension officer's landing screen: a navigation drawer, a bottom navigation bar that
 * swaps fragments into one container, and a button that starts or stops a trip. The trip state
 * lives in the shared preference "isTripStart". That preference drives the button label, the trip
 * confirmation dialog and the logout flow. Location permission is requested at start-up, and the
 * granted flag gates trip changes and fence-event scheduling. Between onStart and onStop the
 * activity binds to LocationUpdatesService, and it asks that service to start or stop location
 * updates when the presenter reports a started or cleared trip.
 */
package com.bridaria.afs.unimartandroid.ui.landing.extension_officer;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.DateWiseFarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.fragment.FarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.landing.adapter.NavigationListAdapter;
import com.bridaria.afs.unimartandroid.ui.landing.model.NavigationListItem;
import com.bridaria.afs.unimartandroid.ui.notice_board.BoardFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.fragment.TripSummaryListFragment;
import com.bridaria.afs.unimartandroid.ui.user_id_card.UserIdCardFragment;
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

import org.jetbrains.annotations.NotNull;
import com.bridaria.afs.unimartandroid.constant.IntentKeys;

public class ExtensionOfficerLandingActivity extends LandingActivity implements NavigationView.OnNavigationItemSelectedListener, PermissionCallbacks, View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String TAG = "ExtensionOfficerLandingActivity";
    /**
     * Used as the permission request code and also checked as an activity result code in
     * onActivityResult.
     */
    public static final int REQUEST_LOCATION = 12;
    public static final int REQUEST_CODE_EXTRA = 13;
    private DrawerLayout drawerLayout;
    private String employeeCode, employeeName;
    private PermissionHelper permissionHelper;
    /**
     * Starts false and is set only by the permission callbacks. Trip changes, fence scheduling and
     * the trip button all check it first.
     */
    private boolean locationPermissionGranted;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigation;
    private FrameLayout frameContainer;
    private NavigationView navigationView;
    private Button tripButton;
    private HomeFragment homeFragment;
    private ImageView profileImage;
    private TextView titleText;

    /**
     * Created in init, registered with the local broadcast manager in onResume and unregistered in
     * onPause.
     */
    private LocationReceiver locationReceiver;
    // A reference to the service used to get location updates.
    private LocationUpdatesService locationService = null;
    // Tracks the bound state of the service.
    private boolean isServiceBound = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, ExtensionOfficerLandingActivity.class);


    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses a running instance of this activity from the task and
     * finishes any activities above it, instead of stacking a new copy.
     */
    public static Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, ExtensionOfficerLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    // Monitors the state of the connection to the service.
    private final ServiceConnection serviceConnection = new ServiceConnection() {

        // The binder is cast to LocationUpdatesService.LocalBinder, so this works only for the
        // in-process service bound in onStart.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            locationService = binder.getService();
            isServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the connection is lost unexpectedly. Clearing the flag keeps onStop from
            // unbinding a connection that is already gone.
            locationService = null;
            isServiceBound = false;
        }
    };

    /**
     * Called once from onCreate after the layout is set, so every findViewById here relies on
     * activity_unimart_landing.
     */
    @Override
    public void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's hamburger icon to the drawer. syncState makes the icon
        // match the drawer's current open or closed state.
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        locationReceiver = new LocationReceiver();

        bottomNavigation = findViewById(R.id.navigation_bottom);
        frameContainer = findViewById(R.id.frame_container);
        navigationView = findViewById(R.id.navigation_layout);
        titleText = findViewById(R.id.tv_dashboard);
        navigationView.setNavigationItemSelectedListener(this);
        profileImage = findViewById(R.id.imageView);
        tripButton = findViewById(R.id.btn_trip);
        tripButton.setOnClickListener(this::onClick);

        // Asks for the foreground location permissions plus background location in one request,
        // and results come back to this activity's PermissionCallbacks methods.
        permissionHelper = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withLocationPermissions()
                .withPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();

        // Fires the permission request on every launch. The trip button and updateTrip request
        // again later if it was refused.
        requestLocationPermission();

        findViewById(R.id.lin_header).setOnClickListener(this::onHeaderClick);
        homeFragment = new HomeFragment();
        // Passing true also loads the home fragment, but only once the "isSynced" preference is
        // true.
        refreshDashboard(true);
        BaseApplication.showSecurityDocument(this, false);
    }

    /**
     * Only REQUEST_LOCATION is acted on. Other request codes are ignored here.
     */
    @Override
    public void onPermissionGranted(int requestCode) {


        if (requestCode == REQUEST_LOCATION) {
            locationPermissionGranted = true;
            setLocation();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Set flag for Location Permission
        locationPermissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
        PermissionUtils.Companion.showSettingsRationaleDialog(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogHelper.debug(TAG, requestCode + " ");
        handlePermissionResult(requestCode, grantResults);
    }

    public void handlePermissionResult(int actualRequestCode, int[] grantResults) {
        // handle permission results
        permissionHelper.onRequestPermissionsResult(actualRequestCode, grantResults);
    }

    public void requestLocationPermission() {

        permissionHelper.requestPermission(REQUEST_LOCATION);

    }

    /**
     * Only the item at index 1 of the bottom menu is changed, so its position in the menu resource
     * must stay the farmer entry.
     */
    private void setupBottomNavigation() {
        bottomNavigation.getMenu().getItem(1).setTitle(getFarmerTitle());
        bottomNavigation.getMenu().getItem(1).setIcon(getFarmerIcon());
        bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavigationItemSelected);
    }

    /**
     * Each selection first resets the header title to the dashboard label. Only the ID card branch
     * overrides it. The ID card branch returns true so the view selects the item itself, while the
     * others check their item manually and return false. Home reuses the single homeFragment
     * instance, and the other tabs build a new fragment on each tap. An unknown id only resets the
     * title.
     */
    private boolean onBottomNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        titleText.setText(getString(R.string.dashboard));
        switch (item.getItemId()) {
            //Home Fragment
            case R.id.nav_bottom_home:
                item.setChecked(true);
                fragment = homeFragment;
                loadFragment(fragment);
                break;
            //Farmer Fragment
            case R.id.nav_bottom_farmer:
                item.setChecked(true);
                loadFragment(createFarmerFragment());
                break;
            //User ID card Fragment
            case R.id.navigation_id_card:
                titleText.setText(getString(R.string.label_id_card));
                fragment = new UserIdCardFragment();
                loadFragment(fragment);
                return true;
            //Activity Fragment
            case R.id.nav_bottom_activity:
                item.setChecked(true);
                fragment = new TripSummaryListFragment();
                loadFragment(fragment);
                break;
            //Board Fragment
            case R.id.nav_bottom_inbox:
                item.setChecked(true);
                fragment = new BoardFragment();
                loadFragment(fragment);
                break;
        }
        return false;
    }

    @Override
    public void showLandingContent() {
        super.showLandingContent();
        refreshDashboard(false);
    }

    /**
     * The drawer is closed before anything else, so it is closed even when there is no connection.
     * The onboarding screen opens for the current employee's server id with the fixed role
     * "role_extension_officer", and its result returns under IntentKeys.CODE_231.
     */
    private void onHeaderClick(View view) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);

        if (isConnected()) {
            startActivityForResult(OnBoardingActivity.createIntent(this, UserProvider.getInstance().getEmployeeServerId(), "role_extension_officer", true, false), IntentKeys.CODE_231);
        } else {
            showSnackbarRes(R.string.no_internet_connection);
        }
    }

    @Override
    public void showProfileImage(String url) {
        Picasso.get().load(url)
                .placeholder(R.drawable.profile_picture_placeholder_icon)
                .fit()
                .error(R.drawable.profile_picture_placeholder_icon)
                .into(profileImage);
    }

    /**
     * Does nothing until the "isSynced" preference is true. Any exception, such as a view or
     * presenter call failing, is logged and swallowed so the screen still opens.
     */
    public void refreshDashboard(Boolean isLoadFragment) {
        try {
            if (SharedPrefs.getInstance().getBoolean("isSynced", false)) {
                employeeCode = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();
                setupNavigationList();

                // Rebuilds the options menu after the employee data is loaded.
                invalidateOptionsMenu();
                setupBottomNavigation();
                getPresenter().loadProfileImage(UserProvider.getInstance().getEmployeeServerId());
                if (isLoadFragment) loadFragment(homeFragment);
            }

        } catch (Exception e) {
            LogHelper.debug(TAG, e.toString());
        }
    }

    /**
     * Replaces whatever fragment is in frame_container without adding to the back stack, so Back
     * never walks through earlier tabs. Commits after the state is saved throw, and such errors
     * are logged rather than crashing.
     */
    private void loadFragment(Fragment fragment1) {
        if (!isFinishing()) {
            try {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, fragment1);
                fragmentTransaction.commit();
            } catch (Exception e) {
                LogHelper.warn(TAG, "loadFragment", e);
            }
        }
    }

    /**
     * Back closes an open drawer first. It leaves the activity only from the home tab, and from
     * any other tab it selects home, which runs the bottom navigation listener and loads
     * homeFragment.
     */
    @Override
    public void onBackPressed() {
        //close navigation drawer on back pressed
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);

        else if (bottomNavigation.getSelectedItemId() == R.id.nav_bottom_home) {
            super.onBackPressed();
        } else {
            bottomNavigation.setSelectedItemId(R.id.nav_bottom_home);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for REQUEST_LOCATION starts a trip. Every other result is handled only
        // by the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LOCATION:
                    try {
                        updateTrip(true);
                    } catch (Exception e) {
                        LogHelper.debug(TAG, "onActivityResult: " + e);
                    }
                    break;

            }
        }

    }

    /**
     * The flag is checked again here because onResume and onPermissionGranted both call this. A
     * scheduling failure is logged and not rethrown.
     */
    private void setLocation() {
        try {
            if (locationPermissionGranted)
                JobSchedulerUtils.scheduleFenceEventWork();

        } catch (Exception e){
            LogHelper.warn(TAG, "setLocation", e);
        }

    }

    @Override
    public void onClick(View v) {
        // The superclass handles its own views first. Only the trip button is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_trip:
                //if location permission is granted.
                if (locationPermissionGranted) {
                    onTripButtonClick();
                } else {
                    requestLocationPermission();
                }
                break;
        }


    }

    /**
     * The label is computed from the stored state, so a false or missing "isTripStart" gives
     * "start trip". The positive button reuses that label.
     */
    private void onTripButtonClick() {
        final String tripTitle = !SharedPrefs.getInstance().getBoolean("isTripStart", false) ? getString(R.string.start_trip) : getString(R.string.stop_trip);
        DialogUtils.showTwoOptionAlert(this, tripTitle,
                getString(R.string.msg_want_to_continue),
                tripTitle,
                getString(R.string.cancel),
                new StatusCallback() {

                    // The preference is read again when the callback runs, so the action matches
                    // the state at that moment rather than when the dialog opened. For example, if
                    // "isTripStart" is false, updateTrip(true) starts a trip.
                    @Override
                    public void onDismiss() {
                        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false))
                            updateTrip(true);
                        else
                            updateTrip(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Without location permission nothing is recorded and the permission is requested again. When
     * it is granted, the presenter records the trip change first, and the button and preference
     * are then updated. Stopping also clears the trip view for the uid stored in "currentTripUid",
     * which defaults to an empty string.
     */
    private void updateTrip(boolean isTrip) {
        try {

            if (locationPermissionGranted) {
                getPresenter().addTripInfo(isTrip);
                if (isTrip) showProgress(true);
                else {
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unimart_landing);
        // Keeps the soft keyboard hidden when the landing screen first appears.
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
        // Unregistering before super keeps the receiver paired with the register call in onResume,
        // so no broadcasts arrive while paused.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the trip button label from the stored state every time the screen returns, and
        // writes the same value back.
        showProgress(SharedPrefs.getInstance().getBoolean("isTripStart", false));
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .registerReceiver(locationReceiver,
                        new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));
        if (locationPermissionGranted) {
            setLocation();
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("requesting_locaction_updates".equals(key)) {
            onRequestingLocationUpdatesChanged(sharedPreferences.getBoolean("requesting_locaction_updates", false));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bind to the service.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        // BIND_AUTO_CREATE creates the service if needed. locationService stays null until
        // onServiceConnected runs.
        bindService(new Intent(this, LocationUpdatesService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // Unbinds only after the connection has been reported. The flag is cleared right away so a
        // later stop does not unbind twice.
        if (isServiceBound) {
            // Unbind from the service.
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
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

    @Override
    public void showStartedTrip(String tripUId) {
        // Relies on the service already being bound. locationService is assigned only in
        // onServiceConnected.
        super.showStartedTrip(tripUId);
        locationService.requestLocationUpdates();
    }

    @Override
    public void clearTripView(String tripUId) {
        // Stops location updates through the bound service after the superclass clears its trip
        // view.
        super.clearTripView(tripUId);
        locationService.removeLocationUpdates();
    }

    private void onRequestingLocationUpdatesChanged(boolean requestingLocationUpdates) {
    }

    private void onTripUIdChanged(String tripUId) {
    }


    /**
     * Re-run on each dashboard refresh. It rebuilds the drawer header and item list from the
     * presenter and current authorities.
     */
    public void setupNavigationList() {
        final TextView employeeNameTextView = findViewById(R.id.employee_name);
        final TextView employeeEmailTextView = findViewById(R.id.employee_mobile);
        final TextView lastSyncedTimestampTextView = findViewById(R.id.tv_last_synced);
        lastSyncedTimestampTextView.setVisibility(View.VISIBLE);
        employeeNameTextView.setText(getPresenter().getEmployeeName());
        employeeEmailTextView.setText(getPresenter().getEmployeeMobile());
        // Shows the label, a colon and the last synced timestamp from SessionRepository.
        lastSyncedTimestampTextView.setText(getString(R.string.last_synced) + " : " + SessionRepository.getLastSyncedTimeStamp());
        final List<NavigationListItem> navigationList = new ArrayList<>();
        navigationList.add(new NavigationListItem(getString(R.string.menu_item_home), R.id.dashboard, R.mipmap.ic_home));
        // The intern report and outlet inventory entries are conditional, so the list length and
        // item positions vary with the user's authorities.
        if (AuthoritiesProvider.getInstance().canViewInternReports())
            navigationList.add(new NavigationListItem(getString(R.string.label_intern_report), R.id.view_intern_report, R.drawable.ic_report));
        navigationList.add(new NavigationListItem(getString(R.string.label_outlets), R.id.view_branch, R.drawable.ic_shop));
        navigationList.add(new NavigationListItem(getString(R.string.view_employee), R.id.view_employee, R.drawable.ic_farmers));
        navigationList.add(new NavigationListItem(getString(R.string.label_groundnut_farmers), R.id.groundnut_farmers,R.drawable.ic_peanut_grain));
        navigationList.add(new NavigationListItem(getString(R.string.label_scan_product), R.id.scan_product, R.drawable.ic_qr_code));
        navigationList.add(new NavigationListItem(getString(R.string.label_manage_expenses), R.id.view_expenses, R.drawable.ic_rupee));
        if (!AuthoritiesProvider.getInstance().hasSalesFeatureHide()) navigationList.add(new NavigationListItem(getString(R.string.label_oulet_inventory), R.id.view_inventory, R.drawable.ic_inventory));
        navigationList.add(new NavigationListItem(getString(R.string.label_security_document), R.id.view_security_document, R.drawable.ic_security_document));
        navigationList.add(new NavigationListItem(getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        navigationList.add(new NavigationListItem(getString(R.string.label_sync), R.id.sync_data, R.drawable.ic_sync));
        navigationList.add(new NavigationListItem(getString(R.string.help_videos), R.id.help_videos, R.drawable.ic_help_outline_24dp));
        navigationList.add(new NavigationListItem(getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));

        final RecyclerView recyclerView = findViewById(R.id.navigation_recyclerview);
        // The adapter receives the drawer and employee details, so item clicks are handled there,
        // not in onNavigationItemSelected.
        final NavigationListAdapter mAdapter = new NavigationListAdapter(navigationList, this, drawerLayout, employeeCode, employeeName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        final LinearLayout logoutNavigationLayout = findViewById(R.id.navigation_logout_layout);
        logoutNavigationLayout.setOnClickListener(this::onLogoutClick);
    }

    /**
     * Logout needs a network connection. Without one, the drawer closes and a snackbar explains
     * why. When a trip is running, the trip must be stopped before the logout dialog is shown.
     */
    private void onLogoutClick(final View view) {
        if (NetworkUtils.isNetworkAvailable(this)) {
           if (SharedPrefs.getInstance().getBoolean("isTripStart", false))
               DialogUtils.showTwoOptionAlert(this, getString(R.string.stop_trip),
                       getString(R.string.msg_want_to_continue),
                       getString(R.string.stop_trip),
                       getString(R.string.cancel),
                       new StatusCallback() {

                           @Override
                           public void onDismiss() {
                               // After updateTrip(false), the preference is false only if location
                               // permission was granted. Otherwise the permission is requested
                               // again, "isTripStart" stays true, and the logout dialog is
                               // skipped.
                               try {
                                   updateTrip(false);
                                   if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                                       BaseApplication.showLogoutDialog(ExtensionOfficerLandingActivity.this);
                                   }
                               } catch (Exception e) {
                                   LogHelper.warn(TAG, "logoutNavigationLayout", e);
                               }
                           }

                           @Override
                           public void onComplete() {

                           }
                       });
           else BaseApplication.showLogoutDialog(this);
        } else {
            drawerLayout.closeDrawer(GravityCompat.START);
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @NotNull
    private BaseFragment2 createFarmerFragment() {
        // The same hasF3FoLogin check decides the fragment, the icon and the title of the farmer
        // tab, so all three stay consistent.
        return AuthoritiesProvider.getInstance().hasF3FoLogin() ? new DateWiseFarmerFiltersFragment() : new FarmerFiltersFragment();
    }

    private Drawable getFarmerIcon() {
        return AuthoritiesProvider.getInstance().hasF3FoLogin() ? ContextCompat.getDrawable(this, R.drawable.ic_target) : ContextCompat.getDrawable(this, R.drawable.ic_farmers);
    }

    private String getFarmerTitle() {
        return AuthoritiesProvider.getInstance().hasF3FoLogin() ? getString(R.string.title_performance) : getString(R.string.title_farmers);
    }
}
