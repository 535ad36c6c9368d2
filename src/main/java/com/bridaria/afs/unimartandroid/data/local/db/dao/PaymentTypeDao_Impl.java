/*
 * Implements PaymentTypeDao on Room's RoomDatabase by mapping EMPaymentType objects to rows of the
 * upiPlatformMaster table and back. The constructor builds reusable statement adapters for two
 * insert modes, delete by id, update by id and clearing the table. Each write method opens its own
 * transaction, runs one adapter and commits. batchInsert wraps the inherited sync loop in an outer
 * transaction, so the nested writes it makes persist only if the whole loop finishes. Each read
 * binds its arguments into a pooled query, walks the cursor and converts columns by name, with
 * active stored as 1, 0 or NULL.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypeDao_Impl extends PaymentTypeDao {
  // Database that every method opens transactions on and runs queries against.
  private final RoomDatabase __db;

  // Adapter behind insertData; INSERT OR ABORT makes a conflicting row, such as a duplicate id,
  // fail the statement with an exception instead of changing the table.
  private final EntityInsertionAdapter<EMPaymentType> __insertionAdapterOfEMPaymentType;

  // Adapter behind insertOrUpdate; INSERT OR REPLACE removes any row that conflicts on a unique
  // key and writes the new one in its place.
  private final EntityInsertionAdapter<EMPaymentType> __insertionAdapterOfEMPaymentType_1;

  // Adapter behind deleteData; it matches on id alone, so the other fields of the passed object
  // play no part.
  private final EntityDeletionOrUpdateAdapter<EMPaymentType> __deletionAdapterOfEMPaymentType;

  // Adapter behind updateData; it rewrites all four columns of the row whose id equals the
  // object's id.
  private final EntityDeletionOrUpdateAdapter<EMPaymentType> __updateAdapterOfEMPaymentType;

  // Compiled DELETE statement shared across deleteAll calls; it is acquired before and released
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMPaymentType = new EntityInsertionAdapter<EMPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `upiPlatformMaster` (`id`,`remoteId`,`active`,`paymentPlatform`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EMPaymentType value) {
        // Binding positions follow the column list in createQuery: 1 id, 2 remoteId, 3 active, 4
        // paymentPlatform; a null field becomes SQL NULL.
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
        // Boolean active is stored as an integer: true binds 1, false binds 0 and null stays NULL,
        // which is what lets the active = 1 query pick out only rows written with true.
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
        if (value.getPaymentPlatform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentPlatform());
        }
      }
    };
    // Binds exactly as the first insert adapter; only the conflict rule in the SQL differs.
    this.__insertionAdapterOfEMPaymentType_1 = new EntityInsertionAdapter<EMPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `upiPlatformMaster` (`id`,`remoteId`,`active`,`paymentPlatform`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EMPaymentType value) {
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
        if (value.getPaymentPlatform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentPlatform());
        }
      }
    };
    this.__deletionAdapterOfEMPaymentType = new EntityDeletionOrUpdateAdapter<EMPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `upiPlatformMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EMPaymentType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEMPaymentType = new EntityDeletionOrUpdateAdapter<EMPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `upiPlatformMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`paymentPlatform` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EMPaymentType value) {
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
        if (value.getPaymentPlatform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentPlatform());
        }
        // The id is bound a second time for the WHERE clause at position 5; when it is null, WHERE
        // id = NULL matches no row, so the update changes nothing and handle returns 0.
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
        final String _query = "DELETE FROM upiPlatformMaster";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction and returns the rowid from insertAndReturnId; on a
  // conflict the exception skips setTransactionSuccessful, so endTransaction rolls the insert
  // back.
  @Override
  public long insertData(final EMPaymentType paymentMaster) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEMPaymentType.insertAndReturnId(paymentMaster);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insertData, but a row with the same key is replaced instead of causing a failure;
  // the returned value is the rowid of the written row.
  @Override
  public long insertOrUpdate(final EMPaymentType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEMPaymentType_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the argument's id and returns the number removed, 1 when
  // found and 0 when not; batchInsert passes the stored row it looked up, so the id is the local
  // one.
  @Override
  public int deleteData(final EMPaymentType city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEMPaymentType.handle(city);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed; 0 means no row had that id, which is not raised as an
  // error.
  @Override
  public int updateData(final EMPaymentType data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEMPaymentType.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Opens an outer transaction around the loop in PaymentTypeDao.batchInsert. The insertData,
  // updateData and deleteData calls inside open nested transactions that join it, so nothing is
  // committed until setTransactionSuccessful here runs; an exception on any item skips it and
  // endTransaction rolls back every change from the batch.
  @Override
  public void batchInsert(final List<EMPaymentType> paymentTypeList) {
    __db.beginTransaction();
    try {
      super.batchInsert(paymentTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table with one statement inside one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared compiled statement can be handed to the next
      // caller whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists rows whose active column is exactly 1; with the write adapters that means rows saved
  // with active true, while rows holding 0 or NULL are left out. An empty table gives an empty
  // list, not null.
  @Override
  public List<EMPaymentType> getAllActivePayment() {
    final String _sql = "SELECT * FROM upiPlatformMaster WHERE active = 1";
    // The 0 is the count of bind arguments; the pooled query goes back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a column missing from the result throws here rather than
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlatform");
      // Presized to the cursor's row count so the list does not regrow while filling.
      final List<EMPaymentType> _result = new ArrayList<EMPaymentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMPaymentType _item;
        _item = new EMPaymentType();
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
          // Reverses the bind mapping: NULL gives null and any nonzero value gives true, so a
          // stored 2 would read as true.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final String _tmpPaymentPlatform;
        if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
          _tmpPaymentPlatform = null;
        } else {
          _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
        }
        _item.setPaymentPlatform(_tmpPaymentPlatform);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by local id; only the first row reached by moveToFirst is used, and null is
  // returned when no row matches.
  @Override
  public EMPaymentType getPaymentById(final long id) {
    final String _sql = "SELECT * FROM upiPlatformMaster where id=?";
    // One bind argument, filled at index 1 since SQLite argument positions count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlatform");
      final EMPaymentType _result;
      if(_cursor.moveToFirst()) {
        _result = new EMPaymentType();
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
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpPaymentPlatform;
        if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
          _tmpPaymentPlatform = null;
        } else {
          _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
        }
        _result.setPaymentPlatform(_tmpPaymentPlatform);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getPaymentById but keyed on remoteId; if several rows share a remoteId, only
  // the first the query returns is used. batchInsert relies on this result to choose between
  // insert, update and delete.
  @Override
  public EMPaymentType getPaymentByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM upiPlatformMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlatform");
      final EMPaymentType _result;
      if(_cursor.moveToFirst()) {
        _result = new EMPaymentType();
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
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpPaymentPlatform;
        if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
          _tmpPaymentPlatform = null;
        } else {
          _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
        }
        _result.setPaymentPlatform(_tmpPaymentPlatform);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row regardless of active, including rows with NULL fields, mapped the same way
  // as getAllActivePayment.
  @Override
  public List<EMPaymentType> getPaymentList() {
    final String _sql = "SELECT * FROM upiPlatformMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlatform");
      final List<EMPaymentType> _result = new ArrayList<EMPaymentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMPaymentType _item;
        _item = new EMPaymentType();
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
        final String _tmpPaymentPlatform;
        if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
          _tmpPaymentPlatform = null;
        } else {
          _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
        }
        _item.setPaymentPlatform(_tmpPaymentPlatform);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row by paymentPlatform text. A null argument binds NULL, and since paymentPlatform =
  // NULL is never true in SQL, that call returns null.
  @Override
  public EMPaymentType getPaymentPlatform(final String paymentPlatform) {
    final String _sql = "SELECT * FROM upiPlatformMaster where paymentPlatform=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paymentPlatform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentPlatform);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPlatform");
      final EMPaymentType _result;
      if(_cursor.moveToFirst()) {
        _result = new EMPaymentType();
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
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpPaymentPlatform;
        if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
          _tmpPaymentPlatform = null;
        } else {
          _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
        }
        _result.setPaymentPlatform(_tmpPaymentPlatform);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no Room type converters are needed, because the Boolean-to-integer mapping is
  // done inline in the adapters and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
