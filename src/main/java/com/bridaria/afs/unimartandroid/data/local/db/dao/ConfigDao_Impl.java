/*
 * Implements ConfigDao on Room's runtime for the mConfig key/value table. Single-row writes go
 * through prepared adapters, each in its own transaction. getConfig reads one row by key into a
 * Config built with its no-argument constructor and setters. batchInsert wraps ConfigDao's loop in
 * one outer transaction, so the lookups and writes it makes for each key commit or roll back as a
 * whole.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.Config;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapters and statements are built once in the constructor and reused by every call on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl extends ConfigDao {
  private final RoomDatabase __db;

  // Backs insertData, which ConfigDao.batchInsert calls for a key not yet stored; OR ABORT makes a
  // conflicting row fail the insert with an exception.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  // Backs insertOrUpdate; OR REPLACE removes a conflicting row before writing the new one.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig_1;

  // Backs deleteData; matches by id only.
  private final EntityDeletionOrUpdateAdapter<Config> __deletionAdapterOfConfig;

  // Backs updateData; matches by id and rewrites every column.
  private final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indices 1 to 5: id, remoteId, active, key, value.
        return "INSERT OR ABORT INTO `mConfig` (`id`,`remoteId`,`active`,`key`,`value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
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
        // active is stored as integer 1 or 0, or NULL when unset; getConfig reads any nonzero
        // value back as true.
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
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    // Identical binding to the first adapter; only the conflict clause changes.
    this.__insertionAdapterOfConfig_1 = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mConfig` (`id`,`remoteId`,`active`,`key`,`value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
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
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Only id is bound; a null id binds NULL, which matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // Six parameters: five SET values, then the id for WHERE. ConfigDao.batchInsert copies the
        // stored id into the incoming object first, so this targets the row that already holds
        // that key.
        return "UPDATE OR ABORT `mConfig` SET `id` = ?,`remoteId` = ?,`active` = ?,`key` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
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
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        // Index 6 repeats the id for the WHERE clause.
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
        // Empties the whole table; nothing here restricts by key.
        final String _query = "DELETE FROM mConfig";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final Config data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; if the insert throws, the transaction is never marked successful,
      // and endTransaction rolls it back.
      final long _result = __insertionAdapterOfConfig.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final Config data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfConfig_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final Config data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has the object's id.
      _total += __deletionAdapterOfConfig.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final Config data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows updated; 0 means the id was not found and nothing changed.
      _total += __updateAdapterOfConfig.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<Config> elements) {
    // ConfigDao.batchInsert runs inside this one transaction, and the getConfig, insertData,
    // updateData and deleteData calls it makes each open a nested one. Lookups therefore see
    // writes made earlier in the same batch, and a failure partway through leaves the table as it
    // was before the batch.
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
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even on failure.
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
  public Config getConfig(final String key) {
    // Backticks mark key as a column name. A null key binds NULL, which `key` = NULL never
    // matches, so null comes back.
    final String _sql = "SELECT * FROM mConfig WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final Config _result;
      // Reads only the first row, and the result is null when there is none, which
      // ConfigDao.batchInsert treats as not stored yet. If several rows shared a key, only the
      // first one the cursor yields would be used.
      if(_cursor.moveToFirst()) {
        // Config has a no-argument constructor here, so every column, id included, is set
        // afterwards through setters.
        _result = new Config();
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
          // Any nonzero integer reads as true; NULL stays null.
          _tmpActive = _tmp_active != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; the boolean flag is mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
