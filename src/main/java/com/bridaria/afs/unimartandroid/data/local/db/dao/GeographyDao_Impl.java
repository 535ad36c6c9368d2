/*
 * Stores EGeography objects in the geography table and reads them back, using the RoomDatabase
 * passed to the constructor. The constructor prepares an aborting insert, a replacing insert, an
 * update and a delete keyed on id, and a shared statement that empties the table. Each write runs
 * its one statement inside its own transaction, so a failure rolls back. Reads look up a row by
 * remoteId, take the row with the lowest remoteId, or list all rows whose active column is 1,
 * copying each column into a new EGeography and keeping SQL NULL as null. active is written as 1,
 * 0 or NULL and is read back as true for any non-zero value.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every abstract method of GeographyDao is implemented here against __db, except batchInsert,
 * whose logic stays in the parent and is only wrapped in a transaction here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeographyDao_Impl extends GeographyDao {
  // Database that every statement runs on and whose transactions make each write atomic.
  private final RoomDatabase __db;

  // Backs insertData. INSERT OR ABORT makes a key clash throw, and the surrounding transaction
  // rolls it back.
  private final EntityInsertionAdapter<EGeography> __insertionAdapterOfEGeography;

  // Backs insertOrUpdate. INSERT OR REPLACE removes a clashing row and writes this one whole, so
  // any field left null becomes NULL.
  private final EntityInsertionAdapter<EGeography> __insertionAdapterOfEGeography_1;

  // Backs deleteData; only the object's id is bound.
  private final EntityDeletionOrUpdateAdapter<EGeography> __deletionAdapterOfEGeography;

  // Backs updateData; it rewrites all seven columns of the row with the same id.
  private final EntityDeletionOrUpdateAdapter<EGeography> __updateAdapterOfEGeography;

  // Backs deleteAll; one compiled statement is acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GeographyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEGeography = new EntityInsertionAdapter<EGeography>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `geography` (`id`,`remoteId`,`active`,`geographyName`,`code`,`geoTypeName`,`geographyUid`) VALUES (?,?,?,?,?,?,?)";
      }

      // Values are bound by position in the column order of the SQL above; changing one order
      // without the other would put values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EGeography value) {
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
        // true is stored as 1 and false as 0, and a null Boolean stays NULL instead of collapsing
        // to false.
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
        if (value.getGeographyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeographyName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getGeoTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoTypeName());
        }
        if (value.getGeographyUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeographyUid());
        }
      }
    };
    this.__insertionAdapterOfEGeography_1 = new EntityInsertionAdapter<EGeography>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `geography` (`id`,`remoteId`,`active`,`geographyName`,`code`,`geoTypeName`,`geographyUid`) VALUES (?,?,?,?,?,?,?)";
      }

      // Identical binding to the aborting insert; only the conflict clause in the SQL differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, EGeography value) {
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
        if (value.getGeographyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeographyName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getGeoTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoTypeName());
        }
        if (value.getGeographyUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeographyUid());
        }
      }
    };
    this.__deletionAdapterOfEGeography = new EntityDeletionOrUpdateAdapter<EGeography>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, which `id = NULL` never matches, so no row is deleted and the
        // count is 0.
        return "DELETE FROM `geography` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EGeography value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEGeography = new EntityDeletionOrUpdateAdapter<EGeography>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE with the same bound value, so an update never moves
        // a row to a new key.
        return "UPDATE OR ABORT `geography` SET `id` = ?,`remoteId` = ?,`active` = ?,`geographyName` = ?,`code` = ?,`geoTypeName` = ?,`geographyUid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EGeography value) {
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
        if (value.getGeographyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeographyName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getGeoTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoTypeName());
        }
        if (value.getGeographyUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeographyUid());
        }
        // The eighth placeholder is the WHERE id. For an object without an id, no row matches and
        // updateData returns 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no condition; this is the only statement here that is not tied to
        // one object.
        final String _query = "DELETE FROM geography";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final EGeography data) {
    // Room's check that this blocking write is not called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. A constraint failure throws here, setTransactionSuccessful is
      // skipped, and endTransaction rolls back.
      final long _result = __insertionAdapterOfEGeography.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EGeography data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row now holding these values, which may differ from the rowid of
      // a row that was replaced.
      final long _result = __insertionAdapterOfEGeography_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final EGeography data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Number of rows removed: 0 when no stored row has this id.
      _total += __deletionAdapterOfEGeography.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EGeography data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Number of rows rewritten. A result of 0 means no row had this id, and nothing is inserted
      // in its place.
      _total += __updateAdapterOfEGeography.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<EGeography> elements) {
    // This method only adds a transaction: the parent's batchInsert does the work, and its writes
    // commit or roll back as one. Nested begin and end calls from this class's write methods join
    // this outer transaction.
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
    // Acquired outside the try block and released in finally after the transaction ends, so the
    // shared statement is always given back.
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
  public EGeography getGeographyByRemoteId(final Long remoteId) {
    // Expects at most one row per remoteId. If several match, the first row the cursor yields is
    // returned.
    final String _sql = "SELECT * FROM geography WHERE remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId binds NULL, and since `remoteId = NULL` is never true, a null argument
    // always returns null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws instead of reading the
      // wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfGeographyName = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfGeoTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTypeName");
      final int _cursorIndexOfGeographyUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyUid");
      final EGeography _result;
      // An empty result skips the mapping and returns null.
      if(_cursor.moveToFirst()) {
        _result = new EGeography();
        // Each column goes through a nullable boxed local, so SQL NULL becomes null rather than 0
        // or an empty value.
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
          // Any non-zero value reads as true (for example, 2 gives true), and 0 reads as false.
          _tmpActive = _tmp_active != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpGeographyName;
        if (_cursor.isNull(_cursorIndexOfGeographyName)) {
          _tmpGeographyName = null;
        } else {
          _tmpGeographyName = _cursor.getString(_cursorIndexOfGeographyName);
        }
        _result.setGeographyName(_tmpGeographyName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpGeoTypeName;
        if (_cursor.isNull(_cursorIndexOfGeoTypeName)) {
          _tmpGeoTypeName = null;
        } else {
          _tmpGeoTypeName = _cursor.getString(_cursorIndexOfGeoTypeName);
        }
        _result.setGeoTypeName(_tmpGeoTypeName);
        final String _tmpGeographyUid;
        if (_cursor.isNull(_cursorIndexOfGeographyUid)) {
          _tmpGeographyUid = null;
        } else {
          _tmpGeographyUid = _cursor.getString(_cursorIndexOfGeographyUid);
        }
        _result.setGeographyUid(_tmpGeographyUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if a column read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EGeography getDefaultGUId() {
    // Returns the row with the smallest remoteId: with remoteIds 12, 5 and 9 stored, the row with
    // 5 comes back. SQLite sorts NULL before any number in ascending order, so a row whose
    // remoteId is NULL would be picked first. An empty table gives null.
    final String _sql = "SELECT * FROM geography ORDER BY remoteId ASC LIMIT 1";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfGeographyName = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfGeoTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTypeName");
      final int _cursorIndexOfGeographyUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyUid");
      final EGeography _result;
      // LIMIT 1 leaves at most one row, so moveToFirst alone decides between a value and null.
      if(_cursor.moveToFirst()) {
        _result = new EGeography();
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
          _tmpActive = _tmp_active != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpGeographyName;
        if (_cursor.isNull(_cursorIndexOfGeographyName)) {
          _tmpGeographyName = null;
        } else {
          _tmpGeographyName = _cursor.getString(_cursorIndexOfGeographyName);
        }
        _result.setGeographyName(_tmpGeographyName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpGeoTypeName;
        if (_cursor.isNull(_cursorIndexOfGeoTypeName)) {
          _tmpGeoTypeName = null;
        } else {
          _tmpGeoTypeName = _cursor.getString(_cursorIndexOfGeoTypeName);
        }
        _result.setGeoTypeName(_tmpGeoTypeName);
        final String _tmpGeographyUid;
        if (_cursor.isNull(_cursorIndexOfGeographyUid)) {
          _tmpGeographyUid = null;
        } else {
          _tmpGeographyUid = _cursor.getString(_cursorIndexOfGeographyUid);
        }
        _result.setGeographyUid(_tmpGeographyUid);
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
  public List<EGeography> fetchAllActive() {
    // Lists only rows that store exactly 1; rows with 0 or NULL in active are left out. Because
    // writes store true as 1, these are the objects saved with active set to true.
    final String _sql = "SELECT * FROM geography WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfGeographyName = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfGeoTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoTypeName");
      final int _cursorIndexOfGeographyUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geographyUid");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<EGeography> _result = new ArrayList<EGeography>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is mapped
      // exactly once.
      while(_cursor.moveToNext()) {
        final EGeography _item;
        _item = new EGeography();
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
          _tmpActive = _tmp_active != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpGeographyName;
        if (_cursor.isNull(_cursorIndexOfGeographyName)) {
          _tmpGeographyName = null;
        } else {
          _tmpGeographyName = _cursor.getString(_cursorIndexOfGeographyName);
        }
        _item.setGeographyName(_tmpGeographyName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpGeoTypeName;
        if (_cursor.isNull(_cursorIndexOfGeoTypeName)) {
          _tmpGeoTypeName = null;
        } else {
          _tmpGeoTypeName = _cursor.getString(_cursorIndexOfGeoTypeName);
        }
        _item.setGeoTypeName(_tmpGeoTypeName);
        final String _tmpGeographyUid;
        if (_cursor.isNull(_cursorIndexOfGeographyUid)) {
          _tmpGeographyUid = null;
        } else {
          _tmpGeographyUid = _cursor.getString(_cursorIndexOfGeographyUid);
        }
        _item.setGeographyUid(_tmpGeographyUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, matching the order in the
      // other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
