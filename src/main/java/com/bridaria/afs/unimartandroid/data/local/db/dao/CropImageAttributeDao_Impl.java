/*
 * Maps CropImageAttribute objects to and from rows of the cropImageAttribute table through Room,
 * and fills in the abstract data-access methods of CropImageAttributeDao. Four statement adapters
 * and one shared DELETE statement are built once in the constructor, bound to the single
 * RoomDatabase, and reused by every write method. Each write runs inside its own
 * begin/setSuccessful/end transaction, so a failure rolls back that one call. Each read builds a
 * pooled RoomSQLiteQuery, binds its arguments, walks the Cursor, and rebuilds entities: six fields
 * go through the constructor and id, remoteId and active go through setters. The cursor and the
 * query are released in a finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract DAO with fixed SQL strings; active is stored as a nullable integer flag
 * rather than a SQL boolean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropImageAttributeDao_Impl extends CropImageAttributeDao {
  // Every adapter, shared statement and query below runs against this database, and its
  // transaction calls wrap each write.
  private final RoomDatabase __db;

  // Used only by insertData; its INSERT OR ABORT fails the call with an exception when a row
  // breaks a constraint, instead of changing existing data.
  private final EntityInsertionAdapter<CropImageAttribute> __insertionAdapterOfCropImageAttribute;

  // Used only by insertOrUpdate; its INSERT OR REPLACE lets a row that conflicts with an existing
  // one take that row's place.
  private final EntityInsertionAdapter<CropImageAttribute> __insertionAdapterOfCropImageAttribute_1;

  // Used by deleteData; it matches on the id column alone, so only the entity's id matters for
  // deletion.
  private final EntityDeletionOrUpdateAdapter<CropImageAttribute> __deletionAdapterOfCropImageAttribute;

  // Used by updateData; it rewrites all nine columns of the row whose id equals the entity's
  // current id.
  private final EntityDeletionOrUpdateAdapter<CropImageAttribute> __updateAdapterOfCropImageAttribute;

  // A single compiled "DELETE FROM cropImageAttribute" that deleteAll borrows with acquire and
  // hands back with release, so repeated calls do not re-prepare the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter against the same database once, so each DAO instance prepares its
  // statement text a single time and later calls only bind values.
  public CropImageAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its bind method fills placeholders 1 to 9 in the same column order as the INSERT column
    // list. Changing either side alone would put values into the wrong columns.
    this.__insertionAdapterOfCropImageAttribute = new EntityInsertionAdapter<CropImageAttribute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cropImageAttribute` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`attributeName`,`valueType`,`possibleValues`,`valueNumericRange`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropImageAttribute value) {
        // Each nullable getter is checked first, because binding a null Long with bindLong would
        // throw on unboxing. A null property becomes SQL NULL.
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
        // The Boolean is folded to an Integer: true becomes 1, false becomes 0, null stays null.
        // Reads reverse this, so the three states round-trip.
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getAttributeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributeName());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValueType());
        }
        if (value.getPossibleValues() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPossibleValues());
        }
        if (value.getValueNumericRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueNumericRange());
        }
      }
    };
    // Same binding order as the ABORT adapter. Only the conflict clause in the SQL differs, which
    // is what separates insertOrUpdate from insertData.
    this.__insertionAdapterOfCropImageAttribute_1 = new EntityInsertionAdapter<CropImageAttribute>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, SQLite deletes any existing row that would violate a uniqueness
        // constraint and then inserts this one, so one call covers both insert and overwrite.
        return "INSERT OR REPLACE INTO `cropImageAttribute` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`attributeName`,`valueType`,`possibleValues`,`valueNumericRange`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropImageAttribute value) {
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getAttributeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributeName());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValueType());
        }
        if (value.getPossibleValues() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPossibleValues());
        }
        if (value.getValueNumericRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueNumericRange());
        }
      }
    };
    // Binds just the id. handle() returns the number of rows removed, which deleteData reports to
    // its caller.
    this.__deletionAdapterOfCropImageAttribute = new EntityDeletionOrUpdateAdapter<CropImageAttribute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cropImageAttribute` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropImageAttribute value) {
        // A null id is bound as NULL, and "id = NULL" is never true in SQL, so deleting such an
        // entity removes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The SET list uses placeholders 1 to 9, and the WHERE clause uses placeholder 10. The id is
    // bound in both places, so the matched row keeps the same id.
    this.__updateAdapterOfCropImageAttribute = new EntityDeletionOrUpdateAdapter<CropImageAttribute>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure during the update throw and undo this statement. If
        // no row has the given id, nothing changes and the count is 0.
        return "UPDATE OR ABORT `cropImageAttribute` SET `id` = ?,`remoteId` = ?,`active` = ?,`cropId` = ?,`primaryGrowthStageId` = ?,`attributeName` = ?,`valueType` = ?,`possibleValues` = ?,`valueNumericRange` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropImageAttribute value) {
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getAttributeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributeName());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValueType());
        }
        if (value.getPossibleValues() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPossibleValues());
        }
        if (value.getValueNumericRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValueNumericRange());
        }
        // The tenth placeholder is the WHERE key. For an entity with id 42, both slot 1 and slot
        // 10 receive 42, so row 42 is matched and rewritten in place.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled statement for reuse. A caller must release what it
    // acquires, or the next acquire has to build a new statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cropImageAttribute";
        return _query;
      }
    };
  }

  // Wraps the superclass's batchInsert in one transaction, so all the inserts it performs commit
  // together or are rolled back together if any of them throws.
  @Override
  public void batchInsert(final List<? extends CropImageAttribute> elements) {
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached.
    // An exception thrown from super.batchInsert skips that call, so the work is rolled back.
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts through the REPLACE adapter and returns the rowid SQLite reports for the inserted row.
  @Override
  public long insertOrUpdate(final CropImageAttribute entity) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking call would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, runs the INSERT and returns the new rowid.
      // setTransactionSuccessful is only reached after it succeeds, so a failure here commits
      // nothing.
      long _result = __insertionAdapterOfCropImageAttribute_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts through the ABORT adapter: a conflicting row causes an exception, unlike
  // insertOrUpdate, and the existing row is left as it was.
  @Override
  public long insertData(final CropImageAttribute entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On success this returns the inserted row's rowid. On a constraint conflict the exception
      // leaves the try block before setTransactionSuccessful, and endTransaction rolls back.
      long _result = __insertionAdapterOfCropImageAttribute.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's id exists, 0 when none
  // does.
  @Override
  public int updateData(final CropImageAttribute entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total is accumulated with += so the single-entity result has the same shape as a
      // multi-entity sum; here it is the count from one handle call.
      _total += __updateAdapterOfCropImageAttribute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were deleted, 0 when no row matches the entity's id.
  @Override
  public int deleteData(final CropImageAttribute entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the id, runs the DELETE and returns the affected-row count.
      _total += __deletionAdapterOfCropImageAttribute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction and returns nothing. How many rows were removed is
  // discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so it stays owned by this call for the whole execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement gives it back to the SharedSQLiteStatement for the next deleteAll.
      // Skipping this would force a new compilation on the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the single row whose id equals the argument, or null when no row matches.
  @Override
  public CropImageAttribute getCropImageAttributeById(final long id) {
    final String _sql = "select * from cropImageAttribute where id=?";
    // Takes a pooled query object sized for one argument. It must be returned with release in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, with no cancellation signal. The returned cursor is
    // owned by this method and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name instead of by position, so "select *" keeps working if the
      // column order changes. A missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfPossibleValues = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleValues");
      final int _cursorIndexOfValueNumericRange = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumericRange");
      final CropImageAttribute _result;
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is turned into an entity.
      if (_cursor.moveToFirst()) {
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        final String _tmpAttributeName;
        if (_cursor.isNull(_cursorIndexOfAttributeName)) {
          _tmpAttributeName = null;
        } else {
          _tmpAttributeName = _cursor.getString(_cursorIndexOfAttributeName);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpPossibleValues;
        if (_cursor.isNull(_cursorIndexOfPossibleValues)) {
          _tmpPossibleValues = null;
        } else {
          _tmpPossibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
        }
        final String _tmpValueNumericRange;
        if (_cursor.isNull(_cursorIndexOfValueNumericRange)) {
          _tmpValueNumericRange = null;
        } else {
          _tmpValueNumericRange = _cursor.getString(_cursorIndexOfValueNumericRange);
        }
        // The constructor takes only cropId, primaryGrowthStageId, attributeName, valueType,
        // possibleValues and valueNumericRange, in that order. Swapping two same-typed arguments
        // would compile but store values in the wrong fields.
        _result = new CropImageAttribute(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpAttributeName,_tmpValueType,_tmpPossibleValues,_tmpValueNumericRange);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // id, remoteId and active are not constructor parameters, so they are assigned after
        // construction. Each one stays null when its column is NULL.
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
        // active is read as an int and checked for NULL first, so a missing flag stays null and is
        // not read as false.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Any nonzero value counts as true: 1 gives true, 0 gives false, and a stored 2 would
          // also give true.
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
      } else {
        // No matching row means the method returns null, not an exception, so callers must handle
        // a null entity.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query runs even when mapping throws. This frees
      // the native cursor window and returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same id filter as getCropImageAttributeById, but collects every matching row into a
  // list. The list is empty rather than null when nothing matches.
  @Override
  public List<CropImageAttribute> getAllCropImageAttributeById(final long id) {
    final String _sql = "select * from cropImageAttribute where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfPossibleValues = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleValues");
      final int _cursorIndexOfValueNumericRange = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumericRange");
      // The list is presized to the cursor's row count, so adding each mapped row never has to
      // grow the backing array.
      final List<CropImageAttribute> _result = new ArrayList<CropImageAttribute>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and does not
      // run at all for an empty result.
      while(_cursor.moveToNext()) {
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        final String _tmpAttributeName;
        if (_cursor.isNull(_cursorIndexOfAttributeName)) {
          _tmpAttributeName = null;
        } else {
          _tmpAttributeName = _cursor.getString(_cursorIndexOfAttributeName);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpPossibleValues;
        if (_cursor.isNull(_cursorIndexOfPossibleValues)) {
          _tmpPossibleValues = null;
        } else {
          _tmpPossibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
        }
        final String _tmpValueNumericRange;
        if (_cursor.isNull(_cursorIndexOfValueNumericRange)) {
          _tmpValueNumericRange = null;
        } else {
          _tmpValueNumericRange = _cursor.getString(_cursorIndexOfValueNumericRange);
        }
        final CropImageAttribute _item = new CropImageAttribute(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpAttributeName,_tmpValueType,_tmpPossibleValues,_tmpValueNumericRange);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by cropId with "=" and maps only the first row. With no ORDER BY, which of several
  // matching rows comes first is not fixed by the query.
  @Override
  public CropImageAttribute getCropImageAttributeCropId(final Long cropId) {
    final String _sql = "SELECT * FROM cropImageAttribute WHERE cropId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cropId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfPossibleValues = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleValues");
      final int _cursorIndexOfValueNumericRange = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumericRange");
      final CropImageAttribute _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        final String _tmpAttributeName;
        if (_cursor.isNull(_cursorIndexOfAttributeName)) {
          _tmpAttributeName = null;
        } else {
          _tmpAttributeName = _cursor.getString(_cursorIndexOfAttributeName);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpPossibleValues;
        if (_cursor.isNull(_cursorIndexOfPossibleValues)) {
          _tmpPossibleValues = null;
        } else {
          _tmpPossibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
        }
        final String _tmpValueNumericRange;
        if (_cursor.isNull(_cursorIndexOfValueNumericRange)) {
          _tmpValueNumericRange = null;
        } else {
          _tmpValueNumericRange = _cursor.getString(_cursorIndexOfValueNumericRange);
        }
        _result = new CropImageAttribute(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpAttributeName,_tmpValueType,_tmpPossibleValues,_tmpValueNumericRange);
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
  public CropImageAttribute getCropImageAttributeCropIdStageIdName(final Long cropId,
      final Long primaryGrowthStageId, final String attributeName) {
    // IS compares like "=" but also treats NULL IS NULL as true. Passing null for any argument
    // therefore matches rows whose column is NULL. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM cropImageAttribute WHERE cropId IS ? AND primaryGrowthStageId IS ? AND attributeName IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Each of the three arguments is bound at its own fixed slot (1, 2, 3), matching the order of
    // the ? marks in the SQL text.
    int _argIndex = 1;
    if (cropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cropId);
    }
    // The slot index is set explicitly before each bind rather than incremented, so the slot
    // numbers stay tied to the fixed placeholder positions.
    _argIndex = 2;
    if (primaryGrowthStageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, primaryGrowthStageId);
    }
    _argIndex = 3;
    if (attributeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attributeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfPossibleValues = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleValues");
      final int _cursorIndexOfValueNumericRange = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumericRange");
      final CropImageAttribute _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        final String _tmpAttributeName;
        if (_cursor.isNull(_cursorIndexOfAttributeName)) {
          _tmpAttributeName = null;
        } else {
          _tmpAttributeName = _cursor.getString(_cursorIndexOfAttributeName);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpPossibleValues;
        if (_cursor.isNull(_cursorIndexOfPossibleValues)) {
          _tmpPossibleValues = null;
        } else {
          _tmpPossibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
        }
        final String _tmpValueNumericRange;
        if (_cursor.isNull(_cursorIndexOfValueNumericRange)) {
          _tmpValueNumericRange = null;
        } else {
          _tmpValueNumericRange = _cursor.getString(_cursorIndexOfValueNumericRange);
        }
        _result = new CropImageAttribute(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpAttributeName,_tmpValueType,_tmpPossibleValues,_tmpValueNumericRange);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at call time, because its length depends on how many stage ids are passed.
  // Returns the matching rows for one crop, grouped by attributeName.
  @Override
  public List<CropImageAttribute> getCropImageAttributeByPrimaryGrowthStageIdCropId(final List<Long> primaryGrowthStageIds,
      final long cropId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from cropImageAttribute where primaryGrowthStageId in (");
    // A null list throws NullPointerException here. An empty list produces "in ()", which SQLite
    // accepts and treats as matching nothing, so the result is an empty list.
    final int _inputSize = primaryGrowthStageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and cropId=");
    _stringBuilder.append("?");
    // Grouping leaves one row per distinct attributeName. The other columns come from one of that
    // group's rows, and the query does not fix which one.
    _stringBuilder.append(" group by attributeName");
    final String _sql = _stringBuilder.toString();
    // Example: stage ids [3, 7] with cropId 5 give "... in (?,?) and cropId=? group by
    // attributeName" and 3 arguments. Slots 1 and 2 get 3 and 7, and slot 3 gets 5.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots are filled in list order starting at 1. A null element is bound as NULL, and "IN"
    // never matches NULL, so that element selects no rows.
    for (Long _item : primaryGrowthStageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cropId slot comes right after the last IN placeholder, at position list size + 1. It is
    // computed directly rather than taken from the loop counter.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, cropId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "valueType");
      final int _cursorIndexOfPossibleValues = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleValues");
      final int _cursorIndexOfValueNumericRange = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumericRange");
      final List<CropImageAttribute> _result = new ArrayList<CropImageAttribute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        final String _tmpAttributeName;
        if (_cursor.isNull(_cursorIndexOfAttributeName)) {
          _tmpAttributeName = null;
        } else {
          _tmpAttributeName = _cursor.getString(_cursorIndexOfAttributeName);
        }
        final String _tmpValueType;
        if (_cursor.isNull(_cursorIndexOfValueType)) {
          _tmpValueType = null;
        } else {
          _tmpValueType = _cursor.getString(_cursorIndexOfValueType);
        }
        final String _tmpPossibleValues;
        if (_cursor.isNull(_cursorIndexOfPossibleValues)) {
          _tmpPossibleValues = null;
        } else {
          _tmpPossibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
        }
        final String _tmpValueNumericRange;
        if (_cursor.isNull(_cursorIndexOfValueNumericRange)) {
          _tmpValueNumericRange = null;
        } else {
          _tmpValueNumericRange = _cursor.getString(_cursorIndexOfValueNumericRange);
        }
        // Each row is mapped the same way as in the single-row lookups: constructor fields first,
        // then the id, remoteId and active setters.
        final CropImageAttribute _item_1 = new CropImageAttribute(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpAttributeName,_tmpValueType,_tmpPossibleValues,_tmpValueNumericRange);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item_1.setRemoteId(_tmpRemoteId);
        final Boolean _tmpActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp_1 == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_1 != 0;
        }
        _item_1.setActive(_tmpActive);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain SQLite type, and active is
  // converted inline, so no TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
