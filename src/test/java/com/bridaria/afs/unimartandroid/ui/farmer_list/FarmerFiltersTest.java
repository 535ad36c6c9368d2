/*
 * Hosts the farmer-tab fragments in a bare AppCompatActivity and follows the screens they start,
 * building each next activity from the intent the previous one started. The first test goes from
 * the filter cards to the complete farmer list and the filter screen, where WITHOUT_LAND is
 * checked and applied. It then scrolls until paging completes and only the twelve landless farmers
 * have loaded. The second test opens the monthly tab, checks its incentive header and progress
 * card, opens the incentive details for the same period, then the farmer list behind a card. Each
 * test seeds its own server through farmer, which returns the inserted row so that extra fields
 * can be added to it.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.logIn;
import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.DateWiseFarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.IncentiveDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.MonthlyFarmerFilterListFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.FarmerViewModel;
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.fragment.FarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.filter.FilterFarmerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

import standin.StandInServer;

/**
 * The farmer list searched with the filter saved on the filter screen (paged), and the monthly incentive
 * scorecard with its incentive details and a card's farmers, against a stand-in server of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerFiltersTest {
    /**
     * A land geojson with one named fence. The farmer given it must be left out of the
     * WITHOUT_LAND results below.
     */
    private static final String LAND = "{\"fenceName\":\"Home plot\",\"landAcre\":\"2\"}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        logIn(server, "9000000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theListSearchesWithTheFilterSavedOnTheFilterScreenPageByPage() {
        farmer("Ramesh Jadhav", "9812345670").addProperty("landGeoLocation1Geojson", LAND);
        // Twelve farmers without land, with mobiles made by appending 10 to 21. Together with the
        // landed farmer there are thirteen rows, of which the filter must return exactly twelve.
        for (int i = 0; i < 12; i++) farmer("Landless " + i, "97000000" + (10 + i));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the landing's farmer tab
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FarmerFiltersFragment()).commitNow();
        RecyclerView cards = host.findViewById(R.id.rv_farmer_filters);
        // The two filter cards must be drawn before the filter icon is pressed.
        waitFor(() -> cards.getChildCount() == 2);
        host.findViewById(R.id.iv_filter).performClick(); // the complete list, filter screen first

        // The filter icon starts the farmer list, which in turn starts the filter screen for a
        // result. That intent is kept so the result can be returned to the list.
        ViewFarmersActivity list = Robolectric.buildActivity(ViewFarmersActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        FilterFarmerActivity filter = Robolectric.buildActivity(FilterFarmerActivity.class, filterIntent).setup().get();
        LinearLayout boxes = filter.findViewById(R.id.ll_filters);
        assertEquals(2, boxes.getChildCount()); // one box a filter of the farmer tab
        ((CheckBox) boxes.findViewWithTag("WITHOUT_LAND")).setChecked(true);
        // Calling onOptionsItemSelected with a RoboMenuItem runs the apply handler without any
        // inflated menu. The filter screen must finish, and the list then receives RESULT_OK with
        // no data.
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.menu_apply_filter));
        assertTrue(filter.isFinishing());
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, null);

        RecyclerView rows = list.findViewById(R.id.rv_farmers);
        FarmerViewModel model = new ViewModelProvider(list).get(FarmerViewModel.class);
        waitFor(() -> { // scrolling to the end asks for the next page until an empty one
            if (rows.getAdapter().getItemCount() > 0) rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return "COMPLETED".equals(model.getLoadingStatusLiveData().getValue());
        });
        // All twelve farmers load, each a landless one, so the filter reached the query and paging
        // added no duplicate rows.
        assertEquals(12, model.getFarmers().getValue().size());
        assertTrue(model.getFarmers().getValue().stream().allMatch(f -> f.getFarmerName().startsWith("Landless")));
    }

    @Test
    public void theMonthlyScorecardOpensItsIncentiveDetailsAndItsCardsFarmers() {
        // Only this farmer gets an activityTime, set to now. The other farmer gets land instead.
        farmer("Sita Pawar", "9822200011").addProperty("activityTime", System.currentTimeMillis());
        farmer("Ramesh Jadhav", "9812345670").addProperty("landGeoLocation1Geojson", LAND);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the F3 officer's farmer tab
        DateWiseFarmerFiltersFragment tabs = new DateWiseFarmerFiltersFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View monthly = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MonthlyFarmerFilterListFragment).findFirst().get().requireView();
        RecyclerView cards = monthly.findViewById(R.id.rv_farmer_filters);
        waitFor(() -> cards.getChildCount() == 2); // the incentive header and one action card
        assertEquals("10", text(cards.getChildAt(0), R.id.tv_incentive_earned));
        assertEquals("1/40", text(cards.getChildAt(1), R.id.tv_filter_progress));

        cards.getChildAt(0).findViewById(R.id.tv_incentive_details).performClick();
        // The details link was pressed inside the fragment, so the started intent is recorded on
        // the host activity's shadow.
        IncentiveDetailsActivity details = Robolectric.buildActivity(IncentiveDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView actions = details.findViewById(R.id.rv_farmer_filters);
        shadowOf(Looper.getMainLooper()).idle();
        // The details screen must show the same date label as the monthly tab, which ties it to
        // the same period.
        assertEquals(text(monthly, R.id.tv_date_label), text(details.getWindow().getDecorView(), R.id.tv_date_label));
        assertEquals("Farmers registered", text(actions.getChildAt(0), R.id.tv_filter_title));
        assertEquals("1/40", text(actions.getChildAt(0), R.id.tv_filter_progress));

        ArrayList<View> viewDetails = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches by case-insensitive containment, so
        // any view whose text contains View details is found.
        cards.getChildAt(1).findViewsWithText(viewDetails, "View details", View.FIND_VIEWS_WITH_TEXT);
        viewDetails.get(0).performClick(); // the card's farmers: those without land
        ViewFarmersActivity list = Robolectric.buildActivity(ViewFarmersActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_farmers);
        // Exactly one farmer must be listed and drawn with this name; the farmer given land is not
        // among them.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1
                && "Sita Pawar".equals(text(rows.getChildAt(0), R.id.farmer_name)));
    }

    /**
     * Inserts a farmer with a name and mobile and returns what insert returns. Callers add fields
     * such as activityTime to that row.
     */
    private JsonObject farmer(String name, String mobile) {
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", name);
        farmer.addProperty("mobileNumber", mobile);
        return server.insert("farmer", farmer);
    }

    /**
     * Returns null when parent has no view with this id, so assertEquals reports a missing view as
     * a mismatch instead of throwing.
     */
    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
