/*
 * Stores one seed variety name with the id and name of its crop as a Room row in
 * seedVarietyMaster, and also flattens that state into a Parcel. The Parcel constructor reads the
 * superclass part first, then seedVariety, crop_id and crop_name, in the same order writeToParcel
 * wrote them.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "seedVarietyMaster")
public class ESeedVariety  extends TableEntity implements Parcelable {

    private String seedVariety;
    private Long crop_id;
    private String crop_name;

    public ESeedVariety() {

    }

    public Long getCrop_id() {
        return crop_id;
    }

    public String getCrop_name() {
        return crop_name;
    }

    public String getSeedVariety() {
        return seedVariety;
    }

    public void setCrop_id(Long crop_id) {
        this.crop_id = crop_id;
    }

    public void setCrop_name(String crop_name) {
        this.crop_name = crop_name;
    }

    public void setSeedVariety(String seedVariety) {
        this.seedVariety = seedVariety;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.seedVariety);
        // A null crop_id is written as a single 0 byte with no long after it; a set one is written
        // as 1 followed by the value.
        if (this.crop_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.crop_id);
        }
        dest.writeString(this.crop_name);
    }

    protected ESeedVariety(Parcel in) {
        super(in);
        this.seedVariety = in.readString();
        // Mirrors the presence byte written above, so crop_name is read from the right position
        // whether or not an id was stored.
        if (in.readByte() == 0) {
            this.crop_id = null;
        } else {
            this.crop_id = in.readLong();
        }
        this.crop_name = in.readString();
    }

    /**
     * Public static CREATOR that Android uses to rebuild ESeedVariety objects and arrays from a
     * Parcel.
     */
    public static final Creator<ESeedVariety> CREATOR = new Creator<ESeedVariety>() {
        @Override
        public ESeedVariety createFromParcel(Parcel source) {
            return new ESeedVariety(source);
        }

        @Override
        public ESeedVariety[] newArray(int size) {
            return new ESeedVariety[size];
        }
    };
}
