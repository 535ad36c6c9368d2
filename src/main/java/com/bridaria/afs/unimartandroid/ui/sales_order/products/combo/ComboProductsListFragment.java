/*
 * Shows a paged, searchable list of combo products for the first stored outlet and keeps a local
 * cart copy in step with an activity-wide shared view model. onActivityCreated runs init, which
 * wires the search box and the recycler view with an endless-scroll listener. init then calls
 * loadInitialData, which creates both view models, starts the observers and requests the first
 * data. Status strings from the view model set the loading, completed and error flags the scroll
 * listener reads and choose the list footer. Cart changes from the adapter go both to the local
 * list and to the shared view model.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.combo;

import android.content.Context;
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
import com.bridaria.afs.unimartandroid.ui.sales_order.products.ProductsSharedViewModel;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.combo.adapter.UniComboProductListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ComboProductsListFragment extends Fragment implements UniComboProductListAdapter.ProductActionListener {
    /**
     * Set in onCreateView. init runs later in onActivityCreated, so every method reached from it
     * finds the binding ready.
     */
    ProductsListBinding binding;

    private static final String TAG = ComboProductsListFragment.class.getSimpleName();
    private ComboProductsViewModel viewModel;
    private ProductsSharedViewModel sharedViewModel;
    private UniComboProductListAdapter adapter;
    /**
     * When this is null or has no code, every request uses outlet code 0.
     */
    private WeOutlet outlet;;
    /**
     * The three flags mirror the last status and are what the endless-scroll listener reports
     * back.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean hasError = false;
    /**
     * Local cart copy handed to the adapter with each product list. It is refilled from the shared
     * model and also edited directly in onCartUpdated.
     */
    private List<WeProducts> cartProducts = new ArrayList<>();

    private void observeComboProducts() {
        // A null list shows the empty state, while an empty non-null list still goes to the
        // adapter.
        viewModel.getProducts().observe(this, list -> {
            if (list != null) {
                showProducts(list);
            } else {
                showEmptyState();
            }

        });
        // Observed on the activity-scoped model, so cart changes made elsewhere in the same
        // activity reach the local copy.
        sharedViewModel.getProducts().observe(this, list -> {
            if (list != null) {
updateCartList((list));
            }
        });
    }

    private void observeComboStatus() {
        viewModel.getStatus().observe(this, status -> {
            // At most one flag is true. For example, "LOADED" clears all three, so the listener no
            // longer reports loading.
            isLoading = status != null && status.equals("LOADING");
            isCompleted = status != null && status.equals("COMPLETED");
            hasError = status != null && status.equals("ERROR");
            if (status != null) {
                switch (status) {
                    case "LOADING":
                        // Footer changes are posted so they run on a later main-thread pass, not
                        // inside the current layout or scroll callback.
                        binding.rvProduct.post(this::showLoadingFooter);
                        break;
                    case "LOADED":
                        binding.rvProduct.post(this::showContentFooter);
                        break;
                    case "COMPLETED":
                        binding.rvProduct.post(this::hideLoadingFooter);
                        break;
                    case "ERROR":
                        binding.rvProduct.post(this::showErrorFooter);
                        break;
                    case "NO_DATA":
                        showEmptyState();
                        break;
                    // Any unrecognised status shows the empty state and removes both the loader
                    // and the retry footer.
                    default:
                        showEmptyState();
                        binding.rvProduct.post(this::showEndOfListFooter);
                }
            } else {
                showEmptyState();
            }
        });
    }

    private void showLoadingFooter() {
        adapter.addLoader();
    }

    private void showContentFooter() {
        adapter.removeLoader();
    }

    private void showEndOfListFooter() {
        adapter.removeLoader();

        adapter.removeRetry();
    }

    private void hideLoadingFooter() {
        adapter.removeLoader();
    }

    private void showErrorFooter() {
        // Swaps the loading footer for a retry footer, whose tap reaches onRetry.
        adapter.removeLoader();
        adapter.addRetry();
    }





    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvProduct.setLayoutManager(layoutManager);

        // Clearing first leaves a single endless-scroll listener if setup runs again.
        binding.rvProduct.clearOnScrollListeners();
        binding.rvProduct.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // Uses the outlet code or 0 and the search text untrimmed, while the text watcher
                // trims it.
                viewModel.fetchNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
            }

            @Override
            public boolean isLastPage() {
                // Reports the flag set by observeComboStatus, which is true only while the last
                // status was COMPLETED.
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

        adapter = new UniComboProductListAdapter(getActivity(), this);
        binding.rvProduct.setAdapter(adapter);
    }

    private void updateCartList(List<WeProducts> list) {
        // Clears and refills the same list object rather than replacing the field.
        cartProducts.clear();
        cartProducts.addAll(list);
    }

    private void init() {
        EventLoggingRepository.getInstance().logComboProductListScreenEvent();
        // Set before setupRecyclerView and loadInitialData, which read it for the outlet code.
        outlet = OutletRepository.getInstance().fetchFirstOutlet();
        binding.searchBar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change resets paging and fetches again with the trimmed search text.
                viewModel.resetAndFetch(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0, s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter must exist before loadInitialData starts the observers, because their
        // callbacks call into it.
        setupRecyclerView();
        loadInitialData();
    }

    public void showProducts(List<WeProducts> weProducts) {
        binding.rvProduct.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setProducts(weProducts,cartProducts);
    }

    public void showEmptyState() {
        binding.rvProduct.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        // Without a context the network check is skipped and the no-records text is shown.
        Context context = getContext();
        if (context != null) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
            } else {
                binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
            }
        } else {
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        }
    }

    public void showProgress() {
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    public void loadInitialData() {
        // The list model is scoped to this fragment and the shared model to the host activity, so
        // the cart is shared with other fragments of that activity.
        viewModel = ViewModelProviders.of(this).get(ComboProductsViewModel.class);
        sharedViewModel = ViewModelProviders.of(getActivity()).get(ProductsSharedViewModel.class);
        observeComboProducts();
        observeComboStatus();
        // This is the first request. Later ones come from the scroll listener, the search watcher
        // and onRetry.
        viewModel.fetchNextPage(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
    }

    @Override
    public void onRetry() {
        // With no context nothing happens. Offline, a toast is shown and the retry footer stays.
        Context context = getContext();
        if (context != null) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                adapter.removeRetry();
                // Resets the repository and fetches again with the current search text, instead of
                // repeating only the failed request.
                viewModel.resetAndFetch(outlet != null && outlet.getCode() != null ? outlet.getCode() : 0, !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
            } else {
                DialogUtils.showToast(context, getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onProductSelected(WeProducts weProducts) {

    }

    @Override
    public void onCartUpdated(WeProducts weProducts) {

        // Adding appends without a duplicate check, and removing drops the first entry found equal
        // by equals. Both changes are also passed to the shared model.
        if (weProducts.getProductAddedToCart()) {
            cartProducts.add(weProducts);
            sharedViewModel.addProduct(weProducts);

        } else if (!weProducts.getProductAddedToCart()) {
            cartProducts.remove(weProducts);
            sharedViewModel.removeProduct(weProducts);
        }
    }
}
