/*
 * Shows a pageable, searchable list of employees and returns the employees the user ticked to the
 * calling screen. The caller passes the starting selection, and optionally an ordering flag and a
 * time range, as intent extras. Every query is built into one shared WeSearchDTO and sent to
 * EmployeeViewModel. Employee pages and a status string come back through LiveData observers. The
 * status sets three flags that the endless-scroll listener reads, and it also adds or removes
 * loader and retry rows in EmployeeMultiSelectAdapter. Pressing done checks that at least one
 * employee is selected, puts the list in the result and finishes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSort;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.ActivityEmployeeListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.employee.adapter.EmployeeMultiSelectAdapter;
import com.bridaria.afs.unimartandroid.ui.filter.FilterEmployeeActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EmployeeMultiSelectionActivity extends BaseActivity<EmployeePresenter> implements EmployeeView, EmployeeMultiSelectAdapter.MultiSelectListener,View.OnClickListener {

  private static final String LOG_TAG = "EmployeeMultiSelectionA";

  private ActivityEmployeeListBinding binding;
  private EmployeeMultiSelectAdapter adapter;
  private EmployeeViewModel viewModel;
  /**
   * Starts as the list passed in under "employeeDetails" and is replaced by each non-null list the
   * adapter reports; this is what gets returned.
   */
  private List<WeEmployee> selectedEmployees;
  /**
   * Sent with every request; when the screen is opened through createIntent these become false, 0
   * and 0, the intent defaults read in init.
   */
  private Boolean isOrderByEnable;
  private Long startTime;
  private Long endTime;
  /**
   * One instance reused for every query, so the filter list and sort set from the filter screen
   * stay in place while buildSearchRequest overwrites the other fields.
   */
  private WeSearchDTO searchRequest;
  /**
   * At most one of these three flags is true at a time; they are reset on every status change and
   * read by the scroll listener.
   */
  private boolean isLoading = false;
  private boolean isCompleted = false;
  private boolean hasError = false;

  private void onBackClicked(View view) {
    onBackPressed();
  }

  private void showLoadingFooter() {
    adapter.showLoader();
  }

  private void showLoadedContent() {
    adapter.removeLoader();
  }

  private void showCompletedContent() {
    adapter.removeLoader();
  }

  private void showErrorContent() {
    adapter.removeLoader();
    adapter.showRetry();
  }

  private void showDefaultContent() {
    adapter.removeLoader();
    adapter.removeRetry();
  }

  /**
   * For example, "LOADED" sets all three flags to false, so the scroll listener may ask for the
   * next page, while "COMPLETED" sets only isCompleted and marks the last page.
   */
  private void onLoadingStatusChanged(String loadingStatus) {
    isLoading = loadingStatus != null && loadingStatus.equals("LOADING");
    isCompleted = loadingStatus != null && loadingStatus.equals("COMPLETED");
    hasError = loadingStatus != null && loadingStatus.equals("ERROR");

    if (loadingStatus != null) {
      switch (loadingStatus) {
        case "LOADING":
          binding.searchBar.setVisibility(View.VISIBLE);
          // Posting to the list delays the adapter change until the list's current layout or
          // scroll pass is done.
          binding.rvEmployees.post(this::showLoadingFooter);
          break;
        case "COMPLETED":
          binding.rvEmployees.post(this::showCompletedContent);
          break;
        case "ERROR":
          // The search bar stays hidden after an error until a later LOADING status shows it
          // again.
          binding.searchBar.setVisibility(View.GONE);
          hideProgressDialog();
          binding.rvEmployees.post(this::showErrorContent);
          break;
        case "LOADED":
          binding.rvEmployees.post(this::showLoadedContent);
          break;
        // Only swaps in the empty view and leaves any loader or retry row in the adapter as it is.
        case "NO_DATA":
          showEmptyState();
          break;
        // Any other non-null status clears both the loader and the retry row and also shows the
        // empty view.
        default:
          showEmptyState();
          binding.rvEmployees.post(this::showDefaultContent);
      }
    } else {
      showEmptyState();
    }
  }

  /**
   * A null list shows the empty view; any non-null list, even an empty one, goes to the adapter.
   */
  private void onEmployeesLoaded(List<WeEmployee> weEmployeeList) {
    if (weEmployeeList != null) {
      showEmployees(weEmployeeList);
    } else {
      showEmptyState();
    }
  }

  /**
   * Copies the current search text, the signed-in employee's server id, the ordering flag and the
   * time range into the shared request and returns that same object, not a copy.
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
   * The list is cast to ArrayList, so callers must pass an ArrayList or null.
   */
  public static Intent createIntent(Context context, List<WeEmployee> WeEmployeeList) {
    Intent intent = new Intent(context, EmployeeMultiSelectionActivity.class);
    intent.putParcelableArrayListExtra("employeeDetails", (ArrayList<WeEmployee>) WeEmployeeList);
    return intent;
  }

  /**
   * Same as createIntent, plus the three options that init reads back under the same keys.
   */
  public static Intent createIntentWithOptions(Context context, List<WeEmployee> WeEmployeeList, Boolean isOrderByEnable, Long startTime, Long endTime) {
    Intent intent = new Intent(context, EmployeeMultiSelectionActivity.class);
    intent.putParcelableArrayListExtra("employeeDetails", (ArrayList<WeEmployee>) WeEmployeeList);
    intent.putExtra("isOrderByEnable", isOrderByEnable);
    intent.putExtra("startTime", startTime);
    intent.putExtra("endTime", endTime);
    return intent;
  }

  /**
   * Uses the same "employeeDetails" key as the launch intent, so callers read the result the same
   * way they passed the input.
   */
  private void returnSelectedEmployees(List<WeEmployee> weEmployees) {
    Intent intent = new Intent();
    intent.putParcelableArrayListExtra("employeeDetails", (ArrayList<WeEmployee>) weEmployees);
    setResult(RESULT_OK, intent);
    hideProgressDialog();
    finish();
  }

  private void observeLoadingStatus() {
    viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
  }

  private void observeEmployees() {
    viewModel.getEmployees().observe(this, this::onEmployeesLoaded);
  }

  /**
   * Clearing scroll listeners first keeps a repeated setup from stacking several pagination
   * listeners on one list.
   */
  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.rvEmployees.setLayoutManager(layoutManager);
    binding.rvEmployees.clearOnScrollListeners();
    binding.rvEmployees.addOnScrollListener(new EndlessScrollListener(layoutManager) {
      @Override
      public void loadMoreItems() {
        // Fetches the next page through loadEmployees without a reset, so new results add to the
        // current query.
        viewModel.loadEmployees(buildSearchRequest());
      }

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
    });

    adapter = new EmployeeMultiSelectAdapter(this, this);
    binding.rvEmployees.setAdapter(adapter);
  }

  @Override
  public void onSelectionChanged(List<WeEmployee> selectedItems) {
    // A null report is ignored, so the last known selection is kept.
    if (selectedItems != null) {
      selectedEmployees = new ArrayList<>();
      selectedEmployees = selectedItems;
    }

  }

  @Override
  public void showProgress() {
    DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
  }

  @Override
  public void loadEmployees() throws IllegalArgumentException {
    if (this.selectedEmployees == null || this.selectedEmployees.size() == 0) {
      throw new IllegalArgumentException(getString(R.string.error_select_outlet));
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
      returnSelectedEmployees(selectedEmployees);
    } catch (IllegalStateException ex) {
      showErrorMessage(ex.getMessage());
    }
  }

  @Override
  public void init() {
    EventLoggingRepository.getInstance().logEmployeeListScreenEvent();
    // requireNonNull throws if the screen is started with no extras at all; both createIntent
    // methods always add "employeeDetails".
    this.selectedEmployees = Objects.requireNonNull(getIntent().getExtras()).getParcelableArrayList("employeeDetails");
    this.isOrderByEnable = getIntent().getBooleanExtra("isOrderByEnable", false);
    this.startTime = getIntent().getLongExtra("startTime", 0);
    this.endTime = getIntent().getLongExtra("endTime", 0);
    setSupportActionBar(binding.toolbar.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getString(R.string.label_employees));
    binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);
    binding.itemEmptyView.cvEmpty.setOnClickListener(this);
    // The add button is never shown on the multi-select screen.
    binding.btnAdd.setVisibility(View.GONE);
    findViewById(R.id.iv_filter).setOnClickListener(this);
    this.searchRequest = new WeSearchDTO();
    binding.searchBar.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        viewModel.refreshEmployees(buildSearchRequest());
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    setupRecyclerView();
    setupViewModel();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only a successful result from the filter screen (request 11) that carries data is used; its
    // filter list and sort replace the ones stored in the shared request.
    if (resultCode == RESULT_OK && requestCode == 11 && intent != null) {
      searchRequest.setFilterList(intent.getParcelableArrayListExtra("FILTER"));
      searchRequest.setSort((WeSort) intent.getParcelableExtra("SORT"));
      onRetry();
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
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
    // The check runs here and again inside refresh; an empty selection shows its message, and the
    // item still goes on to the default handling.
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

  @NonNull
  @Override
  public EmployeePresenter createPresenter(@Nullable Intent intent) {
    return new EmployeePresenter();
  }

  /**
   * Passes the current selection along with each page so the adapter can show which employees are
   * already chosen.
   */
  public void showEmployees(List<WeEmployee> weEmployees) {
    binding.rvEmployees.setVisibility(View.VISIBLE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
    adapter.setEmployees(weEmployees, selectedEmployees);
  }

  public void showEmptyState() {
    binding.rvEmployees.setVisibility(View.GONE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);

    // The hint text depends on the network, so an empty result while offline reads as a connection
    // message rather than no records.
    if (isConnected()) {
      binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
    } else {
      binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }
  }

  @Override
  public void hideProgress() {
    DialogUtils.hideProgressDialog();
  }

  /**
   * ViewModelProviders gives back the same view model after a configuration change. Observers are
   * registered before the first load so its results are received, and the first load uses
   * loadEmployees, which does no reset.
   */
  public void setupViewModel() {
    viewModel = ViewModelProviders.of(this).get(EmployeeViewModel.class);
    observeEmployees();
    observeLoadingStatus();
    viewModel.loadEmployees(buildSearchRequest());
  }
}
