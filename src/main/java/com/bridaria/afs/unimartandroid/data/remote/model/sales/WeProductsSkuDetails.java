/*
 * Holds an SKU's id, number, expiry and stock quantity, with getters only. It is Parcelable so the
 * details can be handed between screens.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

/** The stock of one SKU of an outlet product. */
public class WeProductsSkuDetails implements Parcelable {

    private Long id;

    private String skuNo;

    /**
     * The expiry stays a string exactly as received; no date parsing happens here.
     */
    private String expiresAt;

    private Long stockQuantity;

    public WeProductsSkuDetails() {
    }

    public Long getId() {
        return id;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public Long getStockQuantity() {
        return stockQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out as id, skuNo, expiresAt, stockQuantity and come back in the same
        // order. writeValue lets a null Long stay null, which writeLong could not do.
        dest.writeValue(this.id);
        dest.writeString(this.skuNo);
        dest.writeString(this.expiresAt);
        dest.writeValue(this.stockQuantity);
    }

    protected WeProductsSkuDetails(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.skuNo = in.readString();
        this.expiresAt = in.readString();
        this.stockQuantity = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<WeProductsSkuDetails> CREATOR = new Creator<WeProductsSkuDetails>() {
        @Override
        public WeProductsSkuDetails createFromParcel(Parcel source) {
            return new WeProductsSkuDetails(source);
        }

        @Override
        public WeProductsSkuDetails[] newArray(int size) {
            return new WeProductsSkuDetails[size];
        }
    };
}
