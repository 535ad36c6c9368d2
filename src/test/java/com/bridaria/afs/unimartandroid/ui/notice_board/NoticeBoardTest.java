/*
 * Exercises the notice board under Robolectric against a local server started before each test and
 * stopped after it. The feed is opened through NotificationActivity, an announcement is liked and
 * its details opened, where a read mark and comments are posted. The server's tables, read by
 * name, show what the app sent, and the count labels show what came back.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.details.NotificationDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.placeholder.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The notice board against the stand-in server, opened as the app's notification opens it: the feed, a like,
 * the details of an announcement (marked as read), a comment, and a blank comment refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so each test gets its own
     * instance.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // Logs in against this server as the given user before any screen is built.
        ScreenTestSupport.logIn(server, "9000000003");
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the server is always stopped.
        server.stop();
    }

    @Test
    public void feedLikeDetailsReadAndComment() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.rv_notification);
        // Two announcements are expected both in the adapter and as laid-out children, since rows
        // are read below through getChildAt.
        waitFor(() -> feed.getAdapter().getItemCount() == 2 && feed.getChildCount() == 2);
        View first = feed.getChildAt(0);
        assertEquals("Kharif season meeting", ((TextView) first.findViewById(R.id.tvTitleEvent)).getText().toString());

        first.findViewById(R.id.iv_like).performClick();
        // The like is awaited on the server first; the count label is then re-read from the
        // current first child, which may be a rebound view.
        waitFor(() -> server.table("like").size() == 1);
        waitFor(() -> "1".equals(((TextView) feed.getChildAt(0).findViewById(R.id.tv_count_like)).getText().toString()));

        feed.getChildAt(0).findViewById(R.id.iv_icon).performClick();   // the row's image opens the details too
        // getNextStartedActivity removes this intent from the queue, so the next call returns only
        // the one started by the comment icon.
        assertEquals(NotificationDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        feed.getChildAt(0).findViewById(R.id.iv_comment).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        NotificationDetailsActivity detailsActivity = Robolectric.buildActivity(NotificationDetailsActivity.class, details).setup().get();
        // Opening the details is expected to post exactly one read mark.
        waitFor(() -> server.table("read").size() == 1);

        EditText comment = detailsActivity.findViewById(R.id.edt_comment);
        // Spaces only; after the looper idles no comment row may exist.
        comment.setText("   ");
        tapSend(comment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.table("comment").isEmpty());

        comment.setText("Will attend");
        tapSend(comment);
        waitFor(() -> server.table("comment").size() == 1);
        // str reads the comment field of the first stored comment row.
        assertEquals("Will attend", StandInServer.str(server.table("comment").get(0), "comment"));
        waitFor(() -> "1".equals(((TextView) detailsActivity.findViewById(R.id.tv_count_comment)).getText().toString()));
    }

    /** A tap on the send icon at the right end of the comment field. */
    private static void tapSend(EditText comment) {
        // Only an ACTION_UP is dispatched, with x at getRight() - 1 and y at 1, with no DOWN
        // before it; setLocation sets the same point again.
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, comment.getRight() - 1, 1, 0);
        up.setLocation(comment.getRight() - 1, 1);
        comment.dispatchTouchEvent(up);
    }
}
