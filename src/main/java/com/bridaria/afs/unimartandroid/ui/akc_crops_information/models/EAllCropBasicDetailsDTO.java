/*
 * Stores the basic description of one crop (name, key name, fertilizer, land preparation and
 * requirement, sowing, water, detail text and image path) as a row of the Room table
 * allCropBasicDetails, on top of whatever TableEntity holds. The same object can be written to and
 * rebuilt from an Android Parcel, where its nine strings follow the TableEntity state in a fixed
 * order. Unlike WeAllCropBasicDetailsDTO, cropDetail here is plain text and the class declares no
 * id field of its own.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Entity(tableName = "allCropBasicDetails")
public class EAllCropBasicDetailsDTO extends TableEntity implements Parcelable {
    private String cropDetail;
    private String cropName;
    private String fertilizer;
    private String imagePath;
    private String keyEnglishName;
    private String landPreparation;

    /**
     * Lets Room and callers create an empty instance and fill it through the setters.
     */
    public EAllCropBasicDetailsDTO() {

    }


    public static final Creator<EAllCropBasicDetailsDTO> CREATOR = new Creator<EAllCropBasicDetailsDTO>() {
        @Override
        public EAllCropBasicDetailsDTO createFromParcel(Parcel in) {
            return new EAllCropBasicDetailsDTO(in);
        }

        @Override
        public EAllCropBasicDetailsDTO[] newArray(int size) {
            return new EAllCropBasicDetailsDTO[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them, after super(in) has
     * consumed the TableEntity part. This order (cropName first, cropDetail and imagePath last)
     * differs from the field declaration order, so a new field must be added at the same position
     * in both methods.
     */
    public EAllCropBasicDetailsDTO(Parcel in) {
        super(in);
        cropName = in.readString();
        fertilizer = in.readString();
        keyEnglishName = in.readString();
        landPreparation = in.readString();
        landRequirement = in.readString();
        sowing = in.readString();
        water = in.readString();
        cropDetail = in.readString();
        imagePath = in.readString();
    }

    /**
     * These fields are declared after the constructors but are still ordinary fields of the
     * entity. In the Parcel layout they sit between landPreparation and cropDetail.
     */
    private String landRequirement;
    private String sowing;
    private String water;

    public String getCropDetail() {
        return cropDetail;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getKeyEnglishName() {
        return keyEnglishName;
    }

    public String getLandPreparation() {
        return landPreparation;
    }

    public String getLandRequirement() {
        return landRequirement;
    }

    public String getSowing() {
        return sowing;
    }

    public String getWater() {
        return water;
    }

    public void setCropDetail(String cropDetail) {
        this.cropDetail = cropDetail;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setKeyEnglishName(String keyEnglishName) {
        this.keyEnglishName = keyEnglishName;
    }

    public void setLandPreparation(String landPreparation) {
        this.landPreparation = landPreparation;
    }

    public void setLandRequirement(String landRequirement) {
        this.landRequirement = landRequirement;
    }

    public void setSowing(String sowing) {
        this.sowing = sowing;
    }

    public void setWater(String water) {
        this.water = water;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel must come first to match super(in) in the Parcel constructor.
        // writeString accepts null, so a missing field comes back as null from readString.
        super.writeToParcel(dest, flags);
        dest.writeString(cropName);
        dest.writeString(fertilizer);
        dest.writeString(keyEnglishName);
        dest.writeString(landPreparation);
        dest.writeString(landRequirement);
        dest.writeString(sowing);
        dest.writeString(water);
        dest.writeString(cropDetail);
        dest.writeString(imagePath);
    }
}
