/*
 * Reads and writes crop rows in the `mCrop` SQLite table through one RoomDatabase. The constructor
 * builds four adapters that bind an EMCrop's seven fields into insert, insert-or-replace, delete
 * and update statements, plus one reusable statement that empties the table. Each single write
 * runs in its own transaction. batchInsert opens one outer transaction around the inherited loop,
 * so every lookup and write that loop makes joins it and all of them commit or roll back together.
 * Each read binds a pooled query, maps the rows back into EMCrop objects, and closes the cursor
 * and releases the query in a finally block.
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

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CropDao_Impl extends CropDao {
    /**
     * Every adapter, statement and query below works against this one database, so every
     * transaction here begins and ends on the same object.
     */
    private final RoomDatabase db;

    /**
     * Binds all seven columns, id included. If the row breaks a constraint, the OR ABORT clause
     * makes SQLite abort the statement and raise an error instead of writing anything.
     */
    private final EntityInsertionAdapter<EMCrop> insertionAdapterOfEMCrop;

    /**
     * Same bindings as the plain insert. On a constraint conflict SQLite deletes the existing row
     * and writes this one, so the stored row takes every column value from the given object.
     */
    private final EntityInsertionAdapter<EMCrop> insertOrReplaceAdapterOfEMCrop;

    /**
     * Matches only on id, so the other fields of the passed object do not affect which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<EMCrop> deletionAdapterOfEMCrop;

    /**
     * Matches on id and rewrites all seven columns from the object, so a partly filled object
     * overwrites stored values with its nulls.
     */
    private final EntityDeletionOrUpdateAdapter<EMCrop> updateAdapterOfEMCrop;

    /**
     * One compiled DELETE that each deleteAll call acquires and releases, instead of preparing the
     * statement again every time.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public CropDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfEMCrop = new EntityInsertionAdapter<EMCrop>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes placeholder positions 1 to 7 used by bind below.
                // Changing one list means changing the other to match.
                return "INSERT OR ABORT INTO `mCrop` (`id`,`remoteId`,`active`,`imageName`,`keyEnglishName`,`name`,`mediaId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EMCrop value) {
                // Boxed fields are checked for null first because bindLong takes a primitive, and
                // unboxing a null would throw.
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
                // A Boolean is stored as an integer: true becomes 1, false becomes 0, and null
                // becomes SQL NULL. The read methods reverse this mapping.
                _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getImageName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageName());
                }
                if (value.getKeyEnglishName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getKeyEnglishName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                // mediaId comes from a primitive getter, so it is bound with no null check.
                stmt.bindLong(7, value.getMediaId());
            }
        };
        this.insertOrReplaceAdapterOfEMCrop = new EntityInsertionAdapter<EMCrop>(__db) {
            @Override
            public String createQuery() {
                // Same column list and placeholder order as the plain insert; only the conflict
                // clause differs.
                return "INSERT OR REPLACE INTO `mCrop` (`id`,`remoteId`,`active`,`imageName`,`keyEnglishName`,`name`,`mediaId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EMCrop value) {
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
                if (value.getImageName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageName());
                }
                if (value.getKeyEnglishName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getKeyEnglishName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                stmt.bindLong(7, value.getMediaId());
            }
        };
        this.deletionAdapterOfEMCrop = new EntityDeletionOrUpdateAdapter<EMCrop>(__db) {
            @Override
            public String createQuery() {
                // A null id binds NULL, and `id = NULL` is never true in SQL. Such a delete
                // removes nothing, and deleteData then returns 0.
                return "DELETE FROM `mCrop` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EMCrop value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.updateAdapterOfEMCrop = new EntityDeletionOrUpdateAdapter<EMCrop>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 8 is the WHERE key. Placeholder 1 writes id back to itself, because
                // both are bound from getId().
                return "UPDATE OR ABORT `mCrop` SET `id` = ?,`remoteId` = ?,`active` = ?,`imageName` = ?,`keyEnglishName` = ?,`name` = ?,`mediaId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EMCrop value) {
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
                if (value.getImageName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImageName());
                }
                if (value.getKeyEnglishName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getKeyEnglishName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                stmt.bindLong(7, value.getMediaId());
                // Example: an object with id 5 binds 5 at position 1 and at position 8, so row 5
                // is overwritten in place. With a null id no row matches, and updateData returns
                // 0.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so `mcrop` names the same table as
                // `mCrop`.
                final String _query = "DELETE FROM mcrop";
                return _query;
            }
        };
    }

    /**
     * Wraps the inherited batch loop in one transaction so a failure partway leaves the table as
     * it was before the call.
     */
    @Override
    public void batchInsert(final List<EMCrop> items) {
        // insertData, updateData and deleteData each begin their own transaction, and these nest
        // inside this outer one. If any of them throws, setTransactionSuccessful below is skipped
        // and the whole batch rolls back.
        this.db.beginTransaction();
        try {
            // The inherited loop looks up each item by remoteId and then inserts, updates or
            // deletes it. The lookups run on the same open transaction, so they see writes made
            // earlier in the batch. Example: two active items with remoteId 7 give an insert for
            // the first, then a lookup that finds that new row and an update for the second.
            super.batchInsert(items);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise it
            // rolls everything back.
            this.db.endTransaction();
        }
    }

    /**
     * Adds one crop with the OR ABORT insert, inside its own transaction, and returns the new
     * row's id.
     */
    @Override
    public long insertData(final EMCrop emCrop) {
        // Room's check that this blocking call is not being made from inside a suspending
        // transaction; it throws rather than run the query in that case.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted row. A constraint conflict throws here, so
            // the commit below is never reached.
            final long _result = this.insertionAdapterOfEMCrop.insertAndReturnId(emCrop);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Writes a crop whether or not a conflicting row exists, using the OR REPLACE adapter inside
     * its own transaction.
     */
    @Override
    public long insertOrUpdate(final EMCrop crop) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // When a conflicting row exists it is replaced, and the value returned is the row id
            // of the row just written.
            final long _result = this.insertOrReplaceAdapterOfEMCrop.insertAndReturnId(crop);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id matches the object's id and returns how many rows went.
     */
    @Override
    public int deleteData(final EMCrop emCrop) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows the DELETE affected: 1 when a row with that id
            // existed, 0 otherwise.
            _total +=this.deletionAdapterOfEMCrop.handle(emCrop);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Overwrites the row with the object's id and returns the number of rows changed. batchInsert
     * copies the stored id onto the incoming item first so that this WHERE clause matches.
     */
    @Override
    public int updateData(final EMCrop crop) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            int _total = 0;
            _total +=this.updateAdapterOfEMCrop.handle(crop);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Empties the table in one statement inside its own transaction.
     */
    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction. It is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            // There is no WHERE clause, so every crop row is removed whatever its active flag.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public EMCrop getCropByRemoteId(final long remoteId) {
        final String _sql = "SELECT * FROM mCrop where remoteId=?";
        // Pooled query object with one argument slot. It must be released after use, which the
        // finally block does once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, remoteId);
        this.db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query always runs to completion.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once by name before any row is read. A missing column
            // throws here rather than giving a partly filled object.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
            final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final EMCrop _result;
            // Only the first row is mapped; any further rows with the same remoteId are ignored.
            // With no match the method returns null, which batchInsert reads as "not stored yet".
            if (_cursor.moveToFirst()) {
                _result = new EMCrop();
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
                // Reverses the write mapping: NULL stays null, 0 becomes false, and any other
                // integer becomes true.
                _tmpActive = _tmp == null ? null : _tmp != 0;
                _result.setActive(_tmpActive);
                final String _tmpImageName;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                _result.setImageName(_tmpImageName);
                final String _tmpKeyEnglishName;
                if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
                    _tmpKeyEnglishName = null;
                } else {
                    _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
                }
                _result.setKeyEnglishName(_tmpKeyEnglishName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final long _tmpMediaId;
                // Read with no null check, to match the primitive field it is stored into.
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _result.setMediaId(_tmpMediaId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, and this happens
            // even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getCropByRemoteId, but keyed by the local id. Returns null when no row
     * has that id.
     */
    @Override
    public EMCrop getCropById(final long id) {
        final String _sql = "SELECT * FROM mCrop where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
            final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final EMCrop _result;
            // At most one row is mapped; an empty result gives null rather than an empty object.
            if (_cursor.moveToFirst()) {
                _result = new EMCrop();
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
                final String _tmpImageName;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                _result.setImageName(_tmpImageName);
                final String _tmpKeyEnglishName;
                if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
                    _tmpKeyEnglishName = null;
                } else {
                    _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
                }
                _result.setKeyEnglishName(_tmpKeyEnglishName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _result.setMediaId(_tmpMediaId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every crop row, active or not, mapped field by field as in the single-row lookups.
     */
    @Override
    public List<EMCrop> getCropList() {
        final String _sql = "SELECT * FROM mCrop";
        // Zero argument slots, since this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
            final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            // Pre-sized to the row count. An empty table gives an empty list, never null.
            final List<EMCrop> _result = new ArrayList<EMCrop>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, the first
            // included.
            while (_cursor.moveToNext()) {
                final EMCrop _item;
                _item = new EMCrop();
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
                final String _tmpImageName;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                _item.setImageName(_tmpImageName);
                final String _tmpKeyEnglishName;
                if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
                    _tmpKeyEnglishName = null;
                } else {
                    _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
                }
                _item.setKeyEnglishName(_tmpKeyEnglishName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item.setMediaId(_tmpMediaId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Only rows stored with active = 1 match. Rows whose active column is 0 or NULL are left out.
     */
    @Override
    public List<EMCrop> getAllActiveCrop() {
        final String _sql = "SELECT * FROM mCrop WHERE active = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
            final int _cursorIndexOfKeyEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyEnglishName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            // An empty list, not null, is returned when no row is active.
            final List<EMCrop> _result = new ArrayList<EMCrop>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EMCrop _item;
                _item = new EMCrop();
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
                final String _tmpImageName;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                _item.setImageName(_tmpImageName);
                final String _tmpKeyEnglishName;
                if (_cursor.isNull(_cursorIndexOfKeyEnglishName)) {
                    _tmpKeyEnglishName = null;
                } else {
                    _tmpKeyEnglishName = _cursor.getString(_cursorIndexOfKeyEnglishName);
                }
                _item.setKeyEnglishName(_tmpKeyEnglishName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item.setMediaId(_tmpMediaId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the name of every crop row in cursor order, including inactive rows.
     */
    @Override
    public List<String> getAllCropNames() {
        final String _sql = "SELECT name FROM mCrop";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The query selects a single column, so values are read by index 0 rather than by
            // column name.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL name is kept as a null entry, so the list always has one element per row.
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

    /**
     * Returns an empty list. The Boolean-to-integer mapping is written inline in the bind and read
     * code above, so no converter class is listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
