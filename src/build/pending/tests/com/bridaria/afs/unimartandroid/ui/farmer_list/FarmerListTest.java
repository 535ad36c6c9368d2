package com.bridaria.afs.unimartandroid.ui.farmer_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.VerificationDTO;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The farmer list of the farmer filters (search by name or mobile) and a farmer's profile with its history
 * cards, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerListTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        SharedPrefs.getInstance().addString("base_url", server.baseUrl() + "afs/");
        SharedPrefs.getInstance().addString("base_url_unimart", server.baseUrl() + "unimart/");
        for (Field field : ApiClient.class.getDeclaredFields()) { // clients cached for another server's port
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        SessionRepository session = SessionRepository.getInstance();
        VerificationDTO otp = session.requestOTP("9000000001").execute().body();
        session.storeTokens(session.authenticateUser("9000000001", server.otpFor("9000000001"), otp.getLoginTime()).execute().body());
        farmer("Ramesh Jadhav", "9812345670");
        farmer("Sita Pawar", "9822200011");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchesByNameAndMobileThenOpensTheFarmer() throws Exception {
        Intent intent = ViewFarmersActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, false);
        ViewFarmersActivity activity = Robolectric.buildActivity(ViewFarmersActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_farmers);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.edt_search)).setText("sita");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ((EditText) activity.findViewById(R.id.edt_search)).setText("98123");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && "Ramesh Jadhav".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.farmer_name)).getText()));

        list.getChildAt(0).findViewById(R.id.ll_item_farmer).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFarmerActivity.class.getName(), profile.getComponent().getClassName());
        ViewFarmerActivity farmerActivity = Robolectric.buildActivity(ViewFarmerActivity.class, profile).setup().get();
        TextView farm = farmerActivity.findViewById(R.id.tv_farm_details_recent_update_description);
        waitFor(() -> "0 lands".contentEquals(farm.getText()));
        assertEquals("Ramesh Jadhav", ((TextView) farmerActivity.findViewById(R.id.farmer_name)).getText().toString());
    }

    private void farmer(String name, String mobile) {
        JsonObject farmer = new JsonObject();
        farmer.addProperty("farmerName", name);
        farmer.addProperty("mobileNumber", mobile);
        server.insert("farmer", farmer);
    }

    /** Lets the main looper run until the condition holds (the server answers on OkHttp's threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
