/*
 * Room entity for the "bookingSprayingSequence" table that records, for one booking uid, a
 * spraying sequence number and an optional verification date, and is Parcelable. The constructor
 * sets the uid and sequence and marks the record active. writeToParcel writes the base fields, the
 * uid, and then a presence byte and value for each of the two nullable numbers. The Parcel
 * constructor reads them back in that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "bookingSprayingSequence")
public class BookingSprayingSequence extends TableEntity implements Parcelable {

    private String bookingUid;
    private Integer sprayingSequence;
    private Long verificationDate;

    /**
     * active is inherited, so objects made here start active, while verificationDate starts null.
     */
    public BookingSprayingSequence(String bookingUid, Integer sprayingSequence) {
        this.bookingUid = bookingUid;
        this.sprayingSequence = sprayingSequence;
        this.active = true;
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public Integer getSprayingSequence() {
        return sprayingSequence;
    }

    public Long getVerificationDate() {
        return verificationDate;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setSprayingSequence(Integer sprayingSequence) {
        this.sprayingSequence = sprayingSequence;
    }

    public void setVerificationDate(Long verificationDate) {
        this.verificationDate = verificationDate;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.bookingUid);
        // sprayingSequence is written as a flag plus an int: sequence 3 becomes byte 1 then int 3,
        // and null becomes only byte 0.
        if (this.sprayingSequence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sprayingSequence);
        }
        // verificationDate uses the same flag but is written as a long.
        if (this.verificationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.verificationDate);
        }
    }

    /**
     * Reads in the writer's order after super(in), testing each flag before reading its value.
     */
    protected BookingSprayingSequence(final Parcel in) {
        super(in);
        this.bookingUid = in.readString();
        if (in.readByte() == 0) {
            this.sprayingSequence = null;
        } else {
            this.sprayingSequence = in.readInt();
        }
        if (in.readByte() == 0) {
            this.verificationDate = null;
        } else {
            this.verificationDate = in.readLong();
        }
    }

    public static final Creator<BookingSprayingSequence> CREATOR = new Creator<BookingSprayingSequence>() {
        @Override
        public BookingSprayingSequence createFromParcel(final Parcel source) {
            return new BookingSprayingSequence(source);
        }

        @Override
        public BookingSprayingSequence[] newArray(final int size) {
            return new BookingSprayingSequence[size];
        }
    };
}
