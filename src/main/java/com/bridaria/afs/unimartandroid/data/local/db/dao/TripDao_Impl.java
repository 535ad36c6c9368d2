/*
 * Stores and reads ETrip records in the SQLite `trip` table through a RoomDatabase. The
 * constructor builds, once, four entity adapters (plain insert, replacing insert, delete by id,
 * update by id) and three reusable SQL statements, all tied to the same database. Write paths bind
 * an ETrip's eighteen fields to numbered placeholders in the table's column order. The three
 * lookup methods find columns by name and copy the first matching row into a new ETrip, or return
 * null when nothing matches. Each write runs between beginTransaction and endTransaction, so an
 * exception skips setTransactionSuccessful and rolls the change back, and pooled statements are
 * released in finally blocks.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl extends TripDao {
  // Database handle used for the suspending-transaction checks, the begin/end transaction brackets
  // and the cursor queries in every method.
  private final RoomDatabase __db;

  // Insert adapter whose OR ABORT clause makes a constraint conflict fail the statement and throw
  // instead of changing the stored row; only insertData uses it.
  private final EntityInsertionAdapter<ETrip> __insertionAdapterOfETrip;

  // Insert adapter whose OR REPLACE clause removes a row that conflicts on a unique key and then
  // inserts the new values, so writing an ETrip with an existing key overwrites that row; only
  // insertOrUpdate uses it.
  private final EntityInsertionAdapter<ETrip> __insertionAdapterOfETrip_1;

  // Delete adapter that matches on the id column alone, so only the passed ETrip's id affects
  // which row is removed; its other seventeen fields are never read.
  private final EntityDeletionOrUpdateAdapter<ETrip> __deletionAdapterOfETrip;

  // Update adapter that rewrites all eighteen columns of the row whose id equals the entity's id;
  // only updateData uses it.
  private final EntityDeletionOrUpdateAdapter<ETrip> __updateAdapterOfETrip;

  // Reusable statement with no arguments that removes every row of the trip table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that closes a trip identified by tripUid; endTrip binds its seven
  // placeholders each time it runs.
  private final SharedSQLiteStatement __preparedStmtOfEndTrip;

  // Reusable statement that changes only the isSynced flag of the trips with a given tripUid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEndTrip;

  // Creates all seven adapters and shared statements once, so later calls reuse them instead of
  // building their SQL again; the database passed in must be the one this DAO is meant to write
  // to.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfETrip = new EntityInsertionAdapter<ETrip>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order, from position 1 for id to position 18 for
        // isSynced, and the bind method below has to use exactly these numbers or values land in
        // the wrong columns.
        return "INSERT OR ABORT INTO `trip` (`id`,`remoteId`,`active`,`tripUid`,`startTime`,`endTime`,`actualStartTime`,`actualEndTime`,`tripActivityStatus`,`employeeId`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`totalDistance`,`serverTotalDistance`,`tripTotalTime`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETrip value) {
        // Each boxed field is checked for null first and bound as SQL NULL, because unboxing a
        // null Long or Double for bindLong or bindDouble would throw NullPointerException.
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
        // The three-state Boolean is stored as an integer: null stays NULL, true becomes 1 and
        // false becomes 0, which the != 0 test in the readers turns back into the same Boolean.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripUid());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getActualStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActualStartTime());
        }
        if (value.getActualEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActualEndTime());
        }
        // Text columns such as tripActivityStatus go through bindString, while ids and times use
        // bindLong and the two distances use bindDouble.
        if (value.getTripActivityStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripActivityStatus());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEmployeeId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedBy());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedOn());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedOn());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getTotalDistance());
        }
        if (value.getServerTotalDistance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getServerTotalDistance());
        }
        if (value.getTripTotalTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTripTotalTime());
        }
        final int _tmp_1;
        // isSynced is a primitive boolean, so there is no null branch and position 18 always
        // receives 0 or 1.
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__insertionAdapterOfETrip_1 = new EntityInsertionAdapter<ETrip>(__db) {
      @Override
      public String createQuery() {
        // The column list and bind order match the OR ABORT adapter exactly and only the conflict
        // clause differs, so any change to the trip columns has to be repeated in both insert
        // adapters and in the update adapter.
        return "INSERT OR REPLACE INTO `trip` (`id`,`remoteId`,`active`,`tripUid`,`startTime`,`endTime`,`actualStartTime`,`actualEndTime`,`tripActivityStatus`,`employeeId`,`createdBy`,`createdOn`,`updatedBy`,`updatedOn`,`totalDistance`,`serverTotalDistance`,`tripTotalTime`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETrip value) {
        // Binding matches the other insert adapter position by position; for example an ETrip with
        // id 7, active false and a null remoteId binds 7 at position 1, NULL at position 2 and 0
        // at position 3.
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
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripUid());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getActualStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActualStartTime());
        }
        if (value.getActualEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActualEndTime());
        }
        if (value.getTripActivityStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripActivityStatus());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEmployeeId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedBy());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedOn());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedOn());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getTotalDistance());
        }
        if (value.getServerTotalDistance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getServerTotalDistance());
        }
        if (value.getTripTotalTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTripTotalTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__deletionAdapterOfETrip = new EntityDeletionOrUpdateAdapter<ETrip>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause holds only the key column, so a matching id removes the row whatever
        // values the entity's other fields hold.
        return "DELETE FROM `trip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETrip value) {
        // A null id binds NULL, and because `id = NULL` is never true in SQL, no row is deleted
        // and the adapter reports a count of zero.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfETrip = new EntityDeletionOrUpdateAdapter<ETrip>(__db) {
      @Override
      public String createQuery() {
        // The nineteenth placeholder is the WHERE key, and the SET list also writes id at position
        // 1, so the key is written back with the same value it is matched on.
        return "UPDATE OR ABORT `trip` SET `id` = ?,`remoteId` = ?,`active` = ?,`tripUid` = ?,`startTime` = ?,`endTime` = ?,`actualStartTime` = ?,`actualEndTime` = ?,`tripActivityStatus` = ?,`employeeId` = ?,`createdBy` = ?,`createdOn` = ?,`updatedBy` = ?,`updatedOn` = ?,`totalDistance` = ?,`serverTotalDistance` = ?,`tripTotalTime` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETrip value) {
        // Positions 1 to 18 follow the insert adapters' order exactly, so every stored column,
        // nulls included, is replaced by the entity's current value.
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
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getTripUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripUid());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEndTime());
        }
        if (value.getActualStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getActualStartTime());
        }
        if (value.getActualEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActualEndTime());
        }
        if (value.getTripActivityStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTripActivityStatus());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEmployeeId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedBy());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedOn());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUpdatedBy());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedOn());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getTotalDistance());
        }
        if (value.getServerTotalDistance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getServerTotalDistance());
        }
        if (value.getTripTotalTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTripTotalTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // Position 19 binds the id again for the WHERE clause; for an ETrip with id 7 this runs
        // SET id = 7 … WHERE id = 7, so the row keeps its key, while a null id matches no row and
        // nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause the statement removes every trip row, but the table and its
        // schema stay in place.
        final String _query = "DELETE FROM trip";
        return _query;
      }
    };
    this.__preparedStmtOfEndTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are bound in this order: 1 endTime, 2 actualEndTime, 3 updatedOn, 4
        // updatedBy, 5 totalDistance, 6 tripActivityStatus and 7 the tripUid filter.
        final String _query = "UPDATE trip SET endTime =?, actualEndTime =?, updatedOn =?, updatedBy =?, totalDistance =?,tripActivityStatus =? WHERE tripUid =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEndTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the flag as 0 or 1 and placeholder 2 takes the tripUid filter.
        final String _query = "UPDATE trip SET isSynced =? WHERE tripUid =?";
        return _query;
      }
    };
  }

  // Returns an empty list because no type converters are needed: the only non-trivial mapping,
  // Boolean to integer, is written inline in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchDeleteLocation(final List<ETrip> elements) {
    __db.beginTransaction();
    try {
      super.batchDeleteLocation(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<ETrip> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchUpdateLocation(final List<ETrip> elements) {
    __db.beginTransaction();
    try {
      super.batchUpdateLocation(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Checks Room's precondition that the caller is not inside a suspending transaction, and does
    // so before a shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must always be given back with
    // release; the finally block does this even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleteAll returns nothing and behaves the same on a
      // table that is already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it returns to the pool once the
      // transaction is closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void endTrip(final String tripUid, final Long time, final Long employeeId,
      final String tripActivityStatus, final Double totalDistance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEndTrip.acquire();
    // One time value fills three placeholders: with time = 1000, endTime, actualEndTime and
    // updatedOn all become 1000, and a null time sets all three to NULL.
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, time);
    }
    if (time == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, time);
    }
    if (time == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, time);
    }
    // employeeId is written to the updatedBy column, not to the employeeId column, so the trip's
    // own employeeId is left as it was.
    if (employeeId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, employeeId);
    }
    // A null distance clears totalDistance to NULL; serverTotalDistance is not part of this
    // statement.
    if (totalDistance == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindDouble(5, totalDistance);
    }
    if (tripActivityStatus == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, tripActivityStatus);
    }
    // A null tripUid binds NULL and `tripUid = NULL` matches nothing, so no row changes; a
    // non-null uid updates every row that carries it.
    if (tripUid == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, tripUid);
    }
    // Binding happens before the transaction starts; only the execution is inside the begin/end
    // bracket.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether any trip matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEndTrip.release(_stmt);
    }
  }

  @Override
  public ETrip getTripById(final long id) {
    final String _sql = "select * from trip where id=?";
    // Takes a pooled query object sized for one argument; the release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the select on the database, and the finally block closes the cursor whichever way the
    // method exits.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter; a
      // column missing from the table throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfActualStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartTime");
      final int _cursorIndexOfActualEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndTime");
      final int _cursorIndexOfTripActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripActivityStatus");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfServerTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTotalDistance");
      final int _cursorIndexOfTripTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTotalTime");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final ETrip _result;
      // moveToFirst is false on an empty result, which leads to the null return; if several rows
      // match, only the first is copied.
      if (_cursor.moveToFirst()) {
        _result = new ETrip();
        final Long _tmpId;
        // isNull is checked before each getter because getLong and getDouble return primitives
        // that cannot express a missing value; in that case the setter receives null.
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
        // Any nonzero stored integer reads back as true: 1 gives true, 0 gives false and NULL
        // stays null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Long _tmpActualStartTime;
        if (_cursor.isNull(_cursorIndexOfActualStartTime)) {
          _tmpActualStartTime = null;
        } else {
          _tmpActualStartTime = _cursor.getLong(_cursorIndexOfActualStartTime);
        }
        _result.setActualStartTime(_tmpActualStartTime);
        final Long _tmpActualEndTime;
        if (_cursor.isNull(_cursorIndexOfActualEndTime)) {
          _tmpActualEndTime = null;
        } else {
          _tmpActualEndTime = _cursor.getLong(_cursorIndexOfActualEndTime);
        }
        _result.setActualEndTime(_tmpActualEndTime);
        final String _tmpTripActivityStatus;
        if (_cursor.isNull(_cursorIndexOfTripActivityStatus)) {
          _tmpTripActivityStatus = null;
        } else {
          _tmpTripActivityStatus = _cursor.getString(_cursorIndexOfTripActivityStatus);
        }
        _result.setTripActivityStatus(_tmpTripActivityStatus);
        final Long _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmpCreatedOn);
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Long _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(_tmpUpdatedOn);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _result.setTotalDistance(_tmpTotalDistance);
        final Double _tmpServerTotalDistance;
        if (_cursor.isNull(_cursorIndexOfServerTotalDistance)) {
          _tmpServerTotalDistance = null;
        } else {
          _tmpServerTotalDistance = _cursor.getDouble(_cursorIndexOfServerTotalDistance);
        }
        _result.setServerTotalDistance(_tmpServerTotalDistance);
        final Long _tmpTripTotalTime;
        if (_cursor.isNull(_cursorIndexOfTripTotalTime)) {
          _tmpTripTotalTime = null;
        } else {
          _tmpTripTotalTime = _cursor.getLong(_cursorIndexOfTripTotalTime);
        }
        _result.setTripTotalTime(_tmpTripTotalTime);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        // isSynced is read with no null check because the entity field is a primitive boolean; a
        // stored 1 yields true and 0 yields false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result.setSynced(_tmpIsSynced);
      } else {
        _result = null;
      }
      // The returned ETrip is a new object built from this row, not linked to the cursor, so it
      // stays usable after the cursor is closed below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ETrip getTripByRemoteId(final long remoteId) {
    final String _sql = "select * from trip where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfActualStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartTime");
      final int _cursorIndexOfActualEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndTime");
      final int _cursorIndexOfTripActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripActivityStatus");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfServerTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTotalDistance");
      final int _cursorIndexOfTripTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTotalTime");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final ETrip _result;
      // An empty result, such as a remoteId never stored, returns null rather than an empty ETrip.
      if (_cursor.moveToFirst()) {
        _result = new ETrip();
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
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Long _tmpActualStartTime;
        if (_cursor.isNull(_cursorIndexOfActualStartTime)) {
          _tmpActualStartTime = null;
        } else {
          _tmpActualStartTime = _cursor.getLong(_cursorIndexOfActualStartTime);
        }
        _result.setActualStartTime(_tmpActualStartTime);
        final Long _tmpActualEndTime;
        if (_cursor.isNull(_cursorIndexOfActualEndTime)) {
          _tmpActualEndTime = null;
        } else {
          _tmpActualEndTime = _cursor.getLong(_cursorIndexOfActualEndTime);
        }
        _result.setActualEndTime(_tmpActualEndTime);
        final String _tmpTripActivityStatus;
        if (_cursor.isNull(_cursorIndexOfTripActivityStatus)) {
          _tmpTripActivityStatus = null;
        } else {
          _tmpTripActivityStatus = _cursor.getString(_cursorIndexOfTripActivityStatus);
        }
        _result.setTripActivityStatus(_tmpTripActivityStatus);
        final Long _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmpCreatedOn);
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Long _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(_tmpUpdatedOn);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _result.setTotalDistance(_tmpTotalDistance);
        final Double _tmpServerTotalDistance;
        if (_cursor.isNull(_cursorIndexOfServerTotalDistance)) {
          _tmpServerTotalDistance = null;
        } else {
          _tmpServerTotalDistance = _cursor.getDouble(_cursorIndexOfServerTotalDistance);
        }
        _result.setServerTotalDistance(_tmpServerTotalDistance);
        final Long _tmpTripTotalTime;
        if (_cursor.isNull(_cursorIndexOfTripTotalTime)) {
          _tmpTripTotalTime = null;
        } else {
          _tmpTripTotalTime = _cursor.getLong(_cursorIndexOfTripTotalTime);
        }
        _result.setTripTotalTime(_tmpTripTotalTime);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result.setSynced(_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ETrip getTripByUid(final String tripUid) {
    final String _sql = "SELECT * FROM trip WHERE tripUid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is compared as text, so the match is exact and case-sensitive under SQLite's default
    // comparison.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tripUid");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfActualStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualStartTime");
      final int _cursorIndexOfActualEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actualEndTime");
      final int _cursorIndexOfTripActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tripActivityStatus");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfServerTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTotalDistance");
      final int _cursorIndexOfTripTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tripTotalTime");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final ETrip _result;
      if (_cursor.moveToFirst()) {
        _result = new ETrip();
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
        final String _tmpTripUid;
        if (_cursor.isNull(_cursorIndexOfTripUid)) {
          _tmpTripUid = null;
        } else {
          _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        }
        _result.setTripUid(_tmpTripUid);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Long _tmpActualStartTime;
        if (_cursor.isNull(_cursorIndexOfActualStartTime)) {
          _tmpActualStartTime = null;
        } else {
          _tmpActualStartTime = _cursor.getLong(_cursorIndexOfActualStartTime);
        }
        _result.setActualStartTime(_tmpActualStartTime);
        final Long _tmpActualEndTime;
        if (_cursor.isNull(_cursorIndexOfActualEndTime)) {
          _tmpActualEndTime = null;
        } else {
          _tmpActualEndTime = _cursor.getLong(_cursorIndexOfActualEndTime);
        }
        _result.setActualEndTime(_tmpActualEndTime);
        final String _tmpTripActivityStatus;
        if (_cursor.isNull(_cursorIndexOfTripActivityStatus)) {
          _tmpTripActivityStatus = null;
        } else {
          _tmpTripActivityStatus = _cursor.getString(_cursorIndexOfTripActivityStatus);
        }
        _result.setTripActivityStatus(_tmpTripActivityStatus);
        final Long _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        _result.setEmployeeId(_tmpEmployeeId);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final Long _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmpCreatedOn);
        final Long _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdatedBy(_tmpUpdatedBy);
        final Long _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.setUpdatedOn(_tmpUpdatedOn);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _result.setTotalDistance(_tmpTotalDistance);
        final Double _tmpServerTotalDistance;
        if (_cursor.isNull(_cursorIndexOfServerTotalDistance)) {
          _tmpServerTotalDistance = null;
        } else {
          _tmpServerTotalDistance = _cursor.getDouble(_cursorIndexOfServerTotalDistance);
        }
        _result.setServerTotalDistance(_tmpServerTotalDistance);
        final Long _tmpTripTotalTime;
        if (_cursor.isNull(_cursorIndexOfTripTotalTime)) {
          _tmpTripTotalTime = null;
        } else {
          _tmpTripTotalTime = _cursor.getLong(_cursorIndexOfTripTotalTime);
        }
        _result.setTripTotalTime(_tmpTripTotalTime);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result.setSynced(_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateEndTrip(final String tripUid, final boolean isSynced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndTrip.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 0 or 1 to match how the readers turn isSynced back into a boolean
    // with != 0.
    _tmp = isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      // The count is taken inside the transaction and returned after the finally block has closed
      // the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEndTrip.release(_stmt);
    }
  }

  @Override
  public int deleteData(final ETrip trip) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count for this single entity; adding it to zero and then
      // to the running total leaves that count unchanged.
      final int _tmp = 0 + __deletionAdapterOfETrip.handle(trip);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final ETrip trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all eighteen fields in column order before running the insert on the
      // open transaction.
      final long _result = __insertionAdapterOfETrip.insertAndReturnId(trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final ETrip entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because a replace removes the old row before inserting, columns the entity leaves null
      // become NULL rather than keeping their earlier values.
      final long _result = __insertionAdapterOfETrip_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final ETrip trip) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nineteen placeholders and reports the changed-row count, which passes
      // through the total unchanged.
      final int _tmp = 0 + __updateAdapterOfETrip.handle(trip);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
