/*
 * Helpers the screen tests share: a lazily started StandInServer held in a static field, a login
 * that writes that server's URLs into SharedPrefs and then walks the OTP request and
 * authentication, a first sync, and loops that run the main looper until the app's calls to the
 * server land. logIn has to come before a test starts screens that call the server, because it
 * sets the base URLs and stores the tokens. waitFor is the basic wait that firstSync and the tests
 * build on, and snackbarText and shows read what a screen displays once it has settled.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.VerificationDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.sync.SyncManager2;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the screen tests share: one stand-in server for the test run, signing in to it through the
 * app's own OTP login, starting an activity from its intent, and running the main looper
 * while the app's HTTP calls complete.
 */
public final class ScreenTestSupport {

    /**
     * Started on first use by server() and never stopped here; tests that need a server of their
     * own start it themselves and pass it to logIn(StandInServer, String).
     */
    private static StandInServer server;

    private ScreenTestSupport() {
    }

    public static StandInServer server() throws Exception {
        // Only the first call starts a server; every later call returns the same instance, so
        // tests using it share whatever rows were inserted.
        if (server == null) server = StandInServer.start(0);
        return server;
    }

    /** Points the app at the stand-in server and signs the employee in through the app's OTP login; returns the employee's server id. */
    public static long logIn(String mobile) throws Exception {
        return logIn(server(), mobile);
    }

    /** As {@link #logIn(String)}, against a test's own stand-in server. */
    public static long logIn(StandInServer server, String mobile) throws Exception {
        SharedPrefs prefs = SharedPrefs.getInstance();
        // Both service roots point at the one server, under the afs/ and unimart/ paths.
        prefs.addString("base_url", server.baseUrl() + "afs/");
        prefs.addString("base_url_unimart", server.baseUrl() + "unimart/");
        SessionRepository session = SessionRepository.getInstance();
        // The loginTime from the OTP request is sent back with the OTP the server issued for that
        // mobile, and the returned tokens are stored for the app's later calls.
        VerificationDTO otp = session.requestOTP(mobile).execute().body();
        session.storeTokens(session.authenticateUser(mobile, server.otpFor(mobile), otp.getLoginTime()).execute().body());
        // The id is read from the server's own employee record for the mobile, not from the login
        // response.
        return server.employeeByMobile(mobile).get("serverId").getAsLong();
    }

    /** The first sync, as the landing screen runs it after the login; waits until its data is on the device. */
    public static void firstSync() {
        AtomicBoolean ready = new AtomicBoolean();
        // Only onDataReady is acted on; a sync error is ignored here, so a failing sync shows up
        // as waitFor running out of rounds.
        SyncRepository.startSync(new SyncManager2.SyncListener() {
            public void onSyncStarted() { }
            public void onSyncProgress(int progress) { }
            public void onDataReady() { ready.set(true); }
            public void onSyncError(Throwable e) { }
            public void onSyncDownloadStarted() { }
        }, null);
        waitFor(ready::get);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start and resume, so its first loads have
        // been issued by the time it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, letting the calls to the stand-in server finish. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 800 rounds, each idling the looper and then sleeping 25 ms, so the wait fails
        // after roughly 20 s of real time; a condition already true after the first idle returns
        // without sleeping.
        for (int i = 0; i < 800; i++) { // the condition is asked once a round: it may read what then goes (a snackbar)
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of ending the wait early.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The text of the snackbar on show, after the one before it (if any) has animated out; it is then let time out. */
    public static String snackbarText(Activity activity) {
        TextView text = null;
        // Each round moves the looper's clock on 250 ms, for up to 400 rounds (100 s of looper
        // time), so an earlier snackbar's timeout and exit animation can pass before the new one
        // is looked up.
        for (int i = 0; i < 400 && text == null; i++) { // the one before goes first, then the new one shows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            try {
                Thread.sleep(text == null ? 25 : 0); // a call to the stand-in server may bring it
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // No snackbar appeared within the rounds: the caller gets null, not a failure.
        if (text == null) return null;
        // the snackbar read times out now: one that waits behind it is held only weakly and a garbage collection would lose it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The TextView found above still holds its text after the snackbar has been dismissed.
        return text.getText().toString();
    }

    /** Whether the view, or a view on show within it, shows the text. */
    public static boolean hasText(View view, String text) {
        // An INVISIBLE or GONE view hides its whole subtree, so its children are not searched.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Matches on contains, so a view whose text includes the wanted text among other words
        // also counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Whether a row of the list, bound as when scrolled to, shows the text. */
    @SuppressWarnings("unchecked")
    public static boolean shows(RecyclerView rows, String text) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // A list with no adapter yields false.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position instead of reading the
            // laid-out children, so rows off screen are checked too; these holders are never
            // attached or recycled.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, text)) return true;
        }
        return false;
    }
}
