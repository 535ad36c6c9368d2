/*
 * Carries one record of farmer, land, location and crop details between Android components, with
 * plain getters and setters and Parcelable support. The record is flat: boxed identifiers,
 * strings, nested objects and lists. Instances come from the no-argument constructor or from
 * `CREATOR`, which calls the protected constructor to rebuild an instance from a `Parcel`.
 * `writeToParcel` and that constructor form one wire format. They must handle the same fields in
 * the same order with the same encodings, because a `Parcel` holds no field names and any mismatch
 * shifts every later read.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.view_farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerCategory;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFlatGeographyRelViews;
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSoilType;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;

import java.util.ArrayList;
import java.util.List;

public class WeFarmerGeoJson implements Parcelable {

    /**
     * Boxed `Long`, so it can be null. The parcel code therefore writes a presence byte before the
     * value instead of writing the long directly.
     */
    private Long serverId;

    private int active;
    private String boundary;
    private String centerLat;
    private String centerLong;
    /**
     * Only the no-argument constructor starts this list empty. The parcel constructor replaces it
     * with whatever list was read, and `setCrops` accepts any reference including null, so callers
     * cannot assume it is non-null.
     */
    private List<WeCrop> crops = new ArrayList<>();
    private String farmerMobileNumber;
    private String fenceName;
    private String landAcre;
    private Long landNumber;

    private Long modified;
    private Long modifiedBy;
    private String villageCode;
    private String villageName;
    private String farmerMobileNumberAlternate;
    private Long farmerId;
    private WeFarmerCategory farmerCategoryDto;
    private List<WeIrrigationType> irrigationTypeList;
    private WeSoilType soilTypeDto;
    private String soilHealth;
    private List<PreviousCropObject> previousCropDetailsList;
    private String landUUID;
    private String cultivatedAcres;
    private Long farmId;
    private Long sowingDate;
    private List<WeSeedVariety> seedVariety;
    private Long villageId;
    private Long serviceAreaId;
    private WeFlatGeographyRelViews flatGeographyRelViewDTO;
    private Long stateId;
    private Long districtId;
    private Long tehsilId;
    private Long villageServiceAreaId;
    /**
     * Defaults to false on the no-argument path, while `isGeoFenceDrawn` defaults to null. Both
     * are boxed and are parcelled as a three-state byte so that null survives the round trip.
     */
    private Boolean isServiceable = false;
    private Boolean isGeoFenceDrawn;
    private String lastUpdateDetails;

    /**
     * Numeric coordinates, kept apart from the string fields `centerLat` and `centerLong`. Nothing
     * in this class converts between the two pairs or keeps them in step.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Primitive `int`, so this returns 0 when the field was never set, unlike the boxed fields,
     * which return null.
     */
    public int getActive() {
        return active;
    }

    public String getBoundary() {
        return boundary;
    }

    public String getCenterLat() {
        return centerLat;
    }

    public String getCenterLong() {
        return centerLong;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes crops changes
     * this object's state.
     */
    public List<WeCrop> getCrops() {
        return crops;
    }

    public String getCultivatedAcres() {
        return cultivatedAcres;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public Long getFarmId() {
        return farmId;
    }

    public WeFarmerCategory getFarmerCategoryDto() {
        return farmerCategoryDto;
    }

    public Long getFarmerId() {
        return farmerId;
    }

    public String getFarmerMobileNumber() {
        return farmerMobileNumber;
    }

    public String getFarmerMobileNumberAlternate() {
        return farmerMobileNumberAlternate;
    }

    public String getFenceName() {
        return fenceName;
    }

    public WeFlatGeographyRelViews getFlatGeographyRelViewDTO() {
        return flatGeographyRelViewDTO;
    }

    /**
     * Accessor name drops the `is` prefix of the field. The result may be null, and unboxing it
     * directly in a condition would throw a `NullPointerException`.
     */
    public Boolean getGeoFenceDrawn() {
        return isGeoFenceDrawn;
    }

    public List<WeIrrigationType> getIrrigationTypeList() {
        return irrigationTypeList;
    }

    public String getLandAcre() {
        return landAcre;
    }

    public Long getLandNumber() {
        return landNumber;
    }

    public String getLandUUID() {
        return landUUID;
    }

    public String getLastUpdateDetails() {
        return lastUpdateDetails;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getModified() {
        return modified;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public List<PreviousCropObject> getPreviousCropDetailsList() {
        return previousCropDetailsList;
    }

    public List<WeSeedVariety> getSeedVariety() {
        return seedVariety;
    }

    public Long getServerId() {
        return serverId;
    }

    public Long getServiceAreaId() {
        return serviceAreaId;
    }

    /**
     * Usually false after default construction, but may be null after `setServiceable(null)` or
     * after reading a parcel whose byte was 0. Check for null before unboxing.
     */
    public Boolean getServiceable() {
        return isServiceable;
    }

    public String getSoilHealth() {
        return soilHealth;
    }

    public WeSoilType getSoilTypeDto() {
        return soilTypeDto;
    }

    public Long getSowingDate() {
        return sowingDate;
    }

    public Long getStateId() {
        return stateId;
    }

    public Long getTehsilId() {
        return tehsilId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public Long getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public Long getVillageServiceAreaId() {
        return villageServiceAreaId;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setBoundary(String boundary) {
        this.boundary = boundary;
    }

    public void setCenterLat(String centerLat) {
        this.centerLat = centerLat;
    }

    public void setCenterLong(String centerLong) {
        this.centerLong = centerLong;
    }

    /**
     * Stores the caller's reference without copying. A null list is written to a parcel as an
     * absent list and read back as null, not as an empty list.
     */
    public void setCrops(List<WeCrop> crops) {
        this.crops = crops;
    }

    public void setCultivatedAcres(String cultivatedAcres) {
        this.cultivatedAcres = cultivatedAcres;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public void setFarmId(Long farmId) {
        this.farmId = farmId;
    }

    public void setFarmerCategoryDto(WeFarmerCategory farmerCategoryDto) {
        this.farmerCategoryDto = farmerCategoryDto;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public void setFarmerMobileNumber(String farmerMobileNumber) {
        this.farmerMobileNumber = farmerMobileNumber;
    }

    public void setFarmerMobileNumberAlternate(String farmerMobileNumberAlternate) {
        this.farmerMobileNumberAlternate = farmerMobileNumberAlternate;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public void setFlatGeographyRelViewDTO(WeFlatGeographyRelViews flatGeographyRelViewDTO) {
        this.flatGeographyRelViewDTO = flatGeographyRelViewDTO;
    }

    /**
     * Assigns to `isGeoFenceDrawn` without `this.` because the parameter name differs from the
     * field, so there is no shadowing.
     */
    public void setGeoFenceDrawn(Boolean geoFenceDrawn) {
        isGeoFenceDrawn = geoFenceDrawn;
    }

    public void setIrrigationTypeList(List<WeIrrigationType> irrigationTypeList) {
        this.irrigationTypeList = irrigationTypeList;
    }

    public void setLandAcre(String landAcre) {
        this.landAcre = landAcre;
    }

    public void setLandNumber(Long landNumber) {
        this.landNumber = landNumber;
    }

    public void setLandUUID(String landUUID) {
        this.landUUID = landUUID;
    }

    public void setLastUpdateDetails(String lastUpdateDetails) {
        this.lastUpdateDetails = lastUpdateDetails;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setModified(Long modified) {
        this.modified = modified;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setPreviousCropDetailsList(List<PreviousCropObject> previousCropDetailsList) {
        this.previousCropDetailsList = previousCropDetailsList;
    }

    public void setSeedVariety(List<WeSeedVariety> seedVariety) {
        this.seedVariety = seedVariety;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setServiceAreaId(Long serviceAreaId) {
        this.serviceAreaId = serviceAreaId;
    }

    /**
     * Same pattern as `setGeoFenceDrawn`: the parameter name does not shadow `isServiceable`, so a
     * plain assignment reaches the field.
     */
    public void setServiceable(Boolean serviceable) {
        isServiceable = serviceable;
    }

    public void setSoilHealth(String soilHealth) {
        this.soilHealth = soilHealth;
    }

    public void setSoilTypeDto(WeSoilType soilTypeDto) {
        this.soilTypeDto = soilTypeDto;
    }

    public void setSowingDate(Long sowingDate) {
        this.sowingDate = sowingDate;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public void setTehsilId(Long tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setVillageServiceAreaId(Long villageServiceAreaId) {
        this.villageServiceAreaId = villageServiceAreaId;
    }

    /**
     * Leaves every field at its declared default: the empty `crops` list, `isServiceable` false,
     * and null or 0 for everything else.
     */
    public WeFarmerGeoJson() {
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay `public static
     * final` and named `CREATOR`.
     */
    public static final Creator<WeFarmerGeoJson> CREATOR = new Creator<WeFarmerGeoJson>() {
        @Override
        public WeFarmerGeoJson createFromParcel(Parcel source) {
            return new WeFarmerGeoJson(source);
        }

        @Override
        public WeFarmerGeoJson[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null. The framework
            // fills it later.
            return new WeFarmerGeoJson[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel needs no special
        // content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is framed by a presence byte: 0 means null and nothing follows, 1
        // means the value follows. For example, latitude 12.5 writes byte 1 then the double 12.5,
        // while a null latitude writes byte 0 alone.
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

        // `serverId` uses the same presence-byte framing, with `writeLong` in place of
        // `writeDouble`.
        if (this.serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.serverId);
        }
        // `active` is a primitive, so it is written with no presence byte. The reader must not
        // consume a marker byte here.
        dest.writeInt(this.active);
        // `writeString` encodes null on its own, so string fields need no presence byte, and
        // `readString` returns null for them.
        dest.writeString(this.boundary);
        dest.writeString(this.centerLat);
        dest.writeString(this.centerLong);
        // `writeTypedList` writes the element count and then each element's own parcel data, or a
        // -1 count for a null list. The reader must use the matching element type's `CREATOR`.
        dest.writeTypedList(this.crops);
        dest.writeString(this.farmerMobileNumber);
        dest.writeString(this.fenceName);
        dest.writeString(this.landAcre);
        if (this.landNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.landNumber);
        }

        if (this.modified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.modified);
        }
        if (this.modifiedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.modifiedBy);
        }
        dest.writeString(this.villageCode);
        dest.writeString(this.villageName);
        dest.writeString(this.farmerMobileNumberAlternate);
        if (this.farmerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.farmerId);
        }
        // `writeParcelable` writes the object's class name before its contents, or only a null
        // marker when the object is null. The `flags` value is passed through unchanged to the
        // nested writers.
        dest.writeParcelable(this.farmerCategoryDto, flags);
        dest.writeTypedList(this.irrigationTypeList);
        dest.writeParcelable(this.soilTypeDto, flags);
        dest.writeString(this.soilHealth);
        dest.writeTypedList(this.previousCropDetailsList);
        dest.writeString(this.landUUID);
        dest.writeString(this.cultivatedAcres);
        if (this.farmId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.farmId);
        }
        if (this.sowingDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.sowingDate);
        }
        // `seedVariety` sits between `sowingDate` and `villageId` in the stream. The constructor
        // reads it at the same point.
        dest.writeTypedList(this.seedVariety);
        if (this.villageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.villageId);
        }
        if (this.serviceAreaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.serviceAreaId);
        }
        dest.writeParcelable(this.flatGeographyRelViewDTO, flags);
        if (this.stateId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.stateId);
        }
        if (this.districtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.districtId);
        }
        if (this.tehsilId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.tehsilId);
        }
        if (this.villageServiceAreaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.villageServiceAreaId);
        }
        // Packs a nullable `Boolean` into one byte: null → 0, true → 1, false → 2. This keeps the
        // three states distinct in a single byte.
        dest.writeByte(this.isServiceable == null ? (byte) 0 : this.isServiceable ? (byte) 1 : (byte) 2);
        dest.writeByte(this.isGeoFenceDrawn == null ? (byte) 0 : this.isGeoFenceDrawn ? (byte) 1 : (byte) 2);
        // This must remain the final write, because the constructor's last step reads it. Any new
        // field must be appended at matching positions in both methods.
        dest.writeString(this.lastUpdateDetails);
    }

    /**
     * Called only through `CREATOR`. It reads fields in exactly the order `writeToParcel` wrote
     * them, so reordering or skipping any read corrupts every field after it.
     */
    protected WeFarmerGeoJson(Parcel in) {
        // A 0 marker means the writer saw null and wrote no value, so the reader must not call
        // `readDouble` here. Any other byte means the value follows.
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
            this.serverId = null;
        } else {
            this.serverId = in.readLong();
        }
        // Read with no marker byte, matching the plain `writeInt` in `writeToParcel`.
        this.active = in.readInt();
        this.boundary = in.readString();
        this.centerLat = in.readString();
        this.centerLong = in.readString();
        // Returns null when the writer stored a null list (count -1). In that case the empty
        // default from the field initializer is lost.
        this.crops = in.createTypedArrayList(WeCrop.CREATOR);
        this.farmerMobileNumber = in.readString();
        this.fenceName = in.readString();
        this.landAcre = in.readString();
        if (in.readByte() == 0) {
            this.landNumber = null;
        } else {
            this.landNumber = in.readLong();
        }

        if (in.readByte() == 0) {
            this.modified = null;
        } else {
            this.modified = in.readLong();
        }
        if (in.readByte() == 0) {
            this.modifiedBy = null;
        } else {
            this.modifiedBy = in.readLong();
        }
        this.villageCode = in.readString();
        this.villageName = in.readString();
        this.farmerMobileNumberAlternate = in.readString();
        if (in.readByte() == 0) {
            this.farmerId = null;
        } else {
            this.farmerId = in.readLong();
        }
        // Passes this type's class loader so the nested class named in the parcel can be resolved.
        // The result is null if the writer stored a null object.
        this.farmerCategoryDto = in.readParcelable(WeFarmerCategory.class.getClassLoader());
        this.irrigationTypeList = in.createTypedArrayList(WeIrrigationType.CREATOR);
        this.soilTypeDto = in.readParcelable(WeSoilType.class.getClassLoader());
        this.soilHealth = in.readString();
        // The element type is read with `PreviousCropObject.CREATOR`, matching the list type
        // written at this position.
        this.previousCropDetailsList = in.createTypedArrayList(PreviousCropObject.CREATOR);
        this.landUUID = in.readString();
        this.cultivatedAcres = in.readString();
        if (in.readByte() == 0) {
            this.farmId = null;
        } else {
            this.farmId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.sowingDate = null;
        } else {
            this.sowingDate = in.readLong();
        }
        this.seedVariety = in.createTypedArrayList(WeSeedVariety.CREATOR);
        if (in.readByte() == 0) {
            this.villageId = null;
        } else {
            this.villageId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.serviceAreaId = null;
        } else {
            this.serviceAreaId = in.readLong();
        }
        // Follows `serviceAreaId` and precedes `stateId`, matching the write order.
        this.flatGeographyRelViewDTO = in.readParcelable(WeFlatGeographyRelViews.class.getClassLoader());
        if (in.readByte() == 0) {
            this.stateId = null;
        } else {
            this.stateId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.districtId = null;
        } else {
            this.districtId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.tehsilId = null;
        } else {
            this.tehsilId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.villageServiceAreaId = null;
        } else {
            this.villageServiceAreaId = in.readLong();
        }
        byte tmpIsServiceable = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false. For example, a written 2 reads as `2 == 1`, which is false.
        this.isServiceable = tmpIsServiceable == 0 ? null : tmpIsServiceable == 1;
        byte tmpIsGeoFenceDrawn = in.readByte();
        this.isGeoFenceDrawn = tmpIsGeoFenceDrawn == 0 ? null : tmpIsGeoFenceDrawn == 1;
        // Last read, mirroring the final `writeString` so the whole stream is consumed in step
        // with the writer.
        this.lastUpdateDetails = in.readString();
    }
}
