/*
 * Maps EPestMasterDTO objects to rows of the pestMaster table and back, using Room. The
 * constructor builds one statement adapter for each kind of write: plain insert,
 * insert-or-replace, delete by id, and full-row update by id. It also builds a shared statement
 * that deletes every row. Each write method runs inside a begin, setTransactionSuccessful, end
 * sequence, so an exception thrown before the success mark rolls the write back. Read methods
 * acquire a RoomSQLiteQuery, run it through DBUtil, copy each column into a new DTO (keeping nulls
 * as null), and then close the cursor and release the query in a finally block. All of these share
 * the single RoomDatabase held in __db.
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

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EPestMasterDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PestMasterDao_Impl extends PestMasterDao {
  /**
   * Database that every adapter, shared statement and query here runs against; it also supplies
   * the transaction calls each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertData. With OR ABORT, inserting a DTO whose id already exists makes the statement
   * fail rather than overwrite the stored row.
   */
  private final EntityInsertionAdapter<EPestMasterDTO> __insertionAdapterOfEPestMasterDTO;

  /**
   * Used by insertOrUpdate. The binding is the same as the plain adapter, but OR REPLACE makes a
   * clashing id remove the old row and write the new one in its place.
   */
  private final EntityInsertionAdapter<EPestMasterDTO> __insertionAdapterOfEPestMasterDTO_1;

  /**
   * Matches on the primary key only, so every other field of the passed DTO is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EPestMasterDTO> __deletionAdapterOfEPestMasterDTO;

  /**
   * Rewrites every column of the row whose id matches the DTO's id.
   */
  private final EntityDeletionOrUpdateAdapter<EPestMasterDTO> __updateAdapterOfEPestMasterDTO;

  /**
   * Reusable DELETE-all statement, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PestMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEPestMasterDTO = new EntityInsertionAdapter<EPestMasterDTO>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 8 in bind below, so adding or moving a
        // column means changing both together.
        return "INSERT OR ABORT INTO `pestMaster` (`id`,`remoteId`,`active`,`pestName`,`pestNameKey`,`pestType`,`pestTypeKey`,`imagePath`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPestMasterDTO value) {
        // Each nullable field binds SQL NULL when absent, because passing a null Long to bindLong
        // would throw on unboxing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRemoteId());
        }
        final Integer _tmp;
        // The Boolean is stored as an INTEGER with three states: true becomes 1, false becomes 0,
        // and null stays NULL.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getPestName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPestName());
        }
        if (value.getPestNameKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPestNameKey());
        }
        if (value.getPestType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPestType());
        }
        if (value.getPestTypeKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPestTypeKey());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImagePath());
        }
      }
    };
    // Same eight-column binding as the first adapter; only the conflict clause in the query
    // differs.
    this.__insertionAdapterOfEPestMasterDTO_1 = new EntityInsertionAdapter<EPestMasterDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pestMaster` (`id`,`remoteId`,`active`,`pestName`,`pestNameKey`,`pestType`,`pestTypeKey`,`imagePath`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPestMasterDTO value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRemoteId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getPestName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPestName());
        }
        if (value.getPestNameKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPestNameKey());
        }
        if (value.getPestType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPestType());
        }
        if (value.getPestTypeKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPestTypeKey());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImagePath());
        }
      }
    };
    this.__deletionAdapterOfEPestMasterDTO = new EntityDeletionOrUpdateAdapter<EPestMasterDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pestMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPestMasterDTO value) {
        // A null id binds NULL, and `id` = NULL never matches in SQL, so no row is deleted and
        // handle returns 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEPestMasterDTO = new EntityDeletionOrUpdateAdapter<EPestMasterDTO>(__db) {
      @Override
      public String createQuery() {
        // The id is both written (parameter 1) and used in the WHERE clause (parameter 9), so this
        // update cannot move a row to a new id. When no row has that id, nothing changes.
        return "UPDATE OR ABORT `pestMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`pestName` = ?,`pestNameKey` = ?,`pestType` = ?,`pestTypeKey` = ?,`imagePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EPestMasterDTO value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRemoteId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getPestName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPestName());
        }
        if (value.getPestNameKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPestNameKey());
        }
        if (value.getPestType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPestType());
        }
        if (value.getPestTypeKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPestTypeKey());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImagePath());
        }
        // Ninth parameter feeds the WHERE clause; it is the same id already bound at index 1.
        if (value.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every pestMaster row is removed.
        final String _query = "DELETE FROM pestMaster";
        return _query;
      }
    };
  }

  /**
   * The table needs no type converters, because the Boolean-to-integer mapping is done inline in
   * each bind and read.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertData(final EPestMasterDTO object) {
    // Guards against running this blocking call inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row. On an id conflict, OR ABORT makes the insert
      // throw, so setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfEPestMasterDTO.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EPestMasterDTO object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR REPLACE, a DTO whose id is already stored replaces that row instead of failing,
      // and the new rowid is returned.
      final long _result = __insertionAdapterOfEPestMasterDTO_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final EPestMasterDTO object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the rows deleted: 1 when the id matched a row, 0 otherwise.
      _total +=__deletionAdapterOfEPestMasterDTO.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EPestMasterDTO object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count is 1 when a row with the DTO's id existed and 0 otherwise, so callers
      // can tell whether the update took effect.
      _total +=__updateAdapterOfEPestMasterDTO.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it for reuse even if the delete throws.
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
  public void batchInsert(final List<EPestMasterDTO> elements) {
    // Runs the whole inherited batchInsert in one transaction, so any exception it throws rolls
    // back every write it made through __db.
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EPestMasterDTO> getPestMasterDTOsList() {
    final String _sql = "select * from pestMaster";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestNameKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pestNameKey");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfPestTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pestTypeKey");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<EPestMasterDTO> _result = new ArrayList<EPestMasterDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPestMasterDTO _item;
        _item = new EPestMasterDTO();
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
        // Any nonzero stored value reads back as true: 2 gives true, 0 gives false, and NULL gives
        // null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _item.setPestName(_tmpPestName);
        final String _tmpPestNameKey;
        if (_cursor.isNull(_cursorIndexOfPestNameKey)) {
          _tmpPestNameKey = null;
        } else {
          _tmpPestNameKey = _cursor.getString(_cursorIndexOfPestNameKey);
        }
        _item.setPestNameKey(_tmpPestNameKey);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _item.setPestType(_tmpPestType);
        final String _tmpPestTypeKey;
        if (_cursor.isNull(_cursorIndexOfPestTypeKey)) {
          _tmpPestTypeKey = null;
        } else {
          _tmpPestTypeKey = _cursor.getString(_cursorIndexOfPestTypeKey);
        }
        _item.setPestTypeKey(_tmpPestTypeKey);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EPestMasterDTO getPestMasterDTOByRemoteId(final long remoteId) {
    final String _sql = "select * from pestMaster where remoteId=?";
    // One bind argument, filled below with remoteId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestNameKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pestNameKey");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfPestTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pestTypeKey");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final EPestMasterDTO _result;
      // Only the first row the cursor returns is read. If several rows share this remoteId, the
      // others are ignored; if none match, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new EPestMasterDTO();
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
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _result.setPestName(_tmpPestName);
        final String _tmpPestNameKey;
        if (_cursor.isNull(_cursorIndexOfPestNameKey)) {
          _tmpPestNameKey = null;
        } else {
          _tmpPestNameKey = _cursor.getString(_cursorIndexOfPestNameKey);
        }
        _result.setPestNameKey(_tmpPestNameKey);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _result.setPestType(_tmpPestType);
        final String _tmpPestTypeKey;
        if (_cursor.isNull(_cursorIndexOfPestTypeKey)) {
          _tmpPestTypeKey = null;
        } else {
          _tmpPestTypeKey = _cursor.getString(_cursorIndexOfPestTypeKey);
        }
        _result.setPestTypeKey(_tmpPestTypeKey);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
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
  public String getPestImageByCropIdAndPestType(final long serverId) {
    final String _sql = "select imagePath from pestMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is imagePath, because the query selects only that column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
