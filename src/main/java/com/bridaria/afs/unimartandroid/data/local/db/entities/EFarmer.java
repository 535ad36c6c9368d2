/*
 * Holds one farmer record as a Room row in the farmer table and lets it travel between Android
 * components as a Parcelable. Ten numbered crop slots (name, sowing date, code) and ten numbered
 * land slots (a location string plus a Geojson string) sit beside contact, village, soil, income
 * and location fields, and almost all of them are kept as plain strings. writeToParcel and the
 * protected Parcel constructor both handle the superclass portion first and then every field in
 * exactly the same order, and CREATOR connects that constructor to the Parcelable machinery.
 * deletedLandGeojson is left out of the table but still goes through parcels, and the getters and
 * setters move values in and out without checks.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Room maps each non-ignored field to a column of the farmer table; because the fields are
 * private, Room reaches them through the matching getter and setter pairs below, so renaming a
 * field without its accessors breaks the mapping.
 */
@Entity(tableName = "farmer")
public class EFarmer extends TableEntity implements Parcelable {

    /**
     * Crop slots run from 1 to 10, each with a name, a sowing date and a code; nothing here
     * enforces that the three parts of a slot are filled together or that the slots are filled in
     * order.
     */
    private String crop1;

    /**
     * Sowing dates are kept as text, so no date format is checked or converted here; any
     * comparison or sorting on them is by string, not by calendar order.
     */
    private String crop1Sowingdate;

    private String crop10;

    private String crop10Sowingdate;

    private String crop10Code;

    private String crop1Code;

    private String crop2;

    private String crop2Sowingdate;

    private String crop2Code;

    private String crop3;

    private String crop3Sowingdate;

    private String crop3Code;

    private String crop4;

    private String crop4Sowingdate;

    private String crop4Code;

    private String crop5;

    private String crop5Sowingdate;

    private String crop5Code;

    private String crop6;

    private String crop6Sowingdate;

    private String crop6Code;

    private String crop7;

    private String crop7Sowingdate;

    private String crop7Code;

    private String crop8;

    private String crop8Sowingdate;

    private String crop8Code;

    private String crop9;

    private String crop9Sowingdate;

    private String crop9Code;

    /**
     * farmerGuid is an ordinary string column here; nothing in this class generates it or checks
     * that it is unique.
     */
    private String farmerGuid;

    private String farmerName;

    private String fatherName;

    /**
     * Each numbered land slot pairs a location string with a Geojson string of the same number;
     * both are stored as raw text and never parsed or validated by this class.
     */
    private String landGeoLocation1;

    private String landGeoLocation10;

    private String landGeoLocation10Geojson;

    private String landGeoLocation1Geojson;

    private String landGeoLocation2;

    private String landGeoLocation2Geojson;

    private String landGeoLocation3;

    private String landGeoLocation3Geojson;

    private String landGeoLocation4;

    private String landGeoLocation4Geojson;

    private String landGeoLocation5;

    private String landGeoLocation5Geojson;

    private String landGeoLocation6;

    private String landGeoLocation6Geojson;

    private String landGeoLocation7;

    private String landGeoLocation7Geojson;

    private String landGeoLocation8;

    private String landGeoLocation8Geojson;

    private String landGeoLocation9;

    private String landGeoLocation9Geojson;

    /**
     * Phone numbers are held as strings, so any leading zeros or a leading plus sign are kept as
     * entered; no format or length is checked.
     */
    private String mobileNumber;

    private String mobileNumberAlternate;

    /**
     * totalAcres is text rather than a number, so any arithmetic on it needs parsing first, and
     * nothing here guarantees it is numeric or non-empty.
     */
    private String totalAcres;

    private String villageGeoLocation;

    private String villageGeoLocationCode;

    /**
     * The village latitude and longitude are strings and are separate from the Double latitude and
     * longitude fields further down; updating one pair does not touch the other.
     */
    private String villageGeoLocationLat;

    private String villageGeoLocationLong;

    private String annualIncome;

    private String dateOfBirth;

    private String comfortableLanguages;

    private String soilHealth;

    /**
     * Boxed Long so that null can mean "not set"; the parcel code writes a presence byte before it
     * so that null survives a round trip.
     */
    private Long activityTime;

    private String irrigationType;

    private String soilType;

    /**
     * Despite the List suffix, seedVarietyList and previousCropDetailsList are single string
     * columns; whatever structure they carry is not interpreted in this class.
     */
    private String seedVarietyList;

    private String previousCropDetailsList;

    private String farmerCategory;

    private String upiPlatformMaster;

    @Ignore
    private String deletedLandGeojson;

    /**
     * Nullable Long; like activityTime it is parcelled with a presence byte, so null and zero stay
     * distinct.
     */
    private Long mediaId;

    private String farmerSource;

    private String tripUid;

    private String locationSource;

    /**
     * latitude, longitude and errorMargin are boxed Doubles so each can be null on its own; each
     * gets its own presence byte in the parcel.
     */
    private Double latitude;

    private Double longitude;

    private Double errorMargin;

    /**
     * locationName is the last value in the parcel layout, so any new field appended to the parcel
     * goes after it on both the write and the read side.
     */
    private String locationName;

    /**
     * Public no-argument constructor that leaves every field null; records built this way are
     * filled through the setters.
     */
    public EFarmer() {
    }

    /**
     * Returns 0 because the parcel carries only strings, bytes, longs and doubles, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout contract: the superclass portion, then each string in declaration order, with every
     * boxed number written as a byte flag (0 for null, 1 for present) followed by the value only
     * when present; the Parcel constructor must read exactly this sequence, or every later field
     * receives its neighbour's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first because the Parcel constructor calls super(in) before reading any field
        // of this class.
        super.writeToParcel(dest, flags);
        // Parcel.writeString accepts null and readString returns null for it, so unset string
        // fields need no flag of their own.
        dest.writeString(crop1);
        dest.writeString(crop1Sowingdate);
        // The crop10 group is written right after crop1 and crop1Sowingdate rather than after
        // crop9; the reader follows this same order, so moving it on one side only would shift all
        // later values.
        dest.writeString(crop10);
        dest.writeString(crop10Sowingdate);
        dest.writeString(crop10Code);
        // crop1Code comes after the crop10 group, not next to crop1; if this line moved on the
        // write side only, crop1Code would be read back as crop2.
        dest.writeString(crop1Code);
        dest.writeString(crop2);
        dest.writeString(crop2Sowingdate);
        dest.writeString(crop2Code);
        dest.writeString(crop3);
        dest.writeString(crop3Sowingdate);
        dest.writeString(crop3Code);
        dest.writeString(crop4);
        dest.writeString(crop4Sowingdate);
        dest.writeString(crop4Code);
        dest.writeString(crop5);
        dest.writeString(crop5Sowingdate);
        dest.writeString(crop5Code);
        dest.writeString(crop6);
        dest.writeString(crop6Sowingdate);
        dest.writeString(crop6Code);
        dest.writeString(crop7);
        dest.writeString(crop7Sowingdate);
        dest.writeString(crop7Code);
        dest.writeString(crop8);
        dest.writeString(crop8Sowingdate);
        dest.writeString(crop8Code);
        dest.writeString(crop9);
        dest.writeString(crop9Sowingdate);
        dest.writeString(crop9Code);
        dest.writeString(farmerGuid);
        dest.writeString(farmerName);
        dest.writeString(fatherName);
        // landGeoLocation10 and its Geojson sit between landGeoLocation1 and
        // landGeoLocation1Geojson, an order the reader copies exactly.
        dest.writeString(landGeoLocation1);
        dest.writeString(landGeoLocation10);
        dest.writeString(landGeoLocation10Geojson);
        dest.writeString(landGeoLocation1Geojson);
        dest.writeString(landGeoLocation2);
        dest.writeString(landGeoLocation2Geojson);
        dest.writeString(landGeoLocation3);
        dest.writeString(landGeoLocation3Geojson);
        dest.writeString(landGeoLocation4);
        dest.writeString(landGeoLocation4Geojson);
        dest.writeString(landGeoLocation5);
        dest.writeString(landGeoLocation5Geojson);
        dest.writeString(landGeoLocation6);
        dest.writeString(landGeoLocation6Geojson);
        dest.writeString(landGeoLocation7);
        dest.writeString(landGeoLocation7Geojson);
        dest.writeString(landGeoLocation8);
        dest.writeString(landGeoLocation8Geojson);
        dest.writeString(landGeoLocation9);
        dest.writeString(landGeoLocation9Geojson);
        dest.writeString(mobileNumber);
        dest.writeString(mobileNumberAlternate);
        dest.writeString(totalAcres);
        dest.writeString(villageGeoLocation);
        dest.writeString(villageGeoLocationCode);
        dest.writeString(villageGeoLocationLat);
        dest.writeString(villageGeoLocationLong);
        dest.writeString(annualIncome);
        dest.writeString(dateOfBirth);
        dest.writeString(comfortableLanguages);
        dest.writeString(soilHealth);
        // Example: activityTime 1000 is written as byte 1 followed by long 1000, while null is
        // written as the single byte 0 with no long, so the next item the reader sees is
        // irrigationType's string.
        if (activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(activityTime);
        }
        dest.writeString(irrigationType);
        dest.writeString(soilType);
        dest.writeString(seedVarietyList);
        dest.writeString(previousCropDetailsList);
        dest.writeString(farmerCategory);
        dest.writeString(upiPlatformMaster);
        // Written even though Room ignores this field, so a record passed between components keeps
        // its deleted land data while the database copy does not.
        dest.writeString(deletedLandGeojson);
        // Same flag scheme as activityTime; a mediaId of 0 writes byte 1 then long 0, so zero is
        // never confused with null.
        if (mediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mediaId);
        }
        dest.writeString(farmerSource);
        dest.writeString(tripUid);
        dest.writeString(locationSource);
        // Example: latitude 12.5 with longitude null writes byte 1, double 12.5, then byte 0 for
        // longitude; the reader gets 12.5 and null back.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        // errorMargin follows the same flag scheme, and its flag and value must stay between
        // longitude and locationName to match the reader.
        if (errorMargin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(errorMargin);
        }
        // Final item of the layout; the Parcel constructor stops after reading it.
        dest.writeString(locationName);
    }

    /**
     * Rebuilds a record from a parcel produced by writeToParcel, reading each item in the same
     * order; protected, so outside code goes through CREATOR.
     */
    protected EFarmer(Parcel in) {
        // Reads the superclass portion first, leaving the parcel positioned at crop1 for the reads
        // below.
        super(in);
        crop1 = in.readString();
        crop1Sowingdate = in.readString();
        // Mirrors the write order, in which crop10 follows crop1Sowingdate; reading the fields in
        // numeric order instead would mix up the crop slots.
        crop10 = in.readString();
        crop10Sowingdate = in.readString();
        crop10Code = in.readString();
        // crop1Code is read after the crop10 group because that is where writeToParcel put it.
        crop1Code = in.readString();
        crop2 = in.readString();
        crop2Sowingdate = in.readString();
        crop2Code = in.readString();
        crop3 = in.readString();
        crop3Sowingdate = in.readString();
        crop3Code = in.readString();
        crop4 = in.readString();
        crop4Sowingdate = in.readString();
        crop4Code = in.readString();
        crop5 = in.readString();
        crop5Sowingdate = in.readString();
        crop5Code = in.readString();
        crop6 = in.readString();
        crop6Sowingdate = in.readString();
        crop6Code = in.readString();
        crop7 = in.readString();
        crop7Sowingdate = in.readString();
        crop7Code = in.readString();
        crop8 = in.readString();
        crop8Sowingdate = in.readString();
        crop8Code = in.readString();
        crop9 = in.readString();
        crop9Sowingdate = in.readString();
        crop9Code = in.readString();
        farmerGuid = in.readString();
        farmerName = in.readString();
        fatherName = in.readString();
        landGeoLocation1 = in.readString();
        // landGeoLocation10 is read right after landGeoLocation1, matching the write side.
        landGeoLocation10 = in.readString();
        landGeoLocation10Geojson = in.readString();
        landGeoLocation1Geojson = in.readString();
        landGeoLocation2 = in.readString();
        landGeoLocation2Geojson = in.readString();
        landGeoLocation3 = in.readString();
        landGeoLocation3Geojson = in.readString();
        landGeoLocation4 = in.readString();
        landGeoLocation4Geojson = in.readString();
        landGeoLocation5 = in.readString();
        landGeoLocation5Geojson = in.readString();
        landGeoLocation6 = in.readString();
        landGeoLocation6Geojson = in.readString();
        landGeoLocation7 = in.readString();
        landGeoLocation7Geojson = in.readString();
        landGeoLocation8 = in.readString();
        landGeoLocation8Geojson = in.readString();
        landGeoLocation9 = in.readString();
        landGeoLocation9Geojson = in.readString();
        mobileNumber = in.readString();
        mobileNumberAlternate = in.readString();
        totalAcres = in.readString();
        villageGeoLocation = in.readString();
        villageGeoLocationCode = in.readString();
        villageGeoLocationLat = in.readString();
        villageGeoLocationLong = in.readString();
        annualIncome = in.readString();
        dateOfBirth = in.readString();
        comfortableLanguages = in.readString();
        soilHealth = in.readString();
        // Any nonzero flag counts as present; only the 0 written for null skips the long read,
        // which keeps the parcel position aligned for irrigationType.
        if (in.readByte() == 0) {
            activityTime = null;
        } else {
            activityTime = in.readLong();
        }
        irrigationType = in.readString();
        soilType = in.readString();
        seedVarietyList = in.readString();
        previousCropDetailsList = in.readString();
        farmerCategory = in.readString();
        upiPlatformMaster = in.readString();
        // Restores the ignored field from the parcel; records loaded from the database have it
        // null unless it is set afterwards.
        deletedLandGeojson = in.readString();
        // mediaId uses the same flag check, so a stored 0 comes back as 0 and a stored null comes
        // back as null.
        if (in.readByte() == 0) {
            mediaId = null;
        } else {
            mediaId = in.readLong();
        }
        farmerSource = in.readString();
        tripUid = in.readString();
        locationSource = in.readString();
        // The latitude, longitude and errorMargin flags are checked one by one, so each can be
        // null independently of the others.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            errorMargin = null;
        } else {
            errorMargin = in.readDouble();
        }
        // Last read; the parcel must hold nothing more for this record, or a following object in
        // the same parcel would start at the wrong position.
        locationName = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field; Android uses it to rebuild records and arrays
     * of records from parcels.
     */
    public static final Parcelable.Creator<EFarmer> CREATOR = new Parcelable.Creator<EFarmer>() {
        @Override
        public EFarmer createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so all decoding rules sit in one place.
            return new EFarmer(in);
        }

        @Override
        public EFarmer[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them afterwards.
            return new EFarmer[size];
        }
    };

    /**
     * Getters return the stored references as they are; any field never set is null, including the
     * boxed numbers, so callers unboxing activityTime, mediaId, latitude, longitude or errorMargin
     * need a null check first.
     */
    public Long getActivityTime() {
        return activityTime;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getComfortableLanguages() {
        return comfortableLanguages;
    }

    /**
     * The crop getters return raw strings; an empty string and null are both possible and are not
     * normalised.
     */
    public String getCrop1() {
        return crop1;
    }

    public String getCrop10() {
        return crop10;
    }

    public String getCrop10Code() {
        return crop10Code;
    }

    public String getCrop10Sowingdate() {
        return crop10Sowingdate;
    }

    public String getCrop1Code() {
        return crop1Code;
    }

    public String getCrop1Sowingdate() {
        return crop1Sowingdate;
    }

    public String getCrop2() {
        return crop2;
    }

    public String getCrop2Code() {
        return crop2Code;
    }

    public String getCrop2Sowingdate() {
        return crop2Sowingdate;
    }

    public String getCrop3() {
        return crop3;
    }

    public String getCrop3Code() {
        return crop3Code;
    }

    public String getCrop3Sowingdate() {
        return crop3Sowingdate;
    }

    public String getCrop4() {
        return crop4;
    }

    public String getCrop4Code() {
        return crop4Code;
    }

    public String getCrop4Sowingdate() {
        return crop4Sowingdate;
    }

    public String getCrop5() {
        return crop5;
    }

    public String getCrop5Code() {
        return crop5Code;
    }

    public String getCrop5Sowingdate() {
        return crop5Sowingdate;
    }

    public String getCrop6() {
        return crop6;
    }

    public String getCrop6Code() {
        return crop6Code;
    }

    public String getCrop6Sowingdate() {
        return crop6Sowingdate;
    }

    public String getCrop7() {
        return crop7;
    }

    public String getCrop7Code() {
        return crop7Code;
    }

    public String getCrop7Sowingdate() {
        return crop7Sowingdate;
    }

    public String getCrop8() {
        return crop8;
    }

    public String getCrop8Code() {
        return crop8Code;
    }

    public String getCrop8Sowingdate() {
        return crop8Sowingdate;
    }

    public String getCrop9() {
        return crop9;
    }

    public String getCrop9Code() {
        return crop9Code;
    }

    public String getCrop9Sowingdate() {
        return crop9Sowingdate;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Returns the parcel-only value; after a database reload it stays null until set again.
     */
    public String getDeletedLandGeojson() {
        return deletedLandGeojson;
    }

    /**
     * Nullable Double; the class attaches no unit to it.
     */
    public Double getErrorMargin() {
        return errorMargin;
    }

    public String getFarmerCategory() {
        return farmerCategory;
    }

    /**
     * Returns the identifier exactly as it was stored or parcelled, with no formatting applied.
     */
    public String getFarmerGuid() {
        return farmerGuid;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFarmerSource() {
        return farmerSource;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getIrrigationType() {
        return irrigationType;
    }

    /**
     * Returns the raw location text for slot 1; its Geojson companion comes from
     * getLandGeoLocation1Geojson and is not kept in sync with it.
     */
    public String getLandGeoLocation1() {
        return landGeoLocation1;
    }

    public String getLandGeoLocation10() {
        return landGeoLocation10;
    }

    public String getLandGeoLocation10Geojson() {
        return landGeoLocation10Geojson;
    }

    public String getLandGeoLocation1Geojson() {
        return landGeoLocation1Geojson;
    }

    public String getLandGeoLocation2() {
        return landGeoLocation2;
    }

    public String getLandGeoLocation2Geojson() {
        return landGeoLocation2Geojson;
    }

    public String getLandGeoLocation3() {
        return landGeoLocation3;
    }

    public String getLandGeoLocation3Geojson() {
        return landGeoLocation3Geojson;
    }

    public String getLandGeoLocation4() {
        return landGeoLocation4;
    }

    public String getLandGeoLocation4Geojson() {
        return landGeoLocation4Geojson;
    }

    public String getLandGeoLocation5() {
        return landGeoLocation5;
    }

    public String getLandGeoLocation5Geojson() {
        return landGeoLocation5Geojson;
    }

    public String getLandGeoLocation6() {
        return landGeoLocation6;
    }

    public String getLandGeoLocation6Geojson() {
        return landGeoLocation6Geojson;
    }

    public String getLandGeoLocation7() {
        return landGeoLocation7;
    }

    public String getLandGeoLocation7Geojson() {
        return landGeoLocation7Geojson;
    }

    public String getLandGeoLocation8() {
        return landGeoLocation8;
    }

    public String getLandGeoLocation8Geojson() {
        return landGeoLocation8Geojson;
    }

    public String getLandGeoLocation9() {
        return landGeoLocation9;
    }

    public String getLandGeoLocation9Geojson() {
        return landGeoLocation9Geojson;
    }

    /**
     * Nullable; this is the Double coordinate, distinct from the string returned by
     * getVillageGeoLocationLat.
     */
    public Double getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationSource() {
        return locationSource;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getMediaId() {
        return mediaId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberAlternate() {
        return mobileNumberAlternate;
    }

    public String getPreviousCropDetailsList() {
        return previousCropDetailsList;
    }

    public String getSeedVarietyList() {
        return seedVarietyList;
    }

    public String getSoilHealth() {
        return soilHealth;
    }

    public String getSoilType() {
        return soilType;
    }

    /**
     * Returns text; parse before doing any arithmetic.
     */
    public String getTotalAcres() {
        return totalAcres;
    }

    public String getTripUid() {
        return tripUid;
    }

    public String getUpiPlatformMaster() {
        return upiPlatformMaster;
    }

    public String getVillageGeoLocation() {
        return villageGeoLocation;
    }

    public String getVillageGeoLocationCode() {
        return villageGeoLocationCode;
    }

    /**
     * Returns the string form of the village latitude, unrelated to getLatitude.
     */
    public String getVillageGeoLocationLat() {
        return villageGeoLocationLat;
    }

    public String getVillageGeoLocationLong() {
        return villageGeoLocationLong;
    }

    /**
     * Setters assign the given reference directly with no validation, trimming or null check, so
     * null clears the field and any string, even a malformed one, is accepted.
     */
    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setComfortableLanguages(String comfortableLanguages) {
        this.comfortableLanguages = comfortableLanguages;
    }

    /**
     * Setting one part of a crop slot leaves its sowing date and code unchanged; callers update
     * the slot's three fields together if they must agree.
     */
    public void setCrop1(String crop1) {
        this.crop1 = crop1;
    }

    public void setCrop10(String crop10) {
        this.crop10 = crop10;
    }

    public void setCrop10Code(String crop10Code) {
        this.crop10Code = crop10Code;
    }

    public void setCrop10Sowingdate(String crop10Sowingdate) {
        this.crop10Sowingdate = crop10Sowingdate;
    }

    public void setCrop1Code(String crop1Code) {
        this.crop1Code = crop1Code;
    }

    public void setCrop1Sowingdate(String crop1Sowingdate) {
        this.crop1Sowingdate = crop1Sowingdate;
    }

    public void setCrop2(String crop2) {
        this.crop2 = crop2;
    }

    public void setCrop2Code(String crop2Code) {
        this.crop2Code = crop2Code;
    }

    public void setCrop2Sowingdate(String crop2Sowingdate) {
        this.crop2Sowingdate = crop2Sowingdate;
    }

    public void setCrop3(String crop3) {
        this.crop3 = crop3;
    }

    public void setCrop3Code(String crop3Code) {
        this.crop3Code = crop3Code;
    }

    public void setCrop3Sowingdate(String crop3Sowingdate) {
        this.crop3Sowingdate = crop3Sowingdate;
    }

    public void setCrop4(String crop4) {
        this.crop4 = crop4;
    }

    public void setCrop4Code(String crop4Code) {
        this.crop4Code = crop4Code;
    }

    public void setCrop4Sowingdate(String crop4Sowingdate) {
        this.crop4Sowingdate = crop4Sowingdate;
    }

    public void setCrop5(String crop5) {
        this.crop5 = crop5;
    }

    public void setCrop5Code(String crop5Code) {
        this.crop5Code = crop5Code;
    }

    public void setCrop5Sowingdate(String crop5Sowingdate) {
        this.crop5Sowingdate = crop5Sowingdate;
    }

    public void setCrop6(String crop6) {
        this.crop6 = crop6;
    }

    public void setCrop6Code(String crop6Code) {
        this.crop6Code = crop6Code;
    }

    public void setCrop6Sowingdate(String crop6Sowingdate) {
        this.crop6Sowingdate = crop6Sowingdate;
    }

    public void setCrop7(String crop7) {
        this.crop7 = crop7;
    }

    public void setCrop7Code(String crop7Code) {
        this.crop7Code = crop7Code;
    }

    public void setCrop7Sowingdate(String crop7Sowingdate) {
        this.crop7Sowingdate = crop7Sowingdate;
    }

    public void setCrop8(String crop8) {
        this.crop8 = crop8;
    }

    public void setCrop8Code(String crop8Code) {
        this.crop8Code = crop8Code;
    }

    public void setCrop8Sowingdate(String crop8Sowingdate) {
        this.crop8Sowingdate = crop8Sowingdate;
    }

    public void setCrop9(String crop9) {
        this.crop9 = crop9;
    }

    public void setCrop9Code(String crop9Code) {
        this.crop9Code = crop9Code;
    }

    public void setCrop9Sowingdate(String crop9Sowingdate) {
        this.crop9Sowingdate = crop9Sowingdate;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * The value set here is kept in memory and in parcels only; saving the record through Room
     * does not store it.
     */
    public void setDeletedLandGeojson(String deletedLandGeojson) {
        this.deletedLandGeojson = deletedLandGeojson;
    }

    public void setErrorMargin(Double errorMargin) {
        this.errorMargin = errorMargin;
    }

    public void setFarmerCategory(String farmerCategory) {
        this.farmerCategory = farmerCategory;
    }

    /**
     * No uniqueness or format check here; the value is stored as given.
     */
    public void setFarmerGuid(String farmerGuid) {
        this.farmerGuid = farmerGuid;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setFarmerSource(String farmerSource) {
        this.farmerSource = farmerSource;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setIrrigationType(String irrigationType) {
        this.irrigationType = irrigationType;
    }

    /**
     * Changing a land location does not update its Geojson companion; set both if they must match.
     */
    public void setLandGeoLocation1(String landGeoLocation1) {
        this.landGeoLocation1 = landGeoLocation1;
    }

    public void setLandGeoLocation10(String landGeoLocation10) {
        this.landGeoLocation10 = landGeoLocation10;
    }

    public void setLandGeoLocation10Geojson(String landGeoLocation10Geojson) {
        this.landGeoLocation10Geojson = landGeoLocation10Geojson;
    }

    public void setLandGeoLocation1Geojson(String landGeoLocation1Geojson) {
        this.landGeoLocation1Geojson = landGeoLocation1Geojson;
    }

    public void setLandGeoLocation2(String landGeoLocation2) {
        this.landGeoLocation2 = landGeoLocation2;
    }

    public void setLandGeoLocation2Geojson(String landGeoLocation2Geojson) {
        this.landGeoLocation2Geojson = landGeoLocation2Geojson;
    }

    public void setLandGeoLocation3(String landGeoLocation3) {
        this.landGeoLocation3 = landGeoLocation3;
    }

    public void setLandGeoLocation3Geojson(String landGeoLocation3Geojson) {
        this.landGeoLocation3Geojson = landGeoLocation3Geojson;
    }

    public void setLandGeoLocation4(String landGeoLocation4) {
        this.landGeoLocation4 = landGeoLocation4;
    }

    public void setLandGeoLocation4Geojson(String landGeoLocation4Geojson) {
        this.landGeoLocation4Geojson = landGeoLocation4Geojson;
    }

    public void setLandGeoLocation5(String landGeoLocation5) {
        this.landGeoLocation5 = landGeoLocation5;
    }

    public void setLandGeoLocation5Geojson(String landGeoLocation5Geojson) {
        this.landGeoLocation5Geojson = landGeoLocation5Geojson;
    }

    public void setLandGeoLocation6(String landGeoLocation6) {
        this.landGeoLocation6 = landGeoLocation6;
    }

    public void setLandGeoLocation6Geojson(String landGeoLocation6Geojson) {
        this.landGeoLocation6Geojson = landGeoLocation6Geojson;
    }

    public void setLandGeoLocation7(String landGeoLocation7) {
        this.landGeoLocation7 = landGeoLocation7;
    }

    public void setLandGeoLocation7Geojson(String landGeoLocation7Geojson) {
        this.landGeoLocation7Geojson = landGeoLocation7Geojson;
    }

    public void setLandGeoLocation8(String landGeoLocation8) {
        this.landGeoLocation8 = landGeoLocation8;
    }

    public void setLandGeoLocation8Geojson(String landGeoLocation8Geojson) {
        this.landGeoLocation8Geojson = landGeoLocation8Geojson;
    }

    public void setLandGeoLocation9(String landGeoLocation9) {
        this.landGeoLocation9 = landGeoLocation9;
    }

    public void setLandGeoLocation9Geojson(String landGeoLocation9Geojson) {
        this.landGeoLocation9Geojson = landGeoLocation9Geojson;
    }

    /**
     * Passing null makes writeToParcel emit only the 0 flag for latitude; any Double, including
     * NaN, is stored as given.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationSource(String locationSource) {
        this.locationSource = locationSource;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * null and 0 remain distinct both in memory and across a parcel round trip.
     */
    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileNumberAlternate(String mobileNumberAlternate) {
        this.mobileNumberAlternate = mobileNumberAlternate;
    }

    public void setPreviousCropDetailsList(String previousCropDetailsList) {
        this.previousCropDetailsList = previousCropDetailsList;
    }

    public void setSeedVarietyList(String seedVarietyList) {
        this.seedVarietyList = seedVarietyList;
    }

    public void setSoilHealth(String soilHealth) {
        this.soilHealth = soilHealth;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    /**
     * Any string is accepted, including one that is not a number.
     */
    public void setTotalAcres(String totalAcres) {
        this.totalAcres = totalAcres;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    public void setUpiPlatformMaster(String upiPlatformMaster) {
        this.upiPlatformMaster = upiPlatformMaster;
    }

    public void setVillageGeoLocation(String villageGeoLocation) {
        this.villageGeoLocation = villageGeoLocation;
    }

    public void setVillageGeoLocationCode(String villageGeoLocationCode) {
        this.villageGeoLocationCode = villageGeoLocationCode;
    }

    /**
     * Sets only the string village latitude; the Double latitude field stays as it was.
     */
    public void setVillageGeoLocationLat(String villageGeoLocationLat) {
        this.villageGeoLocationLat = villageGeoLocationLat;
    }

    public void setVillageGeoLocationLong(String villageGeoLocationLong) {
        this.villageGeoLocationLong = villageGeoLocationLong;
    }
}
