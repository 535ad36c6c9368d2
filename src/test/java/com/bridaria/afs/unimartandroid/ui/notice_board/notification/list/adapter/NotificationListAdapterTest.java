/*
 * Binds one notification and a retry row through NotificationListAdapter in a bare RecyclerView,
 * then checks the row's views and callbacks. The listener records only likes and retries; its
 * other callbacks do nothing. setNotifications fills position 0 and showRetry adds the retry row
 * at position 1.
 */
package com.bridaria.afs.unimartandroid.ui.notice_board.notification.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification.WeNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The notification rows are bound through their row binding and the performer layout it includes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListAdapterTest {

    @Test
    public void rowFillsItsIncludedPerformerViewsAndReportsTaps() {
        // Wrapping the application in AppTheme lets the row layouts resolve the app's theme
        // attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<WeNotification> liked = new ArrayList<>();
        List<String> retries = new ArrayList<>();
        NotificationListAdapter adapter = new NotificationListAdapter(context, new NotificationListAdapter.NotificationClickListener() {
            @Override public void onItemClicked(int position, WeNotification notification) { }
            @Override public void onLikeChanged(int position, WeNotification notification) { liked.add(notification); }
            @Override public void onShareRequested(int position, WeNotification notification) { }
            @Override public void onRetryRequested() { retries.add("retry"); }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        WeNotification notification = new WeNotification();
        notification.setTitle("Field day");
        notification.setDescription("At the village depot");
        notification.setLikeCount(4L);
        // likeAccess is set but shareAccess never is, which is why group_like ends up VISIBLE and
        // group_share INVISIBLE.
        notification.setLikeAccess(true);
        adapter.setNotifications(Collections.singletonList(notification));
        adapter.showRetry();
        // An explicit measure and layout at 480 by 4000 pixels makes the list bind both rows, so
        // both view holders can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Field day", ((TextView) row.findViewById(R.id.tvTitleEvent)).getText().toString());
        assertEquals("At the village depot", ((TextView) row.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals("4", ((TextView) row.findViewById(R.id.tv_count_like)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.group_like).getVisibility());
        // The share group is INVISIBLE rather than GONE, so it keeps its space in the row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.group_share).getVisibility());

        row.findViewById(R.id.iv_like).performClick();
        assertSame(notification, liked.get(0));
        // The test never set liked, so the like tap itself set it to true and passed the same
        // object to onLikeChanged.
        assertTrue(notification.getLiked());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_retry).performClick();
        // One tap on the retry row gives exactly one onRetryRequested call.
        assertEquals(1, retries.size());
    }
}
