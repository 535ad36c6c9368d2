/*
 * Holds a material code and description on top of the parent entity and round-trips them through
 * an Android Parcel, parent first, then the two strings in the same order on write and read.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeProductSku extends WeBaseEntity implements Parcelable {

    private String materialCode;

    private String materialDescription;

    public WeProductSku() {
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialDescription() {
        return this.materialDescription;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Code comes before description. The constructor reads in the same order, so swapping one
        // side only would put the description into materialCode.
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
    }

    protected WeProductSku(Parcel in) {
        super(in);
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
    }

    /**
     * CREATOR is the static hook Android uses to rebuild this object from a Parcel.
     */
    public static final Parcelable.Creator<WeProductSku> CREATOR = new Parcelable.Creator<WeProductSku>() {
        @Override
        public WeProductSku createFromParcel(Parcel source) {
            return new WeProductSku(source);
        }

        @Override
        public WeProductSku[] newArray(int size) {
            return new WeProductSku[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
