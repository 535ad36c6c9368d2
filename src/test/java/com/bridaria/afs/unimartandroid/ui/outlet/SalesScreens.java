/*
 * Static helpers that the sales screen tests call in order: logIn first, which sets server, then
 * sync, then start and next to walk from one screen to the next. Every intent that reaches an
 * activity goes through parceled first, whether it starts the activity or returns a result to it,
 * so each screen gets its own unmarshalled copy of the extras. waitFor passes its polling to
 * ScreenTestSupport.waitFor. waitForRows forces a layout on each poll so that row views exist to
 * be checked.
 */
package com.bridaria.afs.unimartandroid.ui.outlet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** What the outlet, sales and scan screen tests share beside ui.ScreenTestSupport. */
public final class SalesScreens {

    /**
     * Null until logIn runs. The test classes import it statically to read and edit its tables, so
     * any helper or test that touches it must run after logIn.
     */
    public static StandInServer server;

    private SalesScreens() {
    }

    /** Starts the stand-in server once, points the app at it and signs the employee in through the app's OTP login. */
    public static void logIn(String mobile) throws Exception {
        // The same server that ScreenTestSupport runs, kept here so the test classes reach its
        // tables through one static import.
        server = ScreenTestSupport.server();
        ScreenTestSupport.logIn(mobile);
    }

    /** The first sync, as the landing screen runs it, which brings the employee's outlets to the device. */
    public static void sync() throws Exception {
        ScreenTestSupport.firstSync();
        // Polls until the repository holds at least two active outlets. A smaller count keeps
        // waiting, so this relies on the signed-in employee having two or more outlets on the
        // server.
        waitFor(() -> OutletRepository.getInstance().fetchAllActive().size() >= 2);
    }

    public static Context context() {
        return ScreenTestSupport.context();
    }

    /** Starts the activity from a copy of the intent made through a Parcel, as a device hands it over (the cart lists are not shared). */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be read as soon as this returns.
        return Robolectric.buildActivity(type, parceled(intent)).setup().get();
    }

    /** The result of the finished activity, handed back to the one that started it as a device does. */
    public static void result(Activity to, Intent request, Activity from) {
        // The result code and data are read from the finishing activity's shadow. The data is
        // parceled like a start intent, so the receiving screen never holds the sender's objects.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), parceled(shadowOf(from).getResultIntent()));
    }

    /**
     * Round-trips the intent through a Parcel: write, rewind, then read back.
     */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Without rewinding to 0, the read would start at the end of the written data.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The class loader set here lets the app's own Parcelable or Serializable extras be
            // unmarshalled in the test's class loader.
            copy.setExtrasClassLoader(SalesScreens.class.getClassLoader());
            return copy;
        } finally {
            // Recycled in finally, so the pooled Parcel goes back even when reading it back
            // throws.
            parcel.recycle();
        }
    }

    /** Starts the activity that the given one started last (for a result or not). */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls on the
        // same activity look at two different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The message includes the intent, so a missing start or a screen of another class shows
        // which screen was actually opened.
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return start(intent, type);
    }

    public static void waitFor(BooleanSupplier condition) {
        ScreenTestSupport.waitFor(condition);
    }

    /** Waits for the list to show the given number of rows, the last of them holding the view (no loading row), and lays them out. */
    public static void waitForRows(RecyclerView list, int count, int viewId) {
        waitFor(() -> {
            // Measures and lays out by hand on every poll, in a 1080 by 4000 pixel box, because
            // rows only get view holders after a layout pass. The tall box lets several rows be
            // bound at once.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            // Position count - 1 is the last expected row. While a loading row sits there, it
            // lacks viewId and the wait goes on.
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(count - 1);
            // The item count must equal count exactly, so one row too many also keeps waiting.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && last != null && last.itemView.findViewById(viewId) != null;
        });
    }

    public static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
