/*
 * Shows a searchable, filterable, paged list of employees. init reads optional extras, sets up the
 * toolbar, search box, filter icon and add button, then builds the recycler and view model. The
 * view model's employee list and string loading status drive the adapter footers and the empty
 * state. Every request goes through buildSearchRequest, which updates one shared WeSearchDTO with
 * the search text, employee id and time window. That request then goes to loadEmployees to fetch a
 * page or refreshEmployees to start over. Registration, onboarding and filter screens are started
 * for a result, and an OK result triggers a refresh.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityEmployeeListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.employee.adapter.EmployeeAdapter;
import com.bridaria.afs.unimartandroid.ui.filter.FilterEmployeeActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.admin.AdminRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster.ClusterRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager.ManagerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer.OfficerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer.RetailerRegistrationActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.PopupMenus;

import java.util.List;

import com.bridaria.afs.unimartandroid.utils.EmployeeMenuListeners;

public class EmployeeListActivity
    extends BaseActivity<EmployeePresenter>
    implements EmployeeView, View.OnClickListener, EmployeeAdapter.EmployeeActionListener,
    EmployeeMenuListeners.OnboardingListener, EmployeeMenuListeners.RegistrationOptionsListener {
  private static final String TAG11 = "EmployeeListActivity";
  private EmployeeViewModel viewModel;
  private ActivityEmployeeListBinding binding;
  private EmployeeAdapter adapter;
  private Long employeeId;
  /**
   * These three flags come from the latest loading status. The scroll listener reads them to
   * decide whether to ask for another page.
   */
  private boolean isLoading = false;
  private boolean isCompleted = false;
  private boolean isError = false;
  /**
   * These values come from createIntentWithFilters extras; without them they are false, 0 and 0.
   */
  private Boolean isOrderByEnable;
  private Long startTime;
  private Long endTime;
  /**
   * One instance is reused for every request. Filter list and sort are set only from the filter
   * screen's result, so they persist while the search text changes.
   */
  private WeSearchDTO searchRequest;

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.rvEmployees.setLayoutManager(layoutManager);
    // Old scroll listeners are removed first, so calling this again does not stack paging
    // listeners.
    binding.rvEmployees.clearOnScrollListeners();
    binding.rvEmployees.addOnScrollListener(new EndlessScrollListener(layoutManager) {
      // Each call asks for the next page with the current search state. The overrides below pass
      // the status flags to the scroll listener.
      @Override public void loadMoreItems() {
        viewModel.loadEmployees(buildSearchRequest());
      }

      @Override public boolean isLastPage() {
        return isCompleted;
      }

      @Override public boolean hasError() {
        return isError;
      }

      @Override public boolean isLoading() {
        return isLoading;
      }
    });
    adapter = new EmployeeAdapter(this, this);
    binding.rvEmployees.setAdapter(adapter);
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }

  private void onEmployeesChanged(final List<WeEmployee> employees) {
    // A null list shows the empty state; an empty but non-null list still shows the recycler.
    if (employees != null) {
      showEmployees(employees);
    } else {
      showEmptyState();
    }
  }

  private void showLoader() {
    adapter.showLoader();
  }

  private void showRetryFooter() {
    // Only removes the retry footer; showRetryFooterOnCompleted below does the same.
    adapter.removeRetry();
  }

  private void showRetryFooterOnCompleted() {
    adapter.removeRetry();
  }

  private void showRetryAndLoader() {
    // Removing first keeps a single retry footer when errors repeat.
    adapter.removeRetry();
    adapter.showRetry();
  }

  private void showRetryAndRemoveLoader() {
    // Used for unrecognised statuses, so no footer is left after the list.
    adapter.removeRetry();
    adapter.removeLoader();
  }

  private void onLoadingStatusChanged(String status) {
    // At most one flag is true. For example, "LOADED", "NO_DATA" or null clear all three, so the
    // scroll listener may ask for more.
    isLoading = status != null && status.equals("LOADING");
    isCompleted = status != null && status.equals("COMPLETED");
    isError = status != null && status.equals("ERROR");

    if (status != null) {
      switch (status) {
        case "LOADING":
          // Adapter changes are posted to the recycler's message queue, so they run after the
          // current callback instead of during it.
          binding.rvEmployees.post(this::showLoader);
          break;

        case "COMPLETED":
          binding.rvEmployees.post(this::showRetryFooterOnCompleted);
          break;

        case "ERROR":
          hideProgressDialog();
          binding.rvEmployees.post(this::showRetryAndLoader);
          break;

        case "NO_DATA":
          showEmptyState();
          break;

        case "LOADED":
          binding.rvEmployees.post(this::showRetryFooter);
          break;

        // An unknown status shows the empty card and strips any footers.
        default:
          showEmptyState();
          binding.rvEmployees.post(this::showRetryAndRemoveLoader);
      }
    } else {
      showEmptyState();
    }
  }

  @Override public void init() {
    EventLoggingRepository.getInstance()
        .logEmployeeListScreenEvent();
    // Bundle.getLong yields 0 when the extra is absent.
    employeeId = getIntent().getExtras()
        .getLong("employee_id");
    isOrderByEnable =
        getIntent().getBooleanExtra("isOrderByEnable", false);
    startTime = getIntent().getLongExtra("startTime", 0);
    endTime = getIntent().getLongExtra("endTime", 0);
    // init views
    setSupportActionBar(binding.toolbar.toolbar);
    //noinspection ConstantConditions
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    //noinspection ConstantConditions
    getSupportActionBar().setTitle(getString(R.string.label_employees));
    binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    binding.itemEmptyView.cvEmpty.setOnClickListener(this);
    findViewById(R.id.iv_filter)
        .setOnClickListener(this);
    searchRequest = new WeSearchDTO();

    binding.searchBar.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // buildSearchRequest updates searchRequest in place, so the same object is passed on.
        // Every keystroke starts a fresh load.
        buildSearchRequest();
        viewModel.refreshEmployees(searchRequest);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });


    // The add button is hidden only when the user has none of the five create permissions.
    if (!AuthoritiesProvider.getInstance()
        .hasCreateAdmin()
        && !AuthoritiesProvider.getInstance()
        .hasCreateCluster()
        && !AuthoritiesProvider.getInstance()
        .hasCreateRetailer()
        && !AuthoritiesProvider.getInstance()
        .hasCreateManager()
        && !AuthoritiesProvider.getInstance()
        .hasCreateOfficer())
      binding.btnAdd.setVisibility(View.GONE);
    // Routed through onClick, whose btn_add branch opens the create menu.
    binding.btnAdd.setOnClickListener(this::onClick);
    // The adapter is created before the view model, so its observers and the first load always
    // find an adapter.
    setupRecyclerView();
    initViewModel();
  }

  private WeSearchDTO buildSearchRequest() {
    // Fills the shared request with the current screen state and returns that same object; filters
    // and sort are left unchanged.
    searchRequest.setSearchString(binding.searchBar.getText()
        .toString());
    searchRequest.setEmployeeId(employeeId);
    searchRequest.setOrderByEnable(isOrderByEnable);
    searchRequest.setStartTime(startTime);
    searchRequest.setEndTime(endTime);
    return searchRequest;
  }

  public static Intent createIntentClearTop(Context context, Long employeeId) {
    Intent intent = new Intent(context, EmployeeListActivity.class);
    intent.putExtra("employee_id", employeeId);
    // With CLEAR_TOP, an existing instance in the task is brought forward and the activities above
    // it are finished.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  public static Intent createIntent(Context context, Long employeeId) {
    Intent intent = new Intent(context, EmployeeListActivity.class);
    intent.putExtra("employee_id", employeeId);
    return intent;
  }

  public static Intent createIntentWithFilters(Context context, Long employeeId,
                                               Boolean isOrderByEnable, Long startTime,
                                               Long endTime) {
    Intent intent = new Intent(context, EmployeeListActivity.class);
    // These extras are read back in init; the employee id is read through getExtras.
    intent.putExtra("isOrderByEnable", isOrderByEnable);
    intent.putExtra("startTime", startTime);
    intent.putExtra("endTime", endTime);
    intent.putExtra("employee_id", employeeId);
    return intent;
  }

  private void observeEmployees() {
    viewModel.getEmployees()
        .observe(this, this::onEmployeesChanged);
  }

  private void observeLoadingStatus() {
    viewModel.getLoadingStatusLiveData()
        .observe(this, this::onLoadingStatusChanged);
  }

  public void initViewModel() {
    // The view model is scoped to this activity, so it survives configuration changes.
    viewModel = ViewModelProviders.of(this).get(EmployeeViewModel.class);
    observeEmployees();
    observeLoadingStatus();
    // Requests the first page once the observers are registered.
    viewModel.loadEmployees(buildSearchRequest());
  }

  @Override public void openRetailerRegistration() {
    Intent intent = RetailerRegistrationActivity.createIntent(this);
    // All registration screens use request code 6, which onActivityResult treats as a trigger to
    // refresh.
    startActivityForResult(intent, 6);
  }

  @Override public void showProgress() {
    DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
  }

  @Override public void openOnBoarding(WeEmployee employee) {

    Intent intent = OnBoardingActivity.createIntent(this, employee.getServerId(), employee.getDesignation(),
        false, false);
    startActivityForResult(intent, 10);
  }

  @Override public void openClusterRegistration() {
    Intent intent = ClusterRegistrationActivity.createIntent(this);
    startActivityForResult(intent, 6);
  }


  @Override public void openManagerRegistration() {
    Intent intent = ManagerRegistrationActivity.createIntent(this);
    startActivityForResult(intent, 6);
  }

  @Override public void onRetry() {
    // The loader is removed first, so the refresh does not start behind a stale footer.
    adapter.removeLoader();
    viewModel.refreshEmployees(buildSearchRequest());
  }

  @Override public void openOfficerRegistration() {
    Intent intent = OfficerRegistrationActivity.createIntent(this);
    startActivityForResult(intent, 6);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results that are not OK are ignored. Codes 6 (registration) and 10 (onboarding) refresh.
    // Code 11 from the filter screen stores the "FILTER" list and "SORT" on the request before
    // refreshing, and only when data is present.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 6:
        case 10:
          onRetry();
          break;
        case 11:
          if (data != null) {
            searchRequest.setFilterList(
                data.getParcelableArrayListExtra("FILTER"));
            searchRequest.setSort(data.getParcelableExtra("SORT"));
            onRetry();
          }
          break;
      }
    }
  }

  @Override public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btn_add) {
      // A failure to build the menu is only logged, so a menu problem cannot crash the screen.
      try {
        PopupMenus.createEmployeeCreateMenu(this, binding.btnAdd).show();
      } catch (Exception e) {
        LogHelper.warn(TAG11, "", e);
      }
    } else if (id == R.id.cv_empty) {
      // A tap on the empty card reloads from the start.
      viewModel.refreshEmployees(buildSearchRequest());
    } else if (id == R.id.iv_filter) {
      // The current sort and filters are passed, so the filter screen opens with what is already
      // applied.
      startActivityForResult(FilterEmployeeActivity.Companion.createIntent(this, searchRequest.getSort(), searchRequest.getFilterList()), 11);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before init, which uses it straight away.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_list);
    init();
  }

  @Override public void openAdminRegistration() {
    Intent intent = AdminRegistrationActivity.createIntent(this);
    startActivityForResult(intent, 6);
  }

  @Override @NonNull public EmployeePresenter createPresenter(@Nullable Intent intent) {
    return new EmployeePresenter();
  }

  @Override public void onEmployeeClick(WeEmployee employee, View view) {
    try {
      PopupMenus.createEmployeeMenu(this, view, employee).show();
    } catch (Exception e) {
      LogHelper.warn(TAG11, "", e);
    }
  }

  @Override public void refresh() {

  }

  @Override public void loadEmployees() throws IllegalArgumentException {

  }

  @Override public void hideProgress() {
    DialogUtils.hideProgressDialog();
  }

  public void showEmployees(List<WeEmployee> employees) {
    binding.rvEmployees.setVisibility(View.VISIBLE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
    adapter.setEmployees(employees);
  }

  public void showEmptyState() {
    binding.rvEmployees.setVisibility(View.GONE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);

    // The hint shows "no records" when online and a no-internet message when offline.
    if (isConnected()) {
      binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
    } else {
      binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }
  }
}
