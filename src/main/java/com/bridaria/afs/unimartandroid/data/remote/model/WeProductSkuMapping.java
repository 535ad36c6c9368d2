/*
 * Describes one product SKU entry with a unit price, a quantity, a name, a barcode list and
 * created/modified dates, and can be sent through an Android Parcel. Only the id, price, quantity,
 * name and barcodes are written after the parent's data. The two dates are not part of the Parcel,
 * so an unparcelled copy has them null.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public class WeProductSkuMapping extends WeBaseEntity implements Parcelable {

    private Date created;

    private Date modified;

    /**
     * Starts as an empty list so a new instance has no null barcodes, but the setter or the Parcel
     * constructor can replace it with null.
     */
    private ArrayList<String> productBarcodes = new ArrayList<>();

    private String productName;

    private String productSkuId;

    /**
     * Price and quantity are a primitive double and int, so unset values default to 0 rather than
     * null and need no presence byte.
     */
    private double productSkuUnitPrice;

    private int quantity;

    public WeProductSkuMapping() {
    }

    public Date getCreated() {
        return created;
    }

    public Date getModified() {
        return modified;
    }

    public ArrayList<String> getProductBarcodes() {
        return this.productBarcodes;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductSkuId() {
        return this.productSkuId;
    }

    public double getProductSkuUnitPrice() {
        return this.productSkuUnitPrice;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setProductBarcodes(ArrayList<String> productBarcodes) {
        this.productBarcodes = productBarcodes;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductSkuUnitPrice(double productSkuUnitPrice) {
        this.productSkuUnitPrice = productSkuUnitPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.productSkuId);
        dest.writeDouble(this.productSkuUnitPrice);
        dest.writeInt(this.quantity);
        dest.writeString(this.productName);
        // writeStringList keeps a null list as null, and createStringArrayList below returns null
        // for it and a new list otherwise.
        dest.writeStringList(this.productBarcodes);
    }

    protected WeProductSkuMapping(Parcel in) {
        super(in);
        this.productSkuId = in.readString();
        this.productSkuUnitPrice = in.readDouble();
        this.quantity = in.readInt();
        this.productName = in.readString();
        // Replaces the field initialiser's empty list with whatever the Parcel held.
        this.productBarcodes = in.createStringArrayList();
    }

    public static final Parcelable.Creator<WeProductSkuMapping> CREATOR = new Parcelable.Creator<WeProductSkuMapping>() {
        @Override
        public WeProductSkuMapping createFromParcel(Parcel source) {
            return new WeProductSkuMapping(source);
        }

        @Override
        public WeProductSkuMapping[] newArray(int size) {
            return new WeProductSkuMapping[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
