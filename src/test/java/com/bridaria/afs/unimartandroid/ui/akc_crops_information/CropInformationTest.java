/*
 * Starts the crop information screen against a fresh server for each test, signed in through the
 * app's login, and waits while the screen's sync fills the local tables and the crop list. The
 * first test walks from a crop to its pests and from a pest to its products, checking the local
 * pest table and the texts shown at each step. The second seeds the server with an unnamed crop
 * and a named one before the screen opens, and waits for all crops to be listed.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import standin.StandInServer;

/**
 * Crop information (home action card "crop information"): the crop knowledge base is synced from the
 * stand-in server into the local tables, a crop shows its pests, and a pest its products with the dose.
 */
@RunWith(RobolectricTestRunner.class)
public class CropInformationTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, stopped in tearDown, so crops added by one test never
        // reach the other.
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, "9000000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncsCropsThenShowsPestsAndTheirProducts() throws Exception {
        CropInformationActivity activity = Robolectric.buildActivity(CropInformationActivity.class,
                CropInformationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen is ready once its crop list holds one row, the only crop this server offers
        // here.
        waitFor(() -> activity.findViewById(R.id.rv_crop_list) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_crop_list)).getChildCount() == 1);
        // The sync must also have stored three pest masters in the local database, not only what
        // the list shows.
        assertEquals(3, BaseApplication.getInstance().getDatabase().getPestMastersDao().getPestMasterDTOsList().size());

        RecyclerView crops = activity.findViewById(R.id.rv_crop_list);
        crops.getChildAt(0).findViewById(R.id.ll_crop).performClick();
        // Running the looper lets the click's work finish before the crop's details are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Two ploughings and harrowing", ((TextView) activity.findViewById(R.id.tv_description_land_preparation)).getText().toString());
        RecyclerView insects = activity.findViewById(R.id.insects_recycler_view);
        assertEquals(1, insects.getAdapter().getItemCount());

        // Tapping a pest starts the details screen; its intent is caught and used to build that
        // screen directly.
        insects.getChildAt(0).findViewById(R.id.card_view).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        SelectedCropProblemDetailsActivity problem = Robolectric.buildActivity(SelectedCropProblemDetailsActivity.class, details).setup().get();
        RecyclerView products = problem.findViewById(R.id.product_list_recycler_view);
        // The products list is looked up first and read only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 ml per litre", ((TextView) products.getChildAt(0).findViewById(R.id.tv_dose)).getText().toString());
    }

    @Test
    public void aCropWithoutANameIsListedBesideTheNamedOnes() throws Exception {
        JsonObject nameless = new JsonObject(); // the server sends a crop whose name is not filled in yet, then another crop
        nameless.addProperty("id", 2);
        nameless.addProperty("modified", System.currentTimeMillis());
        server.insert("akcCrop", nameless);
        JsonObject bajra = new JsonObject();
        bajra.addProperty("id", 3);
        bajra.addProperty("cropName", "Bajra");
        bajra.addProperty("modified", System.currentTimeMillis());
        server.insert("akcCrop", bajra);

        CropInformationActivity activity = Robolectric.buildActivity(CropInformationActivity.class,
                CropInformationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Three rows: the crop the server already holds, as the first test finds, plus the two
        // inserted here, the nameless one among them.
        waitFor(() -> activity.findViewById(R.id.rv_crop_list) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_crop_list)).getChildCount() == 3);
    }
}
