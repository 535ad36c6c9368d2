/*
 * Room data-access object for the authorities table. It can clear the table, fetch one row by
 * remote id or by authority text, and merge a list of entries into the table in one transaction.
 * The merge reuses the insert, update and delete operations inherited from the shared base DAO.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities;

import java.util.List;

@Dao
public abstract class AuthoritiesDao extends BaseDao<Authorities> {
    @Query("DELETE FROM authorities")
    public abstract void deleteAll();

    // Inserts or updates active entries and removes the stored copy of inactive ones.
    @Transaction
    public void batchInsert(List<Authorities> authoritiesList) {

        for (Authorities authorities:authoritiesList ) {
            Authorities remoteAuthorities =
                    getAuthoritiesByRemoteId(authorities.getRemoteId());
            // A null active flag counts as inactive, so such an entry is deleted locally rather
            // than stored.
            if (authorities.getActive()!=null && authorities.getActive()) {
                if (remoteAuthorities==null) {
                    insertData(authorities);
                }
                else {
                    // Copying the local primary key lets updateData find the existing row by id.
                    authorities.setId(remoteAuthorities.getId());
                    updateData(authorities);
                }
            }
            else {
                if (remoteAuthorities!=null) {
                    deleteData(remoteAuthorities);
                }
            }
        }
    }

    @Query("select * from authorities where remoteId=:remoteId")
    public abstract Authorities getAuthoritiesByRemoteId(long remoteId);

    @Query("select * from authorities where authority=:authority")
    public abstract Authorities getAuthoritiesByValue(String authority);
}
