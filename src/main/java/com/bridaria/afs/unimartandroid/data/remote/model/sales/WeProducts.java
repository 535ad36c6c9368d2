/*
 * Holds one product line as a mutable bean that Android can pass between components through a
 * Parcel. Identity, pricing, the GST split, stock, a nested WeGstTax, SKU and ingredient lists and
 * barcode strings sit beside view-state flags such as isLoader and isRetry. writeToParcel lays the
 * fields out in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must change together. clone gives a shallow copy,
 * so the lists and the nested tax object stay shared with the original.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeProducts implements Parcelable, Cloneable {
    /**
     * Android finds this static field by name when unparcelling. createFromParcel hands the Parcel
     * to the protected constructor, and newArray returns an array whose slots are all null.
     */
    public final static Parcelable.Creator<WeProducts> CREATOR = new Creator<WeProducts>() {
        @Override
        public WeProducts createFromParcel(Parcel in) {
            return new WeProducts(in);
        }

        @Override
        public WeProducts[] newArray(int size) {
            return new WeProducts[size];
        }
    };
    /**
     * Numeric fields are boxed so an absent value stays null. writeToParcel keeps that null across
     * a Parcel with a marker byte instead of turning it into zero.
     */
    private Long rowNo;
    private Long id;
    private String name;
    private String skuNo;
    private String expiryDate;
    private Long quantity;
    private Double price;
    private Double itemTaxAmount;
    private Double amount;
    private Long verticalType;
    private Long supplierId;
    private Double itemTaxPercentage;
    private Double taxAmount;
    private String isInclusiveTax;
    private Long locationId;
    private Double itemGross;
    private Double mrp;
    private Double subTotal;
    private String remark;
    private Long taxId;
    private String offlineRegisterName;
    private Double originalPrice;
    private Double sgstAmount;
    private Double cgstAmount;
    private Double igstAmount;
    private Double cessAmount;
    private Double sgstPercentage;
    private Double cgstPercentage;
    private Double igstPercentage;
    private Double cessPercentage;
    private String gstCalculationBasedOn;
    private Long gstCode;
    private Long stock;
    /**
     * Written with writeParcelable and read with readParcelable, so WeGstTax must be Parcelable. A
     * null value is carried through as null.
     */
    private WeGstTax gstTaxDTO;
    private String imageUrl;
    private String hsnCode;
    /**
     * The SKU and ingredient lists are flattened with writeTypedList, so their element types must
     * be Parcelable and expose a CREATOR for the read side. A null list comes back as null, and an
     * empty list as an empty ArrayList.
     */
    private List<WeProductsSkuDetails> skuDetails;
    private List<WeIngredients> ingredients;

    private Double sellingPriceWithoutTaxForOneItem;

    private String preparationStatus;

    /**
     * Written as a string list, it reads back as a new ArrayList, or as null when null was
     * written.
     */
    private List<String> productBarcodes;

    /**
     * A primitive flag that is false until set. Its getter is named getBarCodeScan rather than
     * isBarCodeScan.
     */
    private boolean isBarCodeScan;

    /**
     * Boxed, so it starts as false yet may be set to null. The Parcel keeps all three states in a
     * single byte.
     */
    private Boolean isProductAddedToCart = false;

    private boolean isLoader; // this is for showing loading

    private boolean isRetry; // this is for showing retry

    /**
     * Leaves every boxed field and list null and the three primitive flags false, with
     * isProductAddedToCart false. Callers fill it in through the setters.
     */
    public WeProducts() {
    }

    /**
     * Uses Object.clone, which copies each field value as is. Long, Double and String fields are
     * immutable, so sharing them does no harm. But skuDetails, ingredients, productBarcodes and
     * gstTaxDTO point to the same objects in both copies, so editing a list through the clone also
     * changes the original. Object.clone succeeds only because the class implements Cloneable, and
     * the result must be cast back to WeProducts.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Double getAmount() {
        return amount;
    }

    public boolean getBarCodeScan() {
        return isBarCodeScan;
    }

    public Double getCessAmount() {
        return cessAmount;
    }

    public Double getCessPercentage() {
        return cessPercentage;
    }

    public Double getCgstAmount() {
        return cgstAmount;
    }

    public Double getCgstPercentage() {
        return cgstPercentage;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGstCalculationBasedOn() {
        return gstCalculationBasedOn;
    }
    public Long getGstCode() {
        return gstCode;
    }

    public WeGstTax getGstTaxDTO() {
        return gstTaxDTO;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public Long getId() {
        return id;
    }

    public Double getIgstAmount() {
        return igstAmount;
    }

    public Double getIgstPercentage() {
        return igstPercentage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Reads the same isInclusiveTax field as getIsInclusiveTax, so the two getters always return
     * the same value.
     */
    public String getInclusiveTax() {
        return isInclusiveTax;
    }

    public List<WeIngredients> getIngredients() {
        return ingredients;
    }

    public String getIsInclusiveTax() {
        return isInclusiveTax;
    }

    public Double getItemGross() {
        return itemGross;
    }

    public Double getItemTaxAmount() {
        return itemTaxAmount;
    }

    public Double getItemTaxPercentage() {
        return itemTaxPercentage;
    }

    public Long getLocationId() {
        return locationId;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getOfflineRegisterName() {
        return offlineRegisterName;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getPreparationStatus() {
        return preparationStatus;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * May return null when setProductAddedToCart was given null, so unboxing the result straight
     * into a boolean would throw a NullPointerException.
     */
    public Boolean getProductAddedToCart() {
        return isProductAddedToCart;
    }

    public List<String> getProductBarcodes() {
        return productBarcodes;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRowNo() {
        return rowNo;
    }

    public Double getSellingPriceWithoutTaxForOneItem() {
        return sellingPriceWithoutTaxForOneItem;
    }

    public Double getSgstAmount() {
        return sgstAmount;
    }

    public Double getSgstPercentage() {
        return sgstPercentage;
    }

    public List<WeProductsSkuDetails> getSkuDetails() {
        return skuDetails;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public Long getStock() {
        return stock;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Long getTaxId() {
        return taxId;
    }

    public Long getVerticalType() {
        return verticalType;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBarCodeScan(boolean barCodeScan) {
        isBarCodeScan = barCodeScan;
    }

    public void setCessAmount(Double cessAmount) {
        this.cessAmount = cessAmount;
    }

    public void setCessPercentage(Double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    public void setCgstAmount(Double cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public void setCgstPercentage(Double cgstPercentage) {
        this.cgstPercentage = cgstPercentage;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGstCalculationBasedOn(String gstCalculationBasedOn) {
        this.gstCalculationBasedOn = gstCalculationBasedOn;
    }

    public void setGstCode(Long gstCode) {
        this.gstCode = gstCode;
    }

    public void setGstTaxDTO(WeGstTax gstTaxDTO) {
        this.gstTaxDTO = gstTaxDTO;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIgstAmount(Double igstAmount) {
        this.igstAmount = igstAmount;
    }

    public void setIgstPercentage(Double igstPercentage) {
        this.igstPercentage = igstPercentage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Writes the same field as setIsInclusiveTax, so whichever setter runs last wins.
     */
    public void setInclusiveTax(String inclusiveTax) {
        isInclusiveTax = inclusiveTax;
    }

    public void setIngredients(List<WeIngredients> ingredients) {
        this.ingredients = ingredients;
    }

    public void setIsInclusiveTax(String isInclusiveTax) {
        this.isInclusiveTax = isInclusiveTax;
    }

    public void setItemGross(Double itemGross) {
        this.itemGross = itemGross;
    }

    public void setItemTaxAmount(Double itemTaxAmount) {
        this.itemTaxAmount = itemTaxAmount;
    }

    public void setItemTaxPercentage(Double itemTaxPercentage) {
        this.itemTaxPercentage = itemTaxPercentage;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineRegisterName(String offlineRegisterName) {
        this.offlineRegisterName = offlineRegisterName;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPreparationStatus(String preparationStatus) {
        this.preparationStatus = preparationStatus;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductAddedToCart(Boolean productAddedToCart) {
        isProductAddedToCart = productAddedToCart;
    }

    public void setProductBarcodes(List<String> productBarcodes) {
        this.productBarcodes = productBarcodes;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setRowNo(Long rowNo) {
        this.rowNo = rowNo;
    }

    public void setSellingPriceWithoutTaxForOneItem(Double sellingPriceWithoutTaxForOneItem) {
        this.sellingPriceWithoutTaxForOneItem = sellingPriceWithoutTaxForOneItem;
    }

    public void setSgstAmount(Double sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public void setSgstPercentage(Double sgstPercentage) {
        this.sgstPercentage = sgstPercentage;
    }

    public void setSkuDetails(List<WeProductsSkuDetails> skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxId(Long taxId) {
        this.taxId = taxId;
    }

    public void setVerticalType(Long verticalType) {
        this.verticalType = verticalType;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Lays the fields out in a fixed order that the Parcel constructor must read in exactly the
     * same order. A nullable Long or Double becomes a marker byte: 0 for null, or 1 followed by
     * the value. For example, a null price writes one byte 0, and a price of 12.5 writes byte 1
     * then the double 12.5. Strings, the nested tax object and the lists rely on their own null
     * handling and get no marker.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (rowNo == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(rowNo);
        }
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        // writeString encodes null on its own, so these three strings need no marker byte.
        dest.writeString(name);
        dest.writeString(skuNo);
        dest.writeString(expiryDate);
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(quantity);
        }
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(price);
        }
        if (itemTaxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(itemTaxAmount);
        }
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amount);
        }
        if (verticalType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(verticalType);
        }
        if (supplierId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(supplierId);
        }
        if (itemTaxPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(itemTaxPercentage);
        }
        if (taxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(taxAmount);
        }
        // isInclusiveTax sits between taxAmount and locationId, and the constructor reads it at
        // that same point.
        dest.writeString(isInclusiveTax);
        if (locationId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(locationId);
        }
        if (itemGross == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(itemGross);
        }
        if (mrp == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(mrp);
        }
        if (subTotal == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(subTotal);
        }
        dest.writeString(remark);
        if (taxId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(taxId);
        }
        dest.writeString(offlineRegisterName);
        if (originalPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(originalPrice);
        }
        if (sgstAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(sgstAmount);
        }
        if (cgstAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(cgstAmount);
        }
        if (igstAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(igstAmount);
        }
        if (cessAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(cessAmount);
        }
        if (sgstPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(sgstPercentage);
        }
        if (cgstPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(cgstPercentage);
        }
        if (igstPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(igstPercentage);
        }
        if (cessPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(cessPercentage);
        }
        dest.writeString(gstCalculationBasedOn);
        if (gstCode == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(gstCode);
        }
        if (stock == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(stock);
        }
        // flags is passed through so the nested object is written with the same flags as this one.
        dest.writeParcelable(gstTaxDTO, flags);
        dest.writeString(imageUrl);
        dest.writeString(hsnCode);
        dest.writeTypedList(skuDetails);
        dest.writeTypedList(ingredients);
        if (sellingPriceWithoutTaxForOneItem == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(sellingPriceWithoutTaxForOneItem);
        }
        dest.writeString(preparationStatus);
        dest.writeStringList(productBarcodes);
        // Plain booleans take one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (isBarCodeScan ? 1 : 0));
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isProductAddedToCart == null ? 0 : isProductAddedToCart ? 1 : 2));
        // The view-state flags are written too, so a restored item still shows as a loader or
        // retry row if it was one when written.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Rebuilds an instance by reading the Parcel in writeToParcel's order. Any field added to one
     * method must be added to the other at the same position. Otherwise every later read takes
     * bytes meant for another field, and the values come out wrong.
     */
    protected WeProducts(Parcel in) {
        // Each marker byte is read first: 0 sets the field to null, and any other value means the
        // number follows and is read next.
        if (in.readByte() == 0) {
            rowNo = null;
        } else {
            rowNo = in.readLong();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        skuNo = in.readString();
        expiryDate = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readLong();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            itemTaxAmount = null;
        } else {
            itemTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            verticalType = null;
        } else {
            verticalType = in.readLong();
        }
        if (in.readByte() == 0) {
            supplierId = null;
        } else {
            supplierId = in.readLong();
        }
        if (in.readByte() == 0) {
            itemTaxPercentage = null;
        } else {
            itemTaxPercentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            taxAmount = null;
        } else {
            taxAmount = in.readDouble();
        }
        isInclusiveTax = in.readString();
        if (in.readByte() == 0) {
            locationId = null;
        } else {
            locationId = in.readLong();
        }
        if (in.readByte() == 0) {
            itemGross = null;
        } else {
            itemGross = in.readDouble();
        }
        if (in.readByte() == 0) {
            mrp = null;
        } else {
            mrp = in.readDouble();
        }
        if (in.readByte() == 0) {
            subTotal = null;
        } else {
            subTotal = in.readDouble();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            taxId = null;
        } else {
            taxId = in.readLong();
        }
        offlineRegisterName = in.readString();
        if (in.readByte() == 0) {
            originalPrice = null;
        } else {
            originalPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            sgstAmount = null;
        } else {
            sgstAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            cgstAmount = null;
        } else {
            cgstAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            igstAmount = null;
        } else {
            igstAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            cessAmount = null;
        } else {
            cessAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            sgstPercentage = null;
        } else {
            sgstPercentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            cgstPercentage = null;
        } else {
            cgstPercentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            igstPercentage = null;
        } else {
            igstPercentage = in.readDouble();
        }
        if (in.readByte() == 0) {
            cessPercentage = null;
        } else {
            cessPercentage = in.readDouble();
        }
        gstCalculationBasedOn = in.readString();
        if (in.readByte() == 0) {
            gstCode = null;
        } else {
            gstCode = in.readLong();
        }
        if (in.readByte() == 0) {
            stock = null;
        } else {
            stock = in.readLong();
        }
        // The class loader of WeGstTax is passed so readParcelable can load that class when it
        // reads the nested object's class name.
        gstTaxDTO = in.readParcelable(WeGstTax.class.getClassLoader());
        imageUrl = in.readString();
        hsnCode = in.readString();
        // Each element is rebuilt by its type's CREATOR, in the order writeTypedList wrote them.
        skuDetails = in.createTypedArrayList(WeProductsSkuDetails.CREATOR);
        ingredients = in.createTypedArrayList(WeIngredients.CREATOR);
        if (in.readByte() == 0) {
            sellingPriceWithoutTaxForOneItem = null;
        } else {
            sellingPriceWithoutTaxForOneItem = in.readDouble();
        }

        preparationStatus = in.readString();
        productBarcodes = in.createStringArrayList();
        // Any nonzero byte counts as true, so the 1 written by writeToParcel reads back as true.
        isBarCodeScan =in.readByte() != 0;
        // Decodes the three-state byte: 0 gives null, 1 gives true, and anything else (in practice
        // 2) gives false. For example, a stored false is written as 2; since 2 == 1 is false,
        // Boolean.FALSE comes back.
        byte tmpIsProductAddedToCart = in.readByte();
        isProductAddedToCart = tmpIsProductAddedToCart == 0 ? null : tmpIsProductAddedToCart == 1;
        // The last two bytes restore isLoader and isRetry, ending the layout in the order they
        // were written.
        isLoader =in.readByte() != 0;
        isRetry =in.readByte() != 0;
    }
}
