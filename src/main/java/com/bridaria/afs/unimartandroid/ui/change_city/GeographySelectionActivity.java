/*
 * Screen where the user picks a geography from a searchable, endlessly scrolling list and returns
 * it to the caller as an activity result. onCreate binds the layout and runs init. init reads the
 * caller's extras, builds the RecyclerView with its adapter and scroll listener, then creates the
 * view model, observes its list and state LiveData, and starts the first search. Each state string
 * sets the loading, completed and error flags the scroll listener reads, and drives the loader,
 * retry and empty views. Confirming a choice, or picking the GPS menu item, writes the geography
 * into SharedPrefs before the result is returned.
 */
package com.bridaria.afs.unimartandroid.ui.change_city;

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
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.ActivityChangeCityBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.change_city.adapter.GeographySelectionAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;

import java.util.List;

public class GeographySelectionActivity extends BaseActivity<GeographyPresenter> implements
        GeographyView, View.OnClickListener, TextWatcher,
        GeographySelectionAdapter.GeographySelectionListener {
    private static final String TAG10 = "GeographySelectionActiv";

    private ActivityChangeCityBinding binding;
    private GeographyViewModel viewModel;
    private GeographySelectionAdapter adapter;

    /**
     * These three flags are set only in handleLoadState and read by the scroll listener. At most
     * one of them is true at a time.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;
    /**
     * Stays false when the activity is started without extras. It controls whether the GPS menu
     * item is shown.
     */
    private boolean isGpsEnabled;

    /**
     * Starts as the geography passed in by the caller. It is replaced by each non-null adapter
     * selection and returned in the result.
     */
    private WeGeography selectedGeography;
    public Filter filter;

    private void handleGeographyList(List<WeGeography> geographies) {
        // A null list shows the empty view. An empty list still goes to the adapter, as happens
        // right after reset publishes one.
        if (geographies != null) {
            showGeographyList(geographies);
        } else {
            showEmptyState();
        }

    }

    private void showLoadingState() {
        adapter.addLoader();
    }

    private void showLoadedState() {
        adapter.removeLoader();
    }

    private void showNoDataState() {
        adapter.removeLoader();
    }

    private void showErrorState() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    private void showUnknownState() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    private void handleLoadState(String state) {
        // The flags are recomputed on every state, so a null or unknown state clears all three.
        isLoading = state != null && state.equals("LOADING");
        isCompleted = state != null && state.equals("COMPLETED");
        isError = state != null && state.equals("ERROR");
        if (state != null) {
            switch (state) {
                case "LOADING":
                    // The adapter changes are queued with post, so they run on a later pass of the
                    // UI thread rather than inside this observer call.
                    binding.rvVillage.post(this::showLoadingState);
                    break;
                case "COMPLETED":
                    binding.rvVillage.post(this::showNoDataState);
                    break;
                case "ERROR":
                    //出现错误的时候
                    binding.rvVillage.post(this::showErrorState);
                    break;
                case "LOADED":
                    binding.rvVillage.post(this::showLoadedState);
                    break;
                case "NO_DATA":
                    // Shows the empty view at once, without a queued adapter change.
                    showEmptyState();
                    break;
                default:
                    showEmptyState();
                    binding.rvVillage.post(this::showUnknownState);
                    break;

            }
        } else {
            showEmptyState();
        }

    }

    private void returnSelectedGeography() {
        // Closes any progress dialog, then returns selectedGeography under the same "geography"
        // key that createIntent uses for input.
        hideProgressDialog();
        Intent intent = new Intent();
        intent.putExtra("geography", selectedGeography);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the launch intent. init reads back the "geography" and "isGPS" extras set here.
     */
    public static Intent createIntent(Context context, WeGeography weGeography, Boolean isGpsEnable) {
        Intent intent = new Intent(context, GeographySelectionActivity.class);
        intent.putExtra("geography", weGeography);
        intent.putExtra("isGPS", isGpsEnable);
        return intent;
    }

    private void observeGeographies() {
        viewModel.getGeographies().observe(this, this::handleGeographyList);
    }

    private void observeState() {
        viewModel.getState().observe(this, this::handleLoadState);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvVillage.setLayoutManager(linearLayoutManager);
        binding.rvVillage.clearOnScrollListeners();
        binding.rvVillage.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // Asks for the page after the last one loaded, using the current search text, so
                // scrolling continues the same search.
                viewModel.loadNextPage(UserProvider.getInstance().getEmployeeServerId(),
                        binding.edtSearch.getText().toString());

            }

            @Override
            public boolean isLastPage() {
                return isCompleted;
            }

            @Override
            public boolean hasError() {
                return isError;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // The adapter calls this activity back for selection and retry events, and its filter is
        // exposed through the public field.
        adapter = new GeographySelectionAdapter(this, this);
        binding.rvVillage.setAdapter(adapter);
        filter = adapter.getFilter();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onGeographySelected(WeGeography weGeography) {
        // A null selection is ignored, so the previous choice is kept.
        if (weGeography != null) {
            this.selectedGeography = weGeography;
            new StringBuilder().append("onGeographySelected: ").append(weGeography.getGeographyName());
        }
    }

    @Override
    public void validateSelection() throws IllegalArgumentException {
        // Rejects a missing selection and a missing or empty name. The localized message is
        // carried in the exception, and onClick shows it.
        if (selectedGeography == null || selectedGeography.getGeographyName() == null ||
                selectedGeography.getGeographyName().equalsIgnoreCase("")) {
            throw new IllegalArgumentException(getString(R.string.error_message_select_geography));
        }
    }

    @Override
    public void onRetry() {
        // Restarts the search from page 0 with the current text, rather than retrying only the
        // page that failed.
        viewModel.refreshGeographies(UserProvider.getInstance().getEmployeeServerId(),
                binding.edtSearch.getText().toString());
    }

    @Override
    public void init() {
        // getSupportActionBar is used right after setSupportActionBar, which supplies the bar it
        // returns.
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_change_city));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        binding.edtSearch.addTextChangedListener(this);
        binding.btnSubmit.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            selectedGeography = getIntent().getParcelableExtra("geography");
            // Defaults to true when extras exist but have no "isGPS" key.
            isGpsEnabled = getIntent().getBooleanExtra("isGPS", true);
        }
        // The adapter must exist before initViewModel, because observing LiveData can deliver
        // values to handlers that call the adapter.
        setupRecyclerView();
        initViewModel();
    }

    @Override
    public void onClick(View view) {
        // After validation passes, the name, server id and uid are saved before the result is
        // returned. When validation fails, the error is shown and the screen stays open.
        if (view.getId() == R.id.btn_add) {
            try {
                validateSelection();
                SharedPrefs sharedPrefs = SharedPrefs.getInstance();
                sharedPrefs.addString("geographyName",
                        selectedGeography.getGeographyName());
                sharedPrefs.addLong("geographyId", selectedGeography.getServerId());
                sharedPrefs.addString("geographyUid", selectedGeography.getGeographyUid());
                returnSelectedGeography();
            } catch (IllegalArgumentException e) {
                showErrorMessage(e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init, since init uses it straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_city);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_city, menu);
        // isGpsEnabled is known by now, because onCreate runs init before the menu is created.
        if (isGpsEnabled) {
            menu.findItem(R.id.action_gps).setVisible(true);
        } else {
            menu.findItem(R.id.action_gps).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Asks for the menu to be rebuilt, which runs onCreateOptionsMenu again with the current
        // GPS flag.
        invalidateOptionsMenu();
        if (item.getItemId() == R.id.action_gps) {
            SharedPrefs sharedPrefs = SharedPrefs.getInstance();
            // The GPS choice stores the current locality as the name, with id 0 and a blank uid.
            // The result intent still carries whatever selectedGeography holds.
            sharedPrefs.addString("geographyName", LocationUtils.getLocality2(this));
            sharedPrefs.addLong("geographyId", 0L);
            sharedPrefs.addString("geographyUid", "");
            returnSelectedGeography();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every change to the text resets paging and cancels in-flight calls, so only the newest
        // text's results fill the list.
        viewModel.refreshGeographies(UserProvider.getInstance().getEmployeeServerId(),
                charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @NonNull
    @Override
    public GeographyPresenter createPresenter(@Nullable Intent args) {
        return new GeographyPresenter();
    }

    public void showGeographyList(List<WeGeography> weGeography) {
        binding.rvVillage.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        // Hands the full accumulated list to the adapter, along with the current selection.
        adapter.setData(weGeography, selectedGeography);
    }

    public void showEmptyState() {
        binding.rvVillage.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        // Picks the hint from the connection state, so an empty list while offline reads as no
        // internet rather than as no records.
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

    public void initViewModel() {
        // The view model is retained by the provider across configuration changes, and observers
        // are tied to this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(GeographyViewModel.class);
        observeGeographies();
        observeState();
        // The first load runs with whatever text is in the search field, which may be empty.
        viewModel.refreshGeographies(UserProvider.getInstance().getEmployeeServerId(),
                binding.edtSearch.getText().toString());
    }

}
