/*
 * Persists and reads EMeetingMediaMapping rows in the eMeetingMediaMapping table of a Room
 * database, turning each entity's ten nullable properties into statement parameters and turning
 * cursor columns back into entity setters. The constructor builds four entity adapters and one
 * reusable delete-everything statement, all tied to the single RoomDatabase passed in: an insert
 * that aborts on conflict, an insert that replaces, a delete by id and an update by id. Every
 * write method wraps its adapter call in a transaction that commits only when the call returns
 * normally, so a thrown exception leaves the table unchanged. The read methods bind their
 * arguments into a pooled query and map matching rows field by field. They close the cursor and
 * release the query in a finally block whether or not mapping succeeds.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete subclass of MeetingMediaMappingDao; each method here either implements an abstract
 * query or write of that class, or, like batchInsert, wraps the superclass's own logic in a
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingMediaMappingDao_Impl extends MeetingMediaMappingDao {
  // Every adapter, query and transaction in this class runs against this database, so a
  // transaction begun here covers the adapter calls made on the same thread.
  private final RoomDatabase __db;

  // Plain insert using INSERT OR ABORT, so a row that violates a table constraint makes the insert
  // throw instead of overwriting; used by insertData and addMeetingMedias.
  private final EntityInsertionAdapter<EMeetingMediaMapping> __insertionAdapterOfEMeetingMediaMapping;

  // Upserting insert using INSERT OR REPLACE, which removes any row that conflicts on a unique or
  // primary key and writes the new one in its place; used only by insertOrUpdate.
  private final EntityInsertionAdapter<EMeetingMediaMapping> __insertionAdapterOfEMeetingMediaMapping_1;

  // Deletes the row whose id equals the entity's id; every other entity field is ignored.
  private final EntityDeletionOrUpdateAdapter<EMeetingMediaMapping> __deletionAdapterOfEMeetingMediaMapping;

  // Rewrites all ten columns of the row matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<EMeetingMediaMapping> __updateAdapterOfEMeetingMediaMapping;

  // Reused by deleteAll; every acquire must be paired with a release so the shared statement is
  // handed back after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapters and the shared statement; no SQL runs until a DAO method is called.
  public MeetingMediaMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMeetingMediaMapping = new EntityInsertionAdapter<EMeetingMediaMapping>(__db) {
      @Override
      public String createQuery() {
        // The column order in this string fixes the parameter positions used in bind: id is 1,
        // remoteId 2, and so on up to meetingMediaType at 10.
        return "INSERT OR ABORT INTO `eMeetingMediaMapping` (`id`,`remoteId`,`active`,`meetingUid`,`meetingMediaLocalPath`,`meetingMediaServerPath`,`toBeUploaded`,`mimeType`,`size`,`meetingMediaType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingMediaMapping value) {
        // A null id is bound as SQL NULL; which key the row then receives depends on how the table
        // declares id, and this adapter leaves that to the database.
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
        // Booleans are stored as integers: true becomes 1, false 0, and a null Boolean stays NULL
        // rather than defaulting to false. Example: active=true and toBeUploaded=null bind 1 at
        // position 3 and NULL at position 7.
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
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        if (value.getMeetingMediaLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeetingMediaLocalPath());
        }
        if (value.getMeetingMediaServerPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingMediaServerPath());
        }
        final Integer _tmp7;
        if (value.getToBeUploaded() == null) {
          _tmp7 = null;
        } else {
          _tmp7 = value.getToBeUploaded() ? 1 : 0;
        }
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        // size is bound as a 64-bit integer, so any Long value is stored without truncation.
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSize());
        }
        // A null meetingMediaType is stored as NULL, which is the state fetchAllActiveType()
        // without arguments selects on.
        if (value.getMeetingMediaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingMediaType());
        }
      }
    };
    this.__insertionAdapterOfEMeetingMediaMapping_1 = new EntityInsertionAdapter<EMeetingMediaMapping>(__db) {
      @Override
      public String createQuery() {
        // Same ten columns and the same binding as the aborting insert; only the conflict clause
        // differs, so both bind methods and the update's bind must change together if a column is
        // added.
        return "INSERT OR REPLACE INTO `eMeetingMediaMapping` (`id`,`remoteId`,`active`,`meetingUid`,`meetingMediaLocalPath`,`meetingMediaServerPath`,`toBeUploaded`,`mimeType`,`size`,`meetingMediaType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingMediaMapping value) {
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
        // Same null-preserving 1/0 conversion as the aborting insert.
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
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        if (value.getMeetingMediaLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeetingMediaLocalPath());
        }
        if (value.getMeetingMediaServerPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingMediaServerPath());
        }
        final Integer _tmp7;
        if (value.getToBeUploaded() == null) {
          _tmp7 = null;
        } else {
          _tmp7 = value.getToBeUploaded() ? 1 : 0;
        }
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSize());
        }
        if (value.getMeetingMediaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingMediaType());
        }
      }
    };
    this.__deletionAdapterOfEMeetingMediaMapping = new EntityDeletionOrUpdateAdapter<EMeetingMediaMapping>(__db) {
      @Override
      public String createQuery() {
        // Matching uses =, so a null id never matches: id = NULL evaluates to NULL in SQL, and
        // deleting an entity without an id removes nothing, making deleteData return 0.
        return "DELETE FROM `eMeetingMediaMapping` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingMediaMapping value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEMeetingMediaMapping = new EntityDeletionOrUpdateAdapter<EMeetingMediaMapping>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back with its own value and the WHERE clause locates the row by
        // it, so this update changes every column except which row it targets; OR ABORT makes a
        // constraint violation in the new values throw.
        return "UPDATE OR ABORT `eMeetingMediaMapping` SET `id` = ?,`remoteId` = ?,`active` = ?,`meetingUid` = ?,`meetingMediaLocalPath` = ?,`meetingMediaServerPath` = ?,`toBeUploaded` = ?,`mimeType` = ?,`size` = ?,`meetingMediaType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingMediaMapping value) {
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
        if (value.getMeetingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingUid());
        }
        if (value.getMeetingMediaLocalPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeetingMediaLocalPath());
        }
        if (value.getMeetingMediaServerPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingMediaServerPath());
        }
        final Integer _tmp7;
        if (value.getToBeUploaded() == null) {
          _tmp7 = null;
        } else {
          _tmp7 = value.getToBeUploaded() ? 1 : 0;
        }
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSize());
        }
        if (value.getMeetingMediaType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeetingMediaType());
        }
        // Position 11 is the WHERE id parameter, bound from the same getter as position 1; a null
        // id here matches no row, so the update reports 0 changes.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Deletes every row unconditionally; there is no WHERE clause and nothing to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eMeetingMediaMapping";
        return _query;
      }
    };
  }

  // Inserts one entity and returns the row id that SQLite reports for it.
  @Override
  public long insertData(final EMeetingMediaMapping data) {
    // Throws if a suspending Room transaction is in progress on this thread, since this blocking
    // call would otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict under OR ABORT throws here, which skips setTransactionSuccessful so
      // the finally block rolls the transaction back.
      final long _result = __insertionAdapterOfEMeetingMediaMapping.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without a prior setTransactionSuccessful rolls back; this must run on every path,
      // or the transaction would be left open on the thread.
      __db.endTransaction();
    }
  }

  // Writes the entity whether or not a conflicting row already exists, returning the row id of the
  // row now stored.
  @Override
  public long insertOrUpdate(final EMeetingMediaMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE the conflicting row is deleted before the new one is written, so any
      // property left null on the entity overwrites the old column value instead of keeping it.
      final long _result = __insertionAdapterOfEMeetingMediaMapping_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's id and reports how many rows went.
  @Override
  public int deleteData(final EMeetingMediaMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE removed, 0 when no row has that id, so
      // callers can tell a miss from a hit.
      _total += __deletionAdapterOfEMeetingMediaMapping.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's id in place.
  @Override
  public int updateData(final EMeetingMediaMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows updated; 0 means no row had the entity's id, and unlike
      // insertOrUpdate nothing is inserted in that case.
      _total += __updateAdapterOfEMeetingMediaMapping.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a whole list with the aborting insert, all within one transaction.
  @Override
  public void addMeetingMedias(final List<EMeetingMediaMapping> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted on the same statement inside this one transaction, so one
      // conflicting element throws and rolls back every row inserted before it; an empty list
      // commits nothing.
      __insertionAdapterOfEMeetingMediaMapping.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass batchInsert inside one transaction, so the writes it makes through this
  // database commit together or not at all. Unlike the other methods it makes no
  // suspending-transaction assertion first.
  @Override
  public void batchInsert(final List<EMeetingMediaMapping> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction using the shared delete statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, in the finally block, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, but deleteAll discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up a mapping by remoteId and returns at most one entity; if several rows share the
  // remoteId, only the first row the cursor yields is returned, and with no ORDER BY which row
  // that is is not fixed.
  @Override
  public EMeetingMediaMapping getMeetingByRemoteId(final Long remoteId) {
    final String _sql = "SELECT * FROM eMeetingMediaMapping WHERE remoteId=?";
    // Acquires a pooled query sized for one argument; the release in the finally block returns it
    // to the pool, so _statement must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId is bound as NULL, and remoteId=NULL matches no row in SQL, so the method
    // returns null rather than finding rows whose remoteId is missing.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly inside the try block below, and the finally block closes it
    // however the mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a column missing from
      // the SELECT * result throws here instead of mapping data into the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfMeetingMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaLocalPath");
      final int _cursorIndexOfMeetingMediaServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaServerPath");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMeetingMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaType");
      final EMeetingMediaMapping _result;
      // moveToFirst is false for an empty result, which yields null instead of an entity, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        // A fresh entity is built and filled through setters, one column at a time, in table
        // column order.
        _result = new EMeetingMediaMapping();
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
        // Integer columns are read into an Integer first so that a NULL stays null; any nonzero
        // value maps to true, so a stored 2 reads back as true and 0 as false.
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
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final String _tmpMeetingMediaLocalPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaLocalPath)) {
          _tmpMeetingMediaLocalPath = null;
        } else {
          _tmpMeetingMediaLocalPath = _cursor.getString(_cursorIndexOfMeetingMediaLocalPath);
        }
        _result.setMeetingMediaLocalPath(_tmpMeetingMediaLocalPath);
        final String _tmpMeetingMediaServerPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaServerPath)) {
          _tmpMeetingMediaServerPath = null;
        } else {
          _tmpMeetingMediaServerPath = _cursor.getString(_cursorIndexOfMeetingMediaServerPath);
        }
        _result.setMeetingMediaServerPath(_tmpMeetingMediaServerPath);
        final Integer _tmp_toBeUploaded;
        if (_cursor.isNull(_cursorIndexOfToBeUploaded)) {
          _tmp_toBeUploaded = null;
        } else {
          _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        }
        final Boolean _tmpToBeUploaded;
        if (_tmp_toBeUploaded == null) {
          _tmpToBeUploaded = null;
        } else {
          _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        }
        _result.setToBeUploaded(_tmpToBeUploaded);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final Long _tmpSize;
        // size is read as a 64-bit long, the same width it was bound with.
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpMeetingMediaType;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaType)) {
          _tmpMeetingMediaType = null;
        } else {
          _tmpMeetingMediaType = _cursor.getString(_cursorIndexOfMeetingMediaType);
        }
        _result.setMeetingMediaType(_tmpMeetingMediaType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every path, including when a
      // getter or setter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row mapping as getMeetingByRemoteId, keyed on id instead; a null id again matches
  // nothing and yields null.
  @Override
  public EMeetingMediaMapping getMeetingById(final Long id) {
    final String _sql = "select * from eMeetingMediaMapping where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfMeetingMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaLocalPath");
      final int _cursorIndexOfMeetingMediaServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaServerPath");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMeetingMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaType");
      final EMeetingMediaMapping _result;
      // An empty result gives null; when a row is found, every column is mapped, and columns
      // holding NULL become null properties.
      if(_cursor.moveToFirst()) {
        _result = new EMeetingMediaMapping();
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
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _result.setMeetingUid(_tmpMeetingUid);
        final String _tmpMeetingMediaLocalPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaLocalPath)) {
          _tmpMeetingMediaLocalPath = null;
        } else {
          _tmpMeetingMediaLocalPath = _cursor.getString(_cursorIndexOfMeetingMediaLocalPath);
        }
        _result.setMeetingMediaLocalPath(_tmpMeetingMediaLocalPath);
        final String _tmpMeetingMediaServerPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaServerPath)) {
          _tmpMeetingMediaServerPath = null;
        } else {
          _tmpMeetingMediaServerPath = _cursor.getString(_cursorIndexOfMeetingMediaServerPath);
        }
        _result.setMeetingMediaServerPath(_tmpMeetingMediaServerPath);
        final Integer _tmp_toBeUploaded;
        if (_cursor.isNull(_cursorIndexOfToBeUploaded)) {
          _tmp_toBeUploaded = null;
        } else {
          _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        }
        final Boolean _tmpToBeUploaded;
        if (_tmp_toBeUploaded == null) {
          _tmpToBeUploaded = null;
        } else {
          _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        }
        _result.setToBeUploaded(_tmpToBeUploaded);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _result.setMimeType(_tmpMimeType);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpMeetingMediaType;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaType)) {
          _tmpMeetingMediaType = null;
        } else {
          _tmpMeetingMediaType = _cursor.getString(_cursorIndexOfMeetingMediaType);
        }
        _result.setMeetingMediaType(_tmpMeetingMediaType);
      } else {
        _result = null;
      }
      // The result is either a fully populated entity or null; a partly filled entity is never
      // returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose active column equals exactly 1; rows with active NULL or 0 are left
  // out, and so is any other nonzero value, even though the mapping below would read it as true.
  @Override
  public List<EMeetingMediaMapping> fetchAllActive() {
    final String _sql = "SELECT * FROM eMeetingMediaMapping WHERE active = 1";
    // Zero arguments, because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfMeetingMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaLocalPath");
      final int _cursorIndexOfMeetingMediaServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaServerPath");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMeetingMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaType");
      // The list is presized to the cursor's row count; an empty result returns an empty list,
      // never null.
      final List<EMeetingMediaMapping> _result = new ArrayList<EMeetingMediaMapping>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // SQLite returns them.
      while(_cursor.moveToNext()) {
        final EMeetingMediaMapping _item;
        _item = new EMeetingMediaMapping();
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
        // Same null-preserving conversion as the single-row readers: NULL stays null and nonzero
        // becomes true.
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
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _item.setMeetingUid(_tmpMeetingUid);
        final String _tmpMeetingMediaLocalPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaLocalPath)) {
          _tmpMeetingMediaLocalPath = null;
        } else {
          _tmpMeetingMediaLocalPath = _cursor.getString(_cursorIndexOfMeetingMediaLocalPath);
        }
        _item.setMeetingMediaLocalPath(_tmpMeetingMediaLocalPath);
        final String _tmpMeetingMediaServerPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaServerPath)) {
          _tmpMeetingMediaServerPath = null;
        } else {
          _tmpMeetingMediaServerPath = _cursor.getString(_cursorIndexOfMeetingMediaServerPath);
        }
        _item.setMeetingMediaServerPath(_tmpMeetingMediaServerPath);
        final Integer _tmp_toBeUploaded;
        if (_cursor.isNull(_cursorIndexOfToBeUploaded)) {
          _tmp_toBeUploaded = null;
        } else {
          _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        }
        final Boolean _tmpToBeUploaded;
        if (_tmp_toBeUploaded == null) {
          _tmpToBeUploaded = null;
        } else {
          _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        }
        _item.setToBeUploaded(_tmpToBeUploaded);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpMeetingMediaType;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaType)) {
          _tmpMeetingMediaType = null;
        } else {
          _tmpMeetingMediaType = _cursor.getString(_cursorIndexOfMeetingMediaType);
        }
        _item.setMeetingMediaType(_tmpMeetingMediaType);
        // Each row produces its own new entity; no instance is shared between list elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active rows whose meetingMediaType is NULL. IS NULL is required because = NULL matches
  // nothing, so rows with no type are reachable only through this overload and not by passing null
  // to fetchAllActiveType(String).
  @Override
  public List<EMeetingMediaMapping> fetchAllActiveType() {
    final String _sql = "select * from eMeetingMediaMapping where meetingMediaType is NULL  and active =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfMeetingMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaLocalPath");
      final int _cursorIndexOfMeetingMediaServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaServerPath");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMeetingMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaType");
      // Returns an empty list, never null, when no active untyped row exists.
      final List<EMeetingMediaMapping> _result = new ArrayList<EMeetingMediaMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMeetingMediaMapping _item;
        _item = new EMeetingMediaMapping();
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
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _item.setMeetingUid(_tmpMeetingUid);
        final String _tmpMeetingMediaLocalPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaLocalPath)) {
          _tmpMeetingMediaLocalPath = null;
        } else {
          _tmpMeetingMediaLocalPath = _cursor.getString(_cursorIndexOfMeetingMediaLocalPath);
        }
        _item.setMeetingMediaLocalPath(_tmpMeetingMediaLocalPath);
        final String _tmpMeetingMediaServerPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaServerPath)) {
          _tmpMeetingMediaServerPath = null;
        } else {
          _tmpMeetingMediaServerPath = _cursor.getString(_cursorIndexOfMeetingMediaServerPath);
        }
        _item.setMeetingMediaServerPath(_tmpMeetingMediaServerPath);
        final Integer _tmp_toBeUploaded;
        if (_cursor.isNull(_cursorIndexOfToBeUploaded)) {
          _tmp_toBeUploaded = null;
        } else {
          _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        }
        final Boolean _tmpToBeUploaded;
        if (_tmp_toBeUploaded == null) {
          _tmpToBeUploaded = null;
        } else {
          _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        }
        _item.setToBeUploaded(_tmpToBeUploaded);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpMeetingMediaType;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaType)) {
          _tmpMeetingMediaType = null;
        } else {
          _tmpMeetingMediaType = _cursor.getString(_cursorIndexOfMeetingMediaType);
        }
        // Every element read by this query carries a null meetingMediaType, because the WHERE
        // clause selected only such rows.
        _item.setMeetingMediaType(_tmpMeetingMediaType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active rows whose meetingMediaType equals type exactly, using SQLite's default
  // case-sensitive comparison for =.
  @Override
  public List<EMeetingMediaMapping> fetchAllActiveType(final String type) {
    final String _sql = "select * from eMeetingMediaMapping where  meetingMediaType =? and active =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, and meetingMediaType = NULL is never true, so a null type always
    // yields an empty list; the no-argument overload is the one that finds untyped rows.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfMeetingMediaLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaLocalPath");
      final int _cursorIndexOfMeetingMediaServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaServerPath");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMeetingMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingMediaType");
      // Presized to the row count; an empty list rather than null is returned when nothing
      // matches.
      final List<EMeetingMediaMapping> _result = new ArrayList<EMeetingMediaMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMeetingMediaMapping _item;
        _item = new EMeetingMediaMapping();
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
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        _item.setMeetingUid(_tmpMeetingUid);
        final String _tmpMeetingMediaLocalPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaLocalPath)) {
          _tmpMeetingMediaLocalPath = null;
        } else {
          _tmpMeetingMediaLocalPath = _cursor.getString(_cursorIndexOfMeetingMediaLocalPath);
        }
        _item.setMeetingMediaLocalPath(_tmpMeetingMediaLocalPath);
        final String _tmpMeetingMediaServerPath;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaServerPath)) {
          _tmpMeetingMediaServerPath = null;
        } else {
          _tmpMeetingMediaServerPath = _cursor.getString(_cursorIndexOfMeetingMediaServerPath);
        }
        _item.setMeetingMediaServerPath(_tmpMeetingMediaServerPath);
        final Integer _tmp_toBeUploaded;
        if (_cursor.isNull(_cursorIndexOfToBeUploaded)) {
          _tmp_toBeUploaded = null;
        } else {
          _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        }
        final Boolean _tmpToBeUploaded;
        if (_tmp_toBeUploaded == null) {
          _tmpToBeUploaded = null;
        } else {
          _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        }
        _item.setToBeUploaded(_tmpToBeUploaded);
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        _item.setMimeType(_tmpMimeType);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpMeetingMediaType;
        if (_cursor.isNull(_cursorIndexOfMeetingMediaType)) {
          _tmpMeetingMediaType = null;
        } else {
          _tmpMeetingMediaType = _cursor.getString(_cursorIndexOfMeetingMediaType);
        }
        // The type is read back even though the WHERE clause fixed it, so every element carries
        // the same type string that was passed in.
        _item.setMeetingMediaType(_tmpMeetingMediaType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally so the pooled query goes back to the pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: the only non-primitive mapping, Boolean to
  // integer, is done inline in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
