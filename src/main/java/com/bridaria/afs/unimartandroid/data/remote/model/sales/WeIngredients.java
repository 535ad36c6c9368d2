/*
 * Represents one ingredient line tied to a product code (batch, ingredient product code, quantity,
 * available stock, description, ingredient name and location) plus two boolean flags, isLoader and
 * isRetry, and flattens it all into a Parcel. The six leading Long fields and locationId are each
 * written as a presence byte, followed by the value only when it is non-null. The two strings rely
 * on writeString's own null handling, and each boolean becomes a single byte. writeToParcel and
 * the parcel constructor must keep the same field order, which here matches the declaration order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class WeIngredients implements Parcelable
{

    /**
     * All numeric fields are boxed Long, so null means unset and is parceled as a single 0 byte
     * rather than as a zero value.
     */
    private Long id;
    private Long productCode;
    private Long batchNo;
    private Long ingredientProductCode;
    /**
     * quantity and availableStock are independent values; nothing checks that one stays within the
     * other or rejects negative numbers.
     */
    private Long quantity;
    private Long availableStock;
    private String description;
    private String ingredientName;
    private Long locationId;
    /**
     * These primitive flags default to false and are never null; their accessors are
     * isLoader/setLoader and isRetry/setRetry rather than the getX pattern.
     */
    private boolean isLoader;
    private boolean isRetry;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WeIngredients() {
    }

    public Long getAvailableStock() {
        return availableStock;
    }

    public Long getBatchNo() {
        return batchNo;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public Long getIngredientProductCode() {
        return ingredientProductCode;
    }

    public Long getLocationId() {
        return locationId;
    }

    public Long getProductCode() {
        return productCode;
    }

    public Long getQuantity() {
        return quantity;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setAvailableStock(Long availableStock) {
        this.availableStock = availableStock;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public void setIngredientProductCode(Long ingredientProductCode) {
        this.ingredientProductCode = ingredientProductCode;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setProductCode(Long productCode) {
        this.productCode = productCode;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example with only id 5 and quantity 2 set: byte 1 and long 5, then byte 0 for each of
        // productCode, batchNo and ingredientProductCode, then byte 1 and long 2 for quantity,
        // then byte 0 for availableStock.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.productCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.productCode);
        }
        if (this.batchNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.batchNo);
        }
        if (this.ingredientProductCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.ingredientProductCode);
        }
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.quantity);
        }
        if (this.availableStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.availableStock);
        }
        // The two strings sit between availableStock and locationId, so the constructor must read
        // them at exactly this point.
        dest.writeString(this.description);
        dest.writeString(this.ingredientName);
        if (this.locationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.locationId);
        }
        // Each flag takes one byte, 1 for true and 0 for false.
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
    }

    protected WeIngredients(Parcel in) {
        // Reads each presence byte before deciding whether a long follows; a missing or extra read
        // here shifts every later field.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        if (in.readByte() == 0) {
            this.productCode = null;
        } else {
            this.productCode = in.readLong();
        }
        if (in.readByte() == 0) {
            this.batchNo = null;
        } else {
            this.batchNo = in.readLong();
        }
        if (in.readByte() == 0) {
            this.ingredientProductCode = null;
        } else {
            this.ingredientProductCode = in.readLong();
        }
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readLong();
        }
        if (in.readByte() == 0) {
            this.availableStock = null;
        } else {
            this.availableStock = in.readLong();
        }
        this.description = in.readString();
        this.ingredientName = in.readString();
        if (in.readByte() == 0) {
            this.locationId = null;
        } else {
            this.locationId = in.readLong();
        }
        // Any nonzero byte reads as true, so the 1/0 encoding written above round-trips exactly.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    /**
     * The framework calls createFromParcel for each element when it rebuilds lists or arrays of
     * this type.
     */
    public static final Creator<WeIngredients> CREATOR = new Creator<WeIngredients>() {
        @Override
        public WeIngredients createFromParcel(Parcel source) {
            return new WeIngredients(source);
        }

        @Override
        public WeIngredients[] newArray(int size) {
            return new WeIngredients[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
