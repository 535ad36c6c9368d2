/*
 * Runs the farmer screens against a server started for each test and seeded with two farmers, only
 * the first of whom holds a land geojson. The tests cover the list's search by name or mobile and
 * the profile and lands screens it opens. They also cover the old farmer tab's search as typed and
 * by its button, and that a filter applied after a search with no results lists each farmer once.
 * The last two cover the weekly scorecard stepping back a week and a filter card's SMS invite.
 * Fragments are hosted in a bare AppCompatActivity, and results arrive asynchronously, so checks
 * are polled with waitFor or follow an explicit idle of the main looper.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.DateWiseFarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.WeeklyFarmerFilterListFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.fragment.FarmerFiltersFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.InviteFarmersActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.OldFarmerListFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.OldFarmerViewModel;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land.FarmDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.filter.FilterFarmerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import standin.StandInServer;

/**
 * The farmer list of the farmer filters (search by name or mobile), a farmer's profile with its history
 * cards, and a filter card's invite by SMS, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerListTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, "9000000001");
        // Only this farmer gets land, with the fence name Home plot. The lands screen and the
        // invite test below depend on that split.
        farmer("Ramesh Jadhav", "9812345670").addProperty("landGeoLocation1Geojson", "{\"fenceName\":\"Home plot\",\"landAcre\":\"2\"}");
        farmer("Sita Pawar", "9822200011");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchesByNameAndMobileThenOpensTheFarmer() throws Exception {
        // With both extras null and the flag false, the list opens unfiltered, and both seeded
        // farmers must show.
        Intent intent = ViewFarmersActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, false);
        ViewFarmersActivity activity = Robolectric.buildActivity(ViewFarmersActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_farmers);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.edt_search)).setText("sita");
        // Typing alone reruns the search. The lowercase text sita must still find the farmer whose
        // name begins with Sita.
        waitFor(() -> showsOnly(list, "Sita Pawar"));
        ((EditText) activity.findViewById(R.id.edt_search)).setText("98123");
        // A leading part of a mobile number, 98123, must match only the first farmer.
        waitFor(() -> showsOnly(list, "Ramesh Jadhav"));

        // Clicking the row's item layout must start ViewFarmerActivity. The component is checked
        // before the profile screen is built from that intent.
        list.getChildAt(0).findViewById(R.id.ll_item_farmer).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFarmerActivity.class.getName(), profile.getComponent().getClassName());
        ViewFarmerActivity farmerActivity = Robolectric.buildActivity(ViewFarmerActivity.class, profile).setup().get();
        TextView farm = farmerActivity.findViewById(R.id.tv_farm_details_recent_update_description);
        // The lands card text must count the one seeded land as 1 lands before the name is
        // checked.
        waitFor(() -> "1 lands".contentEquals(farm.getText()));
        assertEquals("Ramesh Jadhav", ((TextView) farmerActivity.findViewById(R.id.farmer_name)).getText().toString());

        farmerActivity.findViewById(R.id.cv_farm_details).performClick(); // a history card: the farmer's lands
        FarmDetailsActivity lands = Robolectric.buildActivity(FarmDetailsActivity.class, shadowOf(farmerActivity).getNextStartedActivity()).setup().get();
        RecyclerView landList = lands.findViewById(R.id.rv_history);
        // The lands history shows one row carrying the seeded fence name.
        waitFor(() -> landList.getChildCount() == 1
                && "Home plot".contentEquals(((TextView) landList.getChildAt(0).findViewById(R.id.tv_lbl_land_name)).getText()));
    }

    @Test
    public void theFarmerTabFindsAFarmerByHisMobile() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // a landing's farmer tab
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OldFarmerListFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle(); // the tab is drawn with its search prompt before the user types
        ((EditText) host.findViewById(R.id.search_bar)).setText("9822200011");
        RecyclerView list = host.findViewById(R.id.farmer_list);
        // The full mobile number is enough here; no search button is pressed.
        waitFor(() -> showsOnly(list, "Sita Pawar"));
    }

    @Test
    public void theFarmerTabFindsAFarmerByNameWithItsSearchButton() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the admin's farmer tab
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OldFarmerListFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) host.findViewById(R.id.search_bar)).setText("sita");
        View search = host.findViewById(R.id.auto_completed_text_view_search);
        assertTrue(ScreenTestSupport.hasText(search, "Search")); // beside the search field
        // Clicking the button beside the field runs the name search.
        search.performClick();
        RecyclerView list = host.findViewById(R.id.farmer_list);
        waitFor(() -> showsOnly(list, "Sita Pawar"));
    }

    @Test
    public void theFarmerTabListsEachFarmerOnceAfterTheFilterIsApplied() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the admin's farmer tab
        OldFarmerListFragment tab = new OldFarmerListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        OldFarmerViewModel model = new ViewModelProvider(tab).get(OldFarmerViewModel.class);
        // a mobile that no farmer has, the server's answer queued before the main looper runs on (as when the double
        // request happens): "no records" comes before the list draws its loading row, and the hidden list keeps it
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        ((EditText) host.findViewById(R.id.search_bar)).setText("9811111111");
        // The queue size is recorded right after typing. The loop then sleeps in 5 ms steps, at
        // most 400 times or about two seconds, until a message joins the queue.
        int queued = queue.internalGetSize();
        for (int i = 0; i < 400 && queue.internalGetSize() == queued; i++) Thread.sleep(5);
        // The main looper then runs until the status is NO_DATA. Clearing the field afterwards
        // means the filter below applies without a search text.
        waitFor(() -> "NO_DATA".equals(model.getLoadingStatusLiveData().getValue()));
        ((EditText) host.findViewById(R.id.search_bar)).setText("");

        host.findViewById(R.id.ivFilter).performClick();
        Intent filterIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        FilterFarmerActivity filter = Robolectric.buildActivity(FilterFarmerActivity.class, filterIntent).setup().get();
        // The apply handler is called directly, and the tab then receives RESULT_OK with no data,
        // as the filter screen's return would deliver it.
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.menu_apply_filter));
        shadowOf(host).receiveResult(filterIntent, Activity.RESULT_OK, null);
        RecyclerView list = host.findViewById(R.id.farmer_list);
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < 20; i++) { // the next page (none), and a second first page had one been asked for
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The model holds each seeded farmer exactly once and in this order, and the adapter holds
        // exactly two items. A stale row from the empty search or a repeated first page would
        // break one of these.
        assertEquals(Arrays.asList("Ramesh Jadhav", "Sita Pawar"),
                model.getFarmerListLiveData().getValue().stream().map(WeFarmer::getFarmerName).collect(Collectors.toList()));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theWeeklyScorecardStepsBackAWeek() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the F3 officer's farmer tab
        DateWiseFarmerFiltersFragment tabs = new DateWiseFarmerFiltersFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View weekly = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeeklyFarmerFilterListFragment).findFirst().get().requireView();
        TextView label = weekly.findViewById(R.id.tv_date_label);
        RecyclerView cards = weekly.findViewById(R.id.rv_farmer_filters);
        // The label counts as loaded once it shows a range containing " - " and at least one card
        // is present.
        waitFor(() -> label.getText().toString().contains(" - ") && cards.getAdapter().getItemCount() > 0);
        String thisWeek = label.getText().toString();
        // For the current week the next arrow is hidden.
        assertEquals(View.GONE, weekly.findViewById(R.id.iv_next).getVisibility());

        weekly.findViewById(R.id.iv_previous).performClick();
        // Stepping back must change the range label, after which the next arrow becomes visible.
        waitFor(() -> label.getText().toString().contains(" - ") && !thisWeek.contentEquals(label.getText()));
        assertEquals(View.VISIBLE, weekly.findViewById(R.id.iv_next).getVisibility());
    }

    @Test
    public void aFilterCardInvitesItsFarmersBySms() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the landing's farmer tab
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FarmerFiltersFragment()).commitNow();
        RecyclerView cards = host.findViewById(R.id.rv_farmer_filters);
        waitFor(() -> cards.getChildCount() == 2);
        ArrayList<View> invite = new ArrayList<>();
        cards.getChildAt(1).findViewsWithText(invite, "Invite", View.FIND_VIEWS_WITH_TEXT); // "Farmers without land"
        invite.get(0).performClick();

        InviteFarmersActivity activity = Robolectric.buildActivity(InviteFarmersActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView farmers = activity.findViewById(R.id.rv_farmers);
        // Only the farmer without land belongs to this card, so a single row must be bound with
        // its checkbox before it is ticked.
        waitFor(() -> farmers.getChildCount() == 1 && farmers.getChildAt(0).findViewById(R.id.cb_select_farmer) != null);
        farmers.getChildAt(0).findViewById(R.id.cb_select_farmer).performClick();
        activity.findViewById(R.id.btn_send_sms).performClick();
        // The SMS intent starts asynchronously, so the test polls for it before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // The smsto: address lists the selected mobiles, each followed by ';'. The body names the
        // card's filter, WITHOUT_LAND.
        assertEquals("smsto:9822200011;", sms.getDataString());
        assertEquals("Dear farmer, join the farmer app (WITHOUT_LAND)", sms.getStringExtra("sms_body"));
    }

    /**
     * Inserts a farmer with a name and mobile and returns the inserted row, which setUp extends
     * with a land geojson.
     */
    private JsonObject farmer(String name, String mobile) {
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", name);
        farmer.addProperty("mobileNumber", mobile);
        return server.insert("farmer", farmer);
    }

    /** One farmer row, of that name (not a loading or retry row). */
    private static boolean showsOnly(RecyclerView list, String name) {
        // A row is read only when exactly one child is laid out, and the adapter must also hold
        // exactly one item. A loading row beside the farmer therefore fails the check.
        TextView row = list.getChildCount() == 1 ? list.getChildAt(0).findViewById(R.id.farmer_name) : null;
        return list.getAdapter().getItemCount() == 1 && row != null && name.contentEquals(row.getText());
    }
}
