/*
 * Maps BookingPackageType rows to and from WeBookingPackageType. It copies server id, active flag
 * and package name, and adds the local id as clientId when converting outward. convertToLocal does
 * not set the local id, so the database assigns it. The queue hook stamps each record with the
 * local row id and the fixed type "bookingPackageType". That type replaces whatever queue name was
 * passed to convertToQueueObject, although the packet JSON inside the record keeps that queue
 * name.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingPackageType;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class BookingPackageConverter extends AbstractEntityConvertor<BookingPackageType,
        WeBookingPackageType> {
    @NotNull
    @Override
    public BookingPackageType convertToLocal(@NotNull WeBookingPackageType entity) {
        BookingPackageType bookingPackageType = new BookingPackageType();
        // The remote serverId becomes the local remoteId, which is what BookingConverter later
        // sends back as the package type's server id.
        bookingPackageType.setRemoteId(entity.getServerId());
        bookingPackageType.setActive(entity.getActive());
        bookingPackageType.setPackageType(entity.getPackageType());
        return bookingPackageType;
    }

    @NotNull
    @Override
    public WeBookingPackageType convertToWe(@NotNull BookingPackageType entity) {
        WeBookingPackageType weBookingPackageType = new WeBookingPackageType();
        weBookingPackageType.setClientId(entity.getId());
        weBookingPackageType.setServerId(entity.getRemoteId());
        weBookingPackageType.setActive(entity.getActive());
        weBookingPackageType.setPackageType(entity.getPackageType());
        return weBookingPackageType;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull BookingPackageType
            entity) {
        syncDataElement.setLocalDatabaseId(entity.getId());
        // The record type is fixed regardless of the queueName argument, because this hook runs
        // after convertToQueueObject sets its own type.
        syncDataElement.setType("bookingPackageType");
    }

    @NotNull
    @Override
    public WeBookingPackageType convertToLightWeightWe(@NotNull BookingPackageType entity) {
        return null;
    }
}
