/*
 * Holds one employee record and lets it pass between Android components as a Parcel. The record
 * covers identity and login, reporting line, pan, aadhar and dl media with their keys and numbers,
 * bank details and cheque media, personal details, geography and outlet lists, and the isLoader,
 * isRetry and isSelected flags. Objects are built either with the no-arg constructor and setters,
 * or rebuilt from a Parcel through CREATOR and the protected Parcel constructor. writeToParcel and
 * that constructor walk the fields in the same fixed order, each after the superclass's own part.
 * Nullable Boolean and Long fields get a leading marker byte, nested objects go through
 * writeParcelable, and the two lists go through typed-list calls.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.Ignore;

import java.util.List;

/**
 * WeBaseEntity's fields are parcelled first through the super calls. Any field added here has to
 * be appended at the same position in both writeToParcel and the Parcel constructor.
 */
public class WeEmployee extends WeBaseEntity implements Parcelable {

    private String employeeCode;

    private String login;

    private String mobileNumber;

    protected String fullName;

    private String positionType;

    private String guid;

    /**
     * A boxed Boolean, so it can hold null as well as true and false; writeToParcel keeps all
     * three states in one byte.
     */
    private Boolean hasChildEmployee;

    private String designation;

    /**
     * A boxed Long, so null is allowed; it is parcelled as a marker byte plus an optional long,
     * which keeps null separate from zero.
     */
    private Long reportingTo;

    private String reportingEmployeeName;

    private String reportingEmployeeDesignation;

    private String reportingToMobile;

    /**
     * May be null. writeParcelable writes a null marker for it and readParcelable returns null, so
     * an absent media object stays absent after a round trip.
     */
    @Nullable
    private WeMedia panMedia;

    @Nullable
    private WeMedia aadharMedia;

    @Nullable
    private WeMedia dlMedia;

    private String panKey;
    private String aadharKey;
    private String dlNumber;
    private String dlKey;
    private String panNo;
    private String aadharNo;

    protected String bankName;
    protected String accountNumber;
    protected String ifscCode;
    protected String upiAddress;

    /**
     * Uses the same three-state byte encoding as hasChildEmployee, so null, true and false each
     * survive parceling.
     */
    private Boolean employmentContractStatus;

    @Nullable
    private WeMedia bankCheque1DTO;

    @Nullable
    private WeMedia bankCheque2DTO;

    @Nullable
    private WeMedia bankCheque3DTO;

    private String bankCheque1Key;
    private String bankCheque2Key;
    private String bankCheque3Key;

    private WeMedia profilePictureMediaDTO;

    private WeFlatGeographyRelViews flatGeographyRelView;

    private String fatherName;
    private String dateOfBirth;
    private String address;
    private String qualification;
    private String bloodGroup;
    private String dateOfJoining;
    protected String imageUrl;

    /**
     * Both lists are written with writeTypedList and rebuilt with createTypedArrayList. After a
     * round trip each one is a new ArrayList, whatever List type was set, and a null list comes
     * back as null.
     */
    private List<WeGeography> geographies;

    private List<WeOutlet> unimartOutlets;

    private String displayGeographyName;
    private WeTruePosUser trueposSalesExecutiveMaster;

    /**
     * Plain booleans, parcelled as byte 1 or 0 next to the data fields.
     */
    private boolean isLoader;
    private boolean isRetry;

    @Ignore
    private boolean isSelected;

    /**
     * Nullable Long that uses the same marker-byte scheme as reportingTo.
     */
    private Long defaultPackageTypeId;
    private String mapBoxKey;
    private String geoCoordinates;
    private String offlineRegionName;


    /**
     * Leaves every object and boxed field null and every boolean false until setters fill them.
     */
    public WeEmployee() {

    }

    /**
     * Returns the same CREATOR instance as the public static field, for callers that want an
     * accessor.
     */
    public static Creator<WeEmployee> getCREATOR() {
        return CREATOR;
    }

    public String getAadharKey() {
        return aadharKey;
    }

    @Nullable
    public WeMedia getAadharMedia() {
        return aadharMedia;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    @Nullable
    public WeMedia getBankCheque1DTO() {
        return bankCheque1DTO;
    }

    public String getBankCheque1Key() {
        return bankCheque1Key;
    }

    @Nullable
    public WeMedia getBankCheque2DTO() {
        return bankCheque2DTO;
    }

    public String getBankCheque2Key() {
        return bankCheque2Key;
    }

    @Nullable
    public WeMedia getBankCheque3DTO() {
        return bankCheque3DTO;
    }

    public String getBankCheque3Key() {
        return bankCheque3Key;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public Long getDefaultPackageTypeId() {
        return defaultPackageTypeId;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDisplayGeographyName() {
        return displayGeographyName;
    }

    public String getDlKey() {
        return dlKey;
    }

    @Nullable
    public WeMedia getDlMedia() {
        return dlMedia;
    }

    public String getDlNumber() {
        return dlNumber;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public Boolean getEmploymentContractStatus() {
        return employmentContractStatus;
    }

    public String getFatherName() {
        return fatherName;
    }

    public WeFlatGeographyRelViews getFlatGeographyRelView() {
        return flatGeographyRelView;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGeoCoordinates() {
        return geoCoordinates;
    }

    public List<WeGeography> getGeographies() {
        return geographies;
    }

    public String getGuid() {
        return guid;
    }

    public Boolean getHasChildEmployee() {
        return hasChildEmployee;
    }

    public String getIfscCode() {
        return ifscCode;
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

    public String getOfflineRegionName() {
        return offlineRegionName;
    }

    public String getPanKey() {
        return panKey;
    }

    @Nullable
    public WeMedia getPanMedia() {
        return panMedia;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPositionType() {
        return positionType;
    }

    public WeMedia getProfilePictureMediaDTO() {
        return profilePictureMediaDTO;
    }

    public String getQualification() {
        return qualification;
    }

    public String getReportingEmployeeDesignation() {
        return reportingEmployeeDesignation;
    }

    public String getReportingEmployeeName() {
        return reportingEmployeeName;
    }

    public Long getReportingTo() {
        return reportingTo;
    }

    public String getReportingToMobile() {
        return reportingToMobile;
    }

    /**
     * Reads the isSelected flag; unlike isLoader and isRetry, its getter uses the get prefix.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public WeTruePosUser getTrueposSalesExecutiveMaster() {
        return trueposSalesExecutiveMaster;
    }

    public List<WeOutlet> getUnimartOutlets() {
        return unimartOutlets;
    }

    public String getUpiAddress() {
        return upiAddress;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setAadharKey(String aadharKey) {
        this.aadharKey = aadharKey;
    }

    public void setAadharMedia(@Nullable WeMedia aadharMedia) {
        this.aadharMedia = aadharMedia;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankCheque1DTO(@Nullable WeMedia bankCheque1DTO) {
        this.bankCheque1DTO = bankCheque1DTO;
    }

    public void setBankCheque1Key(String bankCheque1Key) {
        this.bankCheque1Key = bankCheque1Key;
    }

    public void setBankCheque2DTO(@Nullable WeMedia bankCheque2DTO) {
        this.bankCheque2DTO = bankCheque2DTO;
    }

    public void setBankCheque2Key(String bankCheque2Key) {
        this.bankCheque2Key = bankCheque2Key;
    }

    public void setBankCheque3DTO(@Nullable WeMedia bankCheque3DTO) {
        this.bankCheque3DTO = bankCheque3DTO;
    }

    public void setBankCheque3Key(String bankCheque3Key) {
        this.bankCheque3Key = bankCheque3Key;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public void setDefaultPackageTypeId(Long defaultPackageTypeId) {
        this.defaultPackageTypeId = defaultPackageTypeId;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDisplayGeographyName(String displayGeographyName) {
        this.displayGeographyName = displayGeographyName;
    }

    public void setDlKey(String dlKey) {
        this.dlKey = dlKey;
    }

    public void setDlMedia(@Nullable WeMedia dlMedia) {
        this.dlMedia = dlMedia;
    }

    public void setDlNumber(String dlNumber) {
        this.dlNumber = dlNumber;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEmploymentContractStatus(Boolean employmentContractStatus) {
        this.employmentContractStatus = employmentContractStatus;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFlatGeographyRelView(WeFlatGeographyRelViews flatGeographyRelView) {
        this.flatGeographyRelView = flatGeographyRelView;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGeoCoordinates(String geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public void setGeographies(List<WeGeography> geographies) {
        this.geographies = geographies;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHasChildEmployee(Boolean hasChildEmployee) {
        this.hasChildEmployee = hasChildEmployee;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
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

    public void setOfflineRegionName(String offlineRegionName) {
        this.offlineRegionName = offlineRegionName;
    }

    public void setPanKey(String panKey) {
        this.panKey = panKey;
    }

    public void setPanMedia(@Nullable WeMedia panMedia) {
        this.panMedia = panMedia;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setProfilePictureMediaDTO(WeMedia profilePictureMediaDTO) {
        this.profilePictureMediaDTO = profilePictureMediaDTO;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setReportingEmployeeDesignation(String reportingEmployeeDesignation) {
        this.reportingEmployeeDesignation = reportingEmployeeDesignation;
    }

    public void setReportingEmployeeName(String reportingEmployeeName) {
        this.reportingEmployeeName = reportingEmployeeName;
    }

    public void setReportingTo(Long reportingTo) {
        this.reportingTo = reportingTo;
    }

    public void setReportingToMobile(String reportingToMobile) {
        this.reportingToMobile = reportingToMobile;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTrueposSalesExecutiveMaster(WeTruePosUser trueposSalesExecutiveMaster) {
        this.trueposSalesExecutiveMaster = trueposSalesExecutiveMaster;
    }

    public void setUnimartOutlets(List<WeOutlet> unimartOutlets) {
        this.unimartOutlets = unimartOutlets;
    }

    public void setUpiAddress(String upiAddress) {
        this.upiAddress = upiAddress;
    }


    /**
     * Writes the superclass part first, then every field in a fixed order that the Parcel
     * constructor reads back one for one. Inserting, dropping or reordering a write without the
     * same change there shifts every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.employeeCode);
        dest.writeString(this.login);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.fullName);
        dest.writeString(this.positionType);
        dest.writeString(this.guid);
        // Nullable Boolean as a byte: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (hasChildEmployee == null ? 0 : hasChildEmployee ? 1 : 2));
        dest.writeString(this.designation);
        // A null reportingTo becomes a single 0 byte with no long after it. A value such as 42
        // becomes byte 1 followed by the long 42, so the reader must check the marker before
        // reading.
        if (this.reportingTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.reportingTo);
        }
        dest.writeString(this.reportingEmployeeName);
        dest.writeString(this.reportingEmployeeDesignation);
        dest.writeString(this.reportingToMobile);
        // writeParcelable records the object's class with its data, or a null marker when it is
        // absent, so the nullable media fields need no presence byte of their own.
        dest.writeParcelable(this.panMedia, flags);
        dest.writeParcelable(this.aadharMedia, flags);
        dest.writeParcelable(this.dlMedia, flags);
        dest.writeString(this.panKey);
        dest.writeString(this.aadharKey);
        dest.writeString(this.dlNumber);
        dest.writeString(this.dlKey);
        dest.writeString(this.panNo);
        dest.writeString(this.aadharNo);
        dest.writeString(this.bankName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.ifscCode);
        dest.writeString(this.upiAddress);
        // For example, false is written as 2 and null as 0, and the constructor turns these back
        // into false and null.
        dest.writeByte((byte) (employmentContractStatus == null ? 0 : employmentContractStatus ? 1 : 2));
        dest.writeParcelable(this.bankCheque1DTO, flags);
        dest.writeParcelable(this.bankCheque2DTO, flags);
        dest.writeParcelable(this.bankCheque3DTO, flags);
        dest.writeString(this.bankCheque1Key);
        dest.writeString(this.bankCheque2Key);
        dest.writeString(this.bankCheque3Key);
        dest.writeParcelable(this.profilePictureMediaDTO, flags);
        dest.writeParcelable(this.flatGeographyRelView, flags);
        dest.writeString(this.fatherName);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.address);
        dest.writeString(this.qualification);
        dest.writeString(this.bloodGroup);
        dest.writeString(this.dateOfJoining);
        dest.writeString(this.imageUrl);
        // The elements are written without class names, so the reader has to supply the matching
        // element CREATOR. A null list is written as a count of -1.
        dest.writeTypedList(this.geographies);
        dest.writeTypedList(this.unimartOutlets);
        dest.writeString(this.displayGeographyName);
        dest.writeParcelable(this.trueposSalesExecutiveMaster, flags);
        // The three flags go out in the order loader, retry, selected, and the constructor reads
        // them in that same order.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        // Same presence scheme as reportingTo: 0 alone for null, or 1 followed by the long.
        if (this.defaultPackageTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.defaultPackageTypeId);
        }
        dest.writeString(this.mapBoxKey);
        dest.writeString(this.geoCoordinates);
        dest.writeString(this.offlineRegionName);
    }

    /**
     * Reached through CREATOR or a subclass's own Parcel constructor. super(in) has to run first
     * because writeToParcel wrote the superclass part before these fields.
     */
    protected WeEmployee(Parcel in) {
        super(in);
        this.employeeCode = in.readString();
        this.login = in.readString();
        this.mobileNumber = in.readString();
        this.fullName = in.readString();
        this.positionType = in.readString();
        this.guid = in.readString();
        // Turns the marker byte back into a value: 0 gives null, 1 gives true, and any other byte,
        // including the 2 written for false, gives false.
        byte tmpHasChildEmployee = in.readByte();
        this.hasChildEmployee = tmpHasChildEmployee == 0 ? null : tmpHasChildEmployee == 1;
        this.designation = in.readString();
        // The marker decides whether a long follows. Reading a long after a 0 marker would consume
        // the next field's bytes and misalign every read after it.
        if (in.readByte() == 0) {
            this.reportingTo = null;
        } else {
            this.reportingTo = in.readLong();
        }
        this.reportingEmployeeName = in.readString();
        this.reportingEmployeeDesignation = in.readString();
        this.reportingToMobile = in.readString();
        // Passes WeMedia's class loader so readParcelable can load the class named in the parcel;
        // a null written above comes back as null.
        this.panMedia = in.readParcelable(WeMedia.class.getClassLoader());
        this.aadharMedia = in.readParcelable(WeMedia.class.getClassLoader());
        this.dlMedia = in.readParcelable(WeMedia.class.getClassLoader());
        this.panKey = in.readString();
        this.aadharKey = in.readString();
        this.dlNumber = in.readString();
        this.dlKey = in.readString();
        this.panNo = in.readString();
        this.aadharNo = in.readString();
        this.bankName = in.readString();
        this.accountNumber = in.readString();
        this.ifscCode = in.readString();
        this.upiAddress = in.readString();
        // Same three-way decode as hasChildEmployee: byte 0 gives null, 1 gives true and 2 gives
        // false.
        byte tmpEmploymentContractStatus = in.readByte();
        this.employmentContractStatus = tmpEmploymentContractStatus == 0 ? null : tmpEmploymentContractStatus == 1;
        this.bankCheque1DTO = in.readParcelable(WeMedia.class.getClassLoader());
        this.bankCheque2DTO = in.readParcelable(WeMedia.class.getClassLoader());
        this.bankCheque3DTO = in.readParcelable(WeMedia.class.getClassLoader());
        this.bankCheque1Key = in.readString();
        this.bankCheque2Key = in.readString();
        this.bankCheque3Key = in.readString();
        this.profilePictureMediaDTO = in.readParcelable(WeMedia.class.getClassLoader());
        this.flatGeographyRelView = in.readParcelable(WeFlatGeographyRelViews.class.getClassLoader());
        this.fatherName = in.readString();
        this.dateOfBirth = in.readString();
        this.address = in.readString();
        this.qualification = in.readString();
        this.bloodGroup = in.readString();
        this.dateOfJoining = in.readString();
        this.imageUrl = in.readString();
        // The CREATOR passed for each list must belong to the element type that writeTypedList
        // wrote. Each list is rebuilt as a new ArrayList, or as null if a count of -1 was written.
        this.geographies = in.createTypedArrayList(WeGeography.CREATOR);
        this.unimartOutlets = in.createTypedArrayList(WeOutlet.CREATOR);
        this.displayGeographyName = in.readString();
        this.trueposSalesExecutiveMaster = in.readParcelable(WeTruePosUser.class.getClassLoader());
        // Any non-zero byte counts as true.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        // Reads the presence byte before deciding whether to read a long, mirroring the write
        // side.
        if (in.readByte() == 0) {
            this.defaultPackageTypeId = null;
        } else {
            this.defaultPackageTypeId = in.readLong();
        }
        this.mapBoxKey = in.readString();
        this.geoCoordinates = in.readString();
        this.offlineRegionName = in.readString();
    }

    /**
     * Returning 0 declares that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a WeEmployee from a Parcel, for example one
     * unpacked from a Bundle. It hands the work to the protected constructor, and newArray returns
     * an array of the given size filled with nulls.
     */
    public static final Creator<WeEmployee> CREATOR = new Creator<WeEmployee>() {
        @Override
        public WeEmployee createFromParcel(Parcel source) {
            return new WeEmployee(source);
        }

        @Override
        public WeEmployee[] newArray(int size) {
            return new WeEmployee[size];
        }
    };
}
