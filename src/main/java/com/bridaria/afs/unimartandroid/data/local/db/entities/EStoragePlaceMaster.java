/*
 * Room row for one storage place, a single text column beside the inherited id, remoteId and
 * active. Room uses the no-argument constructor and the setter. The Parcelable part writes the
 * base fields through TableEntity and then the place text, and it reads them back in that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "storage_place_master" table. A harvest storage place of the meeting form.
 */
@Entity(tableName = "storage_place_master")
public class EStoragePlaceMaster extends TableEntity implements Parcelable {

    private String storagePlace;

    public EStoragePlaceMaster() {
    }

    public String getStoragePlace() {
        return storagePlace;
    }

    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The place string follows the three base values, matching the super(in) call that starts
     * EStoragePlaceMaster(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.storagePlace);
    }

    protected EStoragePlaceMaster(Parcel in) {
        super(in);
        this.storagePlace = in.readString();
    }

    /**
     * This creator rebuilds storage places from parcels and builds typed arrays of them.
     */
    public static final Parcelable.Creator<EStoragePlaceMaster> CREATOR = new Parcelable.Creator<EStoragePlaceMaster>() {
        @Override
        public EStoragePlaceMaster createFromParcel(Parcel source) {
            return new EStoragePlaceMaster(source);
        }

        @Override
        public EStoragePlaceMaster[] newArray(int size) {
            return new EStoragePlaceMaster[size];
        }
    };
}
