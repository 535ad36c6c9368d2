/*
 * Holds one flattened location record on top of the WeBaseEntity fields: an id and a name for each
 * of six levels, district, region, tehsil, village, state and zone. The record can be copied
 * through a Parcel. writeToParcel writes the base first, then each level's id followed by its
 * name, and the Parcel constructor reads in exactly that sequence. That parcel order differs from
 * the alphabetical order of fields and accessors, so a new level must be added at the same
 * position on both sides.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFlatGeographyRelViews extends WeBaseEntity implements Parcelable {

    /**
     * The ids are Long objects so a missing level can be null; the Parcel code puts a presence
     * byte before each one.
     */
    private Long districtId;

    /**
     * The names are plain strings. Parcel.writeString and readString carry null themselves, so no
     * presence byte is written for them.
     */
    private String districtName;

    private Long regionId;

    private String regionName;

    private Long stateId;

    private String stateName;

    private Long tehsilId;

    private String tehsilName;

    private Long villageId;

    private String villageName;

    private Long zoneId;

    private String zoneName;

    /**
     * @return the districtId
     */
    public Long getDistrictId() {
        return districtId;
    }

    /**
     * @return the districtName
     */
    public String getDistrictName() {
        return districtName;
    }

    /**
     * @return the regionId
     */
    public Long getRegionId() {
        return regionId;
    }

    /**
     * @return the regionName
     */
    public String getRegionName() {
        return regionName;
    }

    /**
     * @return the stateId
     */
    public Long getStateId() {
        return stateId;
    }

    /**
     * @return the stateName
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * @return the tehsilId
     */
    public Long getTehsilId() {
        return tehsilId;
    }

    /**
     * @return the tehsilName
     */
    public String getTehsilName() {
        return tehsilName;
    }

    /**
     * @return the villageId
     */
    public Long getVillageId() {
        return villageId;
    }

    /**
     * @return the villageName
     */
    public String getVillageName() {
        return villageName;
    }

    /**
     * @return the zoneId
     */
    public Long getZoneId() {
        return zoneId;
    }

    /**
     * @return the zoneName
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * @param districtId the districtId to set
     */
    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    /**
     * @param districtName the districtName to set
     */
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * @param regionId the regionId to set
     */
    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * @param regionName the regionName to set
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * @param stateId the stateId to set
     */
    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    /**
     * @param stateName the stateName to set
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * @param tehsilId the tehsilId to set
     */
    public void setTehsilId(Long tehsilId) {
        this.tehsilId = tehsilId;
    }

    /**
     * @param tehsilName the tehsilName to set
     */
    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    /**
     * @param villageId the villageId to set
     */
    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    /**
     * @param villageName the villageName to set
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * @param zoneId the zoneId to set
     */
    public void setZoneId(Long zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * @param zoneName the zoneName to set
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Each id is written as a presence byte, followed by a long only when the id is present, and
     * its name follows directly. For example, districtId 12 with a name gives byte 1, long 12,
     * then the string. A null districtId gives byte 0 and then the string, with no long between.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        if (this.districtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.districtId);
        }
        dest.writeString(this.districtName);
        if (this.regionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.regionId);
        }
        dest.writeString(this.regionName);
        if (this.tehsilId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.tehsilId);
        }
        dest.writeString(this.tehsilName);
        if (this.villageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.villageId);
        }
        dest.writeString(this.villageName);
        // State and zone come after village here, not in declaration order, and the constructor
        // reads them at this same position.
        if (this.stateId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.stateId);
        }
        dest.writeString(this.stateName);
        if (this.zoneId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.zoneId);
        }
        dest.writeString(this.zoneName);
    }

    /**
     * The no-argument constructor leaves every id and name null until the setters fill them.
     */
    public WeFlatGeographyRelViews() {
    }

    /**
     * Mirrors writeToParcel step for step. After the base fields, each presence byte decides
     * whether a long is read, and then the name string is read. Reading a long when the byte was 0
     * would misalign every later field.
     */
    protected WeFlatGeographyRelViews(Parcel in) {
        super(in);
        if (in.readByte() == 0) {
            this.districtId = null;
        } else {
            this.districtId = in.readLong();
        }
        this.districtName = in.readString();
        if (in.readByte() == 0) {
            this.regionId = null;
        } else {
            this.regionId = in.readLong();
        }
        this.regionName = in.readString();
        if (in.readByte() == 0) {
            this.tehsilId = null;
        } else {
            this.tehsilId = in.readLong();
        }
        this.tehsilName = in.readString();
        if (in.readByte() == 0) {
            this.villageId = null;
        } else {
            this.villageId = in.readLong();
        }
        this.villageName = in.readString();
        // Matching the writer, state is read after village and before zone.
        if (in.readByte() == 0) {
            this.stateId = null;
        } else {
            this.stateId = in.readLong();
        }
        this.stateName = in.readString();
        if (in.readByte() == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = in.readLong();
        }
        this.zoneName = in.readString();
    }

    /**
     * Parcel reading code uses CREATOR to rebuild instances through the protected constructor.
     */
    public static final Parcelable.Creator<WeFlatGeographyRelViews> CREATOR = new Parcelable.Creator<WeFlatGeographyRelViews>() {
        @Override
        public WeFlatGeographyRelViews createFromParcel(Parcel source) {
            return new WeFlatGeographyRelViews(source);
        }

        @Override
        public WeFlatGeographyRelViews[] newArray(int size) {
            return new WeFlatGeographyRelViews[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are among the written fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
