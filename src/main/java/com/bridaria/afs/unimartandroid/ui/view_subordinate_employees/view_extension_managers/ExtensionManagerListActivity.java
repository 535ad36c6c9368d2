/*
 * Shows the subordinates of one employee in a searchable list. The employee id arrives as an
 * intent extra, the presenter fetches that employee's child employees from the server and hands
 * them back through showEmployees, and the adapter draws them. showEmptyState swaps the list for a
 * tappable empty image, and tapping that image repeats the same request. Typing in the toolbar
 * search box filters the adapter's rows, a row tap opens a pop-up employee menu, and
 * openOnBoarding starts the onboarding dashboard for a chosen employee. onCreate must set the
 * binding before init, because init reads every view through it.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.databinding.ActivityEmployeeListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.adapter.ExtensionManagerAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.utils.EmployeeMenuListeners;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;
import com.bridaria.afs.unimartandroid.utils.ViewVisibilityUtils;

import java.util.List;

public class ExtensionManagerListActivity extends BaseActivity<ExtensionManagerPresenter>
        implements ExtensionManagerView,
        ExtensionManagerAdapter.EmployeeClickListener, SearchView.OnQueryTextListener, EmployeeMenuListeners.OnboardingListener {
    private final static String TAG = "EmployeeListHandoverAct";


    /**
     * Id whose subordinates are listed; it is read once in init and reused by every retry.
     */
    private Long employeeId;
    private ActivityEmployeeListBinding binding;
    private ExtensionManagerAdapter adapter;

    /**
     * Builds the launch intent; the id goes under the same key that init reads, so the two keys
     * must change together.
     */
    public static Intent newIntent(Context context, Long employeeId) {
        Intent intent = new Intent(context, ExtensionManagerListActivity.class);
        intent.putExtra("employee_id", employeeId);
        return intent;
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    @NonNull
    public ExtensionManagerPresenter createPresenter(@Nullable Intent intent) {
        return new ExtensionManagerPresenter();
    }

    /**
     * Called by the presenter on a successful response. A null or empty list makes
     * showEmptyState(true) return true, so the adapter is left untouched and keeps whatever rows
     * it had. A list of three employees makes it return false, which shows the list and replaces
     * the adapter contents.
     */
    @Override
    public void showEmployees(List<WeEmployee> employees) {
        hideProgressDialog();
        if (!showEmptyState(employees == null || employees.size() <= 0)) {
            adapter.setEmployees(employees);
        }
    }

    @Override
    public void init() {
        // Falls back to 0 when the intent carries no id, and that 0 is then sent to the server as
        // the employee id.
        employeeId = getIntent().getLongExtra("employee_id", 0L);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_employees));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);

        binding.rvEmployees.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExtensionManagerAdapter(this);
        binding.rvEmployees.setAdapter(adapter);
        binding.rvEmployees.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The first request starts only after the adapter exists, because its result is pushed
        // into the adapter.
        getPresenter().loadSubordinates(employeeId);

        // The empty image doubles as a retry button for the same employee id.
        binding.itemEmptyView.imageEmpty.setOnClickListener(this::onRetryClick);
    }

    private void onNavigateUpClick(View v) {
        onBackPressed();
    }

    /**
     * Retry fetching the records again
     *
     * @param v the calling view
     */
    private void onRetryClick(View v) {
        getPresenter().loadSubordinates(employeeId);
    }

    /**
     * Visibility follows b, but the hint text follows only the connection state. For example, with
     * b true and no connection, the image shows with the internet-unavailable hint. Returns b
     * unchanged so callers can branch on it.
     */
    @Override
    public boolean showEmptyState(boolean b) {
        if (b) {
            ViewVisibilityUtils.setVisible(binding.rvEmployees, false);
            ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty, true);
        } else {
            ViewVisibilityUtils.setVisible(binding.rvEmployees, true);
            ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty, false);
        }

        if (isConnected()) {
            binding.itemEmptyView.textEmptyHints.setText(getString(R.string.no_records_found));
        } else {
            binding.itemEmptyView.textEmptyHints.setText(getString(R.string.snackbar_internet_unavailable));
        }

        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
        init();
    }

    /**
     * Wires the toolbar search box to this activity, using the searchable info that the search
     * service holds for this component.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Returning false leaves submission to the SearchView's default handling, since filtering
     * already happens as the text changes.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Each keystroke builds a fresh filter over the full list, so deleting characters widens the
     * results again.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return false;
    }

    /**
     * The pop-up menu is anchored to whichever view the adapter passes in.
     */
    @Override
    public void onEmployeeClick(WeEmployee weEmployee, View itemView) throws Exception {
        new StringBuilder().append("onEmployeeListClick: ").append(weEmployee.getFullName());
        PopupMenus.createEmployeeMenu(this, itemView, weEmployee).show();
    }

    /** Employee pop-up menu "edit": the onboarding dashboard of the employee, as in the employee list. */
    @Override
    public void openOnBoarding(WeEmployee employee) {
        startActivity(OnBoardingActivity.createIntent(this, employee.getServerId(), employee.getDesignation(), false, false));
    }
}
