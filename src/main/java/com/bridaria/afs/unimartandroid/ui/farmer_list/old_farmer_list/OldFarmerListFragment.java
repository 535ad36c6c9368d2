/*
 * Fragment that shows a searchable, endlessly scrolling farmer list and sends taps to the details,
 * filter and registration screens. bindView finds the views and the OldFarmerViewModel, and init
 * then builds the RecyclerView, its scroll listener and the observers, so init depends on bindView
 * having run. Typing, filtering and retry build a search DTO and restart from the first page,
 * while scrolling asks for the next page. Loading status strings from the view model set the flags
 * the scroll listener reads and switch between the list, with its loading or retry footer, and a
 * message view.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.adapter.FarmerListAdapter;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.filter.FilterFarmerActivity;
import com.bridaria.afs.unimartandroid.ui.landing.admin.AdminLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.cluster.ClusterHeadLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.extension_manager.ExtensionManagerLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.retailer.RetailerLandingActivity;
import com.bridaria.afs.unimartandroid.utils.ViewVisibilityUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OldFarmerListFragment extends BaseFragment implements TextWatcher,
        FarmerListAdapter.FarmerItemListener, View.OnClickListener {

    private static final String TAG = "OldFarmerListFragment";

    private TextInputEditText searchBar;
    private RecyclerView recyclerView;
    private FarmerListAdapter adapter;
    private FloatingActionButton floatingActionButton;
    private TextView messageText;
    private View errorView;
    private AlertDialog progressDialog;

    private OldFarmerViewModel viewModel;

    /**
     * These three flags are set only in onLoadingStatusChanged, each true for one status string,
     * so all three are false after LOADED or NO_DATA.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;
    /**
     * Once buildSearchDto has run this is the same object as the view model's stored DTO, edited
     * in place on each search.
     */
    private WeSearchDTO searchDto;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_farmer_list;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FarmerListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        // Drops any listener from an earlier init so only one scroll listener requests pages.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // A new search empties the list (a loading row may stay in it) before its LOADING
                // status arrives: only a shown page asks for the next.
                if (viewModel.getFarmerListLiveData().getValue().isEmpty()) return;
                // The DTO is rebuilt before each page so the current search text and saved filters
                // go with the request.
                viewModel.setSearchDto(buildSearchDto());
                viewModel.fetchNextPage(viewModel.getSearchDto());
            }

            // Paging stops only on COMPLETED; after NO_DATA or LOADED this returns false.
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
        // Observers are attached after the adapter exists because list updates are handed straight
        // to it.
        observeViewModel();
        initEmptyView();
    }

    @Override
    public void bindView(View view) {
        searchBar = view.findViewById(R.id.search_bar);
        searchBar.addTextChangedListener(this);
        view.findViewById(R.id.ivFilter).setOnClickListener(this);
        view.findViewById(R.id.auto_completed_text_view_search).setOnClickListener(this);
        floatingActionButton = view.findViewById(R.id.fab_register);
        floatingActionButton.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.farmer_list);
        errorView = view.findViewById(R.id.record_not_found_id);
        messageText = view.findViewById(R.id.tv_record_not_found);
        // Scoped to this fragment; init uses it, so this must run before init.
        viewModel = new ViewModelProvider(this).get(OldFarmerViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 5 comes from the farmer details screen and 11 from the filter screen;
            // an OK result from either reloads the search from page 0.
            if (requestCode == 5 || requestCode == 11) {
                onRetryClicked();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the filter screen restores the prompt when the search bar is empty
            // and re-runs the search when it holds text.
            if (requestCode == 11 && searchBar.getText().toString().length() == 0) {
                showEmptyState();
            } else if (requestCode == 11 && StringUtils.isNotEmpty(searchBar.getText().toString())) {
                openSearchResults();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.auto_completed_text_view_search:
                // With text present the search restarts. With none, only the five landing
                // activities below hide their progress dialog and show an error, and any other
                // host shows nothing.
                if (StringUtils.isNotEmpty(searchBar.getText().toString())) {
                    try {
                        openSearchResults();
                    } catch (Exception e) {
                        // ignored
                    }
                } else {
                    if (getActivity() instanceof RetailerLandingActivity) {
                        ((RetailerLandingActivity) getActivity()).hideProgressDialog();
                        ((RetailerLandingActivity) getActivity()).showErrorMessage(getActivity().getString(R.string.error_snackbar_enter_name_or_mobile_to_search));
                    } else if (getActivity() instanceof ExtensionOfficerLandingActivity) {
                        ((ExtensionOfficerLandingActivity) getActivity()).hideProgressDialog();
                        ((ExtensionOfficerLandingActivity) getActivity()).showErrorMessage(getActivity().getString(R.string.error_snackbar_enter_name_or_mobile_to_search));
                    } else if (getActivity() instanceof AdminLandingActivity) {
                        ((AdminLandingActivity) getActivity()).hideProgressDialog();
                        ((AdminLandingActivity) getActivity()).showErrorMessage(getActivity().getString(R.string.error_snackbar_enter_name_or_mobile_to_search));
                    } else if (getActivity() instanceof ClusterHeadLandingActivity) {
                        ((ClusterHeadLandingActivity) getActivity()).hideProgressDialog();
                        ((ClusterHeadLandingActivity) getActivity()).showErrorMessage(getActivity().getString(R.string.error_snackbar_enter_name_or_mobile_to_search));
                    } else if (getActivity() instanceof ExtensionManagerLandingActivity) {
                        ((ExtensionManagerLandingActivity) getActivity()).hideProgressDialog();
                        ((ExtensionManagerLandingActivity) getActivity()).showErrorMessage(getActivity().getString(R.string.error_snackbar_enter_name_or_mobile_to_search));
                    }
                }
                break;
            case R.id.ivFilter:
                // Exceptions from starting the filter screen are swallowed, leaving the list as it
                // is.
                try {
                    openFilter();
                } catch (Exception e) {
                    // ignored
                }
                break;
            case R.id.fab_register:
                openRegistration();
                break;
        }
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field shows the empty-state prompt in place of the last results.
        if (s.length() == 0) {
            try {
                showEmptyState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Exactly ten digits caps the field at ten characters and searches at once if the
            // number passes isValidMobileNumber. Example: 9876543210 searches, while 1234567890 is
            // capped but not searched because it starts with 1.
            if (s.length() == 10 && TextUtils.isDigitsOnly(s)) {
                try {
                    searchBar.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    if (isValidMobileNumber(s.toString())) {
                        openSearchResults();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any other text lifts the ten-character cap so names can be typed.
                searchBar.setFilters(new InputFilter[]{});
            }
        }
    }


    @Override
    public void onFarmerClicked(WeFarmer weFarmer) {
        openFarmerDetails(weFarmer);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public boolean isValidMobileNumber(String value) {
        // Anchored at both ends, so find matches only the whole string: ten digits with the first
        // from 5 to 9.
        Pattern pattern = Pattern.compile("^[5-9][0-9]{9}$");
        Matcher matcher = pattern.matcher(value);
        return matcher.find();
    }

    @Override
    public void onRetryClicked() {
        // The retry row is removed before the restart so it isn't left under the new results;
        // onActivityResult reloads through here as well.
        adapter.removeRetry();
        viewModel.setSearchDto(buildSearchDto());
        viewModel.resetAndFetch(viewModel.getSearchDto());
    }

    /**
     * A null list switches to the message view. A non-null list, even an empty one, goes to the
     * adapter and the list is shown.
     */
    public void showFarmers(List<WeFarmer> weFarmers) {
        hideProgress();
        if (handleUiForError(weFarmers == null)) return;
        adapter.setFarmers(weFarmers);
    }

    private void openSearchResults() {
        if (getActivity() != null) {
            // Only these five landing activities have their progress dialog hidden; other hosts
            // are left alone.
            if (getActivity() instanceof RetailerLandingActivity) {
                ((RetailerLandingActivity) getActivity()).hideProgressDialog();
            } else if (getActivity() instanceof ExtensionOfficerLandingActivity) {
                ((ExtensionOfficerLandingActivity) getActivity()).hideProgressDialog();
            } else if (getActivity() instanceof AdminLandingActivity) {
                ((AdminLandingActivity) getActivity()).hideProgressDialog();
            } else if (getActivity() instanceof ClusterHeadLandingActivity) {
                ((ClusterHeadLandingActivity) getActivity()).hideProgressDialog();
            } else if (getActivity() instanceof ExtensionManagerLandingActivity) {
                ((ExtensionManagerLandingActivity) getActivity()).hideProgressDialog();
            }
        }
        // Every search starts over from page 0.
        viewModel.setSearchDto(buildSearchDto());
        viewModel.resetAndFetch(viewModel.getSearchDto());
    }

    private void openFilter() throws Exception {
        // Request code 11 routes the result to the filter handling in onActivityResult.
        startActivityForResult(FilterFarmerActivity.getStartIntent(getActivity()), 11);
    }

    private void openRegistration() {
        startActivity(FarmerRegistrationActivity.getStartIntent(getActivity()));
    }

    private void openFarmerDetails(WeFarmer weFarmer) {
        // Request code 5 makes an OK result reload the list in onActivityResult.
        startActivityForResult(ViewFarmerActivity.Companion.createIntent(getActivity(), weFarmer), 5);
    }

    private void observeViewModel() {
        viewModel.getFarmerListLiveData().observe(this, this::onFarmerListUpdated);
        observeLoadingStatus();
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
    }

    private void onFarmerListUpdated(List<WeFarmer> farmers) {
        showFarmers(farmers);
    }

    private WeSearchDTO buildSearchDto() {
        // Reuses the stored DTO when there is one, so fields set on it earlier are kept and only
        // the search text and filter list are overwritten.
        if (viewModel.getSearchDto() != null) {
            searchDto = viewModel.getSearchDto();
        } else {
            searchDto = new WeSearchDTO();
        }
        searchDto.setSearchString(searchBar.getText().toString().trim());
        // Filters are read from SharedPrefs under FARMER_FILTER, with an empty list as the
        // default.
        searchDto.setFilterList(SharedPrefs.getInstance().getFilter("FARMER_FILTER", new ArrayList<>()));
        return searchDto;
    }

    private void showLoadingState() {
        adapter.addLoadingFooter();
    }

    private void hideLoadingState() {
        adapter.removeLoadingFooter();
    }

    private void showCompletedFooter() {
        adapter.removeLoadingFooter();
    }


    /**
     * Swaps the loading row for a retry row.
     */
    private void showErrorState() {
        adapter.removeLoadingFooter();
        adapter.addRetryFooter();
    }

    private void showNoDataState() {
        adapter.removeLoadingFooter();
        adapter.removeRetry();
    }

    private void onLoadingStatusChanged(String status) {
        // Flags are recomputed before the switch so the scroll listener sees the new state at
        // once, while adapter changes are posted to the RecyclerView and run after this call
        // returns.
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");
        if (status != null) {
            switch (status) {
                case "LOADING":
                    recyclerView.post(this::showLoadingState);
                    break;
                case "LOADED":
                    recyclerView.post(this::hideLoadingState);
                    break;
                case "ERROR":
                    hideProgressDialog();
                    recyclerView.post(this::showErrorState);
                    break;
                case "COMPLETED":
                    recyclerView.post(this::showCompletedFooter);
                    break;
                // NO_DATA switches to the message view, which reads no records found or, when
                // offline, that the internet is unavailable.
                case "NO_DATA":
                    handleUiForError(true);
                    break;
                // Any unrecognised status also shows the message view and clears both footer rows.
                default:
                    handleUiForError(true);
                    recyclerView.post(this::showNoDataState);
                    break;
            }
        } else {
            // A null status is treated as an error and shows the message view.
            handleUiForError(true);
        }
    }

    private void initEmptyView() {
        try {
            // The message fills its parent with 10-pixel side margins as centred bold text, and
            // the screen then starts in the prompt state.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(10, 0, 10, 0);
            messageText.setTypeface(null, Typeface.BOLD);
            messageText.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            messageText.setLayoutParams(params);
            showEmptyState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showEmptyState() {
        showFarmers(null);
        // Set after showFarmers(null), which writes the no-records or offline text, so the search
        // prompt is what stays visible.
        messageText.setText(getActivity().getString(R.string.enter_name_or_mobile_to_search));
    }

    /**
     * Returns its argument so callers can write if (handleUiForError(x)) return. The message text
     * is set on every call, error or not.
     */
    public boolean handleUiForError(boolean error) {
        try {
            hideProgress();
            if (error) {
                ViewVisibilityUtils.setVisible(recyclerView, false);
                ViewVisibilityUtils.setVisible(errorView, true);
            } else {
                ViewVisibilityUtils.setVisible(recyclerView, true);
                ViewVisibilityUtils.setVisible(errorView, false);
            }
            // The text depends on connectivity at the time of the call, not on why the list is
            // empty.
            if (isConnected()) {
                messageText.setText(getString(R.string.no_records_found));
            } else {
                messageText.setText(getString(R.string.snackbar_internet_unavailable));
            }
        } catch (Exception e) {
            // Any exception from the view updates is logged, the progress dialog is hidden again,
            // and the argument is still returned.
            hideProgress();
            LogHelper.warn(TAG, "handleUiForError", e);
        }
        return error;
    }
}
