/*
 * Reads and writes `bookingSprayingSequence` rows through Room. `batchInsert` syncs a list of
 * items against stored rows, matching them by booking uid and spraying sequence. Active items are
 * inserted, or they update the matched row with its existing id, and inactive items remove their
 * stored match.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence;

import java.util.List;

@Dao
public abstract class BookingSprayingSequenceDao extends BaseDao<BookingSprayingSequence> {

    @Query("DELETE FROM bookingSprayingSequence")
    public abstract void deleteAll();

    /**
     * Sorted by `sprayingSequence` ascending, so callers receive the sequences in order.
     */
    @Query("SELECT * FROM bookingSprayingSequence where bookingUid=:bookingUid order by sprayingSequence asc")
    public abstract List<BookingSprayingSequence> getAllSprayingSequenceForBookingUid(String bookingUid);

    @Query("SELECT * FROM bookingSprayingSequence where bookingUid=:bookingUid and sprayingSequence=:sprayingSequence")
    public abstract BookingSprayingSequence getBookingProductReceiptsByBookingUidAndSprayingSequence(String bookingUid, Integer sprayingSequence);

    /**
     * Runs as one transaction. An active item with no stored match is inserted; an active item
     * that has a match takes the stored id and updates that row. An inactive or null-active item
     * deletes any stored match.
     */
    @Transaction
    public void batchInsert(List<BookingSprayingSequence> elements) {
        BookingSprayingSequence tmpEntity;
        for (BookingSprayingSequence element : elements) {
            tmpEntity = getBookingProductReceiptsByBookingUidAndSprayingSequence(element.getBookingUid(), element.getSprayingSequence());
            if (element.getActive() != null && element.getActive()) {
                if (tmpEntity == null) {
                    insertData(element);
                } else {
                    // The id is copied from the stored row because the update statement matches
                    // rows by id.
                    element.setId(tmpEntity.getId());
                    updateData(element);
                }
            } else {
                if (tmpEntity != null) {
                    deleteData(tmpEntity);
                }
            }
        }
    }
}
