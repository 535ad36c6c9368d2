/*
 * Names a kind of geography with a single string, geoTypeName, on top of WeBaseEntity, and can
 * travel in a Parcel; WeGeography embeds it through writeParcelable. On both the write and read
 * sides the base fields come first and then the name.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeGeographyType extends WeBaseEntity implements Parcelable {

    private String geoTypeName;

    /**
     * Although declared before the other members, this constructor must still read the base fields
     * first, because writeToParcel writes them first.
     */
    protected WeGeographyType(Parcel in) {
        super(in);
        this.geoTypeName = in.readString();
    }

    /**
     * @return the geoTypeName
     */
    public String getGeoTypeName() {
        return geoTypeName;
    }

    /**
     * @param geoTypeName the geoTypeName to set
     */
    public void setGeoTypeName(String geoTypeName) {
        this.geoTypeName = geoTypeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.geoTypeName);
    }

    public WeGeographyType() {
    }

    public static final Parcelable.Creator<WeGeographyType> CREATOR = new Parcelable.Creator<WeGeographyType>() {
        @Override
        public WeGeographyType createFromParcel(Parcel source) {
            return new WeGeographyType(source);
        }

        @Override
        public WeGeographyType[] newArray(int size) {
            return new WeGeographyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
