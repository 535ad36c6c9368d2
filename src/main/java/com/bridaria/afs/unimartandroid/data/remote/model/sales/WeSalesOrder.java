/*
 * Holds one sales order as a flat set of nullable fields: bill and payment data, tax and discount
 * totals, shipping details, a product list and nested farmer, signature and salesman objects.
 * Callers fill it through the setters and read it back through the getters, and Android moves it
 * between components through a Parcel. writeToParcel defines the wire order, and the protected
 * Parcel constructor, reached through CREATOR, reads the fields back in exactly that order. Each
 * boxed number is preceded by a presence byte, so a null stays null after the trip instead of
 * turning into zero.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

import java.util.List;

public class WeSalesOrder implements Parcelable {

    /**
     * Rebuilds orders from a Parcel, for example when readParcelable or createTypedArrayList meets
     * this type. createFromParcel only forwards to the Parcel constructor, so a field added to the
     * parcel layout needs changes only in writeToParcel and that constructor.
     */
    public final static Parcelable.Creator<WeSalesOrder> CREATOR = new Creator<WeSalesOrder>() {


        @SuppressWarnings({
                "unchecked"
        })
        public WeSalesOrder createFromParcel(Parcel in) {
            return new WeSalesOrder(in);
        }

        // Gives Parcelable arrays the right element type; the slots start null and are filled by
        // the caller.
        public WeSalesOrder[] newArray(int size) {
            return (new WeSalesOrder[size]);
        }

    };
    /**
     * Reference fields may be left null by the no-argument constructor and by the setters. The
     * parcel code handles that for every field: strings go through writeString/readString, which
     * carry null, and each boxed number gets a presence byte.
     */
    private String clientUID;
    private Long billNo;
    private String invoiceUrl;
    private String status;
    private String createdFrom;
    private String billType;
    private Double totalItemDiscountAmount;
    private Double totalBillDiscountAmount;
    private Double totalBillDiscountPercentage;
    private Integer totalProducts;
    private String customerAddress;
    private String trueposSalesBillId;
    private Double cashAmount;
    private Double cardAmount;
    private String userId;
    private Long repCode;
    private String cardName;
    private String cardHolderName;
    private String cardNo;
    private String approvalCode;
    private String paymentMode;
    /**
     * Unlike most of the amounts here, this field is a whole number and is parcelled with
     * writeLong/readLong. Changing its type means changing both parcel methods together, or the
     * bytes after it are read at the wrong offsets.
     */
    private Long paymentAmount;
    private String onlineRefNo;
    private String saleDate;
    private Double totalAmount;
    private Double totalTaxAmount;
    private Double totalDiscountAmount;
    private String shippingId;
    private String shippingName;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingPlace;
    private String shippingState;
    private String shippingCountry;
    private String shippingPincode;
    private String shippingMobile;
    private String registerName;
    private String outletId;
    private String shippingEmail;
    private String taxType;
    /**
     * Stored as Long while packingCharge is a Double; the parcel methods use writeLong and
     * writeDouble to match, so the two fields cannot be swapped without changing both sides.
     */
    private Long shippingCharge;
    private Double packingCharge;
    private String shippingMethod;
    private Long shipmentItems;
    private Long shipmentWeight;
    private String createdAt;
    private Double sgstAmount;
    private Double cgstAmount;
    private Double igstAmount;
    private Double cessAmount;
    private Long locationId;
    private Long totalQuantity;
    private Long totalFreeQty;
    private Long createdAtMilliseconds;
    /**
     * The nested objects below go through writeParcelable/readParcelable, which also record a
     * null, so these fields may stay unset.
     */
    private WeFarmer farmer;
    /**
     * Parcelled as a typed list: a null list comes back as null and a filled list comes back as a
     * new ArrayList built by WeProducts.CREATOR.
     */
    private List<WeProducts> products;
    private WeMedia farmerSignature;
    private WeSalesMan salesMan;
    /**
     * Plain flags that no other method here reads or changes; they travel last in the parcel, one
     * byte each.
     */
    private boolean isLoader;
    private boolean isRetry;

    /**
     * Leaves every reference and boxed number null and both flags false; the object is filled
     * through the setters afterward.
     */
    public WeSalesOrder() {

    }


    public String getApprovalCode() {
        return approvalCode;
    }

    public Long getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public Double getCardAmount() {
        return cardAmount;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public Double getCashAmount() {
        return cashAmount;
    }

    public Double getCessAmount() {
        return cessAmount;
    }

    public Double getCgstAmount() {
        return cgstAmount;
    }

    public String getClientUID() {
        return clientUID;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getCreatedAtMilliseconds() {
        return createdAtMilliseconds;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public WeFarmer getFarmer() {
        return farmer;
    }

    public WeMedia getFarmerSignature() {
        return farmerSignature;
    }

    public Double getIgstAmount() {
        return igstAmount;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getOnlineRefNo() {
        return onlineRefNo;
    }

    public String getOutletId() {
        return outletId;
    }

    public Double getPackingCharge() {
        return packingCharge;
    }

    public Long getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    /**
     * Returns the stored list itself, so any change made through it shows up in this order and in
     * the next writeToParcel.
     */
    public List<WeProducts> getProducts() {
        return products;
    }

    public String getRegisterName() {
        return registerName;
    }

    public Long getRepCode() {
        return repCode;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public WeSalesMan getSalesMan() {
        return salesMan;
    }

    public Double getSgstAmount() {
        return sgstAmount;
    }

    public Long getShipmentItems() {
        return shipmentItems;
    }

    public Long getShipmentWeight() {
        return shipmentWeight;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public String getShippingAddress2() {
        return shippingAddress2;
    }

    public Long getShippingCharge() {
        return shippingCharge;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public String getShippingEmail() {
        return shippingEmail;
    }

    public String getShippingId() {
        return shippingId;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingPincode() {
        return shippingPincode;
    }

    public String getShippingPlace() {
        return shippingPlace;
    }

    public String getShippingState() {
        return shippingState;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxType() {
        return taxType;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTotalBillDiscountAmount() {
        return totalBillDiscountAmount;
    }

    public Double getTotalBillDiscountPercentage() {
        return totalBillDiscountPercentage;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public Long getTotalFreeQty() {
        return totalFreeQty;
    }

    public Double getTotalItemDiscountAmount() {
        return totalItemDiscountAmount;
    }

    public Integer getTotalProducts() {
        return totalProducts;
    }

    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getTrueposSalesBillId() {
        return trueposSalesBillId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setBillNo(Long billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCardAmount(Double cardAmount) {
        this.cardAmount = cardAmount;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCessAmount(Double cessAmount) {
        this.cessAmount = cessAmount;
    }

    public void setCgstAmount(Double cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public void setClientUID(String clientUID) {
        this.clientUID = clientUID;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedAtMilliseconds(Long createdAtMilliseconds) {
        this.createdAtMilliseconds = createdAtMilliseconds;
    }

    public void setCreatedFrom(String createdFrom) {
        this.createdFrom = createdFrom;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setFarmer(WeFarmer farmer) {
        this.farmer = farmer;
    }

    public void setFarmerSignature(WeMedia farmerSignature) {
        this.farmerSignature = farmerSignature;
    }

    public void setIgstAmount(Double igstAmount) {
        this.igstAmount = igstAmount;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setOnlineRefNo(String onlineRefNo) {
        this.onlineRefNo = onlineRefNo;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setPackingCharge(Double packingCharge) {
        this.packingCharge = packingCharge;
    }

    public void setPaymentAmount(Long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * Keeps the caller's list reference as it is, so the caller and this order share one list from
     * then on.
     */
    public void setProducts(List<WeProducts> products) {
        this.products = products;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public void setRepCode(Long repCode) {
        this.repCode = repCode;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSalesMan(WeSalesMan salesMan) {
        this.salesMan = salesMan;
    }

    public void setSgstAmount(Double sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public void setShipmentItems(Long shipmentItems) {
        this.shipmentItems = shipmentItems;
    }

    public void setShipmentWeight(Long shipmentWeight) {
        this.shipmentWeight = shipmentWeight;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public void setShippingCharge(Long shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingEmail(String shippingEmail) {
        this.shippingEmail = shippingEmail;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingPincode(String shippingPincode) {
        this.shippingPincode = shippingPincode;
    }

    public void setShippingPlace(String shippingPlace) {
        this.shippingPlace = shippingPlace;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBillDiscountAmount(Double totalBillDiscountAmount) {
        this.totalBillDiscountAmount = totalBillDiscountAmount;
    }

    public void setTotalBillDiscountPercentage(Double totalBillDiscountPercentage) {
        this.totalBillDiscountPercentage = totalBillDiscountPercentage;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalFreeQty(Long totalFreeQty) {
        this.totalFreeQty = totalFreeQty;
    }

    public void setTotalItemDiscountAmount(Double totalItemDiscountAmount) {
        this.totalItemDiscountAmount = totalItemDiscountAmount;
    }

    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalTaxAmount(Double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setTrueposSalesBillId(String trueposSalesBillId) {
        this.trueposSalesBillId = trueposSalesBillId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Zero tells Android that the parcelled data carries no file descriptors that need special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that is different from the declaration order. The
     * constructor below must read them back in exactly this sequence, with the same value types.
     * Inserting, removing or reordering one write without the matching read moves every later read
     * onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bill id comes first in the wire order even though it is declared much lower in the
        // class.
        dest.writeString(trueposSalesBillId);
        // Presence-byte pattern: a null writes 0, and a value writes 1 and then the value. For
        // example, billNo 1001 becomes byte 1 followed by long 1001, while a null billNo is the
        // single byte 0.
        if (billNo == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(billNo);
        }
        dest.writeString(onlineRefNo);
        dest.writeString(createdAt);
        dest.writeString(createdFrom);
        dest.writeString(status);
        if (totalQuantity == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(totalQuantity);
        }
        if (totalFreeQty == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(totalFreeQty);
        }
        // Doubles use the same marker byte but writeDouble, so the reader must call readDouble at
        // this spot, not readLong.
        if (totalAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalAmount);
        }
        dest.writeString(paymentMode);
        if (totalTaxAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalTaxAmount);
        }
        if (totalDiscountAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalDiscountAmount);
        }
        dest.writeString(shippingId);
        dest.writeString(shippingName);
        dest.writeString(shippingAddress1);
        dest.writeString(shippingAddress2);
        dest.writeString(shippingPlace);
        dest.writeString(shippingState);
        dest.writeString(shippingCountry);
        dest.writeString(shippingPincode);
        dest.writeString(shippingMobile);
        dest.writeString(outletId);
        dest.writeString(shippingEmail);
        if (shippingCharge == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(shippingCharge);
        }
        dest.writeString(shippingMethod);
        if (shipmentItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(shipmentItems);
        }
        if (shipmentWeight == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(shipmentWeight);
        }
        dest.writeString(saleDate);
        dest.writeString(billType);
        if (paymentAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(paymentAmount);
        }
        // totalProducts is an Integer, so it is the one boxed field written with writeInt; the
        // constructor reads it with readInt.
        if (totalProducts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(totalProducts);
        }
        // A null string is carried as null by writeString, so no marker byte is needed here.
        dest.writeString(userId);
        if (repCode == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(repCode);
        }
        if (cashAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(cashAmount);
        }
        dest.writeString(registerName);
        dest.writeString(clientUID);
        if (locationId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(locationId);
        }
        if (sgstAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(sgstAmount);
        }
        if (cgstAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(cgstAmount);
        }
        if (igstAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(igstAmount);
        }
        if (cessAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(cessAmount);
        }
        dest.writeString(taxType);
        if (packingCharge == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(packingCharge);
        }
        if (totalBillDiscountAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalBillDiscountAmount);
        }
        if (totalBillDiscountPercentage == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalBillDiscountPercentage);
        }
        if (totalItemDiscountAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(totalItemDiscountAmount);
        }
        // The elements are written without their class name, so the reader must know the element
        // type; the constructor supplies WeProducts.CREATOR.
        dest.writeTypedList(products);
        // writeParcelable records the object's class name before its contents, or a null marker,
        // so the reader can rebuild the same class.
        dest.writeParcelable(farmer, flags);
        dest.writeString(customerAddress);
        if (createdAtMilliseconds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(createdAtMilliseconds);
        }
        dest.writeParcelable(farmerSignature, flags);
        dest.writeString(invoiceUrl);
        if (cardAmount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(cardAmount);
        }
        dest.writeString(cardName);
        dest.writeString(cardHolderName);
        dest.writeString(cardNo);
        dest.writeString(approvalCode);
        // The salesman object writes its own fields inline through its writeToParcel, using its
        // own presence byte for its id.
        dest.writeParcelable(salesMan, flags);
        // Each flag becomes byte 1 when true and 0 when false.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel step by step; each read must match the type and position of the write
     * that made it.
     */
    @SuppressWarnings("unchecked")
    protected WeSalesOrder(Parcel in) {
        trueposSalesBillId = in.readString();
        // Marker 0 restores null; any other marker byte means the value follows and is read next.
        if (in.readByte() == 0x00) {
            billNo = null;
        } else {
            billNo = in.readLong();
        }
        onlineRefNo = in.readString();
        createdAt = in.readString();
        createdFrom = in.readString();
        status = in.readString();
        // totalQuantity and totalFreeQty were written as longs, so readLong is used here, and the
        // marker decides between null and the value.
        if (in.readByte() == 0x00) {
            totalQuantity = null;
        } else {
            totalQuantity = in.readLong();
        }
        if (in.readByte() == 0x00) {
            totalFreeQty = null;
        } else {
            totalFreeQty = in.readLong();
        }
        // A nonzero marker followed by readDouble restores the amount; a marker of 0 leaves it
        // null, so getTotalAmount can return null after the trip.
        if (in.readByte() == 0x00) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        paymentMode = in.readString();
        if (in.readByte() == 0x00) {
            totalTaxAmount = null;
        } else {
            totalTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            totalDiscountAmount = null;
        } else {
            totalDiscountAmount = in.readDouble();
        }
        shippingId = in.readString();
        shippingName = in.readString();
        shippingAddress1 = in.readString();
        shippingAddress2 = in.readString();
        shippingPlace = in.readString();
        shippingState = in.readString();
        shippingCountry = in.readString();
        shippingPincode = in.readString();
        shippingMobile = in.readString();
        outletId = in.readString();
        shippingEmail = in.readString();
        // shippingCharge comes back as a Long because it was written with writeLong; it is not a
        // Double like packingCharge further on.
        if (in.readByte() == 0x00) {
            shippingCharge = null;
        } else {
            shippingCharge = in.readLong();
        }
        shippingMethod = in.readString();
        if (in.readByte() == 0x00) {
            shipmentItems = null;
        } else {
            shipmentItems = in.readLong();
        }
        if (in.readByte() == 0x00) {
            shipmentWeight = null;
        } else {
            shipmentWeight = in.readLong();
        }
        saleDate = in.readString();
        billType = in.readString();
        if (in.readByte() == 0x00) {
            paymentAmount = null;
        } else {
            paymentAmount = in.readLong();
        }
        // totalProducts is read with readInt to match writeInt; readLong here would take too many
        // bytes and shift every later field.
        if (in.readByte() == 0x00) {
            totalProducts = null;
        } else {
            totalProducts = in.readInt();
        }
        userId = in.readString();
        if (in.readByte() == 0x00) {
            repCode = null;
        } else {
            repCode = in.readLong();
        }
        if (in.readByte() == 0x00) {
            cashAmount = null;
        } else {
            cashAmount = in.readDouble();
        }
        registerName = in.readString();
        clientUID = in.readString();
        if (in.readByte() == 0x00) {
            locationId = null;
        } else {
            locationId = in.readLong();
        }
        // The four tax amounts follow in the same order they were written: sgst, cgst, igst, cess.
        if (in.readByte() == 0x00) {
            sgstAmount = null;
        } else {
            sgstAmount = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            cgstAmount = null;
        } else {
            cgstAmount = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            igstAmount = null;
        } else {
            igstAmount = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            cessAmount = null;
        } else {
            cessAmount = in.readDouble();
        }
        taxType = in.readString();
        if (in.readByte() == 0x00) {
            packingCharge = null;
        } else {
            packingCharge = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            totalBillDiscountAmount = null;
        } else {
            totalBillDiscountAmount = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            totalBillDiscountPercentage = null;
        } else {
            totalBillDiscountPercentage = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            totalItemDiscountAmount = null;
        } else {
            totalItemDiscountAmount = in.readDouble();
        }
        // Rebuilds the list through WeProducts.CREATOR. A list written as null comes back null,
        // and an empty list comes back as an empty ArrayList.
        products = in.createTypedArrayList(WeProducts.CREATOR);
        // The field type's class loader is passed so that the class name stored by writeParcelable
        // can be resolved.
        farmer = in.readParcelable(WeFarmer.class.getClassLoader());
        customerAddress = in.readString();
        if (in.readByte() == 0x00) {
            createdAtMilliseconds = null;
        } else {
            createdAtMilliseconds = in.readLong();
        }
        // The signature object is read after customerAddress and createdAtMilliseconds, matching
        // where writeParcelable placed it.
        farmerSignature = in.readParcelable(WeMedia.class.getClassLoader());
        invoiceUrl = in.readString();
        if (in.readByte() == 0x00) {
            cardAmount = null;
        } else {
            cardAmount = in.readDouble();
        }
        cardName = in.readString();
        cardHolderName = in.readString();
        cardNo = in.readString();
        approvalCode = in.readString();
        // Uses WeSalesMan's CREATOR and its Parcel constructor, which reads the id marker, the
        // name and the two flags.
        salesMan = in.readParcelable(WeSalesMan.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }
}
