/*
 * Implements SoilTypeDao with Room for the soilTypeMaster table. It maps EMSoilType objects to and
 * from five columns: id, remoteId, active, soilType and mediaId. The constructor prepares one
 * adapter per kind of write on the shared RoomDatabase, and each public write runs in its own
 * transaction, committing only when the step completes. The sync routine batchInsert from
 * SoilTypeDao is wrapped in one outer transaction, so its per-item lookups and writes all land
 * together. Reads map each cursor row field by field, keeping SQL NULL as Java null and turning
 * the integer active column back into a Boolean.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoilTypeDao_Impl extends SoilTypeDao {
  // Shared database handle. The outer transaction of batchInsert and the inner ones of the write
  // methods all run on it, so they nest.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter behind insertData. batchInsert uses it only for remoteIds not yet
  // stored, and a conflicting row makes it throw.
  private final EntityInsertionAdapter<EMSoilType> __insertionAdapterOfEMSoilType;

  // INSERT OR REPLACE adapter behind insertOrUpdate; a conflicting row is replaced whole.
  private final EntityInsertionAdapter<EMSoilType> __insertionAdapterOfEMSoilType_1;

  // Removes one row by id. batchInsert passes it the stored row, so the id is the stored one.
  private final EntityDeletionOrUpdateAdapter<EMSoilType> __deletionAdapterOfEMSoilType;

  // Writes all five columns to the row with the entity's id. batchInsert copies the stored id into
  // the incoming entity first so that this matches.
  private final EntityDeletionOrUpdateAdapter<EMSoilType> __updateAdapterOfEMSoilType;

  // Compiled once and reused by every deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SoilTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMSoilType = new EntityInsertionAdapter<EMSoilType>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column order.
        return "INSERT OR ABORT INTO `soilTypeMaster` (`id`,`remoteId`,`active`,`soilType`,`mediaId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMSoilType value) {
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
        // The active flag maps true to 1, false to 0 and null to NULL.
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
        if (value.getSoilType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSoilType());
        }
        // mediaId is the last of the five values, and a null binds NULL.
        if (value.getMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMediaId());
        }
      }
    };
    this.__insertionAdapterOfEMSoilType_1 = new EntityInsertionAdapter<EMSoilType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `soilTypeMaster` (`id`,`remoteId`,`active`,`soilType`,`mediaId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMSoilType value) {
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
        if (value.getSoilType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSoilType());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMediaId());
        }
      }
    };
    this.__deletionAdapterOfEMSoilType = new EntityDeletionOrUpdateAdapter<EMSoilType>(__db) {
      @Override
      public String createQuery() {
        // A null id never equals anything in SQL, so an entity without an id deletes no row.
        return "DELETE FROM `soilTypeMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMSoilType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEMSoilType = new EntityDeletionOrUpdateAdapter<EMSoilType>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: the five SET values, then the WHERE id. Both id slots take the
        // entity's id.
        return "UPDATE OR ABORT `soilTypeMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`soilType` = ?,`mediaId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMSoilType value) {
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
        if (value.getSoilType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSoilType());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMediaId());
        }
        // Index 6 is the WHERE key and must match the last placeholder.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all soil types are removed.
        final String _query = "DELETE FROM soilTypeMaster";
        return _query;
      }
    };
  }

  // Returns the new rowid. A conflict throws before setTransactionSuccessful, so endTransaction
  // rolls the insert back.
  @Override
  public long insertData(final EMSoilType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEMSoilType.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the written row, which replaces any conflicting one.
  @Override
  public long insertOrUpdate(final EMSoilType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEMSoilType_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's id existed, otherwise 0.
  @Override
  public int deleteData(final EMSoilType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEMSoilType.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed; 0 means no stored row had the entity's id.
  @Override
  public int updateData(final EMSoilType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEMSoilType.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Supplies the @Transaction behaviour of SoilTypeDao.batchInsert. The lookup and the insert,
  // update or delete for every item run inside this one transaction, so an exception midway rolls
  // back the whole list.
  @Override
  public void batchInsert(final List<EMSoilType> elements) {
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
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete fails.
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

  // Returns the first row with this remoteId, or null. batchInsert relies on that null to choose
  // insert over update.
  @Override
  public EMSoilType getSoilTypeByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM soilTypeMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // remoteId is the only argument, bound at index 1.
    _statement.bindLong(_argIndex, remoteId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final EMSoilType _result;
      // When no row matches, moveToFirst returns false and the method yields null.
      if(_cursor.moveToFirst()) {
        _result = new EMSoilType();
        final Long _tmpId;
        // Each column is tested with isNull first, so NULL stays null instead of taking a getLong
        // or getString default.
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
        final Integer _tmp_active;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_active = null;
        } else {
          // Any nonzero stored value reads as true: 1 gives true, 0 gives false and NULL gives
          // null.
          _tmp_active = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp_active == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_active != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _result.setSoilType(_tmpSoilType);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all soil types, or an empty list when the table is empty.
  @Override
  public List<EMSoilType> getSoilTypeList() {
    final String _sql = "SELECT * FROM soilTypeMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soilType");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      // Capacity is taken from the row count so the list does not regrow.
      final List<EMSoilType> _result = new ArrayList<EMSoilType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMSoilType _item;
        _item = new EMSoilType();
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
        final String _tmpSoilType;
        if (_cursor.isNull(_cursorIndexOfSoilType)) {
          _tmpSoilType = null;
        } else {
          _tmpSoilType = _cursor.getString(_cursorIndexOfSoilType);
        }
        _item.setSoilType(_tmpSoilType);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _item.setMediaId(_tmpMediaId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the single-row lookup: the cursor is closed and the query released even on
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are used; active is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
