/*
 * Holds one irrigation type string on top of WeBaseEntity, supports Parcel transfer, and returns
 * that string from toString. The parcel carries the base fields and then the string, and it is
 * read back in the same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeIrrigationType extends WeBaseEntity implements Parcelable {

    private String irrigationType;

    public WeIrrigationType() {
    }

    /**
     * @return the Irrigation type
     */
    public String getIrrigationType() {
        return irrigationType;
    }

    /**
     * @param irrigationType the irrigationType to set
     */
    public void setIrrigationType(String irrigationType) {
        this.irrigationType = irrigationType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.irrigationType);
    }

    protected WeIrrigationType(Parcel in) {
        super(in);
        this.irrigationType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WeIrrigationType> CREATOR = new Parcelable.Creator<WeIrrigationType>() {
        @Override
        public WeIrrigationType createFromParcel(Parcel source) {
            return new WeIrrigationType(source);
        }

        @Override
        public WeIrrigationType[] newArray(int size) {
            return new WeIrrigationType[size];
        }
    };

    /**
     * Returns the bare field rather than a description of the object, so any code that prints the
     * object gets only the type text. When the field is unset it returns null.
     */
    @Override
    public String toString() {
        return irrigationType;
    }
}
