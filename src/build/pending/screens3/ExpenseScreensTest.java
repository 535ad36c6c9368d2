package com.bridaria.afs.unimartandroid.ui.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.expense.create_expense.CreateExpenseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.ViewExpenseDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Expenses against the stand-in server: the list of an employee's expenses for the date range and
 * their details, the create form's rules, and the list's error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseScreensTest {

    private static StandInServer server;
    private long employeeId;

    @Before
    public void logIn() throws Exception {
        if (server == null) server = StandInServer.start(0);
        SharedPrefs prefs = SharedPrefs.getInstance();
        prefs.addString("base_url", server.baseUrl() + "afs/");
        prefs.addString("base_url_unimart", server.baseUrl() + "unimart/");
        String mobile = "9000000001";
        JsonObject sent = post("unimart/api/verify-user/v1", "text/plain", mobile);
        JsonObject tokens = post("unimart/oauth/token", "application/x-www-form-urlencoded", "grant_type=password&username=" + mobile
                + "&password=" + server.otpFor(mobile) + "&timestamp=" + sent.get("loginTime").getAsLong());
        prefs.addString(com.bridaria.afs.unimartandroid.data.repositories.SharedPrefKey.AUTH_TOKEN, tokens.get("access_token").getAsString());
        employeeId = server.employeeByMobile(mobile).get("serverId").getAsLong();
    }

    @Test
    public void listsTheExpensesOfTheRangeAndOpensOne() {
        long now = System.currentTimeMillis();
        JsonObject expense = expense(employeeId, now - 60_000L, 250.0);
        server.insert("expense", expense);
        server.insert("expense", expense(employeeId, now - 40L * 24 * 3600 * 1000, 99.0));   // before the month began
        ExpensesListActivity list = start(ExpensesListActivity.createIntent(context(), employeeId, "", true), ExpensesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_expense);
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewExpenseDetailsActivity.class.getName(), details.getComponent().getClassName());
        ViewExpenseDetailsActivity detailsScreen = start(details, ViewExpenseDetailsActivity.class);
        TextView amount = detailsScreen.findViewById(R.id.tv_amount);
        waitFor(() -> amount.getText().toString().contains("250.00"));
    }

    @Test
    public void createFormAsksForTheDateThenTheAmount() {
        CreateExpenseActivity form = start(CreateExpenseActivity.newIntent(context()), CreateExpenseActivity.class);
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_select_date), snackbarText(form));

        form.findViewById(R.id.cv_date_selection).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_enter_amount), snackbarText(form));
    }

    @Test
    public void aFailedPageShowsTheRetryRowWithTheReason() {
        JsonObject broken = expense(777L, System.currentTimeMillis(), 1.0);
        broken.addProperty("activityTime", "not a time");   // the server fails on this row: HTTP 500
        server.insert("expense", broken);
        ExpensesListActivity list = start(ExpensesListActivity.createIntent(context(), 777L, "", false), ExpensesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_expense);
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        TextView hint = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_empty_hints);
        assertEquals(list.getString(R.string.no_records_found), hint.getText().toString());

        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();   // retry, now offline
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null
                && ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_empty_hints)).getText().toString()
                .equals(list.getString(R.string.snackbar_internet_unavailable)));
    }

    private static JsonObject expense(long employeeId, long time, double amount) {
        JsonObject row = new JsonObject();
        row.addProperty("employeeId", employeeId);
        row.addProperty("activityTime", time);
        row.addProperty("amount", amount);
        row.addProperty("comment", "Fuel");
        row.addProperty("expenseStatus", "PENDING");
        return row;
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static <T extends android.app.Activity> T start(Intent intent, Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Runs the main looper until the condition holds, letting the HTTP calls to the stand-in server finish. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private static String snackbarText(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static JsonObject post(String path, String type, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
