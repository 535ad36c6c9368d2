/*
 * Describes one product (name, name key, type name and key, detail text, feature text and image
 * path) as a row of the Room table productDetailsDTO, on top of TableEntity. It can also be sent
 * through an Android Parcel. The TableEntity state is written first and the seven strings follow
 * in declaration order; the Parcel constructor reads them back in the same sequence.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Entity(tableName = "productDetailsDTO")
public class EProductDetailsDTO extends TableEntity implements Parcelable {
    private String productDetail;
    private String productFeature;
    private String productName;
    private String productNameKey;
    private String productTypeKey;
    private String productTypeName;
    private String imagePath;

    /**
     * Creates an empty instance for Room and for callers that fill the fields through the setters.
     */
    public EProductDetailsDTO() {

    }

    /**
     * super(in) must run before the string reads so the base-entity bytes are consumed first. The
     * seven reads match writeToParcel one to one, so a field added to one method but not the other
     * would misalign every later value.
     */
    public EProductDetailsDTO(Parcel in) {
        super(in);
        productDetail = in.readString();
        productFeature = in.readString();
        productName = in.readString();
        productNameKey = in.readString();
        productTypeKey = in.readString();
        productTypeName = in.readString();
        imagePath = in.readString();
    }

    public static final Creator<EProductDetailsDTO> CREATOR = new Creator<EProductDetailsDTO>() {
        @Override
        public EProductDetailsDTO createFromParcel(Parcel in) {
            return new EProductDetailsDTO(in);
        }

        @Override
        public EProductDetailsDTO[] newArray(int size) {
            return new EProductDetailsDTO[size];
        }
    };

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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and come back as null from readString.
        super.writeToParcel(dest, flags);
        dest.writeString(productDetail);
        dest.writeString(productFeature);
        dest.writeString(productName);
        dest.writeString(productNameKey);
        dest.writeString(productTypeKey);
        dest.writeString(productTypeName);
        dest.writeString(imagePath);
    }
}
