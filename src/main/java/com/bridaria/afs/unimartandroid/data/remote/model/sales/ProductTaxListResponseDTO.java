/*
 * Carries a list of ProductTaxResponseDTO results across a Parcel as a typed list; each element is
 * flattened by its own writeToParcel and rebuilt by ProductTaxResponseDTO.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductTaxListResponseDTO implements Parcelable
{

    /**
     * This list has no default value, unlike the request list, so the getter returns null until a
     * setter or parser fills it.
     */
    private List<ProductTaxResponseDTO> itemPriceDetails;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProductTaxListResponseDTO() {
    }

    public List<ProductTaxResponseDTO> getItemPriceDetails() {
        return itemPriceDetails;
    }

    public void setItemPriceDetails(List<ProductTaxResponseDTO> itemPriceDetails) {
        this.itemPriceDetails = itemPriceDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.itemPriceDetails);
    }

    protected ProductTaxListResponseDTO(Parcel in) {
        // Reads back exactly what writeToParcel wrote: a null list comes back as null and an empty
        // list comes back as an empty ArrayList.
        this.itemPriceDetails = in.createTypedArrayList(ProductTaxResponseDTO.CREATOR);
    }

    public static final Parcelable.Creator<ProductTaxListResponseDTO> CREATOR = new Parcelable.Creator<ProductTaxListResponseDTO>() {
        @Override
        public ProductTaxListResponseDTO createFromParcel(Parcel source) {
            return new ProductTaxListResponseDTO(source);
        }

        @Override
        public ProductTaxListResponseDTO[] newArray(int size) {
            return new ProductTaxListResponseDTO[size];
        }
    };
}
