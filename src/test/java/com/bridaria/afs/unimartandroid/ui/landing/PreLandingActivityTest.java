/*
 * Drives the app through a StartCommand with a paused main looper, the same way the interactive
 * command does: start at the launcher, type into views by id name, tap buttons. A logged-out start
 * must land on LoginActivity. Typing a mobile and then the OTP the server issued for it must land
 * on AdminLandingActivity, with the drawer's items in order, the employee's name, and the
 * stop-trip alarm scheduled. A wrong OTP must keep the login screen and show its error text.
 */
package com.bridaria.afs.unimartandroid.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.service.job.location_listener.StopTripReceiver;
import com.bridaria.afs.unimartandroid.ui.landing.admin.AdminLandingActivity;
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start: the launcher, the OTP login against the stand-in server, and the landing screen of the user's role. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreLandingActivityTest {

    /**
     * Each test gets its own StartCommand, but its server field is static, so the server starts
     * once per JVM and later tests reuse it.
     */
    private final StartCommand app = new StartCommand();

    @Test
    public void loggedOutUserIsSentToLogin() throws Exception {
        assertTrue(app.start() instanceof LoginActivity);
    }

    @Test
    public void loginWithTheIssuedOtpLandsOnTheRoleScreenWithItsDrawer() throws Exception {
        requestOtp("9000000004");
        // otpFor reads the code the server issued when requestOtp tapped btn_login.
        app.type("edt_otp", StartCommand.server.otpFor("9000000004"));
        app.tap("btn_login");

        Activity landing = app.current();
        assertTrue(landing instanceof AdminLandingActivity);
        RecyclerView drawer = landing.findViewById(R.id.navigation_recyclerview);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            // Each position is bound into a fresh holder of view type 0, so every item's title is
            // read, not just those laid out on screen.
            RecyclerView.ViewHolder holder = drawer.getAdapter().createViewHolder(drawer, 0);
            drawer.getAdapter().bindViewHolder(holder, i);
            items.add(((TextView) holder.itemView.findViewById(R.id.navigation_title)).getText().toString());
        }
        assertEquals(strings(R.string.menu_item_home, R.string.label_outlets, R.string.view_employee, R.string.label_groundnut_farmers,
                R.string.label_manage_expenses, R.string.label_scan_product, R.string.label_oulet_inventory, R.string.label_sales_history,
                R.string.label_view_attendance, R.string.label_security_document, R.string.select_language, R.string.label_sync,
                R.string.help_videos, R.string.about_us), items);
        assertEquals("Vikram Rao", ((TextView) landing.findViewById(R.id.employee_name)).getText().toString());
        // the daily stop-trip alarm of a logged-in user, set in the same process
        assertTrue(shadowOf(landing.getSystemService(AlarmManager.class)).getScheduledAlarms().stream().anyMatch(alarm ->
                StopTripReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())));
    }

    @Test
    public void wrongOtpShowsTheErrorAndStays() throws Exception {
        requestOtp("9000000001");
        // An OTP the server did not issue, which must be refused.
        app.type("edt_otp", "12345");
        app.tap("btn_login");

        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(app.current().getString(R.string.error_message_otp_invalid),
                ((TextView) app.current().findViewById(R.id.tv_login_error)).getText().toString());
    }

    /**
     * The first tap on btn_login, after the mobile is typed, asks the server for an OTP; the tests
     * tap it again after typing the OTP.
     */
    private void requestOtp(String mobile) throws Exception {
        app.start();
        app.type("edt_mobile", mobile);
        app.tap("btn_login");
    }

    /**
     * Resolves string ids against the current activity, so the expected drawer titles use the same
     * resources as the shown ones.
     */
    private List<String> strings(int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(app.current().getString(id));
        return out;
    }
}
