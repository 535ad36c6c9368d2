/*
 * Records the result of scanning one barcode: the product found, the barcode text and three
 * nullable flags for scanned, valid and expired. It does not extend the base entity, so its Parcel
 * layout starts directly with the product. The product is written as a nested Parcelable and read
 * back with WeProducts' class loader, followed by the barcode and one byte per flag.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;

public class WeScanProduct implements Parcelable {

    private WeProducts productDTO;

    private String barcode;

    /**
     * Boxed so a flag can be unknown; null, true and false each get their own byte value in the
     * Parcel.
     */
    private Boolean isScanned;

    private Boolean isValid;

    private Boolean isExpired;

    public WeScanProduct() {
    }

    public String getBarcode() {
        return barcode;
    }

    public Boolean getExpired() {
        return isExpired;
    }

    public WeProducts getProductDTO() {
        return productDTO;
    }

    public Boolean getScanned() {
        return isScanned;
    }

    public Boolean getValid() {
        return isValid;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    public void setProductDTO(WeProducts productDTO) {
        this.productDTO = productDTO;
    }

    public void setScanned(Boolean scanned) {
        isScanned = scanned;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.productDTO, flags);
        dest.writeString(this.barcode);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (this.isScanned == null ? 0 : this.isScanned ? 1 : 2));
        dest.writeByte((byte) (this.isValid == null ? 0 : this.isValid ? 1 : 2));
        dest.writeByte((byte) (this.isExpired == null ? 0 : this.isExpired ? 1 : 2));
    }

    protected WeScanProduct(Parcel in) {
        // Read first because the product was written first; a null product reads back as null.
        this.productDTO = in.readParcelable(WeProducts.class.getClassLoader());
        this.barcode = in.readString();
        byte tmpIsScanned = in.readByte();
        // Byte 0 becomes null, 1 becomes true, and any other value becomes false. For example,
        // isValid false is written as 2, which is neither 0 nor 1, so it reads back as
        // Boolean.FALSE.
        this.isScanned = tmpIsScanned == 0 ? null : tmpIsScanned == 1;
        byte tmpIsValid = in.readByte();
        this.isValid = tmpIsValid == 0 ? null : tmpIsValid == 1;
        byte tmpIsExpired = in.readByte();
        this.isExpired = tmpIsExpired == 0 ? null : tmpIsExpired == 1;
    }

    public static final Parcelable.Creator<WeScanProduct> CREATOR = new Parcelable.Creator<WeScanProduct>() {
        @Override
        public WeScanProduct createFromParcel(Parcel source) {
            return new WeScanProduct(source);
        }

        @Override
        public WeScanProduct[] newArray(int size) {
            return new WeScanProduct[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
