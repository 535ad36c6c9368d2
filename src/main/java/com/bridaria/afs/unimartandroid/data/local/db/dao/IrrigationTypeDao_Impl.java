/*
 * Maps EMIrrigationType objects to rows of the irrigationTypeMaster table and back, through Room.
 * Each object's id, remoteId, active and irrigationType go into four columns, with active stored
 * as 1, 0 or NULL. Each write method opens a database transaction, marks it successful only after
 * its statement returns, and ends it in a finally block, so a failure leaves the table unchanged.
 * Each read binds its argument into a pooled query, copies every matched row into a new object
 * with nulls kept as nulls, and closes the cursor and releases the query even when mapping throws.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IrrigationTypeDao_Impl extends IrrigationTypeDao {
  private final RoomDatabase __db;

  /**
   * Plain insert used by insertData: with OR ABORT, a row that breaks a table constraint makes the
   * statement throw instead of overwriting.
   */
  private final EntityInsertionAdapter<EMIrrigationType> __insertionAdapterOfEMIrrigationType;

  /**
   * Insert used by insertOrUpdate: OR REPLACE removes any row that conflicts with the new one and
   * then inserts it, so the call overwrites rather than fails.
   */
  private final EntityInsertionAdapter<EMIrrigationType> __insertionAdapterOfEMIrrigationType_1;

  /**
   * Deletes by id only, so the other fields of the passed object do not affect which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<EMIrrigationType> __deletionAdapterOfEMIrrigationType;

  /**
   * Rewrites all four columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<EMIrrigationType> __updateAdapterOfEMIrrigationType;

  /**
   * Shared statement reused across deleteAll calls; each call must acquire it and later release
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IrrigationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMIrrigationType = new EntityInsertionAdapter<EMIrrigationType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `irrigationTypeMaster` (`id`,`remoteId`,`active`,`irrigationType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIrrigationType value) {
        // Every boxed field is null-checked because binding a null Long or String directly would
        // fail; null is written as SQL NULL.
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
        // Boolean active becomes 1 for true, 0 for false and stays NULL when unset, so the three
        // states remain distinct in the column.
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
        if (value.getIrrigationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIrrigationType());
        }
      }
    };
    this.__insertionAdapterOfEMIrrigationType_1 = new EntityInsertionAdapter<EMIrrigationType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `irrigationTypeMaster` (`id`,`remoteId`,`active`,`irrigationType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIrrigationType value) {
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
        if (value.getIrrigationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIrrigationType());
        }
      }
    };
    this.__deletionAdapterOfEMIrrigationType = new EntityDeletionOrUpdateAdapter<EMIrrigationType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `irrigationTypeMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIrrigationType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEMIrrigationType = new EntityDeletionOrUpdateAdapter<EMIrrigationType>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound twice: once as the new value of id and once in the WHERE clause
        // that picks the row.
        return "UPDATE OR ABORT `irrigationTypeMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`irrigationType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMIrrigationType value) {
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
        if (value.getIrrigationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIrrigationType());
        }
        // A null id binds NULL here, and `id = NULL` matches no row in SQL, so updateData then
        // changes nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM irrigationTypeMaster";
        return _query;
      }
    };
  }

  @Override
  public void batchInsert(final List<EMIrrigationType> elements) {
    // Wraps the parent's batch logic in one transaction: if any element fails, endTransaction runs
    // without the success mark and every change from the batch is rolled back.
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it returns to the pool even when the delete throws.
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

  @Override
  public EMIrrigationType getIrrigationByType(final String irregationType) {
    // Matches irrigationType exactly; only the first returned row is used, and with no ORDER BY
    // which of several duplicates that is depends on SQLite.
    final String _sql = "SELECT * FROM irrigationTypeMaster where irrigationType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, and `irrigationType=NULL` is never true, so a null type always
    // yields a null result.
    if (irregationType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, irregationType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws rather than
      // reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final EMIrrigationType _result;
      // An empty result gives null instead of an object, so callers must null-check.
      if(_cursor.moveToFirst()) {
        _result = new EMIrrigationType();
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero stored value reads back as true, for example 1 or 2 both give true, while 0
        // gives false and NULL stays null.
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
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
  public EMIrrigationType getIrrigationById(final long id) {
    final String _sql = "SELECT * FROM irrigationTypeMaster where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A primitive long cannot be null, so the id is bound without a null check.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final EMIrrigationType _result;
      if(_cursor.moveToFirst()) {
        _result = new EMIrrigationType();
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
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
  public EMIrrigationType getIrrigationByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM irrigationTypeMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Looks up by the remote identifier instead of the local id; as with the other single-row
    // reads, only the first match is returned.
    _statement.bindLong(1, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final EMIrrigationType _result;
      if(_cursor.moveToFirst()) {
        _result = new EMIrrigationType();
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _result.setIrrigationType(_tmpIrrigationType);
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
  public List<EMIrrigationType> getIrrigationList() {
    final String _sql = "SELECT * FROM irrigationTypeMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<EMIrrigationType> _result = new ArrayList<EMIrrigationType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMIrrigationType _item;
        _item = new EMIrrigationType();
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _item.setIrrigationType(_tmpIrrigationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EMIrrigationType> getAllActiveIrrigation() {
    // Only rows storing exactly 1 match, so a row with NULL active or with another nonzero value
    // is excluded even though that value would read back as true.
    final String _sql = "SELECT * FROM irrigationTypeMaster WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfIrrigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationType");
      final List<EMIrrigationType> _result = new ArrayList<EMIrrigationType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMIrrigationType _item;
        _item = new EMIrrigationType();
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpIrrigationType;
        if (_cursor.isNull(_cursorIndexOfIrrigationType)) {
          _tmpIrrigationType = null;
        } else {
          _tmpIrrigationType = _cursor.getString(_cursorIndexOfIrrigationType);
        }
        _item.setIrrigationType(_tmpIrrigationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EMIrrigationType entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEMIrrigationType.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EMIrrigationType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEMIrrigationType.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EMIrrigationType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEMIrrigationType_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EMIrrigationType entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEMIrrigationType.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every field maps to a column type directly, with active converted inline to and
   * from an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
