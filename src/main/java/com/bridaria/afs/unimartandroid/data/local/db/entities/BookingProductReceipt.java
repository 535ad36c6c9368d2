/*
 * Room entity for the "bookingProductReceipt" table that ties a receipt, keyed by
 * productReceiptUid, to a booking uid, a receipt code, a spraying sequence number and a local
 * media id and path. It is Parcelable, and BookingSprayingProductReceiptWrapper rebuilds lists of
 * it through CREATOR. The parcel layout is the base fields, three strings, flagged values for
 * sprayingSequence and localMediaId, and then the path.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "bookingProductReceipt")
public class BookingProductReceipt extends TableEntity implements Parcelable {
    private String bookingUid;
    private String productReceiptUid;
    private String productReceiptCode;
    private Integer sprayingSequence;
    private Long localMediaId;
    private String localMediaPath;

    /**
     * Only productReceiptUid is set here; the booking uid, code, sequence and media fields stay
     * null until their setters are called.
     */
    public BookingProductReceipt(final String productReceiptUid) {
        this.productReceiptUid = productReceiptUid;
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

    public String getProductReceiptCode() {
        return productReceiptCode;
    }

    public String getProductReceiptUid() {
        return productReceiptUid;
    }

    public Integer getSprayingSequence() {
        return sprayingSequence;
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

    public void setProductReceiptCode(String productReceiptCode) {
        this.productReceiptCode = productReceiptCode;
    }

    public void setSprayingSequence(Integer sprayingSequence) {
        this.sprayingSequence = sprayingSequence;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.bookingUid);
        dest.writeString(this.productReceiptUid);
        dest.writeString(this.productReceiptCode);
        // sprayingSequence is an Integer, so after the presence byte it goes through writeInt and
        // must be read with readInt. For example, sequence 2 becomes byte 1 then int 2.
        if (this.sprayingSequence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sprayingSequence);
        }
        // localMediaId follows with the same flag rule but is written as a long.
        if (this.localMediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.localMediaId);
        }
        dest.writeString(this.localMediaPath);
    }

    /**
     * Reads exactly the writer's sequence after super(in). A field added to one side but not the
     * other shifts every read after it.
     */
    protected BookingProductReceipt(final Parcel in) {
        super(in);
        this.bookingUid = in.readString();
        this.productReceiptUid = in.readString();
        this.productReceiptCode = in.readString();
        if (in.readByte() == 0) {
            this.sprayingSequence = null;
        } else {
            this.sprayingSequence = in.readInt();
        }
        if (in.readByte() == 0) {
            this.localMediaId = null;
        } else {
            this.localMediaId = in.readLong();
        }
        this.localMediaPath = in.readString();
    }

    /**
     * The wrapper's createTypedArrayList also uses this CREATOR to rebuild each list element.
     */
    public static final Creator<BookingProductReceipt> CREATOR = new Creator<BookingProductReceipt>() {
        @Override
        public BookingProductReceipt createFromParcel(final Parcel source) {
            return new BookingProductReceipt(source);
        }

        @Override
        public BookingProductReceipt[] newArray(final int size) {
            return new BookingProductReceipt[size];
        }
    };
}
