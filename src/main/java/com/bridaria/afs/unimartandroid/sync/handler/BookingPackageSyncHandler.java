/*
 * Keeps local booking package types in step with server data under the "bookingPackageType" key.
 * processJson hands the raw payload and the remote element class to the inherited handleArray.
 * From there, saveElements converts a whole remote list and batch-inserts it, while
 * saveOrDeleteEntity applies one already-converted entity as an insert, update or delete. Both
 * persistence paths reach the DAO through the BaseApplication singleton's database, so that
 * instance must exist before either runs. The error and remote-id hooks have empty bodies here.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.BookingPackageConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.BookingPackageDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingPackageType;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class BookingPackageSyncHandler extends SyncHandler<BookingPackageType, WeBookingPackageType> {
    private static  final String LOG_TAG = "BookingPackageHandler";

    public BookingPackageSyncHandler() {
        super("bookingPackageType");
    }

    @Override
    public void processJson(String payLoad) {
        handleArray(payLoad, WeBookingPackageType.class);
    }

    @Override
    public void saveOrDeleteEntity(BookingPackageType entity) {
        if(entity == null) return;
        BookingPackageDao bookingPackageDao = BaseApplication.getInstance().getDatabase().getBookingPackageTypeDao();
        BookingPackageType localBookingPackageType = (BookingPackageType) entity;

        // The lookup uses the server's remote id, not the local primary key; a null result means
        // no local row matches yet.
        BookingPackageType existingBookingPackageType = bookingPackageDao.getBookingPackageById(entity.getRemoteId());
        // A null active flag counts as inactive, so only an explicit true creates or keeps a row;
        // a record sent with active missing is treated like one sent with false.
        if (localBookingPackageType.getActive() != null && localBookingPackageType.getActive()) {
            if (existingBookingPackageType == null) {
                bookingPackageDao.insertData(localBookingPackageType);
            } else {
                // The incoming entity carries no local key of its own, so the existing row's id is
                // copied onto it before updateData, letting the update address that row.
                localBookingPackageType.setId(existingBookingPackageType.getId());
                bookingPackageDao.updateData(localBookingPackageType);
            }
        } else {
            // Deleting an inactive record that was never stored locally is skipped, so repeated
            // deactivations are harmless.
            if (existingBookingPackageType != null) bookingPackageDao.deleteData(existingBookingPackageType);
        }
    }

    @Override
    protected void handleError(WeBaseEntity weEntity) {

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weEntity) throws SQLException {

    }

    @Override
    void saveElements(List<WeBookingPackageType> entities) {
        // A null or empty list returns without touching the database.
        if (entities != null && !entities.isEmpty()) {
            List<BookingPackageType> bookingPackageTypes = new ArrayList<>();
            BookingPackageConverter converter = new BookingPackageConverter();
            for (WeBookingPackageType bookingPackageType : entities) {
                BookingPackageType local = converter.convertToLocal(bookingPackageType);
                bookingPackageTypes.add(local);
            }
            // All converted rows go to a single batchInsert call; unlike saveOrDeleteEntity, no
            // active check or lookup of existing rows happens on this path.
            BaseApplication.getInstance().getDatabase().getBookingPackageTypeDao().batchInsert(bookingPackageTypes);
        }
    }
}
