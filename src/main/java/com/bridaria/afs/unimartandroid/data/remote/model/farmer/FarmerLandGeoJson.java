/*
 * Holds one plot of farmland as a Parcelable so it can be passed between Android components: its
 * boundary text, centre coordinates, state/district/tehsil/village codes and names, phone numbers,
 * soil, irrigation, crop, seed and previous-crop details, audit stamps and a selection flag.
 * writeToParcel and the Parcel constructor form one pair that must write and read every field in
 * exactly the same order, with each nullable boxed number preceded by a presence byte. Equality
 * and hashing depend on fenceName alone. getEMCrops and setEMCrops translate between the stored
 * WeCrop list and local EMCrop entities through a CropConvertor.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.data.convertor.CropConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;
import com.bridaria.afs.unimartandroid.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Two instances with the same fenceName count as equal even when every other field differs, so
 * sets and map keys treat such plots as one entry.
 */
public class FarmerLandGeoJson implements Parcelable {

    private String boundary;
    /**
     * Centre coordinates are kept as text, apart from the nullable Double latitude and longitude
     * below; nothing in this class keeps the two pairs in step.
     */
    private String centerLat;
    private String centerLong;
    private Long created;
    private Long modified;
    private Long createdBy;
    private Long modifiedBy;
    /**
     * A primitive, so it defaults to 0 and is always parcelled, with no presence byte.
     */
    private int active;
    private String fenceName;
    private String landAcre;
    private List<WeCrop> crops;
    private String districtCode;
    private String districtName;
    private String stateCode;
    private String stateName;
    private String villageCode;
    private String villageName;
    private Long sowingDate;
    private Integer landNumber;
    private String tehsilCode;
    private String tehsilName;
    private String farmerMobileNumber;
    private String farmerMobileNumberAlternate;
    private WeSoilType soilTypeDto;
    private String soilHealth;
    private List<WeIrrigationType> irrigationTypeList;
    private Double latitude;
    private Double longitude;
    private List<PreviousCropObject> previousCropDetailsList;
    private WeFarmerCategory farmerCategoryDto;
    private List<WeSeedVariety> seedVariety;
    /**
     * Carried through the Parcel as a single byte, so the selection survives being passed between
     * components.
     */
    private boolean isLandSelected = false;

    /**
     * Written last in writeToParcel and read last in the constructor.
     */
    private String landUUID;

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors, which is the case for every field here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence-byte convention: a null writes only byte 0, and a value writes byte 1 and then
        // the number. For example, modifiedBy null gives one byte 0, and modifiedBy 42 gives byte
        // 1 followed by long 42.
        if (this.modifiedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.modifiedBy);
        }
        if (this.modified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.modified);
        }
        if (this.createdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createdBy);
        }
        if (this.created == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.created);
        }
        // writeString records null itself, so strings need no presence byte and come back as null.
        dest.writeString(this.boundary);
        dest.writeString(this.landAcre);
        dest.writeString(this.fenceName);
        dest.writeString(this.villageName);
        dest.writeString(this.stateName);
        dest.writeString(this.districtName);
        dest.writeString(this.tehsilName);
        dest.writeString(this.villageCode);
        dest.writeString(this.stateCode);
        dest.writeString(this.districtCode);
        dest.writeString(this.tehsilCode);
        dest.writeString(this.farmerMobileNumber);
        dest.writeString(this.farmerMobileNumberAlternate);
        // The boxed Integer cannot go straight to writeInt, because unboxing a null would throw,
        // so it gets the same presence byte as the Longs.
        if (this.landNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.landNumber);
        }
        dest.writeString(this.centerLat);
        dest.writeString(this.centerLong);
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
        // writeTypedList needs Parcelable elements and marks a null list, which
        // createTypedArrayList later reads back as null rather than as an empty list.
        dest.writeTypedList(this.crops);
        dest.writeInt(this.active);
        dest.writeString(this.soilHealth);
        // writeParcelable stores the class name before the contents and accepts null, which the
        // constructor's readParcelable returns unchanged.
        dest.writeParcelable(this.soilTypeDto, flags);
        dest.writeTypedList(this.irrigationTypeList);
        dest.writeParcelable(this.farmerCategoryDto, flags);
        dest.writeTypedList(this.previousCropDetailsList);
        if (this.sowingDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.sowingDate);
        }
        dest.writeTypedList(this.seedVariety);
        // The boolean is stored as 1 or 0 because it is written as a plain byte.
        dest.writeByte(this.isLandSelected ? (byte) 1 : (byte) 0);
        dest.writeString(landUUID);
    }

    /**
     * Used by code that fills the object through setters. Reference fields start null and active
     * starts at 0.
     */
    public FarmerLandGeoJson() {
        this.isLandSelected = false;
    }

    /**
     * Rebuilds an instance by reading the stream strictly in writeToParcel's order. Inserting,
     * removing or reordering one read shifts every later read onto the wrong bytes, which corrupts
     * values or throws.
     */
    protected FarmerLandGeoJson(Parcel in) {
        // A byte of 0 means the value was null and no number follows, so nothing further is read
        // for this field.
        if (in.readByte() == 0) {
            this.modifiedBy = null;
        } else {
            this.modifiedBy = in.readLong();
        }
        if (in.readByte() == 0) {
            this.modified = null;
        } else {
            this.modified = in.readLong();
        }
        if (in.readByte() == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = in.readLong();
        }
        if (in.readByte() == 0) {
            this.created = null;
        } else {
            this.created = in.readLong();
        }
        this.boundary = in.readString();
        this.landAcre = in.readString();
        this.fenceName = in.readString();
        this.villageName = in.readString();
        this.stateName = in.readString();
        this.districtName = in.readString();
        this.tehsilName = in.readString();
        this.villageCode = in.readString();
        this.stateCode = in.readString();
        this.districtCode = in.readString();
        this.tehsilCode = in.readString();
        this.farmerMobileNumber = in.readString();
        this.farmerMobileNumberAlternate = in.readString();
        if (in.readByte() == 0) {
            this.landNumber = null;
        } else {
            this.landNumber = in.readInt();
        }
        this.centerLat = in.readString();
        this.centerLong = in.readString();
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
        // Each element is rebuilt with WeCrop.CREATOR into a new ArrayList, so the result is a
        // separate list from the one that was written.
        this.crops = in.createTypedArrayList(WeCrop.CREATOR);
        this.active = in.readInt();
        this.soilHealth = in.readString();
        // The declared type's class loader lets the Parcel resolve the class name that
        // writeParcelable stored.
        this.soilTypeDto = in.readParcelable(WeSoilType.class.getClassLoader());
        this.irrigationTypeList = in.createTypedArrayList(WeIrrigationType.CREATOR);
        this.farmerCategoryDto = in.readParcelable(WeFarmerCategory.class.getClassLoader());
        this.previousCropDetailsList = in.createTypedArrayList(PreviousCropObject.CREATOR);
        if (in.readByte() == 0) {
            this.sowingDate = null;
        } else {
            this.sowingDate = in.readLong();
        }
        this.seedVariety = in.createTypedArrayList(WeSeedVariety.CREATOR);
        // Any nonzero byte is read as true.
        this.isLandSelected = in.readByte() != 0;
        this.landUUID = in.readString();
    }

    /**
     * The Parcelable mechanism uses this to rebuild instances and to size typed arrays.
     */
    public static final Creator<FarmerLandGeoJson> CREATOR = new Creator<FarmerLandGeoJson>() {
        @Override
        public FarmerLandGeoJson createFromParcel(Parcel in) {
            return new FarmerLandGeoJson(in);
        }

        @Override
        public FarmerLandGeoJson[] newArray(int size) {
            return new FarmerLandGeoJson[size];
        }
    };

    public String getLandUUID() {
        return landUUID;
    }

    public void setLandUUID(String landUUID) {
        this.landUUID = landUUID;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this object; the same
     * holds for the other list getters.
     */
    public List<PreviousCropObject> getPreviousCropDetailsList() {
        return previousCropDetailsList;
    }

    public void setPreviousCropDetailsList(List<PreviousCropObject> previousCropDetailsList) {
        this.previousCropDetailsList = previousCropDetailsList;
    }

    public WeFarmerCategory getFarmerCategoryDto() {
        return farmerCategoryDto;
    }

    public void setFarmerCategoryDto(WeFarmerCategory farmerCategoryDto) {
        this.farmerCategoryDto = farmerCategoryDto;
    }

    public List<WeSeedVariety> getSeedVariety() {
        return seedVariety;
    }

    public void setSeedVariety(List<WeSeedVariety> seedVariety) {
        this.seedVariety = seedVariety;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public WeSoilType getSoilTypeDto() {
        return soilTypeDto;
    }

    public void setSoilTypeDto(WeSoilType soilTypeDto) {
        this.soilTypeDto = soilTypeDto;
    }

    public String getSoilHealth() {
        return soilHealth;
    }

    public void setSoilHealth(String soilHealth) {
        this.soilHealth = soilHealth;
    }

    public List<WeIrrigationType> getIrrigationTypeList() {
        return irrigationTypeList;
    }

    public void setIrrigationTypeList(List<WeIrrigationType> irrigationTypeList) {
        this.irrigationTypeList = irrigationTypeList;
    }

    public String getFarmerMobileNumberAlternate() {
        return farmerMobileNumberAlternate;
    }

    public void setFarmerMobileNumberAlternate(String farmerMobileNumberAlternate) {
        this.farmerMobileNumberAlternate = farmerMobileNumberAlternate;
    }

    public String getFarmerMobileNumber() {
        return farmerMobileNumber;
    }

    public void setFarmerMobileNumber(String farmerMobileNumber) {
        this.farmerMobileNumber = farmerMobileNumber;
    }

    public String getTehsilCode() {
        return tehsilCode;
    }

    public void setTehsilCode(String tehsilCode) {
        this.tehsilCode = tehsilCode;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public Integer getLandNumber() {
        return landNumber;
    }

    public void setLandNumber(Integer landNumber) {
        this.landNumber = landNumber;
    }

    public String getBoundary() {
        return boundary;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public String getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(String centerLat) {
        this.centerLat = centerLat;
    }

    public String getCenterLong() {
        return centerLong;
    }

    public void setCenterLong(String centerLong) {
        this.centerLong = centerLong;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getModified() {
        return modified;
    }

    public void setModified(Long modified) {
        this.modified = modified;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getFenceName() {
        return fenceName;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public String getLandAcre() {
        return landAcre;
    }

    public void setLandAcre(String landAcre) {
        this.landAcre = landAcre;
    }

    public List<WeCrop> getCrops() {
        return crops;
    }

    public void setCrops(List<WeCrop> crops) {
        this.crops = crops;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String village) {
        this.villageName = village;
    }

    public Long getSowingDate() {
        return sowingDate;
    }

    /**
     * A nullable Long that is parcelled with a presence byte, after previousCropDetailsList.
     */
    public void setSowingDate(Long sowingDate) {
        this.sowingDate = sowingDate;
    }

    public boolean isLandSelected() {
        return isLandSelected;
    }

    /**
     * The new value is not persisted here; it travels only with the Parcel.
     */
    public void setLandSelected(boolean landSelected) {
        isLandSelected = landSelected;
    }

    /**
     * Only fenceName is compared, so two plots with null fence names are equal. The instanceof
     * test also lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof FarmerLandGeoJson)) return false;
        FarmerLandGeoJson that = (FarmerLandGeoJson) o;
        return Objects.equals(fenceName, that.fenceName);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same single field; a null fenceName hashes to 0.
        return Objects.hashCode(fenceName);
    }

    /**
     * Builds a new list on every call and never returns null: when ListUtils.isNotEmpty rejects
     * crops, the result is empty. Null entries are skipped, so crops [A, null, B] gives two
     * EMCrops. Each entry is converted with convertToLocalWithoutMedia.
     */
    public List<EMCrop> getEMCrops() {
        List<EMCrop> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(crops)) {
            // A single converter instance is reused for every element in the loop.
            CropConvertor converter = new CropConvertor();
            for (WeCrop crop : crops) {
                if (crop != null) {
                    EMCrop cr = converter.convertToLocalWithoutMedia(crop);
                    list.add(cr);
                }
            }
        }
        return list;
    }

    /**
     * Replaces crops with a freshly built WeCrop list, skipping null entries; [X, null] stores one
     * crop. When the input list is rejected, crops becomes an empty list rather than null, so a
     * later writeTypedList records size 0 instead of the null marker.
     */
    public void setEMCrops(List<EMCrop> list) {
        List<WeCrop> weCropList = new ArrayList<>();
        if (ListUtils.isNotEmpty(list)) {
            CropConvertor converter = new CropConvertor();
            for (EMCrop emCrop : list) {
                if (emCrop != null) {
                    WeCrop cr = converter.convertToWe(emCrop);
                    weCropList.add(cr);
                }
            }
        }
        // The whole previous list is discarded rather than merged, so any earlier reference
        // obtained from getCrops keeps the old contents.
        crops = weCropList;
    }
}
