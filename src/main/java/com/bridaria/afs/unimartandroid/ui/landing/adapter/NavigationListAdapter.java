/*
 * Backs the navigation drawer's list: each NavigationListItem is shown as a row with its title and
 * icon, and tapping a row closes the drawer and then acts on the item's ID. The adapter creates
 * NavigationViewHolder instances that share its list, context and drawer. Because the holder is an
 * inner class, it also writes the adapter's position fields and calls its notifyDataSetChanged.
 * Most IDs start an activity through that activity's factory method, many of them only when a
 * network is available and otherwise with a snackbar instead. The context must be a BaseActivity
 * for those snackbars and a SyncDatabasesZipTask.SyncStatusListener for the sync entry.
 */
package com.bridaria.afs.unimartandroid.ui.landing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.attendance.AttendanceListActivity;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.list.BookingCampaignListActivity;
import com.bridaria.afs.unimartandroid.ui.employee.EmployeeListActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_enrollment.GroundnutFarmersActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.intern_activities.InternViewActivity;
import com.bridaria.afs.unimartandroid.ui.landing.PreLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.model.NavigationListItem;
import com.bridaria.afs.unimartandroid.ui.notice_board.help.HelpActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.OutletInventoryActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletsListActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.PettyCashListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.list.OrderHistoryListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.UniProductListActivity;
import com.bridaria.afs.unimartandroid.ui.scan_product.ScanProductDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.setting.LanguageSelectActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster.ClusterListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_officers.ExtensionOfficerListActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.SyncDatabasesZipTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.jobs.JobSchedulerUtils;

public class NavigationListAdapter extends RecyclerView.Adapter<NavigationListAdapter.NavigationViewHolder> {

    private static final String TAG = "NavigationListItemAdapt";
    /**
     * Builds the timestamp part of the sync zip file name: year-month-day, an underscore, then
     * 24-hour hours:minutes:seconds, so two syncs started in different seconds get different file
     * names.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
    String employeeCode;
    String employeeName;
    /**
     * Set by the holder's onClick to the adapter position of the tapped row.
     */
    int selectedPosition;
    /**
     * Starts at 0 and follows each tapped position. It is put back to 0 after the sync and about
     * entries, which open no new screen.
     */
    int lastPosition;
    /**
     * The list passed to the constructor is stored as is, so rows, positions and the count all
     * read from the caller's list. A change to that list shows only after the adapter is notified.
     */
    private List<NavigationListItem> navigationLists;
    /**
     * Used both to start activities and as the host for snackbars and sync callbacks, so the casts
     * in onClick depend on what kind of object it is.
     */
    private Context context;
    private DrawerLayout drawerLayout;

    public NavigationListAdapter(List<NavigationListItem> navigationLists, Context context, DrawerLayout drawerLayout, String employeeCode, String employeeName) {
        this.employeeCode = employeeCode;
        this.employeeName = employeeName;
        this.navigationLists = navigationLists;
        this.context = context;
        this.drawerLayout = drawerLayout;
        lastPosition = 0;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows an empty drawer.
        return navigationLists.size();
    }

    @Override
    public void onBindViewHolder(final NavigationViewHolder holder, int position) {
        NavigationListItem listItem = navigationLists.get(position);

        // Rows are recycled, so each bind sets the background back to white. Otherwise a row
        // reused after being greyed in closeDrawer would keep the grey.
        holder.rowLayout.setBackgroundResource(R.color.colorWhite);
        holder.titleView.setText(listItem.getTitle());
        holder.iconView.setImageResource(listItem.getImageResource());
    }

    @Override
    public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout parameters apply, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.navigation_list_item, parent, false);
        // The adapter's own list, context and drawer are handed on, so every holder refers to the
        // same objects as the adapter.
        return new NavigationViewHolder(view, context, navigationLists, drawerLayout);
    }

    /**
     * An inner, non-static class, so it can reach the adapter's selectedPosition, lastPosition,
     * dateFormat, TAG and notifyDataSetChanged.
     */
    public class NavigationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * These fields hide the adapter fields of the same names but hold the same references
         * passed in from onCreateViewHolder.
         */
        private List<NavigationListItem> navigationLists;
        Context context;

        private LinearLayout rowLayout;
        private TextView titleView;
        private ImageView iconView;
        DrawerLayout drawerLayout;

        NavigationViewHolder(View itemView, Context context, List<NavigationListItem> navigationLists, DrawerLayout drawerLayout) {
            super(itemView);
            this.context = context;
            this.navigationLists = navigationLists;
            this.drawerLayout = drawerLayout;

            titleView = itemView.findViewById(R.id.navigation_title);
            iconView = itemView.findViewById(R.id.navigation_item_icon);
            rowLayout = itemView.findViewById(R.id.navigation_list_layout);
            // The whole row is clickable, not just the title or icon.
            itemView.setOnClickListener(this);
        }

        void closeDrawer()
        {
            // Greys the tapped row and then closes the drawer from the start edge. The
            // notifyDataSetChanged call rebinds every visible row, and onBindViewHolder sets each
            // of them back to white.
            rowLayout.setBackgroundResource(R.color.grey_c8c8c8);
            drawerLayout.closeDrawer(Gravity.START);
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the list is being
            // rebuilt. Such a click is ignored, since the get below would otherwise throw.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The position is read once and then used for the lookup, so the item acted on is the
            // one at the tapped position.
            selectedPosition = position;
            NavigationListItem listItem = navigationLists.get(selectedPosition);
            lastPosition = selectedPosition;

            // The drawer is closed before the switch, so it closes for every tap, including an ID
            // that matches no case below.
            closeDrawer();
            Intent intent;
            // Items are matched by resource ID, not by position, so reordering the list does not
            // change what a row does. An ID with no case only closes the drawer.
            switch (listItem.getID()) {
                case R.id.view_attendance:
                    // Opens attendance for the current user from UserProvider, with the boolean
                    // flag set to true.
                    intent = AttendanceListActivity.createIntentFromUser(context, UserProvider.getInstance().getUser(), Boolean.TRUE);
                    context.startActivity(intent);
                    break;
                case R.id.dashboard:
                    intent = PreLandingActivity.Companion.createIntent(context);
                    context.startActivity(intent);
                    break;
                case R.id.view_activity:
                    intent = TripSummaryActivity.createIntent(context, UserProvider.getInstance().getEmployeeServerId());
                    context.startActivity(intent);
                    break;
                case R.id.select_language:
                    // The adapter's TAG string is passed as the second argument to the language
                    // screen.
                    intent = LanguageSelectActivity.createIntent(context, TAG);
                    context.startActivity(intent);
                    break;
                case R.id.sync_data:
                    // Syncing starts only with a network. It logs a manual sync event, schedules a
                    // location upload with a null argument, and then zips the database and shared
                    // preferences folders into a timestamped file under the temp path.
                    if (NetworkUtils.isNetworkAvailable(context.getApplicationContext())) {
                        EventLoggingRepository.getInstance().logManualSyncEvent();
                        JobSchedulerUtils.scheduleLocationUpload(null);
                        // The name is the temp path, then "unimart_", then the dateFormat
                        // timestamp, then ".zip".
                        String zipOutputFile = FileManager.getTempPath() + "unimart_" + dateFormat.format(new Date(System.currentTimeMillis())) + ".zip";
                        // The context is cast to SyncDatabasesZipTask.SyncStatusListener to
                        // receive the task's results. A context that does not implement it fails
                        // here with a ClassCastException.
                        new SyncDatabasesZipTask(FileManager.databasePath, FileManager.sharedPrefsPath, zipOutputFile, (SyncDatabasesZipTask.SyncStatusListener) context).execute();
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    // Reset whether the sync started or the snackbar was shown.
                    lastPosition = 0;
                    break;
                case R.id.about_us:
                    // Shows the version dialog in place; no activity is started.
                    DialogUtils.showVersionDialog(context);
                    lastPosition = 0;
                    break;
                case R.id.help_videos:
                    // The help videos screen opens only online. Unlike sync and about, this entry
                    // leaves lastPosition at the tapped row.
                    if (NetworkUtils.isNetworkAvailable(context.getApplicationContext())) {
                        intent = HelpActivity.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_petty_cash:
                    if (NetworkUtils.isNetworkAvailable(context))
                    {
                        // Opens the current employee's petty cash list with an empty string and
                        // TRUE as the remaining arguments.
                        intent = PettyCashListActivity.createIntent(context, UserProvider.getInstance().getEmployeeServerId(), "", Boolean.TRUE);
                        context.startActivity(intent);
                    }
                    else
                    {
                        ((BaseActivity)context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_expenses:
                    if (NetworkUtils.isNetworkAvailable(context))
                    {
                        // Opens the current employee's expenses with the same empty string and
                        // true arguments as the petty cash entry.
                        intent = ExpensesListActivity.createIntent(context, UserProvider.getInstance().getEmployeeServerId(), "", true);
                        context.startActivity(intent);
                    }
                    else
                    {
                        ((BaseActivity)context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_branch:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        intent = OutletsListActivity.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_inventory:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        intent = OutletInventoryActivity.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_employee:
                    // The employee list and the subordinate lists below open for the current
                    // employee's server ID without a network check.
                    intent = EmployeeListActivity.createIntent(context, UserProvider.getInstance().getEmployeeServerId());
                    context.startActivity(intent);
                    break;
                case R.id.farmer_registration:
                    intent = FarmerRegistrationActivity.getStartIntent(context);
                    context.startActivity(intent);
                    break;
                case R.id.view_extension_officer:
                    intent = ExtensionOfficerListActivity.newIntent(context, UserProvider.getInstance().getEmployeeServerId());
                    context.startActivity(intent);
                    break;
                case R.id.view_extension_managers:
                    intent = ExtensionManagerListActivity.newIntent(context, UserProvider.getInstance().getEmployeeServerId());
                    context.startActivity(intent);
                    break;
                case R.id.view_products:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        intent = UniProductListActivity.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_products_history:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        intent = OrderHistoryListActivity.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
                case R.id.view_intern_report:
                    // The intern report gets the user's web entity from UserProvider rather than
                    // the server ID used by the other entries.
                    intent = InternViewActivity.createIntent(context, UserProvider.getInstance().getEmployeeWebEntity());
                    context.startActivity(intent);
                    break;

                case R.id.package_sign_up:
                    intent = BookingCampaignListActivity.createIntent(context);
                    context.startActivity(intent);
                    break;

                case R.id.view_clusters:
                    intent = ClusterListActivity.createIntent(context, UserProvider.getInstance().getEmployeeServerId());
                    context.startActivity(intent);
                    break;

                case R.id.view_security_document:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        // Shown through BaseApplication with true as the second argument, not
                        // through an intent, and only with a network.
                        BaseApplication.showSecurityDocument(context, true);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;

                case R.id.scan_product:
                    // Scanning is available offline; the intent factory is called with true.
                    intent = ScanProductDetailsActivity.Companion.createIntent(context, true);
                    context.startActivity(intent);
                    break;

                case R.id.groundnut_farmers:
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        // The groundnut farmers list needs a network, like the other server-backed
                        // lists above.
                        intent = GroundnutFarmersActivity.Companion.createIntent(context);
                        context.startActivity(intent);
                    } else {
                        ((BaseActivity) context).showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                    break;
            }
        }
    }
}
