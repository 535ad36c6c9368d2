/*
 * Holds one response bundle of five lists (crop basic details, crop-pest-product relations,
 * nutrients, pest master entries and product details) on top of the state kept by WeBaseEntity.
 * The lists are filled through the setters and read through the getters. The object can also
 * travel in an Android Parcel: writeToParcel writes the base state and then two typed lists, and
 * the Parcel constructor reads them back in the same order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

import java.util.List;

public class AkcDataDTOResponse extends WeBaseEntity implements Parcelable {
    private List<WeAllCropBasicDetailsDTO>    cropBasicDetailsDTOs;
    private List<WeAllCropPestProductRelsDTO> cropPestProductRelDTOs;
    private List<WeNutrientDTO>               nutrientDTOs;
    private List<WePestMasterDTO>             pestMasterDTOs;
    private List<WeProductDetailsDTO>         productDetailsDTOs;
    /**
     * Rebuilds the object from a Parcel. super(in) must run first so the base-entity bytes are
     * consumed before the lists. The two createTypedArrayList calls must follow the order of
     * writeTypedList in writeToParcel, or each list would be decoded from the other's bytes. The
     * nutrient, pest master and product detail lists are not read here, so they stay null.
     */
    public AkcDataDTOResponse(Parcel in) {
        super(in);
        cropBasicDetailsDTOs = in.createTypedArrayList(WeAllCropBasicDetailsDTO.CREATOR);
        cropPestProductRelDTOs = in.createTypedArrayList(WeAllCropPestProductRelsDTO.CREATOR);
    }

    public AkcDataDTOResponse() {
    }

    public static final Creator<AkcDataDTOResponse> CREATOR = new Creator<AkcDataDTOResponse>() {
        @Override
        public AkcDataDTOResponse createFromParcel(Parcel in) {
            return new AkcDataDTOResponse(in);
        }

        @Override
        public AkcDataDTOResponse[] newArray(int size) {
            return new AkcDataDTOResponse[size];
        }
    };

    public List<WeAllCropBasicDetailsDTO> getCropBasicDetailsDTOs() {
        return cropBasicDetailsDTOs;
    }

    public List<WeAllCropPestProductRelsDTO> getCropPestProductRelDTOs() {
        return cropPestProductRelDTOs;
    }

    public List<WeNutrientDTO> getNutrientDTOs() {
        return nutrientDTOs;
    }

    public List<WePestMasterDTO> getPestMasterDTOs() {
        return pestMasterDTOs;
    }

    public List<WeProductDetailsDTO> getProductDetailsDTOs() {
        return productDetailsDTOs;
    }

    public void setCropBasicDetailsDTOs(List<WeAllCropBasicDetailsDTO> cropBasicDetailsDTOs) {
        this.cropBasicDetailsDTOs = cropBasicDetailsDTOs;
    }

    public void setCropPestProductRelDTOs(List<WeAllCropPestProductRelsDTO> cropPestProductRelDTOs) {
        this.cropPestProductRelDTOs = cropPestProductRelDTOs;
    }

    public void setNutrientDTOs(List<WeNutrientDTO> nutrientDTOs) {
        this.nutrientDTOs = nutrientDTOs;
    }

    public void setPestMasterDTOs(List<WePestMasterDTO> pestMasterDTOs) {
        this.pestMasterDTOs = pestMasterDTOs;
    }

    public void setProductDetailsDTOs(List<WeProductDetailsDTO> productDetailsDTOs) {
        this.productDetailsDTOs = productDetailsDTOs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: base state, then crop basic details, then
        // crop-pest-product relations.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(cropBasicDetailsDTOs);
        dest.writeTypedList(cropPestProductRelDTOs);
    }
}
