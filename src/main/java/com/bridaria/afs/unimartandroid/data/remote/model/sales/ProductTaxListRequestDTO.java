/*
 * Wraps a list of ProductTaxRequestDTO items so the whole list can pass between Android components
 * in one Parcel; each element is written by its own writeToParcel and read back in list order
 * through ProductTaxRequestDTO.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProductTaxListRequestDTO implements Parcelable
{

    /**
     * Starts as an empty list, so a newly built object returns a non-null list; it becomes null
     * only through setItemPriceDetailsList(null).
     */
    private List<ProductTaxRequestDTO> itemPriceDetailsList = new ArrayList<ProductTaxRequestDTO>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProductTaxListRequestDTO() {
    }

    public List<ProductTaxRequestDTO> getItemPriceDetailsList() {
        return itemPriceDetailsList;
    }

    public void setItemPriceDetailsList(List<ProductTaxRequestDTO> itemPriceDetailsList) {
        this.itemPriceDetailsList = itemPriceDetailsList;
    }


    protected ProductTaxListRequestDTO(Parcel in) {
        // Element count and order come from writeToParcel; a null list written there reads back as
        // null, not as an empty list.
        this.itemPriceDetailsList = in.createTypedArrayList(ProductTaxRequestDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(itemPriceDetailsList);

    }

    public static final Creator<ProductTaxListRequestDTO> CREATOR = new Creator<ProductTaxListRequestDTO>() {
        @Override
        public ProductTaxListRequestDTO createFromParcel(Parcel in) {
            return new ProductTaxListRequestDTO(in);
        }

        @Override
        public ProductTaxListRequestDTO[] newArray(int size) {
            return new ProductTaxListRequestDTO[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
