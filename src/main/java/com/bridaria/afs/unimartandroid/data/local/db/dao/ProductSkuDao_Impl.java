/*
 * Maps EMProductSku objects to and from rows of the mProductSku table, whose five columns are id,
 * remoteId, active, materialCode and materialDescription. The constructor builds the reusable
 * insert, replace, delete, update and delete-all statements once, and the write methods each run
 * one of them inside a transaction. The read methods acquire a pooled query, bind arguments, walk
 * a cursor and rebuild entities through setters, then close the cursor and release the query in
 * finally. The Boolean active field is stored as 1, 0 or NULL and read back with any non-zero
 * value counting as true. Every method that opens a transaction or cursor except batchInsert first
 * asserts it is not inside a suspending transaction.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database plus five prebuilt statement holders, all assigned once in the constructor
 * and never reassigned, so one instance can be reused for every call.
 */
public final class ProductSkuDao_Impl extends ProductSkuDao {
  private final RoomDatabase __db;

  /**
   * Backs insertData; the ABORT conflict clause makes a row that breaks a constraint fail with an
   * exception instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<EMProductSku> __insertionAdapterOfEMProductSku;

  /**
   * Backs insertOrUpdate; the REPLACE conflict clause deletes any row that conflicts on a unique
   * constraint and then inserts the new one.
   */
  private final EntityInsertionAdapter<EMProductSku> __insertionAdapterOfEMProductSku_1;

  /**
   * Backs deleteData and matches rows on id only, so the other fields of the passed entity are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EMProductSku> __deletionAdapterOfEMProductSku;

  /**
   * Backs updateData and rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EMProductSku> __updateAdapterOfEMProductSku;

  /**
   * Backs deleteAll; the shared statement must be acquired and released in pairs so it can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSkuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEMProductSku = new EntityInsertionAdapter<EMProductSku>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mProductSku` (`id`,`remoteId`,`active`,`materialCode`,`materialDescription`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EMProductSku entity) {
        // Each boxed field is checked because bindLong and bindString take a primitive or a
        // string, so a null value must go through bindNull and is stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        // Converts the Boolean to an integer before binding: true binds 1, false binds 0, and null
        // binds NULL, so the three states survive the round trip.
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMaterialCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaterialCode());
        }
        if (entity.getMaterialDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMaterialDescription());
        }
      }
    };
    // Binds the same five placeholders in the same order as the ABORT adapter; only the conflict
    // clause in the SQL differs.
    this.__insertionAdapterOfEMProductSku_1 = new EntityInsertionAdapter<EMProductSku>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mProductSku` (`id`,`remoteId`,`active`,`materialCode`,`materialDescription`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EMProductSku entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMaterialCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaterialCode());
        }
        if (entity.getMaterialDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMaterialDescription());
        }
      }
    };
    this.__deletionAdapterOfEMProductSku = new EntityDeletionOrUpdateAdapter<EMProductSku>(__db) {
      @Override
      public String createQuery() {
        // In SQL, id = NULL is never true, so an entity with a null id deletes no row and handle
        // reports 0.
        return "DELETE FROM `mProductSku` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EMProductSku entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEMProductSku = new EntityDeletionOrUpdateAdapter<EMProductSku>(__db) {
      @Override
      public String createQuery() {
        // Has six placeholders: the first five set the columns and the sixth is the id in the
        // WHERE clause, so the id is bound twice.
        return "UPDATE OR ABORT `mProductSku` SET `id` = ?,`remoteId` = ?,`active` = ?,`materialCode` = ?,`materialDescription` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EMProductSku entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getRemoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRemoteId());
        }
        final Integer _tmp;
        if (entity.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (entity.getMaterialCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaterialCode());
        }
        if (entity.getMaterialDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMaterialDescription());
        }
        // The sixth placeholder repeats the id to pick the row; a null id matches nothing and the
        // update changes zero rows.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unquoted SQLite table names are case-insensitive, so mproductsku names the same table as
        // mProductSku elsewhere in this class.
        final String _query = "DELETE FROM mproductsku";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to an integer or text value, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the superclass batchInsert inside one transaction, so its inserts commit together; if
   * anything throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
   * back.
   */
  @Override
  public void batchInsert(final List<EMProductSku> elements) {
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
    // Fails fast if called from inside a suspending transaction, before any statement is acquired
    // or a transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EMProductSku> getProductSku() {
    final String _sql = "SELECT * FROM mProductSku";
    // The second argument is the number of bind arguments, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned rather than a copied one, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCode");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<EMProductSku> _result = new ArrayList<EMProductSku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EMProductSku _item;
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
        final Boolean _tmpActive;
        final Integer _tmp;
        // Reads active as an integer first so that NULL stays null: for example, 0 becomes false,
        // 1 or 2 becomes true, and NULL becomes null.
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
        final String _tmpMaterialCode;
        if (_cursor.isNull(_cursorIndexOfMaterialCode)) {
          _tmpMaterialCode = null;
        } else {
          _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        }
        final String _tmpMaterialDescription;
        if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
          _tmpMaterialDescription = null;
        } else {
          _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
        }
        _item = new EMProductSku();
        _item.setId(_tmpId);
        _item.setRemoteId(_tmpRemoteId);
        _item.setActive(_tmpActive);
        _item.setMaterialCode(_tmpMaterialCode);
        _item.setMaterialDescription(_tmpMaterialDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EMProductSku getProductSkuByMaterialCode(final String materialCode) {
    // The comparison uses =, so a null materialCode binds NULL, matches no row, and the method
    // returns null.
    final String _sql = "SELECT * FROM mProductSku where materialCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (materialCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, materialCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCode");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      final EMProductSku _result;
      // Only the first row is read; with no ORDER BY, which row comes first when several share a
      // material code is not fixed, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        final EMProductSku _item;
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
        final String _tmpMaterialCode;
        if (_cursor.isNull(_cursorIndexOfMaterialCode)) {
          _tmpMaterialCode = null;
        } else {
          _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        }
        final String _tmpMaterialDescription;
        if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
          _tmpMaterialDescription = null;
        } else {
          _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
        }
        _item = new EMProductSku();
        _item.setId(_tmpId);
        _item.setRemoteId(_tmpRemoteId);
        _item.setActive(_tmpActive);
        _item.setMaterialCode(_tmpMaterialCode);
        _item.setMaterialDescription(_tmpMaterialDescription);
        _result = _item;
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
  public EMProductSku getProductSkuByRemoteId(final long remoteId) {
    // remoteId is a primitive long, so unlike the material-code lookup there is no null branch
    // when binding.
    final String _sql = "SELECT * FROM mProductSku where remoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "materialCode");
      final int _cursorIndexOfMaterialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "materialDescription");
      final EMProductSku _result;
      if (_cursor.moveToFirst()) {
        final EMProductSku _item;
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
        final String _tmpMaterialCode;
        if (_cursor.isNull(_cursorIndexOfMaterialCode)) {
          _tmpMaterialCode = null;
        } else {
          _tmpMaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        }
        final String _tmpMaterialDescription;
        if (_cursor.isNull(_cursorIndexOfMaterialDescription)) {
          _tmpMaterialDescription = null;
        } else {
          _tmpMaterialDescription = _cursor.getString(_cursorIndexOfMaterialDescription);
        }
        _item = new EMProductSku();
        _item.setId(_tmpId);
        _item.setRemoteId(_tmpRemoteId);
        _item.setActive(_tmpActive);
        _item.setMaterialCode(_tmpMaterialCode);
        _item.setMaterialDescription(_tmpMaterialDescription);
        _result = _item;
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
  public String getProductSkuName(final String materialCode) {
    // Selects only the description, so the cursor has a single column read by index 0.
    final String _sql = "SELECT materialDescription FROM mProductSku WHERE materialCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (materialCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, materialCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Returns null both when no row matches and when the stored description is NULL, so a
        // caller cannot tell the two cases apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public int deleteData(final EMProductSku entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE and returns its affected-row count, which is added to the
      // running total.
      _total +=__deletionAdapterOfEMProductSku.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EMProductSku entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEMProductSku.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EMProductSku entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEMProductSku_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EMProductSku entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEMProductSku.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
