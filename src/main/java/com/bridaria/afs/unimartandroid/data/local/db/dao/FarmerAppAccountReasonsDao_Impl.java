/*
 * Stores, reads and deletes reason rows in the farmer_app_account_reasons table, implementing the
 * abstract DAO's methods with fixed SQL. The constructor builds one adapter for each kind of write
 * (insert-or-abort, insert-or-replace, delete by id, update by id) and a shared delete-all
 * statement. Each write method below runs its adapter inside its own database transaction. Each
 * read method copies cursor rows column by column into new entities, turning SQL NULL into Java
 * null and the integer active column into a Boolean.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FarmerAppAccountReasonsDao_Impl extends FarmerAppAccountReasonsDao {
  private final RoomDatabase __db;

  /**
   * Plain insert adapter used by insertData; because of OR ABORT, inserting an entity whose id
   * already exists in the table fails instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<EFarmerAppAccountReasons> __insertAdapterOfEFarmerAppAccountReasons;

  /**
   * Adapter used by insertOrUpdate; OR REPLACE deletes any row that conflicts on a unique key
   * before inserting, so after the call the stored row matches the argument.
   */
  private final EntityInsertionAdapter<EFarmerAppAccountReasons> __insertOrReplaceAdapterOfEFarmerAppAccountReasons;

  /**
   * Deletes by id alone, so only the entity's id matters and its other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EFarmerAppAccountReasons> __deleteAdapterOfEFarmerAppAccountReasons;

  /**
   * Update adapter used by updateData; it matches the row by the entity's current id and rewrites
   * all four columns.
   */
  private final EntityDeletionOrUpdateAdapter<EFarmerAppAccountReasons> __updateAdapterOfEFarmerAppAccountReasons;

  /**
   * Single reusable DELETE statement for deleteAll; it has to be acquired before each use and
   * released afterwards so the next caller can get it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FarmerAppAccountReasonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEFarmerAppAccountReasons = new EntityInsertionAdapter<EFarmerAppAccountReasons>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, EFarmerAppAccountReasons value) {
        // Parameter positions 1 to 4 follow the column order written in createQuery below, so
        // reordering either one without the other would store values in the wrong columns.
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
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null becomes
          // SQL NULL.
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getReason());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `farmer_app_account_reasons` (`id`,`remoteId`,`active`,`reason`) VALUES (?,?,?,?)";
      }
    };
    // Binds the same four columns in the same order as the plain insert adapter; only the conflict
    // clause in its SQL differs.
    this.__insertOrReplaceAdapterOfEFarmerAppAccountReasons = new EntityInsertionAdapter<EFarmerAppAccountReasons>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, EFarmerAppAccountReasons value) {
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
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getReason());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `farmer_app_account_reasons` (`id`,`remoteId`,`active`,`reason`) VALUES (?,?,?,?)";
      }
    };
    this.__deleteAdapterOfEFarmerAppAccountReasons = new EntityDeletionOrUpdateAdapter<EFarmerAppAccountReasons>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, EFarmerAppAccountReasons value) {
        // A null id binds NULL, and because `id = NULL` is never true in SQL, deleting an entity
        // that has no id removes no rows.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_app_account_reasons` WHERE `id` = ?";
      }
    };
    // Binds five parameters: the four SET values, then the id a second time for the WHERE clause,
    // so the id column is rewritten with the value it already has.
    this.__updateAdapterOfEFarmerAppAccountReasons = new EntityDeletionOrUpdateAdapter<EFarmerAppAccountReasons>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, EFarmerAppAccountReasons value) {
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
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getReason() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getReason());
        }
        // Parameter 5 must carry the same id as parameter 1; with a null id the WHERE clause
        // matches nothing and the update count is 0.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_app_account_reasons` SET `id` = ?,`remoteId` = ?,`active` = ?,`reason` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, whatever its active value.
        final String _query = "DELETE FROM farmer_app_account_reasons";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a long, an integer or a string,
   * with no custom type conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EFarmerAppAccountReasons> t) {
    // The inherited batchInsert runs inside one transaction. If it throws before
    // setTransactionSuccessful, endTransaction rolls back every write it made, so a failed batch
    // leaves no partial result.
    __db.beginTransaction();
    try {
      super.batchInsert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Fails fast if called while a suspending transaction is active; the other methods below make
    // the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EFarmerAppAccountReasons> getAllActiveFarmerAppAccountReasons() {
    // Matches only rows whose active value is exactly 1, so rows with NULL or another nonzero
    // value are left out, even though the mapping below would read those nonzero values as true.
    final String _sql = "SELECT * FROM farmer_app_account_reasons WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws at
      // once rather than letting the code read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      // The list is sized to the row count, and an empty result yields an empty list rather than
      // null.
      final List<EFarmerAppAccountReasons> _result = new ArrayList<EFarmerAppAccountReasons>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EFarmerAppAccountReasons _item;
        _item = new EFarmerAppAccountReasons();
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
          // Any nonzero integer reads as true: 1 gives true, 0 gives false, and NULL stays null.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both a normal return and an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EFarmerAppAccountReasons getFarmerAppAccountReasonsById(final long id) {
    final String _sql = "SELECT * FROM farmer_app_account_reasons where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final EFarmerAppAccountReasons _result;
      // Only the first row is read. When no row has this id the method returns null rather than
      // throwing, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new EFarmerAppAccountReasons();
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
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
  public EFarmerAppAccountReasons getFarmerAppAccountReasonsByRemoteId(final long remoteId) {
    // The shown code does not make remoteId unique. If several rows share it, only the first
    // returned row is mapped, and with no ORDER BY clause SQLite decides which row that is.
    final String _sql = "SELECT * FROM farmer_app_account_reasons where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final EFarmerAppAccountReasons _result;
      // Returns null when no row has this remoteId; FarmerCategoryDao.batchInsert relies on the
      // same null-or-entity contract in its own DAO to choose between insert and update.
      if (_cursor.moveToFirst()) {
        _result = new EFarmerAppAccountReasons();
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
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
  public List<EFarmerAppAccountReasons> getFarmerAppAccountReasonsList() {
    // Returns every row, active or not, in whatever order SQLite produces them.
    final String _sql = "SELECT * FROM farmer_app_account_reasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final List<EFarmerAppAccountReasons> _result = new ArrayList<EFarmerAppAccountReasons>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EFarmerAppAccountReasons _item;
        _item = new EFarmerAppAccountReasons();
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EFarmerAppAccountReasons t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when a row with the entity's id existed, 0
      // otherwise.
      _total +=__deleteAdapterOfEFarmerAppAccountReasons.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EFarmerAppAccountReasons t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. If the id clashes with an existing row, OR ABORT makes the
      // insert throw, and the transaction is rolled back.
      final long _result = __insertAdapterOfEFarmerAppAccountReasons.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EFarmerAppAccountReasons t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the old row is deleted and this entity is inserted in its place. The call
      // returns the new rowid instead of failing.
      final long _result = __insertOrReplaceAdapterOfEFarmerAppAccountReasons.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EFarmerAppAccountReasons t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no row had the entity's id, and in that case
      // nothing is inserted.
      _total +=__updateAdapterOfEFarmerAppAccountReasons.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
