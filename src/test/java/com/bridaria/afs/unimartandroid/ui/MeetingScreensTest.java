/*
 * Checks the one-to-one meeting history end to end for the logged-in employee. One meeting with a
 * nested farmer is seeded, then the list opens and the test waits for a row showing the farmer's
 * name. Tapping that row's view-details control should start the details activity, which the test
 * launches from the captured intent. It then waits until the history layout is visible and the
 * farmer-details fragment is attached.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.list.OneToOneMeetingHistoryListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The employee's one-to-one meeting history against the stand-in server: a row of the page opens the meeting's details in sections. */
@RunWith(RobolectricTestRunner.class)
public class MeetingScreensTest {

    @Test
    public void theOneToOneHistoryListsTheEmployeesMeetingsAndOpensOne() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        // Must run before the meeting is built, since its employeeId is read from UserProvider
        // after login.
        ScreenTestSupport.logIn("9000000006");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("meetingType", "FARMER_ONE_TO_ONE_MEETING_TYPE");
        meeting.addProperty("employeeId", UserProvider.getInstance().getEmployeeServerId());   // the employee the screen asks for
        meeting.addProperty("activityTime", System.currentTimeMillis());
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", "Gopal Rane");
        // The farmer's name lives in this nested object, and the row's tv_name is expected to show
        // it.
        meeting.add("farmersDetails", farmer);
        server.insert("meeting", meeting);

        OneToOneMeetingHistoryListActivity list = ScreenTestSupport.start(
                OneToOneMeetingHistoryListActivity.createIntent(ScreenTestSupport.context()), OneToOneMeetingHistoryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_meetings);
        // Null checks at each step because the holder or its child may not be bound yet while
        // polling.
        ScreenTestSupport.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name) != null
                && "Gopal Rane".equals(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString()));
        // The click goes to the tv_view_details control inside the row, not to the row itself.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_view_details).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(OneToOneMeetingHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        OneToOneMeetingHistoryDetailsActivity sections = ScreenTestSupport.start(details, OneToOneMeetingHistoryDetailsActivity.class);
        // Both must hold: the section container shown and the farmer fragment present in the
        // fragment manager.
        ScreenTestSupport.waitFor(() -> sections.findViewById(R.id.ll_meeting_history).getVisibility() == View.VISIBLE
                && sections.getSupportFragmentManager().findFragmentById(R.id.item_farmer_details) != null);
    }
}
