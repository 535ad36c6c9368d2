/*
 * Stores EMeeting objects in the eMeeting table of a Room database and reads them back for the
 * queries and writes that MeetingDao overrides here. The constructor sets up four entity adapters
 * and one shared delete statement on the same RoomDatabase, and each later call goes through one
 * of them or through a pooled RoomSQLiteQuery that is acquired, bound, run and released within one
 * method. Writes open a transaction, run one adapter or statement, mark success and end the
 * transaction in a finally block, so a thrown exception leaves nothing committed. Reads run a
 * SELECT *, find all 41 column indexes by name and copy every column into a new EMeeting, turning
 * SQL NULL into Java null and stored integers into Boolean. The paged follow-up query instead
 * returns a factory whose data sources convert rows one page at a time.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final implementation whose fields are all final and set once in the constructor, so an instance
 * keeps no per-call state of its own. Each method works only with the shared database handle, the
 * prepared adapters and locals, which lets one instance serve many callers as long as the
 * RoomDatabase it was built with stays open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingDao_Impl extends MeetingDao {
  // Database handle that every adapter, the shared delete statement and each query in this class
  // run against. It also supplies the transactions that the write methods begin and end. The
  // paging data sources register with its invalidation tracker, which is how they notice changes
  // to the eMeeting table.
  private final RoomDatabase __db;

  // Insertion adapter with the ABORT conflict clause, used only by insertData. When a new row
  // breaks a primary-key or unique constraint, SQLite aborts the statement and the call throws
  // instead of changing the row that is already stored. Callers that expect to overwrite an
  // existing meeting must use insertOrUpdate, which goes through the REPLACE adapter.
  private final EntityInsertionAdapter<EMeeting> __insertionAdapterOfEMeeting;

  // Second insertion adapter, with the REPLACE conflict clause, used only by insertOrUpdate. On a
  // clash SQLite deletes the stored row that conflicts and inserts the new one. For example, if a
  // row with id 7 exists and an entity with id 7 is passed in, every column of row 7 is rewritten
  // from the entity, and null fields become NULL rather than keeping the old values.
  private final EntityInsertionAdapter<EMeeting> __insertionAdapterOfEMeeting_1;

  // Deletion adapter used only by deleteData. It matches rows by id alone, so the other fields of
  // the entity passed in have no effect on which row is removed. An entity holding only an id is
  // enough.
  private final EntityDeletionOrUpdateAdapter<EMeeting> __deletionAdapterOfEMeeting;

  // Update adapter used only by updateData. It writes all 41 columns of the row whose id matches,
  // so a field left null on the entity clears the stored value. A partial update therefore needs
  // the caller to load the full row first, change fields and pass the whole object back.
  private final EntityDeletionOrUpdateAdapter<EMeeting> __updateAdapterOfEMeeting;

  // Shared statement behind deleteAll. It is compiled once and reused on later calls, and it is
  // handed out through acquire and returned through release around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires every adapter to the given database. Each adapter only supplies its SQL through
  // createQuery; the statement is compiled against the database when the adapter first acquires
  // it. The constructor therefore runs no SQL, but the schema must match the column names below
  // before any method is called.
  public MeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMeeting = new EntityInsertionAdapter<EMeeting>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes positions 1 to 41 that bind() fills, and the VALUES clause has
        // exactly 41 placeholders. Adding, removing or reordering a column means changing this
        // list, its placeholders, all three bind bodies and every reader's index lookups together.
        // Otherwise values land in the wrong columns or a placeholder stays unbound.
        return "INSERT OR ABORT INTO `eMeeting` (`id`,`remoteId`,`active`,`meetingUid`,`numberOfAttendees`,`farmerName`,`farmerMobile`,`farmerList`,`dealerList`,`meetingType`,`employeeId`,`crops`,`products`,`tripUid`,`locationSource`,`latitude`,`longitude`,`errorMargin`,`locationName`,`comment`,`farmerComment`,`dealerComment`,`meetingMediaCount`,`meetingFarmerNumberMediaCount`,`activityTime`,`isNurtureLogin`,`reason`,`reasonComment`,`isZebaElligible`,`zebaAcres`,`farmerLandGeoJson`,`sowingDate`,`meetingPlace`,`followUpDate`,`followUpDescription`,`farmerWantsSubscription`,`harvestDetailsDTO`,`cropInputDetailsDTO`,`projectTypeSyncDTO`,`selectedFarmProjectInputParams`,`selectedHarvestProjectInputParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeeting value) {
        // A null id binds SQL NULL. If id is the table's INTEGER PRIMARY KEY, SQLite then picks a
        // new rowid for the row, and insertData returns that number to the caller so the entity
        // can be matched to its row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        // Boolean fields become SQLite integers through a nullable Integer, so three states
        // survive the round trip: true is 1, false is 0 and null stays NULL. fetchAllActive and
        // both follow-up queries filter on active = 1, so only rows written with true match them;
        // false and null rows are both left out.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // meetingUid is stored as exact text, and getMeetingByMeetingUid matches it with plain
        // equality. Under SQLite's default comparison, a value differing only in letter case or
        // surrounding spaces is therefore a different uid, and the lookup returns null for it.
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        // The Integer attendee count is widened to a long for binding. The readers bring it back
        // with getInt and box it as Integer, so the entity sees the same type it stored.
        if (value.getNumberOfAttendees() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfAttendees());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        // farmerMobile is kept exactly as given. getLastMeetingForFarmerMobile compares it by text
        // equality, so two spellings of one number, such as one with a leading plus and one
        // without, are treated as different farmers.
        if (value.getFarmerMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerMobile());
        }
        // The farmer and dealer lists are each stored as a single text value with no parsing or
        // checking here. Any structure inside the string is whatever the caller put there, and the
        // readers return the same string unchanged.
        if (value.getFarmerList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerList());
        }
        if (value.getDealerList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDealerList());
        }
        if (value.getMeetingType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingType());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeId());
        }
        if (value.getCrops() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrops());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProducts());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationSource());
        }
        // Latitude, longitude and error margin are bound as doubles. A null coordinate stays NULL
        // rather than becoming 0.0, which keeps it distinct from a real coordinate of zero when
        // the value is read back.
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getErrorMargin());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComment());
        }
        if (value.getFarmerComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerComment());
        }
        if (value.getDealerComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDealerComment());
        }
        // Both media counts are Long fields bound as integers. A null count stays NULL, so a
        // stored zero and a missing count remain distinct after reading back.
        if (value.getMeetingMediaCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getMeetingMediaCount());
        }
        if (value.getMeetingFarmerNumberMediaCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMeetingFarmerNumberMediaCount());
        }
        // activityTime is bound as a plain long. getLastMeetingForFarmerMobile sorts on this
        // column, so the latest meeting is simply the row with the largest number here, whatever
        // time unit callers use.
        if (value.getActivityTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getActivityTime());
        }
        // The entity property uses the getter getNurtureLogin, but the column is named
        // isNurtureLogin, both in the column list above and in each reader's index lookup.
        // Renaming the column means updating those strings as well as the SQL text.
        final Integer _tmp_1;
        if (value.getNurtureLogin() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNurtureLogin() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        if (value.getReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReason());
        }
        if (value.getReasonComment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReasonComment());
        }
        // The column name isZebaElligible is used exactly as spelled in the column lists and in
        // each reader's lookup. Changing the spelling in one place only makes CursorUtil throw
        // when a query runs.
        final Integer _tmp_2;
        if (value.getIsZebaElligible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsZebaElligible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        // The acreage is a nullable Double. Null is kept as NULL so it stays separate from a
        // recorded 0.0.
        if (value.getZebaAcres() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getZebaAcres());
        }
        // The land geometry text is stored as one string with no size limit or format check in
        // this class. Reading it back returns the same characters, and any parsing happens
        // elsewhere.
        if (value.getFarmerLandGeoJson() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFarmerLandGeoJson());
        }
        // sowingDate is bound as a long. This class does not set its unit or epoch; it only copies
        // the number in and out.
        if (value.getSowingDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSowingDate());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMeetingPlace());
        }
        // followUpDate is bound as a long and compared numerically with currentDate in
        // getMeetingByFollowUpDate and getMeetingFollowUp. Callers must pass currentDate in the
        // same unit as the values stored here, or the >= filter selects the wrong rows.
        if (value.getFollowUpDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFollowUpDate());
        }
        if (value.getFollowUpDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFollowUpDescription());
        }
        // Same three-state conversion as active. true becomes 1, false becomes 0 and null stays
        // NULL, and no query in this class filters on this column.
        final Integer _tmp_3;
        if (value.getFarmerWantsSubscription() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFarmerWantsSubscription() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_3);
        }
        // The DTO columns are stored as plain strings. Because getRequiredConverters returns an
        // empty list, any turning of objects into this text happens before the entity reaches this
        // adapter.
        if (value.getHarvestDetailsDTO() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHarvestDetailsDTO());
        }
        if (value.getCropInputDetailsDTO() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCropInputDetailsDTO());
        }
        if (value.getProjectTypeSyncDTO() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getProjectTypeSyncDTO());
        }
        if (value.getSelectedFarmProjectInputParams() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSelectedFarmProjectInputParams());
        }
        // Slot 41 is the last placeholder. The bind count here must equal the 41 question marks in
        // the INSERT text, or the statement either leaves a trailing slot unbound or tries to bind
        // past the end.
        if (value.getSelectedHarvestProjectInputParams() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSelectedHarvestProjectInputParams());
        }
      }
    };
    // Same column list and binding as the ABORT adapter; only the conflict clause differs. Keeping
    // the two bind bodies identical matters, because insertData and insertOrUpdate should write
    // the same columns from the same entity.
    this.__insertionAdapterOfEMeeting_1 = new EntityInsertionAdapter<EMeeting>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE first removes any stored row that would break a uniqueness constraint,
        // then inserts the new one. For example, if rows with ids 3 and 4 exist and an entity with
        // id 4 arrives, row 3 is untouched, row 4 is deleted, and the new row 4 holds only the
        // entity's values.
        return "INSERT OR REPLACE INTO `eMeeting` (`id`,`remoteId`,`active`,`meetingUid`,`numberOfAttendees`,`farmerName`,`farmerMobile`,`farmerList`,`dealerList`,`meetingType`,`employeeId`,`crops`,`products`,`tripUid`,`locationSource`,`latitude`,`longitude`,`errorMargin`,`locationName`,`comment`,`farmerComment`,`dealerComment`,`meetingMediaCount`,`meetingFarmerNumberMediaCount`,`activityTime`,`isNurtureLogin`,`reason`,`reasonComment`,`isZebaElligible`,`zebaAcres`,`farmerLandGeoJson`,`sowingDate`,`meetingPlace`,`followUpDate`,`followUpDescription`,`farmerWantsSubscription`,`harvestDetailsDTO`,`cropInputDetailsDTO`,`projectTypeSyncDTO`,`selectedFarmProjectInputParams`,`selectedHarvestProjectInputParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeeting value) {
        // This bind body must stay in step with the one in the ABORT adapter and with slots 1 to
        // 41 of the update adapter. A column added to only one of them is silently written by some
        // methods and not by others.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // On a replace, remoteId is rewritten like every other column. An entity carrying a null
        // remoteId therefore clears a remote id that the replaced row held.
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        if (value.getNumberOfAttendees() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfAttendees());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        if (value.getFarmerMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerMobile());
        }
        if (value.getFarmerList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerList());
        }
        if (value.getDealerList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDealerList());
        }
        if (value.getMeetingType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingType());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeId());
        }
        if (value.getCrops() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrops());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProducts());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationSource());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getErrorMargin());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComment());
        }
        if (value.getFarmerComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerComment());
        }
        if (value.getDealerComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDealerComment());
        }
        if (value.getMeetingMediaCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getMeetingMediaCount());
        }
        if (value.getMeetingFarmerNumberMediaCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMeetingFarmerNumberMediaCount());
        }
        if (value.getActivityTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getActivityTime());
        }
        final Integer _tmp_1;
        if (value.getNurtureLogin() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNurtureLogin() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        if (value.getReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReason());
        }
        if (value.getReasonComment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReasonComment());
        }
        final Integer _tmp_2;
        if (value.getIsZebaElligible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsZebaElligible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getZebaAcres() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getZebaAcres());
        }
        if (value.getFarmerLandGeoJson() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFarmerLandGeoJson());
        }
        if (value.getSowingDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSowingDate());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMeetingPlace());
        }
        if (value.getFollowUpDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFollowUpDate());
        }
        if (value.getFollowUpDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFollowUpDescription());
        }
        final Integer _tmp_3;
        if (value.getFarmerWantsSubscription() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFarmerWantsSubscription() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_3);
        }
        if (value.getHarvestDetailsDTO() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHarvestDetailsDTO());
        }
        if (value.getCropInputDetailsDTO() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCropInputDetailsDTO());
        }
        if (value.getProjectTypeSyncDTO() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getProjectTypeSyncDTO());
        }
        if (value.getSelectedFarmProjectInputParams() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSelectedFarmProjectInputParams());
        }
        if (value.getSelectedHarvestProjectInputParams() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSelectedHarvestProjectInputParams());
        }
      }
    };
    // Deletion adapter keyed on id. Its handle method binds the entity and returns the number of
    // rows removed, which deleteData passes back to the caller.
    this.__deletionAdapterOfEMeeting = new EntityDeletionOrUpdateAdapter<EMeeting>(__db) {
      @Override
      public String createQuery() {
        // Only id appears in the WHERE clause, so at most the rows with that id are deleted. If id
        // is the primary key, that is zero or one row.
        return "DELETE FROM `eMeeting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeeting value) {
        // A null id binds NULL, and the SQL test id = NULL is never true. Deleting an entity that
        // was never saved, and so has no id, removes nothing and reports 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter that rewrites a whole row chosen by id. Its handle method returns the number
    // of rows changed, which updateData passes back.
    this.__updateAdapterOfEMeeting = new EntityDeletionOrUpdateAdapter<EMeeting>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation by the new values abort the statement and
        // throw instead of skipping the row. The statement has 42 placeholders: slots 1 to 41
        // follow the SET list, and slot 42 is the id in the WHERE clause.
        return "UPDATE OR ABORT `eMeeting` SET `id` = ?,`remoteId` = ?,`active` = ?,`meetingUid` = ?,`numberOfAttendees` = ?,`farmerName` = ?,`farmerMobile` = ?,`farmerList` = ?,`dealerList` = ?,`meetingType` = ?,`employeeId` = ?,`crops` = ?,`products` = ?,`tripUid` = ?,`locationSource` = ?,`latitude` = ?,`longitude` = ?,`errorMargin` = ?,`locationName` = ?,`comment` = ?,`farmerComment` = ?,`dealerComment` = ?,`meetingMediaCount` = ?,`meetingFarmerNumberMediaCount` = ?,`activityTime` = ?,`isNurtureLogin` = ?,`reason` = ?,`reasonComment` = ?,`isZebaElligible` = ?,`zebaAcres` = ?,`farmerLandGeoJson` = ?,`sowingDate` = ?,`meetingPlace` = ?,`followUpDate` = ?,`followUpDescription` = ?,`farmerWantsSubscription` = ?,`harvestDetailsDTO` = ?,`cropInputDetailsDTO` = ?,`projectTypeSyncDTO` = ?,`selectedFarmProjectInputParams` = ?,`selectedHarvestProjectInputParams` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeeting value) {
        // Slot 1 sets id to the same value that slot 42 matches, so the id column is written back
        // unchanged. An id cannot be changed through this adapter; moving a row to a new id needs
        // a delete and an insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        if (value.getNumberOfAttendees() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumberOfAttendees());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        if (value.getFarmerMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmerMobile());
        }
        if (value.getFarmerList() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerList());
        }
        if (value.getDealerList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDealerList());
        }
        if (value.getMeetingType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingType());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeId());
        }
        if (value.getCrops() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrops());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProducts());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTripUid());
        }
        if (value.getLocationSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationSource());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLongitude());
        }
        if (value.getErrorMargin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getErrorMargin());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComment());
        }
        if (value.getFarmerComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerComment());
        }
        if (value.getDealerComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDealerComment());
        }
        if (value.getMeetingMediaCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getMeetingMediaCount());
        }
        if (value.getMeetingFarmerNumberMediaCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMeetingFarmerNumberMediaCount());
        }
        if (value.getActivityTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getActivityTime());
        }
        final Integer _tmp_1;
        if (value.getNurtureLogin() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNurtureLogin() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        if (value.getReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReason());
        }
        if (value.getReasonComment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReasonComment());
        }
        final Integer _tmp_2;
        if (value.getIsZebaElligible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsZebaElligible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getZebaAcres() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getZebaAcres());
        }
        if (value.getFarmerLandGeoJson() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFarmerLandGeoJson());
        }
        if (value.getSowingDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSowingDate());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMeetingPlace());
        }
        if (value.getFollowUpDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getFollowUpDate());
        }
        if (value.getFollowUpDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFollowUpDescription());
        }
        final Integer _tmp_3;
        if (value.getFarmerWantsSubscription() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFarmerWantsSubscription() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_3);
        }
        if (value.getHarvestDetailsDTO() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHarvestDetailsDTO());
        }
        if (value.getCropInputDetailsDTO() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCropInputDetailsDTO());
        }
        if (value.getProjectTypeSyncDTO() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getProjectTypeSyncDTO());
        }
        if (value.getSelectedFarmProjectInputParams() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSelectedFarmProjectInputParams());
        }
        if (value.getSelectedHarvestProjectInputParams() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSelectedHarvestProjectInputParams());
        }
        // The WHERE clause uses the entity's id a second time. For example, an entity with id 12
        // updates only the row with id 12. A null id matches no row, so updateData returns 0 and
        // nothing is written.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getId());
        }
      }
    };
    // Statement shared by every deleteAll call. It takes no parameters, so acquire hands back a
    // statement that can run without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed regardless of active,
        // employee, trip or follow-up values.
        final String _query = "DELETE FROM eMeeting";
        return _query;
      }
    };
  }

  // Room asks for this list to learn which type converters this DAO needs. It is empty because
  // every column maps directly to a string, a number or a boolean handled inline by the adapters
  // and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the insertion logic of the parent class inside one transaction. Everything it writes is
  // committed together or, if it throws, rolled back together. An empty or null list is handled by
  // the parent method, not here.
  @Override
  public void batchInsert(final List<EMeeting> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      // Marking the transaction successful comes after the parent call returns. If that call
      // throws, this line is skipped and endTransaction rolls back every insert made so far in the
      // batch.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally runs on both success and failure, so the transaction is always
      // closed. It commits when the success flag was set and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction using the shared statement. The statement is acquired
  // before the transaction starts and released only after it ends, so it is not handed to another
  // caller while still running.
  @Override
  public void deleteAll() {
    // Room check made before each blocking call that opens a transaction or runs a query. It
    // throws if the call would collide with a suspending transaction that is open on the database,
    // instead of blocking inside it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the number of rows removed. This method
      // discards that count, so callers cannot tell how many meetings were cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, in the same finally block, so the statement is
      // returned to the shared slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row whose active column is exactly 1, in no particular order because the SQL has
  // no ORDER BY. An empty table, or one with no active rows, gives an empty list rather than null.
  @Override
  public List<EMeeting> fetchAllActive() {
    final String _sql = "SELECT * FROM eMeeting WHERE active = 1";
    // acquire takes a query object from Room's shared pool, sized for 0 arguments here. It must be
    // handed back with release, which the finally block below does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement and returns a cursor. false leaves the cursor as the
    // database returned it rather than copying it into memory first, and null passes no
    // cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, before the row loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column makes the lookup throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      // The list is created with the cursor's row count as its capacity, so it does not need to
      // grow while rows are added. With zero rows the loop below never runs and the empty list is
      // returned.
      final List<EMeeting> _result = new ArrayList<EMeeting>(_cursor.getCount());
      // moveToNext starts just before the first row, so each pass reads one row, and the loop ends
      // after the last row.
      while (_cursor.moveToNext()) {
        final EMeeting _item;
        // A fresh EMeeting is built for each row, and every setter is called even with null. Any
        // default a field may have in the EMeeting constructor is overwritten by the stored value,
        // including NULL.
        _item = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        // Reads the stored integer into a nullable Integer first so that NULL can become null. Any
        // non-zero value becomes true: a stored 1 gives true, 0 gives false, and a 2 written by
        // other SQL would also give true.
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _item.setMeetingUid(_tmpMeetingUid);
        // The attendee count was bound as a long but is read with getInt into an Integer. A NULL
        // column yields null instead of 0, so callers can tell an unknown count from zero
        // attendees.
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _item.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _item.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _item.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _item.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _item.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _item.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _item.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _item.setLocationSource(_tmpLocationSource);
        // Coordinates are read with getDouble only when the column is not NULL, because getDouble
        // on a NULL column would return 0.0 and lose the difference between a missing value and
        // zero.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _item.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _item.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _item.setDealerComment(_tmpDealerComment);
        // Media counts come back as Long, matching the type that bindLong wrote, with NULL mapped
        // to null.
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _item.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _item.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _item.setActivityTime(_tmpActivityTime);
        // The column isNurtureLogin fills the property set through setNurtureLogin, using the same
        // nullable Integer to Boolean step as active.
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _item.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _item.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _item.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _item.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _item.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _item.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _item.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _item.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _item.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _item.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _item.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _item.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _item.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _item.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _item.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
        // The item is added only after all 41 setters have run, so callers never see a partly
        // filled EMeeting in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup or a read throws midway, so a failed read does not use up pool entries or leave
      // cursors open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for this mobile number with the largest activityTime, or null when none
  // matches. Only the first row of the sorted result is mapped, and any further matches are
  // skipped.
  @Override
  public EMeeting getLastMeetingForFarmerMobile(final String farmerMobile) {
    // SQLite sorts NULL below every number, so with desc a row whose activityTime is NULL comes
    // last. For example, rows with times 100, NULL and 250 are ordered 250, 100, NULL, and the row
    // with 250 is returned. A NULL row is chosen only when no matching row has a time.
    final String _sql = "select * from eMeeting where farmerMobile=? order by activityTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerMobile binds NULL, and farmerMobile = NULL is never true in SQL. The method
    // then returns null even if some rows have a NULL mobile number.
    if (farmerMobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerMobile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      final EMeeting _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. When there
      // are rows, only the first in the sort order is copied, and the loop used by the list
      // queries is not needed.
      if(_cursor.moveToFirst()) {
        _result = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _result.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _result.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _result.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _result.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _result.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _result.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _result.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _result.setDealerComment(_tmpDealerComment);
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _result.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _result.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _result.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _result.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _result.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _result.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _result.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _result.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _result.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _result.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _result.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _result.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _result.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _result.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _result.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _result.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _result.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
      } else {
        // No matching row means the method returns null instead of throwing, so callers must check
        // for null before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a factory for paged lists of active meetings whose follow-up date is at or after
  // currentDate, ordered by that date. No query runs here; rows are loaded only when a data source
  // made by the factory is asked for a page.
  @Override
  public DataSource.Factory<Integer, EMeeting> getMeetingByFollowUpDate(final Long currentDate) {
    // Rows with a NULL followUpDate never pass the >= test. For example, with currentDate 1000 and
    // active rows dated 900, 1000, 1500 and NULL, the pages hold 1000 then 1500.
    final String _sql = "SELECT * FROM eMeeting WHERE followUpDate >= ? and active = 1 ORDER BY followUpDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the factory is built, and every data source the factory
    // creates reuses that bound statement. The cut-off date stays fixed for the factory's
    // lifetime; to move it, call the method again. A null currentDate matches nothing, because a
    // comparison with NULL is never true.
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentDate);
    }
    // Each call to create returns a new data source. The paging library asks for a new one after
    // an invalidation, and the new source runs the same SQL with the same bound date.
    return new DataSource.Factory<Integer, EMeeting>() {
      @Override
      public LimitOffsetDataSource<EMeeting> create() {
        // false runs the page queries outside an explicit transaction, and true registers the
        // observer on the eMeeting table at once. Any write to the table then invalidates the
        // source, which makes the paging library reload from a new one.
        return new LimitOffsetDataSource<EMeeting>(__db, _statement, false, true, "eMeeting") {
          @Override
          protected List<EMeeting> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(cursor, "meetingUid");
            final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfAttendees");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobile");
            final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(cursor, "farmerList");
            final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(cursor, "dealerList");
            final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(cursor, "meetingType");
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(cursor, "crops");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(cursor, "products");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(cursor, "locationSource");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(cursor, "errorMargin");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(cursor, "locationName");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(cursor, "farmerComment");
            final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(cursor, "dealerComment");
            final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(cursor, "meetingMediaCount");
            final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(cursor, "meetingFarmerNumberMediaCount");
            final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(cursor, "activityTime");
            final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(cursor, "isNurtureLogin");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(cursor, "reasonComment");
            final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(cursor, "isZebaElligible");
            final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(cursor, "zebaAcres");
            final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(cursor, "farmerLandGeoJson");
            final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(cursor, "sowingDate");
            final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(cursor, "meetingPlace");
            final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(cursor, "followUpDate");
            final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(cursor, "followUpDescription");
            final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(cursor, "farmerWantsSubscription");
            final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(cursor, "harvestDetailsDTO");
            final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(cursor, "cropInputDetailsDTO");
            final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "projectTypeSyncDTO");
            final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(cursor, "selectedFarmProjectInputParams");
            final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(cursor, "selectedHarvestProjectInputParams");
            // The list capacity equals the number of rows in this page, not in the whole result,
            // because the cursor covers only the slice the data source fetched.
            final List<EMeeting> _result = new ArrayList<EMeeting>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EMeeting _item;
              _item = new EMeeting();
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpRemoteId;
              if (cursor.isNull(_cursorIndexOfRemoteId)) {
                _tmpRemoteId = null;
              } else {
                _tmpRemoteId = cursor.getLong(_cursorIndexOfRemoteId);
              }
              _item.setRemoteId(_tmpRemoteId);
              final Boolean _tmpActive;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfActive);
              }
              if (_tmp == null) {
                _tmpActive = null;
              } else {
                _tmpActive = _tmp != 0;
              }
              _item.setActive(_tmpActive);
              final String _tmpMeetingUid;
              if (cursor.isNull(_cursorIndexOfMeetingUid)) {
                _tmpMeetingUid = null;
              } else {
                _tmpMeetingUid = cursor.getString(_cursorIndexOfMeetingUid);
              }
              _item.setMeetingUid(_tmpMeetingUid);
              final Integer _tmpNumberOfAttendees;
              if (cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
                _tmpNumberOfAttendees = null;
              } else {
                _tmpNumberOfAttendees = cursor.getInt(_cursorIndexOfNumberOfAttendees);
              }
              _item.setNumberOfAttendees(_tmpNumberOfAttendees);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpFarmerMobile;
              if (cursor.isNull(_cursorIndexOfFarmerMobile)) {
                _tmpFarmerMobile = null;
              } else {
                _tmpFarmerMobile = cursor.getString(_cursorIndexOfFarmerMobile);
              }
              _item.setFarmerMobile(_tmpFarmerMobile);
              final String _tmpFarmerList;
              if (cursor.isNull(_cursorIndexOfFarmerList)) {
                _tmpFarmerList = null;
              } else {
                _tmpFarmerList = cursor.getString(_cursorIndexOfFarmerList);
              }
              _item.setFarmerList(_tmpFarmerList);
              final String _tmpDealerList;
              if (cursor.isNull(_cursorIndexOfDealerList)) {
                _tmpDealerList = null;
              } else {
                _tmpDealerList = cursor.getString(_cursorIndexOfDealerList);
              }
              _item.setDealerList(_tmpDealerList);
              final String _tmpMeetingType;
              if (cursor.isNull(_cursorIndexOfMeetingType)) {
                _tmpMeetingType = null;
              } else {
                _tmpMeetingType = cursor.getString(_cursorIndexOfMeetingType);
              }
              _item.setMeetingType(_tmpMeetingType);
              final String _tmpEmployeeId;
              if (cursor.isNull(_cursorIndexOfEmployeeId)) {
                _tmpEmployeeId = null;
              } else {
                _tmpEmployeeId = cursor.getString(_cursorIndexOfEmployeeId);
              }
              _item.setEmployeeId(_tmpEmployeeId);
              final String _tmpCrops;
              if (cursor.isNull(_cursorIndexOfCrops)) {
                _tmpCrops = null;
              } else {
                _tmpCrops = cursor.getString(_cursorIndexOfCrops);
              }
              _item.setCrops(_tmpCrops);
              final String _tmpProducts;
              if (cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts = null;
              } else {
                _tmpProducts = cursor.getString(_cursorIndexOfProducts);
              }
              _item.setProducts(_tmpProducts);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpLocationSource;
              if (cursor.isNull(_cursorIndexOfLocationSource)) {
                _tmpLocationSource = null;
              } else {
                _tmpLocationSource = cursor.getString(_cursorIndexOfLocationSource);
              }
              _item.setLocationSource(_tmpLocationSource);
              final Double _tmpLatitude;
              if (cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
              }
              _item.setLatitude(_tmpLatitude);
              final Double _tmpLongitude;
              if (cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
              }
              _item.setLongitude(_tmpLongitude);
              final Double _tmpErrorMargin;
              if (cursor.isNull(_cursorIndexOfErrorMargin)) {
                _tmpErrorMargin = null;
              } else {
                _tmpErrorMargin = cursor.getDouble(_cursorIndexOfErrorMargin);
              }
              _item.setErrorMargin(_tmpErrorMargin);
              final String _tmpLocationName;
              if (cursor.isNull(_cursorIndexOfLocationName)) {
                _tmpLocationName = null;
              } else {
                _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
              }
              _item.setLocationName(_tmpLocationName);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              final String _tmpFarmerComment;
              if (cursor.isNull(_cursorIndexOfFarmerComment)) {
                _tmpFarmerComment = null;
              } else {
                _tmpFarmerComment = cursor.getString(_cursorIndexOfFarmerComment);
              }
              _item.setFarmerComment(_tmpFarmerComment);
              final String _tmpDealerComment;
              if (cursor.isNull(_cursorIndexOfDealerComment)) {
                _tmpDealerComment = null;
              } else {
                _tmpDealerComment = cursor.getString(_cursorIndexOfDealerComment);
              }
              _item.setDealerComment(_tmpDealerComment);
              final Long _tmpMeetingMediaCount;
              if (cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
                _tmpMeetingMediaCount = null;
              } else {
                _tmpMeetingMediaCount = cursor.getLong(_cursorIndexOfMeetingMediaCount);
              }
              _item.setMeetingMediaCount(_tmpMeetingMediaCount);
              final Long _tmpMeetingFarmerNumberMediaCount;
              if (cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
                _tmpMeetingFarmerNumberMediaCount = null;
              } else {
                _tmpMeetingFarmerNumberMediaCount = cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
              }
              _item.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
              final Long _tmpActivityTime;
              if (cursor.isNull(_cursorIndexOfActivityTime)) {
                _tmpActivityTime = null;
              } else {
                _tmpActivityTime = cursor.getLong(_cursorIndexOfActivityTime);
              }
              _item.setActivityTime(_tmpActivityTime);
              final Boolean _tmpNurtureLogin;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfNurtureLogin)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfNurtureLogin);
              }
              if (_tmp_1 == null) {
                _tmpNurtureLogin = null;
              } else {
                _tmpNurtureLogin = _tmp_1 != 0;
              }
              _item.setNurtureLogin(_tmpNurtureLogin);
              final String _tmpReason;
              if (cursor.isNull(_cursorIndexOfReason)) {
                _tmpReason = null;
              } else {
                _tmpReason = cursor.getString(_cursorIndexOfReason);
              }
              _item.setReason(_tmpReason);
              final String _tmpReasonComment;
              if (cursor.isNull(_cursorIndexOfReasonComment)) {
                _tmpReasonComment = null;
              } else {
                _tmpReasonComment = cursor.getString(_cursorIndexOfReasonComment);
              }
              _item.setReasonComment(_tmpReasonComment);
              final Boolean _tmpIsZebaElligible;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfIsZebaElligible)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfIsZebaElligible);
              }
              if (_tmp_2 == null) {
                _tmpIsZebaElligible = null;
              } else {
                _tmpIsZebaElligible = _tmp_2 != 0;
              }
              _item.setIsZebaElligible(_tmpIsZebaElligible);
              final Double _tmpZebaAcres;
              if (cursor.isNull(_cursorIndexOfZebaAcres)) {
                _tmpZebaAcres = null;
              } else {
                _tmpZebaAcres = cursor.getDouble(_cursorIndexOfZebaAcres);
              }
              _item.setZebaAcres(_tmpZebaAcres);
              final String _tmpFarmerLandGeoJson;
              if (cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
                _tmpFarmerLandGeoJson = null;
              } else {
                _tmpFarmerLandGeoJson = cursor.getString(_cursorIndexOfFarmerLandGeoJson);
              }
              _item.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
              final Long _tmpSowingDate;
              if (cursor.isNull(_cursorIndexOfSowingDate)) {
                _tmpSowingDate = null;
              } else {
                _tmpSowingDate = cursor.getLong(_cursorIndexOfSowingDate);
              }
              _item.setSowingDate(_tmpSowingDate);
              final String _tmpMeetingPlace;
              if (cursor.isNull(_cursorIndexOfMeetingPlace)) {
                _tmpMeetingPlace = null;
              } else {
                _tmpMeetingPlace = cursor.getString(_cursorIndexOfMeetingPlace);
              }
              _item.setMeetingPlace(_tmpMeetingPlace);
              final Long _tmpFollowUpDate;
              if (cursor.isNull(_cursorIndexOfFollowUpDate)) {
                _tmpFollowUpDate = null;
              } else {
                _tmpFollowUpDate = cursor.getLong(_cursorIndexOfFollowUpDate);
              }
              _item.setFollowUpDate(_tmpFollowUpDate);
              final String _tmpFollowUpDescription;
              if (cursor.isNull(_cursorIndexOfFollowUpDescription)) {
                _tmpFollowUpDescription = null;
              } else {
                _tmpFollowUpDescription = cursor.getString(_cursorIndexOfFollowUpDescription);
              }
              _item.setFollowUpDescription(_tmpFollowUpDescription);
              final Boolean _tmpFarmerWantsSubscription;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
              }
              if (_tmp_3 == null) {
                _tmpFarmerWantsSubscription = null;
              } else {
                _tmpFarmerWantsSubscription = _tmp_3 != 0;
              }
              _item.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
              final String _tmpHarvestDetailsDTO;
              if (cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
                _tmpHarvestDetailsDTO = null;
              } else {
                _tmpHarvestDetailsDTO = cursor.getString(_cursorIndexOfHarvestDetailsDTO);
              }
              _item.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
              final String _tmpCropInputDetailsDTO;
              if (cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
                _tmpCropInputDetailsDTO = null;
              } else {
                _tmpCropInputDetailsDTO = cursor.getString(_cursorIndexOfCropInputDetailsDTO);
              }
              _item.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
              final String _tmpProjectTypeSyncDTO;
              if (cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
                _tmpProjectTypeSyncDTO = null;
              } else {
                _tmpProjectTypeSyncDTO = cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
              }
              _item.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
              final String _tmpSelectedFarmProjectInputParams;
              if (cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
                _tmpSelectedFarmProjectInputParams = null;
              } else {
                _tmpSelectedFarmProjectInputParams = cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
              }
              _item.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
              final String _tmpSelectedHarvestProjectInputParams;
              if (cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
                _tmpSelectedHarvestProjectInputParams = null;
              } else {
                _tmpSelectedHarvestProjectInputParams = cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
              }
              _item.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Looks up one meeting by its numeric id and returns it, or null when no row has that id.
  @Override
  public EMeeting getMeetingById(final long id) {
    // With id as the key there is at most one match, so the moveToFirst path below is enough to
    // read the result.
    final String _sql = "select * from eMeeting where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so there is no null case to bind. An id of 0 or a negative id is
    // still sent and simply matches no row unless one was stored with that value.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      final EMeeting _result;
      // Only the first row is read. With a unique id that is the whole result, and an empty result
      // leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _result.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _result.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _result.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _result.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _result.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _result.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _result.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _result.setDealerComment(_tmpDealerComment);
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _result.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _result.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _result.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _result.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _result.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _result.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _result.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _result.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _result.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _result.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _result.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _result.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _result.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _result.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _result.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _result.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _result.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
      } else {
        // Returns null when no row has the given id, instead of an empty entity or an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a meeting by its uid text and returns the first matching row, or null.
  @Override
  public EMeeting getMeetingByMeetingUid(final String meetingUid) {
    // The SQL has no ORDER BY or LIMIT. If several rows share a uid, which one comes first is up
    // to SQLite, and only that one is returned.
    final String _sql = "select * from eMeeting where meetingUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which equals nothing in SQL. The lookup then returns null even when
    // rows with a NULL uid exist.
    if (meetingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      final EMeeting _result;
      // Only the first matching row is mapped. An empty result goes to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _result.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _result.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _result.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _result.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _result.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _result.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _result.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _result.setDealerComment(_tmpDealerComment);
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _result.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _result.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _result.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _result.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _result.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _result.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _result.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _result.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _result.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _result.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _result.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _result.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _result.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _result.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _result.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _result.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _result.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
      } else {
        // No row with this uid gives a null result, which callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a meeting by the remoteId column and returns the first match, or null.
  @Override
  public EMeeting getMeetingByRemoteId(final Long remoteId) {
    // There is no ORDER BY. If two rows share a remoteId, SQLite decides which one is returned
    // first, and the others are not read.
    final String _sql = "SELECT * FROM eMeeting WHERE remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId binds NULL, so rows whose remoteId is NULL are not found. For example,
    // calling with null on a table where three rows have no remote id still returns null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      final EMeeting _result;
      // Mapping stops after the first row. An empty cursor leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _result.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _result.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _result.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _result.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _result.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _result.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _result.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _result.setDealerComment(_tmpDealerComment);
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _result.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _result.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _result.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _result.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _result.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _result.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _result.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _result.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _result.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _result.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _result.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _result.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _result.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _result.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _result.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _result.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _result.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
      } else {
        // Returns null when no row carries this remoteId, so a caller can tell that the row does
        // not exist locally yet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit active meetings whose follow-up date is at or after currentDate, earliest
  // first, as a plain list instead of a paged factory.
  @Override
  public List<EMeeting> getMeetingFollowUp(final int limit, final Long currentDate) {
    // The filter and order match getMeetingByFollowUpDate, with a LIMIT added. For example, with
    // currentDate 15, limit 3 and active rows dated 10, 20, 30, 40 and 50, the result holds the
    // rows dated 20, 30 and 40.
    final String _sql = "SELECT * FROM eMeeting where followUpDate >= ? and active = 1 ORDER BY followUpDate limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the date. A null date binds NULL, and followUpDate >= NULL is never true, so
    // the list comes back empty.
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentDate);
    }
    _argIndex = 2;
    // Argument 2 is the row cap. SQLite treats a negative LIMIT as no upper bound, so -1 returns
    // every match, while 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfNumberOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendees");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobile");
      final int _cursorIndexOfFarmerList = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerList");
      final int _cursorIndexOfDealerList = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerList");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingType");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "crops");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfFarmerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerComment");
      final int _cursorIndexOfDealerComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerComment");
      final int _cursorIndexOfMeetingMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaCount");
      final int _cursorIndexOfMeetingFarmerNumberMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingFarmerNumberMediaCount");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final int _cursorIndexOfNurtureLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isNurtureLogin");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfReasonComment = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonComment");
      final int _cursorIndexOfIsZebaElligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isZebaElligible");
      final int _cursorIndexOfZebaAcres = CursorUtil.getColumnIndexOrThrow(_cursor, "zebaAcres");
      final int _cursorIndexOfFarmerLandGeoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerLandGeoJson");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfMeetingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPlace");
      final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDate");
      final int _cursorIndexOfFollowUpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpDescription");
      final int _cursorIndexOfFarmerWantsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerWantsSubscription");
      final int _cursorIndexOfHarvestDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDetailsDTO");
      final int _cursorIndexOfCropInputDetailsDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "cropInputDetailsDTO");
      final int _cursorIndexOfProjectTypeSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTypeSyncDTO");
      final int _cursorIndexOfSelectedFarmProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFarmProjectInputParams");
      final int _cursorIndexOfSelectedHarvestProjectInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedHarvestProjectInputParams");
      // The capacity is the number of rows after LIMIT, so it never exceeds limit when limit is
      // zero or more.
      final List<EMeeting> _result = new ArrayList<EMeeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMeeting _item;
        _item = new EMeeting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _item.setMeetingUid(_tmpMeetingUid);
        final Integer _tmpNumberOfAttendees;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendees)) {
          _tmpNumberOfAttendees = null;
        } else {
          _tmpNumberOfAttendees = _cursor.getInt(_cursorIndexOfNumberOfAttendees);
        }
        _item.setNumberOfAttendees(_tmpNumberOfAttendees);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFarmerMobile;
        if (_cursor.isNull(_cursorIndexOfFarmerMobile)) {
          _tmpFarmerMobile = null;
        } else {
          _tmpFarmerMobile = _cursor.getString(_cursorIndexOfFarmerMobile);
        }
        _item.setFarmerMobile(_tmpFarmerMobile);
        final String _tmpFarmerList;
        if (_cursor.isNull(_cursorIndexOfFarmerList)) {
          _tmpFarmerList = null;
        } else {
          _tmpFarmerList = _cursor.getString(_cursorIndexOfFarmerList);
        }
        _item.setFarmerList(_tmpFarmerList);
        final String _tmpDealerList;
        if (_cursor.isNull(_cursorIndexOfDealerList)) {
          _tmpDealerList = null;
        } else {
          _tmpDealerList = _cursor.getString(_cursorIndexOfDealerList);
        }
        _item.setDealerList(_tmpDealerList);
        final String _tmpMeetingType;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeetingType = null;
        } else {
          _tmpMeetingType = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _item.setMeetingType(_tmpMeetingType);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpCrops;
        if (_cursor.isNull(_cursorIndexOfCrops)) {
          _tmpCrops = null;
        } else {
          _tmpCrops = _cursor.getString(_cursorIndexOfCrops);
        }
        _item.setCrops(_tmpCrops);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _item.setTripUid(_tmpTripUid);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _item.setLocationSource(_tmpLocationSource);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _item.setErrorMargin(_tmpErrorMargin);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpFarmerComment;
        if (_cursor.isNull(_cursorIndexOfFarmerComment)) {
          _tmpFarmerComment = null;
        } else {
          _tmpFarmerComment = _cursor.getString(_cursorIndexOfFarmerComment);
        }
        _item.setFarmerComment(_tmpFarmerComment);
        final String _tmpDealerComment;
        if (_cursor.isNull(_cursorIndexOfDealerComment)) {
          _tmpDealerComment = null;
        } else {
          _tmpDealerComment = _cursor.getString(_cursorIndexOfDealerComment);
        }
        _item.setDealerComment(_tmpDealerComment);
        final Long _tmpMeetingMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaCount)) {
          _tmpMeetingMediaCount = null;
        } else {
          _tmpMeetingMediaCount = _cursor.getLong(_cursorIndexOfMeetingMediaCount);
        }
        _item.setMeetingMediaCount(_tmpMeetingMediaCount);
        final Long _tmpMeetingFarmerNumberMediaCount;
        if (_cursor.isNull(_cursorIndexOfMeetingFarmerNumberMediaCount)) {
          _tmpMeetingFarmerNumberMediaCount = null;
        } else {
          _tmpMeetingFarmerNumberMediaCount = _cursor.getLong(_cursorIndexOfMeetingFarmerNumberMediaCount);
        }
        _item.setMeetingFarmerNumberMediaCount(_tmpMeetingFarmerNumberMediaCount);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _item.setActivityTime(_tmpActivityTime);
        final Boolean _tmpNurtureLogin;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNurtureLogin)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNurtureLogin);
        }
        if (_tmp_1 == null) {
          _tmpNurtureLogin = null;
        } else {
          _tmpNurtureLogin = _tmp_1 != 0;
        }
        _item.setNurtureLogin(_tmpNurtureLogin);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final String _tmpReasonComment;
        if (_cursor.isNull(_cursorIndexOfReasonComment)) {
          _tmpReasonComment = null;
        } else {
          _tmpReasonComment = _cursor.getString(_cursorIndexOfReasonComment);
        }
        _item.setReasonComment(_tmpReasonComment);
        final Boolean _tmpIsZebaElligible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsZebaElligible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsZebaElligible);
        }
        if (_tmp_2 == null) {
          _tmpIsZebaElligible = null;
        } else {
          _tmpIsZebaElligible = _tmp_2 != 0;
        }
        _item.setIsZebaElligible(_tmpIsZebaElligible);
        final Double _tmpZebaAcres;
        if (_cursor.isNull(_cursorIndexOfZebaAcres)) {
          _tmpZebaAcres = null;
        } else {
          _tmpZebaAcres = _cursor.getDouble(_cursorIndexOfZebaAcres);
        }
        _item.setZebaAcres(_tmpZebaAcres);
        final String _tmpFarmerLandGeoJson;
        if (_cursor.isNull(_cursorIndexOfFarmerLandGeoJson)) {
          _tmpFarmerLandGeoJson = null;
        } else {
          _tmpFarmerLandGeoJson = _cursor.getString(_cursorIndexOfFarmerLandGeoJson);
        }
        _item.setFarmerLandGeoJson(_tmpFarmerLandGeoJson);
        final Long _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getLong(_cursorIndexOfSowingDate);
        }
        _item.setSowingDate(_tmpSowingDate);
        final String _tmpMeetingPlace;
        if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
          _tmpMeetingPlace = null;
        } else {
          _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
        }
        _item.setMeetingPlace(_tmpMeetingPlace);
        final Long _tmpFollowUpDate;
        if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
          _tmpFollowUpDate = null;
        } else {
          _tmpFollowUpDate = _cursor.getLong(_cursorIndexOfFollowUpDate);
        }
        _item.setFollowUpDate(_tmpFollowUpDate);
        final String _tmpFollowUpDescription;
        if (_cursor.isNull(_cursorIndexOfFollowUpDescription)) {
          _tmpFollowUpDescription = null;
        } else {
          _tmpFollowUpDescription = _cursor.getString(_cursorIndexOfFollowUpDescription);
        }
        _item.setFollowUpDescription(_tmpFollowUpDescription);
        final Boolean _tmpFarmerWantsSubscription;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFarmerWantsSubscription)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFarmerWantsSubscription);
        }
        if (_tmp_3 == null) {
          _tmpFarmerWantsSubscription = null;
        } else {
          _tmpFarmerWantsSubscription = _tmp_3 != 0;
        }
        _item.setFarmerWantsSubscription(_tmpFarmerWantsSubscription);
        final String _tmpHarvestDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfHarvestDetailsDTO)) {
          _tmpHarvestDetailsDTO = null;
        } else {
          _tmpHarvestDetailsDTO = _cursor.getString(_cursorIndexOfHarvestDetailsDTO);
        }
        _item.setHarvestDetailsDTO(_tmpHarvestDetailsDTO);
        final String _tmpCropInputDetailsDTO;
        if (_cursor.isNull(_cursorIndexOfCropInputDetailsDTO)) {
          _tmpCropInputDetailsDTO = null;
        } else {
          _tmpCropInputDetailsDTO = _cursor.getString(_cursorIndexOfCropInputDetailsDTO);
        }
        _item.setCropInputDetailsDTO(_tmpCropInputDetailsDTO);
        final String _tmpProjectTypeSyncDTO;
        if (_cursor.isNull(_cursorIndexOfProjectTypeSyncDTO)) {
          _tmpProjectTypeSyncDTO = null;
        } else {
          _tmpProjectTypeSyncDTO = _cursor.getString(_cursorIndexOfProjectTypeSyncDTO);
        }
        _item.setProjectTypeSyncDTO(_tmpProjectTypeSyncDTO);
        final String _tmpSelectedFarmProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedFarmProjectInputParams)) {
          _tmpSelectedFarmProjectInputParams = null;
        } else {
          _tmpSelectedFarmProjectInputParams = _cursor.getString(_cursorIndexOfSelectedFarmProjectInputParams);
        }
        _item.setSelectedFarmProjectInputParams(_tmpSelectedFarmProjectInputParams);
        final String _tmpSelectedHarvestProjectInputParams;
        if (_cursor.isNull(_cursorIndexOfSelectedHarvestProjectInputParams)) {
          _tmpSelectedHarvestProjectInputParams = null;
        } else {
          _tmpSelectedHarvestProjectInputParams = _cursor.getString(_cursorIndexOfSelectedHarvestProjectInputParams);
        }
        _item.setSelectedHarvestProjectInputParams(_tmpSelectedHarvestProjectInputParams);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row whose id matches the entity and returns how many rows were removed, which is 0
  // when the id is null or unknown.
  @Override
  public int deleteData(final EMeeting entity) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and has handle's result added to it. This method deletes a single
    // entity, so the total is just that one call's result.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the delete statement, runs it and returns the
      // affected-row count.
      _total +=__deletionAdapterOfEMeeting.handle(entity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, and because the success flag is already
      // set, endTransaction commits the delete before the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a new row with the ABORT rule and returns the rowid SQLite gives it. A clash with an
  // existing row throws, the transaction rolls back, and no value is returned.
  @Override
  public long insertData(final EMeeting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, runs the INSERT and returns the new row's rowid. With
      // a null id and an integer primary key, that rowid is the id that row received.
      final long _result = __insertionAdapterOfEMeeting.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // Control reaches here only if the insert did not throw, so the value returned is always the
      // rowid of a committed row.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the entity, or replaces any row it clashes with, and returns the rowid of the row now
  // stored. For example, writing an entity with id 5 over an existing row 5 returns 5, and every
  // column takes the entity's values.
  @Override
  public long insertOrUpdate(final EMeeting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, not the ABORT one, so a clash deletes the old row instead of
      // throwing. Columns that are null on the entity therefore become NULL in the stored row.
      final long _result = __insertionAdapterOfEMeeting_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the entity's id and returns the number of rows changed:
  // 0 when the id is null or absent, otherwise the rows matched by that id.
  @Override
  public int updateData(final EMeeting entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 42 slots, runs the UPDATE and returns the affected-row count. A
      // constraint failure throws here, so the success flag below is never set.
      _total +=__updateAdapterOfEMeeting.handle(entity);
      __db.setTransactionSuccessful();
      // The count is returned while the transaction is still open, and the finally block then
      // commits it. A caller that sees 0 knows no row was touched, not that an error occurred.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
