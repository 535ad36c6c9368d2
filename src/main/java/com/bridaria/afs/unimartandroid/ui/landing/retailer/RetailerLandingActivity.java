/*
 * Hosts the retailer home screen: a toolbar with a navigation drawer, a bottom bar that swaps
 * fragments in frame_container, and a button that starts or stops a trip. The drawer, bottom bar
 * and profile image are set up only once the "isSynced" preference is true, either at creation or
 * when showLandingContent is called back. The trip flag lives in the "isTripStart" preference;
 * showProgress both writes it and sets the button text. Trip changes need location permission,
 * whose results flow through permissionHelper into onPermissionGranted or onPermissionDenied.
 * Location updates are started and stopped through the LocationUpdatesService bound between
 * onStart and onStop.
 */
package com.bridaria.afs.unimartandroid.ui.landing.retailer;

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

@SuppressWarnings({ "deprecation"})
public class RetailerLandingActivity extends LandingActivity implements NavigationView.OnNavigationItemSelectedListener, PermissionCallbacks, View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "RetailerLandingActivity";
    // Used both as the permission request code and as the result code checked in onActivityResult,
    // where an OK result starts a trip.
    public static final int REQUEST_LOCATION_PERMISSION = 12;
    public static final int REQUEST_CODE_SECONDARY = 13;
    private DrawerLayout drawerLayout;
    private String employeeId, employeeName;
    private PermissionHelper permissionHelper;
    // Not persisted: starts false on each creation and is changed only by the permission
    // callbacks.
    private boolean isLocationPermissionGranted;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigationView;
    private FrameLayout frameContainer;
    private NavigationView navigationView;
    private HomeFragment homeFragment;
    private Button tripButton;
    private ImageView profileImageView;
    private TextView dashboardTitle;
    private LocationReceiver locationReceiver;
    // Non-null only while the service connection is live; showStartedTrip and clearTripView call
    // it directly, so they need the bind from onStart to have completed.
    private LocationUpdatesService locationService = null;

    // Tells onStop whether unbindService is needed; set on connect and cleared on disconnect or
    // unbind.
    private boolean isServiceBound = false;

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // The cast assumes the bound service hands back its LocalBinder.
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            locationService = binder.getService();
            isServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the connection is lost, not on unbindService, so the
            // reference is cleared here and in onStop separately.
            locationService = null;
            isServiceBound = false;
        }
    };


    /**
     * To launch Retailer Landing Activity
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, RetailerLandingActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities stacked above an existing instance in the
        // task and returns to it, instead of stacking a second landing screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * To launch Retailer Landing Activity
     */
    public static Intent getIntent(Context context) {
        // Unlike getLaunchIntent, this adds no flags, so the default launch behaviour applies.
        return new Intent(context, RetailerLandingActivity.class);
    }

    /**
     * To initialize components and declare global fields
     */
    @Override
    public void init() {

        // The toolbar becomes the action bar first, so getSupportActionBar() on the next line is
        // non-null.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionbarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionbarDrawerToggle);
        // syncState makes the hamburger icon match whether the drawer is open.
        actionbarDrawerToggle.syncState();
        locationReceiver = new LocationReceiver();
        bottomNavigationView = findViewById(R.id.navigation_bottom);
        frameContainer = findViewById(R.id.frame_container);
        navigationView = findViewById(R.id.navigation_layout);
        navigationView.setNavigationItemSelectedListener(RetailerLandingActivity.this);
        profileImageView = findViewById(R.id.imageView);
        dashboardTitle = findViewById(R.id.tv_dashboard);
        tripButton = findViewById(R.id.btn_trip);
        tripButton.setOnClickListener(this::onClick);
        // The helper must exist before requestLocationPermission runs on the next line; results
        // come back through this activity's PermissionCallbacks methods.
        permissionHelper = PermissionHandlerBuilder.newBuilder().withContext(this).withLocationPermissions().toCallbackStep().withCallback(this).toActivity(this).build();
        requestLocationPermission();
        findViewById(R.id.lin_header).setOnClickListener(view -> openOnBoarding(view));
        // Created before loadDashboard, which may put this same instance into the container; it is
        // reused whenever Home is selected again.
        homeFragment = new HomeFragment();
        loadDashboard(Boolean.TRUE);
        BaseApplication.showSecurityDocument(this, false);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unimart_landing);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // init looks up views, so it must run after setContentView.
        init();
    }


    @Override
    protected void onStart() {
        super.onStart();
        PreferenceManager.getDefaultSharedPreferences(this).
                registerOnSharedPreferenceChangeListener(this);
        // BIND_AUTO_CREATE starts the service if needed; locationService stays null until
        // onServiceConnected fires asynchronously.
        bindService(new Intent(this, LocationUpdatesService.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the persisted trip flag to the button text, and writes the same value back,
        // so the label is right after a restart.
        showProgress(SharedPrefs.getInstance().getBoolean("isTripStart", false));//Show Trip State
        // Paired with the unregister in onPause, so broadcasts with this action reach the receiver
        // only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));
        // Fence work is rescheduled on each resume, but only after onPermissionGranted has set the
        // flag in this instance.
        if (isLocationPermissionGranted) {
            updateLocation();
        }
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Unbinds only when bound, because unbindService on a connection that is not bound throws
        // IllegalArgumentException.
        if (isServiceBound) {
            // Unbind from the location service.
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer, then leaves from Home, otherwise returns to Home.
        // setSelectedItemId goes through the selection listener, so Home's fragment loads only
        // after setupBottomNavigation has run.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (bottomNavigationView.getSelectedItemId() == R.id.nav_bottom_home) {
            finish();
        } else {
            bottomNavigationView.setSelectedItemId(R.id.nav_bottom_home);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only closes the drawer and reports the item as handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * To populate retailer landing screen
     *
     * @param isLoadFragment 'true' to load retailer dashboard else is <code>false</code>
     */
    public void loadDashboard(Boolean isLoadFragment) {
        try {
            // Nothing is built until "isSynced" is true. When showLandingContent calls this with
            // false, the dashboard is filled without replacing the fragment on screen.
            if (SharedPrefs.getInstance().getBoolean("isSynced", false)) {
                // The employee code and name are stored before populateNavigation, which passes
                // them to the drawer adapter.
                employeeId = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();
                populateNavigation();
                // Asks the framework to rebuild the options menu.
                invalidateOptionsMenu();
                setupBottomNavigation();
                if (isLoadFragment) replaceFragment(homeFragment);
                getPresenter().loadProfileImage(UserProvider.getInstance().getEmployeeServerId());
            }
        } catch (Exception exe) {
            // Any failure in the block is only logged, so the screen may be left partly set up.
            LogHelper.warn(TAG, "", exe);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogHelper.debug(TAG, requestCode + " ");
        // Every result goes to permissionHelper, which reports back through the callbacks
        // registered in init.
        forwardPermissionResult(requestCode, grantResults);
    }

    /**
     * To pass the result of permission request
     */
    public void forwardPermissionResult(int actualRequestCode, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(actualRequestCode, grantResults);
    }


    @Override
    public void onPermissionGranted(int requestCode) {
        // Only REQUEST_LOCATION_PERMISSION is handled; grants for other codes are ignored.
        switch (requestCode) {
            //When Location Permission Granted
            case REQUEST_LOCATION_PERMISSION: {
                isLocationPermissionGranted = true;
                updateLocation();
                break;
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Any denial, whatever the request code, clears the flag, shows a snackbar and then calls
        // PermissionUtils.openAppSettings.
        isLocationPermissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
        PermissionUtils.Companion.openAppSettings(this);
    }


    @Override
    public void onClick(View view) {
        // The switch has a single case, so any other view gets only the base-class handling from
        // super.onClick.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_trip:
                // Without permission a tap only requests it again; after granting, the user must
                // tap a second time to see the dialog.
                if (isLocationPermissionGranted) {
                    showTripConfirmation();
                } else {
                    requestLocationPermission();
                }
        }
    }

    /**
     * To show confirmation dialog to start or stop trip
     */
    private void showTripConfirmation() {
        String tripState;
        // While no trip runs, the title and first button label use the start text; while one runs,
        // they use the stop text.
        if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
            tripState = getString(R.string.start_trip);
        } else {
            tripState = getString(R.string.stop_trip);
        }
        DialogUtils.showTwoOptionAlert(this, tripState, getString(R.string.msg_want_to_continue), tripState, getString(R.string.cancel), new StatusCallback() {
            @Override
            public void onDismiss() {
                // Re-reads the flag when the callback fires, rather than using the value shown in
                // the title, and requests the opposite state.
                if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                    updateTripState(true);
                } else {
                    updateTripState(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * To update trip
     */
    private void updateTripState(boolean tripState) {
        try {
            // Checked again because onActivityResult and the logout dialog call this method
            // directly.
            if (isLocationPermissionGranted) {
                // Records the change through the presenter before showProgress writes the new
                // flag.
                getPresenter().addTripInfo(tripState);
                if (tripState) {
                    showProgress(true);
                } else {
                    showProgress(false);
                    // On stop, the stored "currentTripUid" (an empty string if none) goes to
                    // clearTripView, which also stops location updates through the bound service.
                    clearTripView(SharedPrefs.getInstance().getString("currentTripUid", ""));
                }
            } else {
                requestLocationPermission();
            }
        } catch (Exception e) {
            // Failures are only logged; if the failure comes from clearTripView, the flag and
            // button text have already changed.
            LogHelper.warn(TAG, "addTripInfoDb: ", e);
        }
    }

    @Override
    public void showProgress(Boolean isTripStart) {
        // Sets the trip button to the stop or start text and saves "isTripStart" with the same
        // value, keeping the label and the flag in step.
        if (isTripStart) {
            tripButton.setText(getString(R.string.stop_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", true);
        } else {
            tripButton.setText(getString(R.string.start_trip));
            SharedPrefs.getInstance().addBoolean("isTripStart", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 12 starts a trip; any other result gets only the base-class
        // handling.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCATION_PERMISSION) {
            try {
                updateTripState(true);
            } catch (Exception e) {
                LogHelper.debug(TAG, "onActivityResult: "+e);
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reacts only to the "requesting_locaction_updates" key; the listener is registered in
        // onStart and removed in onStop.
        if ("requesting_locaction_updates".equals(key)) {
            onLocationRequestChanged(sharedPreferences.getBoolean("requesting_locaction_updates", false));
        }
    }

    @Override
    public void showLandingContent() {
        super.showLandingContent();
        // Passing false keeps the fragment on screen; only the drawer, menu, bottom bar and
        // profile image are refreshed.
        loadDashboard(Boolean.FALSE);
    }

    @Override
    public void showProfileImage(String url) {
        // fit() sizes the image to the ImageView, and the placeholder drawable is shown both while
        // loading and on failure.
        Picasso.get().load(url).placeholder(R.drawable.profile_picture_placeholder_icon).fit().error(R.drawable.profile_picture_placeholder_icon).into(profileImageView);
    }

    @Override
    public void showStartedTrip(String tripUId) {
        super.showStartedTrip(tripUId);
        // Needs the service connection from onStart to be established, since locationService is
        // set only in onServiceConnected.
        locationService.requestLocationUpdates();
    }

    @Override
    public void clearTripView(String tripUId) {
        super.clearTripView(tripUId);
        // Has the same precondition as showStartedTrip: the service must be bound.
        locationService.removeLocationUpdates();
    }

    private void onLocationRequestChanged(boolean prefsBoolean) {
    }

    /**
     * To load landing navigation drawer items
     */
    public void populateNavigation() {
        List<NavigationListItem> items2;
        TextView employee_name = findViewById(R.id.employee_name);
        TextView employee_mobile = findViewById(R.id.employee_mobile);
        TextView tv_last_synced = findViewById(R.id.tv_last_synced);
        tv_last_synced.setVisibility(View.VISIBLE);
        employee_name.setText(getPresenter().getEmployeeName());
        employee_mobile.setText(getPresenter().getEmployeeMobile());
        // Shows the last sync time from SessionRepository after the translated label.
        tv_last_synced.setText(getString(R.string.last_synced) + " : " + SessionRepository.getLastSyncedTimeStamp());
        items2 = new ArrayList<>();
        // Each row carries a label, a view id used as the row id, and an icon; list order is
        // drawer order.
        items2.add(new NavigationListItem(getString(R.string.menu_item_home), R.id.dashboard, R.mipmap.ic_home));
        items2.add(new NavigationListItem(getString(R.string.label_outlets), R.id.view_branch, R.drawable.ic_shop));
        items2.add(new NavigationListItem(getString(R.string.view_employee), R.id.view_employee, R.drawable.ic_farmers));
        // The two sales entries are added only when AuthoritiesProvider does not report the sales
        // feature as hidden.
        if (!AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
            items2.add(new NavigationListItem(getString(R.string.label_book_order), R.id.view_products, R.mipmap.ic_book_sales_order));
            items2.add(new NavigationListItem(getString(R.string.label_outlet_products_history), R.id.view_products_history, R.drawable.ic_sales_history));
        }
        items2.add(new NavigationListItem(getString(R.string.label_scan_product), R.id.scan_product, R.drawable.ic_qr_code));
        items2.add(new NavigationListItem(getString(R.string.label_groundnut_farmers), R.id.groundnut_farmers, R.drawable.ic_peanut_grain));
        items2.add(new NavigationListItem(getString(R.string.label_manage_petty_cash), R.id.view_petty_cash, R.drawable.ic_account_balance_wallet_24dp));
        items2.add(new NavigationListItem(getString(R.string.label_view_attendance), R.id.view_attendance, R.drawable.ic_transfer_within_a_station_24dp));
        items2.add(new NavigationListItem(getString(R.string.label_security_document), R.id.view_security_document, R.drawable.ic_security_document));
        items2.add(new NavigationListItem(getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        items2.add(new NavigationListItem(getString(R.string.label_sync), R.id.sync_data, R.drawable.ic_sync));
        items2.add(new NavigationListItem(getString(R.string.help_videos), R.id.help_videos, R.drawable.ic_help_outline_24dp));
        items2.add(new NavigationListItem(getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));
        RecyclerView recyclerView = findViewById(R.id.navigation_recyclerview);
        // The adapter receives the drawer and the employee id and name set in loadDashboard, so
        // this must run after those fields are filled.
        RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> adapter = new NavigationListAdapter(items2, this, drawerLayout, employeeId, employeeName);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The logout row sits outside the list and has its own click handler.
        findViewById(R.id.navigation_logout_layout).setOnClickListener(view -> onLogoutClicked(view));
    }

    private void onTripIdReceived(String tripUId) {
    }

    /**
     * To open on boarding screen
     */
    private void openOnBoarding(View view) {
        // Closes the drawer, if open, before leaving this screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        // Onboarding opens only with a connection, for result code IntentKeys.CODE_231 with role
        // "role_retail_officer"; offline, only a snackbar appears.
        if (isConnected())
            startActivityForResult(OnBoardingActivity.createIntent(this, UserProvider.getInstance().getEmployeeServerId(), "role_retail_officer", Boolean.TRUE, false), IntentKeys.CODE_231);
        else showSnackbarRes(R.string.no_internet_connection);
    }

    /**
     * To show Log out dialog
     */
    private void onLogoutClicked(View view) {
        // Logout needs network. With a trip running, the user must first confirm stopping it, and
        // the logout dialog appears only if the flag reads false afterwards.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                DialogUtils.showTwoOptionAlert(this, getString(R.string.stop_trip), getString(R.string.msg_want_to_continue), getString(R.string.stop_trip), getString(R.string.cancel), new StatusCallback() {
                    @Override
                    public void onDismiss() {
                        try {
                            updateTripState(false);
                            // Without location permission, updateTripState only requests it, so
                            // the flag stays true and logout is not offered.
                            if (!SharedPrefs.getInstance().getBoolean("isTripStart", false)) {
                                BaseApplication.showLogoutDialog(RetailerLandingActivity.this);
                            }
                        } catch (Exception exception) {
                            LogHelper.warn(TAG, "logoutNavigationLayout", exception);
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
     * To request location permission
     */
    public void requestLocationPermission() {
        permissionHelper.requestPermission(REQUEST_LOCATION_PERMISSION);
    }

    /**
     * To set up bottom navigation in landing screen
     */
    private void setupBottomNavigation() {
        // Wired only from loadDashboard, so the bottom bar has no listener until the app is
        // synced.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> handleBottomNavigation(item));
    }

    /**
     * To control bottom navigation in each item click
     */
    private boolean handleBottomNavigation(MenuItem item) {
        // The header title is reset to the dashboard label on every tap; only the ID card item
        // overrides it.
        dashboardTitle.setText(getString(R.string.dashboard));
        switch (item.getItemId()) {
            case R.id.nav_bottom_home:
                item.setChecked(true);
                replaceFragment(homeFragment);
                break;
            case R.id.navigation_id_card:
                dashboardTitle.setText(getString(R.string.label_id_card));
                replaceFragment(new UserIdCardFragment());
                // BottomNavigationView selects the tapped item only when the listener returns
                // true. This is the one case that returns true; the others mark themselves with
                // setChecked and return false.
                return true;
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
        // Unknown ids also end here, with only the title reset.
        return false;
    }

    /**
     * To replace fragment
     */
    private void replaceFragment(Fragment fragment) {
        // Each call replaces the container's fragment without adding to the back stack, so Back is
        // handled by onBackPressed rather than by popping fragments.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        // commit() throws IllegalStateException if it runs after the activity has saved its state.
        transaction.commit();
    }

    /**
     * To schedule location work when location permission is granted
     */
    private void updateLocation() {
        try {
            if (isLocationPermissionGranted) {
                // Any exception from scheduling is logged and otherwise ignored.
                JobSchedulerUtils.scheduleFenceEventWork();
            }
        } catch (Exception exception) {
            LogHelper.warn(TAG, "setLocation: ", exception);
        }
    }



}
