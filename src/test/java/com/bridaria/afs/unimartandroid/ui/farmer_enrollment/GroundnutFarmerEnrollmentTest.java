/*
 * Walks a groundnut enrollment from the enrollments list through the form and back. The list first
 * settles on its empty message. Its enroll button opens the form for a result, where the name and
 * mobile are typed, four location spinners are chosen from state to village, and three document
 * photos are supplied before submit. The test then checks the stored enrollment, its village and
 * the encrypted image behind each media reference. Finally it hands the form's result back to the
 * list, which must show the single enrollment exactly once. setUp starts one server per test and
 * stores a local user with the employee's server id; tearDown stops that server.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.photo_picker.PhotoPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** Groundnut enrollment against the stand-in server: state to village, three documents uploaded, submit, listed. */
@RunWith(RobolectricTestRunner.class)
public class GroundnutFarmerEnrollmentTest {
    /**
     * One server per test, created in setUp and stopped in tearDown, so the queries below see only
     * rows written during this test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, "9000000001");
        EUser user = new EUser(); // the employee as the sync stores him
        // The local user's remote id is copied from the server's employee row for the logged-in
        // mobile, so the local record and the server agree on who enrolls.
        user.setRemoteId(server.employeeByMobile("9000000001").get("serverId").getAsLong());
        BaseApplication.getInstance().getDatabase().getUserDao().insertData(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void enrollsAFarmerWithHisDocumentsAndListsHim() throws Exception {
        GroundnutFarmersActivity list = Robolectric.buildActivity(GroundnutFarmersActivity.class,
                GroundnutFarmersActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView message = list.findViewById(R.id.tv_message);
        // The list must first show no_records_found. This proves its initial fetch completed
        // before the enrollment, so the later count of 1 is the new row alone.
        waitFor(() -> message.getText().toString().equals(list.getString(R.string.no_records_found)));
        list.findViewById(R.id.btn_enroll).performClick();
        // The list starts the form for a result. Keeping this intent lets the form's result be
        // delivered back to the list at the end.
        Intent enrollIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        GroundnutFarmerEnrollmentActivity activity = Robolectric.buildActivity(GroundnutFarmerEnrollmentActivity.class, enrollIntent).setup().get();

        ((EditText) activity.findViewById(R.id.edt_farmer_name)).setText("Ramesh Jadhav");
        ((EditText) activity.findViewById(R.id.edt_mobile_number)).setText("9812345670");
        // The spinners are handled in order. Each must hold exactly two entries before the second
        // one is picked. Idling the main looper then runs the selection listener before the next
        // spinner is checked.
        for (int spinnerId : new int[]{R.id.stateSpinner, R.id.districtSpinner, R.id.tehsilSpinner, R.id.villageSpinner}) {
            Spinner spinner = activity.findViewById(spinnerId);
            waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
            spinner.setSelection(1, false); // Robolectric's setSelection(int) would also call the listener itself, twice in all
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity shadow = shadowOf(activity);
        // Each document image starts the photo picker for a result. The reply is fed back with one
        // freshly written JPEG path under PhotoPicker.KEY_SELECTED_PHOTOS.
        for (int imageId : new int[]{R.id.iv_aadhar, R.id.iv_caste, R.id.iv_8a}) {
            activity.findViewById(imageId).performClick();
            ArrayList<String> photos = new ArrayList<>();
            photos.add(image(imageId));
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        }
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Every row counts, because this server belongs to this test alone. Exactly one row means
        // submit saved once.
        List<JsonObject> enrollments = server.find("groundnutEnrollment", row -> true);
        assertEquals(1, enrollments.size());
        JsonObject enrollment = enrollments.get(0);
        assertEquals("9812345670", enrollment.get("farmerMobileNumber").getAsString());
        // The village is checked by name, through the geography row whose serverId equals the
        // enrollment's villageId.
        assertEquals("Wagholi", server.find("geography", g -> g.get("serverId").equals(enrollment.get("villageId"))).get(0).get("geographyName").getAsString());
        JsonArray media = enrollment.getAsJsonArray("mediaList");
        assertEquals(3, media.size());
        // Each media entry's uploadReferenceId must match exactly one encryptedImage row, so all
        // three uploads were stored and none was stored twice.
        for (int i = 0; i < media.size(); i++) {
            String refId = media.get(i).getAsJsonObject().get("uploadReferenceId").getAsString();
            assertEquals(1, server.find("encryptedImage", row -> row.get("refId").getAsString().equals(refId)).size());
        }

        // The form's own result intent goes back to the list under the original request intent.
        // The list must then show a count of 1 and a row with the new mobile.
        shadowOf(list).receiveResult(enrollIntent, Activity.RESULT_OK, shadow.getResultIntent());
        waitFor(() -> message.getText().toString().equals(list.getString(R.string.format_groundnut_enrollments, 1)));
        RecyclerView rows = list.findViewById(R.id.rv_enrollments);
        waitFor(() -> ScreenTestSupport.shows(rows, "9812345670"));
        Thread.sleep(500); // the next page (empty) is asked as the list's end shows; the enrollment must not come twice
        shadowOf(Looper.getMainLooper()).idle();
        // After that extra page request, the adapter still holds one item and the message still
        // reads a count of 1.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(list.getString(R.string.format_groundnut_enrollments, 1), message.getText().toString());
    }

    /**
     * Writes a new 64 by 48 ARGB_8888 bitmap as a JPEG at quality 90 into the cache dir and
     * returns its absolute path. The file is named after the given int, so the three view ids give
     * three distinct files.
     */
    private static String image(int name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
