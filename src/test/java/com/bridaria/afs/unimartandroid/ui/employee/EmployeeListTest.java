/*
 * Robolectric test of the employee list against its own StandInServer, started before each test
 * and stopped afterwards. Setup logs in as a cluster head and registers an officer and a manager
 * reporting to that head, so the list has exactly those two. The test then checks the list, a
 * search with no matches, and the role filter, whose result is passed back to the list by hand.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.filter.FilterEmployeeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * The employee list (drawer item "view employees") against the stand-in server: the employees under the
 * cluster head, a search that finds none, and the role filter of the filter screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeListTest {
    private StandInServer server;
    private long clusterHeadId;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so the employees registered below never leak into another test.
        server = StandInServer.start(0);
        // The head's id must be known before employee() is called, because each new employee
        // reports to it.
        clusterHeadId = ScreenTestSupport.logIn(server, "9000000003");
        SessionRepository session = SessionRepository.getInstance();
        // execute runs the registration call synchronously, so both employees exist before the
        // list is opened.
        session.registerOfficer(employee("Anil Officer", "9111111111")).execute();
        session.registerManager(employee("Bina Manager", "9111111112")).execute();
    }

    @After
    public void tearDown() {
        // Stops this test's server so the next test starts its own.
        server.stop();
    }

    @Test
    public void listSearchAndRoleFilter() throws Exception {
        // The list is opened for the head's id, so it shows employees who report to that head.
        Intent intent = EmployeeListActivity.createIntent(RuntimeEnvironment.getApplication(), clusterHeadId);
        EmployeeListActivity activity = Robolectric.buildActivity(EmployeeListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_employees);
        // Names in display order: the officer first, then the manager.
        waitFor(() -> names(list).equals(Arrays.asList("Anil Officer", "Bina Manager")));

        EditText search = activity.findViewById(R.id.search_bar);
        // A query that matches nobody must show the empty card with its hint.
        search.setText("zzz");
        waitFor(() -> activity.findViewById(R.id.cv_empty).getVisibility() == View.VISIBLE);
        assertEquals("No records found", ((TextView) activity.findViewById(R.id.text_empty_hints)).getText().toString());
        // Cleared so the filter runs on the full list.
        search.setText("");

        activity.findViewById(R.id.iv_filter).performClick();
        ShadowActivity.IntentForResult filter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilterEmployeeActivity.class.getName(), filter.intent.getComponent().getClassName());
        // The filter screen is built from the intent the list started, as the system would launch
        // it.
        FilterEmployeeActivity filterActivity = Robolectric.buildActivity(FilterEmployeeActivity.class, filter.intent).setup().get();
        ((CheckBox) filterActivity.findViewById(R.id.cbOfficer)).setChecked(true);
        shadowOf(filterActivity).clickMenuItem(R.id.menu_apply_filter);
        // The filter's result is fed back to the list by hand, as if the filter screen had
        // returned.
        shadowOf(activity).receiveResult(filter.intent, Activity.RESULT_OK, shadowOf(filterActivity).getResultIntent());
        // With only the officer role checked, the manager drops out.
        waitFor(() -> names(list).equals(Arrays.asList("Anil Officer")));
    }

    /**
     * Builds an employee reporting to the head; it relies on setUp having set clusterHeadId.
     */
    private WeEmployee employee(String name, String mobile) {
        WeEmployee e = new WeEmployee();
        e.setFullName(name);
        e.setMobileNumber(mobile);
        e.setReportingTo(clusterHeadId);
        return e;
    }

    /**
     * Reads only rows currently laid out; children without a name view are skipped.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }
}
