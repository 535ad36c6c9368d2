/*
 * Implements the spraying-sequence DAO on Room's runtime. It turns BookingSprayingSequence objects
 * into SQL parameters on the way in and cursor rows back into objects on the way out. Each write
 * statement is built once in the constructor and run through one of four adapters or a shared
 * delete statement, each inside its own transaction on the one RoomDatabase. The two queries bind
 * a booking uid (and a sequence number) and map every column by name, turning the stored 0/1 flag
 * back into a Boolean.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter and statement below is created once per instance and reused for each call, all
 * bound to the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingSprayingSequenceDao_Impl extends BookingSprayingSequenceDao {
  // Every method asserts, opens transactions or queries through this one database, so all work
  // shares its locking and transaction state.
  private final RoomDatabase __db;

  // Backs insertData: INSERT OR ABORT makes a constraint conflict, such as an id already present,
  // fail the statement and throw instead of touching the existing row.
  private final EntityInsertionAdapter<BookingSprayingSequence> __insertionAdapterOfBookingSprayingSequence;

  // Backs insertOrUpdate: INSERT OR REPLACE deletes any row that conflicts on a unique or primary
  // key and writes the new one in its place.
  private final EntityInsertionAdapter<BookingSprayingSequence> __insertionAdapterOfBookingSprayingSequence_1;

  // Backs deleteData; it matches on id alone.
  private final EntityDeletionOrUpdateAdapter<BookingSprayingSequence> __deletionAdapterOfBookingSprayingSequence;

  // Backs updateData; rows are found by id and every column is rewritten.
  private final EntityDeletionOrUpdateAdapter<BookingSprayingSequence> __updateAdapterOfBookingSprayingSequence;

  // Backs deleteAll; the one compiled statement is handed out by acquire and must come back
  // through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookingSprayingSequenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingSprayingSequence = new EntityInsertionAdapter<BookingSprayingSequence>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order that bind indices 1 to 6 follow, so a new column needs
        // both a name here and a bind step below at the same position.
        return "INSERT OR ABORT INTO `bookingSprayingSequence` (`id`,`remoteId`,`active`,`bookingUid`,`sprayingSequence`,`verificationDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSprayingSequence value) {
        // Boxed getters may return null, so each value is checked and bound as SQL NULL rather
        // than unboxed, which would throw.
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
        // SQLite has no boolean type, so active is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL.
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSprayingSequence());
        }
        if (value.getVerificationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVerificationDate());
        }
      }
    };
    // Same column list and binding as the first adapter; only the conflict clause differs.
    this.__insertionAdapterOfBookingSprayingSequence_1 = new EntityInsertionAdapter<BookingSprayingSequence>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookingSprayingSequence` (`id`,`remoteId`,`active`,`bookingUid`,`sprayingSequence`,`verificationDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSprayingSequence value) {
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSprayingSequence());
        }
        if (value.getVerificationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVerificationDate());
        }
      }
    };
    this.__deletionAdapterOfBookingSprayingSequence = new EntityDeletionOrUpdateAdapter<BookingSprayingSequence>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookingSprayingSequence` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSprayingSequence value) {
        // Only the id is bound, and the object's other fields are ignored. A null id binds NULL,
        // and `id` = NULL is never true in SQL, so such an object deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBookingSprayingSequence = new EntityDeletionOrUpdateAdapter<BookingSprayingSequence>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters: the six SET values in column order, then the id again for the WHERE
        // clause. The row is found by the object's current id, and OR ABORT fails the statement on
        // a constraint conflict.
        return "UPDATE OR ABORT `bookingSprayingSequence` SET `id` = ?,`remoteId` = ?,`active` = ?,`bookingUid` = ?,`sprayingSequence` = ?,`verificationDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSprayingSequence value) {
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSprayingSequence());
        }
        if (value.getVerificationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVerificationDate());
        }
        // Index 7 is the WHERE id; binding the same value as index 1 keeps the row's key
        // unchanged.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, whatever booking it belongs to.
        final String _query = "DELETE FROM bookingSprayingSequence";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final BookingSprayingSequence data) {
    // Each write checks that it is not inside a suspending transaction and then opens its own;
    // when called inside an outer transaction, it nests within it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row id. If it throws, setTransactionSuccessful is skipped,
      // so the finally block's endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfBookingSprayingSequence.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final BookingSprayingSequence data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same shape as insertData; with REPLACE a conflicting row is removed first, so the returned
      // row id belongs to the freshly written row.
      final long _result = __insertionAdapterOfBookingSprayingSequence_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final BookingSprayingSequence data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the DELETE removed, 0 when no row has the object's id, so
      // callers can tell a miss from a hit.
      _total += __deletionAdapterOfBookingSprayingSequence.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final BookingSprayingSequence data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the count of rows updated; 0 means no row had the object's id and nothing was
      // written.
      _total += __updateAdapterOfBookingSprayingSequence.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<BookingSprayingSequence> elements) {
    // Runs the parent's batch logic inside one transaction, so its writes commit together, or none
    // do if it throws. Unlike the single-row writes, it makes no suspending-transaction check
    // first.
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
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is returned for reuse even when the delete throws.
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
  public List<BookingSprayingSequence> getAllSprayingSequenceForBookingUid(final String bookingUid) {
    // Returns every row for one booking, ordered by sprayingSequence ascending; SQLite places NULL
    // sequences first. A null bookingUid binds NULL, and bookingUid=NULL matches nothing, so the
    // list comes back empty.
    final String _sql = "SELECT * FROM bookingSprayingSequence where bookingUid=? order by sprayingSequence asc";
    // The query object is pooled: acquire takes one sized for one argument, and release in finally
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUid);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfSprayingSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayingSequence");
      final int _cursorIndexOfVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationDate");
      // The list is sized to the cursor's row count up front; with no matches the loop never runs,
      // and an empty list, not null, is returned.
      final List<BookingSprayingSequence> _result = new ArrayList<BookingSprayingSequence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookingSprayingSequence _item;
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        final Integer _tmpSprayingSequence;
        if (_cursor.isNull(_cursorIndexOfSprayingSequence)) {
          _tmpSprayingSequence = null;
        } else {
          _tmpSprayingSequence = _cursor.getInt(_cursorIndexOfSprayingSequence);
        }
        // The constructor takes only bookingUid and sprayingSequence; id, remoteId, active and
        // verificationDate are filled in through setters after it.
        _item = new BookingSprayingSequence(_tmpBookingUid,_tmpSprayingSequence);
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
        // Reverses the 0/1 storage: any nonzero integer reads as true, so a stored 2 also becomes
        // true, and NULL stays null.
        final Boolean _tmpActive;
        if (_tmp_active == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_active != 0;
        }
        _item.setActive(_tmpActive);
        final Long _tmpVerificationDate;
        if (_cursor.isNull(_cursorIndexOfVerificationDate)) {
          _tmpVerificationDate = null;
        } else {
          _tmpVerificationDate = _cursor.getLong(_cursorIndexOfVerificationDate);
        }
        _item.setVerificationDate(_tmpVerificationDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookingSprayingSequence getBookingProductReceiptsByBookingUidAndSprayingSequence(final String bookingUid, final Integer sprayingSequence) {
    // Both arguments are bound; a null for either binds NULL, which matches no row, so the method
    // returns null.
    final String _sql = "SELECT * FROM bookingSprayingSequence where bookingUid=? and sprayingSequence=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUid);
    }
    _argIndex ++;
    if (sprayingSequence == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sprayingSequence);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfSprayingSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayingSequence");
      final int _cursorIndexOfVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationDate");
      final BookingSprayingSequence _result;
      // Only the first row is read, so the result is null when nothing matches and a single object
      // when several rows share this uid and sequence; the query sets no order among such rows.
      if(_cursor.moveToFirst()) {
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        final Integer _tmpSprayingSequence;
        if (_cursor.isNull(_cursorIndexOfSprayingSequence)) {
          _tmpSprayingSequence = null;
        } else {
          _tmpSprayingSequence = _cursor.getInt(_cursorIndexOfSprayingSequence);
        }
        _result = new BookingSprayingSequence(_tmpBookingUid,_tmpSprayingSequence);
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
        final Long _tmpVerificationDate;
        if (_cursor.isNull(_cursorIndexOfVerificationDate)) {
          _tmpVerificationDate = null;
        } else {
          _tmpVerificationDate = _cursor.getLong(_cursorIndexOfVerificationDate);
        }
        _result.setVerificationDate(_tmpVerificationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed, since the Boolean flag is converted
  // inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
