/*
 * Room entity for the mProductSku table that stores a material code and description. Quantity, the
 * selection flag and the barcode list live only in memory and are excluded from the table. All
 * five fields travel through the Parcel after the superclass data. A parceled copy therefore keeps
 * its selection and barcodes, while a row reloaded from Room starts with quantity 0, unselected,
 * and an empty list.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.ArrayList;

@Entity(tableName = "mProductSku")
public class EMProductSku extends TableEntity implements Parcelable {
    private String materialCode;
    private String materialDescription;
    @Ignore
    private int quantity;
    @Ignore
    private boolean isSelected;
    @Ignore
    private ArrayList<String> productBarcodes = new ArrayList<>();

    /**
     * Appends without checking for duplicates or null, so adding the same barcode twice stores it
     * twice.
     */
    public void addBarcode(String eBarcode) {
        productBarcodes.add(eBarcode);
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialDescription() {
        return materialDescription;
    }

    /**
     * Returns the list itself, so any changes the caller makes alter this object's barcodes.
     */
    public ArrayList<String> getProductBarcodes() {
        return productBarcodes;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public void setProductBarcodes(ArrayList<String> productBarcodes) {
        this.productBarcodes = productBarcodes;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialDescription);
        dest.writeInt(this.quantity);
        // A null list is written as a length of -1 and comes back as null from
        // createStringArrayList. A list set to null through setProductBarcodes therefore survives
        // the round trip as null, not as an empty list.
        dest.writeStringList(this.productBarcodes);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public EMProductSku() {
    }

    protected EMProductSku(Parcel in) {
        super(in);
        this.materialCode = in.readString();
        this.materialDescription = in.readString();
        this.quantity = in.readInt();
        // Replaces the list from the field initializer with a new one built from the Parcel.
        this.productBarcodes = in.createStringArrayList();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EMProductSku> CREATOR = new Parcelable.Creator<EMProductSku>() {
        @Override
        public EMProductSku createFromParcel(Parcel source) {
            return new EMProductSku(source);
        }

        @Override
        public EMProductSku[] newArray(int size) {
            return new EMProductSku[size];
        }
    };
}
