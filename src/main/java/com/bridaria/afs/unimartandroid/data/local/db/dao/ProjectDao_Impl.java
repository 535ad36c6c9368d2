/*
 * Stores and loads EProjectMaster rows in the projectMaster table through one RoomDatabase,
 * mapping the six columns id, remoteId, active, title, farmInputParams and harvestInputParams to
 * and from the entity's boxed getters and setters. The constructor builds one reusable statement
 * object per kind of write, and each write method runs its statement inside its own transaction,
 * which is ended in finally. Each read method acquires a RoomSQLiteQuery, runs it through DBUtil,
 * copies every cursor row into a new EProjectMaster, and then closes the cursor and releases the
 * query. A NULL column stays null in both directions, and active is stored as 1, 0 or NULL.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends ProjectDao. Every overridden method runs against the single __db given to the
 * constructor, while batchInsert hands its work back to the superclass body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl extends ProjectDao {
  // Shared by every adapter and statement below. All transactions in this class begin and end on
  // this object.
  private final RoomDatabase __db;

  // Used by insertData. The OR ABORT clause makes a row whose key conflicts throw instead of
  // overwriting the stored row.
  private final EntityInsertionAdapter<EProjectMaster> __insertionAdapterOfEProjectMaster;

  // Used by insertOrUpdate. The statement is the same as the one above except for the OR REPLACE
  // conflict clause.
  private final EntityInsertionAdapter<EProjectMaster> __insertionAdapterOfEProjectMaster_1;

  // Used by deleteData. It binds only the id and ignores every other field of the entity.
  private final EntityDeletionOrUpdateAdapter<EProjectMaster> __deletionAdapterOfEProjectMaster;

  // Used by updateData. It binds all six columns plus the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EProjectMaster> __updateAdapterOfEProjectMaster;

  // Reused across deleteAll calls through acquire and release, so the statement is prepared once
  // rather than on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEProjectMaster = new EntityInsertionAdapter<EProjectMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind indexes 1 to 6 in bind below. A new or
        // reordered column must be changed in both places, and in the other adapters too.
        return "INSERT OR ABORT INTO `projectMaster` (`id`,`remoteId`,`active`,`title`,`farmInputParams`,`harvestInputParams`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProjectMaster value) {
        // A null id is bound as SQL NULL, never as 0, so the database decides how to handle a
        // missing key.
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
        // Converts active to three states: Boolean.TRUE becomes 1, Boolean.FALSE becomes 0 and
        // null becomes NULL. For example, false binds 0, and the read methods turn that back into
        // false because 0 != 0 is false.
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
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFarmInputParams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmInputParams());
        }
        if (value.getHarvestInputParams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestInputParams());
        }
      }
    };
    // Its bind body matches the ABORT adapter column for column, so a change to one binding must
    // be copied here and into the update adapter.
    this.__insertionAdapterOfEProjectMaster_1 = new EntityInsertionAdapter<EProjectMaster>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, an existing row that has the same key is deleted and the new row is
        // inserted in its place, so insertOrUpdate writes without throwing on a duplicate key.
        return "INSERT OR REPLACE INTO `projectMaster` (`id`,`remoteId`,`active`,`title`,`farmInputParams`,`harvestInputParams`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProjectMaster value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFarmInputParams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmInputParams());
        }
        if (value.getHarvestInputParams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestInputParams());
        }
      }
    };
    this.__deletionAdapterOfEProjectMaster = new EntityDeletionOrUpdateAdapter<EProjectMaster>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If the id is null it binds NULL, and `id` = NULL is never true in
        // SQL, so no row is deleted and the count is 0.
        return "DELETE FROM `projectMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProjectMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEProjectMaster = new EntityDeletionOrUpdateAdapter<EProjectMaster>(__db) {
      @Override
      public String createQuery() {
        // The SET clause also writes id, but it binds the same getter value at index 1 and index
        // 7, so the row keeps its key. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `projectMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`title` = ?,`farmInputParams` = ?,`harvestInputParams` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProjectMaster value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFarmInputParams() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmInputParams());
        }
        if (value.getHarvestInputParams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestInputParams());
        }
        // Index 7 is the WHERE key, and it must hold the same id as index 1 so that the row being
        // updated is the row being matched.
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
        // There is no WHERE clause, so every row in projectMaster is removed, whether active or
        // not.
        final String _query = "DELETE FROM projectMaster";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final EProjectMaster data) {
    // Room's guard that throws if this blocking write is called while a suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the new row. If the insert throws on a
      // conflict, setTransactionSuccessful is skipped and endTransaction in finally rolls the
      // transaction back.
      final long _result = __insertionAdapterOfEProjectMaster.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EProjectMaster data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row just written. When a duplicate key was replaced, this is the
      // rowid of the row that took its place.
      final long _result = __insertionAdapterOfEProjectMaster_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final EProjectMaster data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE affected, so this is 0 when no row has that id and
      // 1 when one matched.
      int _total = 0;
      _total += __deletionAdapterOfEProjectMaster.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EProjectMaster data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A result of 0 means no stored row had that id. An update never inserts a missing row.
      _total += __updateAdapterOfEProjectMaster.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<EProjectMaster> elements) {
    // The superclass body runs inside this transaction. Its writes commit together only when it
    // returns normally, and if it throws, endTransaction rolls all of them back.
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
    // The shared statement is acquired before the transaction begins. The finally block ends the
    // transaction first and then releases the statement, and both happen even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller. This method only reports
      // failure, by throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EProjectMaster> getAllActiveProjects() {
    // Matches only rows that store exactly 1. Rows with 0 or NULL in active are left out, even
    // though a read would map other non-zero values to true.
    final String _sql = "SELECT * FROM projectMaster WHERE active = 1";
    // The query has no bind arguments, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned (false) and has no cancellation signal (null). The query runs
    // outside any transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFarmInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "farmInputParams");
      final int _cursorIndexOfHarvestInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestInputParams");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<EProjectMaster> _result = new ArrayList<EProjectMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EProjectMaster _item;
        _item = new EProjectMaster();
        final Long _tmpId;
        // isNull is checked first because getLong cannot signal a NULL. Reading without the check
        // could turn a missing id into 0.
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
        // The same three-state mapping as bind, in reverse: NULL becomes null, 0 becomes false,
        // and any other integer becomes true. For example, a stored 2 reads back as true.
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpFarmInputParams;
        if (_cursor.isNull(_cursorIndexOfFarmInputParams)) {
          _tmpFarmInputParams = null;
        } else {
          _tmpFarmInputParams = _cursor.getString(_cursorIndexOfFarmInputParams);
        }
        _item.setFarmInputParams(_tmpFarmInputParams);
        final String _tmpHarvestInputParams;
        if (_cursor.isNull(_cursorIndexOfHarvestInputParams)) {
          _tmpHarvestInputParams = null;
        } else {
          _tmpHarvestInputParams = _cursor.getString(_cursorIndexOfHarvestInputParams);
        }
        _item.setHarvestInputParams(_tmpHarvestInputParams);
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so no
        // particular order is promised.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released in finally, so both happen even if a column
      // lookup throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EProjectMaster> getAllProjects() {
    // Returns every row whatever its active value, and maps the rows exactly as
    // getAllActiveProjects does.
    final String _sql = "SELECT * FROM projectMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFarmInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "farmInputParams");
      final int _cursorIndexOfHarvestInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestInputParams");
      // Presized to the row count. An empty table yields an empty list.
      final List<EProjectMaster> _result = new ArrayList<EProjectMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EProjectMaster _item;
        _item = new EProjectMaster();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpFarmInputParams;
        if (_cursor.isNull(_cursorIndexOfFarmInputParams)) {
          _tmpFarmInputParams = null;
        } else {
          _tmpFarmInputParams = _cursor.getString(_cursorIndexOfFarmInputParams);
        }
        _item.setFarmInputParams(_tmpFarmInputParams);
        final String _tmpHarvestInputParams;
        if (_cursor.isNull(_cursorIndexOfHarvestInputParams)) {
          _tmpHarvestInputParams = null;
        } else {
          _tmpHarvestInputParams = _cursor.getString(_cursorIndexOfHarvestInputParams);
        }
        _item.setHarvestInputParams(_tmpHarvestInputParams);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EProjectMaster getProjectById(final long id) {
    // The id is passed as bind argument 1 rather than concatenated into the SQL.
    final String _sql = "SELECT * FROM projectMaster where id=?";
    // The argument count is 1, for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFarmInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "farmInputParams");
      final int _cursorIndexOfHarvestInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestInputParams");
      final EProjectMaster _result;
      // Only the first row is read. Because deletes and updates key on id, at most one row is
      // expected.
      if(_cursor.moveToFirst()) {
        _result = new EProjectMaster();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpFarmInputParams;
        if (_cursor.isNull(_cursorIndexOfFarmInputParams)) {
          _tmpFarmInputParams = null;
        } else {
          _tmpFarmInputParams = _cursor.getString(_cursorIndexOfFarmInputParams);
        }
        _result.setFarmInputParams(_tmpFarmInputParams);
        final String _tmpHarvestInputParams;
        if (_cursor.isNull(_cursorIndexOfHarvestInputParams)) {
          _tmpHarvestInputParams = null;
        } else {
          _tmpHarvestInputParams = _cursor.getString(_cursorIndexOfHarvestInputParams);
        }
        _result.setHarvestInputParams(_tmpHarvestInputParams);
      } else {
        // When no row has this id, the method returns null rather than throwing, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EProjectMaster getProjectByRemoteId(final long remoteId) {
    // Looks rows up by remoteId instead of the local key. Nothing in this class makes remoteId
    // unique.
    final String _sql = "SELECT * FROM projectMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFarmInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "farmInputParams");
      final int _cursorIndexOfHarvestInputParams = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestInputParams");
      final EProjectMaster _result;
      // Only the first matching row is mapped. If several rows share a remoteId, which one comes
      // first depends on the cursor order, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new EProjectMaster();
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpFarmInputParams;
        if (_cursor.isNull(_cursorIndexOfFarmInputParams)) {
          _tmpFarmInputParams = null;
        } else {
          _tmpFarmInputParams = _cursor.getString(_cursorIndexOfFarmInputParams);
        }
        _result.setFarmInputParams(_tmpFarmInputParams);
        final String _tmpHarvestInputParams;
        if (_cursor.isNull(_cursorIndexOfHarvestInputParams)) {
          _tmpHarvestInputParams = null;
        } else {
          _tmpHarvestInputParams = _cursor.getString(_cursorIndexOfHarvestInputParams);
        }
        _result.setHarvestInputParams(_tmpHarvestInputParams);
      } else {
        // When no row matches the remoteId, the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO uses no type converters; the Boolean-to-integer mapping
  // for active is written out directly in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
