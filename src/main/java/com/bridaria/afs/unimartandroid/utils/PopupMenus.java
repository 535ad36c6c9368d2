/*
 * Builds anchored popup menus for booking rows, employee rows, employee reports, trip summaries
 * and the employee-creation button. Each factory inflates an XML menu into a MenuBuilder, wraps it
 * in a MenuPopupHelper tied to the given view, and adjusts item titles or visibility from the
 * passed data, a database lookup or AuthoritiesProvider. It then installs a callback that turns
 * the chosen item id into a listener call or a startActivity. The caller receives the helper and
 * must show it. Nothing here displays the menu, and visibility decisions are made once, when the
 * menu is built.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.ui.booking_campaign.list.BookingActionListener;
import com.bridaria.afs.unimartandroid.ui.employee.EmployeeListActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.PettyCashListActivity;
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.ReportSummaryActivity;
import com.bridaria.afs.unimartandroid.ui.report.report_employee.EmployeeReportListActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.TripMapActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.list.TripListActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster.ClusterListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_officers.ExtensionOfficerListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers.RetailersListActivity;

import java.util.List;

public class PopupMenus {

    /**
     * MenuBuilder and MenuPopupHelper are restricted-scope AppCompat classes, so each factory
     * silences lint's RestrictedApi check. Booking actions are delivered through the
     * BookingActionListener passed in, not through the context.
     */
    @SuppressLint("RestrictedApi")
    public static MenuPopupHelper createCampaignBookingMenu(final Context context, final BookingActionListener listener, View view, final Booking booking) {
        MenuBuilder menuBuilder = new MenuBuilder(context);
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.menu_campaign_booking_click, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);

        // The DAO returns the list directly, so the lookup completes before any item is
        // configured, and it is repeated every time the menu is built.
        List<Media> mediaList = BaseApplication.getInstance().getDatabase().getBookingPackageSignUpMediaDao().getPackageSignUpMediasByBookingUid(booking.getBookingUid());
        // Both conditions are needed. For example, a booking with advance cash but no sign-up
        // media gets the "add package details" title, with the farmer kit and receipt verification
        // items hidden.
        boolean packageSignUpMediaAvailable = booking.getAdvanceCash() != null && ListUtils.isNotEmpty(mediaList);
        if (packageSignUpMediaAvailable) {
            menuBuilder.findItem(R.id.pop_up_view_details).setTitle(R.string.label_view_details);
            menuBuilder.findItem(R.id.pop_farmer_kit_details).setVisible(true);
            menuBuilder.findItem(R.id.pop_product_receipt_verification).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_view_details).setTitle(R.string.label_add_package_details);
            menuBuilder.findItem(R.id.pop_farmer_kit_details).setVisible(false);
            menuBuilder.findItem(R.id.pop_product_receipt_verification).setVisible(false);
        }

        // This title is chosen separately from the item's visibility. A delivery date switches it
        // from the upload wording to the view wording even when the item is hidden above.
        if (booking.getDeliveryDate() != null) {
            menuBuilder.findItem(R.id.pop_farmer_kit_details).setTitle(R.string.title_view_farmer_kit_delivered_image);
        } else {
            menuBuilder.findItem(R.id.pop_farmer_kit_details).setTitle(R.string.title_upload_farmer_kit_delivered_image);
        }

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // The item ids map to listener methods as the code stands: farmer kit details
                // calls onBookingDelete and receipt verification calls onBookingEdit.
                switch (item.getItemId()) {
                    case R.id.pop_up_view_details:
                        listener.onBookingSelected(booking);
                        return true;
                    case R.id.pop_farmer_kit_details:
                        listener.onBookingDelete(booking);
                        return true;
                    case R.id.pop_product_receipt_verification:
                        listener.onBookingEdit(booking);
                        return true;
                    // Returning false leaves ids not listed here unhandled by this callback.
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });

        return optionsMenu;
    }

    /**
     * The context doubles as the activity to start from and as the OnboardingListener for the edit
     * action, so it must be an activity implementing that interface.
     */
    @SuppressLint("RestrictedApi")
    public static MenuPopupHelper createEmployeeMenu(final Context context, final View view, final WeEmployee employee) throws Exception {
        MenuBuilder menuBuilder = new MenuBuilder(context);
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.menu_employee_click, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);
        // The cast runs while the menu is built. A context that does not implement
        // OnboardingListener throws ClassCastException here, not when the edit item is tapped.
        final EmployeeMenuListeners.OnboardingListener listener = (EmployeeMenuListeners.OnboardingListener) context;

        // The flag is a Boolean, so the null check avoids an unboxing NullPointerException. Null
        // is treated the same as false, which hides the employees item.
        if (employee.getHasChildEmployee() != null && employee.getHasChildEmployee()) {
            menuBuilder.findItem(R.id.pop_up_view_employees).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_view_employees).setVisible(false);
        }

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.pop_up_view_analysis:
                        // A fresh WeAnalysis carrying only this employee lets
                        // ReportSummaryActivity receive the same argument shape that
                        // createEmployeeReportMenu passes from a real analysis.
                        WeAnalysis weAnalysis = new WeAnalysis();
                        weAnalysis.setEmployeeDTO(employee);
                        context.startActivity(ReportSummaryActivity.createIntent(context, employee.getServerId(), weAnalysis, Boolean.TRUE));
                        return true;
                    case R.id.pop_up_edit_employees:
                        listener.openOnBoarding(employee);
                        return true;
                    case R.id.pop_up_view_activity:
                        context.startActivity(TripSummaryActivity.createIntent(context, employee.getServerId()));
                        return true;
                    case R.id.pop_up_view_expense:
                        // Which screen opens depends on the designation string. Designations that
                        // startExpenseOrCashList does not list open nothing, yet the item still
                        // counts as handled.
                        startExpenseOrCashList(employee, context);
                        return true;
                    case R.id.pop_up_view_employees:
                        context.startActivity(EmployeeListActivity.createIntent(context, employee.getServerId()));
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        return optionsMenu;
    }

    @SuppressLint("RestrictedApi")
    public static MenuPopupHelper createEmployeeCreateMenu(final Context context, final View view) throws Exception {
        MenuBuilder menuBuilder = new MenuBuilder(context);
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.menu_employee_create, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);
        final EmployeeMenuListeners.RegistrationOptionsListener listener = (EmployeeMenuListeners.RegistrationOptionsListener) context;
        // Items are shown or hidden before the callback is installed. Permissions that change
        // later do not affect a menu already built.
        updateCreateMenuVisibility(menuBuilder);

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.pop_up_admin:
                        listener.openAdminRegistration();
                        return true;
                    case R.id.pop_up_cluster:
                        listener.openClusterRegistration();
                        return true;
                    case R.id.pop_up_manager:
                        listener.openManagerRegistration();
                        return true;
                    case R.id.pop_up_officer:
                        listener.openOfficerRegistration();
                        return true;
                    case R.id.pop_up_retailer:
                        listener.openRetailerRegistration();
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        return optionsMenu;
    }

    @SuppressLint("RestrictedApi")
    public static MenuPopupHelper createEmployeeReportMenu(final Context context, View view, final WeAnalysis analysis) throws Exception {
        MenuBuilder menuBuilder = new MenuBuilder(context);
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.menu_employee_report_click, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);

        // Same null-as-false rule as the employee menu: a null child flag hides the employees
        // item.
        if (analysis.getEmployeeDTO().getHasChildEmployee() != null && analysis.getEmployeeDTO().getHasChildEmployee()) {
            menuBuilder.findItem(R.id.pop_up_view_employees).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_view_employees).setVisible(false);
        }

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.pop_up_view_employees:
                        context.startActivity(EmployeeReportListActivity.createIntent(context, analysis.getEmployeeDTO().getServerId()));
                        return true;
                    case R.id.pop_up_view_analysis:
                        context.startActivity(ReportSummaryActivity.createIntent(context, analysis.getEmployeeDTO().getServerId(), analysis, Boolean.TRUE));
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        return optionsMenu;
    }

    @SuppressLint("RestrictedApi")
    public static MenuPopupHelper createTripMenu(final Context context, final View view, final String fromDate, final String toDate, final Double tripDistance, final Boolean validTripDistance, final int tripCount, final String tripUid) {
        MenuBuilder menuBuilder = new MenuBuilder(context);
        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.dialog_trip_activity, menuBuilder);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.pop_up_view_list:
                        // A count of zero shows a toast instead of opening an empty list. The map
                        // item below opens whatever the count.
                        if (tripCount != 0)
                            context.startActivity(TripListActivity.createIntent(context, fromDate, toDate, tripDistance));
                        else
                            DialogUtils.showToast(context, context.getString(R.string.error_trip_activity_count));
                        return true;
                    case R.id.pop_up_view_map:
                        context.startActivity(TripMapActivity.newIntent(context, fromDate, toDate, tripDistance, validTripDistance, tripUid));
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        return optionsMenu;
    }


    /**
     * Maps a designation string to its subordinate list screen. Unmatched designations start
     * nothing, and a null designation throws NullPointerException, as any switch on a null String
     * does.
     */
    private static void startSubordinateList(WeEmployee employee, Context context) {
        switch (employee.getDesignation()) {
            case "role_cluster_head":
                context.startActivity(ClusterListActivity.createIntent(context, employee.getServerId()));
                break;
            case "role_extension_manager":
                context.startActivity(ExtensionManagerListActivity.newIntent(context, employee.getServerId()));
                break;
            case "role_extension_officer":
                context.startActivity(ExtensionOfficerListActivity.newIntent(context, employee.getServerId()));
                break;
            case "role_retail_officer":
                context.startActivity(RetailersListActivity.newIntent(context, employee.getServerId()));
                break;
        }
    }


    @SuppressLint("RestrictedApi")
    private static void updateCreateMenuVisibility(MenuBuilder menuBuilder) {
        if (AuthoritiesProvider.getInstance().hasCreateAdmin()) {
            menuBuilder.findItem(R.id.pop_up_admin).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_admin).setVisible(false);
        }

        if (AuthoritiesProvider.getInstance().hasCreateCluster()) {
            menuBuilder.findItem(R.id.pop_up_cluster).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_cluster).setVisible(false);
        }
        if (AuthoritiesProvider.getInstance().hasCreateRetailer()) {
            menuBuilder.findItem(R.id.pop_up_retailer).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_retailer).setVisible(false);
        }
        if (AuthoritiesProvider.getInstance().hasCreateManager()) {
            menuBuilder.findItem(R.id.pop_up_manager).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_manager).setVisible(false);
        }
        if (AuthoritiesProvider.getInstance().hasCreateOfficer()) {
            menuBuilder.findItem(R.id.pop_up_officer).setVisible(true);
        } else {
            menuBuilder.findItem(R.id.pop_up_officer).setVisible(false);
        }
    }

    private static void startExpenseOrCashList(WeEmployee weEmployee, Context context) {
        // The three field roles open the expense list, and a retail officer opens petty cash
        // instead. Any other designation starts nothing, and a null designation throws
        // NullPointerException at this switch.
        switch (weEmployee.getDesignation()) {
            case "role_extension_officer":
            case "role_cluster_head":
            case "role_extension_manager":
                // The employee's server id and full name are passed so the list screen can show
                // whose records it holds.
                context.startActivity(ExpensesListActivity.createIntent(context,
                        weEmployee.getServerId(), weEmployee.getFullName(), false));
                break;
            case "role_retail_officer":
                context.startActivity(PettyCashListActivity.createIntent(context,
                        weEmployee.getServerId(),
                        weEmployee.getFullName(), Boolean.FALSE));
                break;
        }
    }
}
