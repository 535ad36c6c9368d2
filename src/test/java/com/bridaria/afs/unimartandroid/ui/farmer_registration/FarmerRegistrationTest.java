/*
 * Runs the farmer registration screen under Robolectric with a fresh StandInServer for each test,
 * started in setUp and stopped in tearDown. Each test seeds the local database or the server,
 * opens the screen through open(), types through type() and typeNumber(), and presses the done
 * menu item. type() and typeNumber() idle the main looper so the screen's watchers and lookups can
 * run. A land reaches the screen either from a fence drawn on FarmMapActivity or from land JSON
 * set on StaticEntityProvider's farmer before the map's result is delivered. Outcomes are checked
 * in the local database and the sync queue, and, after ApiJobSchedulerService runs, on the server.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.service.job.ApiJobSchedulerService;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.land.map.FarmMapActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;


import java.util.Collections;

import standin.StandInServer;

/**
 * Farmer registration (drawer item "farmer registration") against the stand-in server: a farmer with a
 * land (fence drawn on the map, then its name, acres, village and crops) is saved and queued for the sync; the rules of the form; a number the server
 * knows is loaded instead of registered twice; without a network the local farmer is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerRegistrationTest {
    /**
     * Started afresh for every test and stopped after it, so server rows never carry over between
     * tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The officer is logged in against this server before any screen opens.
        ScreenTestSupport.logIn(server, "9000000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registersFarmerWithFenceDrawnOnMap() {
        // Seeds the village and the crop that the map's land details have to list before they can
        // be picked.
        EGeography village = new EGeography();
        village.setGeographyName("Wagholi");
        village.setCode("VI55");
        village.setGeoTypeName("VILLAGE");
        village.setActive(true);
        BaseApplication.getInstance().getDatabase().getGeographyDao().insertData(village);
        // The crop points to a media row through the id that insertData returns; the photo path
        // does not exist on disk.
        Media photo = new Media();
        photo.setLocalMediaPath("/no/such/wheat.jpg");
        EMCrop wheat = new EMCrop();
        wheat.setName("Wheat");
        wheat.setRemoteId(9501L);
        wheat.setActive(true);
        wheat.setMediaId(BaseApplication.getInstance().getDatabase().getMediaDao().insertData(photo));
        BaseApplication.getInstance().getDatabase().getCropDao().batchInsert(Collections.singletonList(wheat));
        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        typeNumber(activity, "9812345670");
        type(activity, R.id.name, "Ramesh Jadhav");

        // Location permission is granted before the tap; the map intent the tap records is then
        // built into a running FarmMapActivity by hand.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.add_land_by_map).performClick();
        Intent mapIntent = shadowOf(activity).getNextStartedActivity();
        FarmMapActivity map = Robolectric.buildActivity(FarmMapActivity.class, mapIntent).setup().get();
        // Three corners, each set as the last known GPS fix before add point is tapped, so each
        // tap records a different point and the boundary ends up with 3.
        for (double[] corner : new double[][]{{18.5200, 73.8500}, {18.5210, 73.8500}, {18.5210, 73.8512}}) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(corner[0]);
            location.setLongitude(corner[1]);
            shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
            map.findViewById(R.id.btn_add_point).performClick();
        }
        map.onOptionsItemSelected(new RoboMenuItem(R.id.action_done)); // the fence; then the land's details
        // The details layout and both lists fill asynchronously, so the test waits until Wagholi
        // and Wheat both have rows.
        ScreenTestSupport.waitFor(() -> map.findViewById(R.id.layout_land_details).isShown()
                && row(map.findViewById(R.id.lv_villages), "Wagholi") != null && row(map.findViewById(R.id.rv_crops), "Wheat") != null);
        ((EditText) map.findViewById(R.id.edt_fence_name)).setText("Home plot");
        row(map.findViewById(R.id.lv_villages), "Wagholi").performClick();
        row(map.findViewById(R.id.rv_crops), "Wheat").performClick();
        // The second done saves the land and finishes the map.
        map.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        ScreenTestSupport.waitFor(map::isFinishing);
        // The result carries no data, because the land comes back through the farmer that
        // StaticEntityProvider holds; idle then lets the screen rebuild its list of lands.
        shadowOf(activity).receiveResult(mapIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lands = activity.findViewById(R.id.bookingsList);
        // Row 0 exists only once the list has bound, hence the wait.
        ScreenTestSupport.waitFor(() -> lands.findViewHolderForAdapterPosition(0) != null);
        View landRow = lands.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Wagholi", ((TextView) landRow.findViewById(R.id.tv_village)).getText().toString());
        assertEquals("Wheat", ((TextView) landRow.findViewById(R.id.tv_crops)).getText().toString());

        // Done on the form validates and saves; idle runs the work this posts before the checks.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        EFarmer saved = FarmerRepository.getInstance().fetchByMobileNumber("9812345670");
        assertEquals("Ramesh Jadhav", saved.getFarmerName());
        // The land is stored as JSON in landGeoLocation1Geojson, with its boundary as a JSON array
        // inside a string, so it is parsed twice: 3 corners give 3 points.
        JsonObject land = StandInServer.GSON.fromJson(saved.getLandGeoLocation1Geojson(), JsonObject.class);
        assertEquals(3, StandInServer.GSON.fromJson(land.get("boundary").getAsString(), com.google.gson.JsonArray.class).size());
        // landAcre comes as a string and is only checked to be positive, since it is derived from
        // the drawn area.
        assertTrue(Double.parseDouble(land.get("landAcre").getAsString()) > 0);
        assertEquals("Home plot Wagholi VI55", land.get("fenceName").getAsString() + " " + land.get("villageName").getAsString()
                + " " + land.get("villageCode").getAsString());
        assertEquals("Wheat", land.getAsJsonArray("crops").get(0).getAsJsonObject().get("name").getAsString());
        // The save queues exactly one unsynced entry.
        assertEquals(1, BaseApplication.getInstance().getDatabase().getSyncTableDao().getUnsyncedData().size());
    }

    @Test
    public void registersFarmerWithPackageChosenFromTheSyncedTypes() {
        ScreenTestSupport.firstSync(); // the package types (Gold, Silver)
        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        typeNumber(activity, "9812345672");
        type(activity, R.id.name, "Vijay Kale");
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.add_land_by_map).performClick();
        Intent mapIntent = shadowOf(activity).getNextStartedActivity();
        StaticEntityProvider.getEFarmer().setLandGeoLocation1Geojson("{\"fenceName\":\"Home plot\"}"); // the map hands the farmer back with a land
        shadowOf(activity).receiveResult(mapIntent, Activity.RESULT_OK, null);

        ((CompoundButton) activity.findViewById(R.id.switch_package_sign_up)).setChecked(true);
        Spinner packages = activity.findViewById(R.id.spinner_package_type);
        assertEquals(View.VISIBLE, packages.getVisibility());
        // Finds Silver's index by scanning the spinner's items; the synced types must include
        // Silver for this loop to stop.
        int silver = 0;
        while (!"Silver".equals(((BookingPackageType) packages.getItemAtPosition(silver)).getPackageType())) silver++;
        packages.setSelection(silver);
        // idle lets the selection take effect before done reads it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Booking booking = BaseApplication.getInstance().getDatabase().getBookingDao()
                .getBookingByFarmerMobileNumberInDateRange("9812345672", 0L, Long.MAX_VALUE);
        assertEquals("Silver Vijay Kale", booking.getPackageTypeName() + " " + booking.getFarmerName());
        // Silver's serverId is read from the server's own bookingPackageType table, so the local
        // booking must carry the server's id.
        long silverId = server.table("bookingPackageType").stream().filter(row -> "Silver".equals(row.get("packageType").getAsString()))
                .findFirst().get().get("serverId").getAsLong();
        assertEquals(Long.valueOf(silverId), booking.getPackageTypeServerId());
        Robolectric.setupService(ApiJobSchedulerService.class).onStartJob(null); // the queued packets go to the server
        // The upload answers on other threads, so the wait polls the server's booking table until
        // a row with this mobile arrives.
        ScreenTestSupport.waitFor(() -> !server.find("booking", row -> "9812345672".equals(StandInServer.str(row, "farmerMobileNumber"))).isEmpty());
        JsonObject held = server.find("booking", row -> "9812345672".equals(StandInServer.str(row, "farmerMobileNumber"))).get(0);
        // On the server the booking nests the package type as an object that holds its serverId.
        assertEquals(silverId, held.getAsJsonObject("packageType").get("serverId").getAsLong());
        // The farmer was uploaded by the same job.
        assertEquals("Vijay Kale", StandInServer.str(server.find("farmer", row -> "9812345672".equals(StandInServer.str(row, "mobileNumber"))).get(0), "farmerName"));
    }

    @Test
    public void cancellingTheDeleteOfALandKeepsItWhenSaved() {
        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        typeNumber(activity, "9812345674");
        type(activity, R.id.name, "Anil Patil");
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.add_land_by_map).performClick();
        Intent mapIntent = shadowOf(activity).getNextStartedActivity();
        // A land with landNumber 1 and active 1 is put on the shared farmer, as the map would
        // leave it.
        StaticEntityProvider.getEFarmer().setLandGeoLocation1Geojson("{\"fenceName\":\"Home plot\",\"landNumber\":1,\"active\":1}");
        shadowOf(activity).receiveResult(mapIntent, Activity.RESULT_OK, null);
        RecyclerView lands = activity.findViewById(R.id.bookingsList);
        ScreenTestSupport.waitFor(() -> lands.findViewHolderForAdapterPosition(0) != null);

        // Delete asks for confirmation first; the negative button cancels, so the land must stay.
        lands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        EFarmer saved = FarmerRepository.getInstance().fetchByMobileNumber("9812345674");
        assertEquals("Home plot", StandInServer.GSON.fromJson(saved.getLandGeoLocation1Geojson(), JsonObject.class).get("fenceName").getAsString());
        // After the cancel, nothing is recorded as deleted.
        assertEquals(null, saved.getDeletedLandGeojson());
    }

    @Test
    public void rejectsShortMobileEmptyNameAndNoLand() {
        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        // Nine digits: done must put error_valid_mobile on the phone field.
        type(activity, R.id.phone, "981234567");
        type(activity, R.id.name, "Ramesh");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals(activity.getString(R.string.error_valid_mobile), ((EditText) activity.findViewById(R.id.phone)).getError().toString());

        typeNumber(activity, "9812345679"); // a number no other test registers (FarmerRepository keeps the first test's database)
        type(activity, R.id.name, "");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals(activity.getString(R.string.please_enter_name), ((EditText) activity.findViewById(R.id.name)).getError().toString());

        // With a valid number and name but no land, done still refuses: the screen stays open and
        // nothing is saved under that number.
        type(activity, R.id.name, "Ramesh");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertFalse(activity.isFinishing());
        assertEquals(null, FarmerRepository.getInstance().fetchByMobileNumber("9812345679"));
    }

    @Test
    public void loadsFarmerTheServerKnowsInsteadOfRegisteringTwice() {
        JsonObject known = new JsonObject();
        // The farmer is given an id from the server itself before it is inserted.
        known.addProperty("serverId", server.newId());
        known.addProperty("farmerName", "Sita Pawar");
        known.addProperty("mobileNumber", "9822200011");
        server.insert("farmer", known);

        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        // Typing the known number triggers the lookup, which fills the name field from the
        // server's row.
        typeNumber(activity, "9822200011");

        assertEquals("Sita Pawar", ((EditText) activity.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void withoutNetworkLoadsTheLocalFarmer() {
        EFarmer local = new EFarmer();
        local.setFarmerName("Gopal Shinde");
        local.setMobileNumber("9833300022");
        // This farmer exists only in the local database, never on the server.
        FarmerRepository.getInstance().insertFarmer(local);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the lookup for the typed number can only use the local database.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        FarmerRegistrationActivity activity = open(FarmerRegistrationActivity.getStartIntent(app()));
        typeNumber(activity, "9833300022");

        assertEquals("Gopal Shinde", ((EditText) activity.findViewById(R.id.name)).getText().toString());
    }

    /** The row of the list on show that shows the text, or null. */
    static View row(ViewGroup list, String text) {
        // Only children attached to the list are checked, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenTestSupport.hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

        private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static FarmerRegistrationActivity open(Intent intent) {
        // setup takes the screen through create, start and resume so it is ready for input.
        ActivityController<FarmerRegistrationActivity> controller = Robolectric.buildActivity(FarmerRegistrationActivity.class, intent);
        return controller.setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idles the main looper so work posted by the field's text watchers runs before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a ten-digit number, then lets its lookup come back (the progress dialog closes when it has). */
    private static void typeNumber(Activity activity, String mobile) {
        type(activity, R.id.phone, mobile);
        // Polls at most 200 times at 25 ms, about 5 seconds, while the latest dialog is showing;
        // when no dialog is open it returns at once.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(); i++) {
            try {
                Thread.sleep(25); // the server answers on OkHttp's threads, in real time
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            // Each pass idles the main looper so the lookup's callback, once posted from the
            // network thread, can run and close the dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
