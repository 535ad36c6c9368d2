/*
 * Shows a searchable, paged list of products for the first stored outlet and lets the user put
 * products into a cart that other screens can share. On activity creation, init logs a screen
 * event, loads the outlet and wires the search box. It then builds the list with its
 * endless-scroll listener and adapter, creates the view models, registers observers and asks for
 * the first page. Product lists from InventoryViewModel replace the adapter contents, and cart
 * lists from the activity-scoped shared model refresh the local cart copy. Loading-status strings
 * set three flags that the scroll listener reads, and they add or remove footer rows in the
 * adapter.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.product;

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
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.databinding.ProductsListBinding;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.product.InventoryViewModel;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.ProductsSharedViewModel;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.product.adapter.ProductListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductsFragment extends Fragment implements ProductListAdapter.ProductListener {

    private static final String TAG = "ProductsListFragment";
    /**
     * Set in onCreateView; init and every view update read it, so they rely on onCreateView having
     * run first.
     */
    ProductsListBinding binding;
    /**
     * Null until init; every page or search request sends outlet code 0L when this or its code is
     * null.
     */
    private WeOutlet outlet;
    private ProductListAdapter adapter;
    private InventoryViewModel inventoryViewModel;
    private ProductsSharedViewModel sharedViewModel;
    /**
     * These flags mirror the last loading status. At most one is true at a time, since each
     * compares against a different string. The scroll listener reads them to decide whether
     * another page may be requested.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;

    /**
     * Local mirror of the cart, handed to the adapter with each product list so rows can show cart
     * state; replaced wholesale when the shared model publishes.
     */
    private List<WeProducts> productsInCart = new ArrayList<>();

    public void showProgress() {
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    /**
     * The inventory model is scoped to this fragment and the shared model to the activity, so
     * every fragment in the activity sees the same cart. Observers are registered before the first
     * page request so that its result is delivered to them.
     */
    public void initViewModels() {
        inventoryViewModel = ViewModelProviders.of(this).get(InventoryViewModel.class);
        sharedViewModel = ViewModelProviders.of(getActivity()).get(ProductsSharedViewModel.class);

        observeOutlets();
        observeLoadingStatus();

        // Sends the current search text untrimmed, or "" when the box is empty.
        inventoryViewModel.loadNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0L, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because init needs both getActivity and the binding created in onCreateView.
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCartChanged(WeProducts weProduct) {

        if (weProduct.getProductAddedToCart()) {
            productsInCart.add(weProduct);
            sharedViewModel.addProduct(weProduct);
        } else if (!weProduct.getProductAddedToCart()) {
            productsInCart.remove(weProduct);
            sharedViewModel.removeProduct(weProduct);
        }
    }

    @Override
    public void onProductDetailsRequested(WeProducts weProducts) {
    }

    @Override
    public void onRetryClicked() {

        // Retry works only with a network. The retry row is removed first, then the query is rerun
        // through searchProducts with the current outlet and text.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            adapter.removeRetry();
            inventoryViewModel.searchProducts(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0L, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
        } else {
            DialogUtils.showToast(getActivity(), getString(R.string.snackbar_internet_unavailable));
        }
    }

    private void init() {
        EventLoggingRepository.getInstance().logComboProductListScreenEvent();

        outlet = OutletRepository.getInstance().fetchFirstOutlet();

        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke triggers a search with trimmed text, so typing "rice " sends
                // "rice".
                inventoryViewModel.searchProducts(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0L, s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setupRecyclerView();
        initViewModels();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvProduct.setLayoutManager(layoutManager);
        // Clearing first keeps a repeated setup from stacking a second endless-scroll listener on
        // the same RecyclerView.
        binding.rvProduct.clearOnScrollListeners();
        binding.rvProduct.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                inventoryViewModel.loadNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0L, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
            }

            @Override
            public boolean isLastPage() {
                // These three getters return the flags that onLoadingStatusChanged rewrites on
                // each status change.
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

        adapter = new ProductListAdapter(getActivity(), this);
        binding.rvProduct.setAdapter(adapter);
    }

    /**
     * The adapter clears and copies both lists, so the cart state shown is whatever productsInCart
     * holds at this moment.
     */
    public void displayProducts(List<WeProducts> weProducts) {
        binding.rvProduct.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setProducts(weProducts, productsInCart);
    }

    /**
     * The hint depends on connectivity when this is called: "no records" when online, the offline
     * message otherwise.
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

    private void showLoadingFooter() {
        adapter.addLoader();
    }

    private void hideLoadingFooter() {
        adapter.removeLoader();
    }

    /**
     * Only removes the loading row; no footer is added for the final page.
     */
    private void hideCompletedFooter() {
        adapter.removeLoader();
    }

    /**
     * The loader is removed first so the retry row ends up last, which is the only position the
     * adapter's removeRetry checks.
     */
    private void showErrorFooter() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    private void clearFooters() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    private void observeOutlets() {
        // Observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        inventoryViewModel.getProducts().observe(getViewLifecycleOwner(), this::onOutletsChanged);
        sharedViewModel.getProducts().observe(getViewLifecycleOwner(), this::onCartProductsChanged);
    }

    private void observeLoadingStatus() {
        inventoryViewModel.getLoadingStatusLiveData().observe(getViewLifecycleOwner(), this::onLoadingStatusChanged);
    }

    /**
     * Only a null list shows the empty state; an empty non-null list still goes through
     * displayProducts.
     */
    private void onOutletsChanged(List<WeProducts> weProducts) {
        if (weProducts != null) {
            displayProducts(weProducts);
        } else {
            showEmptyState();
        }
    }

    private void onCartProductsChanged(List<WeProducts> weProducts) {
        if (weProducts != null) {
            updateProductsInCart(weProducts);
        }
    }

    /**
     * The flags are updated before any footer change, so the scroll listener already sees the new
     * state when the posted work runs.
     */
    private void onLoadingStatusChanged(String status) {
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");

        if (status != null) {
            switch (status) {
                case "NO_DATA":
                    showEmptyState();
                    break;

                case "LOADED":
                    // Footer changes are deferred with post so the adapter is not modified while
                    // the RecyclerView may be in a scroll or layout pass.
                    binding.rvProduct.post(this::hideLoadingFooter);
                    break;

                case "LOADING":
                    binding.rvProduct.post(this::showLoadingFooter);
                    break;

                case "COMPLETED":
                    binding.rvProduct.post(this::hideCompletedFooter);
                    break;

                case "ERROR":
                    binding.rvProduct.post(this::showErrorFooter);
                    break;

                default:
                    // Any unrecognised status shows the empty state and drops both footer rows.
                    showEmptyState();
                    binding.rvProduct.post(this::clearFooters);
                    break;
            }
        } else {
            // A null status shows the empty state and leaves the footer rows unchanged.
            showEmptyState();
        }
    }

    /**
     * Only replaces the local copy; the adapter picks up the new cart contents on the next
     * displayProducts call.
     */
    private void updateProductsInCart(List<WeProducts> weProducts) {
        productsInCart.clear();
        productsInCart.addAll(weProducts);
    }
}
