/*
 * Shows a pageable, searchable list of employees and returns the single employee the user picked
 * to the calling screen. Setup, querying and paging follow the same pattern as the multi-select
 * screen: one shared WeSearchDTO is sent to EmployeeViewModel, and LiveData observers drive the
 * list and its loader and retry rows. The add button opens a popup of registration screens, and it
 * stays visible only if the user holds at least one of five create authorities. A successful
 * result from a registration screen (request 6) or from the filter screen (request 11) triggers a
 * refetch. Pressing done needs a chosen employee; that employee is then put in the result and the
 * screen finishes.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSort;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.ActivityEmployeeListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.employee.adapter.EmployeeListAdapter;
import com.bridaria.afs.unimartandroid.ui.filter.FilterEmployeeActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.admin.AdminRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster.ClusterRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager.ManagerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer.OfficerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer.RetailerRegistrationActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EmployeeMenuListeners;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;

import java.util.List;

public class EmployeeSelectionActivity extends BaseActivity<EmployeePresenter> implements EmployeeView, View.OnClickListener, EmployeeListAdapter.EmployeeListener, EmployeeMenuListeners.RegistrationOptionsListener {

  private static final String LOG_TAG = "EmployeeSelectionActivi";

  private ActivityEmployeeListBinding binding;
  private EmployeeListAdapter adapter;
  private EmployeeViewModel viewModel;
  /**
   * The adapter's Filter, taken once the adapter exists; searching itself goes through the view
   * model.
   */
  private Filter filter;
  /**
   * Starts as the employee passed in under "employeeDetails" and changes only when the adapter
   * reports a non-null employee.
   */
  private WeEmployee selectedEmployee;
  private Boolean isOrderByEnable;
  private Long startTime;
  private Long endTime;
  /**
   * One request object reused across all fetches, so the filter and sort chosen on the filter
   * screen survive later searches and page loads.
   */
  private WeSearchDTO searchRequest;
  /**
   * These flags mirror the latest status and are what the endless-scroll listener checks before
   * asking for another page.
   */
  private boolean isLoading = false;
  private boolean isCompleted = false;
  private boolean hasError = false;

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.rvEmployees.setLayoutManager(layoutManager);
    // Removing old scroll listeners first means the list keeps exactly one pagination listener.
    binding.rvEmployees.clearOnScrollListeners();
    binding.rvEmployees.addOnScrollListener(new EndlessScrollListener(layoutManager) {

      @Override
      public boolean isLastPage() {
        return isCompleted;
      }

      @Override
      public boolean hasError() {
        return hasError;
      }

      @Override
      public boolean isLoading() {
        return isLoading;
      }

      @Override
      public void loadMoreItems() {
        // Appends the next page for the same query; unlike refreshEmployees, no reset happens
        // first.
        viewModel.loadEmployees(buildSearchRequest());
      }
    });

    adapter = new EmployeeListAdapter(this, this);
    binding.rvEmployees.setAdapter(adapter);
    filter = adapter.getFilter();
  }

  private void onBackClicked(View v) {
    onBackPressed();
  }

  private void onEmployeesLoaded(List<WeEmployee> weEmployeeList) {
    if (weEmployeeList != null) {
      showEmployees(weEmployeeList);
    } else {
      showEmptyState();
    }
  }

  private void showLoadingFooter() {
    adapter.addLoader();
  }

  private void showLoadedContent() {
    adapter.removeLoader();
  }

  private void showCompletedContent() {
    adapter.removeLoader();
  }

  private void showErrorContent() {
    adapter.removeLoader();
    adapter.addRetry();
  }

  private void showDefaultContent() {
    adapter.removeLoader();
    adapter.removeRetry();
  }

  /**
   * Example: "ERROR" sets only hasError, hides the search bar and the progress dialog, and then
   * puts up the retry row; a later "LOADING" shows the search bar again.
   */
  private void onLoadingStatusChanged(String loadingStatus) {
    isLoading = loadingStatus != null && loadingStatus.equals("LOADING");
    isCompleted = loadingStatus != null && loadingStatus.equals("COMPLETED");
    hasError = loadingStatus != null && loadingStatus.equals("ERROR");

    if (loadingStatus != null) {
      switch (loadingStatus) {
        case "LOADING":
          binding.searchBar.setVisibility(View.VISIBLE);
          // Adapter changes are posted so they run after the list's current layout or scroll pass.
          binding.rvEmployees.post(this::showLoadingFooter);
          break;
        case "COMPLETED":
          binding.rvEmployees.post(this::showCompletedContent);
          break;
        case "ERROR":
          binding.searchBar.setVisibility(View.GONE);
          hideProgressDialog();
          binding.rvEmployees.post(this::showErrorContent);
          break;
        case "LOADED":
          binding.rvEmployees.post(this::showLoadedContent);
          break;
        // An empty result only switches to the empty view and leaves the adapter rows as they are.
        case "NO_DATA":
          showEmptyState();
          break;
        // Unknown statuses clear both footer rows as well as showing the empty view.
        default:
          showEmptyState();
          binding.rvEmployees.post(this::showDefaultContent);
      }
    } else {
      showEmptyState();
    }
  }

  /**
   * Fills the shared request with the search text, the signed-in user's employee server id, the
   * ordering flag and the time range, and returns that same instance.
   */
  private WeSearchDTO buildSearchRequest() {
    searchRequest.setSearchString(binding.searchBar.getText().toString());
    searchRequest.setEmployeeId(UserProvider.getInstance().getEmployeeServerId());
    searchRequest.setOrderByEnable(isOrderByEnable);
    searchRequest.setStartTime(startTime);
    searchRequest.setEndTime(endTime);
    return searchRequest;
  }

  /**
   * The employee may be null; it is read back in init under the same key.
   */
  public static Intent createIntent(Context context, WeEmployee weEmployee) {
    Intent intent = new Intent(context, EmployeeSelectionActivity.class);
    intent.putExtra("employeeDetails", weEmployee);
    return intent;
  }

  /**
   * Also passes the ordering flag and the time range, which init reads back with the defaults
   * false and 0.
   */
  public static Intent createIntentWithOptions(Context context, WeEmployee weEmployee, Boolean isOrderByEnable, Long startTime, Long endTime) {
    Intent intent = new Intent(context, EmployeeSelectionActivity.class);
    intent.putExtra("employeeDetails", weEmployee);
    intent.putExtra("isOrderByEnable", isOrderByEnable);
    intent.putExtra("startTime", startTime);
    intent.putExtra("endTime", endTime);
    return intent;
  }

  /**
   * The result uses the "employeeDetails" key, the same one the caller used for input.
   */
  private void returnSelectedEmployee(WeEmployee employee) {
    Intent intent = new Intent();
    intent.putExtra("employeeDetails", employee);
    setResult(RESULT_OK, intent);
    hideProgressDialog();
    finish();
  }

  private void observeEmployees() {
    viewModel.getEmployees().observe(this, this::onEmployeesLoaded);
  }

  private void observeLoadingStatus() {
    viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
  }

  /**
   * Every registration screen uses request code 6, so onActivityResult handles all of them the
   * same way.
   */
  @Override
  public void openRetailerRegistration() {
    startActivityForResult(RetailerRegistrationActivity.createIntent(this), 6);
  }

  @Override
  public void showProgress() {
    DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
  }

  @Override
  public void openClusterRegistration() {
    startActivityForResult(ClusterRegistrationActivity.createIntent(this), 6);
  }

  @Override
  public void openManagerRegistration() {
    startActivityForResult(ManagerRegistrationActivity.createIntent(this), 6);
  }

  @Override
  public void loadEmployees() throws IllegalArgumentException {
    if (this.selectedEmployee == null) {
      throw new IllegalArgumentException(getString(R.string.error_select_employee));
    }
  }

  @Override
  public void onRetry() {
    adapter.removeRetry();
    viewModel.refreshEmployees(buildSearchRequest());
  }

  @Override
  public void refresh() {
    try {
      loadEmployees();
      returnSelectedEmployee(selectedEmployee);
    } catch (IllegalStateException ex) {
      showErrorMessage(ex.getMessage());
    }
  }

  @Override
  public void openOfficerRegistration() {
    startActivityForResult(OfficerRegistrationActivity.createIntent(this), 6);
  }

  @Override
  public void init() {
    EventLoggingRepository.getInstance().logEmployeeListScreenEvent();
    // getExtras() is used without a null check, so the screen expects to be started through one of
    // the createIntent methods, which always add extras.
    this.selectedEmployee = getIntent().getExtras().getParcelable("employeeDetails");
    this.isOrderByEnable = getIntent().getBooleanExtra("isOrderByEnable", false);
    this.startTime = getIntent().getLongExtra("startTime", 0);
    this.endTime = getIntent().getLongExtra("endTime", 0);
    setSupportActionBar(binding.toolbar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getString(R.string.label_employees));
    binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);
    binding.itemEmptyView.cvEmpty.setOnClickListener(this);
    // The button is made visible here and hidden again just below when the user holds none of the
    // five create authorities.
    binding.btnAdd.setVisibility(View.VISIBLE);
    findViewById(R.id.iv_filter).setOnClickListener(this);
    this.searchRequest = new WeSearchDTO();
    binding.searchBar.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Filter searchFilter = filter;
        viewModel.refreshEmployees(buildSearchRequest());
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    if (!AuthoritiesProvider.getInstance().hasCreateAdmin() && !AuthoritiesProvider.getInstance().hasCreateCluster() && !AuthoritiesProvider.getInstance().hasCreateRetailer() && !AuthoritiesProvider.getInstance().hasCreateManager() && !AuthoritiesProvider.getInstance().hasCreateOfficer()) {
      binding.btnAdd.setVisibility(View.GONE);
    }
    // The add button shares the activity-wide click handler with the filter icon and the try-again
    // button.
    binding.btnAdd.setOnClickListener(this::onClick);
    setupRecyclerView();
    setupViewModel();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Requests 10 and 6 just refetch. Request 11 also copies the returned filter list and sort
    // into the shared request, but only when the result carries data; anything other than
    // RESULT_OK is ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 10:
        case 6:
          onRetry();
          break;
        case 11:
          if (intent != null) {
            searchRequest.setFilterList(intent.getParcelableArrayListExtra("FILTER"));
            searchRequest.setSort((WeSort) intent.getParcelableExtra("SORT"));
            onRetry();
          }
          break;
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_add:
        // Any exception while building or showing the popup is logged as a warning and not
        // rethrown, so the click does nothing visible.
        try {
          PopupMenus.createEmployeeCreateMenu(this, binding.btnAdd).show();
        } catch (Exception ex) {
          LogHelper.warn(LOG_TAG, "", ex);
        }
        break;
      case R.id.iv_filter:
        startActivityForResult(FilterEmployeeActivity.Companion.createIntent(this, searchRequest.getSort(), searchRequest.getFilterList()), 11);
        break;
      case R.id.btn_try_again:
        viewModel.refreshEmployees(buildSearchRequest());
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
    init();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_submit, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // An empty choice makes the check throw and shows its message; in every case the item is then
    // passed on to the default handling.
    if (menuItem.getItemId() == R.id.action_done) {
      try {
        loadEmployees();
        refresh();
      } catch (IllegalArgumentException ex) {
        showErrorMessage(ex.getMessage());
      }
    }
    return super.onOptionsItemSelected(menuItem);

  }

  @Override
  public void openAdminRegistration() {
    startActivityForResult(AdminRegistrationActivity.createIntent(this), 6);
  }

  @NonNull
  @Override
  public EmployeePresenter createPresenter(@Nullable Intent intent) {
    return new EmployeePresenter();
  }

  @Override
  public void onEmployeeSelected(WeEmployee weEmployee, View v) {
    if (weEmployee != null) {
      selectedEmployee = weEmployee;
    }
  }

  @Override
  public void hideProgress() {
    DialogUtils.hideProgressDialog();
  }

  public void showEmployees(List<WeEmployee> weEmployees) {
    binding.rvEmployees.setVisibility(View.VISIBLE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
    // The chosen employee goes along with each page so the adapter can mark it.
    adapter.setEmployees(weEmployees, selectedEmployee);
  }

  public void showEmptyState() {
    binding.rvEmployees.setVisibility(View.GONE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);

    // An empty list reads as no records when connected, and as a network message otherwise.
    if (isConnected()) {
      binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
    } else {
      binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }
  }

  /**
   * Observers are attached before the first fetch so the first page and its statuses reach this
   * screen; the first fetch does no reset.
   */
  public void setupViewModel() {
    viewModel = ViewModelProviders.of(this).get(EmployeeViewModel.class);
    observeEmployees();
    observeLoadingStatus();
    viewModel.loadEmployees(buildSearchRequest());
  }
}
