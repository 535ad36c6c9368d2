/*
 * Implements the receipt data-access methods on a Room database over the `bookingProductReceipt`
 * table, and reads linked `media` rows through a join. The constructor builds one insert adapter,
 * one replace adapter, one delete adapter, one update adapter and a shared delete-all statement,
 * all tied to the same `RoomDatabase`. Each write method uses one of these inside its own
 * transaction. Each read method acquires a `RoomSQLiteQuery`, binds its arguments and runs it
 * through `DBUtil`. It then maps cursor columns, looked up by name, into entities, and closes the
 * cursor and releases the query in a `finally` block. The adapters and the shared statement live
 * as long as this object and are reused by every call.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class-level suppression covers the unchecked generic adapters and the deprecated Room APIs
 * used below, so the warnings are not repeated on each member.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingProductReceiptDao_Impl extends BookingProductReceiptDao {
  // Database every adapter, statement and query in this class runs against; the transaction calls
  // on it wrap each write.
  private final RoomDatabase __db;

  // Used by `insertData`; its ABORT conflict clause makes a duplicate key fail instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter<BookingProductReceipt> __insertionAdapterOfBookingProductReceipt;

  // Used by `insertOrUpdate`; with REPLACE, a row whose key conflicts is removed and the new
  // values are written in its place.
  private final EntityInsertionAdapter<BookingProductReceipt> __replacementAdapterOfBookingProductReceipt;

  // Used by `deleteData`; it matches rows on `id` only, so every other field of the passed entity
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<BookingProductReceipt> __deletionAdapterOfBookingProductReceipt;

  // Used by `updateData`; it rewrites all nine columns of the row whose `id` matches the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<BookingProductReceipt> __updateAdapterOfBookingProductReceipt;

  // A single compiled statement shared between calls; `deleteAll` must acquire it before use and
  // release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter up front, so no later call has to build SQL strings for writes.
  public BookingProductReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The `bind` methods below fill the placeholders by position. Any change to the column list in
    // a query string must keep the same order in the matching `bind`, or values land in the wrong
    // columns.
    this.__insertionAdapterOfBookingProductReceipt = new EntityInsertionAdapter<BookingProductReceipt>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column order listed here: id=1, remoteId=2, active=3
        // and so on through localMediaPath=9.
        return "INSERT OR ABORT INTO `bookingProductReceipt` (`id`,`remoteId`,`active`,`bookingUid`,`productReceiptUid`,`productReceiptCode`,`sprayingSequence`,`localMediaId`,`localMediaPath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingProductReceipt value) {
        // Each nullable field binds SQL NULL when it is null, because the binding calls that take
        // a primitive cannot accept a null wrapper value.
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
        // The nullable Boolean `active` is stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL. This matches the nonzero test the read methods use when they
        // rebuild the Boolean.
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
        if (value.getProductReceiptUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductReceiptUid());
        }
        if (value.getProductReceiptCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductReceiptCode());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSprayingSequence());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalMediaPath());
        }
      }
    };
    // The binding here is the same as in the insert adapter; only the conflict clause in the SQL
    // differs.
    this.__replacementAdapterOfBookingProductReceipt = new EntityInsertionAdapter<BookingProductReceipt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookingProductReceipt` (`id`,`remoteId`,`active`,`bookingUid`,`productReceiptUid`,`productReceiptCode`,`sprayingSequence`,`localMediaId`,`localMediaPath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingProductReceipt value) {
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
        // Same Boolean-to-integer mapping as in the insert adapter: true→1, false→0, null→NULL.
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
        if (value.getProductReceiptUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductReceiptUid());
        }
        if (value.getProductReceiptCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductReceiptCode());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSprayingSequence());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalMediaPath());
        }
      }
    };
    this.__deletionAdapterOfBookingProductReceipt = new EntityDeletionOrUpdateAdapter<BookingProductReceipt>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` never matches in SQLite, so such an entity deletes
        // nothing.
        return "DELETE FROM `bookingProductReceipt` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingProductReceipt value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The UPDATE has ten placeholders: the nine columns in SET, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfBookingProductReceipt = new EntityDeletionOrUpdateAdapter<BookingProductReceipt>(__db) {
      @Override
      public String createQuery() {
        // The id is written back into itself, so this statement never moves a row to a different
        // id. A null id matches no row and updates nothing.
        return "UPDATE OR ABORT `bookingProductReceipt` SET `id` = ?,`remoteId` = ?,`active` = ?,`bookingUid` = ?,`productReceiptUid` = ?,`productReceiptCode` = ?,`sprayingSequence` = ?,`localMediaId` = ?,`localMediaPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingProductReceipt value) {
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
        // Same Boolean-to-integer mapping as in the insert adapters, bound to the `active`
        // placeholder.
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
        if (value.getProductReceiptUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductReceiptUid());
        }
        if (value.getProductReceiptCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductReceiptCode());
        }
        if (value.getSprayingSequence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSprayingSequence());
        }
        if (value.getLocalMediaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocalMediaId());
        }
        if (value.getLocalMediaPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalMediaPath());
        }
        // Placeholder 10 is the WHERE key. It must bind the same id as placeholder 1, or the row
        // would be matched by one id and given another.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // The statement has no arguments, so one compiled instance can be reused by every `deleteAll`
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM bookingProductReceipt";
        return _query;
      }
    };
  }

  // Runs the parent class's batch logic inside one transaction. If any step throws,
  // `setTransactionSuccessful` is skipped and `endTransaction` rolls back all rows written so far.
  @Override
  public void batchInsert(final List<BookingProductReceipt> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      // `endTransaction` sits in `finally` so the transaction is closed even when the body throws.
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction, using the shared compiled statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // another caller never gets it while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is thrown away; callers get no count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` in the same `finally`, so the shared statement goes
      // back for reuse whether the delete succeeds or fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the media rows that are still waiting for upload and are linked from an active
  // receipt.
  @Override
  public List<Media> getAllBookingProductReceiptImageMedias() {
    // This is an inner join, so putting the filters in the ON clause has the same effect as a
    // WHERE clause. A row is kept only when the media id equals the receipt's `localMediaId`,
    // `toBeUploaded` is 1 and both `active` flags are 1. A media row linked by two receipts comes
    // back twice.
    final String _sql = "select m.* from bookingProductReceipt bc join media m on bc.localMediaId=m.id and m.toBeUploaded=1  and bc.active=1  and m.active=1 ";
    // Zero arguments are passed because the SQL has no placeholders; the query object comes from
    // Room's pool and goes back to it in `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, because `m.*` has no fixed column order in this code. A missing
      // column makes `getColumnIndexOrThrow` throw before any row is read.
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
      // The list is sized from the cursor's row count, so an empty result gives an empty list,
      // never null.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Media _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        // Reverses the integer storage of `active`: NULL → null, 0 → false, any other value (for
        // example 1 or 2) → true.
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
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        // `size` and the three flag columns below are read without a null check. A NULL in them
        // cannot be told apart from 0, so a NULL flag reads as false.
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        final String _tmpServerPath;
        if (_cursor.isNull(_cursorIndexOfServerPath)) {
          _tmpServerPath = null;
        } else {
          _tmpServerPath = _cursor.getString(_cursorIndexOfServerPath);
        }
        final boolean _tmpToBeDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp_1 != 0;
        final boolean _tmpToBeUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_2 != 0;
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_3 != 0;
        final int _tmpNoOfRetryForDownload;
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        // Each `Media` is filled through its setters after the no-argument constructor runs.
        _item = new Media();
        _item.setId(_tmpId);
        _item.setRemoteId(_tmpRemoteId);
        _item.setActive(_tmpActive);
        _item.setMimetype(_tmpMimetype);
        _item.setSize(_tmpSize);
        _item.setLocalMediaPath(_tmpLocalMediaPath);
        _item.setServerPath(_tmpServerPath);
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        _item.setToBeUploaded(_tmpToBeUploaded);
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither stays
      // open after a failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the receipt that references the given local media id. It returns null when no row
  // matches.
  @Override
  public BookingProductReceipt getBookingProductReceiptByMediaLocalId(final Long localMediaId) {
    // With no ORDER BY, if more than one row has this `localMediaId`, which row comes first is not
    // defined, and only that first row is returned.
    final String _sql = "SELECT * FROM bookingProductReceipt where localMediaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `localMediaId = NULL` is never true in SQLite, so a null id
    // always yields null.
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
      final int _cursorIndexOfProductReceiptUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptUid");
      final int _cursorIndexOfProductReceiptCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptCode");
      final int _cursorIndexOfSprayingSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayingSequence");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final BookingProductReceipt _result;
      // `moveToFirst` returning false means no row matched; the else branch below then returns
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpProductReceiptUid;
        if (_cursor.isNull(_cursorIndexOfProductReceiptUid)) {
          _tmpProductReceiptUid = null;
        } else {
          _tmpProductReceiptUid = _cursor.getString(_cursorIndexOfProductReceiptUid);
        }
        // `productReceiptUid` is passed to the constructor; every other field is set afterwards
        // through setters.
        _result = new BookingProductReceipt(_tmpProductReceiptUid);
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
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpProductReceiptCode;
        if (_cursor.isNull(_cursorIndexOfProductReceiptCode)) {
          _tmpProductReceiptCode = null;
        } else {
          _tmpProductReceiptCode = _cursor.getString(_cursorIndexOfProductReceiptCode);
        }
        _result.setProductReceiptCode(_tmpProductReceiptCode);
        final Integer _tmpSprayingSequence;
        if (_cursor.isNull(_cursorIndexOfSprayingSequence)) {
          _tmpSprayingSequence = null;
        } else {
          _tmpSprayingSequence = _cursor.getInt(_cursorIndexOfSprayingSequence);
        }
        _result.setSprayingSequence(_tmpSprayingSequence);
        final Long _tmpLocalMediaId;
        if (_cursor.isNull(_cursorIndexOfLocalMediaId)) {
          _tmpLocalMediaId = null;
        } else {
          _tmpLocalMediaId = _cursor.getLong(_cursorIndexOfLocalMediaId);
        }
        _result.setLocalMediaId(_tmpLocalMediaId);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _result.setLocalMediaPath(_tmpLocalMediaPath);
      } else {
        // Null here tells the caller that nothing matched, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the media-id lookup, but keyed on the receipt uid string.
  @Override
  public BookingProductReceipt getBookingProductReceiptByProductReceiptUid(
      final String productReceiptUid) {
    // Only the first matching row is returned; with no ORDER BY, which duplicate uid wins is not
    // defined.
    final String _sql = "SELECT * FROM bookingProductReceipt where productReceiptUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row in SQLite, so the method then returns null.
    if (productReceiptUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productReceiptUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfProductReceiptUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptUid");
      final int _cursorIndexOfProductReceiptCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptCode");
      final int _cursorIndexOfSprayingSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayingSequence");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final BookingProductReceipt _result;
      // As in the media-id lookup, an empty cursor leads to a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpProductReceiptUid;
        if (_cursor.isNull(_cursorIndexOfProductReceiptUid)) {
          _tmpProductReceiptUid = null;
        } else {
          _tmpProductReceiptUid = _cursor.getString(_cursorIndexOfProductReceiptUid);
        }
        // The uid read back from the row is passed to the constructor; the other columns follow
        // through setters.
        _result = new BookingProductReceipt(_tmpProductReceiptUid);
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
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _result.setBookingUid(_tmpBookingUid);
        final String _tmpProductReceiptCode;
        if (_cursor.isNull(_cursorIndexOfProductReceiptCode)) {
          _tmpProductReceiptCode = null;
        } else {
          _tmpProductReceiptCode = _cursor.getString(_cursorIndexOfProductReceiptCode);
        }
        _result.setProductReceiptCode(_tmpProductReceiptCode);
        final Integer _tmpSprayingSequence;
        if (_cursor.isNull(_cursorIndexOfSprayingSequence)) {
          _tmpSprayingSequence = null;
        } else {
          _tmpSprayingSequence = _cursor.getInt(_cursorIndexOfSprayingSequence);
        }
        _result.setSprayingSequence(_tmpSprayingSequence);
        final Long _tmpLocalMediaId;
        if (_cursor.isNull(_cursorIndexOfLocalMediaId)) {
          _tmpLocalMediaId = null;
        } else {
          _tmpLocalMediaId = _cursor.getLong(_cursorIndexOfLocalMediaId);
        }
        _result.setLocalMediaId(_tmpLocalMediaId);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _result.setLocalMediaPath(_tmpLocalMediaPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every receipt for one booking and one spraying sequence, as a list that may be empty.
  @Override
  public List<BookingProductReceipt> getBookingProductReceiptsByBookingUidAndSprayingSequence(
      final String bookingUid, final Integer sprayingSequence) {
    // There is no ORDER BY, so the row order in the list is not defined.
    final String _sql = "SELECT * FROM bookingProductReceipt where bookingUid=? and sprayingSequence=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUid);
    }
    // The second argument binds to placeholder 2; if either argument is null, its `= NULL` test
    // fails and the list comes back empty.
    _argIndex = 2;
    if (sprayingSequence == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sprayingSequence);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfBookingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingUid");
      final int _cursorIndexOfProductReceiptUid = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptUid");
      final int _cursorIndexOfProductReceiptCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productReceiptCode");
      final int _cursorIndexOfSprayingSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayingSequence");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      // The list is sized from the row count, so no matching rows gives an empty list, never null.
      final List<BookingProductReceipt> _result = new ArrayList<BookingProductReceipt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookingProductReceipt _item;
        final String _tmpProductReceiptUid;
        if (_cursor.isNull(_cursorIndexOfProductReceiptUid)) {
          _tmpProductReceiptUid = null;
        } else {
          _tmpProductReceiptUid = _cursor.getString(_cursorIndexOfProductReceiptUid);
        }
        _item = new BookingProductReceipt(_tmpProductReceiptUid);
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
        final String _tmpBookingUid;
        if (_cursor.isNull(_cursorIndexOfBookingUid)) {
          _tmpBookingUid = null;
        } else {
          _tmpBookingUid = _cursor.getString(_cursorIndexOfBookingUid);
        }
        _item.setBookingUid(_tmpBookingUid);
        final String _tmpProductReceiptCode;
        if (_cursor.isNull(_cursorIndexOfProductReceiptCode)) {
          _tmpProductReceiptCode = null;
        } else {
          _tmpProductReceiptCode = _cursor.getString(_cursorIndexOfProductReceiptCode);
        }
        _item.setProductReceiptCode(_tmpProductReceiptCode);
        final Integer _tmpSprayingSequence;
        if (_cursor.isNull(_cursorIndexOfSprayingSequence)) {
          _tmpSprayingSequence = null;
        } else {
          _tmpSprayingSequence = _cursor.getInt(_cursorIndexOfSprayingSequence);
        }
        _item.setSprayingSequence(_tmpSprayingSequence);
        final Long _tmpLocalMediaId;
        if (_cursor.isNull(_cursorIndexOfLocalMediaId)) {
          _tmpLocalMediaId = null;
        } else {
          _tmpLocalMediaId = _cursor.getLong(_cursorIndexOfLocalMediaId);
        }
        _item.setLocalMediaId(_tmpLocalMediaId);
        final String _tmpLocalMediaPath;
        if (_cursor.isNull(_cursorIndexOfLocalMediaPath)) {
          _tmpLocalMediaPath = null;
        } else {
          _tmpLocalMediaPath = _cursor.getString(_cursorIndexOfLocalMediaPath);
        }
        _item.setLocalMediaPath(_tmpLocalMediaPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by id in one transaction and returns the row count the delete adapter reports: 1 if
  // the id existed, 0 if not or if the id is null.
  @Override
  public int deleteData(final BookingProductReceipt entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `_total` starts at 0, so the returned value is exactly the count from this single delete.
      _total +=__deletionAdapterOfBookingProductReceipt.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with ABORT semantics and returns the row id of the new row.
  @Override
  public long insertData(final BookingProductReceipt entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the key already exists, the insert throws, the transaction rolls back and nothing is
      // returned.
      final long _result = __insertionAdapterOfBookingProductReceipt.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the entity with REPLACE semantics: a row with a conflicting key is replaced, not
  // rejected. The method returns the resulting row id.
  @Override
  public long insertOrUpdate(final BookingProductReceipt entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __replacementAdapterOfBookingProductReceipt.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches and returns the number of rows changed; 0 means no row had
  // that id.
  @Override
  public int updateData(final BookingProductReceipt entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The update adapter's `handle` returns the affected-row count, which is added to a total
      // that starts at 0.
      _total +=__updateAdapterOfBookingProductReceipt.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every field maps to a plain integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
