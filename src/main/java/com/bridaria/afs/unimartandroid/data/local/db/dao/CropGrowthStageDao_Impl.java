/*
 * Stores CropGrowthStage rows in the cropGrowthStage table of a Room database and reads them back.
 * The constructor builds one statement holder per kind of write: an insert that aborts on
 * conflict, an insert that replaces, a delete by id, an update by id and a delete of everything.
 * Each write method wraps its holder in its own transaction, so a thrown exception rolls the
 * change back. Each read binds its arguments into a pooled RoomSQLiteQuery, walks the cursor, and
 * closes the cursor and releases the query in finally. Every column is a nullable integer; active
 * is stored as 1, 0 or NULL and mapped back to a Boolean.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridaria.afs.unimartandroid.data.local.db.entities.CropGrowthStage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropGrowthStageDao_Impl extends CropGrowthStageDao {
  // Database that owns every statement below; all transactions and queries go through it.
  private final RoomDatabase __db;

  // Plain insert. A row whose key already exists makes SQLite abort the statement, and the call
  // throws instead of overwriting.
  private final EntityInsertionAdapter<CropGrowthStage> __insertionAdapterOfCropGrowthStage;

  // Insert that replaces: on a key clash SQLite deletes the old row and inserts the new one. This
  // backs insertOrUpdate.
  private final EntityInsertionAdapter<CropGrowthStage> __insertOrReplaceAdapterOfCropGrowthStage;

  // Delete matched only by id; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<CropGrowthStage> __deletionAdapterOfCropGrowthStage;

  private final EntityDeletionOrUpdateAdapter<CropGrowthStage> __updateAdapterOfCropGrowthStage;

  // Reusable statement for wiping the table; it is acquired and released around each deleteAll
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters; no SQL runs here.
  public CropGrowthStageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropGrowthStage = new EntityInsertionAdapter<CropGrowthStage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `cropGrowthStage` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`fromDay`,`toDay`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds in the column order of the INSERT: 1 id, 2 remoteId, 3 active, 4 cropId, 5
      // primaryGrowthStageId, 6 fromDay, 7 toDay. A null field becomes SQL NULL rather than 0.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CropGrowthStage entity) {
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
        // active is stored as an integer: true becomes 1, false becomes 0, and null stays NULL, so
        // all three states survive the round trip.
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
        if (entity.getCropId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCropId());
        }
        if (entity.getPrimaryGrowthStageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPrimaryGrowthStageId());
        }
        if (entity.getFromDay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFromDay());
        }
        if (entity.getToDay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getToDay());
        }
      }
    };
    this.__insertOrReplaceAdapterOfCropGrowthStage = new EntityInsertionAdapter<CropGrowthStage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cropGrowthStage` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`fromDay`,`toDay`) VALUES (?,?,?,?,?,?,?)";
      }

      // Same binding as the plain insert; both must stay aligned with their identical column
      // lists.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CropGrowthStage entity) {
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
        if (entity.getCropId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCropId());
        }
        if (entity.getPrimaryGrowthStageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPrimaryGrowthStageId());
        }
        if (entity.getFromDay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFromDay());
        }
        if (entity.getToDay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getToDay());
        }
      }
    };
    this.__deletionAdapterOfCropGrowthStage = new EntityDeletionOrUpdateAdapter<CropGrowthStage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `cropGrowthStage` WHERE `id` = ?";
      }

      // Only the id is bound. A null id binds NULL, and id = NULL matches no row, so the delete
      // then affects 0 rows.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CropGrowthStage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCropGrowthStage = new EntityDeletionOrUpdateAdapter<CropGrowthStage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `cropGrowthStage` SET `id` = ?,`remoteId` = ?,`active` = ?,`cropId` = ?,`primaryGrowthStageId` = ?,`fromDay` = ?,`toDay` = ? WHERE `id` = ?";
      }

      // Slots 1 to 7 carry the new values, in the same order as the insert binding.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CropGrowthStage entity) {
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
        if (entity.getCropId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCropId());
        }
        if (entity.getPrimaryGrowthStageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPrimaryGrowthStageId());
        }
        if (entity.getFromDay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFromDay());
        }
        if (entity.getToDay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getToDay());
        }
        // Slot 8 is the WHERE key. It comes from the same getter as slot 1, so this update cannot
        // move a row to a new id. A null id matches nothing, and the update changes 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM cropGrowthStage";
        return _query;
      }
    };
  }

  // No type converters are needed: every column maps straight to Long, or to Boolean through an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the inherited batchInsert inside one transaction. Whatever writes it makes commit
  // together, and an exception skips setTransactionSuccessful and rolls them all back.
  @Override
  public void batchInsert(final List<? extends CropGrowthStage> elements) {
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
    // Room's guard against blocking calls made while a suspending transaction is open. Every
    // method from here on makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction starts and returned
    // only after it ends, in finally. It is therefore released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CropGrowthStage getCropGrowthStageById(final long id) {
    // Reads at most one row, because only moveToFirst is used. If several rows had this id, only
    // the first one returned would be mapped. If no row matches, the result is null.
    final String _sql = "select * from cropGrowthStage where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the order of columns in the table does not matter. A
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfFromDay = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDay");
      final int _cursorIndexOfToDay = CursorUtil.getColumnIndexOrThrow(_cursor, "toDay");
      final CropGrowthStage _result;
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
        final Long _tmpFromDay;
        if (_cursor.isNull(_cursorIndexOfFromDay)) {
          _tmpFromDay = null;
        } else {
          _tmpFromDay = _cursor.getLong(_cursorIndexOfFromDay);
        }
        final Long _tmpToDay;
        if (_cursor.isNull(_cursorIndexOfToDay)) {
          _tmpToDay = null;
        } else {
          _tmpToDay = _cursor.getLong(_cursorIndexOfToDay);
        }
        // The constructor takes only cropId, primaryGrowthStageId, fromDay and toDay; id, remoteId
        // and active are set afterwards through setters.
        _result = new CropGrowthStage(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpFromDay,_tmpToDay);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any non-zero integer reads back as true: 1 gives true, 0 gives false, and a stray 2 also
        // gives true. NULL stays null.
        final Boolean _tmpActive_1;
        if (_tmpActive == null) {
          _tmpActive_1 = null;
        } else {
          _tmpActive_1 = _tmpActive != 0;
        }
        _result.setActive(_tmpActive_1);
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
  public CropGrowthStage getCropGrowthStageByPrimaryGrowthStageIdAndCropId(
      final long primaryGrowthStageId, final long cropId) {
    // Same row mapping as getCropGrowthStageById. If several rows share this pair of ids, only the
    // first the cursor returns is mapped. With no ORDER BY, which row that is is not fixed.
    final String _sql = "select * from cropGrowthStage where primaryGrowthStageId=? and cropId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is primaryGrowthStageId and placeholder 2 is cropId, matching the parameter
    // order.
    _statement.bindLong(_argIndex, primaryGrowthStageId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cropId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfFromDay = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDay");
      final int _cursorIndexOfToDay = CursorUtil.getColumnIndexOrThrow(_cursor, "toDay");
      final CropGrowthStage _result;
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
        final Long _tmpFromDay;
        if (_cursor.isNull(_cursorIndexOfFromDay)) {
          _tmpFromDay = null;
        } else {
          _tmpFromDay = _cursor.getLong(_cursorIndexOfFromDay);
        }
        final Long _tmpToDay;
        if (_cursor.isNull(_cursorIndexOfToDay)) {
          _tmpToDay = null;
        } else {
          _tmpToDay = _cursor.getLong(_cursorIndexOfToDay);
        }
        _result = new CropGrowthStage(_tmpCropId,_tmpPrimaryGrowthStageId,_tmpFromDay,_tmpToDay);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive_1;
        if (_tmpActive == null) {
          _tmpActive_1 = null;
        } else {
          _tmpActive_1 = _tmpActive != 0;
        }
        _result.setActive(_tmpActive_1);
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
  public List<Long> getCropGrowthStageIdsByCropIdAndDaysSinceSowing(final long cropId,
      final long daysSinceSowing) {
    // The day count fills two placeholders, so the range is inclusive at both ends. Example:
    // cropId 5 and day 30 match a row with fromDay 20 and toDay 30, but not a row with fromDay 31.
    // A row whose fromDay or toDay is NULL never matches, because a comparison with NULL is not
    // true.
    final String _sql = "select primaryGrowthStageId from cropGrowthStage where cropId=? and ?>=fromDay and  ?<=toDay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cropId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, daysSinceSowing);
    _argIndex = 3;
    _statement.bindLong(_argIndex, daysSinceSowing);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized from the cursor count. A query with no matches gives an empty list, never null.
      // A NULL primaryGrowthStageId becomes a null element rather than being skipped. Order
      // follows SQLite, since no ORDER BY is given.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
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
  public int deleteData(final CropGrowthStage entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has this id.
      _total += __deletionAdapterOfCropGrowthStage.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final CropGrowthStage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A conflicting key aborts the statement, the exception skips
      // setTransactionSuccessful, and the transaction rolls back.
      final long _result = __insertionAdapterOfCropGrowthStage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final CropGrowthStage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertData, a key clash does not fail here: the old row is deleted, the new one is
      // inserted, and the returned value is the rowid of the inserted row.
      final long _result = __insertOrReplaceAdapterOfCropGrowthStage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final CropGrowthStage entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Count of rows changed; 0 when the id matches no row or is null.
      _total += __updateAdapterOfCropGrowthStage.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
