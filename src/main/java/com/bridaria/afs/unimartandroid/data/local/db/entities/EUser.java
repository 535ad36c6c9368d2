/*
 * Holds a user's profile as a Room row in the user table. It covers employee code, login, name,
 * image URL, position, mobile number, a child-employee flag, a default package type id, map
 * settings and offline map state. Room maps the fields through the getters and setters.
 * writeToParcel and the Parcel constructor move the same fields through a Parcel in one fixed
 * order after the superclass part. Nullable Booleans are stored as a three-state byte and the
 * nullable Long behind a presence byte, so nulls survive the round trip.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "user")
public class EUser extends TableEntity implements Parcelable {

    private String employeeCode;

    private String login;

    /**
     * Protected rather than private, so these two fields are visible to subclasses and to this
     * package directly.
     */
    protected String fullName;
    protected String imageUrl;

    private String positionType;

    private String mobileNumber;
    /**
     * Starts as false for a new object, but the Parcel constructor sets it to null if null was
     * written.
     */
    private Boolean hasChildEmployee = false;

    private Long defaultPackageTypeId;

    private String mapBoxKey;

    private String geoCoordinates;

    private String offlineRegionName;

    /**
     * Has no default, so it is null until set; getOfflineMapDownloaded hides that null from
     * callers.
     */
    private Boolean isOfflineMapDownloaded;


    public EUser(){

    }


    public Long getDefaultPackageTypeId() {
        return defaultPackageTypeId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGeoCoordinates() {
        return geoCoordinates;
    }

    public Boolean getHasChildEmployee()
    {
        return hasChildEmployee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogin() {
        return login;
    }

    public String getMapBoxKey() {
        return mapBoxKey;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Maps a null field to false, so callers never get null; the raw field, null included, is
     * still what goes into the Parcel.
     */
    public Boolean getOfflineMapDownloaded() {
        if(isOfflineMapDownloaded != null) {
            return isOfflineMapDownloaded;
        }else {
            return false;
        }
    }

    public String getOfflineRegionName() {
        return offlineRegionName;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setDefaultPackageTypeId(Long defaultPackageTypeId) {
        this.defaultPackageTypeId = defaultPackageTypeId;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGeoCoordinates(String geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public void setHasChildEmployee(Boolean hasChildEmployee) {
        this.hasChildEmployee = hasChildEmployee;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMapBoxKey(String mapBoxKey) {
        this.mapBoxKey = mapBoxKey;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOfflineMapDownloaded(Boolean offlineMapDownloaded) {
        isOfflineMapDownloaded = offlineMapDownloaded;
    }

    public void setOfflineRegionName(String offlineRegionName) {
        this.offlineRegionName = offlineRegionName;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.employeeCode);
        dest.writeString(this.login);
        dest.writeString(this.fullName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.positionType);
        dest.writeString(this.mobileNumber);
        // Three-state encoding: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (this.hasChildEmployee == null ? 0 : this.hasChildEmployee ? 1 : 2));
        // A presence byte of 0 means no id follows; 1 means a long follows.
        if (this.defaultPackageTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.defaultPackageTypeId);
        }
        dest.writeString(this.mapBoxKey);
        dest.writeString(this.geoCoordinates);
        dest.writeString(this.offlineRegionName);
        // Writes the field itself, not the getter's result, so a null is kept as 0 instead of
        // turning into false.
        dest.writeByte((byte) (this.isOfflineMapDownloaded == null ? 0 : this.isOfflineMapDownloaded ? 1 : 2));
    }

    protected EUser(Parcel in) {
        super(in);
        this.employeeCode = in.readString();
        this.login = in.readString();
        this.fullName = in.readString();
        this.imageUrl = in.readString();
        this.positionType = in.readString();
        this.mobileNumber = in.readString();
        byte tmpHasChildEmployee = in.readByte();
        // Byte 0 gives null, 1 gives true, and any other value gives false.
        this.hasChildEmployee = tmpHasChildEmployee == 0 ? null : tmpHasChildEmployee == 1;
        if (in.readByte() == 0) {
            this.defaultPackageTypeId = null;
        } else {
            this.defaultPackageTypeId = in.readLong();
        }
        this.mapBoxKey = in.readString();
        this.geoCoordinates = in.readString();
        this.offlineRegionName = in.readString();
        byte tmpIsOfflineMapDownloaded = in.readByte();
        // Same decoding as hasChildEmployee; a stored null comes back as null, while
        // getOfflineMapDownloaded still reports false.
        this.isOfflineMapDownloaded = tmpIsOfflineMapDownloaded == 0 ? null : tmpIsOfflineMapDownloaded == 1;
    }

    /**
     * Public static CREATOR that Android uses to rebuild EUser objects and arrays from a Parcel.
     */
    public static final Creator<EUser> CREATOR = new Creator<EUser>() {
        @Override
        public EUser createFromParcel(Parcel source) {
            return new EUser(source);
        }

        @Override
        public EUser[] newArray(int size) {
            return new EUser[size];
        }
    };
}
