/*
 * Maps EHarvestMethodMaster objects to rows of the harvest_method_master table and back through
 * the Room runtime. The constructor builds one reusable statement adapter per kind of write: an
 * abort-on-conflict insert, a replacing insert, a delete by id, an update by id, and a delete of
 * every row. Each write method runs its adapter inside a transaction that commits only if the
 * statement returns without throwing. Read methods bind any argument into a pooled query and copy
 * each cursor column into a new entity, turning SQL NULL into Java null and the integer active
 * column into a Boolean. They then close the cursor and release the query in a finally block.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HarvestMethodDAO_Impl extends HarvestMethodDAO {
  // Database handle shared by every adapter and query. All transactions begin and end on it.
  private final RoomDatabase __db;

  // Insert with OR ABORT, used only by insertData. A row that breaks a uniqueness rule makes the
  // statement fail instead of overwriting.
  private final EntityInsertionAdapter<EHarvestMethodMaster> __insertionAdapterOfEHarvestMethodMaster;

  // Insert with OR REPLACE, used only by insertOrUpdate. A conflicting row is removed and the new
  // values take its place.
  private final EntityInsertionAdapter<EHarvestMethodMaster> __insertionAdapterOfEHarvestMethodMaster_1;

  // Delete keyed on id, used by deleteData.
  private final EntityDeletionOrUpdateAdapter<EHarvestMethodMaster> __deletionAdapterOfEHarvestMethodMaster;

  // Full-row update keyed on id, used by updateData.
  private final EntityDeletionOrUpdateAdapter<EHarvestMethodMaster> __updateAdapterOfEHarvestMethodMaster;

  // Statement for deleteAll, compiled once and reused. Each call must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HarvestMethodDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEHarvestMethodMaster = new EntityInsertionAdapter<EHarvestMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `harvest_method_master` (`id`,`remoteId`,`active`,`harvestMethod`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EHarvestMethodMaster value) {
        // Positions 1 to 4 follow the column order in the INSERT text. Each boxed field is
        // null-checked so that a missing value binds SQL NULL instead of failing on unboxing.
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
        // SQLite has no boolean type, so active is stored as an integer. For example, true binds
        // 1, false binds 0, and null binds NULL.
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
        if (value.getHarvestMethod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHarvestMethod());
        }
      }
    };
    // Binds exactly like the first adapter; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfEHarvestMethodMaster_1 = new EntityInsertionAdapter<EHarvestMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `harvest_method_master` (`id`,`remoteId`,`active`,`harvestMethod`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EHarvestMethodMaster value) {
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
        if (value.getHarvestMethod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHarvestMethod());
        }
      }
    };
    this.__deletionAdapterOfEHarvestMethodMaster = new EntityDeletionOrUpdateAdapter<EHarvestMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `harvest_method_master` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EHarvestMethodMaster value) {
        // Only the id is bound, so the other fields of the entity play no part in matching. A null
        // id binds NULL, and `id = NULL` is never true in SQL, so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEHarvestMethodMaster = new EntityDeletionOrUpdateAdapter<EHarvestMethodMaster>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the entity's own id, so this statement never moves a row to a
        // new id. It only rewrites the other columns of the row that already has that id.
        return "UPDATE OR ABORT `harvest_method_master` SET `id` = ?,`remoteId` = ?,`active` = ?,`harvestMethod` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EHarvestMethodMaster value) {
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
        if (value.getHarvestMethod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHarvestMethod());
        }
        // Position 5 is the WHERE key. It repeats the id from position 1 so that the row is
        // located by its current id.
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
        // There is no WHERE clause, so the statement empties the whole table.
        final String _query = "DELETE FROM harvest_method_master";
        return _query;
      }
    };
  }

  // Returns an empty list because Boolean-to-integer conversion is done inline in the bind and
  // read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EHarvestMethodMaster> elements) {
    // Wraps the inherited batchInsert in one transaction. If it throws, endTransaction runs
    // without setTransactionSuccessful, so every write it made in this call is rolled back
    // together.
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
    // Assertions like this one guard each method that touches the database, except batchInsert.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction so that the next call can reuse it, even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers get no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EHarvestMethodMaster> getAllActiveHarvestMethods() {
    // Only rows stored as 1 match. Rows holding 0 or NULL are left out, even though the read code
    // below would turn other nonzero values into true.
    final String _sql = "SELECT * FROM harvest_method_master WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly against the database. The statement is bound before this call and
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing from
      // the result, this throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfHarvestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestMethod");
      // The list is pre-sized to the row count. An empty result gives an empty list, never null.
      final List<EHarvestMethodMaster> _result = new ArrayList<EHarvestMethodMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EHarvestMethodMaster _item;
        _item = new EHarvestMethodMaster();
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
        // NULL is checked first because getInt would return 0 for a NULL column, which would turn
        // an unknown flag into false.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Any nonzero value counts as true. For example, a stored 2 reads back as true and 0 as
          // false.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpHarvestMethod;
        if (_cursor.isNull(_cursorIndexOfHarvestMethod)) {
          _tmpHarvestMethod = null;
        } else {
          _tmpHarvestMethod = _cursor.getString(_cursorIndexOfHarvestMethod);
        }
        _item.setHarvestMethod(_tmpHarvestMethod);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This cleanup runs on every exit, including exceptions thrown while mapping rows. It closes
      // the cursor and returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EHarvestMethodMaster> getAllHarvestMethods() {
    // There is no filter, so rows with active 0 or NULL are included.
    final String _sql = "SELECT * FROM harvest_method_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfHarvestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestMethod");
      final List<EHarvestMethodMaster> _result = new ArrayList<EHarvestMethodMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EHarvestMethodMaster _item;
        _item = new EHarvestMethodMaster();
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
        final String _tmpHarvestMethod;
        if (_cursor.isNull(_cursorIndexOfHarvestMethod)) {
          _tmpHarvestMethod = null;
        } else {
          _tmpHarvestMethod = _cursor.getString(_cursorIndexOfHarvestMethod);
        }
        _item.setHarvestMethod(_tmpHarvestMethod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EHarvestMethodMaster getHarvestMethodById(final long id) {
    final String _sql = "SELECT * FROM harvest_method_master where id=?";
    // The query is acquired with one argument slot, and the id is bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfHarvestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestMethod");
      final EHarvestMethodMaster _result;
      // Only the first row is read. When no row has this id, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new EHarvestMethodMaster();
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
        final String _tmpHarvestMethod;
        if (_cursor.isNull(_cursorIndexOfHarvestMethod)) {
          _tmpHarvestMethod = null;
        } else {
          _tmpHarvestMethod = _cursor.getString(_cursorIndexOfHarvestMethod);
        }
        _result.setHarvestMethod(_tmpHarvestMethod);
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
  public EHarvestMethodMaster getHarvestMethodByRemoteId(final long remoteId) {
    // Nothing in this SQL makes remoteId unique. If several rows share it, the first one the
    // cursor returns is used, and without an ORDER BY which one comes first is not defined by the
    // query.
    final String _sql = "SELECT * FROM harvest_method_master where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfHarvestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestMethod");
      final EHarvestMethodMaster _result;
      if (_cursor.moveToFirst()) {
        _result = new EHarvestMethodMaster();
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
        final String _tmpHarvestMethod;
        if (_cursor.isNull(_cursorIndexOfHarvestMethod)) {
          _tmpHarvestMethod = null;
        } else {
          _tmpHarvestMethod = _cursor.getString(_cursorIndexOfHarvestMethod);
        }
        _result.setHarvestMethod(_tmpHarvestMethod);
      } else {
        // Null return when no row matches; callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EHarvestMethodMaster entity) {
    // Returns the row count reported by the delete adapter, which is 0 when no row has the
    // entity's id.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEHarvestMethodMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EHarvestMethodMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. On a conflict, OR ABORT makes the insert throw,
      // endTransaction then rolls back, and no value is returned.
      final long _result = __insertionAdapterOfEHarvestMethodMaster.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EHarvestMethodMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a conflict deletes the old row and inserts this one, so the returned row
      // id can belong to a freshly inserted row, not an updated one.
      final long _result = __insertionAdapterOfEHarvestMethodMaster_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EHarvestMethodMaster entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows the update touched, which is 0 when no row has the entity's id.
      _total +=__updateAdapterOfEHarvestMethodMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
