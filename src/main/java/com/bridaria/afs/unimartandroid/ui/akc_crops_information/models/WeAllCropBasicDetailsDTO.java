/*
 * Carries the basic description of one crop as a WeBaseEntity model. It holds the name, key name,
 * fertilizer, land preparation and requirement, sowing, water, image path, a nullable id and a
 * nested WeCrop detail. It mirrors EAllCropBasicDetailsDTO, except that cropDetail is an object
 * rather than text and an id is kept. AkcDataDTOResponse parcels lists of this class through
 * CREATOR, so writeToParcel and the Parcel constructor define the layout of each list element.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeCrop;

public class WeAllCropBasicDetailsDTO extends WeBaseEntity implements Parcelable {
    private WeCrop  cropDetail;
    private String  cropName;
    private String  fertilizer;
    private String  imagePath;
    private Integer id;
    private String  keyEnglishName;
    private String  landPreparation;

    public WeAllCropBasicDetailsDTO() {

    }

    /**
     * The read order is: base state, the seven strings from cropName to water, the nested WeCrop,
     * the id with its presence byte, then imagePath. writeToParcel writes the same sequence.
     */
    public WeAllCropBasicDetailsDTO(Parcel in) {
        super(in);
        cropName = in.readString();
        fertilizer = in.readString();
        keyEnglishName = in.readString();
        landPreparation = in.readString();
        landRequirement = in.readString();
        sowing = in.readString();
        water = in.readString();
        // readParcelable needs WeCrop's class loader to find the right creator. A null cropDetail
        // written by writeParcelable comes back as null.
        cropDetail = in.readParcelable(WeCrop.class.getClassLoader());
        // A 0 byte means the id was null; otherwise an int follows. For example, id 7 is stored as
        // byte 1 followed by int 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        imagePath = in.readString();
    }

    public static final Creator<WeAllCropBasicDetailsDTO> CREATOR = new Creator<WeAllCropBasicDetailsDTO>() {
        @Override
        public WeAllCropBasicDetailsDTO createFromParcel(Parcel in) {
            return new WeAllCropBasicDetailsDTO(in);
        }

        @Override
        public WeAllCropBasicDetailsDTO[] newArray(int size) {
            return new WeAllCropBasicDetailsDTO[size];
        }
    };

    public WeCrop getCropDetail() {
        return cropDetail;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFertilizer() {
        return fertilizer;
    }

    public Integer getId() {
        return id;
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

    public void setCropDetail(WeCrop cropDetail) {
        this.cropDetail = cropDetail;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * These fields are declared here but take part in the Parcel layout between landPreparation
     * and cropDetail.
     */
    private String landRequirement;
    private String sowing;
    private String water;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cropName);
        dest.writeString(fertilizer);
        dest.writeString(keyEnglishName);
        dest.writeString(landPreparation);
        dest.writeString(landRequirement);
        dest.writeString(sowing);
        dest.writeString(water);
        // The flags are passed on so that the nested WeCrop is written under the same parcel
        // flags.
        dest.writeParcelable(cropDetail, flags);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(imagePath);
    }
}
