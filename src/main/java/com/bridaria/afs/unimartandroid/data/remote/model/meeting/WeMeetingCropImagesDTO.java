/*
 * Holds one crop-image record for a meeting (media, crop-part identifiers and text, attributes and
 * a location fix) as a mutable bean that Android components can pass to each other as a
 * Parcelable. Callers fill it through the no-argument constructor and setters. writeToParcel
 * writes the base entity's state and then every field in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads the same values back in that same order, so the two
 * methods must always change together. Nullable numbers are encoded as a presence byte, followed
 * by the value only when one exists.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

import java.util.List;

public class WeMeetingCropImagesDTO extends WeBaseEntity implements Parcelable{

    private String meetingCropMediaUid;

    private WeMedia media;

    /**
     * Kept alongside the single media field and parceled separately as a typed list of WeMedia, so
     * it can be null or empty whatever media holds.
     */
    private List<WeMedia> mediaList;

    private String meetingUid;

    private Long cropDetailId;

    private String cropPart;

    private Long cropPartId;

    private String cropPartJson;

    /**
     * Parceled as a single String with writeString, not as a list.
     */
    private String attributeDTOList;

    /**
     * Latitude, longitude, errorMargin and altitude are boxed Doubles so each can be absent.
     * writeToParcel keeps that absence with a flag byte rather than a sentinel number.
     */
    private Double latitude;

    private Double longitude;

    private Double errorMargin;

    private Double altitude;

    private String locationName;

    private String locationSource;

    public WeMeetingCropImagesDTO() {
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

    public String getLocationName() {
        return locationName;
    }

    public String getLocationSource() {
        return locationSource;
    }

    public Double getLongitude() {
        return longitude;
    }

    public WeMedia getMedia() {
        return media;
    }

    public List<WeMedia> getMediaList() {
        return mediaList;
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

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationSource(String locationSource) {
        this.locationSource = locationSource;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMedia(WeMedia media) {
        this.media = media;
    }

    public void setMediaList(List<WeMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public void setMeetingCropMediaUid(String meetingCropMediaUid) {
        this.meetingCropMediaUid = meetingCropMediaUid;
    }

    public void setMeetingUid(String meetingUid) {
        this.meetingUid = meetingUid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base entity's fields go first. The Parcel constructor calls super(in) before reading
        // anything, so the two must stay in step or every later read shifts.
        super.writeToParcel(dest, flags);
        dest.writeString(meetingCropMediaUid);
        dest.writeParcelable(media, flags);
        // writeTypedList records a null list differently from an empty one. createTypedArrayList
        // below gives back null, or a new ArrayList built with WeMedia.CREATOR.
        dest.writeTypedList(this.mediaList);
        dest.writeString(meetingUid);
        // The value follows a presence byte. A cropDetailId of 42 writes 1 and then the long 42,
        // while null writes only 0, so the reader must check the byte before reading a long.
        if (cropDetailId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cropDetailId);
        }
        dest.writeString(cropPart);
        if (cropPartId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cropPartId);
        }
        dest.writeString(cropPartJson);
        dest.writeString(attributeDTOList);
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
        if (altitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(altitude);
        }
        dest.writeString(locationName);
        dest.writeString(locationSource);
    }

    /**
     * Mirrors writeToParcel field by field. The read order is the wire format, so adding a field
     * means inserting its write and its read at the same position.
     */
    protected WeMeetingCropImagesDTO(Parcel in) {
        super(in);
        meetingCropMediaUid = in.readString();
        // The WeMedia class loader lets the parcel find the concrete class named in the stream.
        media = in.readParcelable(WeMedia.class.getClassLoader());
        mediaList = in.createTypedArrayList(WeMedia.CREATOR);
        meetingUid = in.readString();
        // Byte 0 means the writer saw null and wrote no long. Any other byte means a long follows.
        if (in.readByte() == 0) {
            cropDetailId = null;
        } else {
            cropDetailId = in.readLong();
        }
        cropPart = in.readString();
        if (in.readByte() == 0) {
            cropPartId = null;
        } else {
            cropPartId = in.readLong();
        }
        cropPartJson = in.readString();
        attributeDTOList = in.readString();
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
        if (in.readByte() == 0) {
            altitude = null;
        } else {
            altitude = in.readDouble();
        }
        locationName = in.readString();
        locationSource = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling.
     * createFromParcel passes the Parcel to the protected constructor.
     */
    public static final Creator<WeMeetingCropImagesDTO> CREATOR = new Creator<WeMeetingCropImagesDTO>() {
        @Override
        public WeMeetingCropImagesDTO createFromParcel(Parcel source) {
            return new WeMeetingCropImagesDTO(source);
        }

        @Override
        public WeMeetingCropImagesDTO[] newArray(int size) {
            return new WeMeetingCropImagesDTO[size];
        }
    };
}
