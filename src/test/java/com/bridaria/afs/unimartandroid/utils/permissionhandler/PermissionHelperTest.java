/*
 * Builds a PermissionHelper for the location permissions on a plain Robolectric activity, with
 * callbacks that record each reported request code. Three steps are checked in order. A request
 * asks the activity for both location permissions under the given code. A result is handled only
 * for that code, and one denial among its grants reports denied. Once the application holds both
 * permissions, a new request reports granted at once and asks the activity nothing.
 */
package com.bridaria.afs.unimartandroid.utils.permissionhandler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The location permission step that the landing screens run before trips and geofences. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    /**
     * Request codes reported by the callbacks, in call order. They are fields so the anonymous
     * callback can add to them.
     */
    private final List<Integer> granted = new ArrayList<>();
    private final List<Integer> denied = new ArrayList<>();

    @Test
    public void asksOnlyForMissingPermissionsAndReportsTheAnswerOfItsOwnRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = PermissionHandlerBuilder.newBuilder().withContext(activity)
                .withLocationPermissions().toCallbackStep()
                .withCallback(new PermissionCallbacks() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        granted.add(requestCode);
                    }

                    @Override
                    public void onPermissionDenied(int requestCode) {
                        denied.add(requestCode);
                    }
                })
                .toActivity(activity).build();
        // Order matters: assertArrayEquals compares the requested array position by position.
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        helper.requestPermission(7);
        // Code 7 is passed through unchanged to the activity's permission request.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(location, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // An answer to another request is left to its owner; one refusal denies the whole request.
        assertFalse(helper.onRequestPermissionsResult(8, new int[]{PackageManager.PERMISSION_GRANTED}));
        // True marks the result as handled for code 7. With one grant and one denial only
        // onPermissionDenied runs, so denied becomes [7] and granted stays empty.
        assertTrue(helper.onRequestPermissionsResult(7, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
        assertEquals(Collections.singletonList(7), denied);
        assertTrue(granted.isEmpty());

        // Once the user has granted them, the helper reports the grant at once and asks nothing.
        shadowOf(activity.getApplication()).grantPermissions(location);
        // Both permissions are now held, so the helper calls onPermissionGranted(9) directly.
        helper.requestPermission(9);
        assertEquals(Collections.singletonList(9), granted);
        // Still 7: the request with code 9 never reached the activity.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
