/*
 * Drives the farmer profile screen with Robolectric against a StandInServer and checks what it
 * shows and which screens it starts. The first test seeds the server with one farmer and its
 * meeting, booking, reward, productScan and walletTransaction rows, then opens the profile and
 * checks each card's summary. It then taps each card through open(), starts the screen that card's
 * intent names, and reads that screen's rows through texts() and fragmentText(). The second test
 * recreates the profile and checks that it keeps the farmer from its intent. Screens load
 * asynchronously, so every read of loaded data sits inside ScreenTestSupport.waitFor.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.benefits.BenefitsDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting.FarmerOneToOneMeetingHistoryListActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.scanned_products.ScannedProductsActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.SprayingDetailListActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.history.HistoryFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.ongoing.OngoingFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet.BankWalletDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** A farmer's profile against the stand-in server: its history cards' summaries, each card's list, a meeting's details, and calling the farmer. */
@RunWith(RobolectricTestRunner.class)
public class FarmerHistoryTest {

    @Test
    public void theProfileSummarisesTheHistoryAndEachCardListsTheFarmersRows() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", "Ramesh Jadhav");
        farmer.addProperty("mobileNumber", "9812345670");
        server.insert("farmer", farmer);
        // insert puts a serverId on the same object it was given; every history row carries it as
        // farmerId, except the meeting and booking below that are matched by mobile instead.
        long farmerId = farmer.get("serverId").getAsLong();
        // Each officer gets one meeting, timestamped now, with the officer nested as
        // employeeDetails; the second one, Sunita's, is the one the details check near the end
        // expects.
        for (String officer : new String[]{"Anil Kale", "Sunita More"}) {
            JsonObject employee = row(farmerId, "fullName", officer);
            employee.addProperty("mobileNumber", "9000000001");
            JsonObject meeting = row(farmerId, "activityTime", String.valueOf(System.currentTimeMillis()));
            meeting.add("employeeDetails", employee);
            if (officer.startsWith("Sunita")) { // as the app sends a one-to-one meeting: the farmer's mobile and name, no farmer id
                meeting.remove("farmerId");
                meeting.addProperty("farmerMobile", "9812345670");
                meeting.addProperty("farmerName", "Ramesh Jadhav");
            }
            server.insert("meeting", meeting);
        }
        // One booking per status: the profile card counts all three, while the spraying screen
        // shows ONGOING under OngoingFragment and COMPLETED plus CANCELLED under HistoryFragment,
        // which gives the 1 and the 2 checked below.
        for (String status : new String[]{"ONGOING", "COMPLETED", "CANCELLED"}) {
            JsonObject booking = row(farmerId, "bookingStatus", status);
            if (status.equals("CANCELLED")) { // as the app sends a booking made at registration: the farmer's mobile, no farmer id
                booking.remove("farmerId");
                booking.addProperty("farmerMobileNumber", "9812345670");
            }
            server.insert("booking", booking);
        }
        server.insert("reward", row(farmerId, "titlePayload", "Free soil test"));
        // Three scans, so the card reads 3 scans and the scans screen reports 3.
        for (int i = 0; i < 3; i++) server.insert("productScan", row(farmerId, "productName", "Product " + i));
        // Two transactions of 75 points each; the wallet screen's single total then reads 75 + 75
        // = 150.
        for (String title : new String[]{"Points for a meeting", "Points for a booking"}) {
            JsonObject transaction = row(farmerId, "titlePayload", title);
            transaction.addProperty("points", 75);
            server.insert("walletTransaction", transaction);
        }

        // The farmer is parsed into WeFarmer by the same GSON the server uses, so the profile gets
        // the serverId that insert set.
        Intent intent = ViewFarmerActivity.Companion.createIntent(ScreenTestSupport.context(), StandInServer.GSON.fromJson(farmer, WeFarmer.class));
        ViewFarmerActivity profile = ScreenTestSupport.start(intent, ViewFarmerActivity.class);
        // The meeting count is awaited first as the sign that the history has loaded; it reads 2
        // only if Sunita's meeting, which has no farmerId, is matched through the farmer's mobile
        // and name.
        ScreenTestSupport.waitFor(() -> text(profile, R.id.tv_meeting_details_recent_update_description).equals("2 meetings"));
        assertEquals("Ramesh Jadhav", text(profile, R.id.farmer_name));
        // 3 bookings includes the CANCELLED one, which can only be found through
        // farmerMobileNumber.
        assertEquals("3 bookings", text(profile, R.id.tv_spraying_details_recent_update_description));
        assertEquals("1 benefits", text(profile, R.id.tv_benefits_details_recent_update_description));
        assertEquals("3 scans", text(profile, R.id.tv_product_scan_details_recent_update_description));
        assertEquals("2 transactions", text(profile, R.id.tv_bank_and_wallet_details_recent_update_description));

        SprayingDetailListActivity spraying = open(profile, R.id.cv_spraying_details, SprayingDetailListActivity.class);
        // fragmentText gives null until a tab's view exists, and null never equals the expected
        // text, so the wait goes on until both tabs have loaded.
        ScreenTestSupport.waitFor(() -> "Spraying bookings: 1".equals(fragmentText(spraying, OngoingFragment.class))
                && "Spraying bookings: 2".equals(fragmentText(spraying, HistoryFragment.class)));

        FarmerOneToOneMeetingHistoryListActivity meetings = open(profile, R.id.cv_meeting_details, FarmerOneToOneMeetingHistoryListActivity.class);
        RecyclerView meetingRows = meetings.findViewById(R.id.rv_history);
        // Rows come in insertion order: Anil's meeting, then Sunita's.
        ScreenTestSupport.waitFor(() -> texts(meetingRows, R.id.tv_field_officer_name).equals(Arrays.asList("Anil Kale", "Sunita More")));
        assertEquals(Arrays.asList("2 meetings"), texts(meetingRows, R.id.tv_upcoming_meeting)); // the summary, above the meetings
        // The last row on screen is Sunita's meeting; its view-details tap only records the
        // started intent, which is then read back instead of launched.
        meetingRows.getChildAt(meetingRows.getChildCount() - 1).findViewById(R.id.tv_view_details).performClick();
        Intent details = shadowOf(meetings).getNextStartedActivity(); // the last meeting's details
        assertEquals(OneToOneMeetingHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The meeting travels as a parcelable WeMeeting under MEETING_DETAILS, so the officer's
        // name must survive the parcel.
        assertEquals("Sunita More", ((WeMeeting) details.getParcelableExtra("MEETING_DETAILS")).getEmployeeDetails().getFullName());

        BankWalletDetailsActivity wallet = open(profile, R.id.cv_bank_and_wallet_details, BankWalletDetailsActivity.class);
        RecyclerView walletRows = wallet.findViewById(R.id.rv_history);
        // Only one row shows tv_wallet_points, and texts() skips hidden views, so the list is just
        // the 150 total.
        ScreenTestSupport.waitFor(() -> texts(walletRows, R.id.tv_title).equals(Arrays.asList("Points for a meeting", "Points for a booking"))
                && texts(walletRows, R.id.tv_wallet_points).equals(Arrays.asList("150")));

        BenefitsDetailsActivity benefits = open(profile, R.id.cv_benefits_details, BenefitsDetailsActivity.class);
        RecyclerView benefitRows = benefits.findViewById(R.id.rv_history);
        ScreenTestSupport.waitFor(() -> texts(benefitRows, R.id.tv_title).equals(Arrays.asList("Free soil test")));

        ScannedProductsActivity scans = open(profile, R.id.cv_product_scan_details, ScannedProductsActivity.class);
        ScreenTestSupport.waitFor(() -> "Products scanned: 3".equals(text(scans, R.id.tv_message)));

        // The call button must dial, not call: ACTION_DIAL with a tel: URI of the farmer's mobile.
        profile.findViewById(R.id.iv_call).performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9812345670", dial.getDataString());
    }

    /** A row of the farmer's history table. */
    @Test
    public void theProfileStaysOpenWhenTheScreenIsRecreated() throws Exception {
        // No history rows are needed here; only the login has to exist for the screen to start.
        ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", "Lata Pawar");
        farmer.addProperty("mobileNumber", "9812345671");
        Intent intent = ViewFarmerActivity.Companion.createIntent(ScreenTestSupport.context(), StandInServer.GSON.fromJson(farmer, WeFarmer.class));
        // setup takes the screen through create, start and resume before it is recreated.
        ActivityController<ViewFarmerActivity> controller = Robolectric.buildActivity(ViewFarmerActivity.class, intent).setup();

        controller.recreate(); // the device is rotated
        // The recreated instance is fetched again through the controller, because the one from
        // before recreate is gone; it must not be finishing and must still show the name from the
        // intent.
        assertFalse(controller.get().isFinishing());
        assertEquals("Lata Pawar", text(controller.get(), R.id.farmer_name));
    }

    /**
     * Builds a history row tied to the farmer by farmerId plus one field; callers add or remove
     * keys afterwards, as for the meeting and booking matched by mobile.
     */
    private static JsonObject row(long farmerId, String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("farmerId", farmerId);
        row.addProperty(key, value);
        return row;
    }

    /** Taps a history card of the profile and starts the screen it opens. */
    private static <T extends Activity> T open(ViewFarmerActivity profile, int card, Class<T> type) {
        // The tap only records the intent; the assert checks its target class before
        // ScreenTestSupport.start runs it, so a card wired to the wrong screen fails right here.
        profile.findViewById(card).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return ScreenTestSupport.start(next, type);
    }

    /**
     * The id must belong to a TextView in the activity's content, or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the tv_message text of the first fragment of that class whose view is inflated, or
     * null when there is none yet, which callers treat as not loaded.
     */
    private static String fragmentText(SprayingDetailListActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.tv_message)).getText().toString();
            }
        }
        return null;
    }

    /** The texts of the views of that id in the list's rows, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        // getChildCount counts only rows attached to the list, so only the rows on screen are
        // read; hidden views are skipped, which is how the single summary row appears once above
        // the meeting rows.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
