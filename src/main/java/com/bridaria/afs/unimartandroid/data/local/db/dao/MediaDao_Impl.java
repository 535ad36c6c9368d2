/*
 * Maps Media objects to and from rows of the SQLite table `media` through Room. The constructor
 * builds reusable statement adapters that all share one RoomDatabase: two inserts that differ only
 * in conflict policy, a delete and an update keyed on `id`, and a table-wide delete. Each write
 * method runs its one statement inside its own transaction, which commits only if no exception
 * escapes before setTransactionSuccessful. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery and copies every cursor row, field by field, into a new Media. Boolean fields
 * are stored as 0/1 integers, and the nullable `active` flag keeps NULL distinct from false.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl extends MediaDao {
  // Every adapter, shared statement and query below runs against this database, and every write
  // here takes its transaction from it.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so an insert that breaks a constraint, such as a duplicate `id`, throws
  // instead of overwriting the existing row.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // Binds exactly like the adapter above but uses INSERT OR REPLACE, so a conflicting row is
  // removed and the new values take its place.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

  // Only the `id` of the passed Media reaches the statement, so every other field of the object is
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Rewrites all eleven columns of the row whose `id` matches the object's `id`, with ABORT as the
  // conflict policy.
  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  // Holds one compiled statement that deleteAll acquires and releases around each use, so the
  // statement is reused rather than rebuilt on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and wires them to the database. No SQL runs until one of the DAO
  // methods is called.
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: placeholder 1 is `id` and
        // placeholder 11 is `noOfRetryForDownload`. Reordering one side without the other silently
        // writes values into the wrong columns.
        return "INSERT OR ABORT INTO `media` (`id`,`remoteId`,`active`,`mimetype`,`size`,`localMediaPath`,`serverPath`,`toBeDownloaded`,`toBeUploaded`,`unSyncedWithServer`,`noOfRetryForDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // A null `id` is bound as SQL NULL instead of a number, which leaves the key value for the
        // database to decide.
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
        // `active` is a three-state Boolean: null becomes NULL, true becomes 1 and false becomes
        // 0. The intermediate Integer keeps null from being unboxed and throwing.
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
        if (value.getMimetype() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimetype());
        }
        // `size` comes from a primitive getter, so it is bound with no null check and the column
        // always receives a number.
        stmt.bindLong(5, value.getSize());
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
        if (value.getServerPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerPath());
        }
        // These three primitive flags are always written as 1 or 0. The read methods later treat
        // any nonzero value as true.
        stmt.bindLong(8, value.isToBeDownloaded() ? 1 : 0);
        stmt.bindLong(9, value.isToBeUploaded() ? 1 : 0);
        stmt.bindLong(10, value.isUnSyncedWithServer() ? 1 : 0);
        stmt.bindLong(11, value.getNoOfRetryForDownload());
      }
    };
    // With REPLACE, a new row whose `id` matches an existing one replaces that row entirely, so
    // columns not set on the passed object are lost rather than merged.
    this.__insertionAdapterOfMedia_1 = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `media` (`id`,`remoteId`,`active`,`mimetype`,`size`,`localMediaPath`,`serverPath`,`toBeDownloaded`,`toBeUploaded`,`unSyncedWithServer`,`noOfRetryForDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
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
        if (value.getMimetype() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimetype());
        }
        stmt.bindLong(5, value.getSize());
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
        if (value.getServerPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerPath());
        }
        stmt.bindLong(8, value.isToBeDownloaded() ? 1 : 0);
        stmt.bindLong(9, value.isToBeUploaded() ? 1 : 0);
        stmt.bindLong(10, value.isUnSyncedWithServer() ? 1 : 0);
        stmt.bindLong(11, value.getNoOfRetryForDownload());
      }
    };
    // The adapter's handle method returns the number of rows affected, which is 0 or 1 when
    // matching on `id`.
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // With a null `id`, the WHERE clause becomes `id` = NULL. That comparison is never true in
        // SQL, so nothing is deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // The statement takes twelve placeholders: eleven SET values followed by the WHERE key.
        // The bind method must fill all of them in that order.
        return "UPDATE OR ABORT `media` SET `id` = ?,`remoteId` = ?,`active` = ?,`mimetype` = ?,`size` = ?,`localMediaPath` = ?,`serverPath` = ?,`toBeDownloaded` = ?,`toBeUploaded` = ?,`unSyncedWithServer` = ?,`noOfRetryForDownload` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Placeholder 1 writes the object's `id` back into the row. Because the WHERE clause
        // matches on that same value, the key never changes here.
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
        if (value.getMimetype() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMimetype());
        }
        stmt.bindLong(5, value.getSize());
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
        if (value.getServerPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServerPath());
        }
        stmt.bindLong(8, value.isToBeDownloaded() ? 1 : 0);
        stmt.bindLong(9, value.isToBeUploaded() ? 1 : 0);
        stmt.bindLong(10, value.isUnSyncedWithServer() ? 1 : 0);
        stmt.bindLong(11, value.getNoOfRetryForDownload());
        // Placeholder 12 selects the row to update. A null `id` matches no row, so updateData
        // returns 0 and leaves the table unchanged.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // This statement takes no arguments, so one instance can be shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM media";
        return _query;
      }
    };
  }

  // Returns the row id that the insert produced. If the row conflicts under ABORT, the exception
  // skips setTransactionSuccessful and endTransaction rolls the insert back.
  @Override
  public long insertData(final Media data) {
    // Throws if this blocking call is made while a suspending transaction is active, instead of
    // letting the call run against the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMedia.insertAndReturnId(data);
      // Only reached when the insert returned normally. endTransaction in the finally block
      // commits only if this flag was set, and otherwise rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the inserted or replacing row. A caller can use this method as an upsert
  // keyed on `id`.
  @Override
  public long insertOrUpdate(final Media data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMedia_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with that `id` existed, 0 otherwise.
  @Override
  public int deleteData(final Media data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count is added to a zero total, so the method returns exactly what the
      // single delete reports.
      int _total = 0;
      _total += __deletionAdapterOfMedia.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when the row existed and was rewritten, and 0 when no row has that `id`. A zero
  // result can signal that the caller should insert instead.
  @Override
  public int updateData(final Media data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMedia.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's batchInsert inside one outer transaction. If an exception escapes
  // partway through the list, every element already written in this call is rolled back with it.
  @Override
  public void batchInsert(final List<Media> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction and returns nothing about how many rows were removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports a row count, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the Media whose `id` equals the argument, or null when no row matches.
  @Override
  public Media getMediaById(final long id) {
    // LIMIT 1 lets the database stop after the first match. Because the cursor is read only once,
    // it would not change the result anyway.
    final String _sql = "select * from media WHERE `id` =? limit 1";
    // The query object comes from a shared pool sized for one argument. It must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal and returns a cursor that the finally
    // block below must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws here rather than letting the code read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      final Media _result;
      // moveToFirst returns false on an empty result. That is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Media();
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
        // The value is read as an Integer only after the NULL check, so a stored NULL stays null.
        // A stored 0 becomes false, and any other number, such as 2, becomes true.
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _result.setMimetype(_tmpMimetype);
        // `size` is read with no NULL check because the entity field is a primitive long.
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _result.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _result.setServerPath(_tmpServerPath);
        // The stored integer becomes true for any nonzero value and false only for 0. The two
        // flags that follow are read the same way.
        final boolean _tmpToBeDownloaded;
        final int _tmp_toBeDownloaded;
        _tmp_toBeDownloaded = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_toBeDownloaded != 0;
        _result.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_toBeUploaded;
        _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        _result.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_unSyncedWithServer;
        _tmp_unSyncedWithServer = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_unSyncedWithServer != 0;
        _result.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _result.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
      } else {
        // The value is final, so every path must assign it exactly once. Here it is assigned null
        // when no row exists.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen even if a getter
      // throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // The query has no LIMIT, so if several rows share a remoteId, only the first row the cursor
  // yields is returned. A null argument binds NULL, and `remoteId`=NULL never matches, so the
  // method returns null.
  @Override
  public Media getByMediaRemoteId(final Long remoteId) {
    final String _sql = "select * from media where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Long is checked before binding because bindLong takes a primitive and would throw on
    // unboxing a null.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      final Media _result;
      // Only the first row is mapped. Any further matching rows stay unread and are discarded when
      // the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new Media();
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _result.setMimetype(_tmpMimetype);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _result.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _result.setServerPath(_tmpServerPath);
        final boolean _tmpToBeDownloaded;
        final int _tmp_toBeDownloaded;
        _tmp_toBeDownloaded = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_toBeDownloaded != 0;
        _result.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_toBeUploaded;
        _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        _result.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_unSyncedWithServer;
        _tmp_unSyncedWithServer = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_unSyncedWithServer != 0;
        _result.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _result.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a row by exact, case-sensitive equality on `serverPath`. A null url binds NULL, which
  // matches no row, so the result is null.
  @Override
  public Media getByMediaUrl(final String url) {
    final String _sql = "select * from media where serverPath=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString is called only for a non-null url. The null case goes to bindNull instead.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      final Media _result;
      // Like the remoteId lookup, this query has no LIMIT, so only the first matching row becomes
      // the result.
      if(_cursor.moveToFirst()) {
        _result = new Media();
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _result.setMimetype(_tmpMimetype);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _result.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _result.setServerPath(_tmpServerPath);
        final boolean _tmpToBeDownloaded;
        final int _tmp_toBeDownloaded;
        _tmp_toBeDownloaded = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_toBeDownloaded != 0;
        _result.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_toBeUploaded;
        _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        _result.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_unSyncedWithServer;
        _tmp_unSyncedWithServer = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_unSyncedWithServer != 0;
        _result.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _result.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row flagged for upload as a list. The list is empty rather than null when
  // nothing is pending.
  @Override
  public List<Media> getUploadPendingMedia() {
    // The literal '1' is text, while writes here store the integer 1. Rows match through SQLite's
    // affinity conversion when comparing against the column.
    final String _sql = "select * from media WHERE `toBeUploaded` ='1'";
    // The query declares zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      // The list is sized from the cursor's row count, so adding the rows needs no regrowth.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and ends the
      // loop after the last one.
      while(_cursor.moveToNext()) {
        final Media _item;
        _item = new Media();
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _item.setMimetype(_tmpMimetype);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _item.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _item.setServerPath(_tmpServerPath);
        final boolean _tmpToBeDownloaded;
        final int _tmp_toBeDownloaded;
        _tmp_toBeDownloaded = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_toBeDownloaded != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_toBeUploaded;
        _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_unSyncedWithServer;
        _tmp_unSyncedWithServer = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_unSyncedWithServer != 0;
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        // Each row becomes a new Media instance, so later changes to one list element never affect
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose `toBeDownloaded` flag is set, using the same text-literal comparison
  // and row mapping as the upload query.
  @Override
  public List<Media> getPendingMedia() {
    final String _sql = "select * from media WHERE `toBeDownloaded` ='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "mimetype");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfServerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPath");
      final int _cursorIndexOfToBeDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeDownloaded");
      final int _cursorIndexOfToBeUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "toBeUploaded");
      final int _cursorIndexOfUnSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "unSyncedWithServer");
      final int _cursorIndexOfNoOfRetryForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfRetryForDownload");
      // An empty result still yields an empty ArrayList, so callers can iterate without a null
      // check.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Media _item;
        _item = new Media();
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _item.setMimetype(_tmpMimetype);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _item.setLocalMediaPath(_tmpLocalMediaPath);
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        _item.setServerPath(_tmpServerPath);
        final boolean _tmpToBeDownloaded;
        final int _tmp_toBeDownloaded;
        _tmp_toBeDownloaded = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_toBeDownloaded != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_toBeUploaded;
        _tmp_toBeUploaded = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_toBeUploaded != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_unSyncedWithServer;
        _tmp_unSyncedWithServer = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_unSyncedWithServer != 0;
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight onto a long, int or String binding
  // here, with no custom type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
