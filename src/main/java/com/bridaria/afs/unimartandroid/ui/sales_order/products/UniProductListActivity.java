/*
 * Product selection screen with two tabs, products and combos, plus a cart badge and a barcode
 * shortcut in the action bar. The cart lives in ProductsSharedViewModel. Its observer copies the
 * cart into cartProducts and sums quantities for the badge. A product added from the barcode
 * scanner, request code 7, joins the shared cart and opens checkout at once. The revised cart
 * returned from checkout, CODE_109, replaces the shared list and refreshes the current tab. Both
 * launches pass the code of the outlet loaded in init.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityProductListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode.UniProductsBarcodeScanActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.combo.ComboProductsListFragment;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.product.ProductsFragment;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout.UniProductCheckoutActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.List;
import com.bridaria.afs.unimartandroid.constant.IntentKeys;

public class UniProductListActivity extends BaseActivity<ProductListPresenter>
        implements ProductListView {
    private static final String TAG = "UniProductListActivity";
    private ActivityProductListBinding binding;
    private ComboProductsListFragment comboFragment;
    private ProductsFragment productFragment;
    private Menu menu;
    private TextView cartBadge;
    /**
     * Sum of quantities across cartProducts; it is shown on the badge and passed to the barcode
     * scanner.
     */
    private int totalQuantity;
    /**
     * Local copy of the shared cart, refilled on each change. Validation, checkout and scanner
     * launches read it.
     */
    private List<WeProducts> cartProducts;
    private WeOutlet outlet;
    public ProductsSharedViewModel sharedViewModel;

    public UniProductListActivity() {
        totalQuantity = 0;
        cartProducts = new ArrayList<>();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UniProductListActivity.class);
    }

    public static Intent createIntentForProduct(Context context, WeProducts product) {
        Intent intent = new Intent(context, UniProductListActivity.class);
        final String productExtra = "product_sku";
        intent.putExtra(productExtra, product);
        return intent;
    }

    public static Intent createIntentForCart(Context context, List<WeProducts> products) {
        Intent intent = new Intent(context, UniProductListActivity.class);
        final String productExtra = "revisedProductsListInCart";
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException.
        intent.putParcelableArrayListExtra(productExtra, (ArrayList<? extends Parcelable>) products);
        return intent;
    }

    private void setupViewPager() {
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        comboFragment = new ComboProductsListFragment();
        productFragment = new ProductsFragment();
        tabAdapter.addFragment(productFragment, getString(R.string.label_products));
        tabAdapter.addFragment(comboFragment, getString(R.string.label_combo_product));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs refreshes that tab's list. The barcode menu item shows only on
                // the products tab.
                switch (position) {
                    case 0:
                        productFragment.onRetryClicked();
                        menu.findItem(R.id.menu_barcode).setVisible(true);
                        break;
                    case 1:
                        comboFragment.onRetry();
                        menu.findItem(R.id.menu_barcode).setVisible(false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    /**
     * Opens checkout with the scanner's full product list rather than the deduplicated local cart.
     */
    private void onProductAdded(WeProducts product, List<WeProducts> allProducts) {
        sharedViewModel.addProduct(product);
        openCheckout(allProducts);
    }

    private void onProductsChanged(List<WeProducts> products) {
        // A null value, as before any product is set, leaves the cart and badge unchanged.
        if (products != null) {
            storeCartProducts(products);
            updateTotalQuantity();
        }
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logProductListScreenEvent();
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_book_order));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        // The ViewModel is scoped to this activity, so its fragments can get the same instance and
        // share one cart.
        sharedViewModel = ViewModelProviders.of(this).get(ProductsSharedViewModel.class);
        sharedViewModel.getProducts().observe(this, this::onProductsChanged);
        // The first stored outlet supplies the header text and the outlet code used by scanner and
        // checkout intents.
        outlet = OutletRepository.getInstance().fetchFirstOutlet();
        final String showOutlet = outlet.getCode() + " " + outlet.getBranch();
        binding.tvOutlet.setText(showOutlet);
        setupViewPager();
    }

    private void onCartClicked(MenuItem item, View view) {
        // A custom action view takes the click itself, so it forwards to onOptionsItemSelected to
        // run the same cart handling.
        onOptionsItemSelected(item);
    }

    private void onCheckoutResult(List<WeProducts> revisedProductsList) {
        try {
            sharedViewModel.setProducts(revisedProductsList);
            storeCartProducts(revisedProductsList);
            // Only the visible tab is refreshed so it reflects the revised cart; the other tab
            // refreshes when it is selected.
            switch (binding.tabLayout.getSelectedTabPosition()) {
                case 0:
                    productFragment.onRetryClicked();
                    break;
                case 1:
                    comboFragment.onRetry();
                    break;
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public ProductListPresenter createPresenter(@Nullable Intent intent) {
        return new ProductListPresenter();
    }

    /**
     * Keeps the first occurrence of each element, in order, comparing with equals. For example,
     * [a, b, a] gives [a, b]. Each contains call scans the new list, so cost grows with the square
     * of the size.
     */
    public static <T> List<T> removeDuplicates(List<T> list) {

        List<T> newList = new ArrayList<>();

        for (T element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }

        return newList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This code matches the request code used by openBarcodeScanner.
                case 7:
                    if (data != null) {
                        final String productExtra = "product_sku";
                        WeProducts products = data.getParcelableExtra(productExtra);
                        final String productsExtra = "products_in_cart";
                        List<WeProducts> allProduct = data.getParcelableArrayListExtra(productsExtra);
                        onProductAdded(products, allProduct);
                    }
                    break;
                case IntentKeys.CODE_109:
                    if (data != null) {
                        final String tag = "revisedProductsListInCart";
                        // The cart list comes back under the same key that createIntentForCart
                        // uses.
                        onCheckoutResult(data.getParcelableArrayListExtra(tag));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        // init needs the binding, so setContentView must come first.
        init();
    }

    private void storeCartProducts(List<WeProducts> cartProducts) {
        this.cartProducts.clear();
        this.cartProducts.addAll(cartProducts);
    }

    private void updateTotalQuantity() {
        // For example, quantities 2, 0 and 5 give a total of 7.
        totalQuantity = 0;
        for (WeProducts product : cartProducts) {
            totalQuantity += product.getQuantity();
        }
        updateCartBadge();
    }

    private void updateCartBadge() {
        // The badge exists only after onCreateOptionsMenu, so earlier updates store the total
        // without showing it.
        if (cartBadge != null) {
            if (totalQuantity == 0) {
                cartBadge.setText("0");
            } else {
                // Counts above 999 show as 999, so 1200 items show "999".
                cartBadge.setText(String.valueOf(Math.min(totalQuantity, 999)));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_product_purchase, menu);
        this.menu = menu;
        final MenuItem itemCart = menu.findItem(R.id.action_cart);
        View view = MenuItemCompat.getActionView(itemCart);
        // Keeping the badge reference lets later cart changes update its text.
        cartBadge = view.findViewById(R.id.cart_badge);
        view.setOnClickListener(v -> {
            onCartClicked(itemCart, v);
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_cart:
                try {
                    validateCart();
                    // A failed check shows its message and checkout does not open. A cart that
                    // passes is deduplicated before it is sent to checkout.
                    openCheckout(removeDuplicates(cartProducts));
                } catch (IllegalArgumentException e) {
                    showErrorMessage(e.getMessage());
                }
                break;
            case R.id.menu_barcode:
                EventLoggingRepository.getInstance().logProductBarcodeScanClick();
                openBarcodeScanner();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openBarcodeScanner() {
        startActivityForResult(UniProductsBarcodeScanActivity
                .createIntentWithCart(this, outlet.getCode(), totalQuantity, cartProducts), 7);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void validateCart() throws IllegalArgumentException {
        // Checks run in this order: connectivity first, then an empty cart, then any item with
        // quantity 0. The first failure decides the message.
        if (!isConnected())
            throw new IllegalArgumentException(getString(R.string.snackbar_internet_unavailable));
        if (cartProducts == null || cartProducts.size() == 0) {
            throw new IllegalArgumentException(getString(R.string.add_products_in_cart));
        }

        for (WeProducts item : cartProducts) {
            // A single zero-quantity item rejects the whole cart with the same message as an empty
            // cart.
            if (item.getQuantity() == 0) {
                throw new IllegalArgumentException(getString(R.string.add_products_in_cart));
            }
        }
    }

    @Override
    public void openCheckout(List<WeProducts> product) {
        // The result returns through onActivityResult under CODE_109.
        startActivityForResult(UniProductCheckoutActivity.createIntent(this, product, outlet.getCode()), IntentKeys.CODE_109);
    }
}
