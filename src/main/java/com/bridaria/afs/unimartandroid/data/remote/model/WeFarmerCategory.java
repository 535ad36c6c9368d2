/*
 * Holds one farmer category string on top of WeBaseEntity and parcels it after the base fields.
 * Objects are created with the no-arg constructor or rebuilt through CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFarmerCategory extends WeBaseEntity implements Parcelable {

    private String farmerCategory;

    public String getFarmerCategory() {
        return farmerCategory;
    }

    public void setFarmerCategory(String farmerCategory) {
        this.farmerCategory = farmerCategory;
    }

    public WeFarmerCategory() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.farmerCategory);
    }

    /**
     * super(in) consumes the base fields first, so farmerCategory is read from the same position
     * where writeToParcel placed it.
     */
    protected WeFarmerCategory(Parcel in) {
        super(in);
        this.farmerCategory = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeFarmerCategory> CREATOR = new Creator<WeFarmerCategory>() {
        @Override
        public WeFarmerCategory createFromParcel(Parcel source) {
            return new WeFarmerCategory(source);
        }

        @Override
        public WeFarmerCategory[] newArray(int size) {
            return new WeFarmerCategory[size];
        }
    };
}
