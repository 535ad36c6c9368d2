/*
 * Tests the expense form end to end against the local StandInServer. Both tests log in and accept
 * the date picker's preset date. They fill amount and comment, attach a photo through a
 * SELECTED_PHOTOS result and press done. The first test checks that a missing photo file makes the
 * upload fail with the default error while the form stays open. Once the file exists, the expense
 * reaches the server with its amount, the logged-in employee id and a media key whose URL serves
 * the same bytes. The second test checks that an amount of "." is refused, then lets the reply to
 * a later send arrive after the form is destroyed.
 */
package com.bridaria.afs.unimartandroid.ui.expense;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.expense.create_expense.CreateExpenseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/** An expense created with a photo: the photo is uploaded, then the expense reaches the server carrying it. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseCreateTest {

    @Test
    public void theExpenseReachesTheServerWithItsUploadedPhoto() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        long employeeId = ScreenTestSupport.logIn("9000000001");
        // The file is deleted first, so the path handed to the form has nothing behind it at the
        // first done.
        File photo = new File(ScreenTestSupport.context().getCacheDir(), "bill.jpg");
        byte[] bytes = {9, 8, 7, 6, 5};
        photo.delete();

        CreateExpenseActivity form = ScreenTestSupport.start(CreateExpenseActivity.newIntent(ScreenTestSupport.context()), CreateExpenseActivity.class);
        form.findViewById(R.id.cv_date_selection).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.edt_amount)).setText("180.5");
        ((EditText) form.findViewById(R.id.edt_comment)).setText("Bus fare, audit trip");
        form.findViewById(R.id.rl_images_cont).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));

        shadowOf(form).clickMenuItem(R.id.action_done);   // the photo is not there yet: its upload fails
        assertEquals(form.getString(R.string.default_error), ScreenTestSupport.snackbarText(form));
        assertFalse(form.isFinishing());
        // The bytes written now are the ones later read back from the server under the media key.
        Files.write(photo.toPath(), bytes);
        shadowOf(form).clickMenuItem(R.id.action_done);
        ScreenTestSupport.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The expense is found by its unique comment, and exactly one must exist after the failed
        // attempt and the retry.
        List<JsonObject> mine = server.find("expense", row -> "Bus fare, audit trip".equals(StandInServer.str(row, "comment")));
        assertEquals(1, mine.size());
        assertEquals(180.5, mine.get(0).get("amount").getAsDouble(), 0.001);
        // The server holds employeeId in a form read as text, so the id from logIn is compared as
        // a string.
        assertEquals(String.valueOf(employeeId), StandInServer.str(mine.get(0), "employeeId"));
        // The key comes from the first entry of mediaDTOList and must lie under unimart/expense/
        // and end with the file's name.
        String key = StandInServer.str(mine.get(0).getAsJsonArray("mediaDTOList").get(0).getAsJsonObject(), "path");
        assertTrue(key, key.startsWith("unimart/expense/") && key.endsWith("bill.jpg"));
        try (InputStream in = new URL(server.baseUrl() + "afs/" + key).openStream()) {   // the uploaded file is held under its key
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void anAmountThatIsNotANumberIsAskedForAgainAndTheScreenMayBeLeftWhileSending() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        File photo = new File(ScreenTestSupport.context().getCacheDir(), "fare.jpg");
        // The photo exists before it is picked, so the only reason to refuse the first done is the
        // amount.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The form is built with an ActivityController so the test can drive it through pause,
        // stop and destroy.
        ActivityController<CreateExpenseActivity> screen = Robolectric.buildActivity(CreateExpenseActivity.class, CreateExpenseActivity.newIntent(ScreenTestSupport.context())).setup();
        CreateExpenseActivity form = screen.get();
        form.findViewById(R.id.cv_date_selection).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.edt_amount)).setText(".");
        ((EditText) form.findViewById(R.id.edt_comment)).setText("Bus fare");
        form.findViewById(R.id.rl_images_cont).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));

        shadowOf(form).clickMenuItem(R.id.action_done);
        // "." is no number, so done answers with error_enter_amount and keeps the form.
        assertEquals(form.getString(R.string.error_enter_amount), ScreenTestSupport.snackbarText(form));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.edt_amount)).setText("40");
        shadowOf(form).clickMenuItem(R.id.action_done);
        screen.pause().stop().destroy();   // the user leaves before the server answers
        // Waits until the server has stored the expense sent just before the form was destroyed.
        ScreenTestSupport.waitFor(() -> !server.find("expense", row -> "Bus fare".equals(StandInServer.str(row, "comment"))).isEmpty());
        // Gives the reply time to be posted, so the idle below delivers it to the destroyed form.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();   // the answer comes to the screen that is gone
    }
}
