/*
 * Stores and reads rows of the SQLite table eMeetingCropMedia through Room, converting each row to
 * and from an EMeetingCropMedia object over 18 columns. It also joins that table to the media
 * table to list Media rows waiting for upload. The constructor builds five reusable statement
 * objects once, all over the same RoomDatabase. Each write method runs one of them inside a
 * transaction. Each read method binds its arguments to a pooled RoomSQLiteQuery, walks the cursor
 * to build objects, then closes the cursor and releases the query in a finally block. Nullable
 * wrapper fields become SQL NULL and back again, and the Boolean active field is stored as 1, 0 or
 * NULL.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete data-access object for the abstract MeetingCropMediaDao. Every SQL statement and every
 * column-to-field mapping used at run time is written out here, so a change to the entity's
 * columns must be repeated in every adapter bind and every read loop below. batchInsert keeps the
 * superclass's insert logic and only wraps it in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingCropMediaDao_Impl extends MeetingCropMediaDao {
  // The database every adapter, shared statement and query in this class runs against. Each write
  // calls beginTransaction and endTransaction on it, and each read passes it to DBUtil.query.
  private final RoomDatabase __db;

  // Insert adapter used by insertData. Its OR ABORT conflict clause makes a primary-key or
  // unique-constraint clash fail the statement with an exception, so an existing row is never
  // overwritten through this path.
  private final EntityInsertionAdapter<EMeetingCropMedia> __insertionAdapterOfEMeetingCropMedia;

  // Insert adapter used by insertOrUpdate. Its OR REPLACE clause deletes any row that clashes on
  // the primary key or a unique index and then inserts the new one. It binds exactly the same 18
  // values as the abort adapter, so the two bind methods must stay in step.
  private final EntityInsertionAdapter<EMeetingCropMedia> __insertionAdapterOfEMeetingCropMedia_1;

  // Delete adapter that matches rows by the entity's id alone. The other 17 fields of the entity
  // passed in play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<EMeetingCropMedia> __deletionAdapterOfEMeetingCropMedia;

  // Update adapter that rewrites all 18 columns of the row whose id equals the entity's id. The id
  // is bound twice, once in SET and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<EMeetingCropMedia> __updateAdapterOfEMeetingCropMedia;

  // Compiled statement that empties the table. deleteAll borrows it with acquire and must return
  // it with release, so the compiled statement can be reused on later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every statement object up front. Nothing here touches the database until one of the DAO
  // methods runs a statement.
  public MeetingCropMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMeetingCropMedia = new EntityInsertionAdapter<EMeetingCropMedia>(__db) {
      @Override
      public String createQuery() {
        // The order of the columns in this list fixes the bind indexes 1 to 18 used in bind below.
        // For example, latitude is the 13th column, so it is bound at index 13. Reordering or
        // adding a column here without matching bind changes would write values into the wrong
        // columns.
        return "INSERT OR ABORT INTO `eMeetingCropMedia` (`id`,`remoteId`,`active`,`meetingCropMediaUid`,`localMediaId`,`localMediaPath`,`meetingUid`,`cropDetailId`,`cropPart`,`cropPartJson`,`cropPartId`,`attributeDTOList`,`latitude`,`longitude`,`errorMargin`,`altitude`,`locationName`,`locationSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingCropMedia value) {
        // A null id is bound as SQL NULL rather than 0, so the stored key depends on the column's
        // definition and not on a Java default. insertAndReturnId then reports the row id that
        // SQLite actually used.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        // remoteId is kept apart from the local id and may be NULL, for example for a row that has
        // no value for it yet.
        if (value.getRemoteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRemoteId());
        }

        // The Boolean active field has three states. true becomes 1, false becomes 0, and null
        // becomes SQL NULL, so the read methods can tell "unset" apart from "inactive".
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          // The ternary unboxes getActive a second time. This is fine because the null case has
          // already been handled in the branch above.
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }

        // meetingCropMediaUid is bound as text. It is one of the two values the read methods pass
        // to the EMeetingCropMedia constructor.
        if (value.getMeetingCropMediaUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingCropMediaUid());
        }

        // localMediaId is the column that getAllPendingMeetingCropPartMedias joins to media.id,
        // and that getMeetingCropMediaByLocalMediaId filters on.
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

        // meetingUid is the filter value for both list queries and for the distinct-cropPart
        // query.
        if (value.getMeetingUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeetingUid());
        }

        if (value.getCropDetailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCropDetailId());
        }

        // cropPart is stored as plain text. The same text is later matched by exact equality in
        // getMeetingCropMediaByMeetingUidAndCropPart and grouped by
        // getDistinctCropPartForMeetingCropMediaByMeetingUid.
        if (value.getCropPart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCropPart());
        }

        // cropPartJson is written as the raw string the entity holds. This class neither parses
        // nor checks its contents.
        if (value.getCropPartJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCropPartJson());
        }

        if (value.getCropPartId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCropPartId());
        }

        // attributeDTOList is already a String on the entity, so it is bound directly. This is why
        // getRequiredConverters can return an empty list.
        if (value.getAttributeDTOList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttributeDTOList());
        }

        // Latitude, longitude, errorMargin and altitude are nullable Doubles. Null becomes SQL
        // NULL rather than 0.0, so a missing coordinate stays distinct from a real value of zero.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }

        if (value.getErrorMargin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getErrorMargin());
        }

        if (value.getAltitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAltitude());
        }

        // locationName and locationSource are written as text exactly as the entity holds them,
        // with NULL for null.
        if (value.getLocationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationName());
        }

        if (value.getLocationSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationSource());
        }
      }
    };
    // Same column list and binding as the abort adapter, but the conflict clause here is OR
    // REPLACE. A change to one bind method must be copied to the other.
    this.__insertionAdapterOfEMeetingCropMedia_1 = new EntityInsertionAdapter<EMeetingCropMedia>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, SQLite removes any row that clashes on the primary key or a unique
        // index before it inserts this one. A clash on a unique column other than id therefore
        // deletes a row whose id differs from the entity's.
        return "INSERT OR REPLACE INTO `eMeetingCropMedia` (`id`,`remoteId`,`active`,`meetingCropMediaUid`,`localMediaId`,`localMediaPath`,`meetingUid`,`cropDetailId`,`cropPart`,`cropPartJson`,`cropPartId`,`attributeDTOList`,`latitude`,`longitude`,`errorMargin`,`altitude`,`locationName`,`locationSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingCropMedia value) {
        // Index 1 is id, as in the abort adapter. For a row to be replaced by id, the entity must
        // carry the same id as the stored row.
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

        // Same three-state mapping of active as in the abort adapter: 1, 0, or NULL.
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

        if (value.getMeetingCropMediaUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingCropMediaUid());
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

        if (value.getMeetingUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeetingUid());
        }

        if (value.getCropDetailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCropDetailId());
        }

        if (value.getCropPart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCropPart());
        }

        if (value.getCropPartJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCropPartJson());
        }

        if (value.getCropPartId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCropPartId());
        }

        if (value.getAttributeDTOList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttributeDTOList());
        }

        // The coordinate columns follow the same rule here: null is bound as NULL, and any other
        // value is bound as a double.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }

        if (value.getErrorMargin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getErrorMargin());
        }

        if (value.getAltitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAltitude());
        }

        if (value.getLocationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationName());
        }

        if (value.getLocationSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationSource());
        }
      }
    };
    // Deletes by primary key only. The other columns of the entity are never bound, so a stale
    // copy of the object still removes the current row.
    this.__deletionAdapterOfEMeetingCropMedia = new EntityDeletionOrUpdateAdapter<EMeetingCropMedia>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the id in the WHERE clause, and bind fills index 1.
        return "DELETE FROM `eMeetingCropMedia` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingCropMedia value) {
        // A null id is bound as NULL. In SQL, "id = NULL" is never true, so no row is deleted and
        // deleteData returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites one whole row, chosen by id. Every column is overwritten, including with NULL
    // wherever the entity's field is null, so a partly filled entity clears the columns it leaves
    // unset.
    this.__updateAdapterOfEMeetingCropMedia = new EntityDeletionOrUpdateAdapter<EMeetingCropMedia>(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders: the 18 SET values in column order, then the id in the WHERE
        // clause at index 19.
        return "UPDATE OR ABORT `eMeetingCropMedia` SET `id` = ?,`remoteId` = ?,`active` = ?,`meetingCropMediaUid` = ?,`localMediaId` = ?,`localMediaPath` = ?,`meetingUid` = ?,`cropDetailId` = ?,`cropPart` = ?,`cropPartJson` = ?,`cropPartId` = ?,`attributeDTOList` = ?,`latitude` = ?,`longitude` = ?,`errorMargin` = ?,`altitude` = ?,`locationName` = ?,`locationSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EMeetingCropMedia value) {
        // Index 1 sets id to the entity's own id. Because the WHERE clause uses the same value,
        // the row keeps its key.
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

        // active is converted here exactly as in the insert adapters, so an update never changes
        // how the flag is encoded.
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

        if (value.getMeetingCropMediaUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingCropMediaUid());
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

        if (value.getMeetingUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeetingUid());
        }

        if (value.getCropDetailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCropDetailId());
        }

        if (value.getCropPart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCropPart());
        }

        if (value.getCropPartJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCropPartJson());
        }

        if (value.getCropPartId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCropPartId());
        }

        if (value.getAttributeDTOList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttributeDTOList());
        }

        // The double-typed columns are bound at indexes 13 to 16, in the same order as the SET
        // list.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLatitude());
        }

        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }

        if (value.getErrorMargin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getErrorMargin());
        }

        if (value.getAltitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAltitude());
        }

        if (value.getLocationName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocationName());
        }

        if (value.getLocationSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationSource());
        }

        // Index 19 fills the WHERE clause. With a null id this is NULL, which matches no row, so
        // updateData returns 0 and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // Shared statement with no arguments. Room hands out one compiled copy through acquire and
    // takes it back through release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row of eMeetingCropMedia. Rows in
        // the media table are left untouched.
        final String _query = "DELETE FROM eMeetingCropMedia";
        return _query;
      }
    };
  }

  // Returns an empty list because every field maps straight to a SQLite type (Long, Boolean,
  // String, Double), so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EMeetingCropMedia> elements) {
    // Runs the superclass's batchInsert inside one transaction. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every insert made in the
    // batch, so a partial batch is never committed.
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      // Marking success must be the last step inside try. Anything that throws before this line
      // leaves the transaction to roll back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so the transaction always ends, whether the batch committed
      // or failed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Fails fast when called while a coroutine-based suspending transaction is open, instead of
    // running blocking database work in that context.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally only
    // after endTransaction, so it goes back for reuse even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but discarded here, since
      // deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction matches the acquire order above and frees the shared
      // statement for the next deleteAll call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Media> getAllPendingMeetingCropPartMedias() {
    // An inner join on mcm.localMediaId = m.id. The filters toBeUploaded=1, mcm.active=1 and
    // m.active=1 sit in the ON clause, which for an inner join has the same effect as a WHERE
    // clause. Only m.* is returned and there is no DISTINCT, so a media row linked by two active
    // eMeetingCropMedia rows appears twice. For example, media id 5 referenced twice gives two
    // Media objects for id 5.
    final String _sql = "select m.* from eMeetingCropMedia mcm join media m on mcm.localMediaId=m.id and m.toBeUploaded=1 "
        + " and mcm.active=1 "
        + " and m.active=1 ";
    // The query has no placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments are false and null: the cursor is not copied into memory first, and
    // no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the media table lacks any of these eleven columns, so a renamed media column breaks
      // this method at run time.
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
      // The list is presized to the cursor's row count, and one Media object is added per row.
      final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Media _item;
        // Media is built with its no-argument constructor, and every field is then filled through
        // a setter.
        _item = new Media();
        final Long _tmpId;
        // Nullable columns are checked with isNull first, so SQL NULL becomes a null Long or
        // String rather than a zero or an empty value.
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        // active comes back as an int. NULL stays null, 0 becomes false, and any other value
        // becomes true, so a stored 2 also reads as true.
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final String _tmpMimetype;
        if (_cursor.isNull(_cursorIndexOfMimetype)) {
          _tmpMimetype = null;
        } else {
          _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype);
        }
        _item.setMimetype(_tmpMimetype);
        // size is read with getLong without a null check and passed to setSize as a number. What a
        // NULL size yields depends on the Cursor implementation.
        _item.setSize(_cursor.getLong(_cursorIndexOfSize));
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
        // toBeDownloaded, toBeUploaded and unSyncedWithServer are read as plain ints without null
        // checks, and any non-zero value becomes true.
        final boolean _tmpToBeDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfToBeDownloaded);
        _tmpToBeDownloaded = _tmp != 0;
        _item.setToBeDownloaded(_tmpToBeDownloaded);
        final boolean _tmpToBeUploaded;
        final int _tmp_1;
        // Because of the join filter, every returned row has toBeUploaded = 1, so this flag is set
        // to true on every Media object in the list.
        _tmp_1 = _cursor.getInt(_cursorIndexOfToBeUploaded);
        _tmpToBeUploaded = _tmp_1 != 0;
        _item.setToBeUploaded(_tmpToBeUploaded);
        final boolean _tmpUnSyncedWithServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUnSyncedWithServer);
        _tmpUnSyncedWithServer = _tmp_2 != 0;
        _item.setUnSyncedWithServer(_tmpUnSyncedWithServer);
        final int _tmpNoOfRetryForDownload;
        // noOfRetryForDownload is read as a plain int and set directly, with no null handling.
        _tmpNoOfRetryForDownload = _cursor.getInt(_cursorIndexOfNoOfRetryForDownload);
        _item.setNoOfRetryForDownload(_tmpNoOfRetryForDownload);
        _result.add(_item);
      }
      // When nothing matches, the result is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and then the query is returned to Room's pool. Both run in finally,
      // so a mapping failure in the loop does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDistinctCropPartForMeetingCropMediaByMeetingUid(final String meetingUid) {
    // DISTINCT treats NULLs as equal, so rows whose cropPart is NULL add at most one null entry to
    // the result.
    final String _sql = "select distinct cropPart from eMeetingCropMedia where meetingUid=?";
    // The pooled query is acquired with 1 argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null meetingUid is bound as NULL. "meetingUid = NULL" matches no rows, so the result is an
    // empty list, not the rows whose meetingUid is NULL.
    if (meetingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the query selects only the cropPart column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // When the meeting has no rows, the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMeetingCropMedia getMeetingCropMediaById(final long id) {
    final String _sql = "select * from eMeetingCropMedia where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 18 entity columns are resolved by name from select *. Each read method repeats this
      // block, and all of them must change together with the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingCropMediaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCropMediaUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropPart = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPart");
      final int _cursorIndexOfCropPartJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartJson");
      final int _cursorIndexOfCropPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartId");
      final int _cursorIndexOfAttributeDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeDTOList");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final EMeetingCropMedia _result;
      // Only the first row is mapped. If the query finds no row, the method returns null.
      if(_cursor.moveToFirst()) {
        // The two constructor arguments, meetingCropMediaUid and meetingUid, are read first
        // because the object has to exist before any setter can run.
        final String _tmpMeetingCropMediaUid;
        if (_cursor.isNull(_cursorIndexOfMeetingCropMediaUid)) {
          _tmpMeetingCropMediaUid = null;
        } else {
          _tmpMeetingCropMediaUid = _cursor.getString(_cursorIndexOfMeetingCropMediaUid);
        }
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        // The constructor takes only those two values. Every other field is filled by the setters
        // that follow.
        _result = new EMeetingCropMedia(_tmpMeetingCropMediaUid,_tmpMeetingUid);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        // Same decoding of active as elsewhere in this class: NULL gives null, 0 gives false, and
        // anything else gives true.
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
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
        final Long _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getLong(_cursorIndexOfCropDetailId);
        }
        _result.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropPart;
        if (_cursor.isNull(_cursorIndexOfCropPart)) {
          _tmpCropPart = null;
        } else {
          _tmpCropPart = _cursor.getString(_cursorIndexOfCropPart);
        }
        _result.setCropPart(_tmpCropPart);
        final String _tmpCropPartJson;
        if (_cursor.isNull(_cursorIndexOfCropPartJson)) {
          _tmpCropPartJson = null;
        } else {
          _tmpCropPartJson = _cursor.getString(_cursorIndexOfCropPartJson);
        }
        _result.setCropPartJson(_tmpCropPartJson);
        final Long _tmpCropPartId;
        if (_cursor.isNull(_cursorIndexOfCropPartId)) {
          _tmpCropPartId = null;
        } else {
          _tmpCropPartId = _cursor.getLong(_cursorIndexOfCropPartId);
        }
        _result.setCropPartId(_tmpCropPartId);
        final String _tmpAttributeDTOList;
        if (_cursor.isNull(_cursorIndexOfAttributeDTOList)) {
          _tmpAttributeDTOList = null;
        } else {
          _tmpAttributeDTOList = _cursor.getString(_cursorIndexOfAttributeDTOList);
        }
        _result.setAttributeDTOList(_tmpAttributeDTOList);
        // The Double columns keep NULL as null, so a row stored without coordinates reads back
        // with null latitude and longitude, not 0.0.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
      } else {
        // The method returns null, not an empty object, when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMeetingCropMedia getMeetingCropMediaByLocalMediaId(final Long localMediaId) {
    final String _sql = "select * from eMeetingCropMedia where localMediaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localMediaId binds NULL, which matches no row, so the method returns null.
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
      final int _cursorIndexOfMeetingCropMediaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCropMediaUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropPart = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPart");
      final int _cursorIndexOfCropPartJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartJson");
      final int _cursorIndexOfCropPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartId");
      final int _cursorIndexOfAttributeDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeDTOList");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final EMeetingCropMedia _result;
      // The first row found becomes the result. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMeetingCropMediaUid;
        if (_cursor.isNull(_cursorIndexOfMeetingCropMediaUid)) {
          _tmpMeetingCropMediaUid = null;
        } else {
          _tmpMeetingCropMediaUid = _cursor.getString(_cursorIndexOfMeetingCropMediaUid);
        }
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        // As in the other single-row reads, the object is built from the two uid columns, and the
        // other 16 columns are then applied through setters.
        _result = new EMeetingCropMedia(_tmpMeetingCropMediaUid,_tmpMeetingUid);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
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
        final Long _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getLong(_cursorIndexOfCropDetailId);
        }
        _result.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropPart;
        if (_cursor.isNull(_cursorIndexOfCropPart)) {
          _tmpCropPart = null;
        } else {
          _tmpCropPart = _cursor.getString(_cursorIndexOfCropPart);
        }
        _result.setCropPart(_tmpCropPart);
        final String _tmpCropPartJson;
        if (_cursor.isNull(_cursorIndexOfCropPartJson)) {
          _tmpCropPartJson = null;
        } else {
          _tmpCropPartJson = _cursor.getString(_cursorIndexOfCropPartJson);
        }
        _result.setCropPartJson(_tmpCropPartJson);
        final Long _tmpCropPartId;
        if (_cursor.isNull(_cursorIndexOfCropPartId)) {
          _tmpCropPartId = null;
        } else {
          _tmpCropPartId = _cursor.getLong(_cursorIndexOfCropPartId);
        }
        _result.setCropPartId(_tmpCropPartId);
        final String _tmpAttributeDTOList;
        if (_cursor.isNull(_cursorIndexOfAttributeDTOList)) {
          _tmpAttributeDTOList = null;
        } else {
          _tmpAttributeDTOList = _cursor.getString(_cursorIndexOfAttributeDTOList);
        }
        _result.setAttributeDTOList(_tmpAttributeDTOList);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
      } else {
        // null is the "not found" result and should be checked by callers before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EMeetingCropMedia> getMeetingCropMediaByMeetingUid(final String meetingUid) {
    final String _sql = "select * from eMeetingCropMedia where meetingUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null meetingUid matches nothing, so the result is an empty list.
    if (meetingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingCropMediaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCropMediaUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropPart = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPart");
      final int _cursorIndexOfCropPartJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartJson");
      final int _cursorIndexOfCropPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartId");
      final int _cursorIndexOfAttributeDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeDTOList");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      // The list is presized from getCount, and one EMeetingCropMedia is added per row in the
      // loop.
      final List<EMeetingCropMedia> _result = new ArrayList<EMeetingCropMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMeetingCropMedia _item;
        final String _tmpMeetingCropMediaUid;
        if (_cursor.isNull(_cursorIndexOfMeetingCropMediaUid)) {
          _tmpMeetingCropMediaUid = null;
        } else {
          _tmpMeetingCropMediaUid = _cursor.getString(_cursorIndexOfMeetingCropMediaUid);
        }
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        // A new object is built for each row from its own uid columns, so no instance is shared
        // between list entries.
        _item = new EMeetingCropMedia(_tmpMeetingCropMediaUid,_tmpMeetingUid);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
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
        final Long _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getLong(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropPart;
        if (_cursor.isNull(_cursorIndexOfCropPart)) {
          _tmpCropPart = null;
        } else {
          _tmpCropPart = _cursor.getString(_cursorIndexOfCropPart);
        }
        _item.setCropPart(_tmpCropPart);
        final String _tmpCropPartJson;
        if (_cursor.isNull(_cursorIndexOfCropPartJson)) {
          _tmpCropPartJson = null;
        } else {
          _tmpCropPartJson = _cursor.getString(_cursorIndexOfCropPartJson);
        }
        _item.setCropPartJson(_tmpCropPartJson);
        final Long _tmpCropPartId;
        if (_cursor.isNull(_cursorIndexOfCropPartId)) {
          _tmpCropPartId = null;
        } else {
          _tmpCropPartId = _cursor.getLong(_cursorIndexOfCropPartId);
        }
        _item.setCropPartId(_tmpCropPartId);
        final String _tmpAttributeDTOList;
        if (_cursor.isNull(_cursorIndexOfAttributeDTOList)) {
          _tmpAttributeDTOList = null;
        } else {
          _tmpAttributeDTOList = _cursor.getString(_cursorIndexOfAttributeDTOList);
        }
        _item.setAttributeDTOList(_tmpAttributeDTOList);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _item.setErrorMargin(_tmpErrorMargin);
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _item.setLocationSource(_tmpLocationSource);
        // Each fully filled item is appended in cursor order.
        _result.add(_item);
      }
      // The result is empty but never null when the meeting has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EMeetingCropMedia> getMeetingCropMediaByMeetingUidAndCropPart(final String meetingUid,
      final String cropPart) {
    final String _sql = "select * from eMeetingCropMedia where meetingUid=? and cropPart=?";
    // The pooled query is acquired with 2 arguments, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null meetingUid binds NULL, and with it no row can match, so the whole result is empty.
    if (meetingUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingUid);
    }
    // The cropPart value goes into the second placeholder. The argument index must follow the
    // order of the "?" marks in the SQL.
    _argIndex = 2;
    // A null cropPart also makes the result empty, even though
    // getDistinctCropPartForMeetingCropMediaByMeetingUid can return a null entry. Passing that
    // null back here will not find rows whose cropPart is NULL.
    if (cropPart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropPart);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingCropMediaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCropMediaUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropPart = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPart");
      final int _cursorIndexOfCropPartJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartJson");
      final int _cursorIndexOfCropPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartId");
      final int _cursorIndexOfAttributeDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeDTOList");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      // When neither condition matches any row, the loop does not run and the empty presized list
      // is returned.
      final List<EMeetingCropMedia> _result = new ArrayList<EMeetingCropMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EMeetingCropMedia _item;
        final String _tmpMeetingCropMediaUid;
        if (_cursor.isNull(_cursorIndexOfMeetingCropMediaUid)) {
          _tmpMeetingCropMediaUid = null;
        } else {
          _tmpMeetingCropMediaUid = _cursor.getString(_cursorIndexOfMeetingCropMediaUid);
        }
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        // Objects are built the same way as in getMeetingCropMediaByMeetingUid, so both list
        // methods produce identical entities for the same row.
        _item = new EMeetingCropMedia(_tmpMeetingCropMediaUid,_tmpMeetingUid);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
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
        final Long _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getLong(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropPart;
        if (_cursor.isNull(_cursorIndexOfCropPart)) {
          _tmpCropPart = null;
        } else {
          _tmpCropPart = _cursor.getString(_cursorIndexOfCropPart);
        }
        _item.setCropPart(_tmpCropPart);
        final String _tmpCropPartJson;
        if (_cursor.isNull(_cursorIndexOfCropPartJson)) {
          _tmpCropPartJson = null;
        } else {
          _tmpCropPartJson = _cursor.getString(_cursorIndexOfCropPartJson);
        }
        _item.setCropPartJson(_tmpCropPartJson);
        final Long _tmpCropPartId;
        if (_cursor.isNull(_cursorIndexOfCropPartId)) {
          _tmpCropPartId = null;
        } else {
          _tmpCropPartId = _cursor.getLong(_cursorIndexOfCropPartId);
        }
        _item.setCropPartId(_tmpCropPartId);
        final String _tmpAttributeDTOList;
        if (_cursor.isNull(_cursorIndexOfAttributeDTOList)) {
          _tmpAttributeDTOList = null;
        } else {
          _tmpAttributeDTOList = _cursor.getString(_cursorIndexOfAttributeDTOList);
        }
        _item.setAttributeDTOList(_tmpAttributeDTOList);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _item.setErrorMargin(_tmpErrorMargin);
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _item.setLocationSource(_tmpLocationSource);
        // Each mapped row is added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMeetingCropMedia getMeetingCropMediaByUid(final String meetingCropMediaUid) {
    final String _sql = "SELECT * FROM eMeetingCropMedia WHERE meetingCropMediaUid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which never satisfies "=", so the method returns null.
    if (meetingCropMediaUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meetingCropMediaUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMeetingCropMediaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCropMediaUid");
      final int _cursorIndexOfLocalMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaId");
      final int _cursorIndexOfLocalMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localMediaPath");
      final int _cursorIndexOfMeetingUid = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUid");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropPart = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPart");
      final int _cursorIndexOfCropPartJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartJson");
      final int _cursorIndexOfCropPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPartId");
      final int _cursorIndexOfAttributeDTOList = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeDTOList");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfErrorMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMargin");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
      final EMeetingCropMedia _result;
      // Only the first matching row is mapped. When there is none, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpMeetingCropMediaUid;
        if (_cursor.isNull(_cursorIndexOfMeetingCropMediaUid)) {
          _tmpMeetingCropMediaUid = null;
        } else {
          _tmpMeetingCropMediaUid = _cursor.getString(_cursorIndexOfMeetingCropMediaUid);
        }
        final String _tmpMeetingUid;
        if (_cursor.isNull(_cursorIndexOfMeetingUid)) {
          _tmpMeetingUid = null;
        } else {
          _tmpMeetingUid = _cursor.getString(_cursorIndexOfMeetingUid);
        }
        // The stored uid read back here is passed to the constructor together with meetingUid.
        _result = new EMeetingCropMedia(_tmpMeetingCropMediaUid,_tmpMeetingUid);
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
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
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
        final Long _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getLong(_cursorIndexOfCropDetailId);
        }
        _result.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropPart;
        if (_cursor.isNull(_cursorIndexOfCropPart)) {
          _tmpCropPart = null;
        } else {
          _tmpCropPart = _cursor.getString(_cursorIndexOfCropPart);
        }
        _result.setCropPart(_tmpCropPart);
        final String _tmpCropPartJson;
        if (_cursor.isNull(_cursorIndexOfCropPartJson)) {
          _tmpCropPartJson = null;
        } else {
          _tmpCropPartJson = _cursor.getString(_cursorIndexOfCropPartJson);
        }
        _result.setCropPartJson(_tmpCropPartJson);
        final Long _tmpCropPartId;
        if (_cursor.isNull(_cursorIndexOfCropPartId)) {
          _tmpCropPartId = null;
        } else {
          _tmpCropPartId = _cursor.getLong(_cursorIndexOfCropPartId);
        }
        _result.setCropPartId(_tmpCropPartId);
        final String _tmpAttributeDTOList;
        if (_cursor.isNull(_cursorIndexOfAttributeDTOList)) {
          _tmpAttributeDTOList = null;
        } else {
          _tmpAttributeDTOList = _cursor.getString(_cursorIndexOfAttributeDTOList);
        }
        _result.setAttributeDTOList(_tmpAttributeDTOList);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpErrorMargin;
        if (_cursor.isNull(_cursorIndexOfErrorMargin)) {
          _tmpErrorMargin = null;
        } else {
          _tmpErrorMargin = _cursor.getDouble(_cursorIndexOfErrorMargin);
        }
        _result.setErrorMargin(_tmpErrorMargin);
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _result.setLocationName(_tmpLocationName);
        final String _tmpLocationSource;
        if (_cursor.isNull(_cursorIndexOfLocationSource)) {
          _tmpLocationSource = null;
        } else {
          _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
        }
        _result.setLocationSource(_tmpLocationSource);
      } else {
        // Not found is reported as null rather than by an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so the cursor is closed and the query released even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EMeetingCropMedia entity) {
    // Same guard as the other writes: the call fails fast inside a suspending transaction instead
    // of blocking.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the affected row count, which is added to
      // _total.
      _total +=__deletionAdapterOfEMeetingCropMedia.handle(entity);
      // Success is marked only after the delete has run. An exception from handle skips this line
      // and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EMeetingCropMedia entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds all 18 columns through the abort adapter and returns the new row's
      // id.
      final long _result = __insertionAdapterOfEMeetingCropMedia.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EMeetingCropMedia entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This call uses the REPLACE adapter, the one with the _1 suffix, not the abort adapter used
      // by insertData.
      final long _result = __insertionAdapterOfEMeetingCropMedia_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EMeetingCropMedia entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the 18 SET values plus the WHERE id at index 19, runs the UPDATE, and returns
      // how many rows it affected.
      _total +=__updateAdapterOfEMeetingCropMedia.handle(entity);
      // The update is committed only if handle returns normally. Otherwise endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
