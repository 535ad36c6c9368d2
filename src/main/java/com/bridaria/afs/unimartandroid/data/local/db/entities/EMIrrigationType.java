/*
 * Room entity for the irrigationTypeMaster table that holds one irrigation type string alongside
 * the inherited TableEntity columns, and Parcelable for passing between components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "irrigationTypeMaster")
public class EMIrrigationType extends TableEntity implements Parcelable {
    /**
     * May be null; writeString and readString carry null through the Parcel unchanged.
     */
    private String irrigationType;

    public String getIrrigationType() {
        return irrigationType;
    }

    public void setIrrigationType(String irrigationType) {
        this.irrigationType = irrigationType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data comes first, then the irrigation type. The Parcel constructor reads in
        // this same order, using super(in) and then readString.
        super.writeToParcel(dest, flags);
        dest.writeString(this.irrigationType);
    }

    public EMIrrigationType() {
    }

    protected EMIrrigationType(Parcel in) {
        super(in);
        this.irrigationType = in.readString();
    }

    public static final Parcelable.Creator<EMIrrigationType> CREATOR = new Parcelable.Creator<EMIrrigationType>() {
        @Override
        public EMIrrigationType createFromParcel(Parcel source) {
            return new EMIrrigationType(source);
        }

        @Override
        public EMIrrigationType[] newArray(int size) {
            return new EMIrrigationType[size];
        }
    };
}
