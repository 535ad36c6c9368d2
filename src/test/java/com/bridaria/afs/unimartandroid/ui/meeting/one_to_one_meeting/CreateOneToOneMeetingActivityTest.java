/*
 * Fills in the one-to-one meeting form under Robolectric step by step, as a user would, then
 * checks the database rows it leaves behind. One project is put in the local database, and the
 * farmer object is passed in the start intent. Camera and storage permissions are granted up front
 * so the photo flow is not stopped by a permission request. The camera and the attributes screen
 * are played through the shadow activity's recorded intents and results. The static waitFor() here
 * pumps the main looper and sleeps between checks, and other tests in the package reuse it.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.details.CropImageAttributeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Creating a one-to-one meeting: the form asks for a project, then with a project, a farm and a
 * crop-part photo taken through the camera and its attributes screen, done stores the meeting
 * with the photo on the device and queues it for sync.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOneToOneMeetingActivityTest {

    @Test
    public void storesTheMeetingWithItsCropPartPhotoAndQueuesIt() {
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        EProjectMaster project = new EProjectMaster();
        project.setRemoteId(7001L);
        project.setTitle("Cotton plus");
        project.setActive(true);
        List<EProjectMaster> projects = new ArrayList<>();
        projects.add(project);
        db.getProjectDao().batchInsert(projects);
        // The farmer is never stored; it travels in the intent, and its single geojson carries the
        // fence name that the farm dialog lists.
        EFarmer farmer = new EFarmer();
        farmer.setFarmerName("Ravi");
        farmer.setMobileNumber("9811100011");
        farmer.setLandGeoLocation1Geojson("{\"fenceName\":\"North field\",\"landAcre\":\"2\"}");
        // Granted on the application shadow before the form starts, so the camera click later goes
        // straight to the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        CreateOneToOneMeetingActivity form = Robolectric.buildActivity(CreateOneToOneMeetingActivity.class,
                CreateOneToOneMeetingActivity.createIntent(RuntimeEnvironment.getApplication(), farmer)).setup().get();
        // Pressing done before a project is picked must show the project toast rather than save.
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_select_project), ShadowToast.getTextOfLatestToast());

        RecyclerView projectRows = form.findViewById(R.id.rv_projects);
        waitFor(() -> projectRows.findViewHolderForAdapterPosition(0) != null);
        // The title is read from the row rather than assumed, and is later looked for in the
        // stored project data.
        String projectTitle = ((TextView) projectRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_farm)).getText().toString();
        projectRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.findViewById(R.id.tv_select_farm).performClick();
        // The farm dialog is found by its "farm" tag; it appears only after its fragment
        // transaction runs, hence the wait.
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("farm") != null);
        DialogFragment farms = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("farm");
        RecyclerView farmRows = farms.requireView().findViewById(R.id.rv_farms);
        waitFor(() -> farmRows.findViewHolderForAdapterPosition(0) != null);
        farmRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        farms.requireView().findViewById(R.id.btn_proceed).performClick();
        // After proceed, the farm label shows the fence name taken from the farmer's geojson.
        assertEquals("North field", ((TextView) form.findViewById(R.id.tv_select_farm)).getText().toString());

        // the "OTHERS" crop part's camera: the photo taken goes to the attributes screen, whose done adds it to the part
        RecyclerView parts = form.findViewById(R.id.rv_crop_image);
        // The nested image list needs its own wait, since its holders exist only after the outer
        // row has been bound.
        waitFor(() -> parts.findViewHolderForAdapterPosition(1) != null);
        RecyclerView partImages = parts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_crop_images);
        waitFor(() -> partImages.findViewHolderForAdapterPosition(0) != null);
        partImages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_crop_part).performClick();
        // The camera is started for a result; answering OK with null data makes the form open the
        // attributes screen, whose imagePath extra the stored photo's path must match below.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        Intent attributesIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        CropImageAttributeDetailsActivity attributes = Robolectric.buildActivity(CropImageAttributeDetailsActivity.class, attributesIntent).setup().get();
        shadowOf(attributes).clickMenuItem(R.id.action_done);
        // Feeds the attributes screen's own result intent back to the form, as the system would
        // after that screen finishes.
        shadowOf(form).receiveResult(attributesIntent, Activity.RESULT_OK, shadowOf(attributes).getResultIntent());

        shadowOf(form).clickMenuItem(R.id.action_done);
        // The save finishes the form only after its database work, so finishing is polled rather
        // than checked at once.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        EMeeting meeting = db.getMeetingDao().getLastMeetingForFarmerMobile("9811100011");
        assertEquals(AppConstants.MEETING_FARMER_ONE_TO_ONE, meeting.getMeetingType());
        assertTrue(meeting.getProjectTypeSyncDTO().contains(projectTitle));
        assertTrue(meeting.getFarmerLandGeoJson().contains("North field"));
        List<EMeetingCropMedia> photos = db.getMeetingCropMediaDao().getMeetingCropMediaByMeetingUidAndCropPart(meeting.getMeetingUid(), "OTHERS");
        assertEquals(1, photos.size());
        assertEquals(attributesIntent.getStringExtra("imagePath"), photos.get(0).getLocalMediaPath());
        // The queue row is matched by its data type and by the meeting's local id used as the
        // client id.
        assertTrue(db.getSyncTableDao().getUnsyncedData().stream()
                .anyMatch(row -> "meetingActivity".equals(row.getDataType()) && meeting.getId().equals(row.getClientId())));
    }

    /**
     * Polls up to 800 times, each round advancing the main looper by 20 ms and sleeping 5 ms of
     * real time, which gives about 16 s of looper time and at least 4 s of real waiting before the
     * final assert fails.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5); // the database work of the save runs on its own thread
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of quietly cutting the wait
                // short.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition met on the last round still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
