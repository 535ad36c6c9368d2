/*
 * Persists and reads `EExpectedPriceUnitMaster` rows in the `expected_price_unit_master` table for
 * the abstract `ExpectedPriceUnitDao`, using Room adapters and queries built once in the
 * constructor and reused on every call. Each write method wraps its adapter or shared statement in
 * its own transaction on `__db`, marks it successful only after the SQL step returns, and ends it
 * in a finally block, so an exception leaves nothing committed. Reads bind their argument into a
 * pooled `RoomSQLiteQuery` and map each cursor row's four columns back onto a fresh entity. The
 * statement and cursor are released in finally. Across binding and reading, the nullable Boolean
 * `active` is stored as 1, 0 or NULL.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpectedPriceUnitDao_Impl extends ExpectedPriceUnitDao {
  // Database every adapter, shared statement and query in this class runs against.
  private final RoomDatabase __db;

  // Backs `insertData`: with OR ABORT, an insert that breaks a table constraint fails with an
  // exception rather than overwriting the existing row.
  private final EntityInsertionAdapter<EExpectedPriceUnitMaster> __insertionAdapterOfEExpectedPriceUnitMaster;

  // Backs `insertOrUpdate`: with OR REPLACE, SQLite deletes any row whose key clashes and inserts
  // the new one, so the returned rowid belongs to the freshly written row.
  private final EntityInsertionAdapter<EExpectedPriceUnitMaster> __insertionAdapterOfEExpectedPriceUnitMaster_1;

  // Backs `deleteData`, matching rows by `id` only, so the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<EExpectedPriceUnitMaster> __deletionAdapterOfEExpectedPriceUnitMaster;

  // Backs `updateData`, rewriting all four columns of the row whose `id` equals the entity's `id`.
  private final EntityDeletionOrUpdateAdapter<EExpectedPriceUnitMaster> __updateAdapterOfEExpectedPriceUnitMaster;

  // One DELETE statement shared across `deleteAll` calls; every `acquire` must be paired with a
  // `release` so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExpectedPriceUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEExpectedPriceUnitMaster = new EntityInsertionAdapter<EExpectedPriceUnitMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `expected_price_unit_master` (`id`,`remoteId`,`active`,`expectedPriceUnit`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EExpectedPriceUnitMaster value) {
        // Each nullable field binds SQL NULL when unset and its value otherwise, in the same order
        // as the column list above.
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
        // The Boolean is turned into 1 or 0 for storage, or left null so the column stays NULL;
        // for example `Boolean.TRUE` binds 1 and `Boolean.FALSE` binds 0.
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
        if (value.getExpectedPriceUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpectedPriceUnit());
        }
      }
    };
    this.__insertionAdapterOfEExpectedPriceUnitMaster_1 = new EntityInsertionAdapter<EExpectedPriceUnitMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expected_price_unit_master` (`id`,`remoteId`,`active`,`expectedPriceUnit`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EExpectedPriceUnitMaster value) {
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
        if (value.getExpectedPriceUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpectedPriceUnit());
        }
      }
    };
    this.__deletionAdapterOfEExpectedPriceUnitMaster = new EntityDeletionOrUpdateAdapter<EExpectedPriceUnitMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expected_price_unit_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EExpectedPriceUnitMaster value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a delete removes no
        // row and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEExpectedPriceUnitMaster = new EntityDeletionOrUpdateAdapter<EExpectedPriceUnitMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `expected_price_unit_master` SET `id` = ?,`remoteId` = ?,`active` = ?,`expectedPriceUnit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EExpectedPriceUnitMaster value) {
        // Slots 1 to 4 fill the SET list and slot 5 the WHERE key; the same id goes into slot 1
        // and slot 5, so the key is rewritten to its own value.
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
        if (value.getExpectedPriceUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpectedPriceUnit());
        }
        // With a null id the WHERE clause is `id = NULL`, which matches nothing, so the update
        // changes no row and returns 0.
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
        final String _query = "DELETE FROM expected_price_unit_master";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps straight to an SQL integer or text type, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertData(final EExpectedPriceUnitMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; on a conflict the insert throws,
      // `setTransactionSuccessful` is skipped, and the finally block rolls the transaction back.
      final long _result = __insertionAdapterOfEExpectedPriceUnitMaster.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EExpectedPriceUnitMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike `insertData`, a clash on an existing key replaces that row instead of throwing, so
      // a second call with the same id succeeds.
      final long _result = __insertionAdapterOfEExpectedPriceUnitMaster_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EExpectedPriceUnitMaster entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed: 1 when a row with the entity's id exists, 0
      // when none does.
      _total +=__updateAdapterOfEExpectedPriceUnitMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final EExpectedPriceUnitMaster entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Reports 1 when a row with the entity's id was removed and 0 when none matched.
      _total +=__deletionAdapterOfEExpectedPriceUnitMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<EExpectedPriceUnitMaster> elements) {
    __db.beginTransaction();
    try {
      // The base-class batch logic runs inside this transaction, so an exception part way through
      // ends it without the success mark and discards every write made by the batch.
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and given back only in the finally
    // block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction`, so the shared statement goes back to the pool only once
      // the delete has been committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public EExpectedPriceUnitMaster getExpectedPriceUnitById(final long id) {
    final String _sql = "SELECT * FROM expected_price_unit_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor must be closed and the query
    // released, as the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExpectedPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPriceUnit");
      final EExpectedPriceUnitMaster _result;
      // Only the first matching row is read; if no row has this id, `_result` stays null.
      if (_cursor.moveToFirst()) {
        _result = new EExpectedPriceUnitMaster();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.setRemoteId(null);
        } else {
          _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Reverses the storage encoding: 0 becomes false, any other integer becomes true (2 reads
        // as true), and NULL stays null.
        _result.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedPriceUnit)) {
          _result.setExpectedPriceUnit(null);
        } else {
          _result.setExpectedPriceUnit(_cursor.getString(_cursorIndexOfExpectedPriceUnit));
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

  @Override
  public EExpectedPriceUnitMaster getExpectedPriceUnitByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM expected_price_unit_master where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExpectedPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPriceUnit");
      final EExpectedPriceUnitMaster _result;
      // Only the first row is mapped; if several rows share this remoteId, the others are ignored,
      // and with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new EExpectedPriceUnitMaster();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _result.setRemoteId(null);
        } else {
          _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedPriceUnit)) {
          _result.setExpectedPriceUnit(null);
        } else {
          _result.setExpectedPriceUnit(_cursor.getString(_cursorIndexOfExpectedPriceUnit));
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

  @Override
  public List<EExpectedPriceUnitMaster> getAllActiveExpectedPriceUnits() {
    // Only rows whose `active` equals 1 are returned; rows holding 0 or NULL are left out.
    final String _sql = "SELECT * FROM expected_price_unit_master WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExpectedPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPriceUnit");
      // Pre-sized to the row count; with no matching rows the loop never runs and an empty list,
      // not null, is returned.
      final List<EExpectedPriceUnitMaster> _result = new ArrayList<EExpectedPriceUnitMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EExpectedPriceUnitMaster _item;
        _item = new EExpectedPriceUnitMaster();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.setRemoteId(null);
        } else {
          _item.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedPriceUnit)) {
          _item.setExpectedPriceUnit(null);
        } else {
          _item.setExpectedPriceUnit(_cursor.getString(_cursorIndexOfExpectedPriceUnit));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EExpectedPriceUnitMaster> getAllExpectedPriceUnits() {
    // Unlike `getAllActiveExpectedPriceUnits`, this query has no filter, so inactive rows and rows
    // with a NULL `active` value are included.
    final String _sql = "SELECT * FROM expected_price_unit_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfExpectedPriceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedPriceUnit");
      final List<EExpectedPriceUnitMaster> _result = new ArrayList<EExpectedPriceUnitMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EExpectedPriceUnitMaster _item;
        _item = new EExpectedPriceUnitMaster();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _item.setRemoteId(null);
        } else {
          _item.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfExpectedPriceUnit)) {
          _item.setExpectedPriceUnit(null);
        } else {
          _item.setExpectedPriceUnit(_cursor.getString(_cursorIndexOfExpectedPriceUnit));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
