/*
 * Maps rows of the fenceEvent table to and from EFenceEvent objects for the abstract FenceEventDao
 * through Room. The constructor builds five statement holders that share one RoomDatabase: an
 * insert that fails on a key conflict, an insert that replaces, a delete and an update matched by
 * id, and a clear-all statement. Single-row writes and the three batch methods run inside one
 * database transaction each, which commits only when no exception escapes. The two queries open a
 * cursor, copy each column into a new EFenceEvent, and then close the cursor and release the query
 * in finally.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FenceEventDao_Impl extends FenceEventDao {
  private final RoomDatabase __db;

  /**
   * Backs insertData; INSERT OR ABORT makes a row that clashes on a unique key raise a constraint
   * error instead of changing the table.
   */
  private final EntityInsertionAdapter<EFenceEvent> __insertionAdapterOfEFenceEvent;

  /**
   * Backs insertOrUpdate; INSERT OR REPLACE deletes any row clashing on a unique key and then
   * writes the new one.
   */
  private final EntityInsertionAdapter<EFenceEvent> __insertionAdapterOfEFenceEvent_1;

  private final EntityDeletionOrUpdateAdapter<EFenceEvent> __deletionAdapterOfEFenceEvent;

  private final EntityDeletionOrUpdateAdapter<EFenceEvent> __updateAdapterOfEFenceEvent;

  /**
   * acquire compiles this statement and release hands it back, so repeated deleteAll calls can
   * reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FenceEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEFenceEvent = new EntityInsertionAdapter<EFenceEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `fenceEvent` (`id`,`remoteId`,`active`,`data`,`isSynced`,`activityTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EFenceEvent value) {
        // Parameter indexes 1 to 6 must follow the column order in createQuery, and each nullable
        // field binds SQL NULL when it is absent.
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
        // The Boolean active is stored as a three-state integer: true becomes 1, false becomes 0,
        // and null stays NULL.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        final int _tmp_1;
        // isSynced is a primitive, so it is bound as 1 or 0 and never as NULL.
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getActivityTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActivityTime());
        }
      }
    };
    this.__insertionAdapterOfEFenceEvent_1 = new EntityInsertionAdapter<EFenceEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fenceEvent` (`id`,`remoteId`,`active`,`data`,`isSynced`,`activityTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EFenceEvent value) {
        // Binding is the same as in the first adapter; only the conflict clause in the query
        // differs.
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
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getActivityTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActivityTime());
        }
      }
    };
    this.__deletionAdapterOfEFenceEvent = new EntityDeletionOrUpdateAdapter<EFenceEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fenceEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EFenceEvent value) {
        // Only the id is bound. A null id matches no row, because SQL equality with NULL is never
        // true, so handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEFenceEvent = new EntityDeletionOrUpdateAdapter<EFenceEvent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fenceEvent` SET `id` = ?,`remoteId` = ?,`active` = ?,`data` = ?,`isSynced` = ?,`activityTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EFenceEvent value) {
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
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getActivityTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getActivityTime());
        }
        // Index 7 fills the WHERE clause, so the row is found by the entity's current id, and the
        // SET writes that same id back.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM fenceEvent";
      }
    };
  }

  /**
   * This list is empty because every column maps to a Long, Boolean, boolean or String, which Room
   * stores without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchDeleteLocation(final List<EFenceEvent> elements) {
    // The superclass loop runs inside this transaction, so if any element throws, endTransaction
    // rolls back every change made for the list.
    __db.beginTransaction();
    try {
      super.batchDeleteLocation(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<EFenceEvent> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchUpdateLocation(final List<EFenceEvent> elements) {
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
    // Room's guard that throws when this blocking work is called from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, whether or not it succeeded, so it
      // is returned even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EFenceEvent> fetchAllActiveEvents() {
    // Selects the rows whose isSynced is 0, meaning events not yet marked synced; the active
    // column plays no part in the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fenceEvent WHERE isSynced = 0", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if any of these columns is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      // getCount sizes the list up front, and an empty table gives an empty list, not null.
      final List<EFenceEvent> _result = new ArrayList<EFenceEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EFenceEvent _item;
        _item = new EFenceEvent();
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
        // Any nonzero stored value reads back as true and NULL reads back as null, which mirrors
        // the 1/0/NULL encoding used when binding.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        // isSynced is read without a null check because it is set through a primitive boolean.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _item.setSynced(_tmpIsSynced);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _item.setActivityTime(_tmpActivityTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EFenceEvent getFenceEventByRemoteId(final Long remoteId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM fenceEvent WHERE remoteId=?", 1);
    // A null remoteId binds NULL, and remoteId=NULL never matches, so the method then returns
    // null.
    if (remoteId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, remoteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTime");
      final EFenceEvent _result;
      // Only the first matching row is read. Any other rows sharing the remoteId are ignored, and
      // no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new EFenceEvent();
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
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result.setSynced(_tmpIsSynced);
        final Long _tmpActivityTime;
        if (_cursor.isNull(_cursorIndexOfActivityTime)) {
          _tmpActivityTime = null;
        } else {
          _tmpActivityTime = _cursor.getLong(_cursorIndexOfActivityTime);
        }
        _result.setActivityTime(_tmpActivityTime);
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
  public int deleteData(final EFenceEvent entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, and that count is returned only
      // after the transaction has ended.
      _total +=__deletionAdapterOfEFenceEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public long insertData(final EFenceEvent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the new row. On a key conflict the ABORT
      // clause throws, and endTransaction rolls back.
      final long _result = __insertionAdapterOfEFenceEvent.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EFenceEvent entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a clashing row is deleted before the insert, so the returned row id belongs
      // to the freshly written row.
      final long _result = __insertionAdapterOfEFenceEvent_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EFenceEvent entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the entity's id; in that
      // case nothing is inserted.
      _total +=__updateAdapterOfEFenceEvent.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}
