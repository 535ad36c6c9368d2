/*
 * Checks that the fence work records entering an outlet and queues it as a packet. The test grants
 * location permission, stores one active outlet with remote id 501, starts WorkManager and
 * schedules the fence work as the landing screens do. It then feeds a far fix followed by a near
 * fix until the outbox holds a packet. The loop repeats because the work registers its fences
 * asynchronously, and it fails after 20 seconds.
 */
package com.bridaria.afs.unimartandroid.service.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.sync.SyncJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.JobSchedulerUtils;

/** Geofence events: the fence work, scheduled as the landing screens schedule it, records entering an outlet. */
@RunWith(RobolectricTestRunner.class)
public class GeoFenceWorkerTest {

    @Test
    public void enteringAnOutletIsStoredAndQueued() throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        EOutlet outlet = new EOutlet();
        outlet.setRemoteId(501L);
        outlet.setActive(true);
        outlet.setLatitude(18.5204);
        outlet.setLongitude(73.8567);
        // A radius of 0.0 means the 11 m fix can only count as inside through a larger radius,
        // which the loop's comment gives as the 100 m default.
        outlet.setRadius(0.0);
        app.getDatabase().getOutletDao().insertData(outlet);

        SyncJobsTest.startWorkManager();
        JobSchedulerUtils.scheduleFenceEventWork();

        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // About 10 km from the outlet (0.0796° north and 0.0433° east), so the fence first sees a
        // position outside it.
        Location far = fix(18.60, 73.90);
        // 0.0001° of latitude is about 111 km × 0.0001 = 11 m north of the outlet.
        Location atOutlet = fix(18.5205, 73.8567);
        // Twenty seconds from now; the assertion in the loop fails the test once this time has
        // passed.
        long end = System.currentTimeMillis() + 20000;
        // until the work has registered the fences: a fix far away, then one 11 m from the outlet (the default radius is 100 m)
        while (DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty()) {
            assertTrue("no fence event", System.currentTimeMillis() < end);
            // Both fixes are sent on every pass, so whenever the fences get registered, an
            // outside-then-inside pair follows.
            shadowOf(manager).simulateLocation(far);
            shadowOf(manager).simulateLocation(atOutlet);
            // Runs the main looper, which delivers the simulated fixes to listeners.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the worker threads time to register fences and store the event.
            Thread.sleep(50);
        }
        // the event is stored, then queued for the server as a "fenceEvent" packet
        PacketDTO packet = DataSyncRepository.getInstance().getUnsyncedPacketDtoList().get(0);
        assertEquals("fenceEvent", packet.getType());
        String data = packet.getData().toString();
        // The packet data is the failure message, so a mismatch shows what was actually queued.
        assertTrue(data, data.contains("ENTER") && data.contains("501"));
    }

    /**
     * A GPS fix with 5 m accuracy, stamped with the current time.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
