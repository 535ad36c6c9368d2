/*
 * Room DAO for the booking table. It offers single-row lookups by remote id, uid, local id or kit
 * media id, a transactional merge of incoming bookings, an insurance field update, and paged
 * queries for lists. Each paged query returns a DataSource.Factory keyed by integer position,
 * keeps bookingCreatedDate between two inclusive bounds and sorts newest first. Each comes in two
 * overloads, the second adding a farmerMobileNumber LIKE filter. The package queries join
 * bookingPackageSignUpMedia on bookingUid to split bookings by whether they have both an advance
 * payment and a sign-up media entry.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.List;

@Dao
public abstract class BookingDao extends BaseDao<Booking> {
    @Query("select * from booking where remoteId=:remoteId")
    public abstract Booking getBookingByRemoteId(Long remoteId);

    @Query("select * from booking where bookingUid=:bookingUid")
    public abstract Booking getBookingByUid(String bookingUid);

    @Query("select * from booking where id=:id")
    public abstract Booking getBookingById(Long id);

    @Query("SELECT * FROM booking where kitMediaLocalId=:localMediaId")
    public abstract Booking getBookingByKitMediaLocalId(Long localMediaId);

    @Query("DELETE FROM booking")
    public abstract void deleteAll();

    // Matches by remote id, falling back to the booking uid; keeps the local kit media when none is given.
    @Transaction
    public void batchInsert(List<Booking> bookings) {

        // The @Transaction annotation makes the lookups and writes for the whole list commit
        // together.
        for (Booking booking : bookings) {
            Booking existingBooking =
                    getBookingByRemoteId(booking.getRemoteId());
            // When no row has this remote id, a stored row with the same bookingUid is treated as
            // the same booking. For example, an incoming booking with remote id 55 and uid X
            // updates the local row with uid X, which then takes remote id 55.
            if (existingBooking == null && booking.getBookingUid() != null) {
                existingBooking = getBookingByUid(booking.getBookingUid());
            }
            // A null active flag counts as inactive, so the matched local row is deleted.
            if (booking.getActive() != null && booking.getActive()) {
                if (existingBooking == null) {
                    insertData(booking);
                } else {
                    booking.setId(existingBooking.getId());
                    // Without this copy, an incoming booking with no kitMediaLocalId would
                    // overwrite the stored link to its local kit media with null during the
                    // update.
                    if (booking.getKitMediaLocalId()==null) {
                        booking.setKitMediaLocalId(existingBooking.getKitMediaLocalId());
                    }
                    updateData(booking);
                }
            } else {
                if (existingBooking != null) {
                    deleteData(existingBooking);
                }
            }
        }
    }

    /**
     * The left join keeps bookings that have no media row, but their b.localMediaId is NULL, so
     * they are excluded here. A booking is listed only when advanceCash is set and a joined
     * sign-up media row has a local media id.
     */
    @Query("select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n" +
            "ON a.bookingUid = b.bookingUid \n" +
            "where a.advanceCash IS NOT NULL \n" +
            "and b.localMediaId IS NOT NULL \n" +
            "and bookingCreatedDate between :startDate and :endDate \n" +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getPackageAddedBookings(Long startDate,
                                                                                 Long endDate);

    /**
     * Complement of the package query: a booking is listed when advanceCash is missing, or when it
     * has no media row (the left join yields NULL), or when its media row lacks a local id.
     */
    @Query("select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n" +
            "ON a.bookingUid = b.bookingUid \n" +
            "where (a.advanceCash IS NULL \n" +
            "or b.localMediaId IS NULL)\n" +
            "and bookingCreatedDate between :startDate and :endDate \n" +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonPackageAddedBookings(Long startDate,
                                                                                 Long endDate);

    /**
     * mobile is used as a LIKE pattern, so the caller controls matching: a value with wildcards
     * such as %98% matches any number containing 98, while one without wildcards matches the whole
     * number.
     */
    @Query("select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n" +
            "ON a.bookingUid = b.bookingUid \n" +
            "where a.advanceCash IS NOT NULL \n" +
            "and b.localMediaId IS NOT NULL \n" +
            "and farmerMobileNumber LIKE :mobile \n" +
            "and bookingCreatedDate between :startDate and :endDate \n" +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getPackageAddedBookings(String mobile, Long startDate,
                                                                                 Long endDate);

    @Query("select a.* from booking as a left outer join bookingPackageSignUpMedia as b \n" +
            "ON a.bookingUid = b.bookingUid \n" +
            "where (a.advanceCash IS NULL \n" +
            "or b.localMediaId IS NULL)\n" +
            "and farmerMobileNumber LIKE :mobile \n" +
            "and bookingCreatedDate between :startDate and :endDate \n" +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonPackageAddedBookings(String mobile, Long startDate,
                                                                                 Long endDate);

    /**
     * Media awaiting upload: the booking's kitMediaLocalId must equal the media id, both rows must
     * have active set to 1, and the media must have toBeUploaded set to 1.
     */
    @Query("select m.* from booking b join media m on b.kitMediaLocalId=m.id and m.toBeUploaded=1 " +
            " and b.active=1 " +
            " and m.active=1 ")
    public abstract List<Media> getAllBookingFarmerKitImageMedias();

    /**
     * status is compared with the exact text NOT_VERIFIED, so rows with any other status, or a
     * null status, are left out.
     */
    @Query("select * from booking where status = 'NOT_VERIFIED' " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonVerifiedPagedBookings(Long startDate,
                                                                                     Long endDate);

    @Query("select * from booking where status = 'NOT_VERIFIED' " +
            " and farmerMobileNumber LIKE :mobile " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonVerifiedPagedBookings(String mobile, Long startDate,
                                                                                     Long endDate);

    /**
     * Overwrites the insurance column of every booking with this uid; no row changes when the uid
     * is unknown.
     */
    @Query("UPDATE booking SET farmerHealthInsuranceSyncDTO =:farmerHealthInsurance WHERE bookingUid =:bookingUid")
    public abstract void updateInsurance(String farmerHealthInsurance,String bookingUid);



    /**
     * Same shape as the non-verified query, but matches only the exact status text VERIFIED.
     */
    @Query("select * from booking where status = 'VERIFIED' " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getVerifiedPagedBookings(Long startDate,
                                                                                  Long endDate);

    @Query("select * from booking where status = 'VERIFIED' and farmerMobileNumber LIKE :mobile " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getVerifiedPagedBookings(String mobile, Long startDate,
                                                                                  Long endDate);

    /**
     * Delivered means deliveryDate is present; these queries and the two below split bookings on
     * whether deliveryDate is NULL.
     */
    @Query("select * from booking where deliveryDate IS NOT NULL " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getKitDeliveredPagedBookings(Long startDate,
                                                                                     Long endDate);

    @Query("select * from booking where deliveryDate IS NOT NULL " +
            "and farmerMobileNumber LIKE :mobile " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getKitDeliveredPagedBookings(String mobile, Long startDate,
                                                                                     Long endDate);

    @Query("select * from booking where deliveryDate IS NULL " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonKitDeliveredPagedBookings(Long startDate,
                                                                                         Long endDate);

    @Query("select * from booking where deliveryDate IS NULL " +
            "and farmerMobileNumber LIKE :mobile " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getNonKitDeliveredPagedBookings(String mobile, Long startDate,
                                                                                         Long endDate);

    /**
     * Applies only the date range, with no filter on status, delivery or package.
     */
    @Query("select * from booking where bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getAllPagedBookings(Long startDate,
                                                                             Long endDate);

    @Query("select * from booking where farmerMobileNumber LIKE :mobile " +
            "and bookingCreatedDate between :startDate and :endDate " +
            "order by bookingCreatedDate desc")
    public abstract DataSource.Factory<Integer, Booking> getAllPagedBookings(String mobile, Long startDate,
                                                                             Long endDate);
    /**
     * Unlike the paged queries, these bounds are exclusive: a booking created exactly at startDate
     * or endDate is not found. The return type holds a single booking even when several match.
     */
    @Query("select * from booking where farmerMobileNumber=:farmerMobileNumber and bookingCreatedDate is not null and bookingCreatedDate > :startDate and bookingCreatedDate < :endDate")
    public abstract Booking getBookingByFarmerMobileNumberInDateRange(String farmerMobileNumber, Long startDate, Long endDate);

}
