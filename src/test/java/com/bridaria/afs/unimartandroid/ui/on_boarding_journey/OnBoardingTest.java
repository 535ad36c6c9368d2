/*
 * Runs the onboarding screens under Robolectric against ScreenTestSupport's server, logged in as
 * the employee with mobile 9000000003, whose stored record setUp edits before the first sync.
 * Screens are chained by hand: a click records the intent it started, the next screen is built
 * from that intent, and the finished screen's result is handed back to the caller. open and save
 * do this for the dashboard's editors and share editorIntent, so each save must follow the open of
 * its own editor. Every edit is checked on the server's stored employee and on the dashboard's
 * card progress.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.employee.EmployeeListActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile.EmployeeProfileActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster.ClusterRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager.ManagerRegistrationActivity;
import com.bridaria.photo_picker.PhotoPicker;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

/**
 * The onboarding journey against the stand-in server: the cluster head's own dashboard as the landing header opens
 * it, its personal, bank and KYC editors and profile photo; registering an employee from the employee list's add
 * menu; and the checks of the registration and bank forms.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    private StandInServer server;
    private long clusterHeadId;
    private Intent editorIntent;

    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        clusterHeadId = ScreenTestSupport.logIn("9000000003");
        // employeeByMobile gives the server's stored record, so changing it here changes what the
        // first sync and every later screen read.
        JsonObject me = server.employeeByMobile("9000000003");
        me.addProperty("bankName", "SBI");
        me.addProperty("accountNumber", "1234567890");
        me.addProperty("ifscCode", "SBIN0000001");
        // Bank name, account and IFSC are set, while the UPI address, every KYC value, the
        // father's name and the photo are removed. The dashboard therefore starts with bank
        // progress 3 and KYC progress 0.
        for (String key : new String[]{"upiAddress", "panNo", "dlNumber", "aadharNo", "fatherName", "profilePictureMediaDTO"}) me.remove(key);
        // the first sync, as the app runs it after the login: it brings the employee and his authorities
        ScreenTestSupport.firstSync();
        // Screens are started only once the sync has delivered the create-manager authority.
        ScreenTestSupport.waitFor(() -> AuthoritiesProvider.getInstance().hasCreateManager());
    }

    @Test
    public void dashboardShowsTheServersEmployeeAndItsEditorsSaveToTheServer() throws Exception {
        // as ClusterHeadLandingActivity opens it from the header
        OnBoardingActivity dashboard = ScreenTestSupport.start(OnBoardingActivity.createIntent(ScreenTestSupport.context(),
                clusterHeadId, "role_cluster_head", true, false), OnBoardingActivity.class);
        TextView name = dashboard.findViewById(R.id.tv_employee_name);
        ScreenTestSupport.waitFor(() -> "Meena Joshi".equals(name.getText().toString()));
        // The bank card counts filled values: the three set in setUp, with UPI missing.
        assertEquals(3, progress(dashboard, R.id.bank_info_layout));
        assertEquals(0, progress(dashboard, R.id.kyc_document_layout));
        assertEquals(dashboard.getString(R.string.personal_info), text(dashboard.findViewById(R.id.personal_info_layout), R.id.tv_heading));

        EmployeeProfileActivity bank = open(dashboard, R.id.bank_info_layout, EmployeeProfileActivity.class);
        assertEquals("SBI", text(bank, R.id.edt_bank_name));
        assertFalse(bank.findViewById(R.id.edt_pan).isShown()); // the KYC fields stand in the hidden ll_kyc_docs
        ((EditText) bank.findViewById(R.id.edt_upi_address)).setText("meena@upi");
        save(dashboard, bank);
        // save returns only after the editor has finished, so the server already holds the new UPI
        // address.
        assertEquals("meena@upi", server.employeeByMobile("9000000003").get("upiAddress").getAsString());
        ScreenTestSupport.waitFor(() -> progress(dashboard, R.id.bank_info_layout) == 4); // reloaded from the server

        EmployeeProfileActivity kyc = open(dashboard, R.id.kyc_document_layout, EmployeeProfileActivity.class);
        // The KYC card opens the same EmployeeProfileActivity with the bank part GONE; the started
        // intent alone picks which section shows.
        assertEquals(View.GONE, kyc.findViewById(R.id.cv_bank_name).getVisibility());
        assertFalse(kyc.findViewById(R.id.edt_bank_name).isShown());
        ((EditText) kyc.findViewById(R.id.edt_pan)).setText("ABCDE1234F");
        ((EditText) kyc.findViewById(R.id.edt_licence_number)).setText("MH1220110012345");
        save(dashboard, kyc);
        assertEquals("ABCDE1234F", server.employeeByMobile("9000000003").get("panNo").getAsString());
        // With PAN and licence number stored, the KYC card now counts 2.
        ScreenTestSupport.waitFor(() -> progress(dashboard, R.id.kyc_document_layout) == 2);

        ClusterRegistrationActivity personal = open(dashboard, R.id.personal_info_layout, ClusterRegistrationActivity.class);
        assertEquals("9000000003", text(personal, R.id.edt_mobile));
        ((EditText) personal.findViewById(R.id.edt_father_name)).setText("Ramesh Joshi");
        save(dashboard, personal);
        JsonObject saved = server.employeeByMobile("9000000003");
        assertEquals("Ramesh Joshi", saved.get("fatherName").getAsString());
        // The saved designation is the role the dashboard was opened with.
        assertEquals("role_cluster_head", saved.get("designation").getAsString());

        // the profile photo: the picker's choice is uploaded for the signed-in employee
        dashboard.findViewById(R.id.iv_employee_profile_image).performClick();
        // The photo tap starts the picker for a result; its intent is needed to hand the result
        // back.
        ShadowActivity.IntentForResult picker = shadowOf(dashboard).getNextStartedActivityForResult();
        File photo = File.createTempFile("profile", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picker's answer carries only file paths under KEY_SELECTED_PHOTOS, so a small temp
        // file with a few bytes is enough.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the fragment starts the upload 2 s later
        // The upload shows on the server as a profilePictureMediaDTO on the employee, a key that
        // setUp had removed.
        ScreenTestSupport.waitFor(() -> server.employeeByMobile("9000000003").has("profilePictureMediaDTO"));
        photo.delete();
    }

    @Test
    public void registersAnEmployeeFromTheListsAddMenu() throws Exception {
        EmployeeListActivity list = ScreenTestSupport.start(
                EmployeeListActivity.createIntent(ScreenTestSupport.context(), clusterHeadId), EmployeeListActivity.class);
        list.findViewById(R.id.btn_add).performClick();
        // btn_add opens a popup window. Robolectric records it on the application, and its menu
        // sits in a ListView somewhere inside the content view, hence findList.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        // The manager entry's position is found by its item id rather than assumed.
        int manager = -1;
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == R.id.pop_up_manager) manager = i;
        }
        items.performItemClick(null, manager, manager);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        // The form is built from the intent the list actually started, so it gets the list's
        // extras.
        ManagerRegistrationActivity form = Robolectric.buildActivity(ManagerRegistrationActivity.class, started.intent).setup().get();
        ((EditText) form.findViewById(R.id.edt_mobile)).setText("9333300001");
        ((EditText) form.findViewById(R.id.edt_full_name)).setText("Nisha Manager");
        shadowOf(form).clickMenuItem(R.id.action_done);
        // Waiting for the form to finish means waiting for the server's answer, so the new
        // employee can be read right after.
        ScreenTestSupport.waitFor(form::isFinishing);

        JsonObject created = server.employeeByMobile("9333300001");
        assertEquals("Nisha Manager", created.get("fullName").getAsString());
        assertEquals("role_extension_manager", created.get("designation").getAsString());
        // The new manager reports to the logged-in cluster head.
        assertEquals(clusterHeadId, created.get("reportingTo").getAsLong());
        // The list refreshes only after the form's result is handed back against the intent the
        // list started.
        shadowOf(list).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.rv_employees);
        ScreenTestSupport.waitFor(() -> shows(rows, "Nisha Manager"));
    }

    @Test
    public void formsRejectWhatTheirRulesForbid() {
        ManagerRegistrationActivity form = ScreenTestSupport.start(
                ManagerRegistrationActivity.createIntent(ScreenTestSupport.context()), ManagerRegistrationActivity.class);
        EditText mobile = form.findViewById(R.id.edt_mobile), fullName = form.findViewById(R.id.edt_full_name);
        // Nine digits, one short of the ten-digit numbers used elsewhere, so the form sets an
        // error on the mobile field.
        mobile.setText("933330000");
        fullName.setText("Short Mobile");
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.error_valid_mobile), String.valueOf(mobile.getError()));
        mobile.setText("9333300002");
        fullName.setText("");
        shadowOf(form).clickMenuItem(R.id.action_done);
        assertEquals(form.getString(R.string.please_enter_full_name), String.valueOf(fullName.getError()));
        // The empty name stopped the save, so the valid mobile never reached the server.
        assertNull(server.employeeByMobile("9333300002"));
        mobile.setText("9000000001"); // the extension officer's: the server refuses a second employee with it
        fullName.setText("Duplicate");
        shadowOf(form).clickMenuItem(R.id.action_done);
        // Unlike the field checks, the duplicate is refused by the server, so the message comes in
        // a snackbar and the form stays open.
        assertEquals(form.getString(R.string.error_mobile_already_exists), ScreenTestSupport.snackbarText(form));
        assertFalse(form.isFinishing());

        JsonObject me = server.employeeByMobile("9000000003");
        // The bank editor takes a WeEmployee, parsed here from the server's JSON with the server's
        // own Gson.
        WeEmployee employee = StandInServer.GSON.fromJson(me, WeEmployee.class);
        EmployeeProfileActivity bank = ScreenTestSupport.start(EmployeeProfileActivity.newProfileIntent(ScreenTestSupport.context(),
                EmployeeProfileActivity.BANK_FLOW, employee, true), EmployeeProfileActivity.class);
        ((EditText) bank.findViewById(R.id.edt_ifsc_code)).setText(" ");
        ((EditText) bank.findViewById(R.id.edt_bank_name)).setText("HDFC");
        shadowOf(bank).clickMenuItem(R.id.action_done);
        assertEquals(bank.getString(R.string.error_enter_bank_details), ScreenTestSupport.snackbarText(bank));
        // The server still has SBI from setUp, so the refused save changed nothing.
        assertEquals("SBI", server.employeeByMobile("9000000003").get("bankName").getAsString());
    }

    @Test
    public void registrationFormListensOnceAllowedAndOffersTheUsersOfTheOutletNowChosen() {
        ManagerRegistrationActivity form = ScreenTestSupport.start(
                ManagerRegistrationActivity.createIntent(ScreenTestSupport.context()), ManagerRegistrationActivity.class);
        // The permission is granted before any tap, so the permission step finds it already
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View record = form.findViewById(R.id.ib_record_full_name);
        record.performClick(); // the permission
        record.performClick(); // listens
        record.performClick(); // stops
        ShadowSpeechRecognizer recognizer = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // A recognizer intent recorded on the latest SpeechRecognizer shows that listening did
        // start.
        assertNotNull(recognizer.getLastRecognizerIntent());

        for (long code : new long[]{101, 102}) { // an outlet, then another one instead
            form.findViewById(R.id.tv_add_outlet).performClick();
            WeOutlet outlet = new WeOutlet();
            outlet.setCode(code);
            // Each pick replies the way the outlet picker would, with the outlet under
            // outletDetails.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("outletDetails", outlet));
        }
        form.findViewById(R.id.tv_true_pos).performClick();
        // Only the outlet chosen last goes to the user picker, as "102,", a code followed by a
        // comma; 101 is dropped.
        assertEquals("102,", shadowOf(form).getNextStartedActivityForResult().intent.getStringExtra("outletCodes"));
    }

    /** Clicks a dashboard card and starts the editor it asks for. */
    private <T extends Activity> T open(OnBoardingActivity dashboard, int card, Class<T> type) {
        dashboard.findViewById(card).performClick();
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        // Fails the test when the card starts a different editor class.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Kept for save, which hands the editor's result back against this same intent.
        editorIntent = started.intent;
        // Built from the started intent, so the editor gets the card's extras.
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** Saves the editor, waits until the server has answered and hands its result back to the dashboard. */
    private void save(OnBoardingActivity dashboard, Activity editor) {
        shadowOf(editor).clickMenuItem(R.id.action_done);
        ScreenTestSupport.waitFor(editor::isFinishing);
        // The result code and data are taken from the finished editor, as the framework would
        // deliver them.
        shadowOf(dashboard).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    private static int progress(Activity dashboard, int card) {
        // Every card includes its own circle_progress_bar, so the lookup starts from the card
        // view.
        return ((ProgressBar) dashboard.findViewById(card).findViewById(R.id.circle_progress_bar)).getProgress();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches within one view, such as a dashboard card, instead of the whole activity.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * A depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(RecyclerView rows, String name) {
        // Checks only the rows laid out as children, not every adapter item; rows without tv_name
        // are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView view = rows.getChildAt(i).findViewById(R.id.tv_name);
            if (view != null && name.equals(view.getText().toString())) return true;
        }
        return false;
    }
}
