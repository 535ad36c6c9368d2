/*
 * Maps rows of the farmerCategoryMaster table to and from EMFarmerCategory objects through Room,
 * on the RoomDatabase passed to the constructor. The constructor builds one reusable writer per
 * kind of write: an insert that aborts on conflict, an insert that replaces, a delete by id, an
 * update by id, and a delete of all rows. Each write method wraps its writer call in begin,
 * setTransactionSuccessful and end, so a thrown exception rolls the change back. Each read method
 * acquires a pooled query, copies every row into a new entity, and releases the cursor and the
 * query in finally.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FarmerCategoryDao_Impl extends FarmerCategoryDao {
  /**
   * Every adapter and shared statement below is bound to this same database handle, so all of them
   * take part in the transactions that the methods open on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertData. Because of OR ABORT, a constraint conflict such as a duplicate id makes
   * the insert throw instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<EMFarmerCategory> __insertionAdapterOfEMFarmerCategory;

  /**
   * Used by insertOrUpdate. Because of OR REPLACE, a row that conflicts on a unique key is removed
   * and the new values are written in its place.
   */
  private final EntityInsertionAdapter<EMFarmerCategory> __insertionAdapterOfEMFarmerCategory_1;

  /**
   * Used by deleteData. It matches rows by id alone, so the entity's other fields play no part in
   * the delete.
   */
  private final EntityDeletionOrUpdateAdapter<EMFarmerCategory> __deletionAdapterOfEMFarmerCategory;

  /**
   * Used by updateData. It rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EMFarmerCategory> __updateAdapterOfEMFarmerCategory;

  /**
   * This one compiled statement is reused by every deleteAll call. It must be acquired before use
   * and released after, so it returns to the shared slot.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FarmerCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMFarmerCategory = new EntityInsertionAdapter<EMFarmerCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `farmerCategoryMaster` (`id`,`remoteId`,`active`,`farmerCategory`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EMFarmerCategory entity) {
        // Bind positions follow the column list in the query: 1 is id, 2 is remoteId, 3 is active
        // and 4 is farmerCategory. A null field is bound as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // becomes NULL. Queries that filter on active = 1 therefore match only true.
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getFarmerCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFarmerCategory());
        }
      }
    };
    this.__insertionAdapterOfEMFarmerCategory_1 = new EntityInsertionAdapter<EMFarmerCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `farmerCategoryMaster` (`id`,`remoteId`,`active`,`farmerCategory`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EMFarmerCategory entity) {
        // The binding is the same as in the OR ABORT adapter; only the conflict clause in the
        // query differs.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getFarmerCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFarmerCategory());
        }
      }
    };
    this.__deletionAdapterOfEMFarmerCategory = new EntityDeletionOrUpdateAdapter<EMFarmerCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmerCategoryMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EMFarmerCategory entity) {
        // An entity with a null id binds NULL, and `id = NULL` is never true in SQL. Nothing is
        // deleted and handle returns 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEMFarmerCategory = new EntityDeletionOrUpdateAdapter<EMFarmerCategory>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET and once, as parameter 5, in WHERE. Both come from
        // getId, so an update never moves a row to a different id.
        return "UPDATE OR ABORT `farmerCategoryMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`farmerCategory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EMFarmerCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getFarmerCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFarmerCategory());
        }
        // This fifth parameter picks the row to change. A null id matches no row, so the update
        // count is 0.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row, active or not.
        final String _query = "DELETE FROM farmerCategoryMaster";
        return _query;
      }
    };
  }

  /**
   * Returns no converters, because every column maps directly to Long, Boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EMFarmerCategory> items) {
    // Runs the inherited batchInsert inside one transaction, so all of its writes commit together
    // or, if it throws, none do. Nested begin and end calls inside it join this transaction.
    __db.beginTransaction();
    try {
      super.batchInsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Throws if called from inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally, so it
    // returns to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EMFarmerCategory> getAllActiveFarmerCategory() {
    // Rows whose active is 0 or NULL are left out.
    final String _sql = "SELECT * FROM farmerCategoryMaster WHERE active = 1";
    // The pooled query holds 0 bind arguments and must be released in finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false the cursor is not copied into memory, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop, and the lookup throws if the column
      // is missing. The per-row reads then use these fixed positions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      // The list is sized to the row count up front; an empty result gives an empty list, never
      // null.
      final List<EMFarmerCategory> _result = new ArrayList<EMFarmerCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EMFarmerCategory _item;
        _item = new EMFarmerCategory();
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
        final Integer _tmp;
        // SQL NULL stays null. Any nonzero integer reads as true, so a stored 2 also becomes true,
        // and 0 becomes false.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _item.setFarmerCategory(_tmpFarmerCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMFarmerCategory getFarmerCategory(final String farmerCategory) {
    // A null argument is bound as NULL, and `farmerCategory = NULL` matches nothing, so the method
    // then returns null.
    final String _sql = "SELECT * FROM farmerCategoryMaster WHERE farmerCategory =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmerCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerCategory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final EMFarmerCategory _result;
      // Only the first row is read; if several rows share the same category text, the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new EMFarmerCategory();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
      } else {
        // No matching row gives null rather than an exception, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMFarmerCategory getFarmerCategoryById(final long id) {
    // The id is a primitive long, so there is no null case to bind.
    final String _sql = "SELECT * FROM farmerCategoryMaster where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final EMFarmerCategory _result;
      if (_cursor.moveToFirst()) {
        _result = new EMFarmerCategory();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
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
  public EMFarmerCategory getFarmerCategoryByRemoteId(final long remoteId) {
    // Looks up by the remoteId column rather than the local id. If several rows share a remoteId,
    // only the first row is returned.
    final String _sql = "SELECT * FROM farmerCategoryMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final EMFarmerCategory _result;
      if (_cursor.moveToFirst()) {
        _result = new EMFarmerCategory();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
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
  public List<EMFarmerCategory> getFarmerCategoryList() {
    // Unlike getAllActiveFarmerCategory, this query returns every row, whatever its active value.
    final String _sql = "SELECT * FROM farmerCategoryMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final List<EMFarmerCategory> _result = new ArrayList<EMFarmerCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EMFarmerCategory _item;
        _item = new EMFarmerCategory();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _item.setFarmerCategory(_tmpFarmerCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EMFarmerCategory value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when the id matched a row, and 0 otherwise.
      _total +=__deletionAdapterOfEMFarmerCategory.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EMFarmerCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. On a constraint conflict it throws, the transaction ends
      // without being marked successful, and nothing is stored.
      final long _result = __insertionAdapterOfEMFarmerCategory.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EMFarmerCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE a clash does not throw: the old row is replaced, and the returned rowid is
      // the rowid of the newly written row.
      final long _result = __insertionAdapterOfEMFarmerCategory_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EMFarmerCategory value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows were updated, which is 0 when no row has the entity's id.
      _total +=__updateAdapterOfEMFarmerCategory.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
