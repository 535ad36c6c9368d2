/*
 * Maps ETripLocation objects to and from the tripLocation table of a RoomDatabase. Each write
 * method runs one prepared adapter statement inside its own transaction, and each read runs a
 * query and turns every cursor row back into an ETripLocation. The insert, replace and update
 * adapters all bind the seven columns in the same order: id, remoteId, active, tripId, data,
 * isSynced, created. A column added to the table therefore has to be added to every bind method
 * and to both read loops. Nullable boxed fields are stored as SQL NULL, and booleans are stored as
 * 0 or 1.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripLocationDao_Impl extends TripLocationDao {
  // Every adapter, shared statement and query below compiles and runs against this one database,
  // so all of them share its transaction state.
  private final RoomDatabase __db;

  // Insert that fails on conflict; insertData uses it.
  private final EntityInsertionAdapter<ETripLocation> __insertionAdapterOfETripLocation;

  // Insert that replaces on conflict; insertOrUpdate uses it.
  private final EntityInsertionAdapter<ETripLocation> __insertionAdapterOfETripLocation_1;

  private final EntityDeletionOrUpdateAdapter<ETripLocation> __deletionAdapterOfETripLocation;

  private final EntityDeletionOrUpdateAdapter<ETripLocation> __updateAdapterOfETripLocation;

  // One compiled DELETE reused across calls. It must be acquired before use and released
  // afterwards, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TripLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfETripLocation = new EntityInsertionAdapter<ETripLocation>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, SQLite aborts the statement and raises an error on a constraint conflict,
        // so an existing row is never overwritten through this adapter.
        return "INSERT OR ABORT INTO `tripLocation` (`id`,`remoteId`,`active`,`tripId`,`data`,`isSynced`,`created`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETripLocation value) {
        // Each nullable boxed field is bound as NULL when unset and otherwise by its primitive
        // value. Parameter numbers follow the column list in the query string.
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
        // active is a nullable Boolean passed through an Integer: null stays NULL, true becomes 1
        // and false becomes 0, so all three states survive a round trip.
        final Integer _tmp3;
        if (value.getActive() == null) {
          _tmp3 = null;
        } else {
          _tmp3 = value.getActive() ? 1 : 0;
        }
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getTripId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripId());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        // isSynced is a primitive boolean, so this column is always bound as 0 or 1 and never as
        // NULL.
        stmt.bindLong(6, value.isSynced() ? 1 : 0);
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreated());
        }
      }
    };
    this.__insertionAdapterOfETripLocation_1 = new EntityInsertionAdapter<ETripLocation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted and this one is inserted in its place.
        // Every column takes the new values, including nulls, so the call acts as an upsert of the
        // whole row.
        return "INSERT OR REPLACE INTO `tripLocation` (`id`,`remoteId`,`active`,`tripId`,`data`,`isSynced`,`created`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETripLocation value) {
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
        final Integer _tmp3;
        if (value.getActive() == null) {
          _tmp3 = null;
        } else {
          _tmp3 = value.getActive() ? 1 : 0;
        }
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getTripId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripId());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        stmt.bindLong(6, value.isSynced() ? 1 : 0);
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreated());
        }
      }
    };
    this.__deletionAdapterOfETripLocation = new EntityDeletionOrUpdateAdapter<ETripLocation>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; the other fields are ignored. A null id binds NULL, and
        // `id` = NULL matches no row, so nothing is deleted.
        return "DELETE FROM `tripLocation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETripLocation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfETripLocation = new EntityDeletionOrUpdateAdapter<ETripLocation>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose id matches, and parameter 8 supplies that id.
        // With OR ABORT, a constraint conflict fails the update instead of replacing another row.
        return "UPDATE OR ABORT `tripLocation` SET `id` = ?,`remoteId` = ?,`active` = ?,`tripId` = ?,`data` = ?,`isSynced` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETripLocation value) {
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
        final Integer _tmp3;
        if (value.getActive() == null) {
          _tmp3 = null;
        } else {
          _tmp3 = value.getActive() ? 1 : 0;
        }
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (value.getTripId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripId());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        stmt.bindLong(6, value.isSynced() ? 1 : 0);
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreated());
        }
        // The same id is bound as both the new value (parameter 1) and the WHERE key (parameter
        // 8), so this update never changes a row's id.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM tripLocation";
        return _query;
      }
    };
  }

  // Returns the new row id from insertAndReturnId. If there is a conflict, the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back, so nothing is written.
  @Override
  public long insertData(final ETripLocation data) {
    // Throws if a suspending transaction is open on this database, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfETripLocation.insertAndReturnId(data);
      // Marking the transaction successful before the finally block is what makes endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Upsert variant of insertData. It returns the row id of the inserted (or replacing) row instead
  // of failing on a conflict.
  @Override
  public long insertOrUpdate(final ETripLocation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfETripLocation_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with this id existed, 0 when none did.
  @Override
  public int deleteData(final ETripLocation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count starts at 0 and adds the affected-row count that handle reports.
      int _total = 0;
      _total += __deletionAdapterOfETripLocation.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with this id exists, otherwise 0. Nothing is
  // inserted when the id is missing.
  @Override
  public int updateData(final ETripLocation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfETripLocation.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's batch logic inside one transaction. If it throws partway through, the
  // changes already made for earlier elements roll back together.
  @Override
  public void batchUpdateLocation(final List<ETripLocation> elements) {
    __db.beginTransaction();
    try {
      super.batchUpdateLocation(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchDeleteLocation(final List<ETripLocation> elements) {
    // Deletes the batch under the same all-or-nothing rule as batchUpdateLocation.
    __db.beginTransaction();
    try {
      super.batchDeleteLocation(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, so it
    // returns to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the rows with isSynced = 0 whose tripId equals the argument. A null argument binds
  // NULL, which matches nothing, so the result is an empty list.
  @Override
  public List<ETripLocation> fetchAllActiveLocation(final String sprayingUid) {
    final String _sql = "SELECT * FROM tripLocation WHERE isSynced = 0 AND tripId =? ";
    // Takes a pooled query object with one argument slot. The finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprayingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprayingUid);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing, the
      // lookup throws rather than letting a wrong field be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // The list is presized to the row count, and no rows yields an empty list, never null.
      final List<ETripLocation> _result = new ArrayList<ETripLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ETripLocation _item;
        _item = new ETripLocation();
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
        // active is read as an Integer and then made a Boolean: NULL stays null, 0 becomes false,
        // and any other value becomes true (for example, 2 gives true).
        final Integer _tmp_active;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp_active == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_active != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        _item.setTripId(_tmpTripId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final boolean _tmpIsSynced;
        final int _tmp_isSynced;
        // There is no null check here because the entity field is a primitive boolean; any
        // non-zero value maps to true.
        _tmp_isSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_isSynced != 0;
        _item.setSynced(_tmpIsSynced);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the trip-filtered overload, but it returns the unsynced rows of every trip.
  // The query has no arguments.
  @Override
  public List<ETripLocation> fetchAllActiveLocation() {
    final String _sql = "SELECT * FROM tripLocation WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final List<ETripLocation> _result = new ArrayList<ETripLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ETripLocation _item;
        _item = new ETripLocation();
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
        final Integer _tmp_active;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_active = null;
        } else {
          _tmp_active = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp_active == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_active != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        _item.setTripId(_tmpTripId);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final boolean _tmpIsSynced;
        final int _tmp_isSynced;
        _tmp_isSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_isSynced != 0;
        _item.setSynced(_tmpIsSynced);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list; it is empty because every column maps to a built-in type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
