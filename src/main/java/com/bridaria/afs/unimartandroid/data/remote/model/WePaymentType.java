/*
 * Carries one payment platform string on top of the parent entity's fields, and sends the object
 * through an Android Parcel with the parent written and read first and the string after it.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WePaymentType extends WeBaseEntity implements Parcelable {

    private String paymentPlatform;

    public WePaymentType() {
    }

    public String getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null platform survives the round trip, since writeString and readString both handle
        // null; the constructor must read this string right after super(in).
        dest.writeString(this.paymentPlatform);
    }

    protected WePaymentType(Parcel in) {
        super(in);
        this.paymentPlatform = in.readString();
    }

    public static final Parcelable.Creator<WePaymentType> CREATOR = new Parcelable.Creator<WePaymentType>() {
        @Override
        public WePaymentType createFromParcel(Parcel source) {
            return new WePaymentType(source);
        }

        @Override
        public WePaymentType[] newArray(int size) {
            return new WePaymentType[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
