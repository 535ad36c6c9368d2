/*
 * Holds one meeting record as a row of a Room table and lets it pass between Android components as
 * a Parcelable. Every field is a boxed type or a String, so null can stand for a value that was
 * never set. writeToParcel writes the superclass state, then each field in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Nullable
 * numbers and Booleans carry a marker byte so null survives the round trip. A new field must go in
 * at the same position in both writeToParcel and the Parcel constructor, or every later value will
 * be read from the wrong bytes.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "eMeeting")
public class EMeeting extends TableEntity implements Parcelable {

    /**
     * EMeetingAudioMedia and EMeetingCropMedia each hold a meetingUid String as well, so their
     * rows can be matched to this meeting by value.
     */
    private String meetingUid;

    /**
     * Boxed so that null can mean the count was not recorded; writeToParcel encodes that null as a
     * single 0 byte instead of an int.
     */
    private Integer numberOfAttendees;

    private String farmerName;

    private String farmerMobile;

    /**
     * farmerList and dealerList are plain Strings rather than collections, so any list structure
     * must be encoded and decoded by the code that sets and reads them. Room and the parcel copy
     * them as text.
     */
    private String farmerList;

    private String dealerList;

    private String meetingType;

    private String employeeId;

    /**
     * crops and products are single Strings as well; this class only stores and copies them and
     * never parses them.
     */
    private String crops;

    private String products;

    private String tripUid;

    private String locationSource;

    /**
     * latitude, longitude and errorMargin are boxed Doubles, so a meeting without a location fix
     * can keep all three null instead of 0.0, which would read as a real coordinate.
     */
    private Double latitude;

    private Double longitude;

    private Double errorMargin;

    private String locationName;

    private String comment;

    private String farmerComment;

    private String dealerComment;

    /**
     * Both media counts are boxed Longs, so null (not counted) stays distinct from 0 through the
     * parcel round trip.
     */
    private Long meetingMediaCount;

    private Long meetingFarmerNumberMediaCount;

    /**
     * activityTime, sowingDate and followUpDate are Longs; this class only stores and copies them
     * and fixes no unit for them.
     */
    private Long activityTime;

    /**
     * Three-state flag: null, true or false. writeToParcel maps these to the bytes 0, 1 and 2.
     */
    private Boolean isNurtureLogin;

    private String reason;

    private String reasonComment;

    /**
     * Same three-state Boolean pattern as isNurtureLogin, with its own byte in the parcel.
     */
    private Boolean isZebaElligible;

    private Double zebaAcres;

    /**
     * Held as one String column; nothing in this class reads its contents.
     */
    private String farmerLandGeoJson;

    private Long sowingDate;

    private String meetingPlace;

    private Long followUpDate;

    private String followUpDescription;

    private Boolean farmerWantsSubscription;

    /**
     * The fields ending in DTO and the two project input params fields are Strings. Any nested
     * data they hold must be kept as text by callers; here it is only stored and copied.
     */
    private String harvestDetailsDTO;

    private String cropInputDetailsDTO;

    private String projectTypeSyncDTO;

    private String selectedFarmProjectInputParams;

    private String selectedHarvestProjectInputParams;


    /**
     * Room and callers can use this no-argument constructor to build an empty meeting and fill it
     * through the setters; every field starts as null.
     */
    public EMeeting() {
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public String getComment() {
        return comment;
    }

    public String getCropInputDetailsDTO() {
        return cropInputDetailsDTO;
    }

    public String getCrops() {
        return crops;
    }

    public String getDealerComment() {
        return dealerComment;
    }

    public String getDealerList() {
        return dealerList;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public Double getErrorMargin() {
        return errorMargin;
    }

    public String getFarmerComment() {
        return farmerComment;
    }

    public String getFarmerLandGeoJson() {
        return farmerLandGeoJson;
    }

    public String getFarmerList() {
        return farmerList;
    }

    public String getFarmerMobile() {
        return farmerMobile;
    }

    public String getFarmerName() {
        return farmerName;
    }

    /**
     * May return null, so callers must not unbox the result straight into a boolean or they will
     * get a NullPointerException.
     */
    public Boolean getFarmerWantsSubscription() {
        return farmerWantsSubscription;
    }

    public Long getFollowUpDate() {
        return followUpDate;
    }

    public String getFollowUpDescription() {
        return followUpDescription;
    }

    public String getHarvestDetailsDTO() {
        return harvestDetailsDTO;
    }

    /**
     * Can be null, as with the other Boolean getters here; check before unboxing.
     */
    public Boolean getIsZebaElligible() {
        return isZebaElligible;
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

    public Long getMeetingFarmerNumberMediaCount() {
        return meetingFarmerNumberMediaCount;
    }

    public Long getMeetingMediaCount() {
        return meetingMediaCount;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public String getMeetingUid() {
        return meetingUid;
    }

    public Integer getNumberOfAttendees() {
        return numberOfAttendees;
    }

    /**
     * Returns the isNurtureLogin field, which may be null.
     */
    public Boolean getNurtureLogin() {
        return isNurtureLogin;
    }

    public String getProducts() {
        return products;
    }

    public String getProjectTypeSyncDTO() {
        return projectTypeSyncDTO;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonComment() {
        return reasonComment;
    }

    public String getSelectedFarmProjectInputParams() {
        return selectedFarmProjectInputParams;
    }

    public String getSelectedHarvestProjectInputParams() {
        return selectedHarvestProjectInputParams;
    }

    public Long getSowingDate() {
        return sowingDate;
    }

    public String getTripUid() {
        return tripUid;
    }

    public Double getZebaAcres() {
        return zebaAcres;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCropInputDetailsDTO(String cropInputDetailsDTO) {
        this.cropInputDetailsDTO = cropInputDetailsDTO;
    }

    public void setCrops(String crops) {
        this.crops = crops;
    }

    public void setDealerComment(String dealerComment) {
        this.dealerComment = dealerComment;
    }

    public void setDealerList(String dealerList) {
        this.dealerList = dealerList;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setErrorMargin(Double errorMargin) {
        this.errorMargin = errorMargin;
    }

    public void setFarmerComment(String farmerComment) {
        this.farmerComment = farmerComment;
    }

    public void setFarmerLandGeoJson(String farmerLandGeoJson) {
        this.farmerLandGeoJson = farmerLandGeoJson;
    }

    public void setFarmerList(String farmerList) {
        this.farmerList = farmerList;
    }

    public void setFarmerMobile(String farmerMobile) {
        this.farmerMobile = farmerMobile;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setFarmerWantsSubscription(Boolean farmerWantsSubscription) {
        this.farmerWantsSubscription = farmerWantsSubscription;
    }

    public void setFollowUpDate(Long followUpDate) {
        this.followUpDate = followUpDate;
    }

    public void setFollowUpDescription(String followUpDescription) {
        this.followUpDescription = followUpDescription;
    }

    public void setHarvestDetailsDTO(String harvestDetailsDTO) {
        this.harvestDetailsDTO = harvestDetailsDTO;
    }

    public void setIsZebaElligible(Boolean zebaElligible) {
        isZebaElligible = zebaElligible;
    }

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

    public void setMeetingFarmerNumberMediaCount(Long meetingFarmerNumberMediaCount) {
        this.meetingFarmerNumberMediaCount = meetingFarmerNumberMediaCount;
    }

    public void setMeetingMediaCount(Long meetingMediaCount) {
        this.meetingMediaCount = meetingMediaCount;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public void setMeetingUid(String meetingUid) {
        this.meetingUid = meetingUid;
    }

    public void setNumberOfAttendees(Integer numberOfAttendees) {
        this.numberOfAttendees = numberOfAttendees;
    }

    public void setNurtureLogin(Boolean nurtureLogin) {
        isNurtureLogin = nurtureLogin;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setProjectTypeSyncDTO(String selectedProject) {
        this.projectTypeSyncDTO = selectedProject;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonComment(String reasonComment) {
        this.reasonComment = reasonComment;
    }

    public void setSelectedFarmProjectInputParams(String selectedFarmProjectInputParams) {
        this.selectedFarmProjectInputParams = selectedFarmProjectInputParams;
    }

    public void setSelectedHarvestProjectInputParams(String selectedHarvestProjectInputParams) {
        this.selectedHarvestProjectInputParams = selectedHarvestProjectInputParams;
    }

    public void setSowingDate(Long sowingDate) {
        this.sowingDate = sowingDate;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    public void setZebaAcres(Double zebaAcres) {
        this.zebaAcres = zebaAcres;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written first, and the Parcel constructor calls super(in) first,
        // so both sides consume the inherited part before this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.meetingUid);
        // Nullable wrapper layout: a marker byte 0 for null, or 1 followed by the value. For
        // example, 12 attendees write byte 1 and then int 12. Null writes only byte 0, and the
        // reader then skips readInt at the same step.
        if (numberOfAttendees == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numberOfAttendees);
        }
        dest.writeString(this.farmerName);
        dest.writeString(this.farmerMobile);
        dest.writeString(this.farmerList);
        dest.writeString(this.dealerList);
        dest.writeString(this.meetingType);
        dest.writeString(this.employeeId);
        dest.writeString(this.crops);
        dest.writeString(this.products);
        dest.writeString(this.tripUid);
        dest.writeString(this.locationSource);
        // Each location value gets its own marker byte, so any one of them can be null
        // independently of the others.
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
        if (this.errorMargin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.errorMargin);
        }
        dest.writeString(this.locationName);
        dest.writeString(this.comment);
        dest.writeString(this.farmerComment);
        dest.writeString(this.dealerComment);
        // The media counts and activityTime use the same marker-then-long layout.
        if (this.meetingMediaCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.meetingMediaCount);
        }
        if (this.meetingFarmerNumberMediaCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.meetingFarmerNumberMediaCount);
        }
        if (this.activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityTime);
        }
        // Booleans are packed into one byte: 0 for null, 1 for true, 2 for false. The reader maps
        // 0 to null and any other byte to whether it equals 1, so 2 comes back as false.
        dest.writeByte(this.isNurtureLogin == null ? (byte) 0 : this.isNurtureLogin ? (byte) 1 : (byte) 2);
        dest.writeString(this.reason);
        dest.writeString(this.reasonComment);
        dest.writeByte(this.isZebaElligible == null ? (byte) 0 : this.isZebaElligible ? (byte) 1 : (byte) 2);
        if (this.zebaAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.zebaAcres);
        }
        dest.writeString(this.farmerLandGeoJson);
        if (this.sowingDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.sowingDate);
        }
        dest.writeString(this.meetingPlace);
        if (this.followUpDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.followUpDate);
        }
        dest.writeString(this.followUpDescription);
        // Same 0/1/2 byte scheme. It sits between followUpDescription and harvestDetailsDTO here
        // and in the reader.
        dest.writeByte(this.farmerWantsSubscription == null ? (byte) 0 : this.farmerWantsSubscription ? (byte) 1 : (byte) 2);
        dest.writeString(this.harvestDetailsDTO);
        dest.writeString(this.cropInputDetailsDTO);
        dest.writeString(this.projectTypeSyncDTO);
        dest.writeString(this.selectedFarmProjectInputParams);
        // This is the last value written. Anything added after it must also be read after
        // selectedHarvestProjectInputParams in the Parcel constructor.
        dest.writeString(this.selectedHarvestProjectInputParams);
    }

    /**
     * Rebuilds a meeting from a parcel made by writeToParcel. A Parcel has no field names, so the
     * reads must follow the write order exactly; one skipped or extra read shifts every later
     * value.
     */
    protected EMeeting(Parcel in) {
        super(in);
        this.meetingUid = in.readString();
        // The marker byte decides whether an int follows. Reading the int when the marker is 0
        // would consume the bytes of the next field.
        if (in.readByte() == 0) {
            numberOfAttendees = null;
        } else {
            numberOfAttendees = in.readInt();
        }
        this.farmerName = in.readString();
        this.farmerMobile = in.readString();
        this.farmerList = in.readString();
        this.dealerList = in.readString();
        this.meetingType = in.readString();
        this.employeeId = in.readString();
        this.crops = in.readString();
        this.products = in.readString();
        this.tripUid = in.readString();
        this.locationSource = in.readString();
        // Each Double is guarded by its own marker, in the same latitude, longitude, errorMargin
        // order used when writing.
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
        if (in.readByte() == 0) {
            this.errorMargin = null;
        } else {
            this.errorMargin = in.readDouble();
        }
        this.locationName = in.readString();
        this.comment = in.readString();
        this.farmerComment = in.readString();
        this.dealerComment = in.readString();
        if (in.readByte() == 0) {
            this.meetingMediaCount = null;
        } else {
            this.meetingMediaCount = in.readLong();
        }
        if (in.readByte() == 0) {
            this.meetingFarmerNumberMediaCount = null;
        } else {
            this.meetingFarmerNumberMediaCount = in.readLong();
        }
        if (in.readByte() == 0) {
            this.activityTime = null;
        } else {
            this.activityTime = in.readLong();
        }
        // Decodes the 0/1/2 byte: 0 gives null, 1 gives true and 2 gives false.
        byte tmpIsNurtureLogin = in.readByte();
        this.isNurtureLogin = tmpIsNurtureLogin == 0 ? null : tmpIsNurtureLogin == 1;
        this.reason = in.readString();
        this.reasonComment = in.readString();
        byte tmpIsZebaElligible = in.readByte();
        this.isZebaElligible = tmpIsZebaElligible == 0 ? null : tmpIsZebaElligible == 1;
        if (in.readByte() == 0) {
            this.zebaAcres = null;
        } else {
            this.zebaAcres = in.readDouble();
        }
        this.farmerLandGeoJson = in.readString();
        if (in.readByte() == 0) {
            this.sowingDate = null;
        } else {
            this.sowingDate = in.readLong();
        }
        this.meetingPlace = in.readString();
        if (in.readByte() == 0) {
            this.followUpDate = null;
        } else {
            this.followUpDate = in.readLong();
        }
        this.followUpDescription = in.readString();
        // Same decoding as isNurtureLogin, read right after followUpDescription to match the write
        // side.
        byte tmpFarmerWantsSubscription = in.readByte();
        this.farmerWantsSubscription = tmpFarmerWantsSubscription == 0 ? null : tmpFarmerWantsSubscription == 1;
        this.harvestDetailsDTO = in.readString();
        this.cropInputDetailsDTO = in.readString();
        this.projectTypeSyncDTO = in.readString();
        this.selectedFarmProjectInputParams = in.readString();
        this.selectedHarvestProjectInputParams = in.readString();
    }

    /**
     * Android uses this static CREATOR to unparcel an EMeeting; createFromParcel hands the parcel
     * to the protected constructor.
     */
    public static final Creator<EMeeting> CREATOR = new Creator<EMeeting>() {
        @Override
        public EMeeting createFromParcel(Parcel source) {
            return new EMeeting(source);
        }

        @Override
        public EMeeting[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new EMeeting[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
