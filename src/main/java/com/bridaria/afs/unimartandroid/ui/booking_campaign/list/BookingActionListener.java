/*
 * Callbacks fired when a booking is selected, edited or deleted in a list.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.list;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;

public interface BookingActionListener {
    void onBookingSelected(Booking booking);

    void onBookingEdit(Booking booking);

    void onBookingDelete(Booking booking);
}
