/*
 * Holds the details of one outlet (addresses, contacts, tax identifiers, a start and end time, a
 * location with radius, and three boolean flags) and flattens them into an Android Parcel so the
 * object can be passed between components. writeToParcel lets the parent class write its part
 * first and then appends each field in a fixed sequence. The protected Parcel constructor calls
 * super(in) and reads that same sequence back, so the two methods must always change together.
 * Boxed numbers carry a presence byte before their value, strings are written directly, and the
 * booleans travel as single bytes.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

public class WeOutlet extends WeBaseEntity implements Parcelable {

    private String address1;

    private String address2;

    private String branch;

    private String businessType;

    /**
     * Boxed, so it may be null; writeToParcel marks that case with a lone 0 byte instead of
     * writing a long.
     */
    private Long code;

    private String contactPerson;

    private String country;

    private String countryId;

    private String cst;

    private Long endTime;

    private String fax;

    private String gstNo;

    /**
     * A String, not a boolean; the getter returns whatever text was set, or null if nothing was.
     */
    private String isUnionTerritory;

    /**
     * Latitude, longitude and radius are boxed doubles and can each be null independently; each
     * gets its own presence byte in the Parcel.
     */
    private Double latitude;

    private Double longitude;

    private String panNo;

    private String parent;

    private String phone;

    private String prefix;

    private Double radius;

    private Long startTime;

    private String state;

    private String status;

    private String taxArea;

    private Long taxAreaCode;

    private String taxRegNo;

    private String taxType;

    /**
     * isLoader and isRetry default to false, are read through isLoader() and isRetry(), and travel
     * after the location values as one byte each.
     */
    private boolean isLoader;

    private boolean isRetry;

    /**
     * Marked with @Ignore, this flag is kept apart from the other fields here, yet it is still
     * written to and read from the Parcel.
     */
    @Ignore
    private boolean isSelected;

    /**
     * Leaves every reference field null and every flag false; the protected Parcel constructor
     * below is the one CREATOR uses.
     */
    public WeOutlet() {
    }

    public String getAddress1() {
        return this.address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public String getBranch() {
        return this.branch;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public Long getCode() {
        return this.code;
    }

    public String getContactPerson() {
        return this.contactPerson;
    }

    public String getCountry() {
        return this.country;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCst() {
        return this.cst;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public String getFax() {
        return this.fax;
    }

    public String getGstNo() {
        return this.gstNo;
    }

    public String getIsUnionTerritory() {
        return this.isUnionTerritory;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getPanNo() {
        return this.panNo;
    }

    public String getParent() {
        return this.parent;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public Double getRadius() {
        return this.radius;
    }

    public boolean getSelected() {
        return this.isSelected;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTaxArea() {
        return this.taxArea;
    }

    public Long getTaxAreaCode() {
        return this.taxAreaCode;
    }

    public String getTaxRegNo() {
        return this.taxRegNo;
    }

    public String getTaxType() {
        return this.taxType;
    }

    public boolean isLoader() {
        return this.isLoader;
    }

    public boolean isRetry() {
        return this.isRetry;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public void setIsUnionTerritory(String isUnionTerritory) {
        this.isUnionTerritory = isUnionTerritory;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLoader(boolean loader) {
        this.isLoader = loader;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public void setRetry(boolean retry) {
        this.isRetry = retry;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxArea(String taxArea) {
        this.taxArea = taxArea;
    }

    public void setTaxAreaCode(Long taxAreaCode) {
        this.taxAreaCode = taxAreaCode;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first, and the Parcel constructor reads it back with super(in) before
        // any field here, because a Parcel is read strictly in the order it was written.
        super.writeToParcel(dest, flags);
        // Presence-byte pattern: a null code writes only 0, otherwise 1 then the long. For
        // example, code 42 gives byte 1 and long 42, while code null gives byte 0 and the next
        // item read is the branch string.
        if (this.code == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.code);
        }
        // Strings need no presence byte, because Parcel.writeString accepts null and readString
        // returns it as null.
        dest.writeString(this.branch);
        dest.writeString(this.prefix);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.phone);
        dest.writeString(this.fax);
        dest.writeString(this.contactPerson);
        dest.writeString(this.parent);
        dest.writeString(this.taxArea);
        dest.writeString(this.status);
        dest.writeString(this.country);
        dest.writeString(this.countryId);
        // Same byte-then-long pattern for taxAreaCode, placed between countryId and taxRegNo.
        if (this.taxAreaCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.taxAreaCode);
        }
        dest.writeString(this.taxRegNo);
        dest.writeString(this.cst);
        dest.writeString(this.state);
        dest.writeString(this.gstNo);
        dest.writeString(this.panNo);
        dest.writeString(this.isUnionTerritory);
        dest.writeString(this.taxType);
        dest.writeString(this.businessType);
        // startTime and endTime each get their own byte-plus-long pair, start before end.
        if (this.startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.startTime);
        }
        if (this.endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.endTime);
        }
        // radius, latitude and longitude use the same pattern with writeDouble. If this order and
        // the constructor's order drift apart, the reader takes a value's bytes as the next marker
        // and every later field is shifted.
        if (this.radius == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.radius);
        }
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }
        // The three flags close the record, one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isLoader ? 1 : 0));
        dest.writeByte((byte) (this.isRetry ? 1 : 0));
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    /**
     * Rebuilds an outlet from a Parcel filled by writeToParcel, reading in exactly the write
     * order, so a new field needs its read and write inserted at the same position.
     */
    protected WeOutlet(Parcel in) {
        super(in);
        // Any non-zero byte counts as present and is followed by a long; 0 means null and consumes
        // nothing more for this field.
        if (in.readByte() == 0) {
            this.code = null;
        } else {
            this.code = in.readLong();
        }
        this.branch = in.readString();
        this.prefix = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.phone = in.readString();
        this.fax = in.readString();
        this.contactPerson = in.readString();
        this.parent = in.readString();
        this.taxArea = in.readString();
        this.status = in.readString();
        this.country = in.readString();
        this.countryId = in.readString();
        if (in.readByte() == 0) {
            this.taxAreaCode = null;
        } else {
            this.taxAreaCode = in.readLong();
        }
        this.taxRegNo = in.readString();
        this.cst = in.readString();
        this.state = in.readString();
        this.gstNo = in.readString();
        this.panNo = in.readString();
        this.isUnionTerritory = in.readString();
        this.taxType = in.readString();
        this.businessType = in.readString();
        if (in.readByte() == 0) {
            this.startTime = null;
        } else {
            this.startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.endTime = null;
        } else {
            this.endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.radius = null;
        } else {
            this.radius = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        // Each flag is true for any non-zero byte.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class: createFromParcel delegates
     * to the protected constructor, and newArray returns a typed array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<WeOutlet> CREATOR = new Parcelable.Creator<WeOutlet>() {
        public WeOutlet createFromParcel(Parcel source) {
            return new WeOutlet(source);
        }

        public WeOutlet[] newArray(int size) {
            return new WeOutlet[size];
        }
    };

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
