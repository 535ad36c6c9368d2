/*
 * Drives the trip list screen against a StandInServer seeded with meetings and checks that each
 * row opens the right view screen with that meeting's data. The first test inserts a farmer and
 * four meetings straight on the server through meeting(). That helper shares the tripUid and time
 * fields, so all rows belong to one trip and their order follows the call order. The second test
 * stores a meeting on the device, pushes it through the sync job and waits for the queue to empty
 * before opening the list. Both tests open rows through open(), which clicks a row, checks the
 * recorded intent's target and starts that screen, and both read screens through hasText().
 */
package com.bridaria.afs.unimartandroid.ui.meeting;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.service.job.ApiJobSchedulerService;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.meeting.dealer_meeting.DealerMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting.FarmerMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.other_meeting.OtherMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.list.TripListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import standin.StandInServer;

/**
 * The recorded meetings of a trip against the stand-in server: each row of the trip's activity list
 * opens its meeting's view screen, which shows what the meeting holds and what the server adds.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingViewsTest {

    /**
     * Set at the start of each test; meeting() inserts into it, so it must be assigned before
     * meeting() is first called.
     */
    private StandInServer server;
    /**
     * Trip key shared by every meeting the test builds and by the list intent, so the list is
     * asked for exactly those meetings.
     */
    private String tripUid;
    /**
     * Running activity time in millis; meeting() advances it by a minute per call, so the order of
     * the meeting() calls fixes the order of the rows.
     */
    private long time;

    @Test
    public void eachMeetingOfATripOpensItsViewWithItsDetails() throws Exception {
        server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        // The id from newId() goes into both the trip key and the farmer's mobile, tying this
        // run's rows together.
        long id = server.newId();
        tripUid = "trip-meetings-" + id;
        // Starts an hour back; four meetings add one minute each, so they fall 59, 58, 57 and 56
        // minutes before now.
        time = System.currentTimeMillis() - 3600_000L;
        // For example, id 42 gives mobile 7000000042; the farmer meeting names the farmer only by
        // this number, so the view has to look up the farmer's name and acres through it.
        String farmerMobile = String.valueOf(7000000000L + id);
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", "Lata Pawar");
        farmer.addProperty("mobileNumber", farmerMobile);
        farmer.addProperty("totalAcres", "3.5");
        server.insert("farmer", farmer);

        // Inserted first, so it takes row 0; the crops go in as a JSON string inside the JSON
        // object, and the two image names are counted rather than shown.
        JsonObject farmerMeeting = meeting("FARMER_MEETING_TYPE", "Seed rate explained");
        farmerMeeting.addProperty("farmerMobile", farmerMobile);
        farmerMeeting.addProperty("crops", "[{\"name\":\"Cotton\"}]");
        farmerMeeting.addProperty("reason", "No smartphone");
        farmerMeeting.addProperty("reasonComment", "Will buy one");
        JsonArray images = new JsonArray();
        images.add("a.jpg");
        images.add("b.jpg");
        farmerMeeting.add("meetingActivityMediaImages", images);
        // Row 1; like the crops above, the dealer list is a JSON array carried as a plain string
        // property.
        JsonObject dealerMeeting = meeting("DEALER_MEETING_TYPE", "Stock checked");
        dealerMeeting.addProperty("dealerComment", "Wants more urea");
        dealerMeeting.addProperty("dealerList", "[{\"dealerName\":\"Shree Agro\",\"dealerMobileNumber\":\"9811111111\"}]");
        JsonObject otherMeeting = meeting("OTHER_MEETING_TYPE", "Village gathering");
        otherMeeting.addProperty("farmerList", "[{\"farmerName\":\"Ganesh More\",\"mobileNumber\":\"9822222222\"}]");
        // Row 3; the crop input's JSON carries a remoteId key that the details screen must not
        // show.
        JsonObject oneToOne = meeting("FARMER_ONE_TO_ONE_MEETING_TYPE", "Pest check");
        oneToOne.addProperty("farmerName", "Sita Kale");
        oneToOne.addProperty("meetingPlace", "Her farm");
        oneToOne.addProperty("cropInputDetailsDTO", "[{\"name\":\"Urea\",\"type\":\"fertilizer\",\"company\":\"IFFCO\",\"remoteId\":1029}]");

        // The trip key in the intent picks which meetings the list shows.
        TripListActivity list = ScreenTestSupport.start(
                TripListActivity.createIntent(ScreenTestSupport.context(), tripUid, "1 h", 12.5), TripListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_trip_list);
        // The rows load asynchronously, so reading before all four arrive would see fewer rows and
        // open the wrong ones.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 4);

        FarmerMeetingViewActivity farmerView = open(list, rows, 0, FarmerMeetingViewActivity.class);
        // The farmer's name and acres are not in the meeting, so seeing them shows the view found
        // the farmer by mobile; the images line is two string resources around the count 2.
        ScreenTestSupport.waitFor(() -> hasText(farmerView, "Lata Pawar")
                && hasText(farmerView, farmerView.getString(R.string.label_you_select) + " 2 " + farmerView.getString(R.string.label_images)));
        // Checked only after the wait above, once the screen has finished loading.
        assertTrue(hasText(farmerView, "Seed rate explained") && hasText(farmerView, "3.5") && hasText(farmerView, "Will buy one"));
        assertTrue(shows(farmerView.findViewById(R.id.rv_crops), "Cotton"));

        DealerMeetingViewActivity dealerView = open(list, rows, 1, DealerMeetingViewActivity.class);
        assertTrue(hasText(dealerView, "Stock checked") && hasText(dealerView, "Wants more urea"));
        assertTrue(shows(dealerView.findViewById(R.id.rv_media), "Shree Agro"));

        OtherMeetingViewActivity otherView = open(list, rows, 2, OtherMeetingViewActivity.class);
        assertTrue(hasText(otherView, "Village gathering"));
        assertTrue(shows(otherView.findViewById(R.id.rv_farmer_list), "Ganesh More"));

        // The one-to-one row opens the history details screen rather than a view screen of its own
        // type.
        OneToOneMeetingHistoryDetailsActivity details = open(list, rows, 3, OneToOneMeetingHistoryDetailsActivity.class);
        // The crop input JSON is expected as "name: type, company", built from the name, type and
        // company fields.
        ScreenTestSupport.waitFor(() -> hasText(details, "Sita Kale") && hasText(details, "Her farm") && hasText(details, "Urea: fertilizer, IFFCO"));
        assertFalse(hasText(details, "remoteId"));
    }

    @Test
    public void aMeetingSentFromTheDeviceNamesTheOfficerWhoHeldIt() throws Exception {
        server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        ScreenTestSupport.firstSync();
        tripUid = "trip-sent-" + server.newId();
        EMeeting sent = new EMeeting();
        sent.setTripUid(tripUid);
        sent.setMeetingUid(UUID.randomUUID().toString());
        sent.setMeetingType("FARMER_ONE_TO_ONE_MEETING_TYPE");
        sent.setActivityTime(System.currentTimeMillis());
        sent.setId(BaseApplication.getInstance().getDatabase().getMeetingDao().insertData(sent)); // as the meeting screen stores it
        // Queues the stored meeting under the "meetingActivity" type; the job run on the next line
        // sends it.
        DataSyncRepository.getInstance().pushData(sent, "meetingActivity");
        // Calling onStartJob directly with null parameters runs the sync job at once, with no
        // scheduler involved.
        Robolectric.setupService(ApiJobSchedulerService.class).onStartJob(null);
        // An empty unsynced list means the packet was sent; only then does the list below look for
        // the meeting by its trip key.
        ScreenTestSupport.waitFor(() -> DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());

        TripListActivity list = ScreenTestSupport.start(
                TripListActivity.createIntent(ScreenTestSupport.context(), tripUid, "1 h", 0.0), TripListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_trip_list);
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        OneToOneMeetingHistoryDetailsActivity details = open(list, rows, 0, OneToOneMeetingHistoryDetailsActivity.class);
        // The meeting set neither field; the test expects the officer's name and the mobile the
        // test logged in with to come back through the sync.
        ScreenTestSupport.waitFor(() -> hasText(details, details.getString(R.string.label_name) + ": Asha Patil")
                && hasText(details, details.getString(R.string.mobile) + ": 9000000001"));
    }

    /** A meeting of the trip, each one a minute after the one before. */
    private JsonObject meeting(String type, String comment) {
        // Each call adds 60_000 ms to time before storing it, so with a start time T the four
        // meetings get T+60000, T+120000, T+180000 and T+240000.
        JsonObject m = new JsonObject();
        m.addProperty("tripUid", tripUid);
        m.addProperty("meetingType", type);
        m.addProperty("comment", comment);
        m.addProperty("numberOfAttendees", 1);
        m.addProperty("activityTime", time += 60_000L);
        server.insert("meeting", m);
        return m;
    }

    /** Clicks the row and starts the screen it asks for. */
    private static <T extends Activity> T open(TripListActivity list, RecyclerView rows, int position, Class<T> type) {
        // A row that is off screen has no view holder until it is laid out, so without the scroll
        // the wait below could never succeed.
        rows.scrollToPosition(position);
        ScreenTestSupport.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Under Robolectric the click only records the intent; nothing starts until start() is
        // called with it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return ScreenTestSupport.start(next, type);
    }

    /**
     * The search starts at the decor view, so text in the toolbar and in the content both count.
     */
    private static boolean hasText(Activity activity, String text) {
        return ScreenTestSupport.hasText(activity.getWindow().getDecorView(), text);
    }
}
