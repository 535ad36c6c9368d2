/*
 * Room entity for the soilTypeMaster table that holds a soil type name and a nullable media id,
 * and Parcelable for passing between components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "soilTypeMaster")
public class EMSoilType extends TableEntity implements Parcelable {
    private String soilType;
    private Long mediaId;

    public Long getMediaId() {
        return mediaId;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.soilType);
        // Because writeLong cannot take null, a presence byte comes first. A null id writes only
        // 0, while an id of 42 writes 1 and then 42.
        if (this.mediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.mediaId);
        }
    }

    public EMSoilType() {
    }

    protected EMSoilType(Parcel in) {
        super(in);
        this.soilType = in.readString();
        // Mirrors the presence byte: 0 restores null without reading further, and any other value
        // is followed by the long id.
        if (in.readByte() == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = in.readLong();
        }
    }

    public static final Parcelable.Creator<EMSoilType> CREATOR = new Parcelable.Creator<EMSoilType>() {
        @Override
        public EMSoilType createFromParcel(Parcel source) {
            return new EMSoilType(source);
        }

        @Override
        public EMSoilType[] newArray(int size) {
            return new EMSoilType[size];
        }
    };
}
