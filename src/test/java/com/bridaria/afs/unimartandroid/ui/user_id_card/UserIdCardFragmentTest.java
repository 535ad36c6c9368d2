/*
 * Shows the ID-card fragment twice in a bare AppCompatActivity, once online and once with no
 * active network, to tell where its data comes from. setUp starts a fresh test server, logs in and
 * runs the first sync, then waits until UserProvider reports the test mobile, so the local user
 * exists before the test body runs. tearDown stops the server after each test.
 */
package com.bridaria.afs.unimartandroid.ui.user_id_card;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The ID-card tab after login and first sync: the card comes from the server, and offline from the local user.
 */
@RunWith(RobolectricTestRunner.class)
public class UserIdCardFragmentTest {
    private static final String MOBILE = "9000000002";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, MOBILE);
        ScreenTestSupport.firstSync();
        // Sync runs in the background, so the local user is only known to be stored once
        // UserProvider returns this mobile.
        waitFor(() -> MOBILE.equals(UserProvider.getInstance().getEmployeeMobile()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardFromServerAndOfflineFromLocalUser() throws Exception {
        // The address is added on the server after the sync, so it can only show on a card fetched
        // from the server.
        server.employeeByMobile(MOBILE).addProperty("address", "Shivaji Nagar, Pune");
        TextView address = showCard().findViewById(R.id.tv_address);
        waitFor(() -> "Shivaji Nagar, Pune".equals(address.getText().toString()));

        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // With no active network the app sees itself as offline, so the second card has to come
        // from the local user.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppCompatActivity offline = showCard();
        waitFor(() -> "Ravi Kulkarni".equals(((TextView) offline.findViewById(R.id.tv_name)).getText().toString()));
        // An empty address proves the offline card used the local user, which was synced before
        // the address was added on the server.
        assertEquals("", ((TextView) offline.findViewById(R.id.tv_address)).getText().toString());
    }

    /**
     * Each call builds a new host and fragment, so the offline card is a fresh load rather than a
     * reused view. commitNow attaches it synchronously, so its views exist on return.
     */
    private static AppCompatActivity showCard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserIdCardFragment()).commitNow();
        return host;
    }
}
