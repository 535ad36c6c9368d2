/*
 * Links one product receipt, by its uid and code, to a booking uid and an optional media
 * attachment, and moves this through a Parcel. writeToParcel sends the base entity part first,
 * then the three strings, then the media object. The protected constructor reads them back in
 * exactly that order, so any new field must be added at the same spot on both sides.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

public class WeBookingProductReceipt extends WeBaseEntity implements Parcelable {
    private String bookingUid;
    private String productReceiptUid;
    private String productReceiptCode;
    /**
     * May be null: writeParcelable and readParcelable both carry a null media object as null.
     */
    private WeMedia productReceiptMedia;

    public WeBookingProductReceipt() {
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public String getProductReceiptCode() {
        return productReceiptCode;
    }

    public WeMedia getProductReceiptMedia() {
        return productReceiptMedia;
    }

    public String getProductReceiptUid() {
        return productReceiptUid;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setProductReceiptCode(String productReceiptCode) {
        this.productReceiptCode = productReceiptCode;
    }

    public void setProductReceiptMedia(WeMedia productReceiptMedia) {
        this.productReceiptMedia = productReceiptMedia;
    }

    public void setProductReceiptUid(String productReceiptUid) {
        this.productReceiptUid = productReceiptUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the format. Swapping two writeString calls would give no error,
     * but on reading the uid and code values would silently trade places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.bookingUid);
        dest.writeString(this.productReceiptUid);
        dest.writeString(this.productReceiptCode);
        // The media object's class name is stored first, so the reader can rebuild the exact
        // WeMedia type or null.
        dest.writeParcelable(this.productReceiptMedia, flags);
    }

    protected WeBookingProductReceipt(Parcel in) {
        super(in);
        this.bookingUid = in.readString();
        this.productReceiptUid = in.readString();
        this.productReceiptCode = in.readString();
        // The WeMedia class loader resolves the class name stored with the nested media object.
        this.productReceiptMedia = in.readParcelable(WeMedia.class.getClassLoader());
    }

    /**
     * The platform looks up this static field to rebuild receipts from a parcel.
     */
    public static final Parcelable.Creator<WeBookingProductReceipt> CREATOR = new Parcelable.Creator<WeBookingProductReceipt>() {
        @Override
        public WeBookingProductReceipt createFromParcel(Parcel source) {
            return new WeBookingProductReceipt(source);
        }

        @Override
        public WeBookingProductReceipt[] newArray(int size) {
            return new WeBookingProductReceipt[size];
        }
    };
}
