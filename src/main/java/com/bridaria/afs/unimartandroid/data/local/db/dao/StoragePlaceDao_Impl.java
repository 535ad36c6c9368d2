/*
 * Implements the storage place DAO against the storage_place_master table with four columns: id,
 * remoteId, active and storagePlace. The constructor builds five reusable statement holders on the
 * shared database: an aborting insert, a replacing insert, a delete by id, an update by id and a
 * delete-all. Each write runs its statement in its own transaction, which is committed only when
 * setTransactionSuccessful is reached, so a thrown exception rolls it back. Each read takes a
 * pooled query and maps every row column by column into a new EStoragePlaceMaster. It then closes
 * the cursor and releases the query in a finally block.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoragePlaceDao_Impl extends StoragePlaceDao {
  // Shared database handle. Every adapter below is built on it, and every method opens its
  // transactions and queries through it.
  private final RoomDatabase __db;

  // Plain insert used by insertData. With OR ABORT, a row that breaks a constraint makes the
  // statement throw instead of changing the table.
  private final EntityInsertionAdapter<EStoragePlaceMaster> __insertionAdapterOfEStoragePlaceMaster;

  // Replacing insert used by insertOrUpdate. A row that conflicts on a uniqueness constraint is
  // removed first and the new row is inserted in its place.
  private final EntityInsertionAdapter<EStoragePlaceMaster> __insertionAdapterOfEStoragePlaceMaster_1;

  // Deletes by id only, so the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<EStoragePlaceMaster> __deletionAdapterOfEStoragePlaceMaster;

  // Update keyed on id that rewrites all four columns of the matching row.
  private final EntityDeletionOrUpdateAdapter<EStoragePlaceMaster> __updateAdapterOfEStoragePlaceMaster;

  // The delete-all text has no parameters, so one compiled statement is shared and reused through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoragePlaceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEStoragePlaceMaster = new EntityInsertionAdapter<EStoragePlaceMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `storage_place_master` (`id`,`remoteId`,`active`,`storagePlace`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EStoragePlaceMaster value) {
        // Each nullable field is bound as NULL when absent, because passing a null Long to
        // bindLong would unbox it and throw.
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
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL rather than defaulting to false.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getStoragePlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoragePlace());
        }
      }
    };
    this.__insertionAdapterOfEStoragePlaceMaster_1 = new EntityInsertionAdapter<EStoragePlaceMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storage_place_master` (`id`,`remoteId`,`active`,`storagePlace`) VALUES (?,?,?,?)";
      }

      // Binds exactly as the aborting insert does; only the conflict clause in the SQL differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, EStoragePlaceMaster value) {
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
        if (value.getStoragePlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoragePlace());
        }
      }
    };
    this.__deletionAdapterOfEStoragePlaceMaster = new EntityDeletionOrUpdateAdapter<EStoragePlaceMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `storage_place_master` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EStoragePlaceMaster value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, the delete then removes
        // no row and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEStoragePlaceMaster = new EntityDeletionOrUpdateAdapter<EStoragePlaceMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `storage_place_master` SET `id` = ?,`remoteId` = ?,`active` = ?,`storagePlace` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EStoragePlaceMaster value) {
        // Slots 1 to 4 carry the new values and slot 5 is the WHERE key, so the same id is bound
        // twice and the row keeps its id.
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
        if (value.getStoragePlace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoragePlace());
        }
        // A null id here makes the WHERE clause match nothing, so updateData returns 0 without
        // error.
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
        final String _query = "DELETE FROM storage_place_master";
        return _query;
      }
    };
  }

  // No type converters are needed, because each of the four columns maps directly to a Long, an
  // integer-backed Boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<? extends EStoragePlaceMaster> elements) {
    // Runs the superclass batchInsert inside one transaction, so any exception from it rolls back
    // every insert made so far together.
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
    // Checks that the caller is not inside a suspending transaction before doing this blocking
    // work.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back only after the transaction
    // ends, so it is returned even if the delete throws.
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
  public List<EStoragePlaceMaster> getAllActiveStoragePlaces() {
    // Matches only rows whose active value is exactly 1. A row holding 2 reads back as true in the
    // other queries but is left out here.
    final String _sql = "SELECT * FROM storage_place_master WHERE active = 1";
    // Takes no bind arguments. The query comes from a shared pool and must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStoragePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "storagePlace");
      // The list is sized to the row count so it does not grow while filling. An empty result
      // gives an empty list, not null.
      final List<EStoragePlaceMaster> _result = new ArrayList<EStoragePlaceMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EStoragePlaceMaster _item;
        _item = new EStoragePlaceMaster();
        final Long _tmpId;
        // Each nullable column is checked with isNull first, because getLong on a NULL value does
        // not yield a null Long and the absence would be lost.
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
        // Reverses the write mapping: 0 reads as false, any other integer reads as true (2 gives
        // true), and NULL gives null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpStoragePlace;
        if (_cursor.isNull(_cursorIndexOfStoragePlace)) {
          _tmpStoragePlace = null;
        } else {
          _tmpStoragePlace = _cursor.getString(_cursorIndexOfStoragePlace);
        }
        _item.setStoragePlace(_tmpStoragePlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EStoragePlaceMaster getStoragePlaceById(final long id) {
    // The id is a primitive long, so a lookup for a NULL id cannot be expressed here.
    final String _sql = "SELECT * FROM storage_place_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStoragePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "storagePlace");
      final EStoragePlaceMaster _result;
      // Only the first row is read. When the cursor is empty the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new EStoragePlaceMaster();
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
        final String _tmpStoragePlace;
        if (_cursor.isNull(_cursorIndexOfStoragePlace)) {
          _tmpStoragePlace = null;
        } else {
          _tmpStoragePlace = _cursor.getString(_cursorIndexOfStoragePlace);
        }
        _result.setStoragePlace(_tmpStoragePlace);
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
  public EStoragePlaceMaster getStoragePlaceByRemoteId(final long remoteId) {
    // Nothing in this query limits remoteId to one row. If several rows match, only the first one
    // the cursor yields is returned, and without ORDER BY that row is not fixed.
    final String _sql = "SELECT * FROM storage_place_master where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStoragePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "storagePlace");
      final EStoragePlaceMaster _result;
      if (_cursor.moveToFirst()) {
        _result = new EStoragePlaceMaster();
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
        final String _tmpStoragePlace;
        if (_cursor.isNull(_cursorIndexOfStoragePlace)) {
          _tmpStoragePlace = null;
        } else {
          _tmpStoragePlace = _cursor.getString(_cursorIndexOfStoragePlace);
        }
        _result.setStoragePlace(_tmpStoragePlace);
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
  public List<EStoragePlaceMaster> getStoragePlaceList() {
    // Returns every row regardless of active, including rows whose active value is NULL.
    final String _sql = "SELECT * FROM storage_place_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfStoragePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "storagePlace");
      final List<EStoragePlaceMaster> _result = new ArrayList<EStoragePlaceMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EStoragePlaceMaster _item;
        _item = new EStoragePlaceMaster();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpStoragePlace;
        if (_cursor.isNull(_cursorIndexOfStoragePlace)) {
          _tmpStoragePlace = null;
        } else {
          _tmpStoragePlace = _cursor.getString(_cursorIndexOfStoragePlace);
        }
        _item.setStoragePlace(_tmpStoragePlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EStoragePlaceMaster entity) {
    // handle returns the number of rows removed, which is 0 when no row has the entity's id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEStoragePlaceMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EStoragePlaceMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. A constraint conflict throws out of this call, and the
      // transaction rolls back because setTransactionSuccessful is skipped.
      final long _result = __insertionAdapterOfEStoragePlaceMaster.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EStoragePlaceMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the replacing adapter, so a conflicting row is overwritten instead of raising
      // an error, and the row id of the inserted row is returned.
      final long _result = __insertionAdapterOfEStoragePlaceMaster_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EStoragePlaceMaster entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the entity's id.
      _total +=__updateAdapterOfEStoragePlaceMaster.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
