/*
 * Wraps a list of WeProducts so it can pass through a Parcel in one piece; each element is written
 * by writeTypedList and rebuilt through WeProducts.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeProductDto implements Parcelable
{

    /**
     * There is no default value, so the list is null until set, and a null list written to a
     * Parcel reads back as null rather than empty.
     */
    private List<WeProducts> products;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WeProductDto() {
    }

    public List<WeProducts> getProducts() {
        return products;
    }

    public void setProducts(List<WeProducts> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.products);
    }

    protected WeProductDto(Parcel in) {
        this.products = in.createTypedArrayList(WeProducts.CREATOR);
    }

    public static final Parcelable.Creator<WeProductDto> CREATOR = new Parcelable.Creator<WeProductDto>() {
        @Override
        public WeProductDto createFromParcel(Parcel source) {
            return new WeProductDto(source);
        }

        @Override
        public WeProductDto[] newArray(int size) {
            return new WeProductDto[size];
        }
    };
}
