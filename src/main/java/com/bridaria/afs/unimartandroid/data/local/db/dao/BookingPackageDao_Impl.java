/*
 * Stores and reads BookingPackageType rows in the bookingPackageType table of a Room database.
 * Each write method opens a transaction, runs one prepared adapter or shared statement, marks the
 * transaction successful and ends it in finally, so an exception rolls the write back. The
 * constructor builds five statement helpers on the same database; they bind entity fields by
 * position and store the nullable Boolean active as 1, 0 or NULL. The two read methods bind their
 * argument into a pooled query and map each cursor row back into a fresh BookingPackageType using
 * the reverse conversion. They close the cursor and return the query to the pool whether or not
 * mapping succeeds.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingPackageDao_Impl extends BookingPackageDao {
  // Database handle shared by every adapter and query below; all transactions and cursors are
  // opened on it.
  private final RoomDatabase __db;

  // Plain insert using OR ABORT: a row that breaks a key or uniqueness constraint makes the
  // statement throw, so the caller's transaction is never marked successful and nothing is
  // written.
  private final EntityInsertionAdapter<BookingPackageType> __insertAdapterOfBookingPackageType;

  // Same column binding as the plain insert but with OR REPLACE, so a conflicting existing row is
  // removed and the new one written in its place; used by insertOrUpdate.
  private final EntityInsertionAdapter<BookingPackageType> __insertionAdapterOfBookingPackageType_1;

  // Deletes by id only; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<BookingPackageType> __deletionAdapterOfBookingPackageType;

  // Rewrites all four columns of the row whose id matches; the id is bound twice, once as the new
  // value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BookingPackageType> __updateAdapterOfBookingPackageType;

  // One compiled DELETE reused across calls; every acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookingPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBookingPackageType = new EntityInsertionAdapter<BookingPackageType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `bookingPackageType` (`id`,`remoteId`,`active`,`packageType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingPackageType value) {
        // Binding is positional: slots 1 to 4 follow the column list in createQuery, so adding or
        // reordering a column means changing both together.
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
        // active is a nullable Boolean stored as an integer: true binds 1, false binds 0 and null
        // binds SQL NULL, e.g. Boolean.FALSE becomes 0.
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
        if (value.getPackageType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageType());
        }
      }
    };
    this.__insertionAdapterOfBookingPackageType_1 = new EntityInsertionAdapter<BookingPackageType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookingPackageType` (`id`,`remoteId`,`active`,`packageType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingPackageType value) {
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
        if (value.getPackageType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageType());
        }
      }
    };
    this.__deletionAdapterOfBookingPackageType = new EntityDeletionOrUpdateAdapter<BookingPackageType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookingPackageType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingPackageType value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBookingPackageType = new EntityDeletionOrUpdateAdapter<BookingPackageType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `bookingPackageType` SET `id` = ?,`remoteId` = ?,`active` = ?,`packageType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingPackageType value) {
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
        if (value.getPackageType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageType());
        }
        // Slot 5 is the WHERE key; with a null id the clause compares against NULL, which matches
        // no row, so the update changes nothing and returns 0.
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
        // Unconditional: removes every row of the table.
        final String _query = "DELETE FROM bookingPackageType";
        return _query;
      }
    };
  }

  // Returns no type converter classes, since every column is bound with the built-in long, string
  // and null binders.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<BookingPackageType> elements) {
    // Whatever the parent's batchInsert does runs in this single transaction, so either every
    // element's write is kept or, on an exception, none are.
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final BookingPackageType entity) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so the result is 0 when no row has this id and
      // 1 when one does.
      _total += __deletionAdapterOfBookingPackageType.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final BookingPackageType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; an OR ABORT conflict throws instead,
      // skipping setTransactionSuccessful so the transaction rolls back.
      long _result = __insertAdapterOfBookingPackageType.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final BookingPackageType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE the call succeeds even when the id already exists, returning the row id of
      // the freshly written row.
      long _result = __insertionAdapterOfBookingPackageType_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final BookingPackageType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Count of rows whose id matched; 0 means nothing was updated, and the caller gets no
      // exception for it.
      _total += __updateAdapterOfBookingPackageType.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, in
    // finally, so it goes back to the shared slot even if the delete throws.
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
  public BookingPackageType getBookingPackageById(final Long remoteId) {
    // The lookup key is the remoteId column, not the local id column.
    final String _sql = "SELECT * FROM bookingPackageType where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, and remoteId=NULL matches no row, so the method then returns null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, so rows are read straight from the
    // database and the cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final BookingPackageType _result;
      // Only the first row is mapped: if several rows share the remoteId the rest are ignored, and
      // an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new BookingPackageType();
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
          // Any nonzero stored value reads back as true, e.g. 1 becomes true and 0 becomes false;
          // NULL stays null.
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpPackageType;
        if (_cursor.isNull(_cursorIndexOfPackageType)) {
          _tmpPackageType = null;
        } else {
          _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        }
        _result.setPackageType(_tmpPackageType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookingPackageType> getAllActive() {
    // Rows whose active is 0 or NULL are left out; only the exact value 1 matches.
    final String _sql = "SELECT * FROM bookingPackageType where active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<BookingPackageType> _result = new ArrayList<BookingPackageType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookingPackageType _item;
        _item = new BookingPackageType();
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
        final String _tmpPackageType;
        if (_cursor.isNull(_cursorIndexOfPackageType)) {
          _tmpPackageType = null;
        } else {
          _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        }
        _item.setPackageType(_tmpPackageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
