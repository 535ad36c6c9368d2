package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

/** The stock of one SKU of an outlet product. */
public class WeProductsSkuDetails implements Parcelable {

    private Long stockQuantity;

    public WeProductsSkuDetails() {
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
        dest.writeValue(this.stockQuantity);
    }

    protected WeProductsSkuDetails(Parcel in) {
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
