/*
 * Stores one piece of location data as a String tied to a trip id, with a creation time and a sync
 * flag, as a Room row in tripLocation. The same state is written to and read from a Parcel in a
 * fixed order after the superclass part.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "tripLocation")
public class ETripLocation extends TableEntity implements Parcelable{
    private String tripId;
    private String data;
    private boolean isSynced = false;
    /**
     * Set to the current epoch milliseconds when the object is built; the Parcel constructor then
     * overwrites it, possibly with null.
     */
    private Long created = System.currentTimeMillis();

    public ETripLocation() {

    }

    public Long getCreated() {
        return created;
    }

    public String getData() {
        return data;
    }

    public String getTripId() {
        return tripId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tripId);
        dest.writeString(this.data);
        // The primitive flag goes out as a single 1 or 0 byte before the presence byte for
        // created, and the reader must take them in that order.
        dest.writeByte(this.isSynced ? (byte) 1 : (byte) 0);
        if (this.created == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.created);
        }
    }

    protected ETripLocation(Parcel in) {
        super(in);
        this.tripId = in.readString();
        this.data = in.readString();
        this.isSynced = in.readByte() != 0;
        // A 0 flag restores created as null rather than keeping the time set by the field
        // initializer.
        if (in.readByte() == 0) {
            this.created = null;
        } else {
            this.created = in.readLong();
        }
    }

    /**
     * Public static CREATOR that Android uses to rebuild ETripLocation objects and arrays from a
     * Parcel.
     */
    public static final Creator<ETripLocation> CREATOR = new Creator<ETripLocation>() {
        @Override
        public ETripLocation createFromParcel(Parcel source) {
            return new ETripLocation(source);
        }

        @Override
        public ETripLocation[] newArray(int size) {
            return new ETripLocation[size];
        }
    };
}
