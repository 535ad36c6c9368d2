/*
 * Shows an outlet's inventory in two tabs: products at position 0 and combo products at position
 * 1. It starts with the repository's first outlet and lets the user tap the outlet line to pick
 * another one through OutletSelectionActivity, using request code 6. The chosen outlet is held in
 * the activity's outlet field. When a result comes back or the user switches tabs, the outlet is
 * pushed to the fragment on the selected tab. A tab that was hidden when the outlet changed
 * catches up when it is next shown.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityProductListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo.ComboInventoryFragment;
import com.bridaria.afs.unimartandroid.ui.outlet.inventory.product.InventoryListFragment;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletSelectionActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FragmentTabAdapter;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class OutletInventoryActivity extends BaseActivity<OutletInventoryPresenter> implements OutletInventoryView, View.OnClickListener {

    private static final String TAG = "OutletInventoryActivity";
    private ActivityProductListBinding binding;
    /**
     * The current outlet. It is read by the outlet label, by both outlet-push paths and by the
     * selection intent, and it is replaced only by a successful selection result.
     */
    private WeOutlet outlet;
    /**
     * These hold the fragments the pager really shows, which may be restored instances rather than
     * the ones created in setupViewPager.
     */
    private ComboInventoryFragment comboFragment;
    private InventoryListFragment productFragment;

    /**
     * Carries no extras, because the screen takes its starting outlet from OutletRepository in
     * init.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OutletInventoryActivity.class);
    }

    private void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        // Fresh fragments get the outlet chosen in init, which is why setupViewPager must run
        // after outlet is set.
        comboFragment = new ComboInventoryFragment(outlet);
        productFragment = new InventoryListFragment(outlet);
        // When the system recreates the screen, the pager shows the tabs the fragment manager
        // restored, so those are the ones to keep and update.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ComboInventoryFragment) comboFragment = (ComboInventoryFragment) fragment;
            if (fragment instanceof InventoryListFragment) productFragment = (InventoryListFragment) fragment;
        }
        // The order of these two calls sets the tab positions, 0 for products and 1 for combos,
        // that both switch statements in this class rely on. Reordering the tabs means updating
        // both switches.
        adapter.addFragment(productFragment, getString(R.string.label_products));
        adapter.addFragment(comboFragment, getString(R.string.label_combo_product));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The two fragment types take the same outlet through differently named methods.
                // Any position other than 0 or 1 is ignored.
                switch (position) {
                    case 0:
                        productFragment.onOutletChange(outlet);
                        break;
                    case 1:
                        comboFragment.onOutletSelected(outlet);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Takes a View argument only so it can be passed as a method reference to the toolbar's
     * navigation listener.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Reads the Parcelable extra "outletDetails". A null intent or a null extras bundle throws
     * inside the try, and the exception is logged. A missing outlet leaves the label and the tabs
     * unchanged.
     */
    private void handleOutletSelected(Intent data) {
        try {
            Bundle bundle = data.getExtras();
            outlet = bundle.getParcelable("outletDetails");
            if (outlet != null) {
                binding.tvOutlet.setText(outlet.getCode() + " " + outlet.getBranch());
                // Only the visible tab is refreshed now. The other tab receives the new outlet
                // from onPageSelected when the user switches to it.
                switch (binding.tabLayout.getSelectedTabPosition()) {
                    case 0:
                        productFragment.onOutletChange(outlet);
                        break;
                    case 1:
                        comboFragment.onOutletSelected(outlet);
                        break;
                }
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(OutletInventoryActivity.this, getString(R.string.please_wait), false);

    }

    @NonNull
    @Override
    public OutletInventoryPresenter createPresenter(@Nullable Intent intent) {
        // The intent is ignored, because the presenter needs no launch data.
        return new OutletInventoryPresenter();
    }

    @Override
    public void init() {
        // Logged every time init runs, which is once per onCreate, so a recreated screen logs
        // again.
        EventLoggingRepository.getInstance().logOutletInventoryListScreenEvent();

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_oulet_inventory));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);
        // The default outlet shown before the user picks one.
        outlet = OutletRepository.getInstance().fetchFirstOutlet();
        binding.tvOutlet.setOnClickListener(this::onClick);
        binding.tvOutlet.setText(outlet.getCode() + " " + outlet.getBranch());
        // The drop-down arrow is only a visual hint that there is more than one active outlet. The
        // click listener is attached in every case.
        if (OutletRepository.getInstance().fetchAllActive() != null && OutletRepository.getInstance().fetchAllActive().size() > 1) {
            binding.tvOutlet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_24dp, 0);
        }
        setupViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code, and cancelled selections, are ignored. The number 6
        // must match the request code used in onClick.
        if (resultCode == RESULT_OK && requestCode == 6) {
            handleOutletSelected(data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSubTitle) { // the id that activity_product_list gives the outlet line
            startActivityForResult(OutletSelectionActivity.createIntentForCoco(this, outlet, true, true), 6);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init, which reads the toolbar, the outlet label and the
        // pager from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        init();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

}
