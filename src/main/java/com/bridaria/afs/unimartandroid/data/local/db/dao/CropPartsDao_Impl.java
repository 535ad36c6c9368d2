/*
 * Maps CropParts objects to rows of the cropParts table and back, using the RoomDatabase passed to
 * the constructor. The constructor prepares one statement object per kind of write: an insert that
 * aborts on conflict, an insert that replaces a conflicting row, a delete by id, an update by id,
 * and a shared statement that empties the table. Each write method runs its single statement
 * inside its own transaction, so a failure leaves the table unchanged. The read methods bind their
 * arguments into a pooled query, walk the cursor and copy every column into a fresh CropParts.
 * Every field is bound as NULL when its getter returns null and is read back as null when the
 * column is NULL.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every abstract query and write declared by CropPartsDao is implemented here against __db, except
 * batchInsert, whose logic stays in the parent and is only wrapped in a transaction here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropPartsDao_Impl extends CropPartsDao {
  // Database that all statements run on; its beginTransaction and endTransaction calls give each
  // write its atomic scope.
  private final RoomDatabase __db;

  // Backs insertData. Its INSERT OR ABORT makes a clash on a unique or primary-key column throw
  // and roll back instead of overwriting the stored row.
  private final EntityInsertionAdapter<CropParts> __insertionAdapterOfCropParts;

  // Backs insertOrUpdate. It has the same column order and binding as the plain insert, but uses
  // INSERT OR REPLACE, so a row that clashes on a unique key is removed and the new values take
  // its place.
  private final EntityInsertionAdapter<CropParts> __insertionAdapterOfCropParts_1;

  // Backs deleteData; only the id of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<CropParts> __deletionAdapterOfCropParts;

  // Backs updateData; it matches the row on id and rewrites every column.
  private final EntityDeletionOrUpdateAdapter<CropParts> __updateAdapterOfCropParts;

  // Backs deleteAll; it is acquired and released around each call so that one compiled statement
  // is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CropPartsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropParts = new EntityInsertionAdapter<CropParts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cropParts` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`name`,`mediaId`,`mediaPath`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Values are bound by position in the column order of the SQL above, so reordering one side
      // without the other would write values into the wrong columns. Each nullable getter that
      // returns null is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CropParts value) {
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
        // active is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL. The Integer in between keeps the null case apart from false.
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMediaId());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaPath());
        }
      }
    };
    // Same binding as the plain insert adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfCropParts_1 = new EntityInsertionAdapter<CropParts>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, SQLite deletes the old row and inserts this one whole. Any field left
        // null in the object therefore becomes NULL in the table instead of keeping the old value.
        return "INSERT OR REPLACE INTO `cropParts` (`id`,`remoteId`,`active`,`cropId`,`primaryGrowthStageId`,`name`,`mediaId`,`mediaPath`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropParts value) {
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMediaId());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaPath());
        }
      }
    };
    this.__deletionAdapterOfCropParts = new EntityDeletionOrUpdateAdapter<CropParts>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted and
        // handle reports 0.
        return "DELETE FROM `cropParts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropParts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCropParts = new EntityDeletionOrUpdateAdapter<CropParts>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself. Because the same id is also bound for the WHERE clause,
        // this statement never changes a row's key.
        return "UPDATE OR ABORT `cropParts` SET `id` = ?,`remoteId` = ?,`active` = ?,`cropId` = ?,`primaryGrowthStageId` = ?,`name` = ?,`mediaId` = ?,`mediaPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropParts value) {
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
        if (value.getCropId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropId());
        }
        if (value.getPrimaryGrowthStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryGrowthStageId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMediaId());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMediaPath());
        }
        // The ninth placeholder is the WHERE id. A null id here matches no row, so updateData
        // returns 0 for an object that was never given an id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so CropParts refers to the same
        // table as `cropParts` in the other statements.
        final String _query = "DELETE FROM CropParts";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final CropParts data) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. A constraint conflict throws here, skips
      // setTransactionSuccessful, and the finally block then rolls the insert back.
      final long _result = __insertionAdapterOfCropParts.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert succeeded; if the success flag was never set,
      // endTransaction discards the changes.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final CropParts data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row that now holds these values, which may differ from the rowid
      // of a row that the replace removed.
      final long _result = __insertionAdapterOfCropParts_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final CropParts data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows whose id matched, which is 0 when none did.
      _total += __deletionAdapterOfCropParts.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final CropParts data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Number of rows rewritten. A result of 0 means no row had this id, because UPDATE never
      // inserts a missing row.
      _total += __updateAdapterOfCropParts.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<CropParts> elements) {
    // This method only adds a transaction: the parent's batchInsert does the work. Every write it
    // makes commits together, or is rolled back together if it throws. Any of this class's write
    // methods that it calls begin nested transactions, and those join this outer one.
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
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of affected rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CropParts> getCropPartsByPrimaryGrowthStageIdCropId(final List<Long> primaryGrowthStageIds, final long cropId) {
    // The IN list needs one placeholder per id, so the SQL is assembled on each call instead of
    // being a fixed string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from cropParts where primaryGrowthStageId in ");
    _stringBuilder.append("(");
    final int _inputSize = primaryGrowthStageIds.size();
    // Example: ids [3, 7] give `in (?,?) and cropId=?`. An empty list gives `in ()`, which SQLite
    // accepts and which matches no row, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // group by name returns one row per distinct name. For each group, SQLite takes the other
    // columns from one of the rows in that group, so which id or mediaPath comes back for a
    // repeated name is not fixed by this query.
    _stringBuilder.append(" and cropId=? group by name");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for cropId; for [3, 7] that is 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to slots 1 through n in list order. A null element binds NULL, which an IN
    // test never matches.
    for (Long _item : primaryGrowthStageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // cropId takes the slot right after the last id: slot 3 in the [3, 7] example, or slot 1 when
    // the list is empty.
    _statement.bindLong(_argIndex, cropId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than causing a read from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      // Sized to the row count up front, so adding rows never grows the list.
      final List<CropParts> _result = new ArrayList<CropParts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropParts _item;
        _item = new CropParts();
        // Each column is first read into a nullable boxed local, so SQL NULL becomes Java null
        // rather than the 0 that getLong would give.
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
        // Any non-zero integer reads back as true (for example, 2 gives true); NULL gives null
        // rather than false.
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
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        _item.setCropId(_tmpCropId);
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        _item.setPrimaryGrowthStageId(_tmpPrimaryGrowthStageId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement, and both run even if mapping a
      // row throws.
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's pool for reuse; it must not be used after
      // this.
      _statement.release();
    }
  }

  @Override
  public CropParts getCropPartsById(final long id) {
    // Only the first row is mapped. If no row has this id, the method returns null, so callers
    // must check for it.
    final String _sql = "select * from cropParts where id=?";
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
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final CropParts _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new CropParts();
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
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        _result.setCropId(_tmpCropId);
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        _result.setPrimaryGrowthStageId(_tmpPrimaryGrowthStageId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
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
  public CropParts getCropPartsByServerId(final long id) {
    // remoteId is not the column that update and delete match on. If several rows share it, only
    // the first one the cursor yields is returned, in an order SQLite chooses.
    final String _sql = "select * from cropParts where remoteId=?";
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
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final CropParts _result;
      // A single match is expected; an empty result returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new CropParts();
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
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        _result.setCropId(_tmpCropId);
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        _result.setPrimaryGrowthStageId(_tmpPrimaryGrowthStageId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
      } else {
        _result = null;
      }
      // Callers use a null result to tell that the server record is not stored yet.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CropParts getCropPartByPrimaryGrowthStageIdCropIdAndCropPartServerId(final long primaryGrowthStageId, final long cropId, final long cropPartId) {
    // All three values must match. The method returns null when no row matches, and the first row
    // when several do.
    final String _sql = "select * from cropParts where primaryGrowthStageId=? and cropId=? and remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Values are bound in the order their placeholders appear: growth stage, then crop, then
    // remoteId.
    _statement.bindLong(_argIndex, primaryGrowthStageId);
    _argIndex ++;
    _statement.bindLong(_argIndex, cropId);
    _argIndex ++;
    _statement.bindLong(_argIndex, cropPartId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfPrimaryGrowthStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryGrowthStageId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final CropParts _result;
      if(_cursor.moveToFirst()) {
        _result = new CropParts();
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
        final Long _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getLong(_cursorIndexOfCropId);
        }
        _result.setCropId(_tmpCropId);
        final Long _tmpPrimaryGrowthStageId;
        if (_cursor.isNull(_cursorIndexOfPrimaryGrowthStageId)) {
          _tmpPrimaryGrowthStageId = null;
        } else {
          _tmpPrimaryGrowthStageId = _cursor.getLong(_cursorIndexOfPrimaryGrowthStageId);
        }
        _result.setPrimaryGrowthStageId(_tmpPrimaryGrowthStageId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        }
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed; the same order is used in
      // every read above.
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps straight to an integer or text column,
  // and active is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
