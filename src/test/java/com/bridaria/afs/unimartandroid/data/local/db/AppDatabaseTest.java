/*
 * Checks the Room database the app builds in three ways: DAO queries return the rows the screens
 * expect, sync-table packets stay NOT_SENT until they are marked sent by resource id, and a file
 * rewritten to schema version 16 reopens at version 17 with its rows. The first two tests use the
 * application's own database through local variables. The migration test opens a separate file
 * through open, which keeps the instance in the db field so the @After close releases it even when
 * an assertion fails.
 */
package com.bridaria.afs.unimartandroid.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import com.bridaria.afs.unimartandroid.app.BaseApplication;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Base file name; the migration test appends "_16" to it, so it never touches the file the
     * application opens.
     */
    private static final String DB_NAME = "db_unimart";
    /**
     * The Robolectric application, used both to build the database and to find the database file's
     * path on disk.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by open; the first two tests declare local variables of the same name, so they
     * leave this field null.
     */
    private AppDatabase db;

    /** Built as BaseApplication builds it; of its migrations, 16 to 17 is the one the migration test needs. */
    private AppDatabase open(String name) {
        // allowMainThreadQueries lets the test call DAOs directly on the test thread, which Room
        // otherwise rejects; MIGRATION_16_17 is the only migration registered, so no other upgrade
        // path exists when this builder opens an older file.
        db = Room.databaseBuilder(context, AppDatabase.class, name)
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_16_17)
                .build();
        return db;
    }

    @After
    public void close() {
        // Null when a test never called open, or after the migration test closed its first
        // instance by hand.
        if (db != null) db.close();
    }

    @Test
    public void fieldDataIsStoredAndReadBackAsTheScreensAskForIt() {
        // The application's own instance; the test leaves it open because the application owns it.
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        EFarmer farmer = new EFarmer();
        farmer.setMobileNumber("9000000001");
        farmer.setMobileNumberAlternate("9000000002");
        db.getFarmerDao().insertData(farmer);
        // The lookup uses the alternate number but still finds this farmer, whose primary number
        // comes back.
        assertEquals("9000000001", db.getFarmerDao().getFarmerByMobileNumber("9000000002").getMobileNumber());

        // Both meetings belong to the same farmer, with activity times 100 and 200; the
        // last-meeting query must pick the one with the larger time, m-new.
        db.getMeetingDao().insertData(meeting("m-old", 100L));
        db.getMeetingDao().insertData(meeting("m-new", 200L));
        assertEquals("m-new", db.getMeetingDao().getLastMeetingForFarmerMobile("9000000001").getMeetingUid());

        // Each of the three bookings fails a different part of the query: b-other has the wrong
        // status and b-late was created at 9000, outside 1000 to 2000, so only b-in (VERIFIED at
        // 1500) is returned.
        db.getBookingDao().insertData(booking("b-in", "VERIFIED", 1500L));
        db.getBookingDao().insertData(booking("b-other", "NOT_VERIFIED", 1500L));
        db.getBookingDao().insertData(booking("b-late", "VERIFIED", 9000L));
        // The paged query yields a DataSource factory; casting what it creates to
        // LimitOffsetDataSource lets loadRange read rows 0 to 19 synchronously, without a paged
        // list.
        List<Booking> page = ((LimitOffsetDataSource<Booking>) db.getBookingDao()
                .getVerifiedPagedBookings(1000L, 2000L).create()).loadRange(0, 20);
        assertEquals(1, page.size());
        assertEquals("b-in", page.get(0).getBookingUid());

        ETrip trip = new ETrip();
        trip.setTripUid("t1");
        db.getTripDao().insertData(trip);
        // Only the end time (500) and the status are read back; the other two arguments go
        // unchecked.
        db.getTripDao().endTrip("t1", 500L, 7L, "ENDED", 12.5);
        ETrip ended = db.getTripDao().getTripByUid("t1");
        assertEquals(Long.valueOf(500L), ended.getEndTime());
        assertEquals("ENDED", ended.getTripActivityStatus());

        ETripLocation location = new ETripLocation();
        location.setTripId("t1");
        location.setData("{}");
        db.getTripLocationDao().insertData(location);
        // One active location for t1 before the batch update; afterwards the query across all
        // trips returns none, so the update takes rows out of the active set.
        List<ETripLocation> unsynced = db.getTripLocationDao().fetchAllActiveLocation("t1");
        assertEquals(1, unsynced.size());
        db.getTripLocationDao().batchUpdateLocation(unsynced);
        assertTrue(db.getTripLocationDao().fetchAllActiveLocation().isEmpty());

        Media media = new Media();
        media.setToBeUploaded(true);
        // The path points into the cache directory, but no file is created there; only the flags
        // and the path are stored.
        media.setLocalMediaPath(new File(BaseApplication.getInstance().getCacheDir(), "a.jpg").getPath());
        // insertData returns the generated row id, which must match the id of the upload-pending
        // row.
        long mediaId = db.getMediaDao().insertData(media);
        assertEquals(mediaId, (long) db.getMediaDao().getUploadPendingMedia().get(0).getId());
        // The same row is upload-pending yet absent from getPendingMedia, so the two queries
        // select differently.
        assertTrue(db.getMediaDao().getPendingMedia().isEmpty());
    }

    @Test
    public void outboxPacketsStayNotSentUntilTheServerAcknowledgesThem() {
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        SyncTable row = new SyncTable();
        row.setDataPacket("{}");
        row.setSyncStatus("NOT_SENT");
        row.setResourceId("r1");
        // A NOT_SENT row with resource id r1 is the only unsynced row.
        db.getSyncTableDao().insertData(row);
        assertEquals(1, db.getSyncTableDao().getUnsyncedData().size());

        PacketDTO packet = new PacketDTO();
        packet.setResourceId("r1");
        // The packets inside RawSQSData are matched to outbox rows by resource id; after the call,
        // r1 reads back as SENT and nothing is left unsynced.
        db.getSyncTableDao().batchMarkAsSent(new RawSQSData(Collections.singletonList(packet), "token"));
        assertTrue(db.getSyncTableDao().getUnsyncedData().isEmpty());
        assertEquals("SENT", db.getSyncTableDao().getSyncDataByResourceId("r1").getSyncStatus());
    }

    @Test
    public void aVersion16DatabaseMigratesTo17KeepingItsRows() {
        // A file of its own, apart from the one the running application may hold open.
        String name = DB_NAME + "_16";
        // Room creates the file at the current schema, so the rows inserted next exist before the
        // downgrade.
        AppDatabase db = open(name);
        EFarmer farmer = new EFarmer();
        farmer.setMobileNumber("9000000001");
        db.getFarmerDao().insertData(farmer);
        EMeetingCropMedia cropMedia = new EMeetingCropMedia("cm1", "m1");
        cropMedia.setCropPart("LEAF");
        db.getMeetingCropMediaDao().insertData(cropMedia);
        // Closed before the raw SQLite edits, so Room holds no open connection to the file;
        // clearing the field keeps @After from closing this instance again.
        db.close();
        this.db = null;

        // Turn the file back into version 16: eMeetingCropMedia without the location columns.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        String create;
        // Reuses the CREATE statement Room wrote, so the rebuilt table differs from the current
        // one only by the removed columns.
        try (Cursor c = raw.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'eMeetingCropMedia'", null)) {
            c.moveToFirst();
            create = c.getString(0);
        }
        List<String> added = Arrays.asList("`latitude` REAL", "`longitude` REAL", "`errorMargin` REAL",
                "`altitude` REAL", "`locationName` TEXT", "`locationSource` TEXT");
        // Each ", `name` TYPE" fragment is cut from the statement; a fragment that is not found
        // leaves it unchanged, and the later INSERT would then fail because the column counts no
        // longer match.
        for (String column : added) create = create.replace(", " + column, "");
        // Listed in the order of the rebuilt table's columns, because an INSERT with no column
        // list fills columns by position.
        String kept = "id, remoteId, active, meetingCropMediaUid, localMediaId, localMediaPath, meetingUid, "
                + "cropDetailId, cropPart, cropPartJson, cropPartId, attributeDTOList";
        // Rename, create, copy and drop replace the table with the narrower version 16 shape while
        // keeping its rows.
        raw.execSQL("ALTER TABLE eMeetingCropMedia RENAME TO old_media");
        raw.execSQL(create);
        raw.execSQL("INSERT INTO eMeetingCropMedia SELECT " + kept + " FROM old_media");
        raw.execSQL("DROP TABLE old_media");
        // Writes 16 to the file's user_version, which Room reads on open to choose
        // MIGRATION_16_17.
        raw.setVersion(16);
        raw.close();

        db = open(name);
        // Version 17 on reopening shows that the migration ran rather than failing on the version
        // mismatch.
        assertEquals(17, db.getOpenHelper().getReadableDatabase().getVersion());
        assertEquals("9000000001", db.getFarmerDao().getFarmerByMobileNumber("9000000001").getMobileNumber());
        EMeetingCropMedia migrated = db.getMeetingCropMediaDao().getMeetingCropMediaByMeetingUid("m1").get(0);
        assertEquals("LEAF", migrated.getCropPart());
        // Rows carried over from version 16 have no latitude, so the added column reads as null.
        assertNull(migrated.getLatitude());
    }

    /**
     * All meetings share the farmer's number, so the last-meeting query compares them only by
     * activity time.
     */
    private static EMeeting meeting(String uid, long activityTime) {
        EMeeting meeting = new EMeeting();
        meeting.setMeetingUid(uid);
        meeting.setFarmerMobile("9000000001");
        meeting.setActivityTime(activityTime);
        return meeting;
    }

    /**
     * Sets only uid, status and creation time, the fields the verified-paged query filters on.
     */
    private static Booking booking(String uid, String status, long created) {
        Booking booking = new Booking();
        booking.setBookingUid(uid);
        booking.setStatus(status);
        booking.setBookingCreatedDate(created);
        return booking;
    }
}
