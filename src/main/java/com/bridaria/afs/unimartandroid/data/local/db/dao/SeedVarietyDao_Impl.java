/*
 * Implements SeedVarietyDao with Room for the seedVarietyMaster table. It maps ESeedVariety
 * objects to and from six columns: id, remoteId, active, seedVariety, crop_id and crop_name. The
 * constructor builds one statement adapter per kind of write on the shared RoomDatabase, and each
 * write method runs its adapter inside its own transaction. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and walk the cursor column by column. They turn SQL NULL back into Java
 * null and the stored integer active flag back into a Boolean. Before touching the database, every
 * read and most writes first assert they are not inside a suspending transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeedVarietyDao_Impl extends SeedVarietyDao {
  // Database handle shared by every adapter and query below. All transactions in this class begin
  // and end on it, so a call made inside another method's transaction nests in it.
  private final RoomDatabase __db;

  // Adapter for plain inserts. Its INSERT OR ABORT makes a constraint conflict, such as an id
  // already in the table, throw instead of overwriting the stored row.
  private final EntityInsertionAdapter<ESeedVariety> __insertionAdapterOfESeedVariety;

  // Upsert adapter used by insertOrUpdate. With INSERT OR REPLACE, a row that conflicts on a
  // unique key is deleted and the new values take its place.
  private final EntityInsertionAdapter<ESeedVariety> __insertionAdapterOfESeedVariety_1;

  // Deletes by id alone; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<ESeedVariety> __deletionAdapterOfESeedVariety;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ESeedVariety> __updateAdapterOfESeedVariety;

  // One compiled DELETE reused across deleteAll calls; each use must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SeedVarietyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfESeedVariety = new EntityInsertionAdapter<ESeedVariety>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 6 below, so a column added or moved must be
        // changed in both places.
        return "INSERT OR ABORT INTO `seedVarietyMaster` (`id`,`remoteId`,`active`,`seedVariety`,`crop_id`,`crop_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESeedVariety value) {
        // Each nullable field is checked first because the typed bind calls take primitives. A
        // null becomes SQL NULL, so all six placeholders are always bound.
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
        // The Boolean active flag is stored as an integer: true binds 1, false binds 0 and null
        // binds NULL.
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
        if (value.getSeedVariety() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeedVariety());
        }
        if (value.getCrop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCrop_id());
        }
        if (value.getCrop_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop_name());
        }
      }
    };
    this.__insertionAdapterOfESeedVariety_1 = new EntityInsertionAdapter<ESeedVariety>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `seedVarietyMaster` (`id`,`remoteId`,`active`,`seedVariety`,`crop_id`,`crop_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESeedVariety value) {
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
        if (value.getSeedVariety() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeedVariety());
        }
        if (value.getCrop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCrop_id());
        }
        if (value.getCrop_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop_name());
        }
      }
    };
    this.__deletionAdapterOfESeedVariety = new EntityDeletionOrUpdateAdapter<ESeedVariety>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing and handle returns 0.
        return "DELETE FROM `seedVarietyMaster` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESeedVariety value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfESeedVariety = new EntityDeletionOrUpdateAdapter<ESeedVariety>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at index 1 in SET and at index 7 in WHERE, both from the entity,
        // so the row keeps its key. An entity with a null id updates no row.
        return "UPDATE OR ABORT `seedVarietyMaster` SET `id` = ?,`remoteId` = ?,`active` = ?,`seedVariety` = ?,`crop_id` = ?,`crop_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ESeedVariety value) {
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
        if (value.getSeedVariety() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeedVariety());
        }
        if (value.getCrop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCrop_id());
        }
        if (value.getCrop_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrop_name());
        }
        // Index 7 is the WHERE key; it must stay last to match the seventh placeholder.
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
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM seedVarietyMaster";
        return _query;
      }
    };
  }

  // Returns the rowid from insertAndReturnId. When the insert aborts on a conflict, the exception
  // skips setTransactionSuccessful and endTransaction rolls the insert back.
  @Override
  public long insertData(final ESeedVariety data) {
    // Throws if called from within a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfESeedVariety.insertAndReturnId(data);
      // Only this mark makes endTransaction commit; any exception before it leaves the transaction
      // to roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the inserted or replacing row. A replaced row's old values are dropped,
  // not merged.
  @Override
  public long insertOrUpdate(final ESeedVariety data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfESeedVariety_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 1 when a row has the entity's id, 0 when none does.
  @Override
  public int deleteData(final ESeedVariety data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfESeedVariety.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no stored row has the entity's id.
  @Override
  public int updateData(final ESeedVariety data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfESeedVariety.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited batchInsert inside one outer transaction. Any of this class's write methods
  // it calls open transactions that nest inside this one, so the batch commits or rolls back as a
  // whole.
  @Override
  public void batchInsert(final List<ESeedVariety> elements) {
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
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. That way it returns to the pool even when the delete throws.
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

  // Loads every row into a new list; an empty table yields an empty list, never null.
  @Override
  public List<ESeedVariety> getSeedVarietyList() {
    final String _sql = "SELECT * FROM seedVarietyMaster";
    // Takes zero arguments because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than producing partly filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSeedVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVariety");
      final int _cursorIndexOfCrop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop_name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      // The list is sized from the row count so it does not regrow while filling.
      final List<ESeedVariety> _result = new ArrayList<ESeedVariety>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ESeedVariety _item;
        _item = new ESeedVariety();
        final Long _tmpId;
        // isNull is checked first so a NULL column stays null on the entity instead of taking
        // whatever getLong returns for NULL.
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
        // The active column is read as an int, and any nonzero value counts as true. For example,
        // 1 or 2 give true, 0 gives false and NULL stays null.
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
        final String _tmpSeedVariety;
        if (_cursor.isNull(_cursorIndexOfSeedVariety)) {
          _tmpSeedVariety = null;
        } else {
          _tmpSeedVariety = _cursor.getString(_cursorIndexOfSeedVariety);
        }
        _item.setSeedVariety(_tmpSeedVariety);
        final Long _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCrop_id)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getLong(_cursorIndexOfCrop_id);
        }
        _item.setCrop_id(_tmpCrop_id);
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCrop_name)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCrop_name);
        }
        _item.setCrop_name(_tmpCrop_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose remoteId matches, or null when none does. If several rows match,
  // the query has no ORDER BY, so which one comes first is not fixed.
  @Override
  public ESeedVariety getSeedVarietyByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM seedVarietyMaster where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The single remoteId is bound at index 1; the later increment has no further use.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSeedVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVariety");
      final int _cursorIndexOfCrop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop_name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      final ESeedVariety _result;
      // An empty cursor makes moveToFirst return false, and the method then returns null instead
      // of an entity.
      if(_cursor.moveToFirst()) {
        _result = new ESeedVariety();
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
        final String _tmpSeedVariety;
        if (_cursor.isNull(_cursorIndexOfSeedVariety)) {
          _tmpSeedVariety = null;
        } else {
          _tmpSeedVariety = _cursor.getString(_cursorIndexOfSeedVariety);
        }
        _result.setSeedVariety(_tmpSeedVariety);
        final Long _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCrop_id)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getLong(_cursorIndexOfCrop_id);
        }
        _result.setCrop_id(_tmpCrop_id);
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCrop_name)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCrop_name);
        }
        _result.setCrop_name(_tmpCrop_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects the rows whose crop_id is any of the given ids, building the IN list with one
  // placeholder per element.
  @Override
  public List<ESeedVariety> getSeedVarietyList(final List<Long> cropIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM seedVarietyMaster where crop_id IN");
    _stringBuilder.append("(");
    final int _inputSize = cropIds.size();
    // For example, a cropIds list of size 3 makes the statement end in IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per list element, so the count matches the placeholders exactly.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : cropIds) {
      // A null element binds NULL. Comparing with NULL is never true, so that element matches no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfSeedVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "seedVariety");
      final int _cursorIndexOfCrop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_id");
      final int _cursorIndexOfCrop_name = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
      // Rows are mapped exactly as in the unfiltered list query.
      final List<ESeedVariety> _result = new ArrayList<ESeedVariety>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ESeedVariety _item;
        _item = new ESeedVariety();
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
        final String _tmpSeedVariety;
        if (_cursor.isNull(_cursorIndexOfSeedVariety)) {
          _tmpSeedVariety = null;
        } else {
          _tmpSeedVariety = _cursor.getString(_cursorIndexOfSeedVariety);
        }
        _item.setSeedVariety(_tmpSeedVariety);
        final Long _tmpCrop_id;
        if (_cursor.isNull(_cursorIndexOfCrop_id)) {
          _tmpCrop_id = null;
        } else {
          _tmpCrop_id = _cursor.getLong(_cursorIndexOfCrop_id);
        }
        _item.setCrop_id(_tmpCrop_id);
        final String _tmpCrop_name;
        if (_cursor.isNull(_cursorIndexOfCrop_name)) {
          _tmpCrop_name = null;
        } else {
          _tmpCrop_name = _cursor.getString(_cursorIndexOfCrop_name);
        }
        _item.setCrop_name(_tmpCrop_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because the active flag is converted to and from an integer
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
