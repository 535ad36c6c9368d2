/*
 * Describes one GST tax record (an id, descriptionl text, an overall rate, its sgst, cgst, igst
 * and gstcess parts, an exemption marker, a status and a creation time) and flattens it into a
 * Parcel. It can travel on its own or nested inside ProductTaxResponseDTO. Boxed numbers are
 * written behind a presence byte so that null stays null, while strings go through writeString,
 * which already handles null. The constructor reads the fields back in exactly the order
 * writeToParcel writes them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class WeGstTax implements Parcelable
{
    private Long id;
    /**
     * The getter and setter use the same spelling, getDescriptionl and setDescriptionl, so
     * renaming the field means renaming both.
     */
    private String descriptionl;
    /**
     * The rate and its parts are separate fields; nothing here checks that sgst, cgst, igst and
     * gstcess add up to taxRate.
     */
    private Double taxRate;
    private Double sgst;
    private Double cgst;
    private Double igst;
    private Double gstcess;
    /**
     * Held as a String rather than a boolean, so any value is accepted and kept; it is parceled
     * with writeString and needs no flag byte.
     */
    private String isGSTExempted;
    private String status;
    /**
     * Kept as text; this class does no date parsing and no format check.
     */
    private String createdTime;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WeGstTax() {
    }

    public Double getCgst() {
        return cgst;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescriptionl() {
        return descriptionl;
    }

    public Double getGstcess() {
        return gstcess;
    }

    public Long getId() {
        return id;
    }

    public Double getIgst() {
        return igst;
    }

    public String getIsGSTExempted() {
        return isGSTExempted;
    }

    public Double getSgst() {
        return sgst;
    }

    public String getStatus() {
        return status;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescriptionl(String descriptionl) {
        this.descriptionl = descriptionl;
    }

    public void setGstcess(Double gstcess) {
        this.gstcess = gstcess;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    public void setIsGSTExempted(String isGSTExempted) {
        this.isGSTExempted = isGSTExempted;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is a flag and id, then descriptionl, then a flag and value for each of taxRate,
        // sgst, cgst, igst and gstcess, then the three strings. Example: an id of 7 and a null
        // taxRate give byte 1, long 7, the string, then byte 0 with no double after it.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.descriptionl);
        if (this.taxRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.taxRate);
        }
        if (this.sgst == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.sgst);
        }
        if (this.cgst == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.cgst);
        }
        if (this.igst == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.igst);
        }
        if (this.gstcess == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.gstcess);
        }
        // Strings need no flag byte because writeString records null itself and readString returns
        // it.
        dest.writeString(this.isGSTExempted);
        dest.writeString(this.status);
        dest.writeString(this.createdTime);
    }

    protected WeGstTax(Parcel in) {
        // Mirrors writeToParcel field by field; changing the order, or adding a field on one side
        // only, misreads every field after it.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.descriptionl = in.readString();
        if (in.readByte() == 0) {
            this.taxRate = null;
        } else {
            this.taxRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.sgst = null;
        } else {
            this.sgst = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.cgst = null;
        } else {
            this.cgst = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.igst = null;
        } else {
            this.igst = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.gstcess = null;
        } else {
            this.gstcess = in.readDouble();
        }
        this.isGSTExempted = in.readString();
        this.status = in.readString();
        this.createdTime = in.readString();
    }

    public static final Creator<WeGstTax> CREATOR = new Creator<WeGstTax>() {
        @Override
        public WeGstTax createFromParcel(Parcel source) {
            return new WeGstTax(source);
        }

        @Override
        public WeGstTax[] newArray(int size) {
            return new WeGstTax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
