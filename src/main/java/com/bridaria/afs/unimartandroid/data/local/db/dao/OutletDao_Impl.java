/*
 * Maps EOutlet objects to and from rows of the `outlet` SQLite table through Room. The constructor
 * builds five reusable statement holders over one shared RoomDatabase: two 30-column inserts that
 * differ only in conflict policy, a delete by `id`, a full-row update by `id`, and an
 * unconditional table delete. Each write method runs one of these holders, or the superclass batch
 * routine, inside a transaction, so an exception rolls the write back. The two read methods run a
 * raw SELECT without a transaction and copy every column of a row into a new EOutlet through its
 * setters. The column order in the insert and update SQL, the bind indexes in each bind method,
 * and the column names looked up when reading must all agree.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OutletDao_Impl extends OutletDao {
  // The one database handle behind every adapter, shared statement and raw query here; all
  // transactions in this class are begun and ended on it.
  private final RoomDatabase __db;

  // Insert adapter with INSERT OR ABORT, used only by insertData. A row that breaks a uniqueness
  // or primary-key constraint makes the insert throw instead of overwriting, and the surrounding
  // transaction is then rolled back.
  private final EntityInsertionAdapter<EOutlet> __insertionAdapterOfEOutlet;

  // Second insert adapter, identical except for INSERT OR REPLACE, used only by insertOrUpdate. A
  // conflicting existing row is deleted and the new values are written in its place, so this path
  // does not fail on duplicate keys.
  private final EntityInsertionAdapter<EOutlet> __insertionAdapterOfEOutlet_1;

  // Delete adapter that matches rows by `id` alone and ignores every other field of the entity;
  // used by deleteData.
  private final EntityDeletionOrUpdateAdapter<EOutlet> __deletionAdapterOfEOutlet;

  // Update adapter that rewrites all 30 columns of the row whose `id` equals the entity's id; used
  // by updateData.
  private final EntityDeletionOrUpdateAdapter<EOutlet> __updateAdapterOfEOutlet;

  // Holder for the parameterless statement that empties the table; deleteAll acquires it and
  // releases it on every call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter once, against the same database, and keeps it for the DAO's lifetime. Each
  // adapter supplies only its SQL text and how an EOutlet fills the placeholders, and the same
  // instances are reused on every later call.
  public OutletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEOutlet = new EntityInsertionAdapter<EOutlet>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: `id` is index 1 and `longitude`
        // is index 30. Adding, removing or reordering a column means changing this list, the
        // placeholder count and every bind index below together, or values land in the wrong
        // columns.
        return "INSERT OR ABORT INTO `outlet` (`id`,`remoteId`,`active`,`code`,`branch`,`prefix`,`address1`,`address2`,`phone`,`fax`,`contactPerson`,`parent`,`taxArea`,`status`,`country`,`countryId`,`taxAreaCode`,`taxRegNo`,`cst`,`state`,`gstNo`,`panNo`,`isUnionTerritory`,`taxType`,`businessType`,`startTime`,`endTime`,`radius`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EOutlet value) {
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
        // The Boolean `active` field has no direct SQLite type, so it is stored as an integer:
        // true becomes 1, false becomes 0 and null stays NULL. fetchAllActive depends on this
        // encoding, because its filter `active = 1` matches only values written from true.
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
        // `code` is a whole number and is bound as a 64-bit integer at position 4.
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranch());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrefix());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFax());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPerson());
        }
        if (value.getParent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParent());
        }
        if (value.getTaxArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTaxArea());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryId());
        }
        if (value.getTaxAreaCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTaxAreaCode());
        }
        if (value.getTaxRegNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTaxRegNo());
        }
        if (value.getCst() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCst());
        }
        if (value.getState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getState());
        }
        if (value.getGstNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGstNo());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPanNo());
        }
        // isUnionTerritory is bound as text, not converted like `active`, so whatever string the
        // entity holds is stored unchanged and read back unchanged.
        if (value.getIsUnionTerritory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsUnionTerritory());
        }
        if (value.getTaxType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxType());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusinessType());
        }
        // startTime and endTime are whole numbers bound with bindLong at positions 26 and 27. The
        // reader reads them back with getLong, so the stored value round-trips exactly.
        if (value.getStartTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEndTime());
        }
        // radius, latitude and longitude are bound as doubles at positions 28 to 30, and the read
        // methods restore them with getDouble.
        if (value.getRadius() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRadius());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfEOutlet_1 = new EntityInsertionAdapter<EOutlet>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholders as the abort variant, and only the conflict clause
        // differs. On a clash with an existing row, SQLite removes the old row and inserts this
        // one, so any column the entity holds as null overwrites the old value with NULL.
        return "INSERT OR REPLACE INTO `outlet` (`id`,`remoteId`,`active`,`code`,`branch`,`prefix`,`address1`,`address2`,`phone`,`fax`,`contactPerson`,`parent`,`taxArea`,`status`,`country`,`countryId`,`taxAreaCode`,`taxRegNo`,`cst`,`state`,`gstNo`,`panNo`,`isUnionTerritory`,`taxType`,`businessType`,`startTime`,`endTime`,`radius`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EOutlet value) {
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
        // Same Boolean-to-integer encoding as the other insert: true is 1, false is 0 and null is
        // NULL.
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
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranch());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrefix());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFax());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPerson());
        }
        if (value.getParent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParent());
        }
        if (value.getTaxArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTaxArea());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryId());
        }
        if (value.getTaxAreaCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTaxAreaCode());
        }
        if (value.getTaxRegNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTaxRegNo());
        }
        if (value.getCst() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCst());
        }
        if (value.getState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getState());
        }
        if (value.getGstNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGstNo());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPanNo());
        }
        if (value.getIsUnionTerritory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsUnionTerritory());
        }
        if (value.getTaxType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxType());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusinessType());
        }
        // Time values are bound as integers at 26 and 27, matching the first insert adapter.
        if (value.getStartTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEndTime());
        }
        if (value.getRadius() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRadius());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfEOutlet = new EntityDeletionOrUpdateAdapter<EOutlet>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key takes part in the match, so a detached entity carrying just the
        // right id is enough to delete the stored row.
        return "DELETE FROM `outlet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EOutlet value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEOutlet = new EntityDeletionOrUpdateAdapter<EOutlet>(__db) {
      @Override
      public String createQuery() {
        // The statement has 31 placeholders: 30 for the SET list in insert column order, and a
        // final one for the WHERE clause. UPDATE OR ABORT makes a constraint clash throw instead
        // of silently skipping or replacing rows.
        return "UPDATE OR ABORT `outlet` SET `id` = ?,`remoteId` = ?,`active` = ?,`code` = ?,`branch` = ?,`prefix` = ?,`address1` = ?,`address2` = ?,`phone` = ?,`fax` = ?,`contactPerson` = ?,`parent` = ?,`taxArea` = ?,`status` = ?,`country` = ?,`countryId` = ?,`taxAreaCode` = ?,`taxRegNo` = ?,`cst` = ?,`state` = ?,`gstNo` = ?,`panNo` = ?,`isUnionTerritory` = ?,`taxType` = ?,`businessType` = ?,`startTime` = ?,`endTime` = ?,`radius` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EOutlet value) {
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
        // `active` is encoded the same way here, so an updated row is still matched by
        // fetchAllActive when its flag is true.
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
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
        if (value.getBranch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranch());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrefix());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFax());
        }
        if (value.getContactPerson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPerson());
        }
        if (value.getParent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParent());
        }
        if (value.getTaxArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTaxArea());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryId());
        }
        if (value.getTaxAreaCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTaxAreaCode());
        }
        if (value.getTaxRegNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTaxRegNo());
        }
        if (value.getCst() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCst());
        }
        if (value.getState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getState());
        }
        if (value.getGstNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGstNo());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPanNo());
        }
        if (value.getIsUnionTerritory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIsUnionTerritory());
        }
        if (value.getTaxType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxType());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusinessType());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEndTime());
        }
        if (value.getRadius() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRadius());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getLongitude());
        }
        // The entity's id is bound a second time for the WHERE clause, so `id` is set to the value
        // it already has and the row keeps its key. If the id is null, no row matches and
        // updateData returns 0.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every outlet row is removed regardless of `active` or any
        // other column.
        final String _query = "DELETE FROM outlet";
        return _query;
      }
    };
  }

  // No type converters are registered because every column is a primitive wrapper, a String or the
  // Boolean handled inline in the bind and read code. The list is therefore empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void batchInsert(final List<EOutlet> elements) {
    __db.beginTransaction();
    try {
      super.batchInsert(elements);
      __db.setTransactionSuccessful();
    } finally {
      // Always reached. Without a preceding success mark, ending the transaction discards the
      // batch's changes.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before the statement is acquired so nothing needs releasing if it fails.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but this method returns void, so
        // the count is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EOutlet> fetchAllActive() {
    final String _sql = "SELECT * FROM outlet WHERE active = 1";
    // Takes a pooled query object sized for zero arguments. It must be released in the finally
    // block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a transaction, without copying the cursor into memory and without a
    // cancellation signal. The cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of on every row.
      // getColumnIndexOrThrow fails fast if the table lacks any expected column, which is the case
      // if the schema and this code drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "branch");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfTaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "taxArea");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfTaxAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAreaCode");
      final int _cursorIndexOfTaxRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRegNo");
      final int _cursorIndexOfCst = CursorUtil.getColumnIndexOrThrow(_cursor, "cst");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNo");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfIsUnionTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnionTerritory");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Presized to the cursor's row count, so filling the list never needs to grow it; with no
      // matching rows the list is simply empty.
      final List<EOutlet> _result = new ArrayList<EOutlet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EOutlet _item;
        // A fresh entity is created for each row, so the returned objects share no state with one
        // another or with the database.
        _item = new EOutlet();
        final Long _tmpId;
        // Each column is null-checked before reading so that SQL NULL becomes a null field instead
        // of a cursor default such as 0 or an empty value. The same pattern repeats for all 30
        // columns.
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
          // `active` is read as an int and converted on the next line.
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        // Decodes the stored integer: NULL gives null, 0 gives false and any other value gives
        // true. For example, a stored 1 becomes true and a stored 2 would also become true.
        _item.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final Long _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpBranch;
        if (_cursor.isNull(_cursorIndexOfBranch)) {
          _tmpBranch = null;
        } else {
          _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
        }
        _item.setBranch(_tmpBranch);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpFax;
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
        }
        _item.setFax(_tmpFax);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _item.setContactPerson(_tmpContactPerson);
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
        final String _tmpTaxArea;
        if (_cursor.isNull(_cursorIndexOfTaxArea)) {
          _tmpTaxArea = null;
        } else {
          _tmpTaxArea = _cursor.getString(_cursorIndexOfTaxArea);
        }
        _item.setTaxArea(_tmpTaxArea);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        // taxAreaCode is read with getLong, matching the bindLong used when writing.
        final Long _tmpTaxAreaCode;
        if (_cursor.isNull(_cursorIndexOfTaxAreaCode)) {
          _tmpTaxAreaCode = null;
        } else {
          _tmpTaxAreaCode = _cursor.getLong(_cursorIndexOfTaxAreaCode);
        }
        _item.setTaxAreaCode(_tmpTaxAreaCode);
        final String _tmpTaxRegNo;
        if (_cursor.isNull(_cursorIndexOfTaxRegNo)) {
          _tmpTaxRegNo = null;
        } else {
          _tmpTaxRegNo = _cursor.getString(_cursorIndexOfTaxRegNo);
        }
        _item.setTaxRegNo(_tmpTaxRegNo);
        final String _tmpCst;
        if (_cursor.isNull(_cursorIndexOfCst)) {
          _tmpCst = null;
        } else {
          _tmpCst = _cursor.getString(_cursorIndexOfCst);
        }
        _item.setCst(_tmpCst);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpGstNo;
        if (_cursor.isNull(_cursorIndexOfGstNo)) {
          _tmpGstNo = null;
        } else {
          _tmpGstNo = _cursor.getString(_cursorIndexOfGstNo);
        }
        _item.setGstNo(_tmpGstNo);
        final String _tmpPanNo;
        if (_cursor.isNull(_cursorIndexOfPanNo)) {
          _tmpPanNo = null;
        } else {
          _tmpPanNo = _cursor.getString(_cursorIndexOfPanNo);
        }
        _item.setPanNo(_tmpPanNo);
        final String _tmpIsUnionTerritory;
        if (_cursor.isNull(_cursorIndexOfIsUnionTerritory)) {
          _tmpIsUnionTerritory = null;
        } else {
          _tmpIsUnionTerritory = _cursor.getString(_cursorIndexOfIsUnionTerritory);
        }
        _item.setIsUnionTerritory(_tmpIsUnionTerritory);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _item.setTaxType(_tmpTaxType);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _item.setBusinessType(_tmpBusinessType);
        // startTime and endTime come back as Long, exactly as they were bound.
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        // radius, latitude and longitude are read with getDouble, mirroring bindDouble on the
        // write side.
        final Double _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        }
        _item.setRadius(_tmpRadius);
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
        // Rows are added in cursor order. The SQL has no ORDER BY, so the order of the returned
        // list is whatever SQLite produces and should not be relied on.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path, including a column
      // lookup that throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EOutlet getOutletByRemoteId(final Long remoteId) {
    final String _sql = "SELECT * FROM outlet WHERE remoteId=?";
    // Pooled query sized for exactly one argument; the single `?` in the SQL is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null remoteId binds SQL NULL, and `remoteId = NULL` is never true, so a null argument
    // always ends with a null result rather than finding rows whose remoteId is NULL.
    if (remoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, remoteId);
    }
    __db.assertNotSuspendingTransaction();
    // Read without a transaction, like fetchAllActive, and with the same non-copying cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as fetchAllActive; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "branch");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfTaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "taxArea");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfTaxAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAreaCode");
      final int _cursorIndexOfTaxRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRegNo");
      final int _cursorIndexOfCst = CursorUtil.getColumnIndexOrThrow(_cursor, "cst");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gstNo");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfIsUnionTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnionTerritory");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "businessType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final EOutlet _result;
      // Only the first row is mapped. If several rows share the same remoteId, the rest are
      // ignored, and with no ORDER BY which of them comes first is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new EOutlet();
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
        // Same decoding as fetchAllActive: NULL gives null, 0 gives false and any other integer
        // gives true.
        _result.setActive(_tmpActive == null ? null : _tmpActive != 0);
        final Long _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpBranch;
        if (_cursor.isNull(_cursorIndexOfBranch)) {
          _tmpBranch = null;
        } else {
          _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
        }
        _result.setBranch(_tmpBranch);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.setPrefix(_tmpPrefix);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpFax;
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
        }
        _result.setFax(_tmpFax);
        final String _tmpContactPerson;
        if (_cursor.isNull(_cursorIndexOfContactPerson)) {
          _tmpContactPerson = null;
        } else {
          _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
        }
        _result.setContactPerson(_tmpContactPerson);
        final String _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getString(_cursorIndexOfParent);
        }
        _result.setParent(_tmpParent);
        final String _tmpTaxArea;
        if (_cursor.isNull(_cursorIndexOfTaxArea)) {
          _tmpTaxArea = null;
        } else {
          _tmpTaxArea = _cursor.getString(_cursorIndexOfTaxArea);
        }
        _result.setTaxArea(_tmpTaxArea);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final Long _tmpTaxAreaCode;
        if (_cursor.isNull(_cursorIndexOfTaxAreaCode)) {
          _tmpTaxAreaCode = null;
        } else {
          _tmpTaxAreaCode = _cursor.getLong(_cursorIndexOfTaxAreaCode);
        }
        _result.setTaxAreaCode(_tmpTaxAreaCode);
        final String _tmpTaxRegNo;
        if (_cursor.isNull(_cursorIndexOfTaxRegNo)) {
          _tmpTaxRegNo = null;
        } else {
          _tmpTaxRegNo = _cursor.getString(_cursorIndexOfTaxRegNo);
        }
        _result.setTaxRegNo(_tmpTaxRegNo);
        final String _tmpCst;
        if (_cursor.isNull(_cursorIndexOfCst)) {
          _tmpCst = null;
        } else {
          _tmpCst = _cursor.getString(_cursorIndexOfCst);
        }
        _result.setCst(_tmpCst);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpGstNo;
        if (_cursor.isNull(_cursorIndexOfGstNo)) {
          _tmpGstNo = null;
        } else {
          _tmpGstNo = _cursor.getString(_cursorIndexOfGstNo);
        }
        _result.setGstNo(_tmpGstNo);
        final String _tmpPanNo;
        if (_cursor.isNull(_cursorIndexOfPanNo)) {
          _tmpPanNo = null;
        } else {
          _tmpPanNo = _cursor.getString(_cursorIndexOfPanNo);
        }
        _result.setPanNo(_tmpPanNo);
        final String _tmpIsUnionTerritory;
        if (_cursor.isNull(_cursorIndexOfIsUnionTerritory)) {
          _tmpIsUnionTerritory = null;
        } else {
          _tmpIsUnionTerritory = _cursor.getString(_cursorIndexOfIsUnionTerritory);
        }
        _result.setIsUnionTerritory(_tmpIsUnionTerritory);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _result.setTaxType(_tmpTaxType);
        final String _tmpBusinessType;
        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
          _tmpBusinessType = null;
        } else {
          _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
        }
        _result.setBusinessType(_tmpBusinessType);
        final Long _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final Long _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Double _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        }
        _result.setRadius(_tmpRadius);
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
      } else {
        // No matching row leaves the result null rather than an empty entity, so callers must
        // null-check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found, none was found, or a lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteData(final EOutlet entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity through the delete adapter and returns the affected-row count. It
      // is added to the running total only to produce the return value.
      _total +=__deletionAdapterOfEOutlet.handle(entity);
      __db.setTransactionSuccessful();
      // Returning inside try is fine: the finally block still runs after the success mark, so the
      // delete is committed before the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertData(final EOutlet entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the abort adapter and runs the insert,
      // producing the rowid SQLite assigned to the new row.
      final long _result = __insertionAdapterOfEOutlet.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EOutlet entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so an entity whose id already exists overwrites that row instead
      // of throwing as insertData would.
      final long _result = __insertionAdapterOfEOutlet_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final EOutlet entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 31 placeholders through the update adapter, 30 values plus the WHERE id,
      // and returns the affected-row count.
      _total +=__updateAdapterOfEOutlet.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits when the success mark was set above. If the update threw, the success mark was
      // never set and the change is rolled back.
      __db.endTransaction();
    }
  }
}
