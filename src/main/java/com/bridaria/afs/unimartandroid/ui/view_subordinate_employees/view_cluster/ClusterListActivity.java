/*
 * Shows a searchable list of the employees returned for one employee id, with a toolbar back
 * button, a search box and an empty state whose image also works as a retry button. onCreate
 * inflates the binding and calls init, which reads the id from the intent, wires up the list and
 * asks the ExtensionManagerPresenter to load the subordinates. The presenter answers through
 * showProgress, showEmployees, showEmptyState and hideProgress. Typing in the search view filters
 * the adapter, and tapping a row opens an employee pop-up menu.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerPresenter;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.ExtensionManagerView;
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.adapter.ExtensionManagerAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.utils.EmployeeMenuListeners;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;
import com.bridaria.afs.unimartandroid.utils.ViewVisibilityUtils;

import java.util.List;

/**
 * This activity shows the searchable list of employees below the employee
 * whose id is passed to it.
 */

public class ClusterListActivity extends BaseActivity<ExtensionManagerPresenter> implements ExtensionManagerView,
        ExtensionManagerAdapter.EmployeeClickListener, SearchView.OnQueryTextListener, EmployeeMenuListeners.OnboardingListener {

    private static final String TAG90 = "ClusterListActivity";
    private ActivityEmployeeListBinding binding;
    private ExtensionManagerAdapter adapter;
    /**
     * Id whose subordinates are listed; it is set from the "employee_id" extra in init and reused
     * by every retry.
     */
    private Long employeeId;

    /**
     * Builds the launch intent; the "employee_id" key must match the one init reads, or init falls
     * back to 0.
     */
    public static Intent createIntent(Context context, Long employeeId) {
        Intent intent = new Intent(context, ClusterListActivity.class);
        intent.putExtra("employee_id", employeeId);
        return intent;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Tapping the empty-state image reloads the same employee id, so a failed or empty load can be
     * retried without leaving the screen.
     */
    private void onRetryClick(View view) {
        getPresenter().loadSubordinates(employeeId);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this,
                getString(R.string.please_wait),
                false);
    }

    @Override
    public @NonNull ExtensionManagerPresenter createPresenter(@Nullable Intent args) {
        return new ExtensionManagerPresenter();
    }

    @Override
    public void showEmployees(List<WeEmployee> weEmployees) {
        hideProgressDialog();
        // A null or empty list shows the empty state. Because showEmptyState returns its argument,
        // the adapter only ever receives non-empty lists; otherwise it keeps its previous rows,
        // hidden behind the empty view.
        boolean emptyStateShown = showEmptyState(weEmployees == null || weEmployees.size() <= 0);
        if(!emptyStateShown){
            adapter.setEmployees(weEmployees);
        }

    }

    @Override
    public void init() {
        // getLong returns 0 when the extra is absent, so an intent not built by createIntent
        // passes id 0 to the presenter.
        employeeId = getIntent().getExtras().getLong("employee_id", 0L);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // used on the next lines.
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_employees));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.rvEmployees.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created and attached before the load starts, because the load's result
        // reaches showEmployees, which writes into the adapter.
        adapter = new ExtensionManagerAdapter(this);
        binding.rvEmployees.setAdapter(adapter);
        binding.rvEmployees.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getPresenter().loadSubordinates(employeeId);
        binding.itemEmptyView.imageEmpty.setOnClickListener(this::onRetryClick);
    }

    @Override
    public boolean showEmptyState(boolean tf) {
        if(tf){
            ViewVisibilityUtils.setVisible(binding.rvEmployees, false);
            ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty,true);
        } else {
            ViewVisibilityUtils.setVisible(binding.rvEmployees, true);
            ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty,false);
        }
        // The hint says no records were found when a connection exists and that the internet is
        // unavailable otherwise, so a load that fails offline shows the connectivity message under
        // the image.
        if(isConnected()){
            binding.itemEmptyView.textEmptyHints.setText(getString(R.string.no_records_found));
        } else {
            binding.itemEmptyView.textEmptyHints.setText(getString(R.string.snackbar_internet_unavailable));
        }
        return tf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, since init reaches the toolbar, the list and the
        // empty view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The search view lives in the action_search item of menu_search and is wired to this
        // activity's searchable info and to this query listener.
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Returning false leaves submit to the default handling; the list is filtered as the text
     * changes instead.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change of the query text goes to the adapter's filter, which Android's Filter runs
        // off the main thread before publishing results.
        adapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public void onEmployeeClick(WeEmployee weEmployee, View view) throws Exception {
        new StringBuilder().append("onEmployeeListClick: ").append(weEmployee.getFullName());
        // Tapping a row builds and shows the employee pop-up menu for that employee and for the
        // view the adapter passes in.
        PopupMenus.createEmployeeMenu(
                this, view,
                weEmployee
        ).show();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    /** Employee pop-up menu "edit": the onboarding dashboard of the employee, as in the employee list. */
    @Override
    public void openOnBoarding(WeEmployee employee) {
        // Starts the onboarding dashboard for the employee's server id and designation, with both
        // boolean flags false.
        startActivity(OnBoardingActivity.createIntent(this, employee.getServerId(), employee.getDesignation(), false, false));
    }
}
