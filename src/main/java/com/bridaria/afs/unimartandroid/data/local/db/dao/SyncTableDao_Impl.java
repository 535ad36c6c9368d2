/*
 * Persists SyncTable records in the Room table syncTable, implementing the queries and writes
 * declared by SyncTableDao. The constructor prepares one statement adapter per write kind, and
 * each adapter binds the entity's six fields in column order, binding NULL wherever a getter
 * returns null. Every single-row write runs inside its own transaction on the shared RoomDatabase,
 * and reads turn cursor rows back into SyncTable objects through their setters. batchInsert and
 * batchMarkAsSent run the superclass's logic inside one enclosing transaction, so the writes they
 * make commit together or not at all.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncTableDao_Impl extends SyncTableDao {
  // The database that every adapter and query is compiled against; each write opens its
  // transaction here.
  private final RoomDatabase __db;

  // Insert with ABORT conflict handling, used by insertData: a constraint conflict aborts the
  // statement and throws out of insertData before the transaction is marked successful.
  private final EntityInsertionAdapter<SyncTable> __insertionAdapterOfSyncTable;

  // Insert with REPLACE conflict handling, used by insertOrUpdate: a row that conflicts on a
  // unique constraint is removed and the new row is written in its place, instead of the call
  // failing.
  private final EntityInsertionAdapter<SyncTable> __insertionAdapterOfSyncTable_1;

  // Delete matched only on id, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<SyncTable> __deletionAdapterOfSyncTable;

  // Update that rewrites all six columns of the row whose id matches; id is bound twice, once as a
  // new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SyncTable> __updateAdapterOfSyncTable;

  // A single DELETE statement that is reused across calls through acquire/release instead of being
  // compiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SyncTableDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncTable = new EntityInsertionAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `syncTable` (`id`,`dataPacket`,`clientId`,`dataType`,`syncStatus`,`resourceId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncTable value) {
        // Slot numbers must follow the column list in the query: 1 id, 2 dataPacket, 3 clientId, 4
        // dataType, 5 syncStatus, 6 resourceId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDataPacket() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataPacket());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClientId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceId());
        }
      }
    };
    this.__insertionAdapterOfSyncTable_1 = new EntityInsertionAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `syncTable` (`id`,`dataPacket`,`clientId`,`dataType`,`syncStatus`,`resourceId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDataPacket() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataPacket());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClientId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceId());
        }
      }
    };
    this.__deletionAdapterOfSyncTable = new EntityDeletionOrUpdateAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `syncTable` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncTable value) {
        // If id is null the bound value is NULL; `id = NULL` is never true in SQL, so nothing is
        // deleted and deleteData returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSyncTable = new EntityDeletionOrUpdateAdapter<SyncTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `syncTable` SET `id` = ?,`dataPacket` = ?,`clientId` = ?,`dataType` = ?,`syncStatus` = ?,`resourceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SyncTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDataPacket() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataPacket());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClientId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataType());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceId());
        }
        // Slot 7 feeds the WHERE clause, so the entity's current id selects the row; a null id
        // matches no row and updateData returns 0.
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
        final String _query = "DELETE FROM syncTable";
        return _query;
      }
    };
  }

  // The entity needs no type converters, so this always returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertData(final SyncTable rs) {
    // Throws if called while a suspending transaction is active on this database, because this
    // blocking call would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      final long _result = __insertionAdapterOfSyncTable.insertAndReturnId(rs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached first; otherwise, for
      // example after an abort conflict, the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final SyncTable rs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under REPLACE the id returned belongs to the newly written row, including when an older
      // conflicting row was dropped.
      final long _result = __insertionAdapterOfSyncTable_1.insertAndReturnId(rs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final SyncTable rs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, so the result is 0 when no row has that id.
      _total +=__deletionAdapterOfSyncTable.handle(rs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final SyncTable rs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is the number of rows the UPDATE changed, so 0 tells the caller that no row with
      // this id exists.
      _total +=__updateAdapterOfSyncTable.handle(rs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released only after it ends,
    // which returns the shared statement for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; deleteAll reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SyncTable getSyncDataByResourceId(final String resourceId) {
    // A null resourceId is bound as NULL, and `resourceId = NULL` matches no row, so the method
    // then returns null.
    final String _sql = "SELECT * FROM syncTable where resourceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used directly and not copied; no cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop; a missing column throws rather
      // than reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPacket");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final SyncTable _result;
      // Only the first row is read. If several rows share the resourceId, which one is returned
      // depends on SQLite's row order because the query has no ORDER BY. If no row matches, the
      // result is null.
      if (_cursor.moveToFirst()) {
        _result = new SyncTable();
        final Long _tmpId;
        // The isNull check is needed because getLong returns 0 for a NULL column, which would turn
        // a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDataPacket;
        if (_cursor.isNull(_cursorIndexOfDataPacket)) {
          _tmpDataPacket = null;
        } else {
          _tmpDataPacket = _cursor.getString(_cursorIndexOfDataPacket);
        }
        _result.setDataPacket(_tmpDataPacket);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SyncTable> getUnsyncedData() {
    // Matches the literal status NOT_SENT exactly, so rows whose syncStatus is NULL or any other
    // text are left out.
    final String _sql = "SELECT * FROM syncTable WHERE syncStatus='NOT_SENT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPacket");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      // The list is sized from the row count up front; if no rows match, the method returns an
      // empty list, never null.
      final List<SyncTable> _result = new ArrayList<SyncTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncTable _item;
        _item = new SyncTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDataPacket;
        if (_cursor.isNull(_cursorIndexOfDataPacket)) {
          _tmpDataPacket = null;
        } else {
          _tmpDataPacket = _cursor.getString(_cursorIndexOfDataPacket);
        }
        _item.setDataPacket(_tmpDataPacket);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SyncTable> getAllData() {
    // Returns every row in SQLite's natural order, since there is no ORDER BY.
    final String _sql = "SELECT * FROM syncTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPacket");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final List<SyncTable> _result = new ArrayList<SyncTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SyncTable _item;
        _item = new SyncTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDataPacket;
        if (_cursor.isNull(_cursorIndexOfDataPacket)) {
          _tmpDataPacket = null;
        } else {
          _tmpDataPacket = _cursor.getString(_cursorIndexOfDataPacket);
        }
        _item.setDataPacket(_tmpDataPacket);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void batchInsert(final List<SyncTable> batchList) {
    // Wraps the superclass method in one transaction: if it throws, setTransactionSuccessful is
    // skipped and all of its writes roll back together.
    __db.beginTransaction();
    try {
      super.batchInsert(batchList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SyncTable getSyncDataByClientIdTypeResourceId(final Long clientId, final String type,
      final String resourceId) {
    // All three conditions must hold at once; any null argument binds NULL, and NULL never matches
    // with `=`, so the method then returns null.
    final String _sql = "SELECT * FROM syncTable where clientId=? and dataType=? and resourceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, clientId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataPacket = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPacket");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final SyncTable _result;
      // As with the single-key lookup, only the first matching row is mapped and returned, and the
      // result is null when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = new SyncTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDataPacket;
        if (_cursor.isNull(_cursorIndexOfDataPacket)) {
          _tmpDataPacket = null;
        } else {
          _tmpDataPacket = _cursor.getString(_cursorIndexOfDataPacket);
        }
        _result.setDataPacket(_tmpDataPacket);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setDataType(_tmpDataType);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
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
  public void batchMarkAsSent(final RawSQSData rawSQSData) {
    // Same all-or-nothing wrapping as batchInsert, applied to the superclass's handling of the
    // RawSQSData argument.
    __db.beginTransaction();
    try {
      super.batchMarkAsSent(rawSQSData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
