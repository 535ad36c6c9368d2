/*
 * Groups the product receipts of one booking under a spraying number with an optional verification
 * time, and parcels them after the base fields. The only public constructor takes the spraying
 * number; the list and the date are set later through setters. The Parcel layout is the base
 * fields, a flagged verificationDate, the spraying number and then the typed receipt list.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingProductReceipt;

import java.util.List;

public class WeBookingSprayingProductReceiptWrapper extends WeBaseEntity implements Parcelable {

    private List<WeBookingProductReceipt> bookingProductReceipts;

    private Long verificationDate;

    /**
     * Declared as a primitive int, so it defaults to 0 and is written without a null flag.
     */
    private int sprayingNumber;

    public WeBookingSprayingProductReceiptWrapper(int sprayingNumber) {
        this.sprayingNumber = sprayingNumber;
    }

    public List<WeBookingProductReceipt> getBookingProductReceipts() {
        return bookingProductReceipts;
    }

    public int getSprayingNumber() {
        return sprayingNumber;
    }

    public Long getVerificationDate() {
        return verificationDate;
    }

    public void setBookingProductReceipts(List<WeBookingProductReceipt> bookingProductReceipts) {
        this.bookingProductReceipts = bookingProductReceipts;
    }

    public void setSprayingNumber(int sprayingNumber) {
        this.sprayingNumber = sprayingNumber;
    }

    public void setVerificationDate(Long verificationDate) {
        this.verificationDate = verificationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Flag byte 0 marks a null date and skips the long; flag byte 1 is followed by the value.
        if (this.verificationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.verificationDate);
        }
        dest.writeInt(this.sprayingNumber);
        // Written last, so the reader takes it last. A null list is written with a -1 count and
        // comes back null.
        dest.writeTypedList(this.bookingProductReceipts);
    }

    /**
     * The read order mirrors writeToParcel field for field.
     */
    protected WeBookingSprayingProductReceiptWrapper(Parcel in) {
        super(in);

        if (in.readByte() == 0) {
            this.verificationDate = null;
        } else {
            this.verificationDate = in.readLong();
        }
        this.sprayingNumber = in.readInt();
        this.bookingProductReceipts = in.createTypedArrayList(WeBookingProductReceipt.CREATOR);
    }

    public static final Parcelable.Creator<WeBookingSprayingProductReceiptWrapper> CREATOR = new Parcelable.Creator<WeBookingSprayingProductReceiptWrapper>() {
        @Override
        public WeBookingSprayingProductReceiptWrapper createFromParcel(Parcel source) {
            return new WeBookingSprayingProductReceiptWrapper(source);
        }

        @Override
        public WeBookingSprayingProductReceiptWrapper[] newArray(int size) {
            return new WeBookingSprayingProductReceiptWrapper[size];
        }
    };

}
