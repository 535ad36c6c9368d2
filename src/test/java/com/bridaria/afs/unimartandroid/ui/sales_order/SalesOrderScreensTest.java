/*
 * Drives the sales order screens under Robolectric against the server shared through SalesScreens,
 * logging in and syncing before each test. One test books two listed products and a scanned one,
 * checks the total with tax, picks a customer and an executive, signs, lets a UPI payment fail and
 * pays cash, then checks the sale and the stock on the server. The others check that a cart
 * product with no SKU details cannot be edited, that the order history filters by mobile and opens
 * an invoice, and that a cash sale is booked when uploads are refused. Helpers build orders, read
 * stock and simulate scans, taps and a signature stroke.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.snackbarText;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.server;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.start;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.text;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitFor;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.details.OrderHistoryDetailActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.list.OrderHistoryListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.UniProductListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode.UniProductsBarcodeScanActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.product.ProductsFragment;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout.UniProductCheckoutActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details.UniOrderRequestActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive.ExecutiveListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.payment.SalesPaymentActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.RemoteEndpoints;

/** Booking an order against the stand-in server, from the products to a cash sale, and the outlet's sales history. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderScreensTest {

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every test starts logged in as this user with a completed
        // sync.
        SalesScreens.logIn("9000000005");
        SalesScreens.sync();
    }

    @Test
    public void booksProductsAndAScannedOneThenPaysCashAfterAFailedUpiPayment() {
        // The customer exists only on the server, under the mobile typed later in the order form,
        // so the form can fill in his name.
        JsonObject farmer = new JsonObject();
        farmer.addProperty("mobileNumber", "9222222222");
        farmer.addProperty("farmerName", "Mohan Verma");
        farmer.addProperty("villageGeoLocation", "Dewas");
        server.insert("farmer", farmer);
        // Stock of both products at outlet 101 is read before the sale; after it each must be
        // exactly 3 lower.
        long soybean = stock("101", "Soybean seed JS-335"), urea = stock("101", "Urea 45 kg");

        UniProductListActivity list = start(UniProductListActivity.createIntent(SalesScreens.context()), UniProductListActivity.class);
        assertEquals("101 Indore", text(list, R.id.tvSubTitle));
        shadowOf(list).clickMenuItem(R.id.action_cart);
        // With an empty cart, the cart action only shows this snackbar and opens nothing.
        assertEquals(list.getString(R.string.add_products_in_cart), snackbarText(list));

        RecyclerView products = productRows(list);
        // Two product rows are awaited, each with its batch number view laid out.
        waitForRows(products, 2, R.id.tv_batch_number);
        // 25 is more than the stock, so addToCart returns the quantity error toast and nothing is
        // added.
        assertEquals(list.getString(R.string.error_valid_product_quantity), addToCart(products, 0, "25")); // 20 in stock
        addToCart(products, 0, "2");
        // The cart now holds 2 of the first row and 3 of the second.
        addToCart(products, 1, "3");

        // a barcode not known at the outlet, then one of a product in the cart: one more of it, and the checkout opens
        assertEquals(list.getString(R.string.error_product_barcode_not_found), snackbarText(scan(list, "4000000000000")));
        // This barcode matches the first row's product, so the scan adds one to make 3 and ends
        // with RESULT_OK.
        UniProductsBarcodeScanActivity scanner = scan(list, "8901000000101");
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The scanner's OK result, passed back to the list, opens the checkout.
        UniProductCheckoutActivity checkout = SalesScreens.next(list, UniProductCheckoutActivity.class);

        // tax from the server: soybean seed 1450 tax included, urea 266.50 + 5 %: 3 x 1450 + 3 x 279.83
        waitFor(() -> text(checkout, R.id.txt_grandTotal).equals(checkout.getString(R.string.label_rupee_symbol) + "5,189.49"));
        checkout.findViewById(R.id.btn_checkout).performClick();
        UniOrderRequestActivity request = SalesScreens.next(checkout, UniOrderRequestActivity.class);

        ((TextView) request.findViewById(R.id.editText_mobile)).setText("9111111111");
        // This mobile is not on the server and a dialog is expected; its negative button dismisses
        // it before the known mobile is typed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ((TextView) request.findViewById(R.id.editText_mobile)).setText("9222222222");
        // The name arrives for the known mobile from the server record inserted above.
        waitFor(() -> text(request, R.id.editText_name).equals("Mohan Verma"));
        request.findViewById(R.id.button_get_signature).performClick();
        // Asking for the signature before an executive is chosen is refused with a snackbar.
        assertEquals(request.getString(R.string.error_select_employee), snackbarText(request));

        request.findViewById(R.id.tv_select_executive).performClick();
        // The executive list is started for a result; its intent is kept so SalesScreens.result
        // can hand the choice back to the order form.
        Intent executivesIntent = shadowOf(request).getNextStartedActivityForResult().intent;
        ExecutiveListActivity executives = start(executivesIntent, ExecutiveListActivity.class);
        RecyclerView executiveRows = executives.findViewById(R.id.executive_list);
        // Two executives are awaited and the first is picked before done.
        waitForRows(executiveRows, 2, R.id.cv_geography);
        executiveRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_geography).performClick();
        shadowOf(executives).clickMenuItem(R.id.action_done);
        SalesScreens.result(request, executivesIntent, executives);
        // A drawn stroke fills the pad, so the signature button now moves on to payment.
        sign(request.findViewById(R.id.signature_pad));
        request.findViewById(R.id.button_get_signature).performClick();
        SalesPaymentActivity payment = SalesScreens.next(request, SalesPaymentActivity.class);

        // UPI: pending until the payer's bank answers, then failed
        payment.findViewById(R.id.cv_pay_by_upi).performClick();
        // The UPI dialog is recognised by its verify button, awaited once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify) != null);
        Dialog upi = ShadowDialog.getLatestDialog();
        upi.findViewById(R.id.btn_verify).performClick();
        // The first verify finds the transaction still pending.
        waitFor(() -> payment.getString(R.string.message_payment_pending).equals(snackbarText(payment)));
        // The server's newest UPI transaction row is marked FAILURE, so the second verify reports
        // failure and the dialog closes.
        server.table("upiTransaction").get(server.table("upiTransaction").size() - 1).addProperty("status", "FAILURE");
        upi.findViewById(R.id.btn_verify).performClick();
        waitFor(() -> payment.getString(R.string.message_payment_failed).equals(snackbarText(payment)));
        waitFor(() -> !upi.isShowing());

        payment.findViewById(R.id.cv_pay_by_cash).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(payment::isFinishing);
        OrderHistoryDetailActivity details = SalesScreens.next(payment, OrderHistoryDetailActivity.class);

        // Exactly one sale for this customer is expected, billed as CASH, with the bill number the
        // details screen shows.
        List<JsonObject> sales = server.find("sale", sale -> "9222222222".equals(sale.getAsJsonObject("farmer").get("mobileNumber").getAsString()));
        assertEquals(1, sales.size());
        assertEquals("CASH", sales.get(0).get("billType").getAsString());
        assertEquals(sales.get(0).get("billNo").getAsString(), text(details, R.id.tv_bill_number));
        // Each product's stock fell by the 3 sold: soybean 2 from the list plus 1 scanned, urea 3.
        assertEquals(soybean - 3, stock("101", "Soybean seed JS-335"));
        assertEquals(urea - 3, stock("101", "Urea 45 kg"));
    }

    @Test
    public void refusesEditingTheQuantityOfACartProductWithoutSkuDetails() {
        WeProducts loose = new WeProducts(); // as a scan may bring it: no SKU details, so no stock known
        loose.setId(1L);
        loose.setName("Loose urea");
        loose.setPrice(266.5);
        loose.setQuantity(1L);
        loose.setPreparationStatus("OTHERS");
        // Checkout is opened directly with this one product for outlet 101.
        UniProductCheckoutActivity checkout = start(UniProductCheckoutActivity.createIntent(SalesScreens.context(), new ArrayList<>(List.of(loose)), 101L), UniProductCheckoutActivity.class);
        RecyclerView rows = checkout.findViewById(R.id.rv_cart_checkout_products1);
        waitForRows(rows, 1, R.id.btn_editQuantity);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_editQuantity).performClick();
        // With no stock known, the edit button is refused with the quantity error toast.
        assertEquals(checkout.getString(R.string.error_valid_product_quantity), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findsASaleOfTheOutletByCustomerMobileAndOpensItsInvoice() throws Exception {
        // Two sales for different mobiles are made through the API; only the first should pass the
        // mobile filter.
        String billId = sell("9333333333");
        sell("9444444444");

        OrderHistoryListActivity history = start(OrderHistoryListActivity.createIntent(SalesScreens.context()), OrderHistoryListActivity.class);
        RecyclerView orders = history.findViewById(R.id.rv_order);
        // At least the two sales just made must be listed before the filter is typed.
        waitFor(() -> orders.getAdapter().getItemCount() >= 2);
        ((TextView) history.findViewById(R.id.search_bar)).setText("9333333333");
        // After the filter is typed, a single matching row is awaited.
        waitForRows(orders, 1, R.id.cv_order_history);
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_order_history).performClick();

        OrderHistoryDetailActivity details = SalesScreens.next(history, OrderHistoryDetailActivity.class);
        // The server row whose trueposSalesBillId equals the returned id gives the bill number to
        // expect.
        JsonObject sale = server.find("sale", row -> billId.equals(row.get("trueposSalesBillId").getAsString())).get(0);
        waitFor(() -> sale.get("billNo").getAsString().equals(text(details, R.id.tv_bill_number)));
        assertEquals("Kamla Devi", text(details, R.id.tv_farmer_name));
        RecyclerView products = details.findViewById(R.id.rv_unimart_products_history_details);
        waitFor(() -> products.getChildCount() == 1); // the sale's one product, a row laid out in the screen
        details.findViewById(R.id.btn_invoice).performClick();
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent invoice = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, invoice.getAction());
        // The invoice opens as a view intent on a URL under the server's base address.
        assertTrue(invoice.getDataString().startsWith(server.baseUrl()));
    }

    @Test
    public void booksTheSaleWhenTheSignatureUploadFails() {
        WeSalesOrder order = ureaOrder("9666666666", "Ravi Patel");
        ByteArrayOutputStream signature = new ByteArrayOutputStream();
        // A blank 200 x 80 PNG supplies the signature bytes passed to the payment screen.
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, signature);
        SalesPaymentActivity payment = start(SalesPaymentActivity.createIntent(SalesScreens.context(), order, signature.toByteArray()), SalesPaymentActivity.class);

        // uploadsToRefuse is static, so the finally block sets it back to 0 even if a step fails,
        // and later tests upload normally.
        RemoteEndpoints.uploadsToRefuse.set(100); // the media store is down
        try {
            payment.findViewById(R.id.cv_pay_by_cash).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(payment::isFinishing);
        } finally {
            RemoteEndpoints.uploadsToRefuse.set(0);
        }
        // The sale is stored without farmerSignature but still with its client UID and sale date.
        JsonObject sale = server.find("sale", row -> "9666666666".equals(row.getAsJsonObject("farmer").get("mobileNumber").getAsString())).get(0);
        assertFalse(sale.has("farmerSignature"));
        assertTrue(sale.has("clientUID") && sale.has("saleDate"));
    }

    /** A cash sale of one bag of urea at the first outlet, made through the app's API client; returns its bill id. */
    private static String sell(String mobile) throws Exception {
        // CASH bill type; the call runs synchronously with execute() and the session's header
        // token, and the id returned is what the history test matches against trueposSalesBillId.
        WeSalesOrder order = ureaOrder(mobile, "Kamla Devi");
        order.setBillType("CASH");
        return ApiClient.getApiUnimart().createSalesOrder(SessionRepository.getInstance().getHeaderToken(), order).execute().body().getResult().getId();
    }

    /** An order of one bag of urea at the first outlet for that farmer. */
    private static WeSalesOrder ureaOrder(String mobile, String name) {
        // The product id is taken from the first outlet 101 product whose name starts with Urea;
        // get(0) throws if there is none.
        JsonObject stocked = server.find("outletProduct", p -> p.get("outletCode").getAsString().equals("101") && p.get("name").getAsString().startsWith("Urea")).get(0);
        WeProducts urea = new WeProducts();
        urea.setId(stocked.get("id").getAsLong());
        urea.setName("Urea 45 kg");
        urea.setQuantity(1L);
        WeFarmer farmer = new WeFarmer();
        farmer.setMobileNumber(mobile);
        farmer.setFarmerName(name);
        WeSalesOrder order = new WeSalesOrder();
        order.setLocationId(101L);
        order.setFarmer(farmer);
        order.setProducts(new ArrayList<>(List.of(urea)));
        // One bag at 266.50 plus 5 % is 279.825, given here as 279.83.
        order.setTotalAmount(279.83);
        return order;
    }

    private static RecyclerView productRows(UniProductListActivity list) {
        // The product list lives in a ProductsFragment among the activity's fragments; if none is
        // found the test fails with an AssertionError.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductsFragment) return f.getView().findViewById(R.id.rv_product);
        }
        throw new AssertionError("no products tab");
    }

    /** Types the quantity in the row and taps its add button; returns the toast shown. */
    private static String addToCart(RecyclerView products, int row, String quantity) {
        // The row must already be bound, or findViewHolderForAdapterPosition returns null.
        View item = products.findViewHolderForAdapterPosition(row).itemView;
        ((TextView) item.findViewById(R.id.product_quantity)).setText(quantity);
        item.findViewById(R.id.btn_add_to_cart).performClick();
        // If the click shows no toast, this returns the text of an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the scanner from the menu, as the user does, and has it read the barcode; returns it once it finished. */
    private static UniProductsBarcodeScanActivity scan(UniProductListActivity list, String barcode) {
        // The camera permission is granted before the menu click so the scanner can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(list).clickMenuItem(R.id.menu_barcode);
        // Started for a result; the intent is kept so the scanner's result can be handed back to
        // the list.
        Intent scanIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        UniProductsBarcodeScanActivity scanner = start(scanIntent, UniProductsBarcodeScanActivity.class);
        // handleResult is called directly with an EAN-13 result, in place of a camera read.
        scanner.handleResult(new Result(barcode, null, null, BarcodeFormat.EAN_13));
        waitFor(scanner::isFinishing);
        // Only an OK result is handed back; otherwise the scanner is returned as it is, so its
        // snackbar can be read.
        if (shadowOf(scanner).getResultCode() == Activity.RESULT_OK) {
            SalesScreens.result(list, scanIntent, scanner);
        }
        return scanner;
    }

    private static void sign(View pad) {
        // One stroke: DOWN at (20, 20), ten MOVEs 10 ms apart stepping 15 right and 5 down to
        // (170, 70) at t + 100, then UP there at t + 120.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 70, 0));
    }

    private static long stock(String outlet, String name) {
        // Stock of the first outletProduct row with this outlet code and exact name; get(0) throws
        // if none matches.
        return server.find("outletProduct", p -> p.get("outletCode").getAsString().equals(outlet) && p.get("name").getAsString().equals(name))
                .get(0).get("stock").getAsLong();
    }
}
