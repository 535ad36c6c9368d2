/*
 * Declares the Room queries for bookingProductReceipt rows and a sync routine on top of the shared
 * BaseDao write methods. batchInsert reconciles incoming receipts with stored rows keyed by
 * productReceiptUid. The queries find rows by booking and sequence, by receipt uid or by media id,
 * and list media still pending upload.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.List;

@Dao
public abstract class BookingProductReceiptDao extends BaseDao<BookingProductReceipt> {
    @Transaction
    public void batchInsert(List<BookingProductReceipt> bookingProductReceipts) {
        for (BookingProductReceipt bookingProductReceipt : bookingProductReceipts) {
            BookingProductReceipt parent = getBookingProductReceiptByProductReceiptUid(bookingProductReceipt.getProductReceiptUid());
            if (bookingProductReceipt.getActive() != null && bookingProductReceipt.getActive()) {
                if (parent == null) {
                    insertData(bookingProductReceipt);
                } else {
                    bookingProductReceipt.setId(parent.getId());
                    // An incoming receipt with no local media keeps the stored media link instead
                    // of clearing it: stored localMediaId 7 survives an update carrying null.
                    if (bookingProductReceipt.getLocalMediaId() == null) {
                        bookingProductReceipt.setLocalMediaId(parent.getLocalMediaId());
                        bookingProductReceipt.setLocalMediaPath(parent.getLocalMediaPath());
                    }
                    updateData(bookingProductReceipt);
                }
            } else {
                if (parent != null) {
                    deleteData(parent);
                }
            }
        }
    }

    @Query("SELECT * FROM bookingProductReceipt where bookingUid=:bookingUid and sprayingSequence=:sprayingSequence")
    abstract public List<BookingProductReceipt> getBookingProductReceiptsByBookingUidAndSprayingSequence(String bookingUid, Integer sprayingSequence);

    @Query("SELECT * FROM bookingProductReceipt where productReceiptUid=:productReceiptUid")
    abstract public BookingProductReceipt getBookingProductReceiptByProductReceiptUid(String productReceiptUid);

    @Query("SELECT * FROM bookingProductReceipt where localMediaId=:localMediaId")
    abstract public BookingProductReceipt getBookingProductReceiptByMediaLocalId(Long localMediaId);

    /**
     * Lists only media that are active and toBeUploaded and are linked through an active receipt.
     */
    @Query("select m.* from bookingProductReceipt bc join media m on bc.localMediaId=m.id and m.toBeUploaded=1  and bc.active=1  and m.active=1 ")
    abstract public List<Media> getAllBookingProductReceiptImageMedias();

    @Query("DELETE FROM bookingProductReceipt")
    abstract public void deleteAll();
}
