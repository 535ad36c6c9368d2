/*
 * Drives the expense screens under Robolectric against a StandInServer that each test seeds with
 * rows before opening a screen. The list must show only rows inside its date range, and tapping a
 * row opens the details. The create form's done action reports the first missing field, in a fixed
 * order. A failing page turns into a single hint row whose text follows the latest failure reason.
 * logIn runs first, so every test has the server and the logged-in employee's id.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.expense.create_expense.CreateExpenseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.ViewExpenseDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import standin.StandInServer;

/**
 * Expenses against the stand-in server: the list of an employee's expenses for the date range and
 * their details, the create form's rules, and the list's error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseScreensTest {

    /**
     * Shared by the tests and set in logIn; rows inserted here are what the screens load.
     */
    private StandInServer server;
    /**
     * The id logIn returns; it owns the seeded expenses and is passed to the list's intent.
     */
    private long employeeId;

    /**
     * Runs before each test, so server and employeeId are never unset inside a test.
     */
    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        employeeId = ScreenTestSupport.logIn("9000000001");
    }

    @Test
    public void listsTheExpensesOfTheRangeAndOpensOne() {
        // The 40-day offset is built in long arithmetic (40L): 40*24*3600*1000 = 3,456,000,000 ms,
        // which would overflow an int (max 2,147,483,647).
        long now = System.currentTimeMillis();
        JsonObject expense = expense(employeeId, DateUtils.getDefaultStartCalendar().getTimeInMillis(), 250.0);   // the range's first moment, whatever the day
        // Only this row may appear: the second insert lies before the range and must be filtered
        // out.
        server.insert("expense", expense);
        server.insert("expense", expense(employeeId, now - 40L * 24 * 3600 * 1000, 99.0));   // before the month began
        ExpensesListActivity list = ScreenTestSupport.start(ExpensesListActivity.createIntent(ScreenTestSupport.context(), employeeId, "", true), ExpensesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_expense);
        // Waiting for a bound view holder, not just a count of 1, because the click below needs
        // the row's view laid out.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);

        // Robolectric records the started activity instead of running it, so the test takes the
        // intent and starts the details screen itself.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewExpenseDetailsActivity.class.getName(), details.getComponent().getClassName());
        ViewExpenseDetailsActivity detailsScreen = ScreenTestSupport.start(details, ViewExpenseDetailsActivity.class);
        TextView amount = detailsScreen.findViewById(R.id.tv_amount);
        // The seeded 250.0 must be shown with two decimals; contains leaves room for text around
        // the figure.
        ScreenTestSupport.waitFor(() -> amount.getText().toString().contains("250.00"));
    }

    /**
     * Each press of done stops at the first rule still broken: the date before the amount.
     */
    @Test
    public void createFormAsksForTheDateThenTheAmount() {
        CreateExpenseActivity form = ScreenTestSupport.start(CreateExpenseActivity.newIntent(ScreenTestSupport.context()), CreateExpenseActivity.class);
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_select_date), ScreenTestSupport.snackbarText(form));

        // The positive button accepts whatever date the picker opened on; only the presence of a
        // date matters here.
        form.findViewById(R.id.cv_date_selection).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the dialog hands its date over through a message
        // With a date set, the same action now fails on the empty amount.
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_enter_amount), ScreenTestSupport.snackbarText(form));
    }

    /**
     * A page the server fails on becomes one hint row, and retrying offline changes the hint to
     * the network message.
     */
    @Test
    public void aFailedPageShowsTheRetryRowWithTheReason() {
        // 777L is not the logged-in employee, so this row is the only one the list asks for.
        JsonObject broken = expense(777L, System.currentTimeMillis(), 1.0);
        broken.addProperty("activityTime", "not a time");   // the server fails on this row: HTTP 500
        server.insert("expense", broken);
        ExpensesListActivity list = ScreenTestSupport.start(ExpensesListActivity.createIntent(ScreenTestSupport.context(), 777L, "", false), ExpensesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_expense);
        // One item even though the load failed: the adapter holds the hint row in place of data.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        TextView hint = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_empty_hints);
        assertEquals(list.getString(R.string.no_records_found), hint.getText().toString());

        // A null active network makes the shadowed ConnectivityManager report no connection for
        // the retry.
        shadowOf((ConnectivityManager) ScreenTestSupport.context().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();   // retry, now offline
        // Every lookup is null-checked because the row can be rebound while polling; the same row
        // must end up showing the offline text.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_empty_hints) != null
                && ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_empty_hints)).getText().toString()
                .equals(list.getString(R.string.snackbar_internet_unavailable)));
    }

    /**
     * activityTime goes in as epoch millis, a number; comment and status are fixed for every row.
     */
    private static JsonObject expense(long employeeId, long time, double amount) {
        JsonObject row = new JsonObject();
        row.addProperty("employeeId", employeeId);
        row.addProperty("activityTime", time);
        row.addProperty("amount", amount);
        row.addProperty("comment", "Fuel");
        row.addProperty("expenseStatus", "PENDING");
        return row;
    }

}
