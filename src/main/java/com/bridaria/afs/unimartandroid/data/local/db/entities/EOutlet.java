/*
 * Room row for an outlet: its identity (code, branch, prefix), contact and address text, tax
 * registration fields, and a time window and geofence given as numbers. The Parcelable part copies
 * every column. After the TableEntity fields it writes 27 values in declaration order, and the
 * Parcel constructor reads them back in that same order. The numeric columns are boxed and may be
 * null, so they go through writeValue and readValue, while the text columns use writeString and
 * readString.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "outlet" table. An outlet (branch) the user can be assigned to, with its address, tax data and geofence.
 */
@Entity(tableName = "outlet")
public class EOutlet extends TableEntity implements Parcelable {

    /**
     * code is a boxed Long, so Room maps it to a nullable INTEGER column, and an outlet without a
     * code keeps null rather than 0.
     */
    private Long code;
    private String branch;
    private String prefix;
    private String address1;
    private String address2;
    private String phone;
    private String fax;
    private String contactPerson;
    private String parent;
    private String taxArea;
    private String status;
    private String country;
    private String countryId;
    private Long taxAreaCode;
    private String taxRegNo;
    private String cst;
    private String state;
    private String gstNo;
    private String panNo;
    /**
     * isUnionTerritory is stored as TEXT, not as a Boolean, so callers must compare its string
     * value.
     */
    private String isUnionTerritory;
    private String taxType;
    private String businessType;
    /**
     * startTime and endTime are nullable Long columns. No unit is fixed by this class.
     */
    private Long startTime;
    private Long endTime;
    /**
     * radius, latitude and longitude are boxed Doubles, so any of them may be null. Callers must
     * check before unboxing, or a NullPointerException follows.
     */
    private Double radius;
    private Double latitude;
    private Double longitude;

    /**
     * Room builds each row through this no-argument constructor and then fills the columns through
     * the setters.
     */
    public EOutlet() {
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getTaxArea() {
        return taxArea;
    }

    public void setTaxArea(String taxArea) {
        this.taxArea = taxArea;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public Long getTaxAreaCode() {
        return taxAreaCode;
    }

    public void setTaxAreaCode(Long taxAreaCode) {
        this.taxAreaCode = taxAreaCode;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getIsUnionTerritory() {
        return isUnionTerritory;
    }

    public void setIsUnionTerritory(String isUnionTerritory) {
        this.isUnionTerritory = isUnionTerritory;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the base fields, then the 27 columns in declaration order.
     * A new field must go in at the same position here and in EOutlet(Parcel), and a writeValue
     * must be paired with a readValue, as a writeString must be paired with a readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.code);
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
        dest.writeValue(this.taxAreaCode);
        dest.writeString(this.taxRegNo);
        dest.writeString(this.cst);
        dest.writeString(this.state);
        dest.writeString(this.gstNo);
        dest.writeString(this.panNo);
        dest.writeString(this.isUnionTerritory);
        dest.writeString(this.taxType);
        dest.writeString(this.businessType);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.radius);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    /**
     * If reads of the same kind trade places, nothing fails. For example, swapping the latitude
     * and longitude reads would silently swap the coordinates, because both are Double.
     */
    protected EOutlet(Parcel in) {
        super(in);
        this.code = (Long) in.readValue(Long.class.getClassLoader());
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
        this.taxAreaCode = (Long) in.readValue(Long.class.getClassLoader());
        this.taxRegNo = in.readString();
        this.cst = in.readString();
        this.state = in.readString();
        this.gstNo = in.readString();
        this.panNo = in.readString();
        this.isUnionTerritory = in.readString();
        this.taxType = in.readString();
        this.businessType = in.readString();
        this.startTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
        // readValue returns null wherever null was written, so a missing geofence value stays
        // missing after a parcel round trip.
        this.radius = (Double) in.readValue(Double.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android rebuilds outlets from a parcel through this field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<EOutlet> CREATOR = new Parcelable.Creator<EOutlet>() {
        @Override
        public EOutlet createFromParcel(Parcel source) {
            return new EOutlet(source);
        }

        @Override
        public EOutlet[] newArray(int size) {
            return new EOutlet[size];
        }
    };
}
