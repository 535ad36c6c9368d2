/*
 * Declares Room queries over bookingPackageSignUpMedia link rows, which tie a booking uid to a
 * local media id, plus a replace of one booking's links.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.List;

@Dao
public abstract class BookingPackageSignUpMediaDao extends BaseDao<BookingPackageSignUpMedia> {
    @Query("DELETE FROM bookingPackageSignUpMedia where bookingUid=:bookingUid")
    public abstract void deleteAllByBookingUid(String bookingUid);

    @Query("SELECT * FROM bookingPackageSignUpMedia where localMediaId=:localMediaId")
    public abstract BookingPackageSignUpMedia getBookingPackageSignUpMediaByMediaLocalId(Long localMediaId);

    /**
     * Returns media rows still flagged toBeUploaded whose link and media are both active, across
     * all bookings.
     */
    @Query("select m.* from bookingPackageSignUpMedia bc join media m on bc.localMediaId=m.id and m.toBeUploaded=1  and bc.active=1  and m.active=1 ")
    public abstract List<Media> getAllPendingPackageSignUpMedias();

    @Query("select m.* from bookingPackageSignUpMedia bsm join media m on bsm.localMediaId=m.id and bsm.active=1  and m.active=1 where bookingUid=:bookingUid")
    public abstract List<Media> getPackageSignUpMediasByBookingUid(String bookingUid);

    @Query("DELETE FROM bookingPackageSignUpMedia")
    public abstract void deleteAll();

    /**
     * Runs in one transaction: the booking's old links are deleted first and then each element is
     * inserted, so a failing insert rolls back the delete too.
     */
    @Transaction
    public void batchInsert(List<BookingPackageSignUpMedia> elements, String bookingUid) {
        deleteAllByBookingUid(bookingUid);
        for (BookingPackageSignUpMedia t : elements) {
            insertData(t);
        }
    }
}
