/*
 * Stores, updates and deletes bookingPackageSignUpMedia rows in a Room database, and reads the
 * media rows linked to them through joins. The constructor builds one statement adapter for each
 * write kind: an insert that aborts on conflict, an insert that replaces, a delete by id and an
 * update by id. It also builds two shared delete statements. Each public write method wraps one
 * adapter or statement call in its own transaction. Each read acquires a pooled query, binds its
 * arguments and maps cursor columns by name. It then closes the cursor and releases the query in a
 * finally block. batchInsert runs the inherited logic inside a single transaction, so a throw
 * partway through writes nothing.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method here runs synchronously on the calling thread and opens its own transaction where
 * it writes.
 */
public final class BookingPackageSignUpMediaDao_Impl extends BookingPackageSignUpMediaDao {
  /**
   * The database that every adapter and shared statement is bound to; it also owns the
   * transactions each write method opens.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insertData; a constraint conflict aborts the statement and throws
   * instead of overwriting.
   */
  private final EntityInsertionAdapter<BookingPackageSignUpMedia> __insertionAdapterOfBookingPackageSignUpMedia;

  /**
   * Insert adapter used by insertOrUpdate; on a uniqueness conflict SQLite removes the existing
   * row and inserts this one.
   */
  private final EntityInsertionAdapter<BookingPackageSignUpMedia> __insertionAdapterOfBookingPackageSignUpMedia_1;

  /**
   * Delete adapter used by deleteData; it matches on id alone, so the entity's other fields do not
   * matter.
   */
  private final EntityDeletionOrUpdateAdapter<BookingPackageSignUpMedia> __deletionAdapterOfBookingPackageSignUpMedia;

  /**
   * Update adapter used by updateData; it rewrites all six columns of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<BookingPackageSignUpMedia> __updateAdapterOfBookingPackageSignUpMedia;

  /**
   * Compiled once and reused; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByBookingUid;

  public BookingPackageSignUpMediaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingPackageSignUpMedia = new EntityInsertionAdapter<BookingPackageSignUpMedia>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: 1 id, 2 remoteId, 3
        // active, 4 bookingUid, 5 localMediaId, 6 localMediaPath.
        return "INSERT OR ABORT INTO `bookingPackageSignUpMedia` (`id`,`remoteId`,`active`,`bookingUid`,`localMediaId`,`localMediaPath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookingPackageSignUpMedia value) {
        // Nullable wrapper fields are checked before binding so that a null becomes SQL NULL
        // instead of an unboxing NullPointerException.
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
        // null stays NULL. The three states survive a read back, which maps any nonzero value to
        // true.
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
      }
    };
    this.__insertionAdapterOfBookingPackageSignUpMedia_1 = new EntityInsertionAdapter<BookingPackageSignUpMedia>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the aborting insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `bookingPackageSignUpMedia` (`id`,`remoteId`,`active`,`bookingUid`,`localMediaId`,`localMediaPath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookingPackageSignUpMedia value) {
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
      }
    };
    this.__deletionAdapterOfBookingPackageSignUpMedia = new EntityDeletionOrUpdateAdapter<BookingPackageSignUpMedia>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `bookingPackageSignUpMedia` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookingPackageSignUpMedia value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBookingPackageSignUpMedia = new EntityDeletionOrUpdateAdapter<BookingPackageSignUpMedia>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is the WHERE id and takes the same id as the first, so an update
        // can never move a row to another id.
        return "UPDATE OR ABORT `bookingPackageSignUpMedia` SET `id` = ?,`remoteId` = ?,`active` = ?,`bookingUid` = ?,`localMediaId` = ?,`localMediaPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final BookingPackageSignUpMedia value) {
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
        if (value.getBookingUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingUid());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalMediaPath());
        }
        // Binds the WHERE id; a null id matches no row, so the update changes nothing and reports
        // 0.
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
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM bookingPackageSignUpMedia";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByBookingUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here never equals anything, so a null bookingUid deletes no rows.
        final String _query = "DELETE FROM bookingPackageSignUpMedia where bookingUid=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because the only non-primitive mapping, Boolean to integer, is
   * done inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<BookingPackageSignUpMedia> entities, final String bookingUid) {
    // The inherited batchInsert calls the write methods below, which open their own transactions.
    // Those nest inside this one, so the whole batch commits together or rolls back on any throw.
    __db.beginTransaction();
    try {
      super.batchInsert(entities, bookingUid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Rejects a call made from inside a coroutine-suspending transaction, where this blocking path
    // must not run.
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed back only after endTransaction, in finally, so a throw cannot
    // leak it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded because the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllByBookingUid(final String bookingUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByBookingUid.acquire();
    int _argIndex = 1;
    // A null bookingUid binds NULL, which matches no row, so nothing is deleted.
    if (bookingUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookingUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByBookingUid.release(_stmt);
    }
  }

  @Override
  public List<Media> getAllPendingPackageSignUpMedias() {
    // Joins each sign-up link to its media row and keeps only media marked toBeUploaded=1 where
    // both link and media are active=1. A media row linked by two sign-up rows appears twice in
    // the result.
    final String _sql = "select m.* from bookingPackageSignUpMedia bc join media m on bc.localMediaId=m.id and m.toBeUploaded=1  and bc.active=1  and m.active=1 ";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name; getColumnIndexOrThrow throws if the media table lacks one,
      // so this mapping must follow any schema change.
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
      // Pre-sized to the row count; a query with no matches returns an empty list, never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _item.setMimetype(_tmpMimetype);
        // size, the three flags and the retry count are read without an isNull check, unlike the
        // nullable fields above.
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
        final int _tmp_1;
        // Flags are stored as integers; any nonzero value reads as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_1 != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_2 != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_3 != 0;
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookingPackageSignUpMedia getBookingPackageSignUpMediaByMediaLocalId(final Long localMediaId) {
    // Returns only the first matching row, and any others are ignored. A null localMediaId binds
    // NULL, matches nothing and yields null.
    final String _sql = "SELECT * FROM bookingPackageSignUpMedia where localMediaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localMediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, localMediaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final BookingPackageSignUpMedia _result;
      // moveToFirst is false on an empty result, which leads to a null return.
      if (_cursor.moveToFirst()) {
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        final Long _tmpLocalMediaId;
        if (_cursor.isNull(_cursorIndexOfLocalMediaId)) {
          _tmpLocalMediaId = null;
        } else {
          _tmpLocalMediaId = _cursor.getLong(_cursorIndexOfLocalMediaId);
        }
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        // The constructor takes bookingUid, localMediaId and localMediaPath, and id, remoteId and
        // active are set afterwards through setters. A change to the entity's constructor must
        // keep this argument order.
        _result = new BookingPackageSignUpMedia(_tmpBookingUid,_tmpLocalMediaId,_tmpLocalMediaPath);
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
  public List<Media> getPackageSignUpMediasByBookingUid(final String bookingUid) {
    // Unlike the pending-upload query, this has no toBeUploaded filter, so it returns all active
    // media for the booking whether uploaded or not. A null bookingUid yields an empty list.
    final String _sql = "select m.* from bookingPackageSignUpMedia bsm join media m on bsm.localMediaId=m.id and bsm.active=1  and m.active=1 where bookingUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUid);
    }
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
      // Row mapping is the same as in getAllPendingPackageSignUpMedias.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_1 != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_2 != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_3 != 0;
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

  @Override
  public int deleteData(final BookingPackageSignUpMedia bookingPackageSignUpMedia) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has this id.
      _total +=__deletionAdapterOfBookingPackageSignUpMedia.handle(bookingPackageSignUpMedia);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final BookingPackageSignUpMedia bookingPackageSignUpMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. On a conflict the abort clause throws, setTransactionSuccessful is
      // skipped and the transaction rolls back.
      final long _result = __insertionAdapterOfBookingPackageSignUpMedia.insertAndReturnId(bookingPackageSignUpMedia);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final BookingPackageSignUpMedia bookingPackageSignUpMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row inserted; a conflicting row is removed first rather than
      // causing a throw.
      final long _result = __insertionAdapterOfBookingPackageSignUpMedia_1.insertAndReturnId(bookingPackageSignUpMedia);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final BookingPackageSignUpMedia bookingPackageSignUpMedia) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated, which is 0 for a null or unknown id. A constraint
      // conflict throws and rolls back.
      _total +=__updateAdapterOfBookingPackageSignUpMedia.handle(bookingPackageSignUpMedia);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
