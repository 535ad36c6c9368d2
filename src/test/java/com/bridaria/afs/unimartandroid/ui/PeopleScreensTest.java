/*
 * Runs the people and profile screens under Robolectric against a StandInServer. One test logs in
 * as a fresh head with two subordinates of different designations. It opens the four subordinate
 * lists from the same kind of intent and checks that each shows both and that search narrows to
 * one. Another test covers the village picker: selection is required, and the chosen geography is
 * returned and written to SharedPrefs. The last covers terms: the WebView URL follows the language
 * preference, and acceptance needs the tick and is saved on the server.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.change_city.GeographySelectionActivity;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.TermsAndConditionsActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster.ClusterListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_officers.ExtensionOfficerListActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers.RetailersListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/**
 * People and profile screens against the stand-in server: the lists of an employee's subordinates with their
 * search, the village chosen on the change-city screen, and the terms and conditions accepted at onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreensTest {

    @Test
    public void eachSubordinateListShowsTheEmployeesUnderTheUserAndSearchNarrowsIt() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        // The name carries server.newId() so the head is unique, and reportingTo null puts him at
        // the top of his own tree.
        JsonObject head = employee(server, "Cluster Head " + server.newId(), "role_cluster_head", null); // a head of his own, so only our rows are under him
        // Logs in with the mobile number the server stored for the head; the id it returns is his
        // serverId.
        long headId = ScreenTestSupport.logIn(head.get("mobileNumber").getAsString());
        // Only the remote id is set, and it is inserted before any list opens.
        EUser user = new EUser(); // the employee as the sync stores him
        user.setRemoteId(headId);
        BaseApplication.getInstance().getDatabase().getUserDao().insertData(user);
        // Both subordinates report to headId but differ in designation; their names are read back
        // from the stored rows.
        String zoya = employee(server, "Zoya Ansari", "role_extension_officer", headId).get("fullName").getAsString();
        String yash = employee(server, "Yash Deshmukh", "role_extension_manager", headId).get("fullName").getAsString();

        Long me = UserProvider.getInstance().getEmployeeServerId(); // as the drawer (and the employee menu, for retailers) builds the intents
        // The same two people must appear in all four lists, whatever each list's designation.
        for (Intent intent : Arrays.asList(ClusterListActivity.createIntent(ScreenTestSupport.context(), me),
                ExtensionManagerListActivity.newIntent(ScreenTestSupport.context(), me),
                ExtensionOfficerListActivity.newIntent(ScreenTestSupport.context(), me),
                RetailersListActivity.newIntent(ScreenTestSupport.context(), me))) {
            // The activity class comes from the intent's component, so one loop builds any of the
            // four; setup() takes it through create, start and resume.
            Activity list = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_employees);
            // containsAll tolerates order and any further rows.
            ScreenTestSupport.waitFor(() -> names(rows).containsAll(Arrays.asList(zoya, yash)));
            // The SearchView is the action view of the toolbar's search item, not a view in the
            // layout.
            SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
            // Lower-case "zoya" must still match "Zoya Ansari"; false sets the query without
            // submitting it.
            search.setQuery("zoya", false);
            // equals with a one-element list demands that exactly one visible row remains.
            ScreenTestSupport.waitFor(() -> names(rows).equals(Collections.singletonList(zoya)));
        }
    }

    @Test
    public void theChosenVillageIsSavedToThePreferences() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        JsonObject village = new JsonObject();
        // Name and uid carry newId() so the search below finds this village alone.
        village.addProperty("geographyName", "Wagholi Khurd " + server.newId());
        village.addProperty("geographyUid", "GEO-" + server.newId());
        JsonObject type = new JsonObject(); // every geography has its type, which the sync reads
        type.addProperty("geoTypeName", "VILLAGE");
        village.add("geoType", type);
        // The serverId read at the end comes from this same object, so the test relies on insert
        // writing it into village.
        server.insert("geography", village);

        GeographySelectionActivity screen = ScreenTestSupport.start(
                GeographySelectionActivity.createIntent(ScreenTestSupport.context(), null, false), GeographySelectionActivity.class);
        // Add with nothing chosen must show the error and keep the screen open.
        screen.findViewById(R.id.btn_add).performClick();
        assertEquals(screen.getString(R.string.error_message_select_geography), ScreenTestSupport.snackbarText(screen));
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.search_bar)).setText(village.get("geographyName").getAsString());
        RecyclerView rows = screen.findViewById(R.id.rv_village);
        // Waits for exactly one match whose bound row shows the typed name.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null
                && ScreenTestSupport.hasText(rows.findViewHolderForAdapterPosition(0).itemView, village.get("geographyName").getAsString()));
        // A row must be selected before add; the second add then returns the choice.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.btn_add).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the village as a WeGeography parcelable under "geography", matched by
        // uid.
        assertEquals(village.get("geographyUid").getAsString(), ((WeGeography) shadowOf(screen).getResultIntent().getParcelableExtra("geography")).getGeographyUid());
        SharedPrefs prefs = SharedPrefs.getInstance();
        assertEquals(village.get("geographyName").getAsString(), prefs.getString("geographyName", null));
        // geographyId is read with 0L as default, so an unsaved id would fail against the real
        // serverId.
        assertEquals(village.get("serverId").getAsLong(), prefs.getLong("geographyId", 0L));
        assertEquals(village.get("geographyUid").getAsString(), prefs.getString("geographyUid", null));
    }

    @Test
    public void theTermsAreShownInTheUsersLanguageAndTickedAcceptanceIsSaved() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000003");
        WeEmployee officer = new WeEmployee();
        officer.setFullName("Terms Officer");
        // The parentheses add before concatenating: id 5 gives "96" + 10000005 = "9610000005", ten
        // digits while id stays below 90,000,000.
        officer.setMobileNumber("96" + (10000000 + server.newId()));
        // Retrofit's execute() runs the call synchronously; body() replaces officer with the
        // server's copy, which carries the serverId used later.
        officer = SessionRepository.getInstance().registerOfficer(officer).execute().body(); // as the onboarding screen holds him

        TermsAndConditionsActivity terms = ScreenTestSupport.start(
                TermsAndConditionsActivity.createIntent(ScreenTestSupport.context(), officer, true, true), TermsAndConditionsActivity.class);
        // With no language preference set, the English URL is the one loaded.
        assertEquals(ConfigProvider.getInstance().getTermsAndConditionsUrlEnglish().getTermsAndConditionsS3URLEnglish(),
                shadowOf((WebView) terms.findViewById(R.id.terms_and_conditions_web_view)).getLastLoadedUrl());
        // Done without the tick must show the error and keep the screen open.
        shadowOf(terms).clickMenuItem(R.id.action_done);
        assertEquals(terms.getString(R.string.error_accept_terms), ScreenTestSupport.snackbarText(terms));
        assertFalse(terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.cb_terms_and_conditions)).setChecked(true);
        shadowOf(terms).clickMenuItem(R.id.action_done);
        // Polled rather than asserted, since finishing is not expected to happen within the click.
        ScreenTestSupport.waitFor(terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        // The cast makes both sides Long, so assertEquals compares objects rather than mixing long
        // and Object.
        assertEquals(officer.getServerId(), (Long) shadowOf(terms).getResultIntent().getLongExtra("employee_id", 0L));
        String id = String.valueOf(officer.getServerId());
        // The server's employee row, found by serverId compared as strings, must now have
        // employmentContractStatus true.
        assertTrue(server.find("employee", e -> id.equals(StandInServer.str(e, "serverId"))).get(0).get("employmentContractStatus").getAsBoolean());

        // Setting "hi" before a new screen is started switches the loaded URL to the Hindi one.
        SharedPrefs.getInstance().addString("language", "hi");
        TermsAndConditionsActivity hindi = ScreenTestSupport.start(
                TermsAndConditionsActivity.createIntent(ScreenTestSupport.context(), officer, true, true), TermsAndConditionsActivity.class);
        assertEquals(ConfigProvider.getInstance().getTermsAndConditionsUrlHindi().getTermsAndConditionsS3URLHindi(),
                shadowOf((WebView) hindi.findViewById(R.id.terms_and_conditions_web_view)).getLastLoadedUrl());
    }

    /**
     * Returns the row as the server stored it; the mobile number 9500000000 + newId() keeps each
     * login number distinct. A null reportingTo is stored as JSON null.
     */
    private static JsonObject employee(StandInServer server, String name, String designation, Long reportingTo) {
        JsonObject e = new JsonObject();
        e.addProperty("fullName", name);
        e.addProperty("mobileNumber", String.valueOf(9500000000L + server.newId()));
        e.addProperty("designation", designation);
        e.addProperty("reportingTo", reportingTo);
        return server.insert("employee", e);
    }

    /**
     * Reads only children currently laid out; rows without tv_lbl_name, such as loader rows, are
     * skipped, so the expected names must fit on screen.
     */
    private static List<String> names(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_lbl_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }
}
