/*
 * Room entity for the "bookingPackageType" table that holds a single package type string on top of
 * the TableEntity base fields, and is Parcelable. writeToParcel writes the base fields and then
 * the string, and the Parcel constructor reads them back in that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "bookingPackageType")
public class BookingPackageType extends TableEntity implements Parcelable {
    private String packageType;

    public BookingPackageType() {}

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Base fields go first because the Parcel constructor calls super(in) before reading
        // packageType.
        super.writeToParcel(dest, flags);
        dest.writeString(this.packageType);
    }

    protected BookingPackageType(final Parcel in) {
        super(in);
        this.packageType = in.readString();
    }

    public static final Creator<BookingPackageType> CREATOR = new Creator<BookingPackageType>() {
        @Override
        public BookingPackageType createFromParcel(final Parcel source) {
            return new BookingPackageType(source);
        }

        @Override
        public BookingPackageType[] newArray(final int size) {
            return new BookingPackageType[size];
        }
    };
}
