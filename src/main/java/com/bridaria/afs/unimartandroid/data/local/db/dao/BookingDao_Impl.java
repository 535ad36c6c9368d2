/*
 * Stores, changes and queries rows of the booking table through Room, using the single database
 * handle given to the constructor. Writes go through four entity adapters and two shared
 * statements that are built once and reused. Each write runs in its own transaction that commits
 * only when its work returns normally. Reads bind their arguments into a pooled query, copy each
 * cursor row column by column into a new Booking or Media, and then close the cursor and release
 * the query in a finally block. The paged readers bind their arguments once and pass that same
 * query to every data source their factory creates.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked-conversion warnings for the whole class. Every adapter, shared statement,
 * paging factory and cursor loop below works against the one database handle stored at
 * construction, so all members of an instance read and write the same database.
 */
@SuppressWarnings("unchecked")
public final class BookingDao_Impl extends BookingDao {
  /**
   * The handle every member uses. Transactions opened on it with beginTransaction nest inside any
   * transaction the caller already holds on this handle. Each one is closed with endTransaction in
   * a finally block, so an exception rolls the work back instead of leaving the transaction open.
   */
  private final RoomDatabase __db;

  /**
   * Inserter whose SQL aborts on a constraint conflict. Inserting a Booking whose key already
   * exists throws instead of overwriting the stored row. Used only by insertData.
   */
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  /**
   * Inserter whose SQL replaces any row it conflicts with. SQLite's REPLACE deletes the
   * conflicting row and then inserts the new one, so a column left null in the new Booking ends up
   * null, not keeping the old value. Used only by insertOrUpdate.
   */
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking_1;

  /**
   * Deleter keyed on the id column alone. Every other field of the Booking is ignored, so a
   * Booking with only its id set is enough to remove a row. Used only by deleteData.
   */
  private final EntityDeletionOrUpdateAdapter<Booking> __deletionAdapterOfBooking;

  /**
   * Updater that rewrites every column of the row whose id equals the Booking's id, aborting on a
   * constraint conflict. Used only by updateData.
   */
  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  /**
   * Shared compiled statement that empties the booking table. Every use is bracketed by acquire
   * and release, so one compiled form can be reused across deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared compiled statement that sets the insurance text of the rows carrying a given
   * bookingUid. Both of its parameters are bound again on every updateInsurance call, so no value
   * carries over from one call to the next.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsurance;

  /**
   * Creates every adapter and shared statement up front against the given database. Each holds its
   * SQL in createQuery, and the SQL is compiled only when that statement is first acquired, not
   * during construction.
   */
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Abort-on-conflict inserter. bind copies every Booking field into its numbered placeholder,
    // and createQuery supplies the SQL that writes them as one new row.
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the order the bind numbers below
        // assume. The first ? is id, the tenth is advanceCash and the twenty-first is
        // farmerHealthInsuranceSyncDTO. Adding a column means adding a placeholder and a matching
        // bind at the right number; otherwise every later value lands in the wrong column.
        return "INSERT OR ABORT INTO `booking` (`id`,`remoteId`,`active`,`farmerId`,`farmerMobileNumber`,`farmerName`,`status`,`bookingUid`,`bookingType`,`advanceCash`,`kitDeliveryStatus`,`deliveryDate`,`bookingCreatedDate`,`kitMediaLocalId`,`geoTaggingLatitude`,`geoTaggingLongitude`,`packageTypeServerId`,`packageTypeName`,`tripUid`,`bookingActivityStatus`,`farmerHealthInsuranceSyncDTO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 21 parameters from the Booking's getters. Each getter that returns null is
      // written as SQL NULL, so an unset field is stored as NULL rather than as zero or an empty
      // string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        // A set id, for example 42, is written as given, so if row 42 already exists this
        // abort-on-conflict insert throws. A null id is bound as NULL.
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
        // The tri-state Boolean active is stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL. Readers must therefore tell NULL apart from 0 when they map the
        // column back.
        final Integer tmp;
        if (value.getActive() == null) {
          tmp = null;
        } else {
          tmp = (value.getActive()) ? 1 : 0;
        }
        if (tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, tmp);
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmerId());
        }
        if (value.getFarmerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerMobileNumber());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getBookingUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingUid());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingType());
        }
        // advanceCash is a nullable Double bound as a REAL, so an amount such as 250.5 keeps its
        // fraction. A null leaves the column NULL, which is exactly what the package-added and
        // non-package-added queries test.
        if (value.getAdvanceCash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAdvanceCash());
        }
        if (value.getKitDeliveryStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKitDeliveryStatus());
        }
        // deliveryDate and bookingCreatedDate are Long values bound as integers. The paged queries
        // later compare bookingCreatedDate numerically with the caller's bounds, so those bounds
        // must be in the same unit as the stored values for the ranges to mean anything.
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryDate());
        }
        if (value.getBookingCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBookingCreatedDate());
        }
        // kitMediaLocalId holds the number that getAllBookingFarmerKitImageMedias joins against
        // media.id and that getBookingByKitMediaLocalId looks up. A null here leaves the booking
        // out of both.
        if (value.getKitMediaLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getKitMediaLocalId());
        }
        // Latitude and longitude are bound separately as REAL values. Either one can be null while
        // the other is set, because each has its own null check.
        if (value.getGeoTaggingLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getGeoTaggingLatitude());
        }
        if (value.getGeoTaggingLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getGeoTaggingLongitude());
        }
        if (value.getPackageTypeServerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPackageTypeServerId());
        }
        if (value.getPackageTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPackageTypeName());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripUid());
        }
        if (value.getBookingActivityStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingActivityStatus());
        }
        // Parameter 21 carries the insurance text. updateInsurance can later overwrite this column
        // for every row that shares a bookingUid, without going through this adapter.
        if (value.getFarmerHealthInsuranceSyncDTO() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerHealthInsuranceSyncDTO());
        }
      }
    };
    // Replace-on-conflict inserter used by insertOrUpdate. Its bind code matches the abort
    // inserter parameter for parameter; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfBooking_1 = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE settles a key or unique conflict by deleting the existing row first.
        // Inserting a Booking with id 7 while row 7 exists removes the old row 7 and writes the
        // new values, so anything the new object leaves null is gone from that row afterwards.
        return "INSERT OR REPLACE INTO `booking` (`id`,`remoteId`,`active`,`farmerId`,`farmerMobileNumber`,`farmerName`,`status`,`bookingUid`,`bookingType`,`advanceCash`,`kitDeliveryStatus`,`deliveryDate`,`bookingCreatedDate`,`kitMediaLocalId`,`geoTaggingLatitude`,`geoTaggingLongitude`,`packageTypeServerId`,`packageTypeName`,`tripUid`,`bookingActivityStatus`,`farmerHealthInsuranceSyncDTO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Uses the same 21-parameter mapping as the abort inserter. The two bind methods and both
      // column lists must change together when a column is added or renamed, because both SQL
      // strings list the columns in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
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
        // active is again mapped true to 1, false to 0 and null to NULL before it is bound as
        // parameter 3, so rows written by either inserter encode the flag the same way.
        final Integer tmp;
        if (value.getActive() == null) {
          tmp = null;
        } else {
          tmp = (value.getActive()) ? 1 : 0;
        }
        if (tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, tmp);
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmerId());
        }
        if (value.getFarmerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerMobileNumber());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getBookingUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingUid());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingType());
        }
        if (value.getAdvanceCash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAdvanceCash());
        }
        if (value.getKitDeliveryStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKitDeliveryStatus());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryDate());
        }
        if (value.getBookingCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBookingCreatedDate());
        }
        if (value.getKitMediaLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getKitMediaLocalId());
        }
        if (value.getGeoTaggingLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getGeoTaggingLatitude());
        }
        if (value.getGeoTaggingLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getGeoTaggingLongitude());
        }
        if (value.getPackageTypeServerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPackageTypeServerId());
        }
        if (value.getPackageTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPackageTypeName());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripUid());
        }
        if (value.getBookingActivityStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingActivityStatus());
        }
        if (value.getFarmerHealthInsuranceSyncDTO() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerHealthInsuranceSyncDTO());
        }
      }
    };
    // Deleter keyed on id. Its handle call returns how many rows the DELETE removed, and
    // deleteData passes that count back to its caller.
    this.__deletionAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched; remoteId and bookingUid play no part. A Booking that carries
        // remoteId 900 but no id therefore deletes nothing.
        return "DELETE FROM `booking` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
        // With a null id the condition becomes id = NULL, which SQL never treats as true. No row
        // is deleted and the count comes back as 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Whole-row updater keyed on id. handle returns the number of rows changed: 1 when the id
    // exists and 0 when it does not.
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      public String createQuery() {
        // All 21 columns are overwritten, id included (set to its own value), and a 22nd
        // placeholder feeds the WHERE clause. OR ABORT makes a unique or key conflict throw
        // instead of quietly skipping the row.
        return "UPDATE OR ABORT `booking` SET `id` = ?,`remoteId` = ?,`active` = ?,`farmerId` = ?,`farmerMobileNumber` = ?,`farmerName` = ?,`status` = ?,`bookingUid` = ?,`bookingType` = ?,`advanceCash` = ?,`kitDeliveryStatus` = ?,`deliveryDate` = ?,`bookingCreatedDate` = ?,`kitMediaLocalId` = ?,`geoTaggingLatitude` = ?,`geoTaggingLongitude` = ?,`packageTypeServerId` = ?,`packageTypeName` = ?,`tripUid` = ?,`bookingActivityStatus` = ?,`farmerHealthInsuranceSyncDTO` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 21 follow the inserters' order, and parameter 22 repeats the id for the
      // WHERE clause. A Booking with id 15 therefore sets id = 15 on the row whose id is 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, Booking value) {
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
        // active uses the same tri-state conversion as on insert, so an update can set the column
        // back to NULL by passing a null Boolean.
        final Integer tmp;
        if (value.getActive() == null) {
          tmp = null;
        } else {
          tmp = (value.getActive()) ? 1 : 0;
        }
        if (tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, tmp);
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmerId());
        }
        if (value.getFarmerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerMobileNumber());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getBookingUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingUid());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingType());
        }
        if (value.getAdvanceCash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getAdvanceCash());
        }
        if (value.getKitDeliveryStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKitDeliveryStatus());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryDate());
        }
        if (value.getBookingCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBookingCreatedDate());
        }
        if (value.getKitMediaLocalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getKitMediaLocalId());
        }
        if (value.getGeoTaggingLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getGeoTaggingLatitude());
        }
        if (value.getGeoTaggingLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getGeoTaggingLongitude());
        }
        if (value.getPackageTypeServerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPackageTypeServerId());
        }
        if (value.getPackageTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPackageTypeName());
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTripUid());
        }
        if (value.getBookingActivityStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingActivityStatus());
        }
        if (value.getFarmerHealthInsuranceSyncDTO() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFarmerHealthInsuranceSyncDTO());
        }
        // The WHERE parameter. A null id binds NULL, id = NULL matches nothing, and the update
        // changes zero rows without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    // Shared DELETE for the whole table. deleteAll acquires it and releases it around each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every booking row is removed whatever its status, dates or
        // uid.
        final String _query = "DELETE FROM booking";
        return _query;
      }
    };
    // Shared UPDATE of the insurance column. updateInsurance acquires it and releases it around
    // each call.
    this.__preparedStmtOfUpdateInsurance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new insurance text and placeholder 2 is the bookingUid.
        // updateInsurance binds them in that order even though its own parameters list the uid
        // first.
        final String _query = "UPDATE booking SET farmerHealthInsuranceSyncDTO =? WHERE bookingUid =?";
        return _query;
      }
    };
  }

  /**
   * Reports which type converters this class needs. The list is empty because every column is read
   * and written directly as an integer, a real or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the superclass's batchInsert inside one transaction, so its writes either commit together
   * or, if it throws, are all rolled back.
   */
  @Override
  public void batchInsert(final List<Booking> bookings) {
    // Opens the outer transaction before delegating. Any transaction the superclass opens on the
    // same handle nests inside this one and becomes durable only when this one commits.
    __db.beginTransaction();
    try {
      // The superclass does the actual inserting; this override only adds the surrounding
      // transaction.
      super.batchInsert(bookings);
      // Marks success only after the batch returns normally. An exception skips this line, so
      // endTransaction rolls every insert of the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits when marked successful and rolls back otherwise.
      // Without this, an exception would leave the transaction open on the shared handle.
      __db.endTransaction();
    }
  }

  /**
   * Empties the booking table inside a transaction, using the shared DELETE statement.
   */
  @Override
  public void deleteAll() {
    // Throws when a suspending transaction is active on the database and this thread is not part
    // of it. That keeps this blocking call from running outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a separate one if another call is holding it. It
    // must be handed back with release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The transaction starts after the statement is acquired, so release in the finally block runs
    // whether or not the transaction ever began.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards. On an
      // empty table it simply deletes nothing and succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the media rows linked from active bookings through kitMediaLocalId, keeping only media
   * that are active and marked toBeUploaded.
   */
  @Override
  public List<Media> getAllBookingFarmerKitImageMedias() {
    // Inner join from booking to media on kitMediaLocalId = media.id. On an inner join the extra
    // ON conditions act as filters, so a booking whose active is 0 or NULL, or a media row whose
    // toBeUploaded or active is not 1, drops out. Two active bookings that point to the same media
    // id return that media row twice.
    final String _sql = "select m.* from booking b join media m on b.kitMediaLocalId=m.id and m.toBeUploaded=1  and b.active=1  and m.active=1 ";
    // The query has no arguments, so the pooled query is taken with zero bind slots. It must be
    // released in the finally block, because it returns to a shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction guard as the writes: the read refuses to block outside a
    // suspending transaction that is active on another thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal. The cursor stays
    // open until the finally block closes it.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      // Sizes the list to the row count. No matching rows gives an empty list, never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      // Walks every row in cursor order. The query has no ORDER BY, so the order of the returned
      // media is not fixed by the SQL.
      while(_cursor.moveToNext()) {
        final Media _item;
        // A fresh Media per row, filled through setters. No object is reused between rows, so the
        // caller can keep every element.
        _item = new Media();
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
        // media.active is nullable. NULL becomes a null Boolean, 0 becomes false and any other
        // integer becomes true, so a stored 2 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // The null test has to come before the comparison. Otherwise a NULL column would be read
        // as an integer and turned into false.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _item.setMimetype(_tmpMimetype);
        // size is read straight into a primitive long with no null test, so this mapping treats
        // the column as always holding a number.
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _item.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _item.setServerPath(_tmpServerPath);
        // The three flags are stored as integers and read into primitive booleans: 0 is false and
        // every non-zero value is true. None of them can come back null.
        final boolean _tmpToBeDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_1 != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_2 != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_3 != 0;
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        // The retry count is read as a plain int, again without a null test, and copied as is.
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        // Each row is added in the order the cursor returns it.
        _result.add(_item);
      }
      // The list is returned from inside try; the finally block still closes the cursor and
      // releases the query before control reaches the caller.
      return _result;
    } finally {
      // Closes the cursor before releasing the pooled query, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages all bookings created within an inclusive date range, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getAllPagedBookings(final Long startDate, final Long endDate) {
    // BETWEEN includes both ends. With bounds 100 and 200, a booking created at 200 appears and
    // one created at 201 does not. Rows whose creation date is NULL never match, and a null bound
    // matches nothing, because a comparison with NULL is never true.
    final String _sql = "select * from booking where bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    // Two bind slots. The arguments are bound once, here, and every data source the factory
    // creates later reuses these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Start bound in slot 1. A null start gives an empty result rather than an open-ended range.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    // End bound in slot 2. With a start later than the end, for example 500 and 100, BETWEEN
    // matches no row.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // The factory creates a new data source each time the previous one is invalidated. All of them
    // share the query bound above.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // LimitOffsetDataSource counts the rows and loads each page by adding LIMIT and OFFSET to
        // the query. false keeps page loads out of a transaction, and true registers an observer
        // on the booking table. Any write to that table then invalidates the current source, and
        // the factory is asked for a new one.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            // Looks up each column by name. A rename in the table fails here on the first page
            // load instead of mapping values to the wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            // One Booking per row in cursor order, which keeps the query's descending
            // creation-date order inside each page.
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            // Iterates only the rows of this page: the data source has already limited the cursor
            // to the requested window.
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              // Reads active back as null, false for 0, or true for any other value, which
              // reverses the 1/0/NULL encoding the inserters use.
              final Boolean _tmpActive;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfActive);
              }
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              // advanceCash stays nullable on read, so a NULL column remains distinguishable from
              // an amount of 0.0.
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              // bookingCreatedDate is mapped with a null check like any nullable Long. Rows where
              // it is NULL are already excluded by BETWEEN, so in this method it always arrives
              // set.
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              // Adds the filled Booking; a page with no rows returns an empty list.
              _result.add(_item);
            }
            // The list becomes one page of the paged result. Its order matches the SQL's ORDER BY
            // on bookingCreatedDate descending.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Finds one booking for a mobile number created strictly between two dates, or returns null when
   * no booking qualifies.
   */
  @Override
  public Booking getBookingByFarmerMobileNumberInDateRange(final String farmerMobileNumber,
      final Long startDate, final Long endDate) {
    // These bounds are exclusive, unlike the BETWEEN queries. With bounds 100 and 200, a booking
    // created at 100 or at 200 is skipped and one created at 150 is found. The mobile number must
    // match exactly, because = is used rather than LIKE. The query has no ORDER BY, so when
    // several bookings qualify it does not fix which one comes first.
    final String _sql = "select * from booking where farmerMobileNumber=? and bookingCreatedDate is not null and bookingCreatedDate > ? and bookingCreatedDate < ?";
    // Three slots in this order: mobile number, lower bound, upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null mobile number binds NULL. farmerMobileNumber = NULL matches no row, so the method
    // returns null.
    if (farmerMobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerMobileNumber);
    }
    // A null lower bound makes bookingCreatedDate > NULL never true, so nothing is found however
    // recent the booking is.
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // Suspending-transaction guard, the same check the writes and the other single-row reads make
    // before blocking.
    __db.assertNotSuspendingTransaction();
    // Direct query, cursor not copied and no cancellation signal. The finally block is responsible
    // for closing it.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // All 21 booking columns are resolved before the first row is read, because select * returns
      // the full row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobileNumber");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceCash");
      final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kitDeliveryStatus");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCreatedDate");
      final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitMediaLocalId");
      final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLatitude");
      final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLongitude");
      final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeServerId");
      final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeName");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingActivityStatus");
      final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerHealthInsuranceSyncDTO");
      // Only the first row is turned into a Booking; any further matches stay unread in the
      // cursor.
      final Booking _result;
      // moveToFirst returns false on an empty cursor, and that sends control to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new Booking();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpFarmerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
          _tmpFarmerMobileNumber = null;
        } else {
          _tmpFarmerMobileNumber = _cursor.getString(_cursorIndexOfFarmerMobileNumber);
        }
        _result.setFarmerMobileNumber(_tmpFarmerMobileNumber);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpAdvanceCash;
        if (_cursor.isNull(_cursorIndexOfAdvanceCash)) {
          _tmpAdvanceCash = null;
        } else {
          _tmpAdvanceCash = _cursor.getDouble(_cursorIndexOfAdvanceCash);
        }
        _result.setAdvanceCash(_tmpAdvanceCash);
        final String _tmpKitDeliveryStatus;
        if (_cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
          _tmpKitDeliveryStatus = null;
        } else {
          _tmpKitDeliveryStatus = _cursor.getString(_cursorIndexOfKitDeliveryStatus);
        }
        _result.setKitDeliveryStatus(_tmpKitDeliveryStatus);
        final Long _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Long _tmpBookingCreatedDate;
        if (_cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
          _tmpBookingCreatedDate = null;
        } else {
          _tmpBookingCreatedDate = _cursor.getLong(_cursorIndexOfBookingCreatedDate);
        }
        _result.setBookingCreatedDate(_tmpBookingCreatedDate);
        final Long _tmpKitMediaLocalId;
        if (_cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
          _tmpKitMediaLocalId = null;
        } else {
          _tmpKitMediaLocalId = _cursor.getLong(_cursorIndexOfKitMediaLocalId);
        }
        _result.setKitMediaLocalId(_tmpKitMediaLocalId);
        final Double _tmpGeoTaggingLatitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
          _tmpGeoTaggingLatitude = null;
        } else {
          _tmpGeoTaggingLatitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
        }
        _result.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
        final Double _tmpGeoTaggingLongitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
          _tmpGeoTaggingLongitude = null;
        } else {
          _tmpGeoTaggingLongitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
        }
        _result.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
        final Long _tmpPackageTypeServerId;
        if (_cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
          _tmpPackageTypeServerId = null;
        } else {
          _tmpPackageTypeServerId = _cursor.getLong(_cursorIndexOfPackageTypeServerId);
        }
        _result.setPackageTypeServerId(_tmpPackageTypeServerId);
        final String _tmpPackageTypeName;
        if (_cursor.isNull(_cursorIndexOfPackageTypeName)) {
          _tmpPackageTypeName = null;
        } else {
          _tmpPackageTypeName = _cursor.getString(_cursorIndexOfPackageTypeName);
        }
        _result.setPackageTypeName(_tmpPackageTypeName);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpBookingActivityStatus;
        if (_cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
          _tmpBookingActivityStatus = null;
        } else {
          _tmpBookingActivityStatus = _cursor.getString(_cursorIndexOfBookingActivityStatus);
        }
        _result.setBookingActivityStatus(_tmpBookingActivityStatus);
        final String _tmpFarmerHealthInsuranceSyncDTO;
        if (_cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
          _tmpFarmerHealthInsuranceSyncDTO = null;
        } else {
          _tmpFarmerHealthInsuranceSyncDTO = _cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
        }
        _result.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
      } else {
        // No qualifying row: the method returns null rather than throwing, so callers must check
        // for it.
        _result = null;
      }
      // Returned from inside try; the finally block still runs and closes the cursor before the
      // caller receives the Booking.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, the same order every read in
      // this class uses.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the booking with the given local id, or null when there is none.
   */
  @Override
  public Booking getBookingById(final Long id) {
    // id is the column the deleter and the updater key on, so this lookup returns the row that
    // those adapters would change for the same id.
    final String _sql = "select * from booking where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and therefore finds nothing; the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Guard before the blocking read, as in the other lookups.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobileNumber");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceCash");
      final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kitDeliveryStatus");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCreatedDate");
      final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitMediaLocalId");
      final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLatitude");
      final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLongitude");
      final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeServerId");
      final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeName");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingActivityStatus");
      final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerHealthInsuranceSyncDTO");
      final Booking _result;
      // Only the first row is mapped; with an id lookup at most that one row is used.
      if(_cursor.moveToFirst()) {
        _result = new Booking();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpFarmerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
          _tmpFarmerMobileNumber = null;
        } else {
          _tmpFarmerMobileNumber = _cursor.getString(_cursorIndexOfFarmerMobileNumber);
        }
        _result.setFarmerMobileNumber(_tmpFarmerMobileNumber);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpAdvanceCash;
        if (_cursor.isNull(_cursorIndexOfAdvanceCash)) {
          _tmpAdvanceCash = null;
        } else {
          _tmpAdvanceCash = _cursor.getDouble(_cursorIndexOfAdvanceCash);
        }
        _result.setAdvanceCash(_tmpAdvanceCash);
        final String _tmpKitDeliveryStatus;
        if (_cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
          _tmpKitDeliveryStatus = null;
        } else {
          _tmpKitDeliveryStatus = _cursor.getString(_cursorIndexOfKitDeliveryStatus);
        }
        _result.setKitDeliveryStatus(_tmpKitDeliveryStatus);
        final Long _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Long _tmpBookingCreatedDate;
        if (_cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
          _tmpBookingCreatedDate = null;
        } else {
          _tmpBookingCreatedDate = _cursor.getLong(_cursorIndexOfBookingCreatedDate);
        }
        _result.setBookingCreatedDate(_tmpBookingCreatedDate);
        final Long _tmpKitMediaLocalId;
        if (_cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
          _tmpKitMediaLocalId = null;
        } else {
          _tmpKitMediaLocalId = _cursor.getLong(_cursorIndexOfKitMediaLocalId);
        }
        _result.setKitMediaLocalId(_tmpKitMediaLocalId);
        final Double _tmpGeoTaggingLatitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
          _tmpGeoTaggingLatitude = null;
        } else {
          _tmpGeoTaggingLatitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
        }
        _result.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
        final Double _tmpGeoTaggingLongitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
          _tmpGeoTaggingLongitude = null;
        } else {
          _tmpGeoTaggingLongitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
        }
        _result.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
        final Long _tmpPackageTypeServerId;
        if (_cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
          _tmpPackageTypeServerId = null;
        } else {
          _tmpPackageTypeServerId = _cursor.getLong(_cursorIndexOfPackageTypeServerId);
        }
        _result.setPackageTypeServerId(_tmpPackageTypeServerId);
        final String _tmpPackageTypeName;
        if (_cursor.isNull(_cursorIndexOfPackageTypeName)) {
          _tmpPackageTypeName = null;
        } else {
          _tmpPackageTypeName = _cursor.getString(_cursorIndexOfPackageTypeName);
        }
        _result.setPackageTypeName(_tmpPackageTypeName);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpBookingActivityStatus;
        if (_cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
          _tmpBookingActivityStatus = null;
        } else {
          _tmpBookingActivityStatus = _cursor.getString(_cursorIndexOfBookingActivityStatus);
        }
        _result.setBookingActivityStatus(_tmpBookingActivityStatus);
        final String _tmpFarmerHealthInsuranceSyncDTO;
        if (_cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
          _tmpFarmerHealthInsuranceSyncDTO = null;
        } else {
          _tmpFarmerHealthInsuranceSyncDTO = _cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
        }
        _result.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
      } else {
        // An id that is not in the table, for example 99999, ends here and yields null.
        _result = null;
      }
      // The single Booking, or null, is returned after the finally block has closed the cursor and
      // released the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the booking whose kit media pointer equals the given media id. It works in the opposite
   * direction to the join in getAllBookingFarmerKitImageMedias, going from a media id back to its
   * booking.
   */
  @Override
  public Booking getBookingByKitMediaLocalId(final Long localMediaId) {
    // Equality on kitMediaLocalId. There is no ORDER BY, so if two bookings point to the same
    // media id the query leaves open which of them is returned.
    final String _sql = "SELECT * FROM booking where kitMediaLocalId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, and kitMediaLocalId = NULL is never true, so bookings with no media
    // pointer cannot be found through this method.
    if (localMediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, localMediaId);
    }
    // Suspending-transaction guard before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobileNumber");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceCash");
      final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kitDeliveryStatus");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCreatedDate");
      final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitMediaLocalId");
      final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLatitude");
      final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLongitude");
      final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeServerId");
      final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeName");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingActivityStatus");
      final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerHealthInsuranceSyncDTO");
      final Booking _result;
      // Maps the first matching row only. A media id used by no booking, for example 77, returns
      // null below.
      if(_cursor.moveToFirst()) {
        _result = new Booking();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpFarmerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
          _tmpFarmerMobileNumber = null;
        } else {
          _tmpFarmerMobileNumber = _cursor.getString(_cursorIndexOfFarmerMobileNumber);
        }
        _result.setFarmerMobileNumber(_tmpFarmerMobileNumber);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpAdvanceCash;
        if (_cursor.isNull(_cursorIndexOfAdvanceCash)) {
          _tmpAdvanceCash = null;
        } else {
          _tmpAdvanceCash = _cursor.getDouble(_cursorIndexOfAdvanceCash);
        }
        _result.setAdvanceCash(_tmpAdvanceCash);
        final String _tmpKitDeliveryStatus;
        if (_cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
          _tmpKitDeliveryStatus = null;
        } else {
          _tmpKitDeliveryStatus = _cursor.getString(_cursorIndexOfKitDeliveryStatus);
        }
        _result.setKitDeliveryStatus(_tmpKitDeliveryStatus);
        final Long _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Long _tmpBookingCreatedDate;
        if (_cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
          _tmpBookingCreatedDate = null;
        } else {
          _tmpBookingCreatedDate = _cursor.getLong(_cursorIndexOfBookingCreatedDate);
        }
        _result.setBookingCreatedDate(_tmpBookingCreatedDate);
        final Long _tmpKitMediaLocalId;
        if (_cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
          _tmpKitMediaLocalId = null;
        } else {
          _tmpKitMediaLocalId = _cursor.getLong(_cursorIndexOfKitMediaLocalId);
        }
        _result.setKitMediaLocalId(_tmpKitMediaLocalId);
        final Double _tmpGeoTaggingLatitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
          _tmpGeoTaggingLatitude = null;
        } else {
          _tmpGeoTaggingLatitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
        }
        _result.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
        final Double _tmpGeoTaggingLongitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
          _tmpGeoTaggingLongitude = null;
        } else {
          _tmpGeoTaggingLongitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
        }
        _result.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
        final Long _tmpPackageTypeServerId;
        if (_cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
          _tmpPackageTypeServerId = null;
        } else {
          _tmpPackageTypeServerId = _cursor.getLong(_cursorIndexOfPackageTypeServerId);
        }
        _result.setPackageTypeServerId(_tmpPackageTypeServerId);
        final String _tmpPackageTypeName;
        if (_cursor.isNull(_cursorIndexOfPackageTypeName)) {
          _tmpPackageTypeName = null;
        } else {
          _tmpPackageTypeName = _cursor.getString(_cursorIndexOfPackageTypeName);
        }
        _result.setPackageTypeName(_tmpPackageTypeName);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpBookingActivityStatus;
        if (_cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
          _tmpBookingActivityStatus = null;
        } else {
          _tmpBookingActivityStatus = _cursor.getString(_cursorIndexOfBookingActivityStatus);
        }
        _result.setBookingActivityStatus(_tmpBookingActivityStatus);
        final String _tmpFarmerHealthInsuranceSyncDTO;
        if (_cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
          _tmpFarmerHealthInsuranceSyncDTO = null;
        } else {
          _tmpFarmerHealthInsuranceSyncDTO = _cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
        }
        _result.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
      } else {
        // No booking points at that media id: the result is null.
        _result = null;
      }
      // The lookup ends here; its cursor and pooled query are both released in the finally block
      // that follows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the booking with the given remoteId, or null. Rows whose remoteId is still NULL can
   * never be found this way.
   */
  @Override
  public Booking getBookingByRemoteId(final Long remoteId) {
    // Plain equality on remoteId. With no ORDER BY, if two rows share one remoteId the query does
    // not fix which is mapped.
    final String _sql = "select * from booking where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId binds NULL and matches no row.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the single-argument query without copying the cursor.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobileNumber");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceCash");
      final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kitDeliveryStatus");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCreatedDate");
      final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitMediaLocalId");
      final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLatitude");
      final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLongitude");
      final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeServerId");
      final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeName");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingActivityStatus");
      final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerHealthInsuranceSyncDTO");
      final Booking _result;
      // Only the first row becomes a Booking; a second row with the same remoteId is ignored.
      if(_cursor.moveToFirst()) {
        _result = new Booking();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpFarmerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
          _tmpFarmerMobileNumber = null;
        } else {
          _tmpFarmerMobileNumber = _cursor.getString(_cursorIndexOfFarmerMobileNumber);
        }
        _result.setFarmerMobileNumber(_tmpFarmerMobileNumber);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpAdvanceCash;
        if (_cursor.isNull(_cursorIndexOfAdvanceCash)) {
          _tmpAdvanceCash = null;
        } else {
          _tmpAdvanceCash = _cursor.getDouble(_cursorIndexOfAdvanceCash);
        }
        _result.setAdvanceCash(_tmpAdvanceCash);
        final String _tmpKitDeliveryStatus;
        if (_cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
          _tmpKitDeliveryStatus = null;
        } else {
          _tmpKitDeliveryStatus = _cursor.getString(_cursorIndexOfKitDeliveryStatus);
        }
        _result.setKitDeliveryStatus(_tmpKitDeliveryStatus);
        final Long _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Long _tmpBookingCreatedDate;
        if (_cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
          _tmpBookingCreatedDate = null;
        } else {
          _tmpBookingCreatedDate = _cursor.getLong(_cursorIndexOfBookingCreatedDate);
        }
        _result.setBookingCreatedDate(_tmpBookingCreatedDate);
        final Long _tmpKitMediaLocalId;
        if (_cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
          _tmpKitMediaLocalId = null;
        } else {
          _tmpKitMediaLocalId = _cursor.getLong(_cursorIndexOfKitMediaLocalId);
        }
        _result.setKitMediaLocalId(_tmpKitMediaLocalId);
        final Double _tmpGeoTaggingLatitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
          _tmpGeoTaggingLatitude = null;
        } else {
          _tmpGeoTaggingLatitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
        }
        _result.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
        final Double _tmpGeoTaggingLongitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
          _tmpGeoTaggingLongitude = null;
        } else {
          _tmpGeoTaggingLongitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
        }
        _result.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
        final Long _tmpPackageTypeServerId;
        if (_cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
          _tmpPackageTypeServerId = null;
        } else {
          _tmpPackageTypeServerId = _cursor.getLong(_cursorIndexOfPackageTypeServerId);
        }
        _result.setPackageTypeServerId(_tmpPackageTypeServerId);
        final String _tmpPackageTypeName;
        if (_cursor.isNull(_cursorIndexOfPackageTypeName)) {
          _tmpPackageTypeName = null;
        } else {
          _tmpPackageTypeName = _cursor.getString(_cursorIndexOfPackageTypeName);
        }
        _result.setPackageTypeName(_tmpPackageTypeName);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpBookingActivityStatus;
        if (_cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
          _tmpBookingActivityStatus = null;
        } else {
          _tmpBookingActivityStatus = _cursor.getString(_cursorIndexOfBookingActivityStatus);
        }
        _result.setBookingActivityStatus(_tmpBookingActivityStatus);
        final String _tmpFarmerHealthInsuranceSyncDTO;
        if (_cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
          _tmpFarmerHealthInsuranceSyncDTO = null;
        } else {
          _tmpFarmerHealthInsuranceSyncDTO = _cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
        }
        _result.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
      } else {
        // No row has that remoteId, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the booking with the given bookingUid. This is the same key that updateInsurance writes
   * through and that the package queries join on.
   */
  @Override
  public Booking getBookingByUid(final String bookingUid) {
    // Plain string equality on bookingUid. If several rows share a uid, only the first one the
    // cursor returns is mapped, and there is no ORDER BY to fix which.
    final String _sql = "select * from booking where bookingUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which matches nothing, so the method returns null.
    if (bookingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly and closed in the finally block below.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerMobileNumber");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceCash");
      final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kitDeliveryStatus");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCreatedDate");
      final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "kitMediaLocalId");
      final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLatitude");
      final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTaggingLongitude");
      final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeServerId");
      final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTypeName");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingActivityStatus");
      final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerHealthInsuranceSyncDTO");
      final Booking _result;
      // Maps the first row; a uid not present in the table leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new Booking();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Long _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getLong(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpFarmerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
          _tmpFarmerMobileNumber = null;
        } else {
          _tmpFarmerMobileNumber = _cursor.getString(_cursorIndexOfFarmerMobileNumber);
        }
        _result.setFarmerMobileNumber(_tmpFarmerMobileNumber);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _result.setFarmerName(_tmpFarmerName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpAdvanceCash;
        if (_cursor.isNull(_cursorIndexOfAdvanceCash)) {
          _tmpAdvanceCash = null;
        } else {
          _tmpAdvanceCash = _cursor.getDouble(_cursorIndexOfAdvanceCash);
        }
        _result.setAdvanceCash(_tmpAdvanceCash);
        final String _tmpKitDeliveryStatus;
        if (_cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
          _tmpKitDeliveryStatus = null;
        } else {
          _tmpKitDeliveryStatus = _cursor.getString(_cursorIndexOfKitDeliveryStatus);
        }
        _result.setKitDeliveryStatus(_tmpKitDeliveryStatus);
        final Long _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final Long _tmpBookingCreatedDate;
        if (_cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
          _tmpBookingCreatedDate = null;
        } else {
          _tmpBookingCreatedDate = _cursor.getLong(_cursorIndexOfBookingCreatedDate);
        }
        _result.setBookingCreatedDate(_tmpBookingCreatedDate);
        final Long _tmpKitMediaLocalId;
        if (_cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
          _tmpKitMediaLocalId = null;
        } else {
          _tmpKitMediaLocalId = _cursor.getLong(_cursorIndexOfKitMediaLocalId);
        }
        _result.setKitMediaLocalId(_tmpKitMediaLocalId);
        final Double _tmpGeoTaggingLatitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
          _tmpGeoTaggingLatitude = null;
        } else {
          _tmpGeoTaggingLatitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
        }
        _result.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
        final Double _tmpGeoTaggingLongitude;
        if (_cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
          _tmpGeoTaggingLongitude = null;
        } else {
          _tmpGeoTaggingLongitude = _cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
        }
        _result.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
        final Long _tmpPackageTypeServerId;
        if (_cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
          _tmpPackageTypeServerId = null;
        } else {
          _tmpPackageTypeServerId = _cursor.getLong(_cursorIndexOfPackageTypeServerId);
        }
        _result.setPackageTypeServerId(_tmpPackageTypeServerId);
        final String _tmpPackageTypeName;
        if (_cursor.isNull(_cursorIndexOfPackageTypeName)) {
          _tmpPackageTypeName = null;
        } else {
          _tmpPackageTypeName = _cursor.getString(_cursorIndexOfPackageTypeName);
        }
        _result.setPackageTypeName(_tmpPackageTypeName);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final String _tmpBookingActivityStatus;
        if (_cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
          _tmpBookingActivityStatus = null;
        } else {
          _tmpBookingActivityStatus = _cursor.getString(_cursorIndexOfBookingActivityStatus);
        }
        _result.setBookingActivityStatus(_tmpBookingActivityStatus);
        final String _tmpFarmerHealthInsuranceSyncDTO;
        if (_cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
          _tmpFarmerHealthInsuranceSyncDTO = null;
        } else {
          _tmpFarmerHealthInsuranceSyncDTO = _cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
        }
        _result.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
      } else {
        // No booking with that uid: null is returned.
        _result = null;
      }
      // Single Booking or null, returned once the cursor and query have been released.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages the bookings in the creation-date range whose deliveryDate is set, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getKitDeliveredPagedBookings(final Long startDate,
      final Long endDate) {
    // deliveryDate IS NOT NULL selects the delivered bookings. Together with the IS NULL filter of
    // getNonKitDeliveredPagedBookings over the same range, every booking created in range appears
    // in exactly one of the two lists.
    final String _sql = "select * from booking where deliveryDate IS NOT NULL and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 takes the start of the range. As in every BETWEEN query here, a null bound yields no
    // rows.
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // Each data source this factory creates reuses the range bound above. A new range needs a new
    // call to this method.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes only the booking table. Setting deliveryDate on a row invalidates this source,
        // and on reload the row moves from the non-delivered list to this one.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            // Capacity comes from the page's row count; a page with no rows gives an empty list.
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              // deliveryDate is mapped with a null check, but the filter guarantees it is set for
              // every row in this list.
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // Returns one page of delivered bookings in descending creation order.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookings in range whose deliveryDate is still NULL, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonKitDeliveredPagedBookings(final Long startDate,
      final Long endDate) {
    // For bounds 1000 and 2000, a booking created at 1500 with no deliveryDate appears. Once its
    // deliveryDate is set, it leaves this list at the next reload.
    final String _sql = "select * from booking where deliveryDate IS NULL and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Start bound in slot 1; both slots are bound once for every data source the factory builds.
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // The factory returns data sources that all run this same NULL-delivery query.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes the booking table only, so a delivery recorded by any write to it invalidates
        // the current source.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              // deliveryDate always reads back as null in this list, because the query selects
              // only rows where it is NULL.
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of undelivered bookings, newest first.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookings in range that lack an advance cash amount or a linked sign-up media row.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonPackageAddedBookings(final Long startDate,
      final Long endDate) {
    // The LEFT OUTER JOIN keeps every booking even when bookingPackageSignUpMedia has no row for
    // it, filling b's columns with NULL. A booking qualifies when advanceCash is NULL or the
    // joined localMediaId is NULL. So advanceCash 500 with no sign-up row qualifies, while
    // advanceCash 500 with localMediaId 12 does not. A booking joined to two qualifying rows is
    // returned twice.
    final String _sql = "select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n"
            + "ON a.bookingUid = b.bookingUid \n"
            + "where (a.advanceCash IS NULL \n"
            + "or b.localMediaId IS NULL)\n"
            + "and bookingCreatedDate between ? and ? \n"
            + "order by bookingCreatedDate desc";
    // Two slots for the date range. Only a.* is selected, so the cursor carries booking columns
    // only and maps onto Booking like the single-table queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // The factory reuses the bound range for every data source it makes.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes both tables. Adding a sign-up media row for a booking invalidates the source
        // and can take that booking out of this list on reload.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking","bookingPackageSignUpMedia") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              // advanceCash is read as a nullable Double. A row can be here with a NULL amount, or
              // with an amount but no media link.
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              // The booking is added once for each qualifying joined row, so duplicates from the
              // join show up as separate list entries.
              _result.add(_item);
            }
            // One page of bookings still missing cash or sign-up media, newest first.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookings in range whose status is exactly NOT_VERIFIED, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonVerifiedPagedBookings(final Long startDate,
      final Long endDate) {
    // The status literal is compared with =, so only the exact text NOT_VERIFIED matches. A NULL
    // status or any other value is left out here, and it is left out of the VERIFIED list too, so
    // these two lists need not cover every booking.
    final String _sql = "select * from booking where status = 'NOT_VERIFIED' and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Watches only the booking table, so a status change through any of this class's writes
        // invalidates the source.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              // status is mapped with a null check, although every row in this list carries the
              // same NOT_VERIFIED text.
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of unverified bookings in descending creation order.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookings in range that have both an advance cash amount and a linked sign-up media
   * row, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getPackageAddedBookings(final Long startDate,
      final Long endDate) {
    // Although the join is written as outer, requiring b.localMediaId IS NOT NULL discards
    // bookings without a matching sign-up row, so this behaves like an inner join plus the
    // advanceCash test. A booking with advanceCash 300 and two sign-up rows holding media ids 4
    // and 5 appears twice.
    final String _sql = "select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n"
            + "ON a.bookingUid = b.bookingUid \n"
            + "where a.advanceCash IS NOT NULL \n"
            + "and b.localMediaId IS NOT NULL \n"
            + "and bookingCreatedDate between ? and ? \n"
            + "order by bookingCreatedDate desc";
    // Two slots for the range; the mobile-filtered overload adds a third slot in front of these.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes both joined tables, so removing a sign-up row or clearing advanceCash takes the
        // booking out of this list on reload.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking","bookingPackageSignUpMedia") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              // advanceCash is always set for rows in this list, but it is still read with the
              // general nullable mapping.
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of bookings that have both cash and sign-up media.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookings in range whose status is exactly VERIFIED, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getVerifiedPagedBookings(final Long startDate,
      final Long endDate) {
    // Exact match on the text VERIFIED. NOT_VERIFIED does not match, because = compares the whole
    // value rather than a substring.
    final String _sql = "select * from booking where status = 'VERIFIED' and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Same single-table observer as the other status query, so status updates refresh the
        // list.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              // status reads back as VERIFIED for every row on these pages.
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of verified bookings in descending creation order.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Sets the insurance text of every booking with the given uid, inside a transaction.
   */
  @Override
  public void updateInsurance(final String bookingUid, final String farmerHealthInsurance) {
    // Guard against blocking outside a suspending transaction that is active on another thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE statement, or a separate one while another call is holding it. It is
    // handed back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsurance.acquire();
    // Parameter 1 receives the insurance text; passing null clears the column.
    int _argIndex = 1;
    if (farmerHealthInsurance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmerHealthInsurance);
    }
    // Parameter 2 receives the uid. A null uid matches no row, so nothing changes.
    _argIndex = 2;
    if (bookingUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookingUid);
    }
    // The transaction opens after both parameters are bound, so a failure during binding leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      // Zero, one or many rows may change. The count is discarded, so a uid that is not in the
      // table goes unnoticed by the caller.
      _stmt.executeUpdateDelete();
      // Reached only when the update did not throw. A constraint error skips this line and the
      // change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement after the transaction has ended, on both the success path and
      // the error path.
      __preparedStmtOfUpdateInsurance.release(_stmt);
    }
  }

  /**
   * Deletes the row whose id matches the entity and returns the number of rows removed: 1 when the
   * id exists, 0 otherwise.
   */
  @Override
  public int deleteData(final Booking entity) {
    // Guard before the blocking write.
    __db.assertNotSuspendingTransaction();
    // Starts at zero, so a delete that matches nothing still returns a well-defined 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and returns the rows it affected. A null id
      // gives 0.
      _total +=__deletionAdapterOfBooking.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Returned only after the transaction has ended. If the delete throws, the exception
    // propagates and nothing is returned.
    return _total;
  }

  /**
   * Inserts the entity as a new row, throwing on a key conflict, and returns the rowid SQLite
   * assigned.
   */
  @Override
  public long insertData(final Booking entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the inserted row. On a conflict the abort clause
      // throws, and this line never produces a value.
      long _result = __insertionAdapterOfBooking.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // The return sits inside try, but the finally block still ends the transaction first,
      // committing it because it was marked successful.
      return _result;
    } finally {
      // Ends the transaction on both paths. After a conflict it rolls back, and the row that
      // existed before stays untouched.
      __db.endTransaction();
    }
  }

  /**
   * Writes the entity with replace semantics and returns the rowid of the row written.
   */
  @Override
  public long insertOrUpdate(final Booking entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the entity's key matches an existing row, that row is deleted and the new one inserted,
      // so the returned rowid refers to the newly written row.
      long _result = __insertionAdapterOfBooking_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits the replacement, or rolls it back if the insert threw, so the old row is never
      // lost without the new one taking its place.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row that has the entity's id and returns the number of rows changed.
   */
  @Override
  public int updateData(final Booking entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A result of 0 means no row had that id, or the id was null. The entity is not inserted in
      // that case.
      _total +=__updateAdapterOfBooking.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // The count is returned after the transaction has committed, so a 1 means the new values are
    // already stored.
    return _total;
  }

  /**
   * Pages the bookings in range whose mobile number matches a LIKE pattern, newest first.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getAllPagedBookings(final String mobile, final Long startDate,
      final Long endDate) {
    // The mobile argument is used as the LIKE pattern exactly as given. '%123%' matches any number
    // containing 123, while '98765' with no wildcard matches only that exact text. An underscore
    // in the argument matches any single character, and SQLite's LIKE ignores case for ASCII
    // letters.
    final String _sql = "select * from booking where farmerMobileNumber LIKE ? and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Three slots in order: the pattern, then the start and end of the range.
    int _argIndex = 1;
    // A null pattern binds NULL. LIKE NULL is never true, so the list is empty.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    // The pattern and range are fixed when this method runs. Typing a new search text means
    // calling it again to get a new factory.
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes only the booking table, so edits to any booking, matching or not, invalidate
        // the current source.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              // The stored number is copied as is; the pattern only decides which rows are
              // included, not how the number reads back.
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of pattern-matched bookings, newest first.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Delivered bookings in range, further narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getKitDeliveredPagedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // All three conditions must hold: deliveryDate set, number matching the pattern, and creation
    // date within the inclusive range. For pattern '%55', bounds 10 and 20, a delivered booking
    // with number 9955 created at 20 is included.
    final String _sql = "select * from booking where deliveryDate IS NOT NULL and farmerMobileNumber LIKE ? and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern empties the list, just as a null bound does.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Single-table observer; setting a deliveryDate or changing a number can move a row into
        // or out of this list on reload.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              // deliveryDate arrives set for every row here, because the query requires IS NOT
              // NULL.
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of delivered, pattern-matched bookings.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Undelivered bookings in range, narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonKitDeliveredPagedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // deliveryDate IS NULL combined with the LIKE pattern and the inclusive range. The same
    // pattern and range passed to the delivered overload yields the complementary set.
    final String _sql = "select * from booking where deliveryDate IS NULL and farmerMobileNumber LIKE ? and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds NULL and yields no rows at all.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes the booking table, so recording a delivery removes the row from this list on
        // reload.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              // deliveryDate always reads back null for these rows.
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of undelivered, pattern-matched bookings.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Bookings in range that lack cash or sign-up media, narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonPackageAddedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // Same outer-join rule as the unfiltered overload, plus farmerMobileNumber LIKE the pattern.
    // The parentheses make the OR apply to the cash and media tests only, so the pattern and the
    // range must hold for every row returned.
    final String _sql = "select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n"
            + "ON a.bookingUid = b.bookingUid \n"
            + "where (a.advanceCash IS NULL \n"
            + "or b.localMediaId IS NULL)\n"
            + "and farmerMobileNumber LIKE ? \n"
            + "and bookingCreatedDate between ? and ? \n"
            + "order by bookingCreatedDate desc";
    // Three slots: the pattern first, then the two range bounds, matching the order of the ? marks
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes both the booking and the sign-up media tables, as the unfiltered overload does.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking","bookingPackageSignUpMedia") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              // advanceCash may be null on these rows, since a missing amount is one of the ways a
              // booking qualifies.
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of pattern-matched bookings still missing cash or sign-up media.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Unverified bookings in range, narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getNonVerifiedPagedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // Exact status text NOT_VERIFIED, a LIKE match on the number, and an inclusive creation range.
    // The doubled space in the SQL has no effect on the result.
    final String _sql = "select * from booking where status = 'NOT_VERIFIED'  and farmerMobileNumber LIKE ? and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds NULL, and no row can match.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Single-table observer; verifying a booking invalidates the source and drops the row on
        // reload.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              // Every row here has status NOT_VERIFIED.
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of unverified, pattern-matched bookings.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Bookings in range with both cash and sign-up media, narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getPackageAddedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // Requires a non-null advanceCash, a joined localMediaId, a LIKE match on the number and a
    // creation date in range. A booking linked to two sign-up rows still appears twice.
    final String _sql = "select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n"
            + "ON a.bookingUid = b.bookingUid \n"
            + "where a.advanceCash IS NOT NULL \n"
            + "and b.localMediaId IS NOT NULL \n"
            + "and farmerMobileNumber LIKE ? \n"
            + "and bookingCreatedDate between ? and ? \n"
            + "order by bookingCreatedDate desc";
    // Three slots bound in order: pattern, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Observes both joined tables, so a new or deleted sign-up row refreshes the list.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking","bookingPackageSignUpMedia") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              // advanceCash is always set here, but it is read with the nullable mapping used
              // everywhere else.
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              _result.add(_item);
            }
            // One page of pattern-matched bookings that have both cash and media.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Verified bookings in range, narrowed by the mobile pattern.
   */
  @Override
  public DataSource.Factory<Integer, Booking> getVerifiedPagedBookings(final String mobile,
      final Long startDate, final Long endDate) {
    // Exact status VERIFIED, a LIKE match on the number, and an inclusive range on
    // bookingCreatedDate, newest first.
    final String _sql = "select * from booking where status = 'VERIFIED' and farmerMobileNumber LIKE ? and bookingCreatedDate between ? and ? order by bookingCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds NULL, which gives an empty list.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    return new DataSource.Factory<Integer, Booking>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Booking> create() {
        // Single-table observer; any booking write invalidates the current source.
        return new androidx.room.paging.LimitOffsetDataSource<Booking>(__db, _statement, false, true, "booking") {
          @Override
          protected List<Booking> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(cursor, "farmerId");
            final int _cursorIndexOfFarmerMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "farmerMobileNumber");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(cursor, "farmerName");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(cursor, "bookingUid");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(cursor, "bookingType");
            final int _cursorIndexOfAdvanceCash = CursorUtil.getColumnIndexOrThrow(cursor, "advanceCash");
            final int _cursorIndexOfKitDeliveryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "kitDeliveryStatus");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDate");
            final int _cursorIndexOfBookingCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingCreatedDate");
            final int _cursorIndexOfKitMediaLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "kitMediaLocalId");
            final int _cursorIndexOfGeoTaggingLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLatitude");
            final int _cursorIndexOfGeoTaggingLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "geoTaggingLongitude");
            final int _cursorIndexOfPackageTypeServerId = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeServerId");
            final int _cursorIndexOfPackageTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "packageTypeName");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(cursor, "tripUid");
            final int _cursorIndexOfBookingActivityStatus = CursorUtil.getColumnIndexOrThrow(cursor, "bookingActivityStatus");
            final int _cursorIndexOfFarmerHealthInsuranceSyncDTO = CursorUtil.getColumnIndexOrThrow(cursor, "farmerHealthInsuranceSyncDTO");
            final List<Booking> _result = new ArrayList<Booking>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Booking _item;
              _item = new Booking();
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
              _tmpActive = _tmp == null ? null : _tmp != 0;
              _item.setActive(_tmpActive);
              final Long _tmpFarmerId;
              if (cursor.isNull(_cursorIndexOfFarmerId)) {
                _tmpFarmerId = null;
              } else {
                _tmpFarmerId = cursor.getLong(_cursorIndexOfFarmerId);
              }
              _item.setFarmerId(_tmpFarmerId);
              final String _tmpFarmerMobileNumber;
              if (cursor.isNull(_cursorIndexOfFarmerMobileNumber)) {
                _tmpFarmerMobileNumber = null;
              } else {
                _tmpFarmerMobileNumber = cursor.getString(_cursorIndexOfFarmerMobileNumber);
              }
              _item.setFarmerMobileNumber(_tmpFarmerMobileNumber);
              final String _tmpFarmerName;
              if (cursor.isNull(_cursorIndexOfFarmerName)) {
                _tmpFarmerName = null;
              } else {
                _tmpFarmerName = cursor.getString(_cursorIndexOfFarmerName);
              }
              _item.setFarmerName(_tmpFarmerName);
              // status reads back as VERIFIED on every row of these pages.
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpBookingUid;
              if (cursor.isNull(_cursorIndexOfBookingUid)) {
                _tmpBookingUid = null;
              } else {
                _tmpBookingUid = cursor.getString(_cursorIndexOfBookingUid);
              }
              _item.setBookingUid(_tmpBookingUid);
              final String _tmpBookingType;
              if (cursor.isNull(_cursorIndexOfBookingType)) {
                _tmpBookingType = null;
              } else {
                _tmpBookingType = cursor.getString(_cursorIndexOfBookingType);
              }
              _item.setBookingType(_tmpBookingType);
              final Double _tmpAdvanceCash;
              if (cursor.isNull(_cursorIndexOfAdvanceCash)) {
                _tmpAdvanceCash = null;
              } else {
                _tmpAdvanceCash = cursor.getDouble(_cursorIndexOfAdvanceCash);
              }
              _item.setAdvanceCash(_tmpAdvanceCash);
              final String _tmpKitDeliveryStatus;
              if (cursor.isNull(_cursorIndexOfKitDeliveryStatus)) {
                _tmpKitDeliveryStatus = null;
              } else {
                _tmpKitDeliveryStatus = cursor.getString(_cursorIndexOfKitDeliveryStatus);
              }
              _item.setKitDeliveryStatus(_tmpKitDeliveryStatus);
              final Long _tmpDeliveryDate;
              if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
                _tmpDeliveryDate = null;
              } else {
                _tmpDeliveryDate = cursor.getLong(_cursorIndexOfDeliveryDate);
              }
              _item.setDeliveryDate(_tmpDeliveryDate);
              final Long _tmpBookingCreatedDate;
              if (cursor.isNull(_cursorIndexOfBookingCreatedDate)) {
                _tmpBookingCreatedDate = null;
              } else {
                _tmpBookingCreatedDate = cursor.getLong(_cursorIndexOfBookingCreatedDate);
              }
              _item.setBookingCreatedDate(_tmpBookingCreatedDate);
              final Long _tmpKitMediaLocalId;
              if (cursor.isNull(_cursorIndexOfKitMediaLocalId)) {
                _tmpKitMediaLocalId = null;
              } else {
                _tmpKitMediaLocalId = cursor.getLong(_cursorIndexOfKitMediaLocalId);
              }
              _item.setKitMediaLocalId(_tmpKitMediaLocalId);
              final Double _tmpGeoTaggingLatitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLatitude)) {
                _tmpGeoTaggingLatitude = null;
              } else {
                _tmpGeoTaggingLatitude = cursor.getDouble(_cursorIndexOfGeoTaggingLatitude);
              }
              _item.setGeoTaggingLatitude(_tmpGeoTaggingLatitude);
              final Double _tmpGeoTaggingLongitude;
              if (cursor.isNull(_cursorIndexOfGeoTaggingLongitude)) {
                _tmpGeoTaggingLongitude = null;
              } else {
                _tmpGeoTaggingLongitude = cursor.getDouble(_cursorIndexOfGeoTaggingLongitude);
              }
              _item.setGeoTaggingLongitude(_tmpGeoTaggingLongitude);
              final Long _tmpPackageTypeServerId;
              if (cursor.isNull(_cursorIndexOfPackageTypeServerId)) {
                _tmpPackageTypeServerId = null;
              } else {
                _tmpPackageTypeServerId = cursor.getLong(_cursorIndexOfPackageTypeServerId);
              }
              _item.setPackageTypeServerId(_tmpPackageTypeServerId);
              final String _tmpPackageTypeName;
              if (cursor.isNull(_cursorIndexOfPackageTypeName)) {
                _tmpPackageTypeName = null;
              } else {
                _tmpPackageTypeName = cursor.getString(_cursorIndexOfPackageTypeName);
              }
              _item.setPackageTypeName(_tmpPackageTypeName);
              final String _tmpTripUid;
              if (cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpTripUid = null;
              } else {
                _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
              }
              _item.setTripUid(_tmpTripUid);
              final String _tmpBookingActivityStatus;
              if (cursor.isNull(_cursorIndexOfBookingActivityStatus)) {
                _tmpBookingActivityStatus = null;
              } else {
                _tmpBookingActivityStatus = cursor.getString(_cursorIndexOfBookingActivityStatus);
              }
              _item.setBookingActivityStatus(_tmpBookingActivityStatus);
              final String _tmpFarmerHealthInsuranceSyncDTO;
              if (cursor.isNull(_cursorIndexOfFarmerHealthInsuranceSyncDTO)) {
                _tmpFarmerHealthInsuranceSyncDTO = null;
              } else {
                _tmpFarmerHealthInsuranceSyncDTO = cursor.getString(_cursorIndexOfFarmerHealthInsuranceSyncDTO);
              }
              _item.setFarmerHealthInsuranceSyncDTO(_tmpFarmerHealthInsuranceSyncDTO);
              // Each mapped booking is appended in cursor order.
              _result.add(_item);
            }
            // Returns one page of verified, pattern-matched bookings in descending creation order.
            return _result;
          }
        };
      }
    };
  }
}
