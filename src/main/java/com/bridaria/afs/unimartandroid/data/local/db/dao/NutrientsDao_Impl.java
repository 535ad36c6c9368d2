/*
 * Implements NutrientsDao on a RoomDatabase. The constructor builds reusable statements for
 * insert-or-abort, insert-or-replace, delete by id, full-row update by id, and delete-all. Each
 * write method runs its statement in its own transaction, and the two queries copy cursor columns
 * into new ENutrientDTO objects by name. batchInsert opens an outer transaction around the
 * inherited reconciliation loop. Any write it triggers is therefore nested, and a failure anywhere
 * rolls back the whole batch.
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

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NutrientsDao_Impl extends NutrientsDao {
  // Database handle shared by every adapter and method here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Deletes a row by its id; used by deleteData.
  private final EntityDeletionOrUpdateAdapter<ENutrientDTO> __deletionAdapterOfENutrientDTO;

  // Insert that fails on conflict; used by insertData.
  private final EntityInsertionAdapter<ENutrientDTO> __insertionAdapterOfENutrientDTO;

  // Insert that replaces a conflicting row; used by insertOrUpdate.
  private final EntityInsertionAdapter<ENutrientDTO> __insertionAdapterOfENutrientDTO_1;

  // Rewrites every column of the row whose id matches; used by updateData.
  private final EntityDeletionOrUpdateAdapter<ENutrientDTO> __updateAdapterOfENutrientDTO;

  // Reusable DELETE FROM nutrientDTO statement, acquired and released on each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Adapters are built once per instance and reused, so each write only binds values and executes.
  public NutrientsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfENutrientDTO = new EntityInsertionAdapter<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 9 in bind must follow this column order. OR ABORT makes a primary key
        // or unique conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `nutrientDTO` (`id`,`remoteId`,`active`,`ammoniumToxicitySymptoms`,`correctiveMeasures`,`deficiencySymptoms`,`elementName`,`excessSymptoms`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ENutrientDTO value) {
        // A null id binds SQL NULL; the id that insertData returns is the rowid SQLite reports,
        // not read back from this field.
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
        // Boolean stored as an integer: true binds 1, false binds 0 and null binds NULL. The
        // readers map any nonzero value back to true.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Each text column binds NULL when its getter returns null, otherwise the string.
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
      }
    };
    // Same columns and binding as the first insert adapter, but OR REPLACE deletes a conflicting
    // row and writes this one in its place.
    this.__insertionAdapterOfENutrientDTO_1 = new EntityInsertionAdapter<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nutrientDTO` (`id`,`remoteId`,`active`,`ammoniumToxicitySymptoms`,`correctiveMeasures`,`deficiencySymptoms`,`elementName`,`excessSymptoms`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ENutrientDTO value) {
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
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
      }
    };
    // Delete matches on id only; a DTO with a null id binds NULL, id = NULL matches nothing, and
    // the delete counts 0 rows.
    this.__deletionAdapterOfENutrientDTO = new EntityDeletionOrUpdateAdapter<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nutrientDTO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ENutrientDTO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfENutrientDTO = new EntityDeletionOrUpdateAdapter<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        // Sets all nine columns, so any field null on the passed object becomes NULL in the stored
        // row. For example, a DTO with only id copied in batchInsert and a null imagePath clears
        // the stored path.
        return "UPDATE OR ABORT `nutrientDTO` SET `id` = ?,`remoteId` = ?,`active` = ?,`ammoniumToxicitySymptoms` = ?,`correctiveMeasures` = ?,`deficiencySymptoms` = ?,`elementName` = ?,`excessSymptoms` = ?,`imagePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ENutrientDTO value) {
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
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePath());
        }
        // Parameter 10 is the WHERE id and gets the same value as SET id, so the row keeps its
        // key; a null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nutrientDTO";
        return _query;
      }
    };
  }

  @Override
  public int deleteData(final ENutrientDTO nutrientsDTO) {
    // Room's guard against running this blocking call inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 or 1 since the match is by id.
      _result += __deletionAdapterOfENutrientDTO.handle(nutrientsDTO);
      // Reached only if handle did not throw; without it endTransaction rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final ENutrientDTO nutrientsDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid; an OR ABORT conflict throws before setTransactionSuccessful, and
      // the finally block ends the transaction without committing.
      final long _result = __insertionAdapterOfENutrientDTO.insertAndReturnId(nutrientsDTO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final ENutrientDTO nutrientsDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same flow as insertData, but a conflicting row is replaced instead of failing the call.
      final long _result = __insertionAdapterOfENutrientDTO_1.insertAndReturnId(nutrientsDTO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final ENutrientDTO nutrientsDTO) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no stored row has this id.
      _result += __updateAdapterOfENutrientDTO.handle(nutrientsDTO);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released after it ends, in finally,
    // so it is returned even if the delete throws.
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
  public void batchInsert(final List<ENutrientDTO> nutrientsDTOS) {
    // Outer transaction for the whole batch. The insertData, updateData and deleteData calls made
    // by super.batchInsert each open a nested transaction. If any of them throws, 534 is skipped
    // and every change in the batch rolls back. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      super.batchInsert(nutrientsDTOS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ENutrientDTO getNutrientsDTOByRemoteId(final long remoteId) {
    final String _sql = "select * from nutrientDTO where remoteId=?";
    // Borrows a pooled query with one bind slot; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call; a missing column makes the lookup
      // throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAmmoniumToxicitySymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ammoniumToxicitySymptoms");
      final int _cursorIndexOfCorrectiveMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "correctiveMeasures");
      final int _cursorIndexOfDeficiencySymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencySymptoms");
      final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "elementName");
      final int _cursorIndexOfExcessSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "excessSymptoms");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final ENutrientDTO _result;
      // Only the first matching row is read; other rows with the same remoteId are ignored, and no
      // row yields null.
      if (_cursor.moveToFirst()) {
        _result = new ENutrientDTO();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        // 0 maps to false, any other value such as 1 or 2 to true, and NULL to null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpAmmoniumToxicitySymptoms;
        if (_cursor.isNull(_cursorIndexOfAmmoniumToxicitySymptoms)) {
          _tmpAmmoniumToxicitySymptoms = null;
        } else {
          _tmpAmmoniumToxicitySymptoms = _cursor.getString(_cursorIndexOfAmmoniumToxicitySymptoms);
        }
        _result.setAmmoniumToxicitySymptoms(_tmpAmmoniumToxicitySymptoms);
        final String _tmpCorrectiveMeasures;
        if (_cursor.isNull(_cursorIndexOfCorrectiveMeasures)) {
          _tmpCorrectiveMeasures = null;
        } else {
          _tmpCorrectiveMeasures = _cursor.getString(_cursorIndexOfCorrectiveMeasures);
        }
        _result.setCorrectiveMeasures(_tmpCorrectiveMeasures);
        final String _tmpDeficiencySymptoms;
        if (_cursor.isNull(_cursorIndexOfDeficiencySymptoms)) {
          _tmpDeficiencySymptoms = null;
        } else {
          _tmpDeficiencySymptoms = _cursor.getString(_cursorIndexOfDeficiencySymptoms);
        }
        _result.setDeficiencySymptoms(_tmpDeficiencySymptoms);
        final String _tmpElementName;
        if (_cursor.isNull(_cursorIndexOfElementName)) {
          _tmpElementName = null;
        } else {
          _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
        }
        _result.setElementName(_tmpElementName);
        final String _tmpExcessSymptoms;
        if (_cursor.isNull(_cursorIndexOfExcessSymptoms)) {
          _tmpExcessSymptoms = null;
        } else {
          _tmpExcessSymptoms = _cursor.getString(_cursorIndexOfExcessSymptoms);
        }
        _result.setExcessSymptoms(_tmpExcessSymptoms);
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
      // Cursor closed and query released on every path, including exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ENutrientDTO> getNutrientsDTOList() {
    final String _sql = "select * from nutrientDTO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAmmoniumToxicitySymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "ammoniumToxicitySymptoms");
      final int _cursorIndexOfCorrectiveMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "correctiveMeasures");
      final int _cursorIndexOfDeficiencySymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "deficiencySymptoms");
      final int _cursorIndexOfElementName = CursorUtil.getColumnIndexOrThrow(_cursor, "elementName");
      final int _cursorIndexOfExcessSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "excessSymptoms");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // Presized to the row count; an empty table returns an empty list, not null.
      final List<ENutrientDTO> _result = new ArrayList<ENutrientDTO>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once and stops after the last.
      while (_cursor.moveToNext()) {
        final ENutrientDTO _item;
        _item = new ENutrientDTO();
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpActive;
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpAmmoniumToxicitySymptoms;
        if (_cursor.isNull(_cursorIndexOfAmmoniumToxicitySymptoms)) {
          _tmpAmmoniumToxicitySymptoms = null;
        } else {
          _tmpAmmoniumToxicitySymptoms = _cursor.getString(_cursorIndexOfAmmoniumToxicitySymptoms);
        }
        _item.setAmmoniumToxicitySymptoms(_tmpAmmoniumToxicitySymptoms);
        final String _tmpCorrectiveMeasures;
        if (_cursor.isNull(_cursorIndexOfCorrectiveMeasures)) {
          _tmpCorrectiveMeasures = null;
        } else {
          _tmpCorrectiveMeasures = _cursor.getString(_cursorIndexOfCorrectiveMeasures);
        }
        _item.setCorrectiveMeasures(_tmpCorrectiveMeasures);
        final String _tmpDeficiencySymptoms;
        if (_cursor.isNull(_cursorIndexOfDeficiencySymptoms)) {
          _tmpDeficiencySymptoms = null;
        } else {
          _tmpDeficiencySymptoms = _cursor.getString(_cursorIndexOfDeficiencySymptoms);
        }
        _item.setDeficiencySymptoms(_tmpDeficiencySymptoms);
        final String _tmpElementName;
        if (_cursor.isNull(_cursorIndexOfElementName)) {
          _tmpElementName = null;
        } else {
          _tmpElementName = _cursor.getString(_cursorIndexOfElementName);
        }
        _item.setElementName(_tmpElementName);
        final String _tmpExcessSymptoms;
        if (_cursor.isNull(_cursorIndexOfExcessSymptoms)) {
          _tmpExcessSymptoms = null;
        } else {
          _tmpExcessSymptoms = _cursor.getString(_cursorIndexOfExcessSymptoms);
        }
        _item.setExcessSymptoms(_tmpExcessSymptoms);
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

  // Every column maps straight to a Long, Integer or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
