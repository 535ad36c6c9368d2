/*
 * Collects an item id, a price, a tax id and an inclusive-tax flag through setters only, and is
 * Parcelable. It has no getters, so the values leave the object only through serialization or a
 * parcel.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

/** The price details of one cart item, sent to have its tax and totals calculated. */
public class ProductTaxRequestDTO implements Parcelable {

    private Long itemId;

    private Double price;

    private Long taxId;

    /**
     * A string rather than a Boolean, so whatever text the caller sets is sent unchanged.
     */
    private String isInclusiveTax;

    public ProductTaxRequestDTO() {
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public void setIsInclusiveTax(String isInclusiveTax) {
        this.isInclusiveTax = isInclusiveTax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the boxed numbers nullable through the round trip. The reading
        // constructor must keep this order: itemId, price, taxId, isInclusiveTax.
        dest.writeValue(this.itemId);
        dest.writeValue(this.price);
        dest.writeValue(this.taxId);
        dest.writeString(this.isInclusiveTax);
    }

    protected ProductTaxRequestDTO(Parcel in) {
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.taxId = (Long) in.readValue(Long.class.getClassLoader());
        // Read last because it was written last; moving any read out of order would shift every
        // later field.
        this.isInclusiveTax = in.readString();
    }

    public static final Creator<ProductTaxRequestDTO> CREATOR = new Creator<ProductTaxRequestDTO>() {
        @Override
        public ProductTaxRequestDTO createFromParcel(Parcel source) {
            return new ProductTaxRequestDTO(source);
        }

        @Override
        public ProductTaxRequestDTO[] newArray(int size) {
            return new ProductTaxRequestDTO[size];
        }
    };
}
