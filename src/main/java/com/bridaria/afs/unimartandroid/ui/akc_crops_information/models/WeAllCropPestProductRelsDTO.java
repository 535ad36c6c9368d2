/*
 * Carries ids, names and text values for a crop, a pest and a product, and lets Android move them
 * between components inside a Parcel. writeToParcel first lets WeBaseEntity write its own data,
 * then appends this class's ten fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Each nullable Integer travels as a presence byte,
 * followed by its int value only when it is present.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeAllCropPestProductRelsDTO extends WeBaseEntity implements Parcelable {

    private Integer cropDetailId;
    private String cropName;
    private String cropPestValue;
    private Integer id;
    private Integer pestMasterId;
    private String pestName;
    private String pestProductValue;
    private String pestType;
    private Integer productDetailsId;
    private String productName;

    /**
     * Reads must match writeToParcel step for step. super(in) comes first because the base class's
     * data sits ahead of these fields in the Parcel. Reading any field out of turn shifts every
     * later read onto the wrong bytes.
     */
    public WeAllCropPestProductRelsDTO(Parcel in) {
        super(in);
        // A flag byte of 0 means the value was null and no int follows. For example, a stored 7
        // arrives as byte 1 then int 7, while null arrives as byte 0 alone, so readInt must be
        // skipped.
        if (in.readByte() == 0) {
            cropDetailId = null;
        } else {
            cropDetailId = in.readInt();
        }
        // Strings need no flag byte because readString returns null for a null that writeString
        // stored.
        cropName = in.readString();
        cropPestValue = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            pestMasterId = null;
        } else {
            pestMasterId = in.readInt();
        }
        pestName = in.readString();
        pestProductValue = in.readString();
        pestType = in.readString();
        if (in.readByte() == 0) {
            productDetailsId = null;
        } else {
            productDetailsId = in.readInt();
        }
        productName = in.readString();
    }

    public Integer getCropDetailId() {
        return cropDetailId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropPestValue() {
        return cropPestValue;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPestMasterId() {
        return pestMasterId;
    }

    public String getPestName() {
        return pestName;
    }

    public String getPestProductValue() {
        return pestProductValue;
    }

    public String getPestType() {
        return pestType;
    }

    public Integer getProductDetailsId() {
        return productDetailsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setCropDetailId(Integer cropDetailId) {
        this.cropDetailId = cropDetailId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropPestValue(String cropPestValue) {
        this.cropPestValue = cropPestValue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPestMasterId(Integer pestMasterId) {
        this.pestMasterId = pestMasterId;
    }

    public void setPestName(String pestName) {
        this.pestName = pestName;
    }

    public void setPestProductValue(String pestProductValue) {
        this.pestProductValue = pestProductValue;
    }

    public void setPestType(String pestType) {
        this.pestType = pestType;
    }

    public void setProductDetailsId(Integer productDetailsId) {
        this.productDetailsId = productDetailsId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Returns 0 because the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag byte is what lets a null Integer survive the trip. Writing a null straight into
        // writeInt would fail when it is unboxed.
        if (cropDetailId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(cropDetailId);
        }
        // The order of these writes is the wire format. Any field added or moved here must be
        // added or moved at the same spot in the Parcel constructor.
        dest.writeString(cropName);
        dest.writeString(cropPestValue);
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        if (pestMasterId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(pestMasterId);
        }
        dest.writeString(pestName);
        dest.writeString(pestProductValue);
        dest.writeString(pestType);
        if (productDetailsId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productDetailsId);
        }
        dest.writeString(productName);
    }

    /**
     * Leaves every field null, so values are filled in later through the setters.
     */
    public WeAllCropPestProductRelsDTO() {
    }

    /**
     * Android finds this static field by name when it unparcels the class, so it must stay public,
     * static and named CREATOR. newArray only allocates an array of nulls.
     */
    public static final Creator<WeAllCropPestProductRelsDTO> CREATOR = new Creator<WeAllCropPestProductRelsDTO>() {
        @Override
        public WeAllCropPestProductRelsDTO createFromParcel(Parcel in) {
            return new WeAllCropPestProductRelsDTO(in);
        }

        @Override
        public WeAllCropPestProductRelsDTO[] newArray(int size) {
            return new WeAllCropPestProductRelsDTO[size];
        }
    };
}
