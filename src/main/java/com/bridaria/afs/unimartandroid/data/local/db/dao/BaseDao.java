/*
 * Generic Room DAO contract for any TableEntity: a plain insert, an insert that replaces
 * conflicting rows, and an update and a delete that find the row by primary key.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Delete;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Dao
public abstract class BaseDao<T extends TableEntity> {

    @Insert
    public abstract long insertData(T data);

    /**
     * REPLACE removes a row that conflicts on a key before inserting, unlike insertData, which
     * aborts on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertOrUpdate(T data);

    @Update
    public abstract int updateData(T data);

    @Delete
    public abstract int deleteData(T data);
}
