/*
 * Stores and reads user records in the `user` table of a Room database, mapping each EUser to one
 * row with fifteen columns and back. The constructor builds four entity adapters and two shared
 * statements, all bound to the same RoomDatabase. Each write method checks that it is not running
 * inside a suspending transaction, opens a transaction, runs one adapter or statement, marks the
 * transaction successful and ends it in a finally block. Each read method takes a pooled
 * RoomSQLiteQuery, runs it through DBUtil.query and copies the first row into a new EUser or
 * Boolean, then closes the cursor and releases the query. Nullable Booleans are stored as the
 * integers 1 and 0, and SQL NULL is kept as Java null in both directions.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // The database every adapter, shared statement and query in this class runs against, and the
  // owner of the transactions that each public method opens and ends.
  private final RoomDatabase __db;

  // Plain insert used by insertData; because of OR ABORT, a constraint conflict raises an
  // exception instead of overwriting the existing row.
  private final EntityInsertionAdapter<EUser> __insertionAdapterOfEUser;

  // Insert used by insertOrUpdate; because of OR REPLACE, a conflicting row is deleted and the new
  // row written in its place, so all fifteen columns take the entity's values, including nulls.
  private final EntityInsertionAdapter<EUser> __insertionAdapterOfEUser_1;

  // Deletes one row, matched only by the entity's id; no other field takes part in the match.
  private final EntityDeletionOrUpdateAdapter<EUser> __deletionAdapterOfEUser;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<EUser> __updateAdapterOfEUser;

  // Reusable statement that empties the table; deleteAll acquires it and hands it back after each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that changes one user's full name; updateFullName binds its two
  // placeholders each time it runs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFullName;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEUser = new EntityInsertionAdapter<EUser>(__db) {
      @Override
      public String createQuery() {
        // The bind method below fills placeholders 1 to 15 in exactly this column order, so a
        // column added, removed or moved here must be matched there.
        return "INSERT OR ABORT INTO `user` (`id`,`remoteId`,`active`,`employeeCode`,`login`,`fullName`,`imageUrl`,`positionType`,`mobileNumber`,`hasChildEmployee`,`defaultPackageTypeId`,`mapBoxKey`,`geoCoordinates`,`offlineRegionName`,`isOfflineMapDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EUser value) {
        // A null id is bound as SQL NULL rather than 0, so the database decides what a missing id
        // means under the table's schema.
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
        // A Boolean becomes 1 for true, 0 for false and stays null when unset, so the column keeps
        // three states instead of two.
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
        if (value.getEmployeeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmployeeCode());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPositionType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPositionType());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileNumber());
        }
        // Same three-state Boolean-to-integer mapping as `active`, here for placeholder 10.
        final Integer _tmp_1;
        if (value.getHasChildEmployee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasChildEmployee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getDefaultPackageTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDefaultPackageTypeId());
        }
        if (value.getMapBoxKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMapBoxKey());
        }
        if (value.getGeoCoordinates() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoCoordinates());
        }
        if (value.getOfflineRegionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfflineRegionName());
        }
        // Same three-state mapping for the downloaded flag, which is stored in the
        // `isOfflineMapDownloaded` column at placeholder 15.
        final Integer _tmp_2;
        if (value.getOfflineMapDownloaded() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOfflineMapDownloaded() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfEUser_1 = new EntityInsertionAdapter<EUser>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder order as the plain insert; only the conflict rule
        // differs, and the bind method below is the same mapping.
        return "INSERT OR REPLACE INTO `user` (`id`,`remoteId`,`active`,`employeeCode`,`login`,`fullName`,`imageUrl`,`positionType`,`mobileNumber`,`hasChildEmployee`,`defaultPackageTypeId`,`mapBoxKey`,`geoCoordinates`,`offlineRegionName`,`isOfflineMapDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EUser value) {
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
        if (value.getEmployeeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmployeeCode());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPositionType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPositionType());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileNumber());
        }
        final Integer _tmp_1;
        if (value.getHasChildEmployee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasChildEmployee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getDefaultPackageTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDefaultPackageTypeId());
        }
        if (value.getMapBoxKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMapBoxKey());
        }
        if (value.getGeoCoordinates() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoCoordinates());
        }
        if (value.getOfflineRegionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfflineRegionName());
        }
        final Integer _tmp_2;
        if (value.getOfflineMapDownloaded() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOfflineMapDownloaded() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfEUser = new EntityDeletionOrUpdateAdapter<EUser>(__db) {
      @Override
      public String createQuery() {
        // With a null id the condition `id = NULL` is never true in SQL, so no row is deleted and
        // the handle call returns 0.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEUser = new EntityDeletionOrUpdateAdapter<EUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 sets `id` and placeholder 16 selects the row; both come from getId, so the
        // id itself never changes through this update.
        return "UPDATE OR ABORT `user` SET `id` = ?,`remoteId` = ?,`active` = ?,`employeeCode` = ?,`login` = ?,`fullName` = ?,`imageUrl` = ?,`positionType` = ?,`mobileNumber` = ?,`hasChildEmployee` = ?,`defaultPackageTypeId` = ?,`mapBoxKey` = ?,`geoCoordinates` = ?,`offlineRegionName` = ?,`isOfflineMapDownloaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EUser value) {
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
        if (value.getEmployeeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmployeeCode());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPositionType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPositionType());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileNumber());
        }
        final Integer _tmp_1;
        if (value.getHasChildEmployee() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasChildEmployee() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getDefaultPackageTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDefaultPackageTypeId());
        }
        if (value.getMapBoxKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMapBoxKey());
        }
        if (value.getGeoCoordinates() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoCoordinates());
        }
        if (value.getOfflineRegionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfflineRegionName());
        }
        final Integer _tmp_2;
        if (value.getOfflineMapDownloaded() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOfflineMapDownloaded() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // Placeholder 16 is the WHERE key; if the id is null, no row matches and the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        return "DELETE FROM user";
      }
    };
    this.__preparedStmtOfUpdateFullName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so `fullname` here is the `fullName` column.
        // Placeholder 1 is the new name and placeholder 2 is the row id, the reverse of
        // updateFullName's parameter order.
        return "UPDATE user SET fullname =? WHERE id =?";
      }
    };
  }

  // Returns an empty list because each column maps directly to a Long, String or Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Fails fast if called from inside a suspending transaction, before any statement is taken
    // from the pool.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block,
    // so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned; an empty table is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception from the delete rolls
      // it back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public EUser fetchByRemoteId(final long entityRemoteId) {
    // If several rows share this remoteId, only the first row the cursor returns is used; the
    // query sets no order.
    final String _sql = "SELECT * FROM user WHERE remoteId =?";
    // The 1 is the number of placeholders. The pooled query must be released in the finally block
    // below so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityRemoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "positionType");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfHasChildEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildEmployee");
      final int _cursorIndexOfDefaultPackageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPackageTypeId");
      final int _cursorIndexOfMapBoxKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapBoxKey");
      final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
      final int _cursorIndexOfOfflineRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRegionName");
      final int _cursorIndexOfOfflineMapDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMapDownloaded");
      final EUser _result;
      // moveToFirst returns false on an empty result, so no match yields null rather than an empty
      // EUser.
      if (_cursor.moveToFirst()) {
        _result = new EUser();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setRemoteId(_cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getLong(_cursorIndexOfRemoteId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero stored integer reads as true, so 1 or 5 gives true, 0 gives false and NULL
        // gives null.
        _result.setActive(_tmp == null ? null : _tmp != 0);
        _result.setEmployeeCode(_cursor.isNull(_cursorIndexOfEmployeeCode) ? null : _cursor.getString(_cursorIndexOfEmployeeCode));
        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
        _result.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
        _result.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
        _result.setPositionType(_cursor.isNull(_cursorIndexOfPositionType) ? null : _cursor.getString(_cursorIndexOfPositionType));
        _result.setMobileNumber(_cursor.isNull(_cursorIndexOfMobileNumber) ? null : _cursor.getString(_cursorIndexOfMobileNumber));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasChildEmployee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildEmployee);
        }
        _result.setHasChildEmployee(_tmp_1 == null ? null : _tmp_1 != 0);
        // defaultPackageTypeId is read as a Long, matching the bindLong used when the row was
        // written.
        _result.setDefaultPackageTypeId(_cursor.isNull(_cursorIndexOfDefaultPackageTypeId) ? null : _cursor.getLong(_cursorIndexOfDefaultPackageTypeId));
        _result.setMapBoxKey(_cursor.isNull(_cursorIndexOfMapBoxKey) ? null : _cursor.getString(_cursorIndexOfMapBoxKey));
        _result.setGeoCoordinates(_cursor.isNull(_cursorIndexOfGeoCoordinates) ? null : _cursor.getString(_cursorIndexOfGeoCoordinates));
        _result.setOfflineRegionName(_cursor.isNull(_cursorIndexOfOfflineRegionName) ? null : _cursor.getString(_cursorIndexOfOfflineRegionName));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOfflineMapDownloaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOfflineMapDownloaded);
        }
        // The `isOfflineMapDownloaded` column fills the offlineMapDownloaded property through the
        // same nonzero test used above.
        _result.setOfflineMapDownloaded(_tmp_2 == null ? null : _tmp_2 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Boolean getHasChildEmployee(final Long serverId) {
    // Only one column is selected, so it is read at cursor index 0 without a name lookup.
    final String _sql = "select hasChildEmployee from user where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId is bound as NULL, and `remoteId = NULL` matches no row, so the result is
    // null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A null result can mean either that no row matched or that the stored flag is NULL;
        // callers cannot tell these apart.
        _result = _tmp == null ? null : _tmp != 0;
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
  public EUser getUser() {
    // With no ORDER BY, `limit 1` returns whichever row SQLite scans first; an empty table gives
    // null.
    final String _sql = "select * from user limit 1";
    // No placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "positionType");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfHasChildEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildEmployee");
      final int _cursorIndexOfDefaultPackageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPackageTypeId");
      final int _cursorIndexOfMapBoxKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapBoxKey");
      final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
      final int _cursorIndexOfOfflineRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRegionName");
      final int _cursorIndexOfOfflineMapDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMapDownloaded");
      final EUser _result;
      // Same row-to-EUser mapping as fetchByRemoteId, including null for every NULL column and the
      // nonzero test for Booleans.
      if (_cursor.moveToFirst()) {
        _result = new EUser();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setRemoteId(_cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getLong(_cursorIndexOfRemoteId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmp == null ? null : _tmp != 0);
        _result.setEmployeeCode(_cursor.isNull(_cursorIndexOfEmployeeCode) ? null : _cursor.getString(_cursorIndexOfEmployeeCode));
        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
        _result.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
        _result.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
        _result.setPositionType(_cursor.isNull(_cursorIndexOfPositionType) ? null : _cursor.getString(_cursorIndexOfPositionType));
        _result.setMobileNumber(_cursor.isNull(_cursorIndexOfMobileNumber) ? null : _cursor.getString(_cursorIndexOfMobileNumber));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasChildEmployee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildEmployee);
        }
        _result.setHasChildEmployee(_tmp_1 == null ? null : _tmp_1 != 0);
        _result.setDefaultPackageTypeId(_cursor.isNull(_cursorIndexOfDefaultPackageTypeId) ? null : _cursor.getLong(_cursorIndexOfDefaultPackageTypeId));
        _result.setMapBoxKey(_cursor.isNull(_cursorIndexOfMapBoxKey) ? null : _cursor.getString(_cursorIndexOfMapBoxKey));
        _result.setGeoCoordinates(_cursor.isNull(_cursorIndexOfGeoCoordinates) ? null : _cursor.getString(_cursorIndexOfGeoCoordinates));
        _result.setOfflineRegionName(_cursor.isNull(_cursorIndexOfOfflineRegionName) ? null : _cursor.getString(_cursorIndexOfOfflineRegionName));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOfflineMapDownloaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOfflineMapDownloaded);
        }
        _result.setOfflineMapDownloaded(_tmp_2 == null ? null : _tmp_2 != 0);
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
  public EUser getUserById(final Long clientId) {
    // Looks up by the local `id` column rather than `remoteId`.
    final String _sql = "select * from user where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds NULL, which never matches in SQL, so the method returns null.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPositionType = CursorUtil.getColumnIndexOrThrow(_cursor, "positionType");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfHasChildEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildEmployee");
      final int _cursorIndexOfDefaultPackageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPackageTypeId");
      final int _cursorIndexOfMapBoxKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapBoxKey");
      final int _cursorIndexOfGeoCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordinates");
      final int _cursorIndexOfOfflineRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineRegionName");
      final int _cursorIndexOfOfflineMapDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMapDownloaded");
      final EUser _result;
      // The same fifteen-column mapping as the other full-row reads; a column added to the table
      // has to be mapped in all three.
      if (_cursor.moveToFirst()) {
        _result = new EUser();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _result.setRemoteId(_cursor.isNull(_cursorIndexOfRemoteId) ? null : _cursor.getLong(_cursorIndexOfRemoteId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmp == null ? null : _tmp != 0);
        _result.setEmployeeCode(_cursor.isNull(_cursorIndexOfEmployeeCode) ? null : _cursor.getString(_cursorIndexOfEmployeeCode));
        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
        _result.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
        _result.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
        _result.setPositionType(_cursor.isNull(_cursorIndexOfPositionType) ? null : _cursor.getString(_cursorIndexOfPositionType));
        _result.setMobileNumber(_cursor.isNull(_cursorIndexOfMobileNumber) ? null : _cursor.getString(_cursorIndexOfMobileNumber));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasChildEmployee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildEmployee);
        }
        _result.setHasChildEmployee(_tmp_1 == null ? null : _tmp_1 != 0);
        _result.setDefaultPackageTypeId(_cursor.isNull(_cursorIndexOfDefaultPackageTypeId) ? null : _cursor.getLong(_cursorIndexOfDefaultPackageTypeId));
        _result.setMapBoxKey(_cursor.isNull(_cursorIndexOfMapBoxKey) ? null : _cursor.getString(_cursorIndexOfMapBoxKey));
        _result.setGeoCoordinates(_cursor.isNull(_cursorIndexOfGeoCoordinates) ? null : _cursor.getString(_cursorIndexOfGeoCoordinates));
        _result.setOfflineRegionName(_cursor.isNull(_cursorIndexOfOfflineRegionName) ? null : _cursor.getString(_cursorIndexOfOfflineRegionName));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOfflineMapDownloaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOfflineMapDownloaded);
        }
        _result.setOfflineMapDownloaded(_tmp_2 == null ? null : _tmp_2 != 0);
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
  public void updateFullName(final Long employeeId, final String employeeName) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound to the shared statement before the transaction opens, and execution
    // happens inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFullName.acquire();
    int _argIndex = 1;
    // The name goes to placeholder 1 and the id to placeholder 2, following the SQL's order rather
    // than the parameter order.
    if (employeeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeName);
    }
    _argIndex = 2;
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, employeeId);
    }
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes, and the method gives no sign of it because it
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in the finally block returns it to the shared statement for the
      // next call, even after a failure.
      __preparedStmtOfUpdateFullName.release(_stmt);
    }
  }

  // Returns the number of rows deleted, which is 1 when a row with the entity's id exists and 0
  // otherwise.
  @Override
  public int deleteData(final EUser entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id to the DELETE and returns how many rows it removed.
      _total +=__deletionAdapterOfEUser.handle(entity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends after it has
      // been marked successful.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEUser.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEUser_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no row has the entity's id, in which case nothing
  // is inserted.
  @Override
  public int updateData(final EUser entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all sixteen placeholders from the entity and runs the UPDATE once.
      _total +=__updateAdapterOfEUser.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
