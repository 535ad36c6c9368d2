/*
 * Represents a named location entry on top of WeBaseEntity, with a code, a uid and a nested
 * WeGeographyType. It also has three boolean flags, isLoader, isRetry and isSelected, and supports
 * Parcel transfer. The Parcel order is name, code, type, uid, then the three flags, and the
 * protected constructor reads them back in that order. The nested type is written and read through
 * its own Parcelable code.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeGeography extends WeBaseEntity implements Parcelable {

    private String code;

    private WeGeographyType geoType;

    private String geographyName;

    private String geographyUid;

    /**
     * Each of the three flags is a plain boolean and is written to the parcel as one byte, 1 for
     * true and 0 for false.
     */
    private boolean isLoader;

    private boolean isRetry;

    private boolean isSelected;

    public WeGeography() {

    }

    /**
     * Sets serverId directly, a field inherited from WeBaseEntity. code, geoType and the flags
     * stay at their defaults of null and false.
     */
    public WeGeography(Long serverId, String geographyName, String geographyUid) {
        this.serverId = serverId;
        this.geographyName = geographyName;
        this.geographyUid = geographyUid;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the geoType
     */
    public WeGeographyType getGeoType() {
        return geoType;
    }

    /**
     * @return the geographyName
     */
    public String getGeographyName() {
        return geographyName;
    }

    /**
     * @return the geographyUid
     */
    public String getGeographyUid() {
        return geographyUid;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param geoType the geoType to set
     */
    public void setGeoType(WeGeographyType geoType) {
        this.geoType = geoType;
    }

    /**
     * @param geographyName the geographyName to set
     */
    public void setGeographyName(String geographyName) {
        this.geographyName = geographyName;
    }

    /**
     * @param geographyUid the geographyUid to set
     */
    public void setGeographyUid(String geographyUid) {
        this.geographyUid = geographyUid;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.geographyName);
        dest.writeString(this.code);
        // writeParcelable records the nested object's class before its fields, so a null geoType
        // is also carried and comes back as null.
        dest.writeParcelable(this.geoType, flags);
        dest.writeString(this.geographyUid);
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected WeGeography(Parcel in) {
        super(in);
        this.geographyName = in.readString();
        this.code = in.readString();
        // The WeGeographyType class loader is passed so readParcelable can resolve the class
        // recorded in the parcel and use its CREATOR.
        this.geoType = in.readParcelable(WeGeographyType.class.getClassLoader());
        this.geographyUid = in.readString();
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WeGeography> CREATOR = new Parcelable.Creator<WeGeography>() {
        @Override
        public WeGeography createFromParcel(Parcel source) {
            return new WeGeography(source);
        }

        @Override
        public WeGeography[] newArray(int size) {
            return new WeGeography[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
