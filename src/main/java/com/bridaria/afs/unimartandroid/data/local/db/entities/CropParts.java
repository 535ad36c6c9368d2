/*
 * Room row for one part of a crop, linked through cropId and primaryGrowthStageId, with an icon
 * given by mediaId and mediaPath. mediaList holds EMeetingCropMedia items gathered at run time and
 * has no column. Parceling writes the base fields, then cropId, primaryGrowthStageId, name,
 * mediaId and mediaPath, and the Parcel constructor reads them back in exactly that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * Room entity for the "cropParts" table. A crop part photographed in a growth stage of a crop, with its icon media.
 */
@Entity(tableName = "cropParts")
public class CropParts extends TableEntity implements Parcelable {

    private Long cropId;
    private Long primaryGrowthStageId;
    private String name;
    private Long mediaId;
    private String mediaPath;
    /** The photos taken of this part in a one-to-one meeting; kept in memory only. */
    @Ignore
    private List<EMeetingCropMedia> mediaList = new ArrayList<>();

    public CropParts() {
    }

    @Ignore
    public CropParts(Long cropId, Long primaryGrowthStageId, String name, Long mediaId, String mediaPath) {
        this.cropId = cropId;
        this.primaryGrowthStageId = primaryGrowthStageId;
        this.name = name;
        this.mediaId = mediaId;
        this.mediaPath = mediaPath;
    }

    /**
     * This returns the list itself, not a copy, so photos added through the result change this
     * object.
     */
    public List<EMeetingCropMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<EMeetingCropMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public Long getCropId() {
        return cropId;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public Long getPrimaryGrowthStageId() {
        return primaryGrowthStageId;
    }

    public void setPrimaryGrowthStageId(Long primaryGrowthStageId) {
        this.primaryGrowthStageId = primaryGrowthStageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMediaId() {
        return mediaId;
    }

    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Long ids go through writeValue, which writes a type tag ahead of the value, so a null id
     * comes back as null rather than 0. The strings use writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.cropId);
        dest.writeValue(this.primaryGrowthStageId);
        dest.writeString(this.name);
        dest.writeValue(this.mediaId);
        dest.writeString(this.mediaPath);
    }

    protected CropParts(Parcel in) {
        super(in);
        // readValue returns Object, so each Long is cast back. The reads must follow the write
        // order exactly: if the mediaId and cropId reads traded places, both values would swap
        // with no error, since both are Long.
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.primaryGrowthStageId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.mediaId = (Long) in.readValue(Long.class.getClassLoader());
        this.mediaPath = in.readString();
    }

    public static final Parcelable.Creator<CropParts> CREATOR = new Parcelable.Creator<CropParts>() {
        @Override
        public CropParts createFromParcel(Parcel source) {
            return new CropParts(source);
        }

        @Override
        public CropParts[] newArray(int size) {
            return new CropParts[size];
        }
    };
}
