/*
 * Drives the one-to-one meeting screens end to end under Robolectric, against the app's database
 * and the server reached through ScreenTestSupport. The first test seeds a project, a crop input
 * and a harvest method. It opens the farmer search while no follow-up exists and pauses it, then
 * fills a meeting form for a farmer passed only in the form's intent, recreating the form while
 * each dialog is open. After saving, it resumes the search and opens the saved meeting's details.
 * The second test logs in, registers a farmer on the server alone, and reaches his meeting form
 * from the home tab's card through a search by mobile number.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting;

import static com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.CreateOneToOneMeetingActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.analytics.HomeFragment;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search.FarmerSearchForOneToOneActivity;
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.audio.AudioRecordDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;

/**
 * A one-to-one meeting with an audio note, a crop input, the harvest plan and a follow-up: done stores them
 * with the meeting (the audio queued for upload), and the follow-up list then shows the meeting and opens it.
 * The way in: the home tab's farmer meeting card opens the farmer search, and the farmer found opens his meeting.
 */
@RunWith(RobolectricTestRunner.class)
public class OneToOneFollowUpTest {

    /**
     * The search is built first and paused, so resuming it after the save shows whether its list
     * picks up the new meeting.
     */
    @Test
    public void audioInputsHarvestAndFollowUpAreStoredAndTheFollowUpOpensTheMeeting() throws Exception {
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        EProjectMaster project = new EProjectMaster();
        project.setRemoteId(7002L);
        project.setTitle("Soy plus");
        project.setActive(true);
        // One active project, so it is the only row, at position 0, of the form's project list
        // later on.
        db.getProjectDao().batchInsert(Collections.singletonList(project));
        CropInput urea = new CropInput("Urea", "fertilizer", "IFFCO", false);
        urea.setActive(true);
        // The one active crop input, of type fertilizer; the form's fertilizer list is later
        // expected to hold exactly one check box, for it.
        db.getCropInputDao().insertData(urea);
        EHarvestMethodMaster combine = new EHarvestMethodMaster();
        combine.setHarvestMethod("Combine harvester");
        combine.setActive(true);
        // The one active harvest method; the spinner below is expected to hold two entries, so
        // setSelection(1) picks the second of them.
        db.getHarvestMethodDAO().insertData(combine);
        // The farmer is never inserted in the database: he reaches the form only through its
        // intent, and the saved meeting is found again by his mobile number.
        EFarmer farmer = new EFarmer();
        farmer.setFarmerName("Suresh");
        farmer.setMobileNumber("9811100022");
        // The land GeoJSON carries the fence name, "River plot", that the farm label is expected
        // to show once this farm is picked.
        farmer.setLandGeoLocation1Geojson("{\"fenceName\":\"River plot\",\"landAcre\":\"3\"}");
        ActivityController<FarmerSearchForOneToOneActivity> search = Robolectric.buildActivity(FarmerSearchForOneToOneActivity.class,
                FarmerSearchForOneToOneActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // No meeting exists yet, so the follow-up list is empty and its empty label is visible.
        assertEquals(View.VISIBLE, search.get().findViewById(R.id.tv_empty).getVisibility());
        search.pause();

        // the device is turned while the farm list is shown, and again while the recorder runs: each dialog is back
        // on the new form and reports to it
        ActivityController<CreateOneToOneMeetingActivity> turned = Robolectric.buildActivity(CreateOneToOneMeetingActivity.class,
                CreateOneToOneMeetingActivity.createIntent(RuntimeEnvironment.getApplication(), farmer)).setup();
        turned.get().findViewById(R.id.tv_select_farm).performClick(); // continuing with no farm chosen chooses none
        // The farm dialog is a fragment tagged "farm"; waiting for it lets the fragment
        // transaction run before its view is touched.
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentByTag("farm") != null);
        ((DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("farm")).requireView().findViewById(R.id.btn_proceed).performClick();
        // Idling the main looper runs the dismissal and any label update before the prompt text is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(turned.get().getString(R.string.label_select_farm), ((TextView) turned.get().findViewById(R.id.tv_select_farm)).getText().toString());
        turned.get().findViewById(R.id.tv_select_farm).performClick();
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentByTag("farm") != null);
        // Recreating the activity while the dialog is open acts as a rotation; the dialog is then
        // fetched again by tag from the new activity, not reused from before.
        turned.recreate();
        DialogFragment farms = (DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("farm");
        RecyclerView farmRows = farms.requireView().findViewById(R.id.rv_farms);
        // The restored dialog's rows bind later, so the first view holder is awaited before it is
        // clicked.
        waitFor(() -> farmRows.findViewHolderForAdapterPosition(0) != null);
        farmRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        farms.requireView().findViewById(R.id.btn_proceed).performClick();
        // The chosen farm shows on the recreated activity's label, so the restored dialog reports
        // to the new form and not to the destroyed one.
        assertEquals("River plot", ((TextView) turned.get().findViewById(R.id.tv_select_farm)).getText().toString());

        // an audio note: the recorder's file (the microphone's work, written here) comes back when recording stops
        turned.get().findViewById(R.id.tv_record_audio).performClick();
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentByTag("audio") != null);
        // A second recreation, this time with the audio dialog open.
        turned.recreate();
        // From here on only the activity left by this recreation is used; the earlier instances
        // are gone.
        CreateOneToOneMeetingActivity form = turned.get();
        AudioRecordDialog audio = (AudioRecordDialog) form.getSupportFragmentManager().findFragmentByTag("audio");
        waitFor(() -> audio.getView() != null);
        // The dialog's private audioFile field gives the path it will hand back; getDeclaredField
        // throws NoSuchFieldException if the field is renamed.
        Field fileField = AudioRecordDialog.class.getDeclaredField("audioFile");
        fileField.setAccessible(true);
        File recording = (File) fileField.get(audio);
        // The parent directory is created first, since Files.write throws if it is missing; the
        // three bytes give the file some content.
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        audio.requireView().findViewById(R.id.btn_record).performClick();

        RecyclerView projectRows = form.findViewById(R.id.rv_projects);
        waitFor(() -> projectRows.findViewHolderForAdapterPosition(0) != null);
        projectRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        LinearLayout fertilizers = form.findViewById(R.id.ll_fertilizers);
        // Exactly one check box is expected, one for each active fertilizer seeded above.
        waitFor(() -> fertilizers.getChildCount() == 1);
        ((CheckBox) fertilizers.getChildAt(0)).performClick();
        Spinner harvestMethod = form.findViewById(R.id.sp_harvest_method);
        // The adapter may not be set yet, so it is checked for null before its count;
        // setSelection(1, false) selects without animation.
        waitFor(() -> harvestMethod.getAdapter() != null && harvestMethod.getAdapter().getCount() == 2);
        harvestMethod.setSelection(1, false);

        form.findViewById(R.id.tv_follow_up_date).performClick();
        // getLatestDialog returns the dialog shown last, here the date picker opened by the click.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Tomorrow keeps the follow-up in the future; Calendar.add rolls the month and year, so 31
        // December becomes 1 January, and Calendar's zero-based month is the form updateDate
        // takes.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's date listener update the form before the text fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.edt_follow_up_description)).setText("Check the pods");
        ((EditText) form.findViewById(R.id.edt_farmer_feedback)).setText("Wants drip irrigation");

        // clickMenuItem runs the activity's options-item handling for the done action; the wait
        // that follows depends on the form finishing after it saves.
        shadowOf(form).clickMenuItem(R.id.action_done);
        waitFor(form::isFinishing);
        // The meeting is read back by mobile number, the only key the test holds, since the farmer
        // has no database row of his own.
        EMeeting meeting = db.getMeetingDao().getLastMeetingForFarmerMobile("9811100022");
        assertTrue(meeting.getCropInputDetailsDTO().contains("Urea"));
        assertTrue(meeting.getHarvestDetailsDTO().contains("Combine harvester"));
        assertEquals("Check the pods", meeting.getFollowUpDescription());
        // The recording must sit among pending uploads with the very path the dialog held and the
        // audio/mp4 type.
        assertTrue(db.getMediaDao().getUploadPendingMedia().stream()
                .anyMatch(m -> recording.getPath().equals(m.getLocalMediaPath()) && "audio/mp4".equals(m.getMimetype())));

        // back on the search screen (opened before the meeting), its follow-ups hold the new one
        FarmerSearchForOneToOneActivity followUps = search.resume().get();
        // After resume the empty label is expected GONE, because the list now holds the new
        // meeting.
        assertEquals(View.GONE, followUps.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView rows = followUps.findViewById(R.id.rv_meetings);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Only the row's details link is clicked; Robolectric records the started intent without
        // running it, so the details activity is built from it below.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_view_details).performClick();
        Intent details = shadowOf(followUps).getNextStartedActivity();
        assertEquals(OneToOneMeetingHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // the details read as the form was filled: the input's name, type and company, the harvest by its labels,
        // the project and the feedback; no ids or flags
        View page = Robolectric.buildActivity(OneToOneMeetingHistoryDetailsActivity.class, details).setup().get().getWindow().getDecorView();
        // The details fill in after setup, so the first line is awaited and the others are then
        // checked at once.
        waitFor(() -> ScreenTestSupport.hasText(page, "Urea: fertilizer, IFFCO"));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ScreenTestSupport.hasText(page, context.getString(R.string.label_harvest_method) + ": Combine harvester"));
        assertTrue(ScreenTestSupport.hasText(page, context.getString(R.string.label_project) + ": Soy plus"));
        assertTrue(ScreenTestSupport.hasText(page, context.getString(R.string.label_farmer_feedback) + ": Wants drip irrigation"));
        // Neither remoteId nor harvestingMethod may appear, so stored JSON is shown as labelled
        // values, not as raw keys.
        assertFalse(ScreenTestSupport.hasText(page, "remoteId") || ScreenTestSupport.hasText(page, "harvestingMethod"));
    }

    @Test
    public void theHomeTabsFarmerMeetingCardFindsTheFarmerAndOpensHisOneToOneMeeting() throws Exception {
        // Logs in as this user before the home fragment is created.
        ScreenTestSupport.logIn("9000000001");
        JsonObject farmer = new JsonObject(); // registered from another device: the server knows him, this one not
        farmer.addProperty("serverId", 88001);
        farmer.addProperty("farmerName", "Ganesh");
        farmer.addProperty("mobileNumber", "9811100044");
        farmer.addProperty("active", true);
        // The farmer exists only on the server, so the search has to fetch him from there for the
        // form to open.
        ScreenTestSupport.server().insert("farmer", farmer);

        // HomeFragment is hosted in a bare AppCompatActivity and added into the content view with
        // commitNow, so its views exist as soon as the call returns.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        RecyclerView cards = host.findViewById(R.id.rv_meetings);
        // The card sits inside the home list, which binds its rows later, hence the wait.
        waitFor(() -> cards.findViewById(R.id.farmer_meeting) != null);
        cards.findViewById(R.id.farmer_meeting).performClick();
        // The search activity is built from the intent the card actually started.
        FarmerSearchForOneToOneActivity search = Robolectric.buildActivity(FarmerSearchForOneToOneActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.edt_mobile)).setText("9811100044");
        search.findViewById(R.id.btn_search).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        CreateOneToOneMeetingActivity form = Robolectric.buildActivity(CreateOneToOneMeetingActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        // The form's header joins the server record's name and mobile with a comma and a space.
        assertEquals("Ganesh, 9811100044", ((TextView) form.findViewById(R.id.tv_farmer)).getText().toString());
    }
}
