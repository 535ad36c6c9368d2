/*
 * Runs one long flow. It adds a combo to the cart, checks out, registers an unknown customer with
 * a farm drawn on the map, and picks an executive and a signature. It then opens the payment
 * screen three times from the same intent, paying by card, by UPI and as complimentary. Each start
 * parcels that intent afresh, so the three payment screens share no cart objects and each payment
 * becomes a separate sale. The final checks read the server's sale rows for the new customer and
 * the outlet's stock, which the three combos lower by three of each product.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.snackbarText;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.server;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.start;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.text;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitFor;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.land.map.FarmMapActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.UniProductListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.combo.ComboProductsListFragment;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout.UniProductCheckoutActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details.UniOrderRequestActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive.ExecutiveListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.payment.SalesPaymentActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A combo booked for a customer registered on the way, then paid by card, by UPI once the bank confirms, and as complimentary. */
@RunWith(RobolectricTestRunner.class)
public class SalesPaymentsTest {

    @Test
    public void booksAComboForANewCustomerAndPaysByCardUpiAndComplimentary() throws Exception {
        // Signs in and syncs first, because the stock helper and the table checks read
        // SalesScreens.server.
        SalesScreens.logIn("9000000005");
        SalesScreens.sync();
        // Stock counts before the three sales.
        long soybean = stock("Soybean seed JS-335"), urea = stock("Urea 45 kg");

        UniProductListActivity list = start(UniProductListActivity.createIntent(SalesScreens.context()), UniProductListActivity.class);
        RecyclerView combos = comboRows(list);
        waitForRows(combos, 1, R.id.cv_combo_products);
        // Adds the first combo; the cart menu item then opens the checkout.
        combos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add_to_cart).performClick();
        shadowOf(list).clickMenuItem(R.id.action_cart);
        UniProductCheckoutActivity checkout = SalesScreens.next(list, UniProductCheckoutActivity.class);
        // This 1650.00 total reappears as 1650.0 on the UPI dialog and as the card amount.
        waitFor(() -> text(checkout, R.id.txt_grandTotal).equals(checkout.getString(R.string.label_rupee_symbol) + "1,650.00")); // tax included
        checkout.findViewById(R.id.btn_checkout).performClick();
        UniOrderRequestActivity request = SalesScreens.next(checkout, UniOrderRequestActivity.class);

        // a number the server does not know: registered on the way, with a farm drawn on the map
        ((TextView) request.findViewById(R.id.editText_mobile)).setText("9555555555");
        // The mobile is unknown, so the registration dialog appears. This time the positive button
        // accepts it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through the looper
        // The registration screen's intent, kept so its result can be handed back to the order
        // screen below.
        Intent registrationIntent = shadowOf(request).getNextStartedActivity();
        FarmerRegistrationActivity registration = start(registrationIntent, FarmerRegistrationActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the number looked up, not found
        // The typed mobile is carried over into the registration form.
        assertEquals("9555555555", text(registration, R.id.phone));
        ((TextView) registration.findViewById(R.id.name)).setText("Geeta Yadav");
        drawFarm(registration);
        shadowOf(registration).clickMenuItem(R.id.action_done);
        waitFor(registration::isFinishing);
        SalesScreens.result(request, registrationIntent, registration);
        // The registered name comes back into the order form.
        assertEquals("Geeta Yadav", text(request, R.id.editText_name));

        ((TextView) request.findViewById(R.id.editText_address)).setText("Ujjain");
        request.findViewById(R.id.tv_select_executive).performClick();
        Intent executivesIntent = shadowOf(request).getNextStartedActivity();
        ExecutiveListActivity executives = start(executivesIntent, ExecutiveListActivity.class);
        RecyclerView executiveRows = executives.findViewById(R.id.executive_list);
        waitForRows(executiveRows, 2, R.id.cv_geography);
        executiveRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_geography).performClick();
        shadowOf(executives).clickMenuItem(R.id.action_done);
        SalesScreens.result(request, executivesIntent, executives);
        ((SignaturePad) request.findViewById(R.id.signature_pad)).setSignatureBitmap(Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888));
        request.findViewById(R.id.button_get_signature).performClick();
        // Kept, and started three times below, once per payment.
        Intent paymentIntent = shadowOf(request).getNextStartedActivity();

        // card: the card details go with the sale
        SalesPaymentActivity card = start(paymentIntent, SalesPaymentActivity.class);
        ((TextView) card.findViewById(R.id.edt_card_number)).setText("4111");
        ((TextView) card.findViewById(R.id.edt_card_holder_name)).setText("Geeta Yadav");
        ((TextView) card.findViewById(R.id.edt_approval_code)).setText("AP77");
        card.findViewById(R.id.tv_submit).performClick();
        // Submitting without a card type only shows this error.
        assertEquals(card.getString(R.string.error_select_card_type), snackbarText(card));
        ((Spinner) card.findViewById(R.id.spinner_card_type)).setSelection(2);
        card.findViewById(R.id.tv_submit).performClick();
        confirm(card);

        // UPI: the QR of the amount, and the sale once the payer's bank has confirmed
        SalesPaymentActivity upi = start(paymentIntent, SalesPaymentActivity.class);
        upi.findViewById(R.id.cv_pay_by_upi).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify) != null);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable());
        // The amount shows as a double's string, 1650.0, the same total as at checkout.
        assertEquals("1650.0", ((TextView) qr.findViewById(R.id.tv_amount)).getText().toString());
        List<JsonObject> transactions = server.table("upiTransaction");
        // Marked SUCCESS before the first verify, so a single tap completes the payment.
        transactions.get(transactions.size() - 1).addProperty("status", "SUCCESS");
        qr.findViewById(R.id.btn_verify).performClick();
        waitFor(upi::isFinishing);

        SalesPaymentActivity complimentary = start(paymentIntent, SalesPaymentActivity.class);
        // Complimentary asks for confirmation, just as card does.
        complimentary.findViewById(R.id.cv_pay_by_complementary).performClick();
        confirm(complimentary);

        List<JsonObject> sales = server.find("sale", sale -> "9555555555".equals(sale.getAsJsonObject("farmer").get("mobileNumber").getAsString()));
        // Three sales, one per payment. The checks expect them in the order paid: card, then UPI
        // recorded as WALLET, then COMPLIMENT.
        assertEquals(3, sales.size());
        assertEquals("CREDIT CARD Credit card", sales.get(0).get("billType").getAsString() + " " + sales.get(0).get("cardName").getAsString());
        // The card fields are joined with spaces, so one assertion covers number, holder, approval
        // code and amount.
        assertEquals("4111 Geeta Yadav AP77 1650.0", sales.get(0).get("cardNo").getAsString() + " " + sales.get(0).get("cardHolderName").getAsString()
                + " " + sales.get(0).get("approvalCode").getAsString() + " " + sales.get(0).get("cardAmount").getAsDouble());
        assertEquals("WALLET", sales.get(1).get("billType").getAsString());
        assertEquals("COMPLIMENT", sales.get(2).get("billType").getAsString());
        assertEquals("Geeta Yadav", sales.get(2).getAsJsonObject("farmer").get("farmerName").getAsString());
        assertEquals(soybean - 3, stock("Soybean seed JS-335")); // the combo takes one of each
        assertEquals(urea - 3, stock("Urea 45 kg"));
    }

    private static RecyclerView comboRows(UniProductListActivity list) {
        // The combo tab's list uses the same view id as the products tab. The test fails if that
        // fragment is absent.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComboProductsListFragment) return f.getView().findViewById(R.id.rv_product);
        }
        throw new AssertionError("no combo tab");
    }

    /** Marks three corners of the farm from where the phone stands, as the map screen does, and hands them back. */
    private static void drawFarm(FarmerRegistrationActivity registration) {
        // Location permission is granted first, so the map screen can read the phone's position.
        shadowOf(registration.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        registration.findViewById(R.id.add_land_by_map).performClick();
        Intent mapIntent = shadowOf(registration).getNextStartedActivity();
        FarmMapActivity map = start(mapIntent, FarmMapActivity.class);
        // Each corner is set as the last known GPS location before add point is tapped, so each
        // tap records that position. The second corner lies about 111 m north of the first, and
        // the third about 123 m east of the second.
        for (double[] corner : new double[][]{{23.18, 75.78}, {23.181, 75.78}, {23.181, 75.7812}}) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(corner[0]);
            location.setLongitude(corner[1]);
            shadowOf((LocationManager) registration.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
            map.findViewById(R.id.btn_add_point).performClick();
        }
        shadowOf(map).clickMenuItem(R.id.action_done); // the fence; then the land's details as they stand
        waitFor(() -> map.findViewById(R.id.layout_land_details).isShown());
        // The second done accepts the land's details and finishes the map.
        shadowOf(map).clickMenuItem(R.id.action_done);
        waitFor(map::isFinishing);
        // RESULT_OK with no data, handed straight to the shadow because SalesScreens.result would
        // parcel the result data.
        shadowOf(registration).receiveResult(mapIntent, Activity.RESULT_OK, null);
    }

    /** Confirms the payment asked about, then waits for the sale to be made and the screen to close. */
    private static void confirm(SalesPaymentActivity payment) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the payment screen to finish, which it does once the sale request returns.
        waitFor(payment::isFinishing);
    }

    private static long stock(String name) {
        // The same lookup as the stock helper in SalesOrderScreensTest, fixed to outlet 101.
        return server.find("outletProduct", p -> p.get("outletCode").getAsString().equals("101") && p.get("name").getAsString().equals(name))
                .get(0).get("stock").getAsLong();
    }
}
