/*
 * Room entity for the "bookingPackageSignUpMedia" table that links a bookingUid string to a local
 * media id and path, and is Parcelable. The constructor marks each new record active through the
 * inherited flag. writeToParcel writes the base fields, bookingUid, a presence byte plus a long
 * for localMediaId, and then the path. The Parcel constructor reads them in the same order after
 * super(in).
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "bookingPackageSignUpMedia")
public class BookingPackageSignUpMedia extends TableEntity implements Parcelable {

    private String bookingUid;
    private Long localMediaId;
    private String localMediaPath;

    public BookingPackageSignUpMedia(final String bookingUid, final Long localMediaId, final String localMediaPath) {
        this.bookingUid = bookingUid;
        this.localMediaId = localMediaId;
        this.localMediaPath = localMediaPath;
        // active is inherited from TableEntity, so every object built through this constructor
        // starts active.
        this.active = true;
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public Long getLocalMediaId() {
        return localMediaId;
    }

    public String getLocalMediaPath() {
        return localMediaPath;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setLocalMediaId(Long localMediaId) {
        this.localMediaId = localMediaId;
    }

    public void setLocalMediaPath(String localMediaPath) {
        this.localMediaPath = localMediaPath;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.bookingUid);
        // Byte 0 alone marks a null localMediaId; otherwise byte 1 is followed by the long, so id
        // 7 is written as 1 then 7.
        if (this.localMediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.localMediaId);
        }
        dest.writeString(this.localMediaPath);
    }

    protected BookingPackageSignUpMedia(final Parcel in) {
        super(in);
        this.bookingUid = in.readString();
        // Checks the presence byte before reading the long, mirroring writeToParcel.
        if (in.readByte() == 0) {
            this.localMediaId = null;
        } else {
            this.localMediaId = in.readLong();
        }
        this.localMediaPath = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<BookingPackageSignUpMedia> CREATOR = new Creator<BookingPackageSignUpMedia>() {
        @Override
        public BookingPackageSignUpMedia createFromParcel(final Parcel source) {
            return new BookingPackageSignUpMedia(source);
        }

        @Override
        public BookingPackageSignUpMedia[] newArray(final int size) {
            return new BookingPackageSignUpMedia[size];
        }
    };
}
