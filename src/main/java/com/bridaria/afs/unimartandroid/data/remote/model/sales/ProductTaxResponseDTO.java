/*
 * Holds per-item figures (total amount, tax amount and price without tax for one item) together
 * with an item id and a WeGstTax record, and flattens them into a Parcel. Each boxed number is
 * written as a presence byte, 1 or 0, followed by the value only when it is present, so nulls
 * survive the round trip. The WeGstTax part is nested as its own Parcelable. The parcel
 * constructor must read the fields in the same order writeToParcel writes them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductTaxResponseDTO implements Parcelable
{

    /**
     * The boxed Double and Long fields let null mean "not supplied", and the parcel code keeps
     * that case distinct from zero.
     */
    private Double totalAmountForOneItem;
    private Double totalTaxAmountForOneItem;
    private Double sellingPriceWithoutTaxForOneItem;
    private Long itemId;
    private WeGstTax gstTaxDTO;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProductTaxResponseDTO() {
    }

    public Double getTotalAmountForOneItem() {
        return totalAmountForOneItem;
    }

    public void setTotalAmountForOneItem(Double totalAmountForOneItem) {
        this.totalAmountForOneItem = totalAmountForOneItem;
    }

    public Double getTotalTaxAmountForOneItem() {
        return totalTaxAmountForOneItem;
    }

    public void setTotalTaxAmountForOneItem(Double totalTaxAmountForOneItem) {
        this.totalTaxAmountForOneItem = totalTaxAmountForOneItem;
    }

    public Double getSellingPriceWithoutTaxForOneItem() {
        return sellingPriceWithoutTaxForOneItem;
    }

    public void setSellingPriceWithoutTaxForOneItem(Double sellingPriceWithoutTaxForOneItem) {
        this.sellingPriceWithoutTaxForOneItem = sellingPriceWithoutTaxForOneItem;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public WeGstTax getGstTaxDTO() {
        return gstTaxDTO;
    }

    public void setGstTaxDTO(WeGstTax gstTaxDTO) {
        this.gstTaxDTO = gstTaxDTO;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // itemId is written first even though it is declared after the amounts; the order in this
        // method, not the declaration order, is the layout the constructor relies on.
        if (this.itemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.itemId);
        }
        // Example: a null totalAmountForOneItem and a totalTaxAmountForOneItem of 18.0 write byte
        // 0, then byte 1 followed by the double 18.0.
        if (this.totalAmountForOneItem == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalAmountForOneItem);
        }
        if (this.totalTaxAmountForOneItem == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalTaxAmountForOneItem);
        }
        if (this.sellingPriceWithoutTaxForOneItem == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.sellingPriceWithoutTaxForOneItem);
        }
        // A null gstTaxDTO is written as a null marker and reads back as null.
        dest.writeParcelable(this.gstTaxDTO, flags);
    }

    protected ProductTaxResponseDTO(Parcel in) {
        // Each flag byte is consumed before its value; skipping one would shift every later read
        // onto the wrong bytes.
        if (in.readByte() == 0) {
            this.itemId = null;
        } else {
            this.itemId = in.readLong();
        }

        if (in.readByte() == 0) {
            this.totalAmountForOneItem = null;
        } else {
            this.totalAmountForOneItem = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalTaxAmountForOneItem = null;
        } else {
            this.totalTaxAmountForOneItem = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.sellingPriceWithoutTaxForOneItem = null;
        } else {
            this.sellingPriceWithoutTaxForOneItem = in.readDouble();
        }


        // The WeGstTax class loader lets readParcelable find that type's CREATOR to rebuild the
        // nested object.
        this.gstTaxDTO = in.readParcelable(WeGstTax.class.getClassLoader());
    }

    public static final Creator<ProductTaxResponseDTO> CREATOR = new Creator<ProductTaxResponseDTO>() {
        @Override
        public ProductTaxResponseDTO createFromParcel(Parcel source) {
            return new ProductTaxResponseDTO(source);
        }

        @Override
        public ProductTaxResponseDTO[] newArray(int size) {
            return new ProductTaxResponseDTO[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
