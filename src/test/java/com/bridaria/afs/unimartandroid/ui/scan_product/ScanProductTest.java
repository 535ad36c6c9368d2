package com.bridaria.afs.unimartandroid.ui.scan_product;

import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.start;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.text;
import static com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.outlet.SalesScreens;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The drawer's product scan: the scanner opens at once, and the barcode read shows the product, or that it is unknown. */
@RunWith(RobolectricTestRunner.class)
public class ScanProductTest {

    @Test
    public void scansAProductAndShowsItsDetailsOrThatItIsUnknown() throws Exception {
        SalesScreens.logIn("9000000005");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanProductDetailsActivity details = start(ScanProductDetailsActivity.Companion.createIntent(SalesScreens.context(), true), ScanProductDetailsActivity.class);

        assertEquals("Urea 45 kg", scan(details, "8902000000102"));
        assertEquals("8902000000102", text(details, R.id.tv_barcode));

        shadowOf(details).clickMenuItem(R.id.menu_barcode);
        assertEquals(details.getString(R.string.error_product_barcode_not_found), scan(details, "4000000000000"));
    }

    /** Reads the barcode in the scanner that the details screen opened, and waits for the product name shown. */
    private static String scan(ScanProductDetailsActivity details, String barcode) {
        Intent scannerIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        ActivityController<ScanProductActivity> controller = Robolectric.buildActivity(ScanProductActivity.class, scannerIntent).setup();
        ScanProductActivity scanner = controller.get();
        scanner.handleResult(new Result(barcode, null, null, BarcodeFormat.EAN_13));
        SalesScreens.result(details, scannerIntent, scanner);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        controller.pause().stop().destroy(); // the camera stops, as when the scanner closes
        waitFor(() -> !text(details, R.id.tv_product_name).isEmpty());
        return text(details, R.id.tv_product_name);
    }
}
