/*
 * Wraps a single package type string on top of the base entity data and carries it through a
 * Parcel. writeToParcel writes the base part and then the string, and the protected constructor
 * reads them back in that same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeBookingPackageType extends WeBaseEntity implements Parcelable {
    private String packageType;

    public WeBookingPackageType() {
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null string is written as null and read back as null, so no presence byte is needed
        // here.
        dest.writeString(this.packageType);
    }

    protected WeBookingPackageType(Parcel in) {
        super(in);
        this.packageType = in.readString();
    }

    /**
     * Used when a WeBooking reads its nested package type back from a parcel.
     */
    public static final Parcelable.Creator<WeBookingPackageType> CREATOR = new Parcelable.Creator<WeBookingPackageType>() {
        @Override
        public WeBookingPackageType createFromParcel(Parcel source) {
            return new WeBookingPackageType(source);
        }

        @Override
        public WeBookingPackageType[] newArray(int size) {
            return new WeBookingPackageType[size];
        }
    };
}
