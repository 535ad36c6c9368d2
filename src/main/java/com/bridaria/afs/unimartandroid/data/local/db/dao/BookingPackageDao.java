/*
 * Room DAO for booking package types. It looks one up by remote id, lists the active ones, clears
 * the table, and merges a list into the table in one transaction. The merge matches each incoming
 * type to a stored one by remote id and uses the base class's insert, update and delete.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;

import java.util.List;

@Dao
public abstract class BookingPackageDao extends BaseDao<BookingPackageType> {
    /**
     * Despite the method name, the match is on remoteId, not on the local primary key.
     */
    @Query("SELECT * FROM bookingPackageType where remoteId=:remoteId")
    public abstract BookingPackageType getBookingPackageById(Long remoteId);

    /**
     * active is compared with 1, so rows whose flag is 0 or null are left out.
     */
    @Query("SELECT * FROM bookingPackageType where active = 1")
    public abstract List<BookingPackageType> getAllActive();

    @Query("DELETE FROM bookingPackageType")
    public abstract void deleteAll();

    // Inserts or updates active entries and removes the stored copy of inactive ones.
    @Transaction
    public void batchInsert(List<BookingPackageType> bookingPackageTypeList) {

        for (BookingPackageType bookingPackageType : bookingPackageTypeList) {
            BookingPackageType existingBookingPackageType =
                    getBookingPackageById(bookingPackageType.getRemoteId());
            // A null active flag counts as inactive, so the stored copy is deleted.
            if (bookingPackageType.getActive() != null && bookingPackageType.getActive()) {
                if (existingBookingPackageType == null) {
                    insertData(bookingPackageType);
                } else {
                    // Copying the local primary key lets updateData find the stored row by id.
                    bookingPackageType.setId(existingBookingPackageType.getId());
                    updateData(bookingPackageType);
                }
            } else {
                if (existingBookingPackageType != null) {
                    deleteData(existingBookingPackageType);
                }
            }
        }
    }
}
