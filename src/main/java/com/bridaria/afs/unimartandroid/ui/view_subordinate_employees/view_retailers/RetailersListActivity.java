/*
 * Lists the employees under one employee, whose id arrives as an intent extra. On creation, init
 * sets up the toolbar and list, then asks RetailersListPresenter to load the data. The presenter
 * answers through showRetailers or showErrorState, and the progress callbacks. Typing in the
 * search box filters the adapter. Tapping a row opens an employee pop-up menu, whose onboarding
 * action starts OnBoardingActivity.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers;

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
import com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers.adapter.RetailerListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.utils.EmployeeMenuListeners;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;
import com.bridaria.afs.unimartandroid.utils.ViewVisibilityUtils;

import java.util.List;

public class RetailersListActivity
    extends BaseActivity<RetailersListPresenter>
    implements RetailersListView, RetailerListAdapter.OnItemClickListener,
    SearchView.OnQueryTextListener, EmployeeMenuListeners.OnboardingListener {
  private static final String TAG = "RetailersListActivity";
  private ActivityEmployeeListBinding binding;
  private RetailerListAdapter adapter;
  private Long employeeId;

  /**
   * The id stored under "employee_id" is read back in init, with 0 as the value when the extra is
   * absent.
   */
  public static Intent newIntent(Context context, Long employeeId) {
    Intent intent = new Intent(context, RetailersListActivity.class);
    intent.putExtra("employee_id", employeeId);
    return intent;
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  /**
   * Tapping the empty-state image retries the load with the same id.
   */
  private void onRetryClick(View view) {
    getPresenter().loadRetailers(employeeId);
  }

  @Override
  public void showProgress() {
    DialogUtils.showProgressBar(RetailersListActivity.this, getString(R.string.please_wait), false);
  }

  @NonNull @Override public RetailersListPresenter createPresenter(@Nullable Intent intent) {
    return new RetailersListPresenter();
  }

  /**
   * A null or empty response shows the empty state and leaves the adapter's rows untouched.
   * showErrorState returns its own argument, so the adapter is filled only when there are items.
   */
  @Override public void showRetailers(List<WeEmployee> response) {
    hideProgressDialog();
    boolean noItems = response == null || response.size() <= 0;
    if (!showErrorState(noItems)) {
      adapter.setRetailers(response);
    }
  }

  @Override public void init() {
    // Must be read before the load call further down, which sends this id.
    employeeId = getIntent().getLongExtra("employee_id", 0L);
    setSupportActionBar(binding.toolbar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getString(R.string.label_employees));
    binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);

    binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClick);
    binding.rvEmployees.setLayoutManager(new LinearLayoutManager(this));
    adapter = new RetailerListAdapter(this);
    binding.rvEmployees.setAdapter(adapter);
    binding.rvEmployees.addItemDecoration(
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    // The load starts only after the adapter is attached, so showRetailers always has an adapter
    // to fill.
    getPresenter().loadRetailers(employeeId);

    binding.itemEmptyView.imageEmpty.setOnClickListener(this::onRetryClick);
  }

  /**
   * Swaps the list and the empty image. The hint text is chosen by connectivity whether or not an
   * error is shown. Returns the argument so callers can branch on it.
   */
  @Override
  public boolean showErrorState(boolean showError) {
    if (showError) {
      ViewVisibilityUtils.setVisible(binding.rvEmployees, false);
      ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty, true);
    } else {
      ViewVisibilityUtils.setVisible(binding.rvEmployees, true);
      ViewVisibilityUtils.setVisible(binding.itemEmptyView.imageEmpty, false);
    }

    // The hint reads "no records" when connected and "internet unavailable" when offline.
    if (isConnected()) {
      binding.itemEmptyView.textEmptyHints.setText(getString(R.string.no_records_found));
    } else {
      binding.itemEmptyView.textEmptyHints.setText(
          getString(R.string.snackbar_internet_unavailable));
    }
    return showError;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must be set before init, which uses it throughout.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
    init();
  }
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search, menu);

      MenuItem searchItem = menu.findItem(R.id.action_search);
      // The menu item's action view must be the appcompat SearchView, or this cast fails.
      SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    searchView.setOnQueryTextListener(this);
    return true;
  }

  @Override public boolean onQueryTextSubmit(String s) {
    // Returning false leaves the submit to the SearchView's default handling; filtering already
    // happens as text changes.
    return false;
  }

  @Override public boolean onQueryTextChange(String s) {
    // Filter.filter runs the matching on a worker thread and publishes the results on the main
    // thread, so each keystroke refreshes the list asynchronously.
    adapter.getFilter().filter(s);
    return false;
  }

  @Override public void onItemClick(WeEmployee weEmployee, View v) throws Exception {
    new StringBuilder().append("onEmployeeListClick: ").append(weEmployee.getFullName());
    // The pop-up is anchored at the view the adapter passed in.
    PopupMenus.createEmployeeMenu(this, v, weEmployee).show();
  }

  @Override
  public void hideProgress() {
    DialogUtils.hideProgressDialog();
  }

  /** Employee pop-up menu "edit": the onboarding dashboard of the employee, as in the employee list. */
  @Override
  public void openOnBoarding(WeEmployee employee) {
    startActivity(OnBoardingActivity.createIntent(this, employee.getServerId(), employee.getDesignation(), false, false));
  }
}
