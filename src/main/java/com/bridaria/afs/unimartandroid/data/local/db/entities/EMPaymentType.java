/*
 * Room entity stored in the upiPlatformMaster table that holds one payment platform string
 * alongside the inherited TableEntity columns, and Parcelable for passing between components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "upiPlatformMaster")
public class EMPaymentType extends TableEntity implements Parcelable {

    /**
     * May be null; a null value round-trips through writeString and readString as null.
     */
    private String paymentPlatform;

    public String getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written first and the platform string last. The Parcel constructor
        // must call super(in) before readString to stay aligned.
        super.writeToParcel(dest, flags);
        dest.writeString(this.paymentPlatform);
    }

    public EMPaymentType() {
    }

    protected EMPaymentType(Parcel in) {
        super(in);
        this.paymentPlatform = in.readString();
    }

    public static final Parcelable.Creator<EMPaymentType> CREATOR = new Parcelable.Creator<EMPaymentType>() {
        @Override
        public EMPaymentType createFromParcel(Parcel source) {
            return new EMPaymentType(source);
        }

        @Override
        public EMPaymentType[] newArray(int size) {
            return new EMPaymentType[size];
        }
    };
}
