/*
 * Stores one media item tied to a meeting by meetingUid, with crop part data, location values and
 * a local file reference, as a row in the eMeetingCropMedia table. It also carries that item
 * between Android components as a Parcelable. Attributes exist in two forms: attributeDTOList is a
 * String column kept by Room, while cropImageAttributesList is ignored by Room and lives only in
 * memory and in the parcel. writeToParcel and the Parcel constructor handle the superclass state
 * first, then the fields in one shared order, ending with the typed list.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.List;

@Entity(tableName = "eMeetingCropMedia")
public class EMeetingCropMedia extends TableEntity implements Parcelable {

    private String meetingCropMediaUid;

    private String meetingUid;

    private Long localMediaId;

    private String localMediaPath;

    private Long cropDetailId;

    private String cropPart;

    private String cropPartJson;

    private Long cropPartId;

    /**
     * String form kept in the table. Nothing in this class converts between it and
     * cropImageAttributesList, so callers must keep the two in step if they use both.
     */
    private String attributeDTOList;

    /**
     * The location values are boxed Doubles, so each can be null on its own. altitude is an extra
     * value that EMeeting's location fields do not have.
     */
    private Double latitude;

    private Double longitude;

    private Double errorMargin;

    private Double altitude;

    private String locationName;

    private String locationSource;

    @Ignore
    private List<CropImageAttribute> cropImageAttributesList;

    /**
     * Only the two identifiers are set; every other field, including the attribute list, starts
     * null.
     */
    public EMeetingCropMedia(String meetingCropMediaUid, String meetingUid) {
        this.meetingCropMediaUid = meetingCropMediaUid;
        this.meetingUid = meetingUid;
    }

    public Double getAltitude() {
        return altitude;
    }

    public String getAttributeDTOList() {
        return attributeDTOList;
    }

    public Long getCropDetailId() {
        return cropDetailId;
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes to the list show up
     * in this object.
     */
    public List<CropImageAttribute> getCropImageAttributesList() {
        return cropImageAttributesList;
    }

    public String getCropPart() {
        return cropPart;
    }

    public Long getCropPartId() {
        return cropPartId;
    }

    public String getCropPartJson() {
        return cropPartJson;
    }

    public Double getErrorMargin() {
        return errorMargin;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Long getLocalMediaId() {
        return localMediaId;
    }

    public String getLocalMediaPath() {
        return localMediaPath;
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

    public String getMeetingCropMediaUid() {
        return meetingCropMediaUid;
    }

    public String getMeetingUid() {
        return meetingUid;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public void setAttributeDTOList(String attributeDTOList) {
        this.attributeDTOList = attributeDTOList;
    }

    public void setCropDetailId(Long cropDetailId) {
        this.cropDetailId = cropDetailId;
    }

    public void setCropImageAttributesList(List<CropImageAttribute> cropImageAttributesList) {
        this.cropImageAttributesList = cropImageAttributesList;
    }

    public void setCropPart(String cropPart) {
        this.cropPart = cropPart;
    }

    public void setCropPartId(Long cropPartId) {
        this.cropPartId = cropPartId;
    }

    public void setCropPartJson(String cropPartJson) {
        this.cropPartJson = cropPartJson;
    }

    public void setErrorMargin(Double errorMargin) {
        this.errorMargin = errorMargin;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocalMediaId(Long localMediaId) {
        this.localMediaId = localMediaId;
    }

    public void setLocalMediaPath(String localMediaPath) {
        this.localMediaPath = localMediaPath;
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

    public void setMeetingCropMediaUid(String meetingCropMediaUid) {
        this.meetingCropMediaUid = meetingCropMediaUid;
    }

    public void setMeetingUid(String meetingUid) {
        this.meetingUid = meetingUid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Superclass state first, then meetingCropMediaUid; the constructor reads in exactly this
        // sequence.
        dest.writeString(this.meetingCropMediaUid);
        // Marker byte 0 means null and no long follows; 1 means the long comes next.
        if (this.localMediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.localMediaId);
        }
        dest.writeString(this.localMediaPath);
        dest.writeString(this.meetingUid);
        if (this.cropDetailId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.cropDetailId);
        }
        dest.writeString(this.cropPart);
        dest.writeString(this.cropPartJson);
        if (this.cropPartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.cropPartId);
        }
        dest.writeString(this.attributeDTOList);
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
        // altitude follows errorMargin here and in the reader. Both are doubles, so swapping these
        // two blocks on only one side would silently exchange their values.
        if (this.altitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.altitude);
        }
        dest.writeString(this.locationName);
        dest.writeString(this.locationSource);
        // writeTypedList writes a count, -1 for a null list, and then each CropImageAttribute. It
        // must stay the last write because the reader ends with createTypedArrayList.
        dest.writeTypedList(this.cropImageAttributesList);
    }

    protected EMeetingCropMedia(Parcel in) {
        super(in);
        this.meetingCropMediaUid = in.readString();
        if (in.readByte() == 0) {
            this.localMediaId = null;
        } else {
            this.localMediaId = in.readLong();
        }
        this.localMediaPath = in.readString();
        this.meetingUid = in.readString();
        if (in.readByte() == 0) {
            this.cropDetailId = null;
        } else {
            this.cropDetailId = in.readLong();
        }
        this.cropPart = in.readString();
        this.cropPartJson = in.readString();
        if (in.readByte() == 0) {
            this.cropPartId = null;
        } else {
            this.cropPartId = in.readLong();
        }
        this.attributeDTOList = in.readString();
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
        if (in.readByte() == 0) {
            this.altitude = null;
        } else {
            this.altitude = in.readDouble();
        }
        this.locationName = in.readString();
        this.locationSource = in.readString();
        // createTypedArrayList returns null when the count is -1, so a null list stays null. Each
        // element is rebuilt through CropImageAttribute.CREATOR.
        this.cropImageAttributesList = in.createTypedArrayList(CropImageAttribute.CREATOR);
    }

    /**
     * Framework entry point for unparcelling; it delegates to the protected constructor.
     */
    public static final Creator<EMeetingCropMedia> CREATOR = new Creator<EMeetingCropMedia>() {
        @Override
        public EMeetingCropMedia createFromParcel(Parcel source) {
            return new EMeetingCropMedia(source);
        }

        @Override
        public EMeetingCropMedia[] newArray(int size) {
            return new EMeetingCropMedia[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
