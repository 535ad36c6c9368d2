/*
 * Runs a landing screen with a navigation drawer. onCreate sets the layout and calls init, which
 * wires the toolbar toggle and then fills the drawer header and item list. showLandingContent
 * rebuilds the drawer once a stored sync flag is true, first caching employee code and name from
 * the presenter so the adapter receives them. Back presses and item selections close the drawer
 * first, and logout checks connectivity before showing a dialog. drawerLayout is set in init and
 * is used by every later handler.
 */
package com.bridaria.afs.unimartandroid.ui.landing.default_landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.landing.adapter.NavigationListAdapter;
import com.bridaria.afs.unimartandroid.ui.landing.model.NavigationListItem;
import com.bridaria.afs.unimartandroid.utils.LandingActivity;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class DefaultLandingActivity extends LandingActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "DefaultLandingActivity";

    /**
     * Assigned only in showLandingContent. Menu builds before that pass whatever values these
     * fields hold at the time.
     */
    private String employeeId, employeeName;
    private DrawerLayout drawerLayout;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance in the task
     * instead of stacking another copy.
     */
    public static Intent newClearTopIntent(Context context) {
        Intent intent = new Intent(context, DefaultLandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, DefaultLandingActivity.class);
    }

    /**
     * Logout needs a network. Offline, the drawer is closed and a snackbar is shown instead of the
     * dialog.
     */
    private void onLogoutClicked(View v) {
        if (NetworkUtils.isNetworkAvailable(DefaultLandingActivity.this)) {
            BaseApplication.showLogoutDialog(DefaultLandingActivity.this);
        } else {
            drawerLayout.closeDrawer(Gravity.START);
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void showLandingContent() {
        // Any exception, whether from prefs or presenter, is logged at debug level and swallowed,
        // leaving the drawer unchanged.
        try {

            // A missing key reads as false, so nothing is refreshed until the flag has been stored
            // as true.
            boolean isSynced = SharedPrefs.getInstance().getBoolean("isSynced", false);
            if (isSynced) {

                employeeId = getPresenter().getEmployeeCode();
                employeeName = getPresenter().getEmployeeName();

                populateNavigationMenu();
                // Asks the framework to rebuild the options menu with the refreshed state.
                invalidateOptionsMenu();
            }

        } catch (Exception e) {
            LogHelper.debug(TAG, e.toString());
        }
    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        // Must be assigned here before any handler runs, since onBackPressed, logout and item
        // selection all dereference it.
        drawerLayout = findViewById(R.id.drawer_layout);

        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigation_layout);
        navigationView.setNavigationItemSelectedListener(this);

        // Builds the drawer with whatever employee fields are set at this point.
        populateNavigationMenu();
    }

    /**
     * Rebuilds everything on each call: header texts read directly from the presenter, a fresh
     * three-item list, a new adapter and the logout listener. Repeat calls replace the previous
     * contents rather than append to them.
     */
    public void populateNavigationMenu() {

        TextView userNameText = findViewById(R.id.employee_name);
        TextView userMobileNo = findViewById(R.id.employee_mobile);
        userNameText.setText(getPresenter().getEmployeeName());
        userMobileNo.setText(getPresenter().getEmployeeMobile());

        List<NavigationListItem> navigationListItemList = new ArrayList<>();
        navigationListItemList.add(new NavigationListItem(this.getString(R.string.dashboard), R.id.dashboard, R.mipmap.ic_home));
        navigationListItemList.add(new NavigationListItem(this.getString(R.string.select_language), R.id.select_language, R.mipmap.ic_language));
        navigationListItemList.add(new NavigationListItem(this.getString(R.string.about_us), R.id.about_us, R.mipmap.ic_about_us));

        RecyclerView rvNavigationList = findViewById(R.id.navigation_recyclerview);
        RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> adapter = new NavigationListAdapter(navigationListItemList, this, drawerLayout, employeeId, employeeName);
        rvNavigationList.setLayoutManager(new LinearLayoutManager(this));
        rvNavigationList.setItemAnimator(new DefaultItemAnimator());
        rvNavigationList.setFocusable(false);
        rvNavigationList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        LinearLayout llLogout = findViewById(R.id.navigation_logout_layout);
        llLogout.setOnClickListener(v -> onLogoutClicked(v));
    }

    @Override
    public void onBackPressed() {
        // When the start drawer is open, back only closes it. A later press reaches the default
        // back handling.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks its views up by id.
        setContentView(R.layout.activity_default_landing);

        init();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every selection just closes the drawer. Returning true tells NavigationView to show the
        // item as selected.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
