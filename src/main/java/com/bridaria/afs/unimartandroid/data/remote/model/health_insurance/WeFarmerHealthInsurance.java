/*
 * Holds one health-insurance enrollment record and moves it between Android components as a
 * Parcelable. The record covers the insured person's details, several dates, a nominee list and a
 * status. The Parcel constructor and writeToParcel mirror each other: both first delegate to
 * WeBaseEntity, then handle the same fields in the same order. Any field added, removed or
 * reordered must therefore change in both. Nullable Long fields travel as a marker followed by the
 * value, and the nominee list is nested through WeNominees.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.health_insurance;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

import java.util.List;

public class WeFarmerHealthInsurance extends WeBaseEntity implements Parcelable {

    /**
     * These strings may be null; Parcel.writeString and readString carry null through, so none of
     * them needs a presence marker.
     */
    private String farmerMobileNumber, farmerName, farmerFatherOrHusbandName, farmerGuid, farmerGender,
            farmerIdProofType, farmerResidentialAddress, farmerPinCode, farmerHealthInsuranceUid,
            bookingUid, status, uploadImageToken;
    /**
     * Boxed Long rather than long so an unset date stays null instead of becoming 0; each one
     * costs a marker in the parcel.
     */
    private Long farmerDateOfBirth, healthInsuranceStartDate, healthInsuranceEndDate,
            healthInsuranceCreatedDate;
    /**
     * Each element is written and rebuilt by WeNominees' own parcel code, so that class's field
     * order is also part of this record's parcel layout.
     */
    private List<WeNominees> nominees;

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it only forwards to the
     * protected constructor, which does all the reading.
     */
    public static final Creator<WeFarmerHealthInsurance> CREATOR = new Creator<WeFarmerHealthInsurance>() {
        @Override
        public WeFarmerHealthInsurance createFromParcel(Parcel in) {
            return new WeFarmerHealthInsurance(in);
        }

        @Override
        public WeFarmerHealthInsurance[] newArray(int size) {
            return new WeFarmerHealthInsurance[size];
        }
    };

    /**
     * Leaves every field null, including nominees, until setters or parcel reading fill them.
     */
    public WeFarmerHealthInsurance() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * a single mismatch shifts every later read onto the wrong data.
     */
    protected WeFarmerHealthInsurance(Parcel in) {
        // The base class's data comes first in the parcel because writeToParcel calls super before
        // writing anything else.
        super(in);
        farmerMobileNumber = in.readString();
        farmerName = in.readString();
        farmerFatherOrHusbandName = in.readString();
        // A 0 marker means the writer had null and wrote no long, so none is read here; a missing
        // birth date costs only the marker, a present one the marker plus the long.
        if (in.readByte() == 0) {
            farmerDateOfBirth = null;
        } else {
            farmerDateOfBirth = in.readLong();
        }
        farmerGuid = in.readString();
        farmerGender = in.readString();
        farmerIdProofType = in.readString();
        farmerResidentialAddress = in.readString();
        farmerPinCode = in.readString();
        farmerHealthInsuranceUid = in.readString();
        // Gives null when the writer passed a null list, which writeTypedList records as a length
        // of -1; otherwise it builds an ArrayList of the written size, one WeNominees per element.
        nominees = in.createTypedArrayList(WeNominees.CREATOR);
        if (in.readByte() == 0) {
            healthInsuranceStartDate = null;
        } else {
            healthInsuranceStartDate = in.readLong();
        }
        if (in.readByte() == 0) {
            healthInsuranceEndDate = null;
        } else {
            healthInsuranceEndDate = in.readLong();
        }
        // Same marker scheme as the other dates; the created date is the last Long in the layout
        // and sits just before the three trailing strings.
        if (in.readByte() == 0) {
            healthInsuranceCreatedDate = null;
        } else {
            healthInsuranceCreatedDate = in.readLong();
        }
        bookingUid = in.readString();
        status = in.readString();
        uploadImageToken = in.readString();
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public Long getFarmerDateOfBirth() {
        return farmerDateOfBirth;
    }

    public String getFarmerFatherOrHusbandName() {
        return farmerFatherOrHusbandName;
    }

    public String getFarmerGender() {
        return farmerGender;
    }

    public String getFarmerGuid() {
        return farmerGuid;
    }

    public String getFarmerHealthInsuranceUid() {
        return farmerHealthInsuranceUid;
    }

    public String getFarmerIdProofType() {
        return farmerIdProofType;
    }

    public String getFarmerMobileNumber() {
        return farmerMobileNumber;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFarmerPinCode() {
        return farmerPinCode;
    }

    public String getFarmerResidentialAddress() {
        return farmerResidentialAddress;
    }

    public Long getHealthInsuranceCreatedDate() {
        return healthInsuranceCreatedDate;
    }

    public Long getHealthInsuranceEndDate() {
        return healthInsuranceEndDate;
    }

    public Long getHealthInsuranceStartDate() {
        return healthInsuranceStartDate;
    }

    /**
     * Returns the held list itself, so changes made through it change this record.
     */
    public List<WeNominees> getNominees() {
        return nominees;
    }

    public String getStatus() {
        return status;
    }

    public String getUploadImageToken() {
        return uploadImageToken;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setFarmerDateOfBirth(Long farmerDateOfBirth) {
        this.farmerDateOfBirth = farmerDateOfBirth;
    }

    public void setFarmerFatherOrHusbandName(String farmerFatherOrHusbandName) {
        this.farmerFatherOrHusbandName = farmerFatherOrHusbandName;
    }

    public void setFarmerGender(String farmerGender) {
        this.farmerGender = farmerGender;
    }

    public void setFarmerGuid(String farmerGuid) {
        this.farmerGuid = farmerGuid;
    }

    public void setFarmerHealthInsuranceUid(String farmerHealthInsuranceUid) {
        this.farmerHealthInsuranceUid = farmerHealthInsuranceUid;
    }

    public void setFarmerIdProofType(String farmerIdProofType) {
        this.farmerIdProofType = farmerIdProofType;
    }

    public void setFarmerMobileNumber(String farmerMobileNumber) {
        this.farmerMobileNumber = farmerMobileNumber;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setFarmerPinCode(String farmerPinCode) {
        this.farmerPinCode = farmerPinCode;
    }

    public void setFarmerResidentialAddress(String farmerResidentialAddress) {
        this.farmerResidentialAddress = farmerResidentialAddress;
    }

    public void setHealthInsuranceCreatedDate(Long healthInsuranceCreatedDate) {
        this.healthInsuranceCreatedDate = healthInsuranceCreatedDate;
    }

    public void setHealthInsuranceEndDate(Long healthInsuranceEndDate) {
        this.healthInsuranceEndDate = healthInsuranceEndDate;
    }

    public void setHealthInsuranceStartDate(Long healthInsuranceStartDate) {
        this.healthInsuranceStartDate = healthInsuranceStartDate;
    }

    public void setNominees(List<WeNominees> nominees) {
        this.nominees = nominees;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUploadImageToken(String uploadImageToken) {
        this.uploadImageToken = uploadImageToken;
    }

    /**
     * Returns zero, since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first to match super(in) at the start of the reading constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(farmerMobileNumber);
        dest.writeString(farmerName);
        dest.writeString(farmerFatherOrHusbandName);
        // Writes 0 for null, or 1 followed by the value; the constructor checks this marker before
        // it decides whether to read a long.
        if (farmerDateOfBirth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(farmerDateOfBirth);
        }
        dest.writeString(farmerGuid);
        dest.writeString(farmerGender);
        dest.writeString(farmerIdProofType);
        dest.writeString(farmerResidentialAddress);
        dest.writeString(farmerPinCode);
        dest.writeString(farmerHealthInsuranceUid);
        // Writes the size, then each nominee through WeNominees.writeToParcel; a null list is
        // written as -1 and read back as null.
        dest.writeTypedList(nominees);
        if (healthInsuranceStartDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(healthInsuranceStartDate);
        }
        if (healthInsuranceEndDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(healthInsuranceEndDate);
        }
        if (healthInsuranceCreatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(healthInsuranceCreatedDate);
        }
        // These three strings end the layout; a new field appended after them must also be read
        // after uploadImageToken in the constructor.
        dest.writeString(bookingUid);
        dest.writeString(status);
        dest.writeString(uploadImageToken);
    }
}
