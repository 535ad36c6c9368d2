/*
 * Room entity for the geography table that holds a name, code, type name and uid, all strings,
 * alongside the inherited TableEntity columns. It is Parcelable: writeToParcel appends the four
 * strings after the superclass data, and the Parcel constructor reads them back in the same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "geography")
public class EGeography extends TableEntity implements Parcelable {

    public EGeography() {
        super();
    }

    private String geographyName;

    private String code;

    private String geoTypeName;

    private String geographyUid;

    public String getCode() {
        return code;
    }

    public String getGeoTypeName() {
        return geoTypeName;
    }

    public String getGeographyName() {
        return geographyName;
    }

    public String getGeographyUid() {
        return geographyUid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGeoTypeName(String geoTypeName) {
        this.geoTypeName = geoTypeName;
    }

    public void setGeographyName(String geographyName) {
        this.geographyName = geographyName;
    }

    public void setGeographyUid(String geographyUid) {
        this.geographyUid = geographyUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // The order is geographyName, code, geoTypeName, geographyUid, and the constructor below
        // must read in exactly this order. The Parcel carries no field names, so swapping two
        // lines would silently swap their values.
        dest.writeString(this.geographyName);
        dest.writeString(this.code);
        dest.writeString(this.geoTypeName);
        dest.writeString(this.geographyUid);
    }

    protected EGeography(Parcel in) {
        // super(in) consumes the superclass data first, so the reads below start where the string
        // writes in writeToParcel began.
        super(in);

        this.geographyName = in.readString();
        this.code = in.readString();
        this.geoTypeName = in.readString();
        this.geographyUid = in.readString();
    }

    public static final Parcelable.Creator<EGeography> CREATOR = new Parcelable.Creator<EGeography>() {
        @Override
        public EGeography createFromParcel(Parcel source) {
            return new EGeography(source);
        }

        @Override
        public EGeography[] newArray(int size) {
            return new EGeography[size];
        }
    };
}
