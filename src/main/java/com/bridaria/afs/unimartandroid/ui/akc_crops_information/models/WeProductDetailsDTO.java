/*
 * Describes one product through an optional id, detail and feature text, a name and a type each
 * with a key, and an image path, and makes it Parcelable so it can be handed between Android
 * components. writeToParcel appends the base entity's data, the id behind a presence byte and
 * seven strings. The Parcel constructor consumes them in that same order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeProductDetailsDTO extends WeBaseEntity implements Parcelable {

    private Integer id;
    private String productDetail;
    private String productFeature;
    private String productName;
    private String productNameKey;
    private String productTypeKey;
    private String productTypeName;
    private String imagePath;

    /**
     * super(in) runs first because the base class's fields lead the Parcel. The remaining reads
     * follow writeToParcel exactly, so any change to one method must be mirrored in the other.
     */
    public WeProductDetailsDTO(Parcel in) {
        super(in);
        // Byte 0 means the id was null and no int follows. Any other byte means the next int is
        // the id, for example 1 then 25 for id 25.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        productDetail = in.readString();
        productFeature = in.readString();
        productName = in.readString();
        productNameKey = in.readString();
        productTypeKey = in.readString();
        productTypeName = in.readString();
        // imagePath is both read and written last, so new fields can be added after it as long as
        // both methods change together.
        imagePath = in.readString();
    }


    public Integer getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public String getProductFeature() {
        return productFeature;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameKey() {
        return productNameKey;
    }

    public String getProductTypeKey() {
        return productTypeKey;
    }

    public String getProductTypeName() {
        return productTypeName;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductFeature(String productFeature) {
        this.productFeature = productFeature;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNameKey(String productNameKey) {
        this.productNameKey = productNameKey;
    }

    public void setProductTypeKey(String productTypeKey) {
        this.productTypeKey = productTypeKey;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    @Override
    public int describeContents() {
        // Reports 0 because nothing in the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The presence byte keeps a null id from being unboxed by writeInt.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        // The seven strings follow in a fixed order. Null strings are handled by writeString
        // itself and need no flag byte.
        dest.writeString(productDetail);
        dest.writeString(productFeature);
        dest.writeString(productName);
        dest.writeString(productNameKey);
        dest.writeString(productTypeKey);
        dest.writeString(productTypeName);
        dest.writeString(imagePath);
    }

    /**
     * Builds an instance with every field null, to be filled through the setters.
     */
    public WeProductDetailsDTO() {
    }

    /**
     * Android calls createFromParcel to rebuild a product from the bytes written above. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<WeProductDetailsDTO> CREATOR = new Creator<WeProductDetailsDTO>() {
        @Override
        public WeProductDetailsDTO createFromParcel(Parcel in) {
            return new WeProductDetailsDTO(in);
        }

        @Override
        public WeProductDetailsDTO[] newArray(int size) {
            return new WeProductDetailsDTO[size];
        }
    };
}
