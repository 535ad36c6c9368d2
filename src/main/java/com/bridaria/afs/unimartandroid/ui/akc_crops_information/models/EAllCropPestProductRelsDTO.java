/*
 * Records one link between a crop, a pest and a product as a row of the Room table
 * allCropPestProductRels, on top of TableEntity. Each row holds the ids and names of all three,
 * plus the cropPestValue, pestProductValue and pestType strings. The object is Parcelable:
 * writeToParcel and the Parcel constructor walk the fields in one shared order, starting with the
 * TableEntity state. Each nullable Integer id is marked with a presence byte so that null survives
 * the round trip.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Entity(tableName = "allCropPestProductRels")
public class EAllCropPestProductRelsDTO extends TableEntity implements Parcelable {
    private String cropName;
    /**
     * The ids are boxed Integers rather than int, so an absent id stays null; the Parcel code
     * encodes that case with a flag byte.
     */
    private Integer productDetailsId;
    private String productName;
    private Integer pestMasterId;
    private String pestName;
    private String pestProductValue;
    private Integer cropDetailId;
    private String cropPestValue;
    private String pestType;

    public EAllCropPestProductRelsDTO() {

    }

    /**
     * Each id is read as a flag byte, then as an int only when the flag is non-zero. For example,
     * a cropDetailId of 12 is written as byte 1 followed by int 12, while null is written as byte
     * 0 alone. Reading an int without checking the flag would shift every later field.
     */
    public EAllCropPestProductRelsDTO(Parcel in) {
        super(in);
        if (in.readByte() == 0) {
            cropDetailId = null;
        } else {
            cropDetailId = in.readInt();
        }
        cropName = in.readString();
        cropPestValue = in.readString();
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

    public static final Creator<EAllCropPestProductRelsDTO> CREATOR = new Creator<EAllCropPestProductRelsDTO>() {
        @Override
        public EAllCropPestProductRelsDTO createFromParcel(Parcel in) {
            return new EAllCropPestProductRelsDTO(in);
        }

        @Override
        public EAllCropPestProductRelsDTO[] newArray(int size) {
            return new EAllCropPestProductRelsDTO[size];
        }
    };

    public Integer getCropDetailId() {
        return cropDetailId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropPestValue() {
        return cropPestValue;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Mirrors the constructor field by field: cropDetailId, cropName, cropPestValue,
        // pestMasterId, pestName, pestProductValue, pestType, productDetailsId, productName.
        // Changing this order without changing the constructor breaks decoding.
        if (cropDetailId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing happens only in this branch, where the id is known not to be null.
            dest.writeInt(cropDetailId);
        }
        dest.writeString(cropName);
        dest.writeString(cropPestValue);
        if (pestMasterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pestMasterId);
        }
        dest.writeString(pestName);
        dest.writeString(pestProductValue);
        dest.writeString(pestType);
        if (productDetailsId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productDetailsId);
        }
        dest.writeString(productName);
    }
}
