/*
 * Declares the queries on the user table as abstract methods whose SQL is given in each
 * annotation, on top of the generic operations inherited from BaseDao<EUser>.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;

/**
 * The signed-in employee; the table holds a single row.
 */
@Dao
public abstract class UserDao extends BaseDao<EUser> {

    @Query("DELETE FROM user")
    public abstract void deleteAll();

    @Query("SELECT * FROM user WHERE remoteId =:entityRemoteId")
    public abstract EUser fetchByRemoteId(long entityRemoteId);

    /**
     * Returns null when no row has this remoteId, or when the column itself holds NULL.
     */
    @Query("select hasChildEmployee from user where remoteId=:serverId")
    public abstract Boolean getHasChildEmployee(Long serverId);

    /**
     * Without ORDER BY, this returns whichever row SQLite yields first, or null when the table is
     * empty.
     */
    @Query("select * from user limit 1")
    public abstract EUser getUser();

    @Query("select * from user where id=:clientId")
    public abstract EUser getUserById(Long clientId);

    /**
     * Changes only the row whose id matches; an unknown id updates nothing.
     */
    @Query("UPDATE user SET fullname =:employeeName WHERE id =:employeeId")
    public abstract void updateFullName(Long employeeId, String employeeName);
}
