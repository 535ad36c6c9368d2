/*
 * Walks the petty cash flow under Robolectric against a StandInServer. The add form's done action
 * reports missing date, ledger and amount in turn, and the ledger comes from a picker whose result
 * the test feeds back by hand. A saved entry must then appear as the only row of the list and show
 * its ledger and amount on the details screen. An amount-less row inserted later must be listed
 * with "-".
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.ui.petty_cash.add.PettyCashAddActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.details.PettyCashDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.ledger.PettyCashLedgerActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.PettyCashListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Petty cash against the stand-in server: adding an entry under a ledger head (and the form's
 * rules), then finding it in the list and its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PettyCashScreensTest {

    /**
     * Set in logIn; later used to insert an extra entry directly.
     */
    private StandInServer server;
    /**
     * The logged-in employee; the list is opened for this id.
     */
    private long employeeId;

    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        employeeId = ScreenTestSupport.logIn("9000000005");
    }

    @Test
    public void addsAnEntryUnderALedgerHeadThenListsAndShowsIt() {
        PettyCashAddActivity form = ScreenTestSupport.start(PettyCashAddActivity.createIntent(ScreenTestSupport.context()), PettyCashAddActivity.class);
        // Done with an empty form stops at the date first.
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_select_date), ScreenTestSupport.snackbarText(form));

        form.findViewById(R.id.cv_date_selection).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the dialog hands its date over through a message
        shadowOf(form).clickMenuItem(R.id.action_done);
        // With a date chosen, the next rule broken is the missing ledger.
        assertEquals(form.getString(R.string.error_select_ledger), ScreenTestSupport.snackbarText(form));

        // the ledger picker lists the server's ledger heads, its search narrows them; done returns the one ticked
        form.findViewById(R.id.tv_ledger).performClick();
        // The picker was started for a result; the intent is kept so the result can be matched
        // back to it at receiveResult.
        Intent pickerIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        PettyCashLedgerActivity picker = ScreenTestSupport.start(pickerIntent, PettyCashLedgerActivity.class);
        RecyclerView heads = picker.findViewById(R.id.rv_ledger);
        // The server is expected to hold three ledger heads before any search.
        ScreenTestSupport.waitFor(() -> heads.getAdapter().getItemCount() == 3 && heads.findViewHolderForAdapterPosition(0) != null);
        ((TextView) picker.findViewById(R.id.search_bar)).setText("Office");
        ScreenTestSupport.waitFor(() -> heads.getAdapter().getItemCount() == 1 && heads.findViewHolderForAdapterPosition(0) != null);
        heads.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(picker).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Delivers the picker's result to the form as if the picker had closed; without it the
        // form would still lack a ledger.
        shadowOf(form).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        WeLedger ledger = shadowOf(picker).getResultIntent().getParcelableExtra("ledger");
        assertEquals("Office supplies", ledger.getName());

        // Date and ledger are set, so only the amount remains.
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_enter_amount), ScreenTestSupport.snackbarText(form));

        ((TextView) form.findViewById(R.id.edt_amount)).setText(".");   // not a number: refused, not a crash
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_enter_amount), ScreenTestSupport.snackbarText(form));
        // The form stays open after the refused amount.
        assertTrue(!form.isFinishing());

        ((TextView) form.findViewById(R.id.edt_amount)).setText("120.5");
        ((TextView) form.findViewById(R.id.edt_title)).setText("Stationery");
        shadowOf(form).clickMenuItem(R.id.action_done);
        // Polled, as the form's finishing is not required to happen within the click.
        ScreenTestSupport.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Exactly one row is expected: the entry just saved.
        PettyCashListActivity list = ScreenTestSupport.start(PettyCashListActivity.createIntent(ScreenTestSupport.context(), employeeId, "", true), PettyCashListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_petty_cash);
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        PettyCashDetailsActivity details = ScreenTestSupport.start(shadowOf(list).getNextStartedActivity(), PettyCashDetailsActivity.class);
        TextView type = details.findViewById(R.id.tv_type);
        ScreenTestSupport.waitFor(() -> ledger.getName().equals(type.getText().toString()));
        // 120.5 entered must be shown with two decimals, "120.50".
        assertTrue(((TextView) details.findViewById(R.id.tv_amount)).getText().toString().contains("120.50"));

        // an older entry that the server holds without an amount is listed with "-"
        JsonObject noAmount = new JsonObject();
        noAmount.addProperty("employeeId", employeeId);
        // 86_400_000 ms is 24 hours, placing this entry a day before the saved one.
        noAmount.addProperty("activityTime", System.currentTimeMillis() - 86_400_000L);
        server.insert("pettyCash", noAmount);
        PettyCashListActivity again = ScreenTestSupport.start(PettyCashListActivity.createIntent(ScreenTestSupport.context(), employeeId, "", true), PettyCashListActivity.class);
        RecyclerView twoRows = again.findViewById(R.id.rv_petty_cash);
        // Two rows now, with the older, amount-less entry at position 1 below the newer one.
        ScreenTestSupport.waitFor(() -> twoRows.getAdapter().getItemCount() == 2 && twoRows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("-", ((TextView) twoRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_amount)).getText().toString());
    }
}
