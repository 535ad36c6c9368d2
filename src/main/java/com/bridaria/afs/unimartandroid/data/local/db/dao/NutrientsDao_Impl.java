package com.bridaria.afs.unimartandroid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.a3;
import androidx.room.r2;
import androidx.room.t0_2;
import androidx.room.u0_2;
import androidx.room.util.b_2;
import androidx.room.util.c_2;
import androidx.room.v2;
import androidx.sqlite.db.h_2;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NutrientsDao_Impl extends NutrientsDao {
  private final r2 __db;

  // Delete and update adapters both locate the row by id alone, so an entity with a null id binds
  // NULL and affects no row.
  private final t0_2<ENutrientDTO> __deletionAdapterOfENutrientDTO;

  // INSERT OR ABORT: a constraint clash fails the insert and rolls back its transaction.
  private final u0_2<ENutrientDTO> __insertionAdapterOfENutrientDTO;

  // INSERT OR REPLACE: a clashing row is removed and written anew; used by insertOrUpdate.
  private final u0_2<ENutrientDTO> __insertionAdapterOfENutrientDTO_1;

  private final t0_2<ENutrientDTO> __updateAdapterOfENutrientDTO;

  private final a3 __preparedStmtOfDeleteAll;

  public NutrientsDao_Impl(r2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfENutrientDTO = new u0_2<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `nutrientDTO` (`id`,`remoteId`,`active`,`ammoniumToxicitySymptoms`,`correctiveMeasures`,`deficiencySymptoms`,`elementName`,`excessSymptoms`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(h_2 stmt, ENutrientDTO value) {
        if (value.getId() == null) {
          stmt.s1(1);
        } else {
          stmt.b1(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.s1(2);
        } else {
          stmt.b1(2, value.getRemoteId());
        }
        final Integer _tmp;
        // Boolean is stored as 1 or 0; null stays NULL, which the DAO sync treats as inactive.
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.s1(3);
        } else {
          stmt.b1(3, _tmp);
        }
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.s1(4);
        } else {
          stmt.L0(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.s1(5);
        } else {
          stmt.L0(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.s1(6);
        } else {
          stmt.L0(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.s1(7);
        } else {
          stmt.L0(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.s1(8);
        } else {
          stmt.L0(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.s1(9);
        } else {
          stmt.L0(9, value.getImagePath());
        }
      }
    };
    this.__insertionAdapterOfENutrientDTO_1 = new u0_2<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nutrientDTO` (`id`,`remoteId`,`active`,`ammoniumToxicitySymptoms`,`correctiveMeasures`,`deficiencySymptoms`,`elementName`,`excessSymptoms`,`imagePath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(h_2 stmt, ENutrientDTO value) {
        if (value.getId() == null) {
          stmt.s1(1);
        } else {
          stmt.b1(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.s1(2);
        } else {
          stmt.b1(2, value.getRemoteId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.s1(3);
        } else {
          stmt.b1(3, _tmp);
        }
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.s1(4);
        } else {
          stmt.L0(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.s1(5);
        } else {
          stmt.L0(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.s1(6);
        } else {
          stmt.L0(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.s1(7);
        } else {
          stmt.L0(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.s1(8);
        } else {
          stmt.L0(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.s1(9);
        } else {
          stmt.L0(9, value.getImagePath());
        }
      }
    };
    this.__deletionAdapterOfENutrientDTO = new t0_2<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nutrientDTO` WHERE `id` = ?";
      }

      @Override
      public void bind(h_2 stmt, ENutrientDTO value) {
        if (value.getId() == null) {
          stmt.s1(1);
        } else {
          stmt.b1(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfENutrientDTO = new t0_2<ENutrientDTO>(__db) {
      @Override
      public String createQuery() {
        // The id is set and also used in WHERE; both slots bind the same value, so the primary key
        // itself is never changed.
        return "UPDATE OR ABORT `nutrientDTO` SET `id` = ?,`remoteId` = ?,`active` = ?,`ammoniumToxicitySymptoms` = ?,`correctiveMeasures` = ?,`deficiencySymptoms` = ?,`elementName` = ?,`excessSymptoms` = ?,`imagePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(h_2 stmt, ENutrientDTO value) {
        if (value.getId() == null) {
          stmt.s1(1);
        } else {
          stmt.b1(1, value.getId());
        }
        if (value.getRemoteId() == null) {
          stmt.s1(2);
        } else {
          stmt.b1(2, value.getRemoteId());
        }
        final Integer _tmp;
        _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.s1(3);
        } else {
          stmt.b1(3, _tmp);
        }
        if (value.getAmmoniumToxicitySymptoms() == null) {
          stmt.s1(4);
        } else {
          stmt.L0(4, value.getAmmoniumToxicitySymptoms());
        }
        if (value.getCorrectiveMeasures() == null) {
          stmt.s1(5);
        } else {
          stmt.L0(5, value.getCorrectiveMeasures());
        }
        if (value.getDeficiencySymptoms() == null) {
          stmt.s1(6);
        } else {
          stmt.L0(6, value.getDeficiencySymptoms());
        }
        if (value.getElementName() == null) {
          stmt.s1(7);
        } else {
          stmt.L0(7, value.getElementName());
        }
        if (value.getExcessSymptoms() == null) {
          stmt.s1(8);
        } else {
          stmt.L0(8, value.getExcessSymptoms());
        }
        if (value.getImagePath() == null) {
          stmt.s1(9);
        } else {
          stmt.L0(9, value.getImagePath());
        }
        // The tenth slot is the WHERE id; a null id matches no row and the update counts 0.
        if (value.getId() == null) {
          stmt.s1(10);
        } else {
          stmt.b1(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new a3(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nutrientDTO";
        return _query;
      }
    };
  }

  @Override
  public int deleteData(final ENutrientDTO nutrientsDTO) {
    // Blocking call; it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Result is the number of rows deleted, 0 when no row has that id.
      _result += __deletionAdapterOfENutrientDTO.handle(nutrientsDTO);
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
      // Returns the new rowid; a conflict throws rather than returning a value.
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
    // The prepared statement is shared; it is released in finally so it can be reused even after a
    // failure.
    final h_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.v();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Wraps the whole sync loop in one transaction, so a failure part way rolls back every row of
  // the batch and the nested per-row transactions commit only with it.
  @Override
  public void batchInsert(final List<ENutrientDTO> nutrientsDTOS) {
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
    // Bound by position; the single argument is remoteId.
    final v2 _statement = v2.f(_sql, 1);
    int _argIndex = 1;
    _statement.b1(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfRemoteId = b_2.e(_cursor, "remoteId");
      final int _cursorIndexOfActive = b_2.e(_cursor, "active");
      final int _cursorIndexOfAmmoniumToxicitySymptoms = b_2.e(_cursor, "ammoniumToxicitySymptoms");
      final int _cursorIndexOfCorrectiveMeasures = b_2.e(_cursor, "correctiveMeasures");
      final int _cursorIndexOfDeficiencySymptoms = b_2.e(_cursor, "deficiencySymptoms");
      final int _cursorIndexOfElementName = b_2.e(_cursor, "elementName");
      final int _cursorIndexOfExcessSymptoms = b_2.e(_cursor, "excessSymptoms");
      final int _cursorIndexOfImagePath = b_2.e(_cursor, "imagePath");
      final ENutrientDTO _result;
      // Only the first matching row is read; no match gives null. Several rows with the same
      // remoteId would leave the rest unseen.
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
        // Any nonzero stored value reads back as true; NULL reads back as null.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ENutrientDTO> getNutrientsDTOList() {
    final String _sql = "select * from nutrientDTO";
    final v2 _statement = v2.f(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfRemoteId = b_2.e(_cursor, "remoteId");
      final int _cursorIndexOfActive = b_2.e(_cursor, "active");
      final int _cursorIndexOfAmmoniumToxicitySymptoms = b_2.e(_cursor, "ammoniumToxicitySymptoms");
      final int _cursorIndexOfCorrectiveMeasures = b_2.e(_cursor, "correctiveMeasures");
      final int _cursorIndexOfDeficiencySymptoms = b_2.e(_cursor, "deficiencySymptoms");
      final int _cursorIndexOfElementName = b_2.e(_cursor, "elementName");
      final int _cursorIndexOfExcessSymptoms = b_2.e(_cursor, "excessSymptoms");
      final int _cursorIndexOfImagePath = b_2.e(_cursor, "imagePath");
      // The list is sized from the cursor count; an empty table gives an empty list, never null.
      final List<ENutrientDTO> _result = new ArrayList<ENutrientDTO>(_cursor.getCount());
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed since every column maps to Long, Boolean via Integer, or
    // String.
    return Collections.emptyList();
  }
}
