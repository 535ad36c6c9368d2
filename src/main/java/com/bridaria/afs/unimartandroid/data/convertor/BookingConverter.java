/*
 * Converts bookings between the local Booking row and the remote WeBooking, including the child
 * data that lives in separate tables. convertToLocal has database side effects: it finds or
 * inserts media rows and batch-inserts spraying sequences, product receipts and sign-up media
 * keyed by bookingUid. It then returns the booking itself without saving it. convertToWe reads
 * those child tables back by bookingUid, and the farmer by remote id, to rebuild the nested remote
 * model. Both directions therefore depend on bookingUid being set and consistent across the
 * booking and its children.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBookingSprayingProductReceiptWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingPackageType;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingProductReceipt;
import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;
import com.bridaria.afs.unimartandroid.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookingConverter extends AbstractEntityConvertor<Booking, WeBooking> {
    @NotNull
    @Override
    public Booking convertToLocal(@NotNull WeBooking entity) {
        Booking booking = new Booking();

        booking.setBookingUid(entity.getBookingUid());
        booking.setRemoteId(entity.getServerId());
        booking.setActive(entity.getActive());

        // A nested farmer object takes precedence over the flat farmer fields. When present, its
        // serverId becomes farmerId, so farmerId holds the farmer's remote id in both cases.
        if (entity.getFarmerDTO() != null) {
            booking.setFarmerId(entity.getFarmerDTO().getServerId());
            booking.setFarmerMobileNumber(entity.getFarmerDTO().getMobileNumber());
        } else {
            booking.setFarmerId(entity.getFarmerId());
            booking.setFarmerMobileNumber(entity.getFarmerMobileNumber());
        }

        booking.setFarmerName(entity.getFarmerName());
        booking.setStatus(entity.getStatus());
        booking.setBookingType(entity.getBookingType());

        booking.setAdvanceCash(entity.getAdvanceCash());
        booking.setBookingCreatedDate(entity.getBookingCreatedDate());
        booking.setKitDeliveryStatus(entity.getKitDeliveryStatus());
        booking.setDeliveryDate(entity.getDeliveryDate());
        booking.setGeoTaggingLatitude(entity.getGeoTaggingLatitude());
        booking.setGeoTaggingLongitude(entity.getGeoTaggingLongitude());

        // Only the package type's server id and name are kept locally. convertToWe sends back just
        // the server id.
        if (entity.getPackageType() != null) {
            booking.setPackageTypeServerId(entity.getPackageType().getServerId());
            booking.setPackageTypeName(entity.getPackageType().getPackageType());
        }

        // Save Kit Media if present
        if (entity.getKitMedia() != null) {
            // Reuses an existing media row matched by server id. A new row is inserted only when
            // there is no server id or no match, and the id returned by the insert is written onto
            // the entity so the booking can reference it.
            MediaDao mediaDao = BaseApplication.getInstance().getDatabase().getMediaDao();
            TableEntity kitMedia = null;
            if (entity.getKitMedia().getServerId() != null) {
                kitMedia = mediaDao.getByMediaRemoteId(entity.getKitMedia().getServerId());
            }

            if (kitMedia == null) {
                // The cast is needed because MediaConvertor's result is handled as a Media row
                // here.
                kitMedia = (Media) new MediaConvertor().convertToLocal(entity.getKitMedia());
                kitMedia.setId(BaseApplication.getInstance().getDatabase().getMediaDao()
                                                                                                   .insertData((Media) kitMedia));
            }
            // kitMedia is non-null at this point, because the lookup miss is always followed by a
            // conversion and insert.
            booking.setKitMediaLocalId(((Media) kitMedia).getId());
        }

        // Sync Spraying Sequence along with Product Receipts
        if (ListUtils.isNotEmpty(entity.getSprayingProductReceiptList())) {
            // One receipt converter is reused for every wrapper and receipt in the loop.
            BookingProductReceiptConverter bookingProductReceiptConverter = new
                    BookingProductReceiptConverter();
            List<BookingProductReceipt> bookingProductReceiptList = new ArrayList<>();
            List<BookingSprayingSequence> bookingSprayingSequenceList = new ArrayList<>();

            // Each wrapper yields one spraying-sequence row keyed by (bookingUid, sprayingNumber),
            // plus its receipts. For example, a wrapper with spraying number 2 and three receipts
            // gives one sequence row and three receipt rows, each tagged with sequence 2.
            for (WeBookingSprayingProductReceiptWrapper bookingSprayingProductReceiptWrapper :
                    entity.getSprayingProductReceiptList()) {

                // Save Booking Spraying Sequence
                BookingSprayingSequence bookingSprayingSequence = new BookingSprayingSequence
                        (entity.getBookingUid(), bookingSprayingProductReceiptWrapper
                                .getSprayingNumber());
                bookingSprayingSequence.setVerificationDate(bookingSprayingProductReceiptWrapper
                        .getVerificationDate());
                bookingSprayingSequenceList.add(bookingSprayingSequence);

                // Save Product Receipts for the same spraying sequence
                if (ListUtils.isNotEmpty(bookingSprayingProductReceiptWrapper
                        .getBookingProductReceipts())) {
                    for (WeBookingProductReceipt bookingProductReceipt : bookingSprayingProductReceiptWrapper
                            .getBookingProductReceipts()) {
                        // The receipt converter may itself look up or insert the receipt's media
                        // row before returning.
                        BookingProductReceipt localProductReceipt =
                                bookingProductReceiptConverter.convertToLocal(bookingProductReceipt,
                                entity.getBookingUid());
                        // The receipt converter does not know the spraying number, so it is set
                        // afterwards. convertToWe later queries receipts by this (bookingUid,
                        // sequence) pair.
                        localProductReceipt.setSprayingSequence(bookingSprayingProductReceiptWrapper
                                .getSprayingNumber());
                        bookingProductReceiptList.add(localProductReceipt);
                    }
                }

            }
            // Rows are collected over the whole list and written in one batch per table after the
            // loop. If no wrapper carries receipts, the receipt batch is an empty list.
            BaseApplication.getInstance().getDatabase().getBookingSprayingSequenceDao()
                           .batchInsert(bookingSprayingSequenceList);
            BaseApplication.getInstance().getDatabase().getBookingProductReceiptDao()
                    .batchInsert(bookingProductReceiptList);

        }

        // Save Booking Package Sign Up Media List if present
        if (ListUtils.isNotEmpty(entity.getBookingPackageAgreementMediaList())) {
            List<BookingPackageSignUpMedia> bookingPackageSignUpMediaList = new ArrayList<>();
            // Uses the same find-by-server-id-or-insert rule as the kit media, once for each
            // agreement media entry.
            MediaDao mediaDao = BaseApplication.getInstance().getDatabase().getMediaDao();
            for (WeMedia weMedia : entity.getBookingPackageAgreementMediaList()) {
                Media media = null;
                if (weMedia.getServerId() != null) {
                    media = mediaDao.getByMediaRemoteId(weMedia.getServerId());
                }

                if (media == null) {
                    media = (Media) new MediaConvertor().convertToLocal(weMedia);
                    media.setId(BaseApplication.getInstance().getDatabase().getMediaDao()
                                                                                                .insertData(media));
                }
                // Each link row stores the booking uid together with the media's local id and
                // local file path.
                BookingPackageSignUpMedia bookingPackageSignUpMedia = new BookingPackageSignUpMedia(
                        entity.getBookingUid(), media.getId(), media.getLocalMediaPath());
                bookingPackageSignUpMediaList.add(bookingPackageSignUpMedia);
            }
            // Receives the bookingUid along with the list, so the whole set is written for that
            // booking in one call.
            BaseApplication.getInstance().getDatabase().getBookingPackageSignUpMediaDao()
                           .batchInsert(bookingPackageSignUpMediaList, entity.getBookingUid());
        }

        booking.setTripUid(entity.getTripUid());
        booking.setBookingActivityStatus(entity.getBookingActivityStatus());

        // The health insurance model is stored as a string. convertToWe turns it back into
        // WeFarmerHealthInsurance with ObjectToString.fromJson.
        booking.setFarmerHealthInsuranceSyncDTO(ObjectToString.convertObjectToString(entity
                        .getFarmerHealthInsuranceSyncDTO()));

        return booking;
    }

    @NotNull
    @Override
    public WeBooking convertToWe(@NotNull Booking entity) {
        WeBooking weBooking = new WeBooking();
        // clientId is the local row id, which lets the server response be matched to this row.
        weBooking.setClientId(entity.getId());
        weBooking.setBookingUid(entity.getBookingUid());
        weBooking.setServerId(entity.getRemoteId());
        weBooking.setActive(entity.getActive());
        weBooking.setFarmerId(entity.getFarmerId());
        weBooking.setFarmerMobileNumber(entity.getFarmerMobileNumber());
        weBooking.setFarmerName(entity.getFarmerName());
        weBooking.setStatus(entity.getStatus());

        // Only the server id is sent for the package type. The locally stored package name is not
        // copied back.
        if (entity.getPackageTypeServerId() != null) {
            WeBookingPackageType weBookingPackageType = new WeBookingPackageType();
            weBookingPackageType.setServerId(entity.getPackageTypeServerId());
            weBooking.setPackageType(weBookingPackageType);
        }

        // A null or zero farmerId counts as no farmer. Otherwise the farmer is looked up by remote
        // id, since farmerId holds a server id. If no row is found, farmerDTO stays unset and only
        // the flat farmer fields are sent.
        if (entity.getFarmerId() != null && entity.getFarmerId() != 0) {
            EFarmer eFarmer = BaseApplication.getInstance().getDatabase().getFarmerDao()
                                             .getFarmerByRemoteId(entity.getFarmerId());
            if (eFarmer != null) {
                weBooking.setFarmerDTO(new FarmerConverter().convertToWe(eFarmer));
            }
        }

        weBooking.setBookingType(entity.getBookingType());
        weBooking.setAdvanceCash(entity.getAdvanceCash());
        weBooking.setBookingCreatedDate(entity.getBookingCreatedDate());
        weBooking.setKitDeliveryStatus(entity.getKitDeliveryStatus());
        weBooking.setDeliveryDate(entity.getDeliveryDate());
        weBooking.setGeoTaggingLatitude(entity.getGeoTaggingLatitude());
        weBooking.setGeoTaggingLongitude(entity.getGeoTaggingLongitude());

        // Sync Booking kit Media
        if (entity.getKitMediaLocalId() != null) {
            Media media = (Media) BaseApplication.getInstance().getDatabase().getMediaDao()
                                                 .getMediaById(entity.getKitMediaLocalId());
            // Media flagged isToBeUploaded is left out, as is a media id that no longer resolves
            // to a row.
            if (media != null && !media.isToBeUploaded()) {
                weBooking.setKitMedia(new MediaConvertor().convertToWe(media));
            }
        }

        // Sync Spraying Sequence Meta data along with Product Receipts
        List<BookingSprayingSequence> bookingSprayingSequenceList = BaseApplication
                .getInstance().getDatabase().getBookingSprayingSequenceDao()
                .getAllSprayingSequenceForBookingUid(entity.getBookingUid());
        // Spraying data comes from the child tables by bookingUid, not from the Booking row. Each
        // stored sequence becomes one wrapper, whose receipts are fetched by the (bookingUid,
        // sequence) pair.
        if (ListUtils.isNotEmpty(bookingSprayingSequenceList)) {
            List<WeBookingSprayingProductReceiptWrapper> bookingSprayingProductReceiptWrapperList
                    = new ArrayList<>();

            for (BookingSprayingSequence bookingSprayingSequence : bookingSprayingSequenceList) {
                WeBookingSprayingProductReceiptWrapper bookingSprayingProductReceiptWrapper =
                        new WeBookingSprayingProductReceiptWrapper(bookingSprayingSequence
                                .getSprayingSequence());
                bookingSprayingProductReceiptWrapper.setVerificationDate(bookingSprayingSequence
                        .getVerificationDate());

                List<BookingProductReceipt> bookingProductReceiptList = BaseApplication
                        .getInstance().getDatabase().getBookingProductReceiptDao()
                        .getBookingProductReceiptsByBookingUidAndSprayingSequence(entity
                                .getBookingUid(), bookingSprayingSequence.getSprayingSequence());

                // A sequence with no receipts still gets a wrapper, with its receipt list left
                // unset.
                if (ListUtils.isNotEmpty(bookingProductReceiptList)) {
                    BookingProductReceiptConverter bookingProductReceiptConverter =
                            new BookingProductReceiptConverter();
                    List<WeBookingProductReceipt> weBookingProductReceiptList = new ArrayList<>();
                    for (BookingProductReceipt bookingProductReceipt : bookingProductReceiptList) {
                        weBookingProductReceiptList.add(bookingProductReceiptConverter.convertToWe
                                (bookingProductReceipt));
                    }
                    bookingSprayingProductReceiptWrapper.setBookingProductReceipts
                            (weBookingProductReceiptList);
                }
                // Wrappers are added in the order the DAO returns the sequences.
                bookingSprayingProductReceiptWrapperList.add(bookingSprayingProductReceiptWrapper);
            }
            weBooking.setSprayingProductReceiptList(bookingSprayingProductReceiptWrapperList);
        }

        // Booking Package Sign Up Medias
        List<Media> bookingPackageSignUpMediaList = BaseApplication
                .getInstance().getDatabase().getBookingPackageSignUpMediaDao()
                .getPackageSignUpMediasByBookingUid(entity.getBookingUid());
        // Filtering happens after the emptiness check. If every media is null or flagged
        // isToBeUploaded, an empty list is still set on the remote model.
        if (ListUtils.isNotEmpty(bookingPackageSignUpMediaList)) {
            List<WeMedia> weMedias = new ArrayList<>();
            for (Media media : bookingPackageSignUpMediaList) {
                if (media != null && !media.isToBeUploaded()) {
                    weMedias.add(new MediaConvertor().convertToWe(media));
                }
            }
            weBooking.setBookingPackageAgreementMediaList(weMedias);
        }


        weBooking.setTripUid(entity.getTripUid());
        weBooking.setBookingActivityStatus(entity.getBookingActivityStatus());


        // fromJson's result is cast to the expected remote type.
        weBooking.setFarmerHealthInsuranceSyncDTO(
                (WeFarmerHealthInsurance) ObjectToString.fromJson(entity.getFarmerHealthInsuranceSyncDTO(),
                        WeFarmerHealthInsurance.class));

        return weBooking;
    }

    @NotNull
    @Override
    public WeBooking convertToLightWeightWe(@NotNull Booking entity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull Booking
            entity) {
        // Records the local row id on the queue record, so it can be tied back to this booking.
        syncDataElement.setLocalDatabaseId(entity.getId());
        // The literal is the receiver of equals, so a null booking type falls through to
        // "bookings". Only "CAMPAIGN_BOOKING" maps to "campaignBookings". This replaces the queue
        // name set by convertToQueueObject.
        if ("CAMPAIGN_BOOKING".equals(entity.getBookingType())) {
            syncDataElement.setType("campaignBookings");
        } else {
            syncDataElement.setType("bookings");
        }
    }


}
