/*
 * Runs the outlet screens under Robolectric through the SalesScreens helpers, with a login before
 * each test. Screens are chained by hand: a click records the intent it started, the next screen
 * is built from that intent, and SalesScreens.result hands the finished screen's result back. The
 * expectations rest on the server's data as seen here: two outlets, 101 Indore and 102 Bhopal,
 * whose stock has batch numbers ending in the outlet code. rows finds a stock page's list through
 * the fragment manager.
 */
package com.bridaria.afs.unimartandroid.ui.outlet;

import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.next;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.start;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.text;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitFor;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.outlet.details.OutletDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.fence.OutletFenceActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.OutletInventoryActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo.ComboInventoryFragment;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.product.InventoryListFragment;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletMultiSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletsListActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user.TruePosUserListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The outlet screens against the stand-in server: the list, one outlet, its location saved; an outlet's stock; the outlet and sales-user pickers. */
@RunWith(RobolectricTestRunner.class)
public class OutletScreensTest {

    @Before
    public void logIn() throws Exception {
        SalesScreens.logIn("9000000004");
    }

    @Test
    public void searchesOutletsOpensOneAndSavesItsLocation() {
        OutletsListActivity list = start(OutletsListActivity.createIntent(SalesScreens.context()), OutletsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_outlet);
        // Both outlets show before any search.
        waitForRows(rows, 2, R.id.cv_outlet);
        ((TextView) list.findViewById(R.id.search_bar)).setText("bhop");
        // "bhop" leaves one row, so the row clicked next is outlet 102.
        waitForRows(rows, 1, R.id.cv_outlet);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_outlet).performClick();

        OutletDetailsActivity details = next(list, OutletDetailsActivity.class);
        // The details fill in later, so the test waits for the name before reading the branch.
        waitFor(() -> "Suresh Jain".equals(text(details, R.id.tv_name)));
        assertEquals("Bhopal", text(details, R.id.tv_branch));

        details.findViewById(R.id.cv_location).performClick();
        // The location card starts the fence screen for a result; that intent is kept so the
        // result can be returned later.
        Intent fenceIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        OutletFenceActivity fence = start(fenceIntent, OutletFenceActivity.class);
        shadowOf(fence).clickMenuItem(R.id.action_done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(fence::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(fence).getResultCode());
        WeOutlet saved = shadowOf(fence).getResultIntent().getParcelableExtra("outletDetails");
        // The fence screen returns the outlet it saved, 102 from the search, with its latitude
        // set.
        assertEquals(Long.valueOf(102), saved.getCode());
        assertEquals(23.2599, saved.getLatitude(), 1e-6);
        // back on the details, whose map is not ready (none draws here): the outlet stays shown, Back opens the list
        SalesScreens.result(details, fenceIntent, fence);
        assertEquals("Bhopal", text(details, R.id.tv_branch));
        details.onBackPressed();
        assertEquals(OutletsListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheStockOfTheFirstOutletAndOfAnotherOneChosen() throws Exception {
        SalesScreens.sync();
        // After sync, the inventory opens on the first outlet, 101 Indore, without any pick.
        OutletInventoryActivity inventory = start(OutletInventoryActivity.createIntent(SalesScreens.context()), OutletInventoryActivity.class);
        assertEquals("101 Indore", text(inventory, R.id.tvSubTitle));
        RecyclerView products = rows(inventory, InventoryListFragment.class);
        waitForRows(products, 2, R.id.tv_batch_number);
        ((TextView) products.getRootView().findViewById(R.id.search_bar)).setText("urea");
        waitForRows(products, 1, R.id.tv_batch_number);

        ((ViewPager) inventory.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView combos = rows(inventory, ComboInventoryFragment.class);
        waitForRows(combos, 1, R.id.cv_combo_products);
        ((ViewPager) inventory.findViewById(R.id.viewPager)).setCurrentItem(0);

        // another outlet: its stock only
        inventory.findViewById(R.id.tvSubTitle).performClick();
        // The subtitle tap opens the outlet picker for a result.
        Intent pickerIntent = shadowOf(inventory).getNextStartedActivityForResult().intent;
        OutletSelectionActivity picker = start(pickerIntent, OutletSelectionActivity.class);
        RecyclerView outlets = picker.findViewById(R.id.rv_outlet);
        waitForRows(outlets, 2, R.id.cv_outlet);
        // The second row is outlet 102.
        outlets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_outlet).performClick();
        shadowOf(picker).clickMenuItem(R.id.action_done);
        SalesScreens.result(inventory, pickerIntent, picker);
        assertEquals("102 Bhopal", text(inventory, R.id.tvSubTitle));
        ((TextView) products.getRootView().findViewById(R.id.search_bar)).setText("");
        waitForRows(products, 2, R.id.tv_batch_number);
        assertTrue(((TextView) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_batch_number)).getText().toString().endsWith("-102"));
    }

    @Test
    public void keepsTheOutletsStockWhenRecreated() throws Exception {
        SalesScreens.sync();
        ActivityController<OutletInventoryActivity> screen = Robolectric.buildActivity(OutletInventoryActivity.class, OutletInventoryActivity.createIntent(SalesScreens.context())).setup();
        // recreate destroys and rebuilds the activity; get then returns the new instance, whose
        // outlet and rows must match the first instance's.
        screen.recreate();
        OutletInventoryActivity inventory = screen.get();
        assertEquals("101 Indore", text(inventory, R.id.tvSubTitle));
        RecyclerView products = rows(inventory, InventoryListFragment.class);
        waitForRows(products, 2, R.id.tv_batch_number);
        // Batch numbers ending in -101 show that the stock still belongs to the first outlet after
        // recreation.
        assertTrue(((TextView) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_batch_number)).getText().toString().endsWith("-101"));
        ((ViewPager) inventory.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForRows(rows(inventory, ComboInventoryFragment.class), 1, R.id.cv_combo_products);
    }

    private static RecyclerView rows(OutletInventoryActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Both stock pages name their list rv_product, so the fragment class decides which
            // list is returned.
            if (type.isInstance(f)) return f.getView().findViewById(R.id.rv_product);
        }
        // Throws instead of returning null, so a page that is not shown fails the test with its
        // class named.
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void picksAnOutletThenASalesUserOfIt() {
        // Opened with an empty WeOutlet, so nothing is chosen yet.
        OutletSelectionActivity outlets = start(OutletSelectionActivity.createIntent(SalesScreens.context(), new WeOutlet()), OutletSelectionActivity.class);
        shadowOf(outlets).clickMenuItem(R.id.action_done);
        // Done with no outlet chosen is refused with a snackbar.
        assertEquals(outlets.getString(R.string.error_select_outlet), ScreenTestSupport.snackbarText(outlets));
        RecyclerView rows = outlets.findViewById(R.id.rv_outlet);
        waitForRows(rows, 2, R.id.cv_outlet);
        // Once the rows arrive, the empty view must not show the no-records text.
        assertFalse(ScreenTestSupport.hasText(outlets.findViewById(R.id.item_empty_view), outlets.getString(R.string.no_records_found)));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_outlet).performClick();
        shadowOf(outlets).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(outlets).getResultCode());
        WeOutlet outlet = shadowOf(outlets).getResultIntent().getParcelableExtra("outletDetails");
        // The first row is outlet 101.
        assertEquals(Long.valueOf(101), outlet.getCode());

        // The multi picker starts with an empty list of chosen outlets; tapping both rows selects
        // both.
        OutletMultiSelectionActivity several = start(OutletMultiSelectionActivity.createIntent(SalesScreens.context(), new ArrayList<>()), OutletMultiSelectionActivity.class);
        RecyclerView severalRows = several.findViewById(R.id.rv_outlet);
        waitForRows(severalRows, 2, R.id.cv_outlet);
        severalRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_outlet).performClick();
        severalRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_outlet).performClick();
        shadowOf(several).clickMenuItem(R.id.action_done);
        // Both chosen outlets come back as one parcelable list under outletDetails.
        assertEquals(2, shadowOf(several).getResultIntent().getParcelableArrayListExtra("outletDetails").size());

        // Lists the users of outlet 101, with the code passed as text; the third argument is null.
        TruePosUserListActivity users = start(TruePosUserListActivity.Companion.createIntent(SalesScreens.context(), "101", null), TruePosUserListActivity.class);
        RecyclerView userRows = users.findViewById(R.id.rv_outlet);
        waitForRows(userRows, 1, R.id.cv_outlet);
        userRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_outlet).performClick();
        shadowOf(users).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(users).getResultCode());
        WeTruePosUser user = shadowOf(users).getResultIntent().getParcelableExtra("employeeDetails");
        // The outlet's one user comes back under employeeDetails.
        assertEquals("Counter 101", user.getRepName());
    }
}
