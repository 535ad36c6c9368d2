/*
 * Seeds one active package type straight into the local database through its DAO, so no sync is
 * needed, and opens the booking filter with no filter handed in. Pressing done before any choice
 * must show the error snackbar and leave the screen open. After the seeded row is picked, done
 * must return RESULT_OK with a WeFilter under "FILTER_BOOKING". That same WeFilter is then passed
 * into a second launch, which must reselect the same spinner position.
 */
package com.bridaria.afs.unimartandroid.ui.filter.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;

/**
 * The booking filter (no list in the app opens it yet): a package type from the synced ones is handed back to the
 * caller as a PACKAGE filter, and the filter handed back in reselects it; done without a choice only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingFilterTest {

    @Test
    public void handsBackTheChosenPackageTypeAndReselectsItWhenReopened() {
        BookingPackageType gold = new BookingPackageType();
        // The filter must return this remote id as its higher range.
        gold.setRemoteId(4711L);
        gold.setPackageType("Gold kit");
        gold.setActive(true);
        BaseApplication.getInstance().getDatabase().getBookingPackageTypeDao().batchInsert(Collections.singletonList(gold));

        FilterBookingActivity filter = ScreenTestSupport.start(
                FilterBookingActivity.Companion.newIntent(ScreenTestSupport.context(), null), FilterBookingActivity.class);
        // At this point the spinner is still on its first row, and the screen must refuse to
        // finish.
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals(filter.getString(R.string.error_please_select_package_type), ScreenTestSupport.snackbarText(filter));
        assertFalse(filter.isFinishing());

        Spinner spinner = filter.findViewById(R.id.booking_package_type_spinner);
        // The scan starts past row 0 and stops at the first row whose package type is "Gold kit".
        // The index found is kept so it can be compared with the reopened screen's selection.
        int position = 1;
        while (!"Gold kit".equals(((BookingPackageType) spinner.getItemAtPosition(position)).getPackageType())) position++;
        spinner.setSelection(position);
        // Idling the main looper lets the spinner's selection listener run before done is pressed,
        // so the activity sees the choice.
        shadowOf(Looper.getMainLooper()).idle();
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));

        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        WeFilter chosen = shadowOf(filter).getResultIntent().getParcelableExtra("FILTER_BOOKING");
        assertEquals("PACKAGE", chosen.getKey());
        assertEquals("Gold kit", chosen.getStringValue());
        // Compared against a boxed Long so that assertEquals compares objects with the value
        // getHigherRange returns.
        assertEquals(Long.valueOf(4711L), chosen.getHigherRange());

        // The returned filter is passed back as the intent's filter argument, so the spinner must
        // land on the index found above.
        FilterBookingActivity again = ScreenTestSupport.start(
                FilterBookingActivity.Companion.newIntent(ScreenTestSupport.context(), chosen), FilterBookingActivity.class);
        assertEquals(position, ((Spinner) again.findViewById(R.id.booking_package_type_spinner)).getSelectedItemPosition());
    }
}
