/*
 * Room entity for the farmerCategoryMaster table that holds one category string alongside the
 * inherited TableEntity columns, and Parcelable for passing between components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "farmerCategoryMaster")
public class EMFarmerCategory extends TableEntity implements Parcelable {
    /**
     * Null is allowed; writeString and readString carry a null value through the Parcel as null.
     */
    private String farmerCategory;

    public String getFarmerCategory() {
        return farmerCategory;
    }

    public void setFarmerCategory(String farmerCategory) {
        this.farmerCategory = farmerCategory;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first and the category string last. The Parcel constructor
        // reads in the same order, calling super(in) before readString.
        super.writeToParcel(dest, flags);
        dest.writeString(this.farmerCategory);
    }

    public EMFarmerCategory() {
    }

    protected EMFarmerCategory(Parcel in) {
        super(in);
        this.farmerCategory = in.readString();
    }

    public static final Parcelable.Creator<EMFarmerCategory> CREATOR = new Parcelable.Creator<EMFarmerCategory>() {
        @Override
        public EMFarmerCategory createFromParcel(Parcel source) {
            return new EMFarmerCategory(source);
        }

        @Override
        public EMFarmerCategory[] newArray(int size) {
            return new EMFarmerCategory[size];
        }
    };
}
