/*
 * Carries a spraying number, an optional verification date, a list of BookingProductReceipt and an
 * isCollapsed flag as one Parcelable object that is not a Room entity. Because it does not extend
 * TableEntity, writeToParcel starts directly with its own fields and the Parcel constructor has no
 * super call. The receipt list is written with writeTypedList and rebuilt element by element
 * through BookingProductReceipt.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BookingSprayingProductReceiptWrapper implements Parcelable {
    /**
     * A primitive int, so it is written without a presence byte and can never be null.
     */
    private int sprayingNumber;
    private Long verificationDate;
    private List<BookingProductReceipt> bookingProductReceipts;
    /**
     * A primitive boolean that defaults to false; it travels as one byte, 1 for true and 0 for
     * false.
     */
    private boolean isCollapsed;

    /**
     * Only sprayingNumber is set; the receipt list stays null until setBookingProductReceipts is
     * called.
     */
    public BookingSprayingProductReceiptWrapper(int sprayingNumber) {
        this.sprayingNumber = sprayingNumber;
    }

    public List<BookingProductReceipt> getBookingProductReceipts() {
        return bookingProductReceipts;
    }

    public int getSprayingNumber() {
        return sprayingNumber;
    }

    public Long getVerificationDate() {
        return verificationDate;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setBookingProductReceipts(List<BookingProductReceipt> bookingProductReceipts) {
        this.bookingProductReceipts = bookingProductReceipts;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setSprayingNumber(int sprayingNumber) {
        this.sprayingNumber = sprayingNumber;
    }

    public void setVerificationDate(Long verificationDate) {
        this.verificationDate = verificationDate;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.sprayingNumber);
        if (this.verificationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.verificationDate);
        }
        // writeTypedList writes the list size and then each element's writeToParcel output. A null
        // list is written as size -1 and comes back as null.
        dest.writeTypedList(this.bookingProductReceipts);
        dest.writeByte(this.isCollapsed ? (byte) 1 : (byte) 0);
    }

    protected BookingSprayingProductReceiptWrapper(final Parcel in) {
        this.sprayingNumber = in.readInt();
        if (in.readByte() == 0) {
            this.verificationDate = null;
        } else {
            this.verificationDate = in.readLong();
        }
        // createTypedArrayList reads the size written above and calls
        // BookingProductReceipt.CREATOR once per element, returning a new ArrayList.
        this.bookingProductReceipts = in.createTypedArrayList(BookingProductReceipt.CREATOR);
        // Any nonzero byte reads as true, which matches the 1 or 0 written for isCollapsed.
        this.isCollapsed = in.readByte() != 0;
    }

    public static final Creator<BookingSprayingProductReceiptWrapper> CREATOR = new Creator<BookingSprayingProductReceiptWrapper>() {
        @Override
        public BookingSprayingProductReceiptWrapper createFromParcel(final Parcel source) {
            return new BookingSprayingProductReceiptWrapper(source);
        }

        @Override
        public BookingSprayingProductReceiptWrapper[] newArray(final int size) {
            return new BookingSprayingProductReceiptWrapper[size];
        }
    };
}
