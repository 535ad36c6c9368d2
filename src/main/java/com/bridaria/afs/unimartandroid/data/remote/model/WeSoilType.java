/*
 * Holds a soil type name and an attached WeMedia, and lets the object travel through an Android
 * Parcel. writeToParcel first hands the Parcel to the WeBaseEntity writer, then appends the soil
 * type, the media and the inherited serverId, clientId, active, version and error. The protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeSoilType extends WeBaseEntity implements Parcelable {

    private String soilType;
    private WeMedia media;

    public WeMedia getMedia() {
        return media;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setMedia(WeMedia photo) {
        this.media = photo;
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
        dest.writeParcelable(this.media, flags);
        // The inherited values are written as boxed values or a Serializable, so each may be null;
        // any value added here must be read at the same position in the Parcel constructor.
        dest.writeValue(this.serverId);
        dest.writeValue(this.clientId);
        dest.writeValue(this.active);
        dest.writeValue(this.version);
        dest.writeSerializable(this.error);
    }

    public WeSoilType() {
    }

    protected WeSoilType(Parcel in) {
        // super(in) runs first so the base class consumes its own part of the Parcel before the
        // soil type is read.
        super(in);
        this.soilType = in.readString();
        this.media = in.readParcelable(WeMedia.class.getClassLoader());
        this.serverId = (Long) in.readValue(Long.class.getClassLoader());
        this.clientId = (Long) in.readValue(Long.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.error = (WeError) in.readSerializable();
    }

    public static final Parcelable.Creator<WeSoilType> CREATOR = new Parcelable.Creator<WeSoilType>() {
        @Override
        public WeSoilType createFromParcel(Parcel source) {
            return new WeSoilType(source);
        }

        @Override
        public WeSoilType[] newArray(int size) {
            return new WeSoilType[size];
        }
    };
}
