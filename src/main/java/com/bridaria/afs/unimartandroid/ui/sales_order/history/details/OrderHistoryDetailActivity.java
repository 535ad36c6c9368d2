/*
 * Shows the details of one sales order and drives OrderHistoryDetailPresenter to load the parts
 * the order does not carry. The order arrives as a parcelable extra; when the isResult extra is
 * true only the total is shown at first, the full order is fetched by its bill id, and it is bound
 * again through onOrderLoaded. Binding fills sale, farmer and bill-type fields and the product
 * list, and starts salesman and signature requests whose results return through the
 * OrderHistoryDetailView methods. The invoice button fetches the invoice link for mobile-created
 * orders, and back can route to the product list instead of the previous screen.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.OrderHistoryDetailBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.details.adapter.OrderHistoryDetailsAdapter;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.UniProductListActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;

public class OrderHistoryDetailActivity extends BaseActivity<OrderHistoryDetailPresenter> implements OrderHistoryDetailView, View.OnClickListener {

    private static final String TAG = "OrderHistoryDetailActiv";

    private WeSalesOrder order;
    private OrderHistoryDetailBinding binding;
    private OrderHistoryDetailsAdapter productAdapter;
    /**
     * isBackProductShow comes from the product_sku extra and isApiCall from isResult; both default
     * to false when the extra is absent.
     */
    private Boolean isBackProductShow, isApiCall;


    /**
     * Leaves out the isResult extra, so the screen binds the passed order directly without
     * fetching it.
     */
    public static Intent createIntent(Context context, WeSalesOrder order, Boolean isProductShow) {
        Intent intent = new Intent(context, OrderHistoryDetailActivity.class);
        intent.putExtra("salesOrder", order);
        intent.putExtra("product_sku", isProductShow);
        return intent;
    }

    /**
     * With isApiCall true the passed order is used only for its bill id and total until the full
     * order is fetched.
     */
    public static Intent createIntentWithApiCall(Context context, WeSalesOrder order, Boolean isProductShow, Boolean isApiCall) {
        Intent intent = new Intent(context, OrderHistoryDetailActivity.class);
        intent.putExtra("salesOrder", order);
        intent.putExtra("product_sku", isProductShow);
        intent.putExtra("isResult", isApiCall);
        return intent;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history_detail);
        init();
    }


    @NonNull
    @Override
    public OrderHistoryDetailPresenter createPresenter(@Nullable Intent args) {
        return new OrderHistoryDetailPresenter();
    }

    @Override

    public void init() {
        EventLoggingRepository.getInstance().logOrderHistoryDetailsScreenEvent();
        // Read before bindOrder, which uses isApiCall to choose between binding locally and
        // fetching.
        order = getIntent().getParcelableExtra("salesOrder");
        isBackProductShow = getIntent().getBooleanExtra("product_sku", false);
        isApiCall = getIntent().getBooleanExtra("isResult", false);

        // Toolbar
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_order_details));

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        binding.btnInvoice.setOnClickListener(this);

        // The adapter is created before bindOrder because the local path hands it the product
        // list.
        productAdapter = new OrderHistoryDetailsAdapter(this);
        binding.rvUnimartProductsHistoryDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUnimartProductsHistoryDetails.setItemAnimator(new DefaultItemAnimator());
        binding.rvUnimartProductsHistoryDetails.setAdapter(productAdapter);

        // Any exception while binding is logged and the screen keeps whatever was already filled.
        try {
            bindOrder(order);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    private void bindOrder(WeSalesOrder weSalesOrder) throws Exception {
        // Runs on both paths, so the grand total, prefixed with the rupee symbol string, shows
        // even while the full order is being fetched.
        binding.txtGrandTotal.setText(getString(R.string.label_rupee_symbol) + weSalesOrder.getTotalAmount());
        // The local path binds every section and starts the salesman and signature requests; the
        // remote path shows a progress dialog and asks the presenter for the order, which comes
        // back through onOrderLoaded or showOrderError.
        if (!isApiCall) {
            bindSaleInfo(weSalesOrder);
            loadSalesman(weSalesOrder);
            bindFarmer(weSalesOrder);
            bindBillType(weSalesOrder);

            // A null product list becomes an empty one before it reaches the adapter.
            productAdapter.setProducts(weSalesOrder.getProducts() != null ? weSalesOrder.getProducts() : new ArrayList<>());
        } else {
            showProgress();
            getPresenter().fetchOrder(weSalesOrder.getTrueposSalesBillId());
        }
    }

    private void loadSalesman(WeSalesOrder weSalesOrder) {
        // Without a rep code no request is made and the executive card is hidden.
        if (weSalesOrder.getRepCode() != null) {
            getPresenter().fetchSalesman(weSalesOrder.getRepCode());
        } else {
            hideSalesman();
        }
    }

    private void bindFarmer(WeSalesOrder weSalesOrder) {
        // A missing farmer record shows "-" in each farmer field.
        binding.tvFarmerName.setText(weSalesOrder.getFarmer() != null && weSalesOrder.getFarmer().getFarmerName() != null ? weSalesOrder.getFarmer().getFarmerName() : "-");
        binding.tvMobile.setText(weSalesOrder.getFarmer() != null && weSalesOrder.getFarmer().getMobileNumber() != null ? weSalesOrder.getFarmer().getMobileNumber() : "-");
        binding.tvAddress.setText(weSalesOrder.getFarmer() != null && weSalesOrder.getFarmer().getVillageGeoLocation() != null ? weSalesOrder.getFarmer().getVillageGeoLocation() : "-");
        // The signature is fetched by bill id whether or not farmer data is present; the reply
        // shows or hides the signature row.
        getPresenter().fetchSignature(weSalesOrder.getTrueposSalesBillId());
    }

    private void bindSaleInfo(WeSalesOrder weSalesOrder) {
        binding.tvOutlet.setText(weSalesOrder.getRegisterName() != null ? weSalesOrder.getRegisterName() : "-");
        // A missing creation time shows "NA" while the other missing fields show "-".
        binding.tvTime.setText(weSalesOrder.getCreatedAtMilliseconds() != null ? DateUtils.formatDateTime(weSalesOrder.getCreatedAtMilliseconds()) : "NA");
        binding.tvBillNumber.setText(weSalesOrder.getBillNo() != null ? weSalesOrder.getBillNo().toString() : "-");
        binding.tvOrderSource.setText(weSalesOrder.getCreatedFrom() != null ? weSalesOrder.getCreatedFrom() : "-");
        // The invoice button appears only for orders created from MOBILE, compared ignoring case;
        // INVISIBLE keeps its space in the layout.
        if (weSalesOrder.getCreatedFrom() != null && weSalesOrder.getCreatedFrom().equalsIgnoreCase("MOBILE"))
            binding.btnInvoice.setVisibility(View.VISIBLE);
        else
            binding.btnInvoice.setVisibility(View.INVISIBLE);

    }

    @Override
    public void showOrderError() {
        // Closes the screen after the error message, since there is no order to show.
        hideProgress();
        showErrorMessageRes(R.string.error_order_details);
        finish();
    }

    @Override
    public void showSalesman(WeSalesMan salesMan) {
        // A null salesman hides the executive card, the same as a missing rep code.
        if (salesMan != null) {
            binding.tvExecutiveCode.setText(salesMan.getUserId() != null ? salesMan.getUserId().toString() : "-");
            binding.tvExecutiveName.setText(salesMan.getRepName() != null ? salesMan.getRepName() : "-");
        } else {
            hideSalesman();
        }
    }

    @Override
    public void hideSalesman() {
        binding.cvExecutiveDetails.setVisibility(View.GONE);
    }

    @Override
    public void showSignature(WeMedia media) {
        // A reply without a URL hides the signature row; with one, the image loads into the row
        // over a black placeholder.
        if (media.getUrl() != null) {
            binding.trSignature.setVisibility(View.VISIBLE);
            Picasso.get()
                    .load(media.getUrl())
                    .placeholder(android.R.color.black)
                    .into(binding.ivFarmerSignature);
        } else {
            hideSignature();
        }
    }

    @Override
    public void hideSignature() {
        binding.trSignature.setVisibility(View.GONE);
    }

    private void bindBillType(WeSalesOrder weSalesOrder) {
        // A null bill type hides the payment mode; a non-null but unknown one leaves it visible
        // with empty text from getBillTypeLabel.
        if (weSalesOrder.getBillType() != null) {
            binding.tvPaymentMode.setVisibility(View.VISIBLE);
            binding.tvPaymentMode.setText(getBillTypeLabel(weSalesOrder.getBillType()));
        } else
            binding.tvPaymentMode.setVisibility(View.GONE);

    }

    //get Readable name from tag
    private String getBillTypeLabel(String paymentMode) {
        // Matches exact, case-sensitive tags and maps any other tag to an empty string; callers
        // pass only non-null values, as a switch on a null String throws.
        switch (paymentMode) {
            case "COMPLIMENT":
                return getString(R.string.label_pay_by_complementary);
            case "CREDIT CARD":
                return getString(R.string.label_pay_by_card);
            case "CASH":
                return getString(R.string.label_pay_by_cash);
            default:
                return "";
        }
    }


    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void showInvoice(WeMedia media) {
        // Each outcome logs its own event before opening the link or showing the not-found
        // message.
        if (media.getUrl() != null) {
            EventLoggingRepository.getInstance().logSalesInvoiceBillViewSuccess();
            DialogUtils.openUrl(OrderHistoryDetailActivity.this, Uri.parse(media.getUrl()));
        } else {
            EventLoggingRepository.getInstance().logSalesInvoiceBillViewFailed();
            showInvoiceUrlError();
        }
    }

    @Override
    public void showInvoiceUrlError() {
        showErrorMessage(getString(R.string.error_invoice_url_not_found));
    }

    @Override
    public void onOrderLoaded(WeSalesOrder weSalesOrder) {
        hideProgress();
        // A null order closes the screen through showOrderError.
        if (weSalesOrder != null) {
            try {
                // Replacing the stored order lets the invoice button use the fetched data, and
                // clearing isApiCall makes this second bindOrder pass take the local path instead
                // of fetching again.
                order = weSalesOrder;
                isApiCall = false;
                bindOrder(weSalesOrder);
            } catch (Exception ignored) {
            }

        } else
            showOrderError();
    }

    @Override
    public void onBackPressed() {
        // When opened with product_sku true, back starts the product list with CLEAR_TOP, which
        // ends activities above an existing instance of it, and finishes this screen; otherwise
        // back behaves normally.
        if (isBackProductShow) {
            Intent intent = UniProductListActivity.createIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_invoice:
                // Repeats the MOBILE-origin check so an invoice request is sent only for such
                // orders; otherwise a snackbar reports the missing link.
                if (order != null && order.getCreatedFrom() != null && order.getCreatedFrom().equalsIgnoreCase("MOBILE")) {
                    getPresenter().fetchInvoice(order.getTrueposSalesBillId());
                } else {
                    showSnackbarRes(R.string.error_invoice_url_not_found);
                }
                break;
        }
    }


}
