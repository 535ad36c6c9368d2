package com.bridaria.afs.unimartandroid.ui.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.VerificationDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.sync.SyncManager2;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The home tab's outlet summary follows the date range chosen in its range dialog: a farmer registered at the
 * employee's outlet three days ago counts, beside today's, only once the range reaches back to that day.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDateRangeTest {
    private static final String MOBILE = "9000000003";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        SharedPrefs.getInstance().addString("base_url", server.baseUrl() + "afs/");
        SharedPrefs.getInstance().addString("base_url_unimart", server.baseUrl() + "unimart/");
        SessionRepository session = SessionRepository.getInstance();
        VerificationDTO otp = session.requestOTP(MOBILE).execute().body();
        session.storeTokens(session.authenticateUser(MOBILE, server.otpFor(MOBILE), otp.getLoginTime()).execute().body());
        SyncRepository.startSync(new SyncManager2.SyncListener() {
            public void onSyncStarted() { }
            public void onProgress3(int progress) { }
            public void onDataReady() { }
            public void onError3(Throwable e) { }
            public void onDownloadStarted2() { }
        }, null);
        await(() -> MOBILE.equals(UserProvider.getInstance().getEmployeeMobile()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void outletSummaryFollowsTheChosenDateRange() throws Exception {
        long outletId = server.newId();
        JsonObject outlet = new JsonObject();
        outlet.addProperty("serverId", outletId);
        JsonArray outlets = new JsonArray();
        outlets.add(outlet);
        server.employeeByMobile(MOBILE).add("unimartOutlets", outlets);
        long threeDaysAgo = System.currentTimeMillis() - 3L * 24 * 3600 * 1000;
        for (long time : new long[]{threeDaysAgo, System.currentTimeMillis()}) {
            JsonObject farmer = new JsonObject();
            farmer.addProperty("outletId", outletId);
            farmer.addProperty("activityTime", time);
            server.insert("farmer", farmer);
        }

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        View outletSummary = host.findViewById(R.id.layout_analysis_outlet_summary);
        TextView farmers = outletSummary.findViewById(R.id.tv_farmer_count);
        await(() -> "1".equals(farmers.getText().toString()));

        host.findViewById(R.id.tv_date).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = range.findViewById(R.id.calendar_view);
        calendar.selectDate(new Date(threeDaysAgo));
        calendar.selectDate(new Date());
        range.findViewById(R.id.btn_ok).performClick();
        await(() -> "2".equals(farmers.getText().toString()));
        assertEquals(DateUtils.formatDate(DateUtils.getStartOfDay(threeDaysAgo)) + " - " + DateUtils.formatDate(System.currentTimeMillis()),
                ((TextView) host.findViewById(R.id.tv_date)).getText().toString());
    }

    /** Runs the main looper until the condition holds (the HTTP calls and the sync run on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
