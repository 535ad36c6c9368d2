/*
 * Concrete authorities DAO built on a RoomDatabase. The constructor prepares one statement adapter
 * per kind of write, and each overridden method binds an Authorities object or query argument to
 * its statement and runs it. Every write opens its own transaction and commits only if the
 * statement finishes without throwing. batchInsert wraps the inherited merge loop in an outer
 * transaction, so the nested writes commit or roll back together. Lookups map the first result row
 * into a new Authorities, and every statement and read uses the column order id, remoteId, active,
 * authority.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AuthoritiesDao_Impl extends AuthoritiesDao {
  /**
   * Database that every statement and transaction below runs against.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert used by insertData: a constraint conflict aborts the statement and throws.
   */
  private final EntityInsertionAdapter<Authorities> __insertionAdapterOfAuthorities;

  /**
   * Insert used by insertOrUpdate that replaces any row it conflicts with.
   */
  private final EntityInsertionAdapter<Authorities> __insertionAdapterOfAuthorities_1;

  /**
   * Deletes by primary key only, so the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Authorities> __deletionAdapterOfAuthorities;

  /**
   * Rewrites all four columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Authorities> __updateAdapterOfAuthorities;

  /**
   * Single reusable statement for deleteAll, acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AuthoritiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthorities = new EntityInsertionAdapter<Authorities>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `authorities` (`id`,`remoteId`,`active`,`authority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Authorities value) {
        // A null field is bound as SQL NULL instead of being unboxed, so an entity with a missing
        // id or remoteId still binds without throwing.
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
          // active is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAuthority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority());
        }
      }
    };
    this.__insertionAdapterOfAuthorities_1 = new EntityInsertionAdapter<Authorities>(__db) {
      @Override
      public String createQuery() {
        // In SQLite, OR REPLACE deletes any existing row that clashes on a unique or primary key
        // and then inserts this one in its place.
        return "INSERT OR REPLACE INTO `authorities` (`id`,`remoteId`,`active`,`authority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Authorities value) {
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
        if (value.getAuthority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority());
        }
      }
    };
    this.__deletionAdapterOfAuthorities = new EntityDeletionOrUpdateAdapter<Authorities>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `authorities` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Authorities value) {
        if (value.getId() == null) {
          // A null id binds NULL, and in SQL `id = NULL` never matches, so such a delete removes 0
          // rows.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAuthorities = new EntityDeletionOrUpdateAdapter<Authorities>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `authorities` SET `id` = ?,`remoteId` = ?,`active` = ?,`authority` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Authorities value) {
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
        if (value.getAuthority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthority());
        }
        // The id is bound again as the WHERE parameter, so the row is located by the same id that
        // is written; with a null id no row matches and the update reports 0.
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
        final String _query = "DELETE FROM authorities";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps through plain long, integer and text binding, with no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<Authorities> authoritiesList) {
    // The inherited loop's insert, update and delete calls each begin a nested transaction inside
    // this one, so nothing commits until this block succeeds. If the loop throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every change made for the
    // list.
    __db.beginTransaction();
    try {
      super.batchInsert(authoritiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Room's runtime check on the calling context before a blocking statement runs.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the finally block,
    // so it is returned for reuse even when the delete throws.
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
  public Authorities getAuthoritiesByRemoteId(final long remoteId) {
    final String _sql = "select * from authorities where remoteId=?";
    // The query object comes from a pool and is released in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, which is why it must be closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws instead of returning
      // -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "authority");
      final Authorities _result;
      // Only the first row is mapped, so if several rows share a remote id the rest are ignored;
      // no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new Authorities();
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
          // Any nonzero stored value reads back as true: for example 2 gives true and 0 gives
          // false, while NULL stays null.
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final String _tmpAuthority;
        if (_cursor.isNull(_cursorIndexOfAuthority)) {
          _tmpAuthority = null;
        } else {
          _tmpAuthority = _cursor.getString(_cursorIndexOfAuthority);
        }
        _result.setAuthority(_tmpAuthority);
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
  public Authorities getAuthoritiesByValue(final String authority) {
    final String _sql = "select * from authorities where authority=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null authority binds NULL, and `authority = NULL` never matches, so the lookup returns
    // null rather than a row whose authority is null.
    if (authority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authority);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "authority");
      final Authorities _result;
      // As in the remote-id lookup, only the first matching row is mapped and an empty result
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new Authorities();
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
        final String _tmpAuthority;
        if (_cursor.isNull(_cursorIndexOfAuthority)) {
          _tmpAuthority = null;
        } else {
          _tmpAuthority = _cursor.getString(_cursorIndexOfAuthority);
        }
        _result.setAuthority(_tmpAuthority);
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
  public int deleteData(final Authorities authorities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of rows the delete removed, which is 0 or 1 because the match is on the
      // primary key.
      _total +=__deletionAdapterOfAuthorities.handle(authorities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final Authorities authorities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the new row; a constraint conflict throws instead,
      // and the transaction is rolled back.
      long _result = __insertionAdapterOfAuthorities.insertAndReturnId(authorities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final Authorities authorities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written, whether or not it replaced an earlier one.
      long _result = __insertionAdapterOfAuthorities_1.insertAndReturnId(authorities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final Authorities authorities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows changed, which is 0 when no stored row has the entity's id.
      _total +=__updateAdapterOfAuthorities.handle(authorities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
