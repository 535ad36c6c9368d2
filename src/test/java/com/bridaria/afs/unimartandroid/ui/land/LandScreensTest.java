/*
 * Drives farmer registration, the farm map and the route screen under Robolectric. The editing
 * test puts a farmer on the server with its first land stored as a JSON string in
 * landGeoLocation1Geojson. It looks the farmer up by mobile, opens that land's map and adds three
 * corners, each after setting the last known GPS location. It then passes the details step, hands
 * the map result back to registration and reads the saved farmer through FarmerRepository. The
 * route tests call the screen's map and permission callbacks directly, with fake supplying a map
 * delegate that records the names of the calls made on it.
 */
package com.bridaria.afs.unimartandroid.ui.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_list.LandDirectionActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.land.map.FarmMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Lands of a farmer: editing an existing land (its row in the farmer's registration reopens the fence map for its
 * slot) redraws the fence and keeps the village and crops; the route to a farm opens on the farm's location, and
 * closes when the location permission is denied.
 */
@RunWith(RobolectricTestRunner.class)
public class LandScreensTest {

    @Test
    public void editingALandRedrawsItsFenceAndKeepsVillageAndCrops() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        // Builds a fresh ten-digit number from the server's id counter. For example, newId 123456
        // gives 123456 % 90000 = 33456, plus 10000 = 43456, so the number is 9844443456.
        String mobile = "98444" + (10000 + server.newId() % 90000);
        JsonObject land = new JsonObject();
        land.addProperty("fenceName", "North plot");
        land.addProperty("villageName", "Wagholi");
        land.addProperty("villageCode", "VI77");
        land.addProperty("landAcre", "1.0");
        // The boundary is a string of latitude and longitude pairs with three corners; it is
        // replaced wholesale by the edit.
        land.addProperty("boundary", "[[18.5,73.8],[18.5005,73.8],[18.5005,73.8005]]");
        land.addProperty("active", 1);
        JsonObject crop = new JsonObject();
        crop.addProperty("name", "Wheat");
        JsonArray crops = new JsonArray();
        crops.add(crop);
        land.add("crops", crops);
        JsonObject farmer = new JsonObject();
        farmer.addProperty("serverId", server.newId());
        farmer.addProperty("farmerName", "Anil More");
        farmer.addProperty("mobileNumber", mobile);
        farmer.addProperty("landGeoLocation1", "Wagholi");
        // The land travels as serialized JSON text, not as a nested object.
        farmer.addProperty("landGeoLocation1Geojson", land.toString());
        server.insert("farmer", farmer);

        FarmerRegistrationActivity registration = ScreenTestSupport.start(
                FarmerRegistrationActivity.getStartIntent(ScreenTestSupport.context()), FarmerRegistrationActivity.class);
        ((EditText) registration.findViewById(R.id.phone)).setText(mobile);
        RecyclerView lands = registration.findViewById(R.id.bookingsList);
        // The farmer found by mobile has one land, so one row.
        ScreenTestSupport.waitFor(() -> lands.getAdapter().getItemCount() == 1 && lands.findViewHolderForAdapterPosition(0) != null);
        // Location is granted before the row is clicked so the map screen can read the GPS fix.
        shadowOf((Application) ScreenTestSupport.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        lands.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent mapIntent = shadowOf(registration).getNextStartedActivity();
        // Slot 1 stands for landGeoLocation1; the default 0 would mean the extra was missing.
        assertEquals(1, mapIntent.getIntExtra("landPosition", 0));
        // Built on its own rather than through the registration screen, which is why its result is
        // passed back by hand below.
        FarmMapActivity map = Robolectric.buildActivity(FarmMapActivity.class, mapIntent).setup().get();
        // Each corner is set as the last known GPS location right before Add point, so the new
        // boundary is exactly these three pairs in order.
        for (double[] corner : new double[][]{{18.6, 73.9}, {18.602, 73.9}, {18.602, 73.903}}) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(corner[0]);
            location.setLongitude(corner[1]);
            shadowOf((LocationManager) ScreenTestSupport.context().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
            map.findViewById(R.id.btn_add_point).performClick();
        }
        map.onOptionsItemSelected(new RoboMenuItem(R.id.action_done)); // the fence; then the land's details, as they were
        ScreenTestSupport.waitFor(() -> map.findViewById(R.id.layout_land_details).isShown());
        assertEquals("Wagholi", ((EditText) map.findViewById(R.id.edt_village)).getText().toString());
        assertEquals("North plot", ((EditText) map.findViewById(R.id.edt_fence_name)).getText().toString());
        // The second done saves the unchanged details and closes the map.
        map.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        ScreenTestSupport.waitFor(map::isFinishing);
        shadowOf(registration).receiveResult(mapIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Done on registration saves the farmer, including the edited land.
        registration.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        ScreenTestSupport.waitFor(registration::isFinishing);

        EFarmer saved = FarmerRepository.getInstance().fetchByMobileNumber(mobile);
        JsonObject edited = StandInServer.GSON.fromJson(saved.getLandGeoLocation1Geojson(), JsonObject.class);
        assertEquals("[[18.6,73.9],[18.602,73.9],[18.602,73.903]]", edited.get("boundary").getAsString());
        // The acreage is worked out again from the new fence, so it no longer equals the seeded
        // "1.0".
        assertNotEquals("1.0", edited.get("landAcre").getAsString());
        assertEquals("Wagholi", edited.get("villageName").getAsString());
        assertEquals("North plot", edited.get("fenceName").getAsString());
        assertEquals("Wheat", edited.getAsJsonArray("crops").get(0).getAsJsonObject().get("name").getAsString());
    }

    /**
     * The map (Play services', which cannot load here: a stand-in is handed to the screen) becomes ready while the
     * permission dialog is up; allowed, the map is set up once. The route itself is asked of Google's Directions
     * server from the GPS fix, which needs Google's libraries this build lacks; not run here (location is off).
     */
    @Test
    public void routeToAFarmOpensOnItsLocation() {
        LandDirectionActivity route = ScreenTestSupport.start(
                LandDirectionActivity.newIntent(ScreenTestSupport.context(), "18.6010", "73.9010"), LandDirectionActivity.class);
        assertEquals(route.getString(R.string.title_route), ((Toolbar) route.findViewById(R.id.toolbar)).getTitle().toString());
        List<String> calls = new ArrayList<>();
        shadowOf((LocationManager) route.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false); // no fix, no lookup
        // The map object wraps a recording proxy, so the test can count which map calls the screen
        // makes.
        route.onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, calls)));
        // The screen asks for location on its own; the same permissions are granted on the
        // application and then reported through the callback.
        ShadowActivity.PermissionsRequest request = shadowOf(route).getLastRequestedPermission();
        shadowOf((Application) ScreenTestSupport.context()).grantPermissions(request.requestedPermissions);
        route.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        // setMyLocationEnabled must be called exactly once across onMapReady and the grant, so the
        // map is set up once.
        assertEquals(1, Collections.frequency(calls, "setMyLocationEnabled"));
        assertFalse(route.isFinishing());
    }

    /** The user's answer to the permission dialog reaches the screen: denied, it says so and closes. */
    @Test
    public void routeToAFarmClosesWhenLocationIsDenied() {
        LandDirectionActivity route = ScreenTestSupport.start(
                LandDirectionActivity.newIntent(ScreenTestSupport.context(), "18.6010", "73.9010"), LandDirectionActivity.class);
        // The permission request made at start; the screen must stay open until it is answered.
        ShadowActivity.PermissionsRequest request = shadowOf(route).getLastRequestedPermission();
        assertFalse(route.isFinishing());
        int[] denied = new int[request.requestedPermissions.length];
        // A fresh int array is all zeros, which means granted, so it is filled with
        // PERMISSION_DENIED.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        route.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // A denial shows the permission_denied toast and finishes the screen.
        assertEquals(route.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(route.isFinishing());
    }

    /** Stands in for a Play services interface of the map: notes the names of the calls made on it, answers them emptily. */
    private static <T> T fake(Class<T> type, List<String> calls) {
        // Each call records the method name. Interface return types get a nested recording proxy,
        // boolean gets false and everything else gets null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType().isInterface() ? fake(method.getReturnType(), calls) : method.getReturnType() == boolean.class ? (Object) false : null;
        }));
    }
}
