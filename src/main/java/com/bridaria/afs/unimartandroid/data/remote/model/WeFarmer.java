/*
 * Carries one farmer's record as a mutable set of fields: personal details, ten crop slots (name,
 * code and sowing date), ten land slots (a location string plus GeoJSON text), region names and
 * codes, a location fix, booking values, flags, and nested parcelable objects and lists. Plain
 * getters and setters read and replace each field with no checks and no copying. The protected
 * Parcel constructor and writeToParcel work as a pair. The base entity's part goes first, then
 * every field here in one fixed sequence, and the two methods must stay in lockstep. Equality
 * depends only on the server id inherited from the base class.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;

import java.util.List;
import java.util.Objects;

public class WeFarmer extends WeBaseEntity implements Parcelable {
    /**
     * Android looks up this CREATOR when unparcelling. createFromParcel passes the whole parcel to
     * the protected constructor, which must consume bytes in exactly the order writeToParcel
     * produced them.
     */
    public static final Creator<WeFarmer> CREATOR = new Creator<WeFarmer>() {
        @Override
        public WeFarmer createFromParcel(Parcel in) {
            // Delegates entirely to the protected constructor, which first lets the base entity
            // read its own section before reading the fields declared here.
            return new WeFarmer(in);
        }

        @Override
        public WeFarmer[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the framework
            // fills it afterwards.
            return new WeFarmer[size];
        }
    };

    /**
     * Crop slots run from 1 to 10, each with a name, a code and a sowing date, all kept as text.
     * Nothing here parses or validates them, so whatever format a caller stores travels through
     * parcels unchanged. The declaration order mirrors the parcel order, but only the order inside
     * the constructor and writeToParcel actually matters.
     */
    private String crop1;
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
    private String farmerGuid;
    private String farmerName;
    /**
     * Primitive, so an unset age is 0 rather than null, and it is parcelled with writeInt and no
     * presence marker.
     */
    private int farmerAge;
    private String gender;
    private String fatherName;
    /**
     * Each of the ten land slots pairs a plain string with a GeoJSON string. Both are opaque text
     * to this class and travel as nullable strings in the parcel.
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


    private String mobileNumber;
    private String mobileNumberAlternate;
    /**
     * totalAcres is text while enrolledAcres is a nullable Double, so the two cannot be compared
     * without parsing. The Double gets a presence byte in the parcel, so a null value survives a
     * round trip.
     */
    private String totalAcres;
    private Double enrolledAcres;
    private String villageGeoLocation;
    private String villageGeoLocationCode;
    /**
     * The village latitude and longitude are strings, unlike the Double latitude and longitude
     * further down, which hold the separate location fix and may differ from them.
     */
    private String villageGeoLocationLat;
    private String villageGeoLocationLong;
    private String annualIncome;
    private String dateOfBirth;
    private String comfortableLanguages;
    private String soilHealth;

    /**
     * Nullable Long. A missing value is parcelled as a single 0 byte and comes back null;
     * otherwise a 1 byte is followed by the long.
     */
    private Long activityTime;

    private String deletedLandGeojson;

    /**
     * Nested objects and lists are parcelled through their own Parcelable implementations. This
     * class relies on each of those writing and reading its bytes symmetrically, and on being read
     * back with the matching class loader or CREATOR.
     */
    private WeIrrigationType irrigationType;
    private WeSoilType soilType;
    private List<WeSeedVariety> seedVarietyList;
    private List<PreviousCropObject> previousCropDetailsList;
    private WeFarmerCategory farmerCategory;
    private List<WePaymentType> upiPlatformMaster;

    private String profileImage;

    /**
     * Exposed through getFarmerMedia and setFarmerMedia rather than accessors named after the
     * field.
     */
    private WeMedia media;

    private String farmerSource;
    private String tripUid;

    private String locationSource;
    /**
     * Latitude, longitude and errorMargin are each nullable, and each gets its own presence byte
     * in the parcel, so any one can be absent independently of the others.
     */
    private Double latitude;
    private Double longitude;
    private Double errorMargin;
    private String locationName;

    private String farmerGuidUrl;

    /**
     * Primitive flags default to false and are parcelled as one byte each, so they can never come
     * back null.
     */
    private boolean isLoader;
    private boolean isRetry;

    /**
     * Region names and codes are stored as separate, unlinked strings; nothing here keeps a name
     * consistent with its code.
     */
    private String stateName;
    private String stateCode;

    private String tehsil;
    private String tehsilCode;

    private String district;
    private String districtCode;

    private WeFarmerStatics summaryDetailDTO;

    private String bookingPackage;
    private Double bookingPackageAdvanceAmount;

    /**
     * Boxed Boolean with three states. The parcel encodes null as 0, true as 1 and false as 2, so
     * false is never confused with absent.
     */
    private Boolean isPackageSubscribed;

    private Boolean isNurtureLogin; //True means its nurture account login

    private WeFarmerHealthInsurance farmerHealthInsuranceSyncDTO;

    private String appVersion;
    private Long lastAppOpened; //in millis

    /**
     * Leaves every reference field null, farmerAge at 0 and both primitive flags false; callers
     * fill the record through the setters.
     */
    public WeFarmer() {
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBookingPackage() {
        return bookingPackage;
    }

    public Double getBookingPackageAdvanceAmount() {
        return bookingPackageAdvanceAmount;
    }

    public String getComfortableLanguages() {
        return comfortableLanguages;
    }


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

    public String getDeletedLandGeojson() {
        return deletedLandGeojson;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * Returns null when the acreage was never set or was parcelled as absent, so unboxing it
     * directly throws NullPointerException.
     */
    public Double getEnrolledAcres() {
        return enrolledAcres;
    }

    public Double getErrorMargin() {
        return errorMargin;
    }

    /**
     * Returns 0 when no age was set, since the field is a primitive int.
     */
    public int getFarmerAge() {
        return farmerAge;
    }

    public WeFarmerCategory getFarmerCategory() {
        return farmerCategory;
    }

    public String getFarmerGuid() {
        return farmerGuid;
    }

    public String getFarmerGuidUrl() {
        return farmerGuidUrl;
    }

    public WeFarmerHealthInsurance getFarmerHealthInsuranceSyncDTO() {
        return farmerHealthInsuranceSyncDTO;
    }

    /**
     * Reads the media field; the accessor name differs from the field name.
     */
    public WeMedia getFarmerMedia() {
        return media;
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

    public String getGender() {
        return gender;
    }


    public WeIrrigationType getIrrigationType() {
        return irrigationType;
    }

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
     * Nullable like the other boxed timestamps here; callers must check for null before doing
     * arithmetic with it.
     */
    public Long getLastAppOpened() {
        return lastAppOpened;
    }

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberAlternate() {
        return mobileNumberAlternate;
    }

    /**
     * Returns the boxed value, which is null when never set or when parcelled as 0. Unboxing it
     * straight into a boolean throws NullPointerException in that case.
     */
    public Boolean getNurtureLogin() {
        return isNurtureLogin;
    }

    /**
     * Same three-state rule as getNurtureLogin: null, true or false, where null means no value was
     * recorded.
     */
    public Boolean getPackageSubscribed() {
        return isPackageSubscribed;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this record and
     * the next parcel written from it.
     */
    public List<PreviousCropObject> getPreviousCropDetailsList() {
        return previousCropDetailsList;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Returns the stored reference and may be null, because a null list survives parcelling as
     * null rather than as an empty list.
     */
    public List<WeSeedVariety> getSeedVarietyList() {
        return seedVarietyList;
    }

    public String getSoilHealth() {
        return soilHealth;
    }

    public WeSoilType getSoilType() {
        return soilType;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public WeFarmerStatics getSummaryDetailDTO() {
        return summaryDetailDTO;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getTehsilCode() {
        return tehsilCode;
    }

    public String getTotalAcres() {
        return totalAcres;
    }

    public String getTripUid() {
        return tripUid;
    }

    public List<WePaymentType> getUpiPlatformMaster() {
        return upiPlatformMaster;
    }

    public String getVillageGeoLocation() {
        return villageGeoLocation;
    }

    public String getVillageGeoLocationCode() {
        return villageGeoLocationCode;
    }

    public String getVillageGeoLocationLat() {
        return villageGeoLocationLat;
    }

    public String getVillageGeoLocationLong() {
        return villageGeoLocationLong;
    }

    /**
     * Backed by a primitive field, so it stays false until setLoader(true) is called.
     */
    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }


    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBookingPackage(String bookingPackage) {
        this.bookingPackage = bookingPackage;
    }

    /**
     * Accepts null, which is parcelled as a 0 presence byte and read back as null.
     */
    public void setBookingPackageAdvanceAmount(Double bookingPackageAdvanceAmount) {
        this.bookingPackageAdvanceAmount = bookingPackageAdvanceAmount;
    }

    public void setComfortableLanguages(String comfortableLanguages) {
        this.comfortableLanguages = comfortableLanguages;
    }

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

    public void setDeletedLandGeojson(String deletedLandGeojson) {
        this.deletedLandGeojson = deletedLandGeojson;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * No range or sign check; any Double, including null, negative values or NaN, is stored and
     * parcelled as given.
     */
    public void setEnrolledAcres(Double enrolledAcres) {
        this.enrolledAcres = enrolledAcres;
    }

    public void setErrorMargin(Double errorMargin) {
        this.errorMargin = errorMargin;
    }

    /**
     * No range check; zero or negative ages are stored and parcelled unchanged.
     */
    public void setFarmerAge(int farmerAge) {
        this.farmerAge = farmerAge;
    }

    public void setFarmerCategory(WeFarmerCategory farmerCategory) {
        this.farmerCategory = farmerCategory;
    }


    public void setFarmerGuid(String farmerGuid) {
        this.farmerGuid = farmerGuid;
    }

    public void setFarmerGuidUrl(String farmerGuidUrl) {
        this.farmerGuidUrl = farmerGuidUrl;
    }

    public void setFarmerHealthInsuranceSyncDTO(WeFarmerHealthInsurance farmerHealthInsuranceSyncDTO) {
        this.farmerHealthInsuranceSyncDTO = farmerHealthInsuranceSyncDTO;
    }

    /**
     * Writes the media field, which getFarmerMedia returns and which is parcelled with
     * writeParcelable.
     */
    public void setFarmerMedia(WeMedia media) {
        this.media = media;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIrrigationType(WeIrrigationType irrigationType) {
        this.irrigationType = irrigationType;
    }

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

    public void setLastAppOpened(Long lastAppOpened) {
        this.lastAppOpened = lastAppOpened;
    }

    /**
     * Null is allowed and kept independently of longitude, since each has its own presence byte in
     * the parcel.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Writes the primitive isLoader field; the parameter name drops the "is" prefix.
     */
    public void setLoader(boolean loader) {
        isLoader = loader;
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileNumberAlternate(String mobileNumberAlternate) {
        this.mobileNumberAlternate = mobileNumberAlternate;
    }

    /**
     * Accepts null, which is kept as the third state and parcelled as 0.
     */
    public void setNurtureLogin(Boolean nurtureLogin) {
        isNurtureLogin = nurtureLogin;
    }

    public void setPackageSubscribed(Boolean packageSubscribed) {
        isPackageSubscribed = packageSubscribed;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here and in the next writeToParcel.
     */
    public void setPreviousCropDetailsList(List<PreviousCropObject> previousCropDetailsList) {
        this.previousCropDetailsList = previousCropDetailsList;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    /**
     * Stores the reference as given; a null list is written by writeTypedList and read back as
     * null.
     */
    public void setSeedVarietyList(List<WeSeedVariety> seedVarietyList) {
        this.seedVarietyList = seedVarietyList;
    }

    public void setSoilHealth(String soilHealth) {
        this.soilHealth = soilHealth;
    }

    public void setSoilType(WeSoilType soilType) {
        this.soilType = soilType;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSummaryDetailDTO(WeFarmerStatics summaryDetailDTO) {
        this.summaryDetailDTO = summaryDetailDTO;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setTehsilCode(String tehsilCode) {
        this.tehsilCode = tehsilCode;
    }

    public void setTotalAcres(String totalAcres) {
        this.totalAcres = totalAcres;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    public void setUpiPlatformMaster(List<WePaymentType> upiPlatformMaster) {
        this.upiPlatformMaster = upiPlatformMaster;
    }

    public void setVillageGeoLocation(String villageGeoLocation) {
        this.villageGeoLocation = villageGeoLocation;
    }

    public void setVillageGeoLocationCode(String villageGeoLocationCode) {
        this.villageGeoLocationCode = villageGeoLocationCode;
    }

    public void setVillageGeoLocationLat(String villageGeoLocationLat) {
        this.villageGeoLocationLat = villageGeoLocationLat;
    }

    public void setVillageGeoLocationLong(String villageGeoLocationLong) {
        this.villageGeoLocationLong = villageGeoLocationLong;
    }

    /**
     * Rebuilds a record from a parcel written by writeToParcel. Each read consumes the next value
     * in sequence, so adding, removing or reordering a field here without the identical change
     * there makes every later read misaligned, which yields wrong values or an exception.
     */
    protected WeFarmer(Parcel in) {
        // The base entity's fields sit at the front of the parcel, so super(in) must run before
        // any field of this class is read.
        super(in);
        crop1 = in.readString();
        crop1Sowingdate = in.readString();
        // Slot 10 is read right after crop1Sowingdate because that is where writeToParcel puts it;
        // the slots are not in numeric order.
        crop10 = in.readString();
        crop10Sowingdate = in.readString();
        crop10Code = in.readString();
        // crop1Code comes after the whole slot-10 group, matching its position on the write side.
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
        // Read as a raw int with no presence marker, matching writeInt on the write side.
        farmerAge = in.readInt();
        gender = in.readString();
        fatherName = in.readString();
        landGeoLocation1 = in.readString();
        // As with the crops, land slot 10 follows slot 1's plain string, and its GeoJSON comes
        // before slot 1's GeoJSON.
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
        // A 0 byte means the value was null and nothing more was written for it. Any other byte is
        // followed by the double. For example, a byte of 1 followed by 2.5 gives enrolledAcres
        // 2.5, while a lone 0 leaves it null and the next read moves on to villageGeoLocation.
        if (in.readByte() == 0) {
            enrolledAcres = null;
        } else {
            enrolledAcres = in.readDouble();
        }
        villageGeoLocation = in.readString();
        villageGeoLocationCode = in.readString();
        villageGeoLocationLat = in.readString();
        villageGeoLocationLong = in.readString();
        annualIncome = in.readString();
        dateOfBirth = in.readString();
        comfortableLanguages = in.readString();
        soilHealth = in.readString();
        // Same presence-byte scheme as enrolledAcres, but the value is read as a long.
        if (in.readByte() == 0) {
            activityTime = null;
        } else {
            activityTime = in.readLong();
        }
        deletedLandGeojson = in.readString();
        // Each nested type's class loader is passed so the framework can instantiate that type. A
        // null written by writeParcelable reads back as null.
        irrigationType = in.readParcelable(WeIrrigationType.class.getClassLoader());
        soilType = in.readParcelable(WeSoilType.class.getClassLoader());
        // Lists are rebuilt as new ArrayLists using each element type's CREATOR, because
        // writeTypedList stores no element class names. A null list reads back as null rather than
        // as an empty list.
        seedVarietyList = in.createTypedArrayList(WeSeedVariety.CREATOR);
        previousCropDetailsList = in.createTypedArrayList(PreviousCropObject.CREATOR);
        farmerCategory = in.readParcelable(WeFarmerCategory.class.getClassLoader());
        upiPlatformMaster = in.createTypedArrayList(WePaymentType.CREATOR);
        profileImage = in.readString();
        media = in.readParcelable(WeMedia.class.getClassLoader());
        farmerSource = in.readString();
        tripUid = in.readString();
        locationSource = in.readString();
        // Latitude, longitude and errorMargin are read in that fixed order, each guarded by its
        // own presence byte.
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
        locationName = in.readString();
        farmerGuidUrl = in.readString();
        // Any nonzero byte counts as true, although the writer only ever emits 0 or 1.
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
        stateName = in.readString();
        stateCode = in.readString();
        tehsil = in.readString();
        tehsilCode = in.readString();
        district = in.readString();
        districtCode = in.readString();
        summaryDetailDTO = in.readParcelable(WeFarmerStatics.class.getClassLoader());
        bookingPackage = in.readString();
        // Presence byte then double, mirroring the bookingPackageAdvanceAmount branch in
        // writeToParcel.
        if (in.readByte() == 0) {
            bookingPackageAdvanceAmount = null;
        } else {
            bookingPackageAdvanceAmount = in.readDouble();
        }
        // Three-state decode: 0 becomes null, 1 becomes true, and any other byte becomes false.
        // Tracing false through: it was written as 2, which is neither 0 nor 1, so it decodes to
        // false.
        byte tmpIsPackageSubscribed = in.readByte();
        isPackageSubscribed = tmpIsPackageSubscribed == 0 ? null : tmpIsPackageSubscribed == 1;
        byte tmpIsNurtureLogin = in.readByte();
        isNurtureLogin = tmpIsNurtureLogin == 0 ? null : tmpIsNurtureLogin == 1;
        farmerHealthInsuranceSyncDTO = in.readParcelable(WeFarmerHealthInsurance.class.getClassLoader());
        appVersion = in.readString();
        // This is the last entry in the parcel. Any new field appended to writeToParcel must be
        // read after this block.
        if (in.readByte() == 0) {
            lastAppOpened = null;
        } else {
            lastAppOpened = in.readLong();
        }
    }

    /**
     * Writes the base entity first, then every field in the constructor's read order. Flags are
     * forwarded unchanged to each nested parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, for the same reason super(in) comes first in the constructor.
        super.writeToParcel(dest, flags);
        // writeString accepts null and readString returns it, so the nullable strings need no
        // presence byte of their own.
        dest.writeString(crop1);
        dest.writeString(crop1Sowingdate);
        dest.writeString(crop10);
        dest.writeString(crop10Sowingdate);
        dest.writeString(crop10Code);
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
        // Written unconditionally as an int; an unset age goes out as 0.
        dest.writeInt(farmerAge);
        dest.writeString(gender);
        dest.writeString(fatherName);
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
        // A null boxed number cannot be unboxed, so a marker byte, 0 or 1, precedes the optional
        // value. The reader branches on that same byte.
        if (enrolledAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(enrolledAcres);
        }
        dest.writeString(villageGeoLocation);
        dest.writeString(villageGeoLocationCode);
        dest.writeString(villageGeoLocationLat);
        dest.writeString(villageGeoLocationLong);
        dest.writeString(annualIncome);
        dest.writeString(dateOfBirth);
        dest.writeString(comfortableLanguages);
        dest.writeString(soilHealth);
        // activityTime follows the same marker-then-value pattern, using writeLong for the value.
        if (activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(activityTime);
        }
        dest.writeString(deletedLandGeojson);
        // writeParcelable writes the object's class name and contents, or a null marker, and
        // readParcelable reverses this.
        dest.writeParcelable(irrigationType, flags);
        dest.writeParcelable(soilType, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel,
        // which is why the reader must supply the element CREATOR.
        dest.writeTypedList(seedVarietyList);
        dest.writeTypedList(previousCropDetailsList);
        dest.writeParcelable(farmerCategory, flags);
        dest.writeTypedList(upiPlatformMaster);
        dest.writeString(profileImage);
        dest.writeParcelable(media, flags);
        dest.writeString(farmerSource);
        dest.writeString(tripUid);
        dest.writeString(locationSource);
        // Each coordinate value gets its own marker byte, so a record with latitude but no
        // longitude round-trips correctly.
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
        if (errorMargin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(errorMargin);
        }
        dest.writeString(locationName);
        dest.writeString(farmerGuidUrl);
        // Primitive booleans collapse to 1 or 0.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
        dest.writeString(stateName);
        dest.writeString(stateCode);
        dest.writeString(tehsil);
        dest.writeString(tehsilCode);
        dest.writeString(district);
        dest.writeString(districtCode);
        dest.writeParcelable(summaryDetailDTO, flags);
        dest.writeString(bookingPackage);
        // Presence byte 0 for null; otherwise 1 followed by the amount.
        if (bookingPackageAdvanceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(bookingPackageAdvanceAmount);
        }
        // The nested conditional maps null to 0, true to 1 and false to 2. The constructor
        // reverses this through the ternary on tmpIsPackageSubscribed.
        dest.writeByte((byte) (isPackageSubscribed == null ? 0 : isPackageSubscribed ? 1 : 2));
        dest.writeByte((byte) (isNurtureLogin == null ? 0 : isNurtureLogin ? 1 : 2));
        dest.writeParcelable(farmerHealthInsuranceSyncDTO, flags);
        dest.writeString(appVersion);
        // lastAppOpened is the final entry, and new fields appended after it must also be read
        // after it in the constructor.
        if (lastAppOpened == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(lastAppOpened);
        }
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two farmers are equal whenever their server ids are equal, whatever the fields declared in
     * this class hold. Because Objects.equals is used, two records whose server ids are both null
     * also count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof WeFarmer)) return false;
        // Casting to the base type is enough because only getServerId, inherited from it, is
        // compared.
        WeBaseEntity entity = (WeFarmer) o;

        return Objects.equals(this.getServerId(), entity.getServerId());
    }
}
