/*
 * Implements the crop-details DAO against a Room database. The constructor builds four statement
 * adapters and one shared delete statement, and each write method binds an entity's twelve fields
 * to its adapter's placeholders inside a database transaction. Reads run a select through a pooled
 * query object, map every column back onto a new DTO with explicit null checks, and close the
 * cursor and release the query in finally blocks. batchInsert wraps the abstract class's loop in
 * one outer transaction, so the per-entity insert, update and delete calls it makes nest inside it
 * and commit or roll back together.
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

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropBasicDetailsDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllCropBasicDetailsDao_Impl extends AllCropBasicDetailsDao {
  // Every method runs against this database and brackets its writes with its transactions.
  private final RoomDatabase __db;

  // Backs insertData; with OR ABORT, a row that breaks a constraint, such as an id already
  // present, makes the statement fail with an exception instead of changing the table.
  private final EntityInsertionAdapter<EAllCropBasicDetailsDTO> __insertionAdapterOfEAllCropBasicDetailsDTO;

  // Backs insertOrUpdate; with OR REPLACE, a conflicting row is removed and the new one is written
  // in its place.
  private final EntityInsertionAdapter<EAllCropBasicDetailsDTO> __insertionAdapterOfEAllCropBasicDetailsDTO_1;

  // Deletes by id only, so the entity's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<EAllCropBasicDetailsDTO> __deletionAdapterOfEAllCropBasicDetailsDTO;

  private final EntityDeletionOrUpdateAdapter<EAllCropBasicDetailsDTO> __updateAdapterOfEAllCropBasicDetailsDTO;

  // Reused for every deleteAll call through acquire and release rather than compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllCropBasicDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEAllCropBasicDetailsDTO = new EntityInsertionAdapter<EAllCropBasicDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indexes 1 to 12, which bind must follow exactly.
        return "INSERT OR ABORT INTO `allCropBasicDetails` (`id`,`remoteId`,`active`,`cropName`,`fertilizer`,`keyEnglishName`,`landPreparation`,`landRequirement`,`sowing`,`water`,`cropDetail`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EAllCropBasicDetailsDTO value) {
        // A null field is bound as SQL NULL rather than skipped, so all twelve placeholders are
        // bound on every call.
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
        // SQLite has no boolean type, so the flag goes in as an integer: true becomes 1, false
        // becomes 0, and null stays NULL.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCropName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropName());
        }
        if (value.getFertilizer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFertilizer());
        }
        if (value.getKeyEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyEnglishName());
        }
        if (value.getLandPreparation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandPreparation());
        }
        if (value.getLandRequirement() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLandRequirement());
        }
        if (value.getSowing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSowing());
        }
        if (value.getWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWater());
        }
        if (value.getCropDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCropDetail());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImagePath());
        }
      }
    };
    // Binds exactly like the first adapter; only the conflict clause in its query differs, so a
    // change to one bind must be made to both.
    this.__insertionAdapterOfEAllCropBasicDetailsDTO_1 = new EntityInsertionAdapter<EAllCropBasicDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `allCropBasicDetails` (`id`,`remoteId`,`active`,`cropName`,`fertilizer`,`keyEnglishName`,`landPreparation`,`landRequirement`,`sowing`,`water`,`cropDetail`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EAllCropBasicDetailsDTO value) {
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
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCropName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropName());
        }
        if (value.getFertilizer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFertilizer());
        }
        if (value.getKeyEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyEnglishName());
        }
        if (value.getLandPreparation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandPreparation());
        }
        if (value.getLandRequirement() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLandRequirement());
        }
        if (value.getSowing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSowing());
        }
        if (value.getWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWater());
        }
        if (value.getCropDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCropDetail());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImagePath());
        }
      }
    };
    this.__deletionAdapterOfEAllCropBasicDetailsDTO = new EntityDeletionOrUpdateAdapter<EAllCropBasicDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // If the entity's id is null, id = NULL is never true in SQL, so nothing is deleted and
        // the count is 0.
        return "DELETE FROM `allCropBasicDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EAllCropBasicDetailsDTO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEAllCropBasicDetailsDTO = new EntityDeletionOrUpdateAdapter<EAllCropBasicDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // All twelve columns are rewritten, and the row is found by id as a thirteenth parameter.
        return "UPDATE OR ABORT `allCropBasicDetails` SET `id` = ?,`remoteId` = ?,`active` = ?,`cropName` = ?,`fertilizer` = ?,`keyEnglishName` = ?,`landPreparation` = ?,`landRequirement` = ?,`sowing` = ?,`water` = ?,`cropDetail` = ?,`imagePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EAllCropBasicDetailsDTO value) {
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
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCropName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropName());
        }
        if (value.getFertilizer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFertilizer());
        }
        if (value.getKeyEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyEnglishName());
        }
        if (value.getLandPreparation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLandPreparation());
        }
        if (value.getLandRequirement() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLandRequirement());
        }
        if (value.getSowing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSowing());
        }
        if (value.getWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWater());
        }
        if (value.getCropDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCropDetail());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImagePath());
        }
        // The WHERE id is the same value written to column 1, so this update cannot move a row to
        // a new id. A null id matches no row, and the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM allCropBasicDetails";
        return _query;
      }
    };
  }

  // Returns an empty list because no column of this entity uses a converter class; the active flag
  // is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EAllCropBasicDetailsDTO> elements) {
    // An exception from the loop skips setTransactionSuccessful, so endTransaction rolls back
    // every insert, update and delete of the batch. The per-entity methods open nested
    // transactions inside this one, and if any of them is not marked successful, the whole batch
    // is rolled back.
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
    // Fails fast if called while a suspending Room transaction holds the connection, since this
    // method blocks.
    __db.assertNotSuspendingTransaction();
    // The statement is released only after endTransaction, in the finally block, so it returns to
    // the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell an empty table from a
      // cleared one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EAllCropBasicDetailsDTO> getAllCropBasicDetailsDTO() {
    final String _sql = "select * from allCropBasicDetails";
    // Acquires a pooled query object with zero arguments; the finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it first and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; if a column is missing from the result,
      // the lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizer");
      final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
      final int _cursorIndexOfLandPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "landPreparation");
      final int _cursorIndexOfLandRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "landRequirement");
      final int _cursorIndexOfSowing = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfCropDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetail");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // The list is presized to the row count, and an empty table yields an empty list, not null.
      final List<EAllCropBasicDetailsDTO> _result = new ArrayList<EAllCropBasicDetailsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EAllCropBasicDetailsDTO _item = new EAllCropBasicDetailsDTO();
        final Long _tmpId;
        // Checking isNull first keeps an SQL NULL as a null Long instead of whatever number
        // getLong would return for it.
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
        // Reverses the write mapping: 1 reads as true, 0 as false, NULL as null, and any other
        // nonzero value, such as 2, also reads as true.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpFertilizer;
        if (_cursor.isNull(_cursorIndexOfFertilizer)) {
          _tmpFertilizer = null;
        } else {
          _tmpFertilizer = _cursor.getString(_cursorIndexOfFertilizer);
        }
        _item.setFertilizer(_tmpFertilizer);
        final String _tmpKeyEnglishName;
        if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
          _tmpKeyEnglishName = null;
        } else {
          _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
        }
        _item.setKeyEnglishName(_tmpKeyEnglishName);
        final String _tmpLandPreparation;
        if (_cursor.isNull(_cursorIndexOfLandPreparation)) {
          _tmpLandPreparation = null;
        } else {
          _tmpLandPreparation = _cursor.getString(_cursorIndexOfLandPreparation);
        }
        _item.setLandPreparation(_tmpLandPreparation);
        final String _tmpLandRequirement;
        if (_cursor.isNull(_cursorIndexOfLandRequirement)) {
          _tmpLandRequirement = null;
        } else {
          _tmpLandRequirement = _cursor.getString(_cursorIndexOfLandRequirement);
        }
        _item.setLandRequirement(_tmpLandRequirement);
        final String _tmpSowing;
        if (_cursor.isNull(_cursorIndexOfSowing)) {
          _tmpSowing = null;
        } else {
          _tmpSowing = _cursor.getString(_cursorIndexOfSowing);
        }
        _item.setSowing(_tmpSowing);
        final String _tmpWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpWater = null;
        } else {
          _tmpWater = _cursor.getString(_cursorIndexOfWater);
        }
        _item.setWater(_tmpWater);
        final String _tmpCropDetail;
        if (_cursor.isNull(_cursorIndexOfCropDetail)) {
          _tmpCropDetail = null;
        } else {
          _tmpCropDetail = _cursor.getString(_cursorIndexOfCropDetail);
        }
        _item.setCropDetail(_tmpCropDetail);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EAllCropBasicDetailsDTO getAllCropBasicDetailsDTOByRemoteId(final long remoteId) {
    final String _sql = "select * from allCropBasicDetails where remoteId=?";
    // One argument slot is reserved, and remoteId is bound to it as index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizer");
      final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
      final int _cursorIndexOfLandPreparation = CursorUtil.getColumnIndexOrThrow(_cursor, "landPreparation");
      final int _cursorIndexOfLandRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "landRequirement");
      final int _cursorIndexOfSowing = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfCropDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetail");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final EAllCropBasicDetailsDTO _result;
      // Only the first matching row is read, so any other rows with the same remoteId are ignored.
      // With no match the result is null, which batchInsert treats as a cue to insert.
      if(_cursor.moveToFirst()) {
        _result = new EAllCropBasicDetailsDTO();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _result.setCropName(_tmpCropName);
        final String _tmpFertilizer;
        if (_cursor.isNull(_cursorIndexOfFertilizer)) {
          _tmpFertilizer = null;
        } else {
          _tmpFertilizer = _cursor.getString(_cursorIndexOfFertilizer);
        }
        _result.setFertilizer(_tmpFertilizer);
        final String _tmpKeyEnglishName;
        if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
          _tmpKeyEnglishName = null;
        } else {
          _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
        }
        _result.setKeyEnglishName(_tmpKeyEnglishName);
        final String _tmpLandPreparation;
        if (_cursor.isNull(_cursorIndexOfLandPreparation)) {
          _tmpLandPreparation = null;
        } else {
          _tmpLandPreparation = _cursor.getString(_cursorIndexOfLandPreparation);
        }
        _result.setLandPreparation(_tmpLandPreparation);
        final String _tmpLandRequirement;
        if (_cursor.isNull(_cursorIndexOfLandRequirement)) {
          _tmpLandRequirement = null;
        } else {
          _tmpLandRequirement = _cursor.getString(_cursorIndexOfLandRequirement);
        }
        _result.setLandRequirement(_tmpLandRequirement);
        final String _tmpSowing;
        if (_cursor.isNull(_cursorIndexOfSowing)) {
          _tmpSowing = null;
        } else {
          _tmpSowing = _cursor.getString(_cursorIndexOfSowing);
        }
        _result.setSowing(_tmpSowing);
        final String _tmpWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpWater = null;
        } else {
          _tmpWater = _cursor.getString(_cursorIndexOfWater);
        }
        _result.setWater(_tmpWater);
        final String _tmpCropDetail;
        if (_cursor.isNull(_cursorIndexOfCropDetail)) {
          _tmpCropDetail = null;
        } else {
          _tmpCropDetail = _cursor.getString(_cursorIndexOfCropDetail);
        }
        _result.setCropDetail(_tmpCropDetail);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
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
  public int deleteData(final EAllCropBasicDetailsDTO entity) {
    // Collects the count from handle, which is 0 when no row has the entity's id and 1 when the
    // row is deleted.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEAllCropBasicDetailsDTO.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EAllCropBasicDetailsDTO entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. On an OR ABORT conflict it throws instead, and the finally block
      // ends the transaction without committing it.
      final long _result = __insertionAdapterOfEAllCropBasicDetailsDTO.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EAllCropBasicDetailsDTO entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row is replaced rather than rejected, so this call succeeds where insertData
      // would throw, and the id of the written row is returned.
      final long _result = __insertionAdapterOfEAllCropBasicDetailsDTO_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EAllCropBasicDetailsDTO entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the number of rows updated, which is 0 when the id matches nothing.
      _total +=__updateAdapterOfEAllCropBasicDetailsDTO.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
