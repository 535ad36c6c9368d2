/*
 * Converts a booking's product receipts between the local row and the remote model. It is not a
 * subclass of the shared base, so it has no queue support. The constructor is package-private,
 * which limits creation to this package; BookingConverter is the caller here. convertToLocal takes
 * the booking uid from its caller rather than from the remote receipt. It also finds or inserts
 * the receipt's media row, copying the media id and local path onto the receipt. convertToWe
 * rebuilds the remote receipt and attaches media only when it resolves and is not flagged
 * isToBeUploaded.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingProductReceipt;

import org.jetbrains.annotations.NotNull;

public class BookingProductReceiptConverter {

    /**
     * Package-private, so code outside this package cannot construct the converter.
     */
    BookingProductReceiptConverter() {
    }

    @NotNull
    public BookingProductReceipt convertToLocal(@NotNull WeBookingProductReceipt entity, String
            bookingUid) {
        // The receipt uid is passed to the constructor, while the remaining fields are set
        // afterwards.
        BookingProductReceipt receipt = new BookingProductReceipt(entity.getProductReceiptUid());
        receipt.setRemoteId(entity.getServerId());
        receipt.setActive(entity.getActive());
        // The booking uid comes from the caller, so a receipt always takes the uid of the booking
        // being converted, whatever the remote receipt holds.
        receipt.setBookingUid(bookingUid);
        receipt.setProductReceiptCode(entity.getProductReceiptCode());

        if (entity.getProductReceiptMedia() != null) {
            // Uses the same find-by-server-id-or-insert rule as BookingConverter: a server-id
            // match reuses the row, and otherwise the converted media is inserted and the returned
            // id is stored on it.
            MediaDao mediaDao = BaseApplication.getInstance().getDatabase().getMediaDao();
            Media media = null;
            if (entity.getProductReceiptMedia().getServerId() != null) {
                media = mediaDao.getByMediaRemoteId(entity.getProductReceiptMedia().getServerId());
            }

            if (media == null) {
                media = (Media) new MediaConvertor().convertToLocal(entity.getProductReceiptMedia());
                media.setId(BaseApplication.getInstance().getDatabase().getMediaDao()
                                                                                            .insertData(media));
            }

            // Both the media id and its local file path are copied onto the receipt.
            receipt.setLocalMediaId(media.getId());
            receipt.setLocalMediaPath(media.getLocalMediaPath());
        }
        return receipt;
    }

    @NotNull
    public WeBookingProductReceipt convertToWe(@NotNull BookingProductReceipt entity) {
        WeBookingProductReceipt weBookingProductReceipt = new WeBookingProductReceipt();

        weBookingProductReceipt.setClientId(entity.getId());
        weBookingProductReceipt.setServerId(entity.getRemoteId());
        weBookingProductReceipt.setActive(entity.getActive());
        weBookingProductReceipt.setBookingUid(entity.getBookingUid());
        weBookingProductReceipt.setProductReceiptUid(entity.getProductReceiptUid());
        weBookingProductReceipt.setProductReceiptCode(entity.getProductReceiptCode());

        // Media is attached only when the stored id resolves to a row not flagged isToBeUploaded.
        // Otherwise productReceiptMedia stays unset.
        if (entity.getLocalMediaId() != null) {
            Media media = (Media) BaseApplication.getInstance().getDatabase().getMediaDao()
                                                 .getMediaById(entity.getLocalMediaId());
            if (media != null && !media.isToBeUploaded()) {
                weBookingProductReceipt.setProductReceiptMedia(new MediaConvertor()
                        .convertToWe(media));
            }
        }
        return weBookingProductReceipt;
    }

}
