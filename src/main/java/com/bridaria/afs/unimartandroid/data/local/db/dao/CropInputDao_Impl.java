/*
 * Maps CropInput objects to and from rows of the cropInput table through SQLite. The constructor
 * builds four reusable statement adapters and one shared delete statement; the write methods run
 * each adapter inside its own transaction. The single-row lookups run a pooled query at once, read
 * the first row and release the query. The list methods instead return LiveData that re-runs a
 * bound query whenever cropInput changes. Every path stores the Boolean active flag as 1, 0 or
 * NULL and reads it back the same way, so null stays null in both directions.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropInputDao_Impl extends CropInputDao {
  // Database every adapter and query runs against; all transactions in this class begin and end on
  // it.
  private final RoomDatabase __db;

  // Plain insert whose SQL aborts on a constraint conflict; used only by insertData.
  private final EntityInsertionAdapter<CropInput> __insertionAdapterOfCropInput;

  // Second insert adapter with the same columns and bindings but OR REPLACE conflict handling;
  // used only by insertOrUpdate.
  private final EntityInsertionAdapter<CropInput> __insertionAdapterOfCropInput_1;

  // Deletes one row matched on id alone, so the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<CropInput> __deletionAdapterOfCropInput;

  // Rewrites every column of the row whose id matches the object's own id.
  private final EntityDeletionOrUpdateAdapter<CropInput> __updateAdapterOfCropInput;

  // One compiled statement for emptying the table, shared across deleteAll calls through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters only hold SQL text and binding logic here; nothing touches the database until a
  // public method runs one.
  public CropInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropInput = new EntityInsertionAdapter<CropInput>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate primary key or other constraint hit throw, and insertData
        // then ends its transaction without marking it successful, so nothing is kept.
        return "INSERT OR ABORT INTO `cropInput` (`id`,`remoteId`,`active`,`name`,`type`,`company`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInput value) {
        // A null id binds NULL, which lets SQLite assign the row id if id is the integer primary
        // key.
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
        // Boolean to integer: true becomes 1, false becomes 0, and null stays NULL rather than
        // defaulting to false.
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
      }
    };
    this.__insertionAdapterOfCropInput_1 = new EntityInsertionAdapter<CropInput>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts, such as one with the same id, and inserts
        // this one, so an existing row is fully overwritten, including fields left null here.
        return "INSERT OR REPLACE INTO `cropInput` (`id`,`remoteId`,`active`,`name`,`type`,`company`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInput value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
      }
    };
    this.__deletionAdapterOfCropInput = new EntityDeletionOrUpdateAdapter<CropInput>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses only id; with a null id it binds NULL, and id = NULL never matches, so
        // nothing is deleted.
        return "DELETE FROM `cropInput` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInput value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCropInput = new EntityDeletionOrUpdateAdapter<CropInput>(__db) {
      @Override
      public String createQuery() {
        // Parameter 7 repeats the id for the WHERE clause while parameter 1 sets it, so the row
        // keeps the same id.
        return "UPDATE OR ABORT `cropInput` SET `id` = ?,`remoteId` = ?,`active` = ?,`name` = ?,`type` = ?,`company` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropInput value) {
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
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        // Binds the WHERE id; must stay the seventh slot to match the question marks in the UPDATE
        // text.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // Takes no arguments, so one compiled copy can be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cropInput";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final CropInput data) {
    // Stops this blocking write from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in an explicit transaction, so an exception before
    // setTransactionSuccessful rolls it back.
    __db.beginTransaction();
    try {
      // Returns the new row id; for example, inserting into an empty table with a null id usually
      // yields 1.
      final long _result = __insertionAdapterOfCropInput.insertAndReturnId(data);
      // Must come after the insert succeeds and before endTransaction, otherwise endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally so the transaction always closes, committing only if it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final CropInput data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id belongs to the freshly inserted row, which may differ from the id of a
      // replaced row if the object's id was null.
      final long _result = __insertionAdapterOfCropInput_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final CropInput data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 if the id matched, 0 if it did not.
      _total += __deletionAdapterOfCropInput.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final CropInput data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows changed; 0 means no row had this id, and the object is not inserted in that
      // case.
      _total += __updateAdapterOfCropInput.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void batchInsert(final List<? extends CropInput> elements) {
    // All rows written by the superclass loop commit together, or none do if it throws.
    __db.beginTransaction();
    try {
      // Delegates to CropInputDao's own batchInsert, so the per-row insert logic lives there, not
      // in this class.
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and must be handed back
    // after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction and runs even on failure, so the shared statement is never
      // kept checked out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CropInput getCropInputById(final long id) {
    // Only the first row found is used; since id is the key column there is at most one.
    final String _sql = "select * from cropInput where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread; the cursor must be closed in the finally
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final CropInput _result;
      // No matching row leads to the else branch and a null return, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new CropInput();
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
      } else {
        // Reached when the cursor is empty, for example when the table holds no row with this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CropInput getCropInputByServerId(final long id) {
    // remoteId is not the key here, so several rows could match; with no ORDER BY, which one comes
    // first is up to SQLite.
    final String _sql = "select * from cropInput where remoteId=?";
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final CropInput _result;
      // Only the first matching row becomes an object; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CropInput();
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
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
  public LiveData<List<CropInput>> getCropInputListByType(final String type) {
    // Rows whose active is NULL or 0 are left out; a null type binds NULL, and type = NULL never
    // matches, so the list is empty.
    final String _sql = "select * from cropInput where type=? and active=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    // Watches the cropInput table, so any insert, update or delete there reruns call() and pushes
    // a new list to observers; the bound statement is reused on every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropInput"}, false, new Callable<List<CropInput>>() {
      @Override
      public List<CropInput> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final List<CropInput> _result = new ArrayList<CropInput>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropInput _item;
            _item = new CropInput();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item.setCompany(_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when this callable is garbage collected, because every
      // LiveData refresh needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CropInput>> getOtherCropInputList() {
    // No parameters; a row whose type is NULL is also left out, since NULL NOT IN (...) is not
    // true in SQL.
    final String _sql = "select * from cropInput where active=1 and type not in ('fertilizer','pesticides') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropInput"}, false, new Callable<List<CropInput>>() {
      @Override
      public List<CropInput> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final List<CropInput> _result = new ArrayList<CropInput>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropInput _item;
            _item = new CropInput();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item.setCompany(_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CropInput>> getOtherCropInputListWithFilter(final String name) {
    // The caller supplies any wildcards: for example "%ab%" matches names containing ab, while
    // "ab" matches only the exact name, ignoring case for ASCII letters.
    final String _sql = "select * from cropInput where name LIKE ? and active=1 and type not in ('fertilizer','pesticides') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropInput"}, false, new Callable<List<CropInput>>() {
      @Override
      public List<CropInput> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final List<CropInput> _result = new ArrayList<CropInput>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropInput _item;
            _item = new CropInput();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item.setCompany(_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CropInput>> getCropInputListByTypeAndFilter(final String type, final String name) {
    // Argument order follows the question marks, name first and type second, though the method
    // takes type first.
    final String _sql = "select * from cropInput where name LIKE ? and type=? and active=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE NULL matches nothing, so the list is empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex ++;
    // Binds into slot 2, the type=? placeholder; swapping the two bind steps would filter names by
    // type and types by name.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropInput"}, false, new Callable<List<CropInput>>() {
      @Override
      public List<CropInput> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final List<CropInput> _result = new ArrayList<CropInput>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropInput _item;
            _item = new CropInput();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item.setCompany(_tmpCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed; every column maps to a long, integer or string
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
