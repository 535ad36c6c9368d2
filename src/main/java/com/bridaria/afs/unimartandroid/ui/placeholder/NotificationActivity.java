package com.bridaria.afs.unimartandroid.ui.placeholder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.notice_board.notification.list.NotificationListFragment;

/**
 * Opened from the app's own notifications (the daily alarm and pushed messages): shows the
 * announcements feed.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_announcement);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new NotificationListFragment())
                    .commit();
        }
    }
}
