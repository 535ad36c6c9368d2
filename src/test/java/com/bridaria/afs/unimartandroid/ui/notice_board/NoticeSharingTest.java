/*
 * Drives NotificationActivity under Robolectric against a StandInServer that setUp starts and logs
 * into and tearDown stops, so each test sees only the server's own rows plus what it inserts. The
 * paging test reads the adapter's count before and after the last row is brought on screen, then
 * shares the top row through the chooser and checks both the server's share table and the row's
 * count. The error test seeds a row the server fails on, then taps retry with no active network.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.placeholder.NotificationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The notice feed against its own stand-in server: the next page comes in when the last row shows, a share
 * counts on the server, and a failing page offers a retry that asks for the network first.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeSharingTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for every test keeps the announcements one test inserts out of the next
        // one.
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, "9000000003");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void feedPagesInAndAShareCountsOnTheServer() throws Exception {
        for (int i = 0; i < 10; i++) server.insert("announcement", announcement(server.newId()));   // 12 with the server's two
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.rv_notification);
        // The first page holds ten rows although the server has twelve; the other two arrive only
        // after scrolling.
        waitFor(() -> feed.getAdapter().getItemCount() == 10 && feed.getChildCount() > 0);
        // Position 9 is the last loaded row; showing it asks for the next page, and the two
        // remaining rows bring the count to 12.
        feed.scrollToPosition(9);
        waitFor(() -> feed.getAdapter().getItemCount() == 12);

        feed.scrollToPosition(0);
        // After scrolling back, the top holder may not be laid out yet, so the test waits for it
        // before clicking.
        waitFor(() -> feed.findViewHolderForAdapterPosition(0) != null);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The inserted rows are titled "Notice <id>", so this text shows that row 0 comes from the
        // server's own data.
        assertEquals("Kharif season meeting", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // The share is counted only after the chooser reports RESULT_OK; the server's share table
        // then gets one row and the row's count shows 1.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        waitFor(() -> server.table("share").size() == 1);
        waitFor(() -> "1".equals(((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count_share)).getText().toString()));
    }

    @Test
    public void aServerErrorShowsTheRetryRowWhichWantsTheNetwork() throws Exception {
        server.insert("announcement", new JsonObject());   // a row without an id: the server fails the page (HTTP 500)
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.rv_notification);
        // Only a row holding iv_retry tells the error row apart from an announcement row.
        waitFor(() -> feed.getAdapter().getItemCount() == 1 && feed.findViewHolderForAdapterPosition(0) != null
                && feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_retry) != null);

        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the retry tap stops at the connectivity check and shows the
        // toast instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_retry).performClick();
        assertEquals(activity.getString(R.string.snackbar_internet_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(1, feed.getAdapter().getItemCount());
    }

    /**
     * Inserted rows carry shareAccess true and a title built from the id, which the caller takes
     * from server.newId().
     */
    private static JsonObject announcement(long id) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("title", "Notice " + id);
        a.addProperty("description", "More news");
        a.addProperty("shareAccess", true);
        return a;
    }
}
