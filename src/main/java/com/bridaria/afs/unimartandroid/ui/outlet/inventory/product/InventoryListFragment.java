/*
 * Shows a paged, searchable product list for one outlet. Typing and scrolling call into
 * InventoryViewModel, and the fragment observes two LiveData streams from it: the product list,
 * which fills the adapter or shows the empty card, and a loading-status string. That status also
 * sets three flags the endless-scroll listener reads, and it puts a loader or retry row at the end
 * of the list. Setup runs in a fixed order from onActivityCreated: the outlet is restored from the
 * arguments, then the search watcher, then the RecyclerView and adapter, and last the view model,
 * its observers and the first page request.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.product;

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
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.product.adapter.InventoryListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.List;

public class InventoryListFragment extends Fragment implements InventoryListAdapter.InventoryActionListener {

    private static final String TAG = "InventoryListFragment";

    private InventoryViewModel viewModel;
    private InventoryListAdapter adapter;
    /**
     * Selected outlet; its code goes with every page or search request, and 0L is sent when the
     * outlet or its code is null.
     */
    private WeOutlet outlet;


    /**
     * Mirrors of the latest loading status, each true only for its own status string; a LOADED,
     * NO_DATA or null status leaves all three false.
     */
    private boolean isLoading = false, isCompleted = false, isError = false;

    /**
     * Set in onCreateView, which the Fragment lifecycle runs before onActivityCreated, so init and
     * everything it calls can use it.
     */
    ProductsListBinding binding;

    /**
     * Used when the system recreates the fragment; the outlet then comes back from the arguments
     * in onActivityCreated.
     */
    public InventoryListFragment() {
    }

    public InventoryListFragment(WeOutlet selectedOutlet) {
        this.outlet = selectedOutlet;
        // Kept in the arguments too, so a fragment the system recreates with the no-argument
        // constructor gets the same outlet back.
        Bundle args = new Bundle();
        args.putParcelable("outlet", selectedOutlet);
        setArguments(args);
    }

    //Observe products
    private void observeProducts() {
        // Observed with the view's lifecycle owner, so the observer is removed when the fragment's
        // view is destroyed.
        viewModel.getProducts().observe(getViewLifecycleOwner(), this::onProductsLoaded);
    }

    //Observe loading status
    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(getViewLifecycleOwner(), this::onLoadingStatusChanged);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvProduct.setLayoutManager(layoutManager);

        // Earlier scroll listeners are cleared first so a repeated setup doesn't leave two
        // listeners each asking for the next page.
        binding.rvProduct.clearOnScrollListeners();
        binding.rvProduct.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) layoutManager) {
            @Override
            public void loadMoreItems() {
                // Asks for the next page with the search box text as it stands, or an empty string
                // when the box is empty.
                viewModel.loadNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode()
                                : 0L,
                        !binding.searchBar.getText().toString().isEmpty() ?
                                binding.searchBar.getText().toString() : "");
            }

            // These three overrides hand the listener the flags that onLoadingStatusChanged keeps
            // up to date.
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
        // The adapter is created here, before loadInitialData registers the observers, so it
        // exists by the time products or footer changes arrive.
        adapter = new InventoryListAdapter(getActivity(), this);
        binding.rvProduct.setAdapter(adapter);
    }

    /**
     * A non-null list, even an empty one, replaces the adapter contents and shows the list; only
     * null switches to the empty card.
     */
    private void onProductsLoaded(List<WeProducts> products) {
        if (products != null) {
            showProductList(products);
        } else {
            showEmptyState();
        }
    }

    private void addLoadingItem() {
        adapter.addLoader();
    }

    private void removeLoadingItem() {
        adapter.removeLoader();
    }

    private void removeLoadingItemOnComplete() {
        adapter.removeLoader();
    }

    /**
     * An error swaps the loader row for a retry row; addRetry adds nothing if a retry row is
     * already last.
     */
    private void showRetryItem() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    private void removeAllFooters() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    private void onLoadingStatusChanged(String loadingStatus) {
        // Each flag is true only on an exact match; e.g. "ERROR" gives isLoading=false,
        // isCompleted=false, isError=true.
        this.isLoading = (loadingStatus == null)? false : loadingStatus.equals("LOADING");
        this.isCompleted = (loadingStatus == null)? false : loadingStatus.equals("COMPLETED");
        this.isError = (loadingStatus == null)? false : loadingStatus.equals("ERROR");

        // Footer changes are posted to the RecyclerView so they run later on the UI thread,
        // outside any layout or scroll pass that may be in progress.
        if (loadingStatus != null) {
            switch (loadingStatus) {
                case "LOADING":
                    binding.rvProduct.post(this::addLoadingItem);
                    break;
                case "COMPLETED":
                    binding.rvProduct.post(this::removeLoadingItemOnComplete);
                    break;
                case "LOADED":
                    binding.rvProduct.post(this::removeLoadingItem);
                    break;
                case "ERROR":
                    binding.rvProduct.post(this::showRetryItem);
                    break;
                // NO_DATA only shows the empty card; unlike the default branch, it leaves any
                // footer row in the adapter.
                case "NO_DATA":
                    showEmptyState();
                    break;
                // Any status not matched above shows the empty card and clears both the loader and
                // the retry rows.
                default:
                    showEmptyState();
                    binding.rvProduct.post(this::removeAllFooters);
            }
        } else {
            showEmptyState();
        }
    }


    private void init() {
        EventLoggingRepository.getInstance().logComboProductListScreenEvent();

        // Every text change restarts the search through searchProducts, which resets the
        // repository before fetching, using the trimmed text.
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                viewModel.searchProducts(outlet != null && outlet.getCode() != null ? outlet.getCode()
                                : 0L,
                        charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Order matters: the adapter must exist before loadInitialData's observers deliver data,
        // and viewModel, which both listeners use, is only assigned inside loadInitialData.
        setupRecyclerView();
        loadInitialData();
    }

    /**
     * Hides the list and shows the empty card; the hint reads no-records when a network is
     * available and internet-unavailable otherwise.
     */
    public void showEmptyState() {
        binding.rvProduct.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        } else {
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
        }
    }

    public void showProgressDialog() {
        DialogUtils.showProgressBar(getActivity(),
                getString(R.string.please_wait),
                false);
    }

    public void loadInitialData() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance, with
        // its repository and LiveData, comes back while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(InventoryViewModel.class);

        //Observe products
        observeProducts();

        //Observe loading status
        observeLoadingStatus();

        //Pagination Call
        viewModel.loadNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode()
                        : 0L,
                !binding.searchBar.getText().toString().isEmpty() ?
                        binding.searchBar.getText().toString() : "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Takes the outlet from the arguments only when the constructor didn't set it, as after
        // the system recreates the fragment.
        if (outlet == null && getArguments() != null) outlet = getArguments().getParcelable("outlet");

        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_list, container, false);
        return binding.getRoot();
    }

    public void showProductList(List<WeProducts> products) {
        binding.rvProduct.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);

        // The adapter copies the list into its own, so the loader and retry rows it adds never
        // enter the view model's list.
        adapter.setProducts(products);
    }

    public void hideProgressDialog() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onProductClick(WeProducts product, View view) {

    }

    @Override
    public void onOutletChange(WeOutlet outlet) {
        this.outlet = outlet; // searches and later pages are of the outlet chosen, as in ComboInventoryFragment
        // With a network, any retry row is dropped and the search restarts for the new outlet with
        // the current search text; without one, only a toast is shown, though outlet already holds
        // the new value.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            adapter.removeRetry();
            viewModel.searchProducts(outlet != null && outlet.getCode() != null ? outlet.getCode()
                            : 0L,
                    !binding.searchBar.getText().toString().isEmpty() ?
                            binding.searchBar.getText().toString() : "");
        } else {
            DialogUtils.showToast(getActivity(), getString(R.string.snackbar_internet_unavailable));
        }
    }

}
