/*
 * Holds two string fields on top of the WeBaseEntity fields and lets the object be passed through
 * an Android Parcel. writeToParcel lets the base class write its own fields first and then writes
 * the two strings. The Parcel constructor reads the base first and then the strings in the same
 * order, so the two sequences must stay aligned.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFarmerSourceType extends WeBaseEntity implements Parcelable {

    private String sourceRefType;

    private String sourceType;

    public String getSourceRefType() {
        return sourceRefType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceRefType(String sourceRefType) {
        this.sourceRefType = sourceRefType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // sourceType goes before sourceRefType, the reverse of the field order; changing the order
        // on only one side would swap the two values on read.
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceRefType);
    }

    public WeFarmerSourceType() {
    }

    protected WeFarmerSourceType(Parcel in) {
        super(in);
        this.sourceType = in.readString();
        this.sourceRefType = in.readString();
    }

    public static final Parcelable.Creator<WeFarmerSourceType> CREATOR = new Parcelable.Creator<WeFarmerSourceType>() {
        @Override
        public WeFarmerSourceType createFromParcel(Parcel source) {
            return new WeFarmerSourceType(source);
        }

        @Override
        public WeFarmerSourceType[] newArray(int size) {
            return new WeFarmerSourceType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
