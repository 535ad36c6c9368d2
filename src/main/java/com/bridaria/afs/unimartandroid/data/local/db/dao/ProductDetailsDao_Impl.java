/*
 * Stores and reads EProductDetailsDTO objects as rows of the productDetailsDTO table through
 * Room's SQLite database. The constructor builds four reusable write adapters (plain insert,
 * insert-or-replace, delete by id and update by id) and one shared delete-all statement, all bound
 * to the same database. Each write method runs its adapter inside its own transaction and commits
 * only if the statement returns without throwing. Each read binds its arguments into a pooled
 * query, finds the columns by name, and copies every nullable column into a fresh DTO. The cursor
 * and query are released in finally blocks. The active flag is stored as an integer, 1 or 0, and
 * read back as true when nonzero; NULL stays null in both directions.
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

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.EProductDetailsDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetailsDao_Impl extends ProductDetailsDao {
  /**
   * Every adapter and every transaction below use this one database, so writes made through
   * different methods share the same connection rules.
   */
  private final RoomDatabase db;

  /**
   * INSERT OR ABORT: if a row with the same key already exists, the statement fails with a
   * constraint error and nothing is written.
   */
  private final EntityInsertionAdapter<EProductDetailsDTO> insertAdapterOfEProductDetailsDTO;

  /**
   * INSERT OR REPLACE: a row that conflicts on a key is removed and the new row takes its place,
   * so repeated calls with the same id never leave duplicates.
   */
  private final EntityInsertionAdapter<EProductDetailsDTO> insertOrReplaceAdapterOfEProductDetailsDTO;

  /**
   * The delete matches on id alone, so the other fields of the DTO passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EProductDetailsDTO> deleteAdapterOfEProductDetailsDTO;

  private final EntityDeletionOrUpdateAdapter<EProductDetailsDTO> updateAdapterOfEProductDetailsDTO;

  /**
   * The compiled delete-all statement is kept and reused across calls; each use must pair acquire
   * with release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public ProductDetailsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfEProductDetailsDTO = new EntityInsertionAdapter<EProductDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 10 that bind uses below, so
        // adding or reordering a column means changing both together.
        return "INSERT OR ABORT INTO `productDetailsDTO` (`id`,`remoteId`,`active`,`productDetail`,`productFeature`,`productName`,`productNameKey`,`productTypeKey`,`productTypeName`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProductDetailsDTO value) {
        // Boxed fields are checked for null and bound as SQL NULL, because unboxing a null Long
        // would throw NullPointerException.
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
        // Converts Boolean to an integer: true gives 1, false gives 0 and null gives NULL. The
        // read methods reverse this with a nonzero test.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }

        if (value.getProductDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductDetail());
        }

        if (value.getProductFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductFeature());
        }

        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }

        if (value.getProductNameKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductNameKey());
        }

        if (value.getProductTypeKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductTypeKey());
        }

        if (value.getProductTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductTypeName());
        }

        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
      }
    };
    this.insertOrReplaceAdapterOfEProductDetailsDTO = new EntityInsertionAdapter<EProductDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `productDetailsDTO` (`id`,`remoteId`,`active`,`productDetail`,`productFeature`,`productName`,`productNameKey`,`productTypeKey`,`productTypeName`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProductDetailsDTO value) {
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

        if (value.getProductDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductDetail());
        }

        if (value.getProductFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductFeature());
        }

        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }

        if (value.getProductNameKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductNameKey());
        }

        if (value.getProductTypeKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductTypeKey());
        }

        if (value.getProductTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductTypeName());
        }

        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
      }
    };
    this.deleteAdapterOfEProductDetailsDTO = new EntityDeletionOrUpdateAdapter<EProductDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `productDetailsDTO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProductDetailsDTO value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a DTO deletes no row
        // and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapterOfEProductDetailsDTO = new EntityDeletionOrUpdateAdapter<EProductDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: to SET at index 1 and to WHERE at index 11. Both come from getId,
        // so an update never changes the key, and a null id matches no row.
        return "UPDATE OR ABORT `productDetailsDTO` SET `id` = ?,`remoteId` = ?,`active` = ?,`productDetail` = ?,`productFeature` = ?,`productName` = ?,`productNameKey` = ?,`productTypeKey` = ?,`productTypeName` = ?,`imagePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EProductDetailsDTO value) {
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

        if (value.getProductDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductDetail());
        }

        if (value.getProductFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductFeature());
        }

        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }

        if (value.getProductNameKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductNameKey());
        }

        if (value.getProductTypeKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductTypeKey());
        }

        if (value.getProductTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductTypeName());
        }

        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }

        // Index 11 fills the WHERE clause and decides which row is updated.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM productDetailsDTO";
        return _query;
      }
    };
  }

  /**
   * Returns no type converters because every column maps directly to a Long, Boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Wraps the inherited batchInsert in one transaction so that all of its writes commit together.
   * If any of them throws, setTransactionSuccessful is skipped and endTransaction rolls every
   * change back. The inner transactions opened by each write method join this outer one.
   */
  @Override
  public void batchInsert(final List<EProductDetailsDTO> elements) {
    db.beginTransaction();
    try {
      super.batchInsert(elements);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Throws if a blocking call is made while a suspending Room transaction is active on this
    // thread, rather than risking a deadlock.
    db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when it is free. The release in finally
    // returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public EProductDetailsDTO getProductDetailsDTOByRemoteId(final long remoteId) {
    // If several rows share a remoteId, only the first row the cursor returns is used.
    final String _sql = "select * from productDetailsDTO where remoteId=?";
    // The query object comes from a pool sized for one argument; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading any row. getColumnIndexOrThrow
      // throws if the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetail");
      final int _cursorIndexOfProductFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "productFeature");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameKey");
      final int _cursorIndexOfProductTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeKey");
      final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeName");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final EProductDetailsDTO _result;
      // An empty result returns null rather than throwing, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new EProductDetailsDTO();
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
        // Example: a stored 2 or 1 reads as true, 0 reads as false, and NULL stays null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpProductDetail;
        if (_cursor.isNull(_cursorIndexOfProductDetail)) {
          _tmpProductDetail = null;
        } else {
          _tmpProductDetail = _cursor.getString(_cursorIndexOfProductDetail);
        }
        _result.setProductDetail(_tmpProductDetail);
        final String _tmpProductFeature;
        if (_cursor.isNull(_cursorIndexOfProductFeature)) {
          _tmpProductFeature = null;
        } else {
          _tmpProductFeature = _cursor.getString(_cursorIndexOfProductFeature);
        }
        _result.setProductFeature(_tmpProductFeature);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final String _tmpProductNameKey;
        if (_cursor.isNull(_cursorIndexOfProductNameKey)) {
          _tmpProductNameKey = null;
        } else {
          _tmpProductNameKey = _cursor.getString(_cursorIndexOfProductNameKey);
        }
        _result.setProductNameKey(_tmpProductNameKey);
        final String _tmpProductTypeKey;
        if (_cursor.isNull(_cursorIndexOfProductTypeKey)) {
          _tmpProductTypeKey = null;
        } else {
          _tmpProductTypeKey = _cursor.getString(_cursorIndexOfProductTypeKey);
        }
        _result.setProductTypeKey(_tmpProductTypeKey);
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        _result.setProductTypeName(_tmpProductTypeName);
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
  public List<EProductDetailsDTO> getProductDetailsDTOList() {
    final String _sql = "select * from productDetailsDTO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetail");
      final int _cursorIndexOfProductFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "productFeature");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductNameKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productNameKey");
      final int _cursorIndexOfProductTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeKey");
      final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeName");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<EProductDetailsDTO> _result = new ArrayList<EProductDetailsDTO>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final EProductDetailsDTO _item;
        _item = new EProductDetailsDTO();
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
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpProductDetail;
        if (_cursor.isNull(_cursorIndexOfProductDetail)) {
          _tmpProductDetail = null;
        } else {
          _tmpProductDetail = _cursor.getString(_cursorIndexOfProductDetail);
        }
        _item.setProductDetail(_tmpProductDetail);
        final String _tmpProductFeature;
        if (_cursor.isNull(_cursorIndexOfProductFeature)) {
          _tmpProductFeature = null;
        } else {
          _tmpProductFeature = _cursor.getString(_cursorIndexOfProductFeature);
        }
        _item.setProductFeature(_tmpProductFeature);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductNameKey;
        if (_cursor.isNull(_cursorIndexOfProductNameKey)) {
          _tmpProductNameKey = null;
        } else {
          _tmpProductNameKey = _cursor.getString(_cursorIndexOfProductNameKey);
        }
        _item.setProductNameKey(_tmpProductNameKey);
        final String _tmpProductTypeKey;
        if (_cursor.isNull(_cursorIndexOfProductTypeKey)) {
          _tmpProductTypeKey = null;
        } else {
          _tmpProductTypeKey = _cursor.getString(_cursorIndexOfProductTypeKey);
        }
        _item.setProductTypeKey(_tmpProductTypeKey);
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        _item.setProductTypeName(_tmpProductTypeName);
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
  public int deleteData(final EProductDetailsDTO entity) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when the id matches, 0 otherwise.
      _total +=deleteAdapterOfEProductDetailsDTO.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertData(final EProductDetailsDTO entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the new row. On a key conflict the OR ABORT insert throws, the
      // transaction rolls back and no id is returned.
      long _result = insertAdapterOfEProductDetailsDTO.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EProductDetailsDTO entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the row just written, whether it was new or replaced an old row with
      // the same key.
      long _result = insertOrReplaceAdapterOfEProductDetailsDTO.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateData(final EProductDetailsDTO entity) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists, 0 when it does not.
      _total +=updateAdapterOfEProductDetailsDTO.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }
}
