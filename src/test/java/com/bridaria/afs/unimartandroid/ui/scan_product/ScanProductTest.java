/*
 * Drives the product-scan flow under Robolectric. A logged-in user with camera permission opens
 * the details screen, and each scan takes the scanner activity that screen started for a result,
 * feeds it a decoded barcode, hands the result back and waits for the product name. A known
 * barcode shows its name and barcode. After the barcode menu item reopens the scanner, an unknown
 * one shows the not-found text. The verification call is then made directly through
 * SessionRepository, with the served SKU's expiry edited in place and restored in a finally block.
 */
package com.bridaria.afs.unimartandroid.ui.scan_product;

import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.start;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.text;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeScanProduct;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The drawer's product scan: the scanner opens at once, and the barcode read shows the product, or that it is unknown; the
 * server's verification tells a repeated or an expired code.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanProductTest {

    @Test
    public void scansAProductAndShowsItsDetailsOrThatItIsUnknown() throws Exception {
        SalesScreens.logIn("9000000005");
        // The camera permission is granted before the screen starts, so the scanner can set up
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // No click comes before the first scan: the details screen has already started the scanner
        // for a result, and scan() picks that request up.
        ScanProductDetailsActivity details = start(ScanProductDetailsActivity.Companion.createIntent(SalesScreens.context(), true), ScanProductDetailsActivity.class);

        assertEquals("Urea 45 kg", scan(details, "8902000000102"));
        assertEquals("8902000000102", text(details, R.id.tv_barcode));

        // Each scan() consumes the recorded start request, so the menu item must start the scanner
        // again before the second scan can find its intent.
        shadowOf(details).clickMenuItem(R.id.menu_barcode);
        assertEquals(details.getString(R.string.error_product_barcode_not_found), scan(details, "4000000000000"));

        // the verification the screen asks for tells a repeated scan of a code, and an expired one once its SKU has expired
        WeScanProduct again = verify("8902000000102");
        // The code was just scanned on the screen, so the server must count it as valid and
        // already scanned but not expired.
        assertTrue(again.getValid() && again.getScanned() && !again.getExpired());
        // The expiry change below must show in the next verify, so this has to be the object the
        // server answers from, not a copy of it.
        JsonObject sku = SalesScreens.server.find("outletProduct", p -> p.getAsJsonArray("productBarcodes").contains(new JsonPrimitive("8902000000102")))
                .get(0).getAsJsonArray("skuDetails").get(0).getAsJsonObject();
        String expiry = sku.get("expiresAt").getAsString();
        // A past expiry is set on the first SKU only, and that is enough for the server to report
        // the code as expired.
        sku.addProperty("expiresAt", "2020-01-01 00:00:00");
        try {
            assertTrue(verify("8902000000102").getExpired());
        } finally {
            // Restoring in finally keeps the served data unchanged for other tests even when the
            // assertion fails.
            sku.addProperty("expiresAt", expiry);
        }
    }

    /**
     * Calls the verification endpoint synchronously with execute(), setting only the barcode. A
     * failed HTTP response gives a null body, and the caller's getters would then throw a
     * NullPointerException.
     */
    private static WeScanProduct verify(String barcode) throws Exception {
        WeScanProduct scan = new WeScanProduct();
        scan.setBarcode(barcode);
        return SessionRepository.getInstance().scanProduct(scan).execute().body();
    }

    /** Reads the barcode in the scanner that the details screen opened, and waits for the product name shown. */
    private static String scan(ScanProductDetailsActivity details, String barcode) {
        // The next started-for-result intent is the scanner the details screen asked for, and
        // building from it keeps its extras.
        Intent scannerIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        // setup() runs create, start and resume, so the scanner is live before a result is handed
        // to it.
        ActivityController<ScanProductActivity> controller = Robolectric.buildActivity(ScanProductActivity.class, scannerIntent).setup();
        ScanProductActivity scanner = controller.get();
        // Passes the barcode as a decoded EAN-13 result, as the camera decoder would, with no raw
        // bytes or result points.
        scanner.handleResult(new Result(barcode, null, null, BarcodeFormat.EAN_13));
        // The scanner's result is handed back to the details screen for the request that started
        // it.
        SalesScreens.result(details, scannerIntent, scanner);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        controller.pause().stop().destroy(); // the camera stops, as when the scanner closes
        // The name loads asynchronously. The field must be empty while a lookup runs, or the
        // previous scan's name would be returned at once.
        waitFor(() -> !text(details, R.id.tv_product_name).isEmpty());
        return text(details, R.id.tv_product_name);
    }
}
