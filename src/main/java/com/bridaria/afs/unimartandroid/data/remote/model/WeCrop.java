/*
 * Describes a crop with display names, an image name and a photo, parceled on top of the base
 * layout. After its own fields it writes serverId, clientId, active and version a second time with
 * writeValue, then writes the error with writeSerializable. The Parcel constructor reads them back
 * in that order, so these later copies replace the values set by super(in).
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeCrop extends WeBaseEntity implements Parcelable {

    private String imageName;

    private String keyEnglishName;

    private String name;

    private WeMedia photo;

    public WeCrop() {
    }

    public String getImageName() {
        return imageName;
    }

    public String getKeyEnglishName() {
        return keyEnglishName;
    }

    public String getName() {
        return name;
    }

    public WeMedia getPhoto() {
        return photo;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setKeyEnglishName(String keyEnglishName) {
        this.keyEnglishName = keyEnglishName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(WeMedia photo) {
        this.photo = photo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageName);
        dest.writeString(this.keyEnglishName);
        dest.writeString(this.name);
        dest.writeParcelable(this.photo, flags);
        // writeValue tags each value with its type, so nulls here need no separate flag byte.
        dest.writeValue(this.serverId);
        dest.writeValue(this.clientId);
        dest.writeValue(this.active);
        dest.writeValue(this.version);
        dest.writeSerializable(this.error);
    }

    protected WeCrop(Parcel in) {
        super(in);
        this.imageName = in.readString();
        this.keyEnglishName = in.readString();
        this.name = in.readString();
        this.photo = in.readParcelable(WeMedia.class.getClassLoader());
        this.serverId = (Long) in.readValue(Long.class.getClassLoader());
        this.clientId = (Long) in.readValue(Long.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast needs whatever was written with writeSerializable to be a WeError or null.
        this.error = (WeError) in.readSerializable();
    }

    public static final Parcelable.Creator<WeCrop> CREATOR = new Parcelable.Creator<WeCrop>() {
        @Override
        public WeCrop createFromParcel(Parcel source) {
            return new WeCrop(source);
        }

        @Override
        public WeCrop[] newArray(int size) {
            return new WeCrop[size];
        }
    };
}
