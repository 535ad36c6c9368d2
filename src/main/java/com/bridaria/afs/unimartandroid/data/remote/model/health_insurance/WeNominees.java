/*
 * Holds one nominee record tied to a health-insurance enrollment and parcels it, either alone or
 * as one element of WeFarmerHealthInsurance's nominee list. The Parcel constructor and
 * writeToParcel walk the same fields in the same order after the WeBaseEntity part, with a
 * presence marker before each nullable Long. The outer record reads its list through this class's
 * CREATOR, so a layout change here also changes the outer record's parcel. Both stay consistent as
 * long as the two methods here change together.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.health_insurance;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeNominees extends WeBaseEntity implements Parcelable {

    /**
     * These strings may be null; Parcel carries null strings without any separate marker.
     */
    private String nomineeMobileNumber, nomineeName, nomineeGuardianName, nomineeGuardianRelationship,
            nomineeGuardianMobileNumber, nomineeFarmerRelationship, nomineeAddress,
            farmerHealthInsuranceUid, gender;
    /**
     * Boxed so that a missing date survives parceling as null rather than turning into 0.
     */
    private Long nomineeGuardianDateOfBirth, nomineeDateOfBirth;

    /**
     * Used when WeFarmerHealthInsurance reads its nominee list, and by the framework when a
     * nominee is parcelled on its own.
     */
    public static final Creator<WeNominees> CREATOR = new Creator<WeNominees>() {
        @Override
        public WeNominees createFromParcel(Parcel in) {
            return new WeNominees(in);
        }

        @Override
        public WeNominees[] newArray(int size) {
            return new WeNominees[size];
        }
    };

    public WeNominees() {
    }

    /**
     * The order must match writeToParcel exactly: the guardian's date of birth comes right after
     * the guardian name, while the nominee's own date comes near the end.
     */
    protected WeNominees(Parcel in) {
        super(in);
        nomineeMobileNumber = in.readString();
        nomineeName = in.readString();
        nomineeGuardianName = in.readString();
        // Marker 0 means null was written and no long follows; marker 1 means the next value read
        // is the date.
        if (in.readByte() == 0) {
            nomineeGuardianDateOfBirth = null;
        } else {
            nomineeGuardianDateOfBirth = in.readLong();
        }
        nomineeGuardianRelationship = in.readString();
        nomineeGuardianMobileNumber = in.readString();
        nomineeFarmerRelationship = in.readString();
        nomineeAddress = in.readString();
        farmerHealthInsuranceUid = in.readString();
        if (in.readByte() == 0) {
            nomineeDateOfBirth = null;
        } else {
            nomineeDateOfBirth = in.readLong();
        }
        // This is the last field read; in a nominee list the next nominee, or the outer record's
        // remaining fields, start right after it.
        gender = in.readString();
    }

    public String getFarmerHealthInsuranceUid() {
        return farmerHealthInsuranceUid;
    }

    public String getGender() {
        return gender;
    }

    public String getNomineeAddress() {
        return nomineeAddress;
    }

    public Long getNomineeDateOfBirth() {
        return nomineeDateOfBirth;
    }

    public String getNomineeFarmerRelationship() {
        return nomineeFarmerRelationship;
    }

    public Long getNomineeGuardianDateOfBirth() {
        return nomineeGuardianDateOfBirth;
    }

    public String getNomineeGuardianMobileNumber() {
        return nomineeGuardianMobileNumber;
    }

    public String getNomineeGuardianName() {
        return nomineeGuardianName;
    }

    public String getNomineeGuardianRelationship() {
        return nomineeGuardianRelationship;
    }

    public String getNomineeMobileNumber() {
        return nomineeMobileNumber;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setFarmerHealthInsuranceUid(String farmerHealthInsuranceUid) {
        this.farmerHealthInsuranceUid = farmerHealthInsuranceUid;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNomineeAddress(String nomineeAddress) {
        this.nomineeAddress = nomineeAddress;
    }

    public void setNomineeDateOfBirth(Long nomineeDateOfBirth) {
        this.nomineeDateOfBirth = nomineeDateOfBirth;
    }

    public void setNomineeFarmerRelationship(String nomineeFarmerRelationship) {
        this.nomineeFarmerRelationship = nomineeFarmerRelationship;
    }

    public void setNomineeGuardianDateOfBirth(Long nomineeGuardianDateOfBirth) {
        this.nomineeGuardianDateOfBirth = nomineeGuardianDateOfBirth;
    }

    public void setNomineeGuardianMobileNumber(String nomineeGuardianMobileNumber) {
        this.nomineeGuardianMobileNumber = nomineeGuardianMobileNumber;
    }

    public void setNomineeGuardianName(String nomineeGuardianName) {
        this.nomineeGuardianName = nomineeGuardianName;
    }

    public void setNomineeGuardianRelationship(String nomineeGuardianRelationship) {
        this.nomineeGuardianRelationship = nomineeGuardianRelationship;
    }

    public void setNomineeMobileNumber(String nomineeMobileNumber) {
        this.nomineeMobileNumber = nomineeMobileNumber;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    /**
     * Returns zero, since none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class data goes first so that super(in) finds it at the start.
        super.writeToParcel(dest, flags);
        dest.writeString(nomineeMobileNumber);
        dest.writeString(nomineeName);
        dest.writeString(nomineeGuardianName);
        if (nomineeGuardianDateOfBirth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(nomineeGuardianDateOfBirth);
        }
        dest.writeString(nomineeGuardianRelationship);
        dest.writeString(nomineeGuardianMobileNumber);
        dest.writeString(nomineeFarmerRelationship);
        dest.writeString(nomineeAddress);
        dest.writeString(farmerHealthInsuranceUid);
        // Same marker scheme as the guardian date; leaving out the marker for a non-null value
        // would make the reader take part of the long as the marker and misread everything after
        // it.
        if (nomineeDateOfBirth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(nomineeDateOfBirth);
        }
        dest.writeString(gender);
    }
}
