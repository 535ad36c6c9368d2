/*
 * Stores and reads ESaleTargetMaster objects as rows of the sale_target_master table through Room.
 * The constructor builds five statements, all bound to the one shared database. Two are inserts
 * (abort-on-conflict and replace-on-conflict), and the others are delete-by-id, update-by-id and
 * delete-all. Each write method runs its statement inside a transaction that is marked successful
 * only if no exception escapes, so a failure rolls the write back. Each read method binds its
 * arguments and maps every cursor row, by column name, into a fresh entity. It closes the cursor
 * and releases the query in finally, and stores the Boolean active field as 1, 0 or NULL.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleTargetDao_Impl extends SaleTargetDao {
  // Shared database handle; every adapter and statement below is created against it, and every
  // transaction in this class is begun and ended on it.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter used by insertData; a row whose id already exists makes the insert
  // throw instead of overwriting.
  private final EntityInsertionAdapter<ESaleTargetMaster> __insertionAdapterOfESaleTargetMaster;

  // INSERT OR REPLACE adapter used by insertOrUpdate; a conflicting row is removed and the new
  // values written in its place.
  private final EntityInsertionAdapter<ESaleTargetMaster> __insertionAdapterOfESaleTargetMaster_1;

  // Deletes by primary key only; the entity's other fields play no part in matching.
  private final EntityDeletionOrUpdateAdapter<ESaleTargetMaster> __deletionAdapterOfESaleTargetMaster;

  // Rewrites all four columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ESaleTargetMaster> __updateAdapterOfESaleTargetMaster;

  // Reused DELETE-all statement; it must be acquired before use and released afterwards so later
  // calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SaleTargetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfESaleTargetMaster = new EntityInsertionAdapter<ESaleTargetMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sale_target_master` (`id`,`remoteId`,`active`,`sellingPointName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESaleTargetMaster value) {
        // A null id binds SQL NULL rather than 0, so the id column receives NULL instead of a real
        // value.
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
        // Tri-state mapping of active: null binds NULL, true binds 1, false binds 0.
        // getAllActiveSaleTargets relies on true being stored as exactly 1.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSellingPointName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSellingPointName());
        }
      }
    };
    this.__insertionAdapterOfESaleTargetMaster_1 = new EntityInsertionAdapter<ESaleTargetMaster>(__db) {
      @Override
      public String createQuery() {
        // Same column order and binding as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `sale_target_master` (`id`,`remoteId`,`active`,`sellingPointName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESaleTargetMaster value) {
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
        if (value.getSellingPointName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSellingPointName());
        }
      }
    };
    this.__deletionAdapterOfESaleTargetMaster = new EntityDeletionOrUpdateAdapter<ESaleTargetMaster>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, "id = NULL" matches no row, so nothing is deleted and handle
        // returns 0.
        return "DELETE FROM `sale_target_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESaleTargetMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfESaleTargetMaster = new EntityDeletionOrUpdateAdapter<ESaleTargetMaster>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: the first four are the new column values, and the fifth is the WHERE
        // key.
        return "UPDATE OR ABORT `sale_target_master` SET `id` = ?,`remoteId` = ?,`active` = ?,`sellingPointName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESaleTargetMaster value) {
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
        if (value.getSellingPointName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSellingPointName());
        }
        // The WHERE key is read from the same getId as the SET value, so the update always targets
        // the row with the entity's current id. With a null id no row matches and 0 rows change.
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
        final String _query = "DELETE FROM sale_target_master";
        return _query;
      }
    };
  }

  // Every column maps to a Long, Boolean or String handled inline, so no type converters are
  // listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<ESaleTargetMaster> elements) {
    // One transaction wraps the whole inherited batch. If any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every element of the list,
    // not just the failing one.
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
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. This way it is returned even when the delete throws.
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
  public List<ESaleTargetMaster> getAllActiveSaleTargets() {
    // Matches only rows whose active is exactly 1; rows with NULL, 0 or any other value are left
    // out.
    final String _sql = "SELECT * FROM sale_target_master WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; a missing column throws here rather
      // than inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSellingPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPointName");
      // Capacity is the cursor's row count, so the list never has to grow while rows are added.
      final List<ESaleTargetMaster> _result = new ArrayList<ESaleTargetMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ESaleTargetMaster _item;
        _item = new ESaleTargetMaster();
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
        // Converts the stored integer back: NULL gives null, 0 gives false, and any other value
        // gives true, e.g. 1 gives true.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpSellingPointName;
        if (_cursor.isNull(_cursorIndexOfSellingPointName)) {
          _tmpSellingPointName = null;
        } else {
          _tmpSellingPointName = _cursor.getString(_cursorIndexOfSellingPointName);
        }
        _item.setSellingPointName(_tmpSellingPointName);
        // The returned list holds one new entity per row; if no row matches, the list is empty,
        // never null.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ESaleTargetMaster getSaleTargetById(final long id) {
    // Looks up a single row by primary key, bound as argument 1.
    final String _sql = "SELECT * FROM sale_target_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSellingPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPointName");
      final ESaleTargetMaster _result;
      // Only the first row is read; if the cursor is empty, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new ESaleTargetMaster();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpSellingPointName;
        if (_cursor.isNull(_cursorIndexOfSellingPointName)) {
          _tmpSellingPointName = null;
        } else {
          _tmpSellingPointName = _cursor.getString(_cursorIndexOfSellingPointName);
        }
        _result.setSellingPointName(_tmpSellingPointName);
      } else {
        // No row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ESaleTargetMaster getSaleTargetByRemoteId(final long remoteId) {
    // Nothing here makes remoteId unique. With no ORDER BY, if several rows share it, whichever
    // row the cursor returns first is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM sale_target_master where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSellingPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPointName");
      final ESaleTargetMaster _result;
      if (_cursor.moveToFirst()) {
        _result = new ESaleTargetMaster();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpSellingPointName;
        if (_cursor.isNull(_cursorIndexOfSellingPointName)) {
          _tmpSellingPointName = null;
        } else {
          _tmpSellingPointName = _cursor.getString(_cursorIndexOfSellingPointName);
        }
        _result.setSellingPointName(_tmpSellingPointName);
      } else {
        _result = null;
      }
      // Null when no row has the given remoteId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ESaleTargetMaster> getSaleTargetList() {
    // Returns every row whatever its active value, unlike getAllActiveSaleTargets.
    final String _sql = "SELECT * FROM sale_target_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSellingPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPointName");
      final List<ESaleTargetMaster> _result = new ArrayList<ESaleTargetMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ESaleTargetMaster _item;
        _item = new ESaleTargetMaster();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpSellingPointName;
        if (_cursor.isNull(_cursorIndexOfSellingPointName)) {
          _tmpSellingPointName = null;
        } else {
          _tmpSellingPointName = _cursor.getString(_cursorIndexOfSellingPointName);
        }
        _item.setSellingPointName(_tmpSellingPointName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows removed: 1 when a row with the entity's id existed, otherwise 0.
  @Override
  public int deleteData(final ESaleTargetMaster entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle executes the bound DELETE and returns the affected row count, which is added to the
      // total.
      _total +=__deletionAdapterOfESaleTargetMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final ESaleTargetMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. A duplicate id aborts the statement with an
      // exception, and the transaction is rolled back.
      long _result = __insertionAdapterOfESaleTargetMaster.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final ESaleTargetMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. When an existing row had the same key, it is deleted
      // and replaced, so no exception is raised for the duplicate.
      long _result = __insertionAdapterOfESaleTargetMaster_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final ESaleTargetMaster entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row has the entity's id, and the update is still committed as a
      // no-op.
      _total +=__updateAdapterOfESaleTargetMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
