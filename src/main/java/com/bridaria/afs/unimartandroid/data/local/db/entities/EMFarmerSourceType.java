/*
 * Room entity for the farmerSourceMaster table that holds a source type and a source ref type,
 * both strings, and Parcelable for passing between components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "farmerSourceMaster")
public class EMFarmerSourceType extends TableEntity implements Parcelable {
    private String sourceType;
    private String sourceRefType;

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // sourceType is written before sourceRefType, and the Parcel constructor reads them in
        // that order. Because both are strings, a mismatch would swap them without raising any
        // error.
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceRefType);
    }

    public EMFarmerSourceType() {
    }

    protected EMFarmerSourceType(Parcel in) {
        // super(in) must run first to consume the superclass data that super.writeToParcel wrote.
        super(in);
        this.sourceType = in.readString();
        this.sourceRefType = in.readString();
    }

    public static final Parcelable.Creator<EMFarmerSourceType> CREATOR = new Parcelable.Creator<EMFarmerSourceType>() {
        @Override
        public EMFarmerSourceType createFromParcel(Parcel source) {
            return new EMFarmerSourceType(source);
        }

        @Override
        public EMFarmerSourceType[] newArray(int size) {
            return new EMFarmerSourceType[size];
        }
    };
}
