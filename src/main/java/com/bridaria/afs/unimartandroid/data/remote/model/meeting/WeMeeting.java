/*
 * Holds one meeting record as fields of the WeBaseEntity subclass: who took part, crops and
 * products, GPS position with an error margin, comments, media count and image names, timing
 * values, follow-up data, nested employee, farmer, land and project objects, lists of crop images
 * and voice recordings, and two plain boolean flags. writeToParcel and the protected Parcel
 * constructor walk the fields in one shared order. Both handle the parent's part first, through
 * super.writeToParcel and super(in). The two sides have no field names or tags to line them up,
 * only this order. Any added or moved field must take the same position in both methods, or every
 * value read after it will be shifted. Nullable boxed numbers and Booleans use a leading marker
 * byte, so null survives the round trip.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson;

import java.util.List;

public class WeMeeting extends WeBaseEntity implements Parcelable {

    private String meetingUid;
    private String farmerName;
    private String farmerMobile;
    private String farmerList;
    private String dealerList;
    private String meetingType;
    private String employeeId;
    private String crops;
    private String products;
    private String tripUid;
    private String locationSource;
    /**
     * latitude, longitude and errorMargin are boxed, so an unset position stays null rather than
     * 0.0, and the parcel code keeps that null.
     */
    private Double latitude;
    private Double longitude;
    private Double errorMargin;
    private String locationName;
    private String comment;
    private String farmerComment;
    private String dealerComment;
    private Long meetingMediaCount;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList, so a null list comes
     * back as null and an empty list comes back as empty.
     */
    private List<String> meetingActivityMediaImages;
    private Long activityTime;
    private Boolean isNurtureLogin;
    private String reason;
    private String reasonComment;
    private Boolean isZebaElligible;
    private Double zebaAcres;
    private FarmerLandGeoJson farmerLandGeoJson;
    private Long sowingDate;
    private String meetingPlace;
    private Long followUpDate;
    private String followUpDescription;
    /**
     * A three-state value (null, true, false), stored in the parcel as one byte: 0, 1 or 2.
     */
    private Boolean farmerWantsSubscription;
    // Meeting Media
    private List<WeMeetingCropImagesDTO> farmerOneToOneActivityCropImagesDTO;
    // Voice Recording
    private List<WeMeetingAudioDTO> farmerOneToOneActivityVoiceRecordingsDTO;

    private Integer numberOfAttendees;

    private WeEmployee employeeDetails;

    private WeFarmer farmersDetails;

    private String harvestDetailsDTO;

    private String cropInputDetailsDTO;

    private WeProjectMaster projectTypeSyncDTO;

    /**
     * isLoader and isRetry are primitives, so they start as false and are never null; each goes
     * through the parcel as 1 or 0.
     */
    private boolean isLoader;

    private boolean isRetry;


    /**
     * Leaves every field null, or false for the two primitive flags; callers fill it through the
     * setters.
     */
    public WeMeeting() {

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

    public WeEmployee getEmployeeDetails() {
        return employeeDetails;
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

    public FarmerLandGeoJson getFarmerLandGeoJson() {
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

    public List<WeMeetingCropImagesDTO> getFarmerOneToOneActivityCropImagesDTO() {
        return farmerOneToOneActivityCropImagesDTO;
    }

    public List<WeMeetingAudioDTO> getFarmerOneToOneActivityVoiceRecordingsDTO() {
        return farmerOneToOneActivityVoiceRecordingsDTO;
    }

    public Boolean getFarmerWantsSubscription() {
        return farmerWantsSubscription;
    }

    public WeFarmer getFarmersDetails() {
        return farmersDetails;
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
     * Returns the same isZebaElligible field as getZebaElligible; the value may be null.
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

    public List<String> getMeetingActivityMediaImages() {
        return meetingActivityMediaImages;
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
     * Returns the boxed field as it is; assigning a null result to a primitive boolean throws
     * NullPointerException on unboxing.
     */
    public Boolean getNurtureLogin() {
        return isNurtureLogin;
    }

    public String getProducts() {
        return products;
    }

    public WeProjectMaster getProjectTypeSyncDTO() {
        return projectTypeSyncDTO;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonComment() {
        return reasonComment;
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

    /**
     * Reads the same field as getIsZebaElligible, so either name sees a value set through
     * setIsZebaElligible or setZebaElligible.
     */
    public Boolean getZebaElligible() {
        return isZebaElligible;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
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

    public void setEmployeeDetails(WeEmployee employeeDetails) {
        this.employeeDetails = employeeDetails;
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

    public void setFarmerLandGeoJson(FarmerLandGeoJson farmerLandGeoJson) {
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

    public void setFarmerOneToOneActivityCropImagesDTO(List<WeMeetingCropImagesDTO> farmerOneToOneActivityCropImagesDTO) {
        this.farmerOneToOneActivityCropImagesDTO = farmerOneToOneActivityCropImagesDTO;
    }

    public void setFarmerOneToOneActivityVoiceRecordingsDTO(List<WeMeetingAudioDTO> farmerOneToOneActivityVoiceRecordingsDTO) {
        this.farmerOneToOneActivityVoiceRecordingsDTO = farmerOneToOneActivityVoiceRecordingsDTO;
    }

    public void setFarmerWantsSubscription(Boolean farmerWantsSubscription) {
        this.farmerWantsSubscription = farmerWantsSubscription;
    }

    public void setFarmersDetails(WeFarmer farmersDetails) {
        this.farmersDetails = farmersDetails;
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

    /**
     * Writes the same field as setZebaElligible.
     */
    public void setIsZebaElligible(Boolean isZebaElligible) {
        this.isZebaElligible = isZebaElligible;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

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

    public void setMeetingActivityMediaImages(List<String> meetingActivityMediaImages) {
        this.meetingActivityMediaImages = meetingActivityMediaImages;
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

    public void setProjectTypeSyncDTO(WeProjectMaster projectTypeSyncDTO) {
        this.projectTypeSyncDTO = projectTypeSyncDTO;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonComment(String reasonComment) {
        this.reasonComment = reasonComment;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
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

    /**
     * Writes the same field as setIsZebaElligible.
     */
    public void setZebaElligible(Boolean zebaElligible) {
        isZebaElligible = zebaElligible;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first, because the Parcel constructor calls super(in) before
        // it reads anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.meetingUid);
        // Marker-byte pattern: null writes only the byte 0; otherwise the byte 1 is followed by
        // the value. For example, numberOfAttendees 12 writes 1 and then 12, while null writes
        // just 0 and no int, which the reader handles by skipping readInt.
        if (this.numberOfAttendees == null) {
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
        // latitude 17.4 writes 1 and then the double 17.4; a null latitude writes only 0, and the
        // reader then leaves it null without reading a double.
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
        // Same marker pattern for the Long fields, such as meetingMediaCount, activityTime,
        // sowingDate and followUpDate: the byte 1 is followed by writeLong.
        if (this.meetingMediaCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.meetingMediaCount);
        }
        // Parcel encodes a null list here as well, so createStringArrayList in the constructor
        // gives null back.
        dest.writeStringList(this.meetingActivityMediaImages);
        if (this.activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityTime);
        }
        // Encodes a nullable Boolean in one byte: null becomes 0, true becomes 1 and false becomes
        // 2. The reader maps 0 to null and 1 to true, and every other value to false.
        dest.writeByte((byte) (this.isNurtureLogin == null ? 0 : this.isNurtureLogin ? 1 : 2));
        dest.writeString(this.reason);
        dest.writeString(this.reasonComment);
        dest.writeByte((byte) (this.isZebaElligible == null ? 0 : this.isZebaElligible ? 1 : 2));
        if (this.zebaAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.zebaAcres);
        }
        // writeParcelable also records the object's class, so the reader can rebuild it; a null
        // object is written as null and read back as null.
        dest.writeParcelable(this.farmerLandGeoJson, flags);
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
        dest.writeByte((byte) (this.farmerWantsSubscription == null ? 0 : this.farmerWantsSubscription ? 1 : 2));
        // Each element is written with its own writeToParcel and no class name. The reader
        // therefore has to name the element type through its CREATOR, and the two lists must keep
        // this order.
        dest.writeTypedList(this.farmerOneToOneActivityCropImagesDTO);
        dest.writeTypedList(this.farmerOneToOneActivityVoiceRecordingsDTO);
        // Nested objects are written in the order employee, farmer, then project, matched by three
        // readParcelable calls in the constructor.
        dest.writeParcelable(this.employeeDetails, flags);
        dest.writeParcelable(this.farmersDetails, flags);
        dest.writeString(this.harvestDetailsDTO);
        dest.writeString(this.cropInputDetailsDTO);
        dest.writeParcelable(this.projectTypeSyncDTO, flags);
        // The primitive flags come last as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isLoader ? 1 : 0));
        dest.writeByte((byte) (this.isRetry ? 1 : 0));
    }

    /**
     * Rebuilds a meeting by reading values in the same sequence writeToParcel wrote them. It reads
     * no names or tags, so the order of these statements is the format.
     */
    protected WeMeeting(Parcel in) {
        // Consumes the parent's share of the parcel first, matching super.writeToParcel.
        super(in);
        this.meetingUid = in.readString();
        // A marker byte of 0 means the writer found null and wrote no int after it, so nothing
        // more is read for this field.
        if (in.readByte() == 0) {
            this.numberOfAttendees = null;
        } else {
            this.numberOfAttendees = in.readInt();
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
        // Returns null when the writer's list was null, so callers must handle a null image list.
        this.meetingActivityMediaImages = in.createStringArrayList();
        if (in.readByte() == 0) {
            this.activityTime = null;
        } else {
            this.activityTime = in.readLong();
        }
        // Example: the byte 2 gives 2 == 0 false, then 2 == 1 false, so isNurtureLogin becomes
        // false; the byte 0 gives null.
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
        // Each nested object is read with the class loader of its declared type, so the Parcel can
        // find and instantiate the class named in the stream.
        this.farmerLandGeoJson = in.readParcelable(FarmerLandGeoJson.class.getClassLoader());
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
        byte tmpFarmerWantsSubscription = in.readByte();
        this.farmerWantsSubscription = tmpFarmerWantsSubscription == 0 ? null : tmpFarmerWantsSubscription == 1;
        // Uses each element type's CREATOR to rebuild the list; a null list written by the sender
        // comes back as null.
        this.farmerOneToOneActivityCropImagesDTO = in.createTypedArrayList(WeMeetingCropImagesDTO.CREATOR);
        this.farmerOneToOneActivityVoiceRecordingsDTO = in.createTypedArrayList(WeMeetingAudioDTO.CREATOR);
        this.employeeDetails = in.readParcelable(WeEmployee.class.getClassLoader());
        this.farmersDetails = in.readParcelable(WeFarmer.class.getClassLoader());
        this.harvestDetailsDTO = in.readString();
        this.cropInputDetailsDTO = in.readString();
        this.projectTypeSyncDTO = in.readParcelable(WeProjectMaster.class.getClassLoader());
        // Any non-zero byte counts as true, which matches the 1/0 written for the primitive flags.
        this.isLoader = (in.readByte() != 0);
        this.isRetry = (in.readByte() != 0);
    }

    /**
     * Android calls createFromParcel to rebuild a WeMeeting; createTypedArrayList and
     * readParcelable calls elsewhere find this field by its exact name, CREATOR.
     */
    public static final Creator<WeMeeting> CREATOR = new Creator<WeMeeting>() {
        @Override
        public WeMeeting createFromParcel(Parcel source) {
            return new WeMeeting(source);
        }

        @Override
        public WeMeeting[] newArray(int size) {
            return new WeMeeting[size];
        }
    };

    /**
     * Returns 0, which marks the parcelled contents as holding no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
