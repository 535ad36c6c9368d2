/*
 * Room row for one selling point, with a single text column beside the inherited id, remoteId and
 * active. Room fills it through the no-argument constructor and the setter. As a Parcelable it
 * writes the base fields first, through TableEntity, and then the name, and it reads them back in
 * the same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "sale_target_master" table. A selling point of the meeting form.
 */
@Entity(tableName = "sale_target_master")
public class ESaleTargetMaster extends TableEntity implements Parcelable {

    private String sellingPointName;

    public ESaleTargetMaster() {
    }

    public String getSellingPointName() {
        return sellingPointName;
    }

    public void setSellingPointName(String sellingPointName) {
        this.sellingPointName = sellingPointName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name must be written after super.writeToParcel, because ESaleTargetMaster(Parcel) reads
     * it only after super(in) has consumed the three base values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.sellingPointName);
    }

    protected ESaleTargetMaster(Parcel in) {
        super(in);
        this.sellingPointName = in.readString();
    }

    /**
     * Android locates this creator by the name CREATOR when it unpacks a selling point.
     */
    public static final Parcelable.Creator<ESaleTargetMaster> CREATOR = new Parcelable.Creator<ESaleTargetMaster>() {
        @Override
        public ESaleTargetMaster createFromParcel(Parcel source) {
            return new ESaleTargetMaster(source);
        }

        @Override
        public ESaleTargetMaster[] newArray(int size) {
            return new ESaleTargetMaster[size];
        }
    };
}
