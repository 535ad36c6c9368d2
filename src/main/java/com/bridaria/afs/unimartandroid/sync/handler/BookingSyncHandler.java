/*
 * Syncs bookings between the server and the local booking table, and also stores farmers that
 * arrive embedded in bookings. processJson passes the payload and the remote booking class to the
 * inherited handleArray. saveElements converts remote bookings, and any attached farmers, and
 * batch-inserts both lists. saveOrDeleteEntity applies one converted booking by its remote id.
 * updateRemoteId links a locally created booking to the id the server assigned it. Every DAO is
 * reached through the BaseApplication singleton's database.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.BookingConverter;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BookingSyncHandler extends SyncHandler<Booking, WeBooking> {
    private static  final String LOG_TAG = "BookingSyncHandler";

    /**
     * Unlike the other handlers, the endpoint key is supplied by whoever constructs this handler
     * rather than fixed in the class.
     */
    public BookingSyncHandler(String endpoint) {
        super(endpoint);
    }

    @Override
    public void processJson(String payLoad) {
        handleArray(payLoad, WeBooking.class);
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) throws SQLException {
        BookingDao bookingDao = BaseApplication.getInstance().getDatabase().getBookingDao();
        // The row is found by the client id echoed back from the server, i.e. the local id the
        // booking had when it was sent. If no row matches, nothing is written.
        Booking entity = bookingDao.getBookingById(weEntity.getClientId());

        if (entity != null) {
            // Storing the server id lets later syncs find this row through getBookingByRemoteId in
            // saveOrDeleteEntity instead of inserting a duplicate.
            entity.setRemoteId(weEntity.getServerId());
            bookingDao.updateData(entity);
        }
    }

    @Override
    public void saveOrDeleteEntity(Booking entity) {
        if(entity == null) return;
        BookingDao bookingDao = BaseApplication.getInstance().getDatabase().getBookingDao();
        Booking localBooking = (Booking) entity;

        // Matching is by remote id, so a booking whose server id was never recorded by
        // updateRemoteId is not found here and, if active, is inserted as new.
        Booking existingBooking = bookingDao.getBookingByRemoteId(entity.getRemoteId());
        // A null active flag is treated as inactive: only an explicit true inserts or updates,
        // anything else deletes an existing match.
        if (localBooking.getActive() != null && localBooking.getActive()) {
            if (existingBooking == null) {
                bookingDao.insertData(localBooking);
            } else {
                // Reusing the existing row's local id makes updateData overwrite that row with the
                // server's version.
                localBooking.setId(existingBooking.getId());
                bookingDao.updateData(localBooking);
            }
        } else {
            if (existingBooking != null) bookingDao.deleteData(existingBooking);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    void saveElements(List<WeBooking> entities) {
        if (entities != null && !entities.isEmpty()) {
            List<Booking> bookings = new ArrayList<>();
            // Farmers are collected separately because they are stored in their own table through
            // a different DAO.
            List<EFarmer> farmerList = new ArrayList<>();
            BookingConverter converter = new BookingConverter();
            FarmerConverter farmerConverter = new FarmerConverter();
            for (WeBooking book : entities) {
                Booking local = converter.convertToLocal(book);
                bookings.add(local);
                // Bookings without a farmer DTO contribute no farmer, so farmerList can be shorter
                // than bookings; for example, five bookings with two farmers yield five and two
                // rows.
                if(book.getFarmerDTO() != null) {
                    EFarmer farmer = farmerConverter.convertToLocal(book.getFarmerDTO());
                    farmerList.add(farmer);
                }
            }
            // Bookings are inserted first, then farmers; the farmer call is made even when
            // farmerList ended up empty.
            BaseApplication.getInstance().getDatabase().getBookingDao().batchInsert(bookings);
            BaseApplication.getInstance().getDatabase().getFarmerDao().batchInsert(farmerList);
        }
    }
}
