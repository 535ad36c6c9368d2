/*
 * Lists combo products for an outlet, page by page, with a search bar that restarts the listing.
 * Product lists and status strings come from ComboInventoryViewModel's LiveData. Each status sets
 * the flags that the endless scroll listener reads and adds or removes loader and retry rows in
 * the adapter. The outlet arrives through the constructor and is also stored in the arguments.
 * onActivityCreated restores it if needed and runs init, which attaches the search watcher, builds
 * the list and then creates the view model and fetches the first page. When the outlet is missing
 * or has no code, 0 is sent as the outlet code.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.ProductsListBinding;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo.adapter.ComboProductAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ComboInventoryFragment extends Fragment implements ComboProductAdapter.ComboProductListener {
    private static final String TAG = "ComboInventoryListFragment";
    ProductsListBinding binding;
    private ComboInventoryViewModel viewModel;
    private ComboProductAdapter adapter;
    /**
     * These flags are overwritten on every status change. At most one is true, and the scroll
     * listener requests another page only when the rules in EndlessScrollListener allow it given
     * these flags.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;
    private List<WeProducts> products = new ArrayList<>();
    private WeOutlet outlet;

    /**
     * The framework uses this constructor when it recreates the fragment. The outlet is then read
     * from the arguments in onActivityCreated.
     */
    public ComboInventoryFragment() {
    }

    public ComboInventoryFragment(WeOutlet outlet) {
        this.outlet = outlet;
        // Kept in the arguments too, so a fragment the system recreates with the no-argument
        // constructor gets the same outlet back.
        Bundle args = new Bundle();
        args.putParcelable("outlet", outlet);
        setArguments(args);
    }

    private void observeProducts() {
        // Observes with the view lifecycle as owner, so observers end when the view is destroyed.
        viewModel.getProducts().observe(getViewLifecycleOwner(), this::onProductsLoaded);
    }

    private void observeStatus() {
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::onStatusChanged);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        binding.rvProduct.setLayoutManager(layoutManager);
        // Clearing first ensures only one endless-scroll listener is attached, even when setup
        // runs again on the same view.
        binding.rvProduct.clearOnScrollListeners();
        EndlessScrollListener onScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // The search text is passed as typed here, while onTextChanged trims it. The same
                // query with extra spaces can therefore differ between later pages and the first
                // page.
                viewModel.fetchComboPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0,
                        !binding.searchBar.getText().toString().isEmpty()? binding.searchBar.getText().toString() : "");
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
        };
        binding.rvProduct.addOnScrollListener(onScrollListener);
        adapter = new ComboProductAdapter(this.getActivity(), this);
        binding.rvProduct.setAdapter(adapter);
    }

    /**
     * A null list shows the empty state instead of the list.
     */
    private void onProductsLoaded(List<WeProducts> productsResource) {
        if (productsResource != null) {
            showProducts(productsResource);
        } else {
            showEmptyState();
        }
    }

    private void showLoadingItem() {
        adapter.showLoader();
    }

    private void showRetryItem() {
        adapter.hideLoader();
    }

    private void showRetryOnly() {
        adapter.hideLoader();
    }

    private void showRetryWithLoader() {
        adapter.hideLoader();
        adapter.showRetry();
    }

    private void showRetryWithoutLoader() {
        adapter.hideLoader();
        adapter.hideRetry();
    }

    private void onStatusChanged(String status) {
        // For example, "LOADED" leaves all three flags false, so scrolling may request the next
        // page, while "COMPLETED" stops further requests.
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");

        if (status != null) {
            switch (status) {
                // Adapter changes are posted so they run on a later main-thread turn, not inside a
                // scroll or layout pass of the RecyclerView. On "LOADED" only the loading row is
                // removed.
                case "LOADED":
                    binding.rvProduct.post(this::showRetryItem);
                    break;
                case "LOADING":
                    binding.rvProduct.post(this::showLoadingItem);
                    break;
                case "ERROR":
                    binding.rvProduct.post(this::showRetryWithLoader);
                    break;
                case "COMPLETED":
                    binding.rvProduct.post(this::showRetryOnly);
                    break;
                // "NO_DATA" shows the empty state and leaves any placeholder rows untouched. Any
                // unknown status also clears both placeholder rows.
                case "NO_DATA":
                    showEmptyState();
                    break;
                default:
                    showEmptyState();
                    binding.rvProduct.post(this::showRetryWithoutLoader);
                    break;
            }
        } else {
            showEmptyState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_list, container, false);
        return binding.getRoot();

    }

    private void init() {
        EventLoggingRepository.getInstance().logComboProductListScreenEvent();
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke resets the repository's paging and fetches the first page again,
                // using the trimmed text.
                viewModel.refreshComboPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0, s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter must exist before loadInitialData registers the observers, because both
        // observer callbacks use it.
        setupRecyclerView();

        loadInitialData();
    }

    public void showEmptyState() {
        binding.rvProduct.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        if (NetworkUtils.isNetworkAvailable(this.getActivity()))
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        else
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }

    public void showProgress() {
        DialogUtils.showProgressBar(this.getActivity(),
                getString(R.string.please_wait), false);
    }

    public void loadInitialData() {
        // The view model is scoped to this fragment, so the same instance, with its repository and
        // LiveData, is returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(ComboInventoryViewModel.class);
        observeProducts();
        observeStatus();
        viewModel.fetchComboPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0,
                !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the outlet when the fragment was recreated through the no-argument constructor.
        if (outlet == null && getArguments() != null) outlet = getArguments().getParcelable("outlet");
        init();
    }

    public void showProducts(List<WeProducts> products) {
        binding.rvProduct.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setProducts(products, this.products);

    }

    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onProductAction(WeProducts product, View view) {

    }

    @Override
    public void onOutletSelected(WeOutlet selectedOutlet) {
        outlet = selectedOutlet;
        if (NetworkUtils.isNetworkAvailable(this.getActivity())) {
            adapter.hideRetry();
            viewModel.refreshComboPage(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0,
                    !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
        } else {
            DialogUtils.showToast(this.getActivity(), getString(R.string.snackbar_internet_unavailable));
        }
    }

}
