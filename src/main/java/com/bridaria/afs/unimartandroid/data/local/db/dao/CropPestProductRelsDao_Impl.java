/*
 * Maps rows of the `allCropPestProductRels` SQLite table to and from `EAllCropPestProductRelsDTO`
 * objects through Room, implementing the queries and writes that `CropPestProductRelsDao`
 * declares. The constructor builds five reusable statement helpers once: an abort-on-conflict
 * insert, a replace-on-conflict insert, a delete by `id`, a full-row update by `id`, and a delete
 * of every row. The write methods borrow these helpers inside a database transaction. The read
 * methods each run their own SQL, walk the resulting cursor and copy every column into a new DTO,
 * keeping SQL NULL as a Java null. All work goes through the single `RoomDatabase` passed to the
 * constructor, and every cursor and pooled query is released in a `finally` block.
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

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EAllCropPestProductRelsDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO for the crop, pest and product relation table; the statement helpers it holds are
 * created once per instance and reused by every call, so one instance should be kept per database
 * rather than recreated per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropPestProductRelsDao_Impl extends CropPestProductRelsDao {
  // Database every method reads from and writes through; its
  // begin/setTransactionSuccessful/endTransaction calls decide whether a write commits or rolls
  // back.
  private final RoomDatabase __db;

  // Insert helper using `INSERT OR ABORT`, used by `insertData`, so a row that breaks a table
  // constraint makes the insert fail instead of overwriting anything.
  private final EntityInsertionAdapter<EAllCropPestProductRelsDTO> __insertionAdapterOfEAllCropPestProductRelsDTO;

  // Second insert helper with the same columns but `INSERT OR REPLACE`, used by `insertOrUpdate`;
  // the suffix only separates it from the abort variant above.
  private final EntityInsertionAdapter<EAllCropPestProductRelsDTO> __insertionAdapterOfEAllCropPestProductRelsDTO_1;

  // Delete helper that locates a row solely by the entity's `id`; the other eleven fields of the
  // DTO play no part in the match.
  private final EntityDeletionOrUpdateAdapter<EAllCropPestProductRelsDTO> __deletionAdapterOfEAllCropPestProductRelsDTO;

  // Update helper that rewrites all twelve columns of the row whose `id` equals the entity's `id`.
  private final EntityDeletionOrUpdateAdapter<EAllCropPestProductRelsDTO> __updateAdapterOfEAllCropPestProductRelsDTO;

  // Reusable compiled `DELETE` without a WHERE clause, shared by `deleteAll` through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every statement helper against the given database; none of them touch the database
  // until a DAO method runs them.
  public CropPestProductRelsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEAllCropPestProductRelsDTO = new EntityInsertionAdapter<EAllCropPestProductRelsDTO>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each `?`: position 1 is `id`, 3 is `active`, 12 is
        // `productName`, and `bind` below must fill the positions in exactly this order.
        return "INSERT OR ABORT INTO `allCropPestProductRels` (`id`,`remoteId`,`active`,`cropDetailId`,`cropName`,`cropPestValue`,`pestMasterId`,`pestName`,`pestProductValue`,`pestType`,`productDetailsId`,`productName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one DTO into the twelve placeholders; each nullable field is checked first so a
      // Java null becomes SQL NULL instead of being unboxed.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EAllCropPestProductRelsDTO value) {
        // Position 1 is the `id` column; a null id is bound as NULL rather than a number.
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
        // SQLite has no boolean type, so `active` is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL so an unknown state survives the round trip.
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
        // Numeric ids go in with `bindLong` and the text fields with `bindString`, each guarded by
        // the same null check.
        if (value.getCropDetailId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropDetailId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCropName());
        }
        if (value.getCropPestValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropPestValue());
        }
        if (value.getPestMasterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPestMasterId());
        }
        if (value.getPestName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPestName());
        }
        if (value.getPestProductValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPestProductValue());
        }
        if (value.getPestType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPestType());
        }
        if (value.getProductDetailsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductDetailsId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
      }
    };
    // Replace-on-conflict insert helper; its `bind` is identical to the abort variant, so the only
    // behavioral difference lies in the conflict clause.
    this.__insertionAdapterOfEAllCropPestProductRelsDTO_1 = new EntityInsertionAdapter<EAllCropPestProductRelsDTO>(__db) {
      @Override
      public String createQuery() {
        // With `OR REPLACE`, when the new row collides with an existing row on a unique or primary
        // key constraint, SQLite deletes the old row and inserts this one, which is why
        // `insertOrUpdate` can overwrite data.
        return "INSERT OR REPLACE INTO `allCropPestProductRels` (`id`,`remoteId`,`active`,`cropDetailId`,`cropName`,`cropPestValue`,`pestMasterId`,`pestName`,`pestProductValue`,`pestType`,`productDetailsId`,`productName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same twelve-position binding as the abort insert, including the 1/0/NULL encoding of
      // `active`.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EAllCropPestProductRelsDTO value) {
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
        // `active` is encoded the same way as in the abort insert: 1, 0 or NULL.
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
        if (value.getCropDetailId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropDetailId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCropName());
        }
        if (value.getCropPestValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropPestValue());
        }
        if (value.getPestMasterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPestMasterId());
        }
        if (value.getPestName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPestName());
        }
        if (value.getPestProductValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPestProductValue());
        }
        if (value.getPestType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPestType());
        }
        if (value.getProductDetailsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductDetailsId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
      }
    };
    // Delete helper whose only placeholder is the `id` of the row to remove.
    this.__deletionAdapterOfEAllCropPestProductRelsDTO = new EntityDeletionOrUpdateAdapter<EAllCropPestProductRelsDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `allCropPestProductRels` WHERE `id` = ?";
      }

      // Binds just the id; with a null id the WHERE clause becomes `id = NULL`, which SQL never
      // treats as true, so nothing is deleted and the count is zero.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EAllCropPestProductRelsDTO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update helper taking thirteen values: twelve new column values followed by the id that
    // selects the row.
    this.__updateAdapterOfEAllCropPestProductRelsDTO = new EntityDeletionOrUpdateAdapter<EAllCropPestProductRelsDTO>(__db) {
      @Override
      public String createQuery() {
        // Every column, including `id` itself, is overwritten from the DTO, so fields left null on
        // the object are written as NULL rather than being kept.
        return "UPDATE OR ABORT `allCropPestProductRels` SET `id` = ?,`remoteId` = ?,`active` = ?,`cropDetailId` = ?,`cropName` = ?,`cropPestValue` = ?,`pestMasterId` = ?,`pestName` = ?,`pestProductValue` = ?,`pestType` = ?,`productDetailsId` = ?,`productName` = ? WHERE `id` = ?";
      }

      // Fills positions 1 to 12 in the same order as the insert helpers and then position 13 for
      // the WHERE clause.
      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final EAllCropPestProductRelsDTO value) {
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
        // `active` again maps to 1, 0 or NULL.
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
        if (value.getCropDetailId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCropDetailId());
        }
        if (value.getCropName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCropName());
        }
        if (value.getCropPestValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropPestValue());
        }
        if (value.getPestMasterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPestMasterId());
        }
        if (value.getPestName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPestName());
        }
        if (value.getPestProductValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPestProductValue());
        }
        if (value.getPestType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPestType());
        }
        if (value.getProductDetailsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductDetailsId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductName());
        }
        // Position 13 is the `WHERE id = ?` value; it is the same id bound at position 1, so the
        // row keeps its id. A null id matches no row and the update reports zero.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Delete-all statement kept as a shared, precompiled statement so repeated calls reuse one
    // compiled SQL string.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM allCropPestProductRels";
        return _query;
      }
    };
  }

  // An empty list means this DAO needs no Room type converters; the only non-primitive mapping,
  // `active`, is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the superclass's `batchInsert` inside one transaction so the work it does on this
  // database is committed together, or rolled back together if it throws.
  @Override
  public void batchInsert(final List<EAllCropPestProductRelsDTO> elements) {
    __db.beginTransaction();
    try {
      // If the superclass call throws, `setTransactionSuccessful` is skipped and `endTransaction`
      // in the `finally` rolls everything back.
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Room guard that fails fast when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and handed back only after it ends,
    // inside the `finally`, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is computed but discarded; the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every relation row whose `cropDetailId` equals the given value, in whatever order
  // SQLite yields them since there is no ORDER BY.
  @Override
  public List<EAllCropPestProductRelsDTO> getAllCropDetailsDTOSByCropId(final long serverId) {
    final String _sql = "select * from allCropPestProductRels where cropDetailId=?";
    // Borrows a pooled query object sized for one argument; it must be released after use, which
    // the `finally` at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal; the
    // cursor reads lazily until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, since `select *` fixes no
      // order; a missing column throws `IllegalArgumentException` here rather than yielding wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfCropPestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPestValue");
      final int _cursorIndexOfPestMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pestMasterId");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestProductValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pestProductValue");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      // The list is pre-sized to the row count, and no matches give an empty list, never null.
      final List<EAllCropPestProductRelsDTO> _result = new ArrayList<EAllCropPestProductRelsDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EAllCropPestProductRelsDTO _item;
        final Long _tmpId;
        // Each column is tested for NULL before reading because the DTO uses wrapper types;
        // reading a NULL with `getLong` would silently give 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new EAllCropPestProductRelsDTO();
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        // `active` is decoded in two steps: a nullable integer first, then a Boolean.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Any non-zero value counts as true: 1 gives true, 0 gives false, and a stray 2 would
          // also give true.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final Integer _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          // `cropDetailId`, `pestMasterId` and `productDetailsId` are read as `int`, while `id`
          // and `remoteId` are read as `long`.
          _tmpCropDetailId = _cursor.getInt(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpCropPestValue;
        if (_cursor.isNull(_cursorIndexOfCropPestValue)) {
          _tmpCropPestValue = null;
        } else {
          _tmpCropPestValue = _cursor.getString(_cursorIndexOfCropPestValue);
        }
        _item.setCropPestValue(_tmpCropPestValue);
        final Integer _tmpPestMasterId;
        if (_cursor.isNull(_cursorIndexOfPestMasterId)) {
          _tmpPestMasterId = null;
        } else {
          _tmpPestMasterId = _cursor.getInt(_cursorIndexOfPestMasterId);
        }
        _item.setPestMasterId(_tmpPestMasterId);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _item.setPestName(_tmpPestName);
        final String _tmpPestProductValue;
        if (_cursor.isNull(_cursorIndexOfPestProductValue)) {
          _tmpPestProductValue = null;
        } else {
          _tmpPestProductValue = _cursor.getString(_cursorIndexOfPestProductValue);
        }
        _item.setPestProductValue(_tmpPestProductValue);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _item.setPestType(_tmpPestType);
        final Integer _tmpProductDetailsId;
        if (_cursor.isNull(_cursorIndexOfProductDetailsId)) {
          _tmpProductDetailsId = null;
        } else {
          _tmpProductDetailsId = _cursor.getInt(_cursorIndexOfProductDetailsId);
        }
        _item.setProductDetailsId(_tmpProductDetailsId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to the pool happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table, mapped with the same column-by-column logic as the crop filter
  // query.
  @Override
  public List<EAllCropPestProductRelsDTO> getAllCropPestProductRelsDTOS() {
    final String _sql = "select * from allCropPestProductRels";
    // No placeholders in this SQL, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfCropPestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPestValue");
      final int _cursorIndexOfPestMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pestMasterId");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestProductValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pestProductValue");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      // An empty table produces an empty list.
      final List<EAllCropPestProductRelsDTO> _result = new ArrayList<EAllCropPestProductRelsDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EAllCropPestProductRelsDTO _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new EAllCropPestProductRelsDTO();
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Same decoding of `active` as above: non-zero is true, zero is false, NULL stays null.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final Integer _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getInt(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpCropPestValue;
        if (_cursor.isNull(_cursorIndexOfCropPestValue)) {
          _tmpCropPestValue = null;
        } else {
          _tmpCropPestValue = _cursor.getString(_cursorIndexOfCropPestValue);
        }
        _item.setCropPestValue(_tmpCropPestValue);
        final Integer _tmpPestMasterId;
        if (_cursor.isNull(_cursorIndexOfPestMasterId)) {
          _tmpPestMasterId = null;
        } else {
          _tmpPestMasterId = _cursor.getInt(_cursorIndexOfPestMasterId);
        }
        _item.setPestMasterId(_tmpPestMasterId);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _item.setPestName(_tmpPestName);
        final String _tmpPestProductValue;
        if (_cursor.isNull(_cursorIndexOfPestProductValue)) {
          _tmpPestProductValue = null;
        } else {
          _tmpPestProductValue = _cursor.getString(_cursorIndexOfPestProductValue);
        }
        _item.setPestProductValue(_tmpPestProductValue);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _item.setPestType(_tmpPestType);
        final Integer _tmpProductDetailsId;
        if (_cursor.isNull(_cursorIndexOfProductDetailsId)) {
          _tmpProductDetailsId = null;
        } else {
          _tmpProductDetailsId = _cursor.getInt(_cursorIndexOfProductDetailsId);
        }
        _item.setProductDetailsId(_tmpProductDetailsId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _result.add(_item);
      }
      // Rows come back in SQLite's unspecified order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by `remoteId` and returns null when none matches.
  @Override
  public EAllCropPestProductRelsDTO getAllCropPestProductRelsDTOSByRemoteId(
      final long remoteId) {
    final String _sql = "select * from allCropPestProductRels where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfCropPestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPestValue");
      final int _cursorIndexOfPestMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pestMasterId");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestProductValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pestProductValue");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final EAllCropPestProductRelsDTO _result;
      // Only the first cursor row is mapped; if several rows share this `remoteId`, the query has
      // no ORDER BY, so which one is returned is not fixed by the SQL.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result = new EAllCropPestProductRelsDTO();
        _result.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _result.setRemoteId(_tmpRemoteId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // A stored 0 yields false and any other integer yields true.
          _tmpActive = _tmp != 0;
        }
        _result.setActive(_tmpActive);
        final Integer _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getInt(_cursorIndexOfCropDetailId);
        }
        _result.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _result.setCropName(_tmpCropName);
        final String _tmpCropPestValue;
        if (_cursor.isNull(_cursorIndexOfCropPestValue)) {
          _tmpCropPestValue = null;
        } else {
          _tmpCropPestValue = _cursor.getString(_cursorIndexOfCropPestValue);
        }
        _result.setCropPestValue(_tmpCropPestValue);
        final Integer _tmpPestMasterId;
        if (_cursor.isNull(_cursorIndexOfPestMasterId)) {
          _tmpPestMasterId = null;
        } else {
          _tmpPestMasterId = _cursor.getInt(_cursorIndexOfPestMasterId);
        }
        _result.setPestMasterId(_tmpPestMasterId);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _result.setPestName(_tmpPestName);
        final String _tmpPestProductValue;
        if (_cursor.isNull(_cursorIndexOfPestProductValue)) {
          _tmpPestProductValue = null;
        } else {
          _tmpPestProductValue = _cursor.getString(_cursorIndexOfPestProductValue);
        }
        _result.setPestProductValue(_tmpPestProductValue);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _result.setPestType(_tmpPestType);
        final Integer _tmpProductDetailsId;
        if (_cursor.isNull(_cursorIndexOfProductDetailsId)) {
          _tmpProductDetailsId = null;
        } else {
          _tmpProductDetailsId = _cursor.getInt(_cursorIndexOfProductDetailsId);
        }
        _result.setProductDetailsId(_tmpProductDetailsId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
      } else {
        // No row for this `remoteId` leads to a null result, so callers must check before using
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows matching both a `cropDetailId` and a `pestMasterId`.
  @Override
  public List<EAllCropPestProductRelsDTO> getPestByCropIdAndPestMasterId(final long serverId,
      final Integer pestMasterId) {
    final String _sql = "select * from allCropPestProductRels where cropDetailId=? AND pestMasterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // A null `pestMasterId` is bound as NULL, and `pestMasterId = NULL` is never true in SQL, so a
    // null argument returns an empty list rather than the rows whose `pestMasterId` is NULL.
    if (pestMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pestMasterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfCropPestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPestValue");
      final int _cursorIndexOfPestMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pestMasterId");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestProductValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pestProductValue");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      // An empty list is returned when no row matches both conditions.
      final List<EAllCropPestProductRelsDTO> _result = new ArrayList<EAllCropPestProductRelsDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EAllCropPestProductRelsDTO _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new EAllCropPestProductRelsDTO();
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final Integer _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getInt(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpCropPestValue;
        if (_cursor.isNull(_cursorIndexOfCropPestValue)) {
          _tmpCropPestValue = null;
        } else {
          _tmpCropPestValue = _cursor.getString(_cursorIndexOfCropPestValue);
        }
        _item.setCropPestValue(_tmpCropPestValue);
        final Integer _tmpPestMasterId;
        if (_cursor.isNull(_cursorIndexOfPestMasterId)) {
          _tmpPestMasterId = null;
        } else {
          _tmpPestMasterId = _cursor.getInt(_cursorIndexOfPestMasterId);
        }
        _item.setPestMasterId(_tmpPestMasterId);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _item.setPestName(_tmpPestName);
        final String _tmpPestProductValue;
        if (_cursor.isNull(_cursorIndexOfPestProductValue)) {
          _tmpPestProductValue = null;
        } else {
          _tmpPestProductValue = _cursor.getString(_cursorIndexOfPestProductValue);
        }
        _item.setPestProductValue(_tmpPestProductValue);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _item.setPestType(_tmpPestType);
        final Integer _tmpProductDetailsId;
        if (_cursor.isNull(_cursorIndexOfProductDetailsId)) {
          _tmpProductDetailsId = null;
        } else {
          _tmpProductDetailsId = _cursor.getInt(_cursorIndexOfProductDetailsId);
        }
        _item.setProductDetailsId(_tmpProductDetailsId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each distinct `pestMasterId` for one crop and pest type; for example, three rows with
  // ids 4, 4 and 7 come back as two entries, 4 and 7.
  @Override
  public List<Integer> getPestMasterIdByCropIdAndPestType(final long serverId,
      final String pestType) {
    final String _sql = "select DISTINCT pestMasterId from allCropPestProductRels where cropDetailId=? AND pestType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // Null `pestType` binds NULL, and `pestType = NULL` matches nothing, so the result is empty.
    if (pestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pestType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SQL selects a single column, so each value is read from cursor position 0 instead of
      // looking up an index by name.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // DISTINCT treats NULLs as equal, so rows with no `pestMasterId` contribute at most one
        // null entry to the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each distinct `pestName` for one crop and pest type, with duplicates removed by SQLite.
  @Override
  public List<String> getPestNameListByCropIdAndPestType(final long serverId,
      final String pestType) {
    final String _sql = "select DISTINCT pestName from allCropPestProductRels where cropDetailId=? AND pestType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // As in the id variant, a null `pestType` gives an empty list.
    if (pestType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pestType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // At most one null name appears, standing for all rows with no `pestName`.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns full rows for one crop whose `pestName` equals the given string; the comparison is
  // exact, using SQLite's default case-sensitive text match.
  @Override
  public List<EAllCropPestProductRelsDTO> getProductDetailsByCropIdAndPestName(final long serverId,
      final String pestName) {
    final String _sql = "select * from allCropPestProductRels where cropDetailId=? AND pestName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // A null `pestName` matches no row, because `pestName = NULL` is never true.
    if (pestName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pestName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCropDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDetailId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfCropPestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPestValue");
      final int _cursorIndexOfPestMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "pestMasterId");
      final int _cursorIndexOfPestName = CursorUtil.getColumnIndexOrThrow(_cursor, "pestName");
      final int _cursorIndexOfPestProductValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pestProductValue");
      final int _cursorIndexOfPestType = CursorUtil.getColumnIndexOrThrow(_cursor, "pestType");
      final int _cursorIndexOfProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailsId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      // An empty list, never null, when no row matches.
      final List<EAllCropPestProductRelsDTO> _result = new ArrayList<EAllCropPestProductRelsDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EAllCropPestProductRelsDTO _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new EAllCropPestProductRelsDTO();
        _item.setId(_tmpId);
        final Long _tmpRemoteId;
        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        }
        _item.setRemoteId(_tmpRemoteId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        if (_tmp == null) {
          _tmpActive = null;
        } else {
          // Zero gives false, any other integer true.
          _tmpActive = _tmp != 0;
        }
        _item.setActive(_tmpActive);
        final Integer _tmpCropDetailId;
        if (_cursor.isNull(_cursorIndexOfCropDetailId)) {
          _tmpCropDetailId = null;
        } else {
          _tmpCropDetailId = _cursor.getInt(_cursorIndexOfCropDetailId);
        }
        _item.setCropDetailId(_tmpCropDetailId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpCropPestValue;
        if (_cursor.isNull(_cursorIndexOfCropPestValue)) {
          _tmpCropPestValue = null;
        } else {
          _tmpCropPestValue = _cursor.getString(_cursorIndexOfCropPestValue);
        }
        _item.setCropPestValue(_tmpCropPestValue);
        final Integer _tmpPestMasterId;
        if (_cursor.isNull(_cursorIndexOfPestMasterId)) {
          _tmpPestMasterId = null;
        } else {
          _tmpPestMasterId = _cursor.getInt(_cursorIndexOfPestMasterId);
        }
        _item.setPestMasterId(_tmpPestMasterId);
        final String _tmpPestName;
        if (_cursor.isNull(_cursorIndexOfPestName)) {
          _tmpPestName = null;
        } else {
          _tmpPestName = _cursor.getString(_cursorIndexOfPestName);
        }
        _item.setPestName(_tmpPestName);
        final String _tmpPestProductValue;
        if (_cursor.isNull(_cursorIndexOfPestProductValue)) {
          _tmpPestProductValue = null;
        } else {
          _tmpPestProductValue = _cursor.getString(_cursorIndexOfPestProductValue);
        }
        _item.setPestProductValue(_tmpPestProductValue);
        final String _tmpPestType;
        if (_cursor.isNull(_cursorIndexOfPestType)) {
          _tmpPestType = null;
        } else {
          _tmpPestType = _cursor.getString(_cursorIndexOfPestType);
        }
        _item.setPestType(_tmpPestType);
        final Integer _tmpProductDetailsId;
        if (_cursor.isNull(_cursorIndexOfProductDetailsId)) {
          _tmpProductDetailsId = null;
        } else {
          _tmpProductDetailsId = _cursor.getInt(_cursorIndexOfProductDetailsId);
        }
        _item.setProductDetailsId(_tmpProductDetailsId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row matched by the entity's `id` and returns how many rows the delete removed.
  @Override
  public int deleteData(final EAllCropPestProductRelsDTO entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` runs the `DELETE ... WHERE id = ?` statement and returns its changed-row count,
      // so zero means no row with that id existed.
      _total +=__deletionAdapterOfEAllCropPestProductRelsDTO.handle(entity);
      // Marked successful only after the delete returns; an exception skips this and
      // `endTransaction` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Inserts one row with abort-on-conflict and returns the new row's id.
  @Override
  public long insertData(final EAllCropPestProductRelsDTO entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With `OR ABORT`, a constraint clash makes the insert throw; `setTransactionSuccessful` is
      // then skipped and the transaction rolls back, so no partial write remains.
      final long _result = __insertionAdapterOfEAllCropPestProductRelsDTO.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // The id is returned from inside the `try`, and the `finally` still ends and commits the
      // transaction before control leaves the method.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the row, replacing any row it conflicts with, and returns the row id of the inserted
  // row.
  @Override
  public long insertOrUpdate(final EAllCropPestProductRelsDTO entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the `OR REPLACE` helper, so a conflicting existing row is deleted and replaced in
      // full by this entity's values.
      final long _result = __insertionAdapterOfEAllCropPestProductRelsDTO_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the entity's `id` and returns the number of rows
  // changed.
  @Override
  public int updateData(final EAllCropPestProductRelsDTO entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero means no row had that id, or the id was null; the entity is not inserted in that
      // case.
      _total +=__updateAdapterOfEAllCropPestProductRelsDTO.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if `handle` succeeded, otherwise rolls back the update.
      __db.endTransaction();
    }
    return _total;
  }
}
