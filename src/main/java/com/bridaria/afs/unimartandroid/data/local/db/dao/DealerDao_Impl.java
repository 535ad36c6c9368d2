/*
 * Maps EDealer objects to and from rows of the SQLite table dealer through Room, implementing the
 * reads and writes that DealerDao declares. The constructor builds four statement adapters and one
 * shared delete statement once against the given RoomDatabase. Each write method then runs one
 * adapter inside its own transaction. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, walks the returned Cursor and copies the six columns into a fresh EDealer.
 * Nullable Long, Boolean and String properties map to SQL NULL in both directions, the Boolean
 * active is stored as 1 or 0, and every cursor and pooled statement is released in a finally block
 * even when a query or mapping step throws.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DealerDao_Impl extends DealerDao {
  // The database that every adapter and query runs against; it also owns the transactions opened
  // and closed by each write method.
  private final RoomDatabase __db;

  // Used by insertData: the OR ABORT clause makes a row that breaks a table constraint fail with
  // an exception instead of overwriting the existing row.
  private final EntityInsertionAdapter<EDealer> __insertionAdapterOfEDealer;

  // Used by insertOrUpdate: its SQL and binding match the adapter above except for OR REPLACE, so
  // a conflicting row is deleted and replaced rather than causing a failure.
  private final EntityInsertionAdapter<EDealer> __insertionAdapterOfEDealer_1;

  // Used by deleteData; it binds only the entity's id, so the entity's other fields play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<EDealer> __deletionAdapterOfEDealer;

  // Used by updateData; it rewrites all six columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<EDealer> __updateAdapterOfEDealer;

  // One reusable compiled statement for deleteAll; every acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters built here hold only their SQL text and binding code; nothing touches the
  // database until a write method runs them.
  public DealerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEDealer = new EntityInsertionAdapter<EDealer>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: id 1, remoteId 2,
        // active 3, dealerName 4, dealerMobileNumber 5, villageCode 6. Reordering columns means
        // renumbering bind.
        return "INSERT OR ABORT INTO `dealer` (`id`,`remoteId`,`active`,`dealerName`,`dealerMobileNumber`,`villageCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDealer value) {
        // Each nullable property is tested before binding because bindLong needs a primitive, and
        // unboxing a null Long would throw NullPointerException; null is sent as SQL NULL instead.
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
        // active is turned into an Integer first so that three states survive: Boolean.TRUE binds
        // 1, Boolean.FALSE binds 0, and null binds NULL.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          // Writing TRUE as exactly 1 is what lets getAllActiveDealer find the row with its active
          // = 1 filter.
          stmt.bindLong(3, _tmp);
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerName());
        }
        if (value.getDealerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerMobileNumber());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageCode());
        }
      }
    };
    this.__insertionAdapterOfEDealer_1 = new EntityInsertionAdapter<EDealer>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an EDealer whose id already exists removes the old row and
        // writes this one in its place, so every column takes the new values, including nulls.
        return "INSERT OR REPLACE INTO `dealer` (`id`,`remoteId`,`active`,`dealerName`,`dealerMobileNumber`,`villageCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDealer value) {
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
        if (value.getDealerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerName());
        }
        if (value.getDealerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerMobileNumber());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageCode());
        }
      }
    };
    this.__deletionAdapterOfEDealer = new EntityDeletionOrUpdateAdapter<EDealer>(__db) {
      @Override
      public String createQuery() {
        // When the entity's id is null, NULL is bound, and id = NULL is never true in SQL, so no
        // row is deleted and the adapter reports 0.
        return "DELETE FROM `dealer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDealer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEDealer = new EntityDeletionOrUpdateAdapter<EDealer>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six SET values followed by the WHERE key at position 7. The id
        // is therefore bound twice, once as a new value and once to find the row.
        return "UPDATE OR ABORT `dealer` SET `id` = ?,`remoteId` = ?,`active` = ?,`dealerName` = ?,`dealerMobileNumber` = ?,`villageCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDealer value) {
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
        if (value.getDealerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDealerName());
        }
        if (value.getDealerMobileNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerMobileNumber());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageCode());
        }
        // The WHERE key is bound last from the same getId value as position 1, so the row keeps
        // its key. A null id matches no row, and the update count is 0.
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
        // No WHERE clause: this removes every row in the table.
        final String _query = "DELETE FROM dealer";
        return _query;
      }
    };
  }

  // The entity needs no type converters; the only non-trivial mapping, Boolean to integer, is
  // written out inline in the adapters and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // DealerDao's own batchInsert runs inside one transaction here, so all of its writes are
  // committed together.
  @Override
  public void batchInsert(final List<EDealer> elements) {
    __db.beginTransaction();
    try {
      // If super.batchInsert throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every row it had written so far. Transactions that its inner write calls open are
      // nested inside this one.
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from inside a suspending transaction. Each
    // read and write method below makes the same check first.
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot before the transaction begins and given back in
    // the finally block after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by executeUpdateDelete is discarded; deleteAll reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EDealer> getAllActiveDealer() {
    // Only rows whose active is exactly 1 match; rows holding 0 or NULL are left out, as are rows
    // holding any other non-zero value, even though the reader below would treat those as true.
    final String _sql = "SELECT * FROM dealer WHERE active = 1";
    // A pooled query with no bound arguments; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor, and the null argument means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the reader does not
      // depend on the order SELECT * returns. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerMobileNumber");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      // The list is sized from the row count, so an empty table gives an empty list rather than
      // null.
      final List<EDealer> _result = new ArrayList<EDealer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EDealer _item;
        _item = new EDealer();
        final Long _tmpId;
        // isNull is checked before reading so that a NULL id stays null in the EDealer instead of
        // being read as a number.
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
        // active is read as an Integer first so that NULL can be told apart from 0.
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Any non-zero value counts as true: 1 gives true, 0 gives false, 2 would also give
          // true, and NULL gives null.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final String _tmpDealerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfDealerMobileNumber)) {
          _tmpDealerMobileNumber = null;
        } else {
          _tmpDealerMobileNumber = _cursor.getString(_cursorIndexOfDealerMobileNumber);
        }
        _item.setDealerMobileNumber(_tmpDealerMobileNumber);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _item.setVillageCode(_tmpVillageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EDealer getDealerById(final long id) {
    // The primary key is bound at placeholder 1 as a primitive long, so no null check is needed.
    final String _sql = "SELECT * FROM dealer where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerMobileNumber");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final EDealer _result;
      // moveToFirst returns false when no row matched, and the method then returns null, so
      // callers must handle a missing dealer.
      if (_cursor.moveToFirst()) {
        _result = new EDealer();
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
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _result.setDealerName(_tmpDealerName);
        final String _tmpDealerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfDealerMobileNumber)) {
          _tmpDealerMobileNumber = null;
        } else {
          _tmpDealerMobileNumber = _cursor.getString(_cursorIndexOfDealerMobileNumber);
        }
        _result.setDealerMobileNumber(_tmpDealerMobileNumber);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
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
  public EDealer getDealerByMobile(final String mobileNumber) {
    // The number is compared by exact string equality. Because there is no ORDER BY, when several
    // dealers share a number, the one row returned is whichever SQLite yields first.
    final String _sql = "Select * from dealer where dealerMobileNumber =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobileNumber binds NULL, and dealerMobileNumber = NULL never matches, so the method
    // then always returns null.
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerMobileNumber");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final EDealer _result;
      // Only the first matching row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new EDealer();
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
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _result.setDealerName(_tmpDealerName);
        final String _tmpDealerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfDealerMobileNumber)) {
          _tmpDealerMobileNumber = null;
        } else {
          _tmpDealerMobileNumber = _cursor.getString(_cursorIndexOfDealerMobileNumber);
        }
        _result.setDealerMobileNumber(_tmpDealerMobileNumber);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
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
  public EDealer getDealerByRemoteId(final long remoteId) {
    // Looks a dealer up by remoteId rather than by the local id. With no ORDER BY, if several rows
    // share a remoteId, only the first returned row is used.
    final String _sql = "SELECT * FROM dealer where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerMobileNumber");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final EDealer _result;
      // No match yields null, in the same way as getDealerById.
      if (_cursor.moveToFirst()) {
        _result = new EDealer();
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
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _result.setDealerName(_tmpDealerName);
        final String _tmpDealerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfDealerMobileNumber)) {
          _tmpDealerMobileNumber = null;
        } else {
          _tmpDealerMobileNumber = _cursor.getString(_cursorIndexOfDealerMobileNumber);
        }
        _result.setDealerMobileNumber(_tmpDealerMobileNumber);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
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
  public List<EDealer> getDealerList() {
    // Returns every row whatever its active value; getAllActiveDealer is the filtered form of this
    // query.
    final String _sql = "SELECT * FROM dealer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerName");
      final int _cursorIndexOfDealerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerMobileNumber");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      // An empty table yields an empty list, not null.
      final List<EDealer> _result = new ArrayList<EDealer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EDealer _item;
        _item = new EDealer();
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
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final String _tmpDealerMobileNumber;
        if (_cursor.isNull(_cursorIndexOfDealerMobileNumber)) {
          _tmpDealerMobileNumber = null;
        } else {
          _tmpDealerMobileNumber = _cursor.getString(_cursorIndexOfDealerMobileNumber);
        }
        _item.setDealerMobileNumber(_tmpDealerMobileNumber);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _item.setVillageCode(_tmpVillageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EDealer entity) {
    // The running total holds the deleted-row count reported by the adapter's handle call: 1 when
    // a row with the entity's id existed, 0 otherwise.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; it sits inside a transaction so the
      // commit happens only when the statement succeeds.
      _total +=__deletionAdapterOfEDealer.handle(entity);
      __db.setTransactionSuccessful();
      // The return sits inside try, so endTransaction in finally still runs, and it commits
      // because setTransactionSuccessful was reached first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EDealer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. If OR ABORT rejects the row, the exception skips
      // setTransactionSuccessful, the transaction rolls back and the exception reaches the caller.
      long _result = __insertionAdapterOfEDealer.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EDealer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written; when it replaced an existing row with the same id,
      // that id comes back.
      long _result = __insertionAdapterOfEDealer_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EDealer entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated: 0 when no row has the entity's id, which includes a
      // null id. A constraint failure under OR ABORT throws and is rolled back by the finally
      // block.
      _total +=__updateAdapterOfEDealer.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
