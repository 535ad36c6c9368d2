/*
 * Carries one previous crop and its year between screens as a Parcelable. writeToParcel writes the
 * crop and then the year, the Parcel constructor reads them back in that same order, and CREATOR
 * uses that constructor to rebuild instances and arrays.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;

/**
 * A crop grown on a land before, with its year; stored as JSON in the farmer's and the land's
 * previous-crop lists.
 */
public class PreviousCropObject implements Parcelable {

    private WeCrop cropDetail;

    private String year;

    /**
     * Leaves both fields null; the setters fill them.
     */
    public PreviousCropObject() {
    }

    public WeCrop getCropDetail() {
        return cropDetail;
    }

    public void setCropDetail(WeCrop cropDetail) {
        this.cropDetail = cropDetail;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, crop first and then year; if either side
        // changed, the crop's bytes would be read as the year.
        dest.writeParcelable(this.cropDetail, flags);
        dest.writeString(this.year);
    }

    protected PreviousCropObject(Parcel in) {
        // WeCrop's class loader is passed so the nested Parcelable can be rebuilt.
        this.cropDetail = in.readParcelable(WeCrop.class.getClassLoader());
        this.year = in.readString();
    }

    public static final Creator<PreviousCropObject> CREATOR = new Creator<PreviousCropObject>() {
        @Override
        public PreviousCropObject createFromParcel(Parcel source) {
            return new PreviousCropObject(source);
        }

        @Override
        public PreviousCropObject[] newArray(int size) {
            return new PreviousCropObject[size];
        }
    };
}
