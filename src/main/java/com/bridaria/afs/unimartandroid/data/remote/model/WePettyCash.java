/*
 * Represents one petty cash expense record (amount, time, status, invoice id, title, comment,
 * attached media and a ledger object) and serialises it to an Android Parcel. writeToParcel writes
 * the parent first, then the fields in a fixed order that the protected constructor reads back in
 * the same order. Nullable numbers carry a presence byte, the media list goes through the
 * typed-list helpers with WeMedia.CREATOR, and the ledger is written as a nested Parcelable.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WePettyCash extends WeBaseEntity implements Parcelable {

    private Long activityTime;

    private Double amount;

    private String comment;

    private String expenseStatus;

    private String invoiceId;

    /**
     * May be null: writeTypedList records a null list, and createTypedArrayList then returns null
     * rather than an empty list.
     */
    private List<WeMedia> media;

    private String title;

    /**
     * Nested object, written with writeParcelable so it carries its class name, and read back with
     * WeLedger's class loader.
     */
    private WeLedger ledgerDetails;

    private boolean isLoader;

    private boolean isRetry;

    public WePettyCash() {
    }

    public Long getActivityTime() {
        return this.activityTime;
    }

    public Double getAmount() {
        return this.amount;
    }

    public String getComment() {
        return this.comment;
    }

    public String getExpenseStatus() {
        return this.expenseStatus;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public WeLedger getLedgerDetails() {
        return ledgerDetails;
    }

    public List<WeMedia> getMedia() {
        return this.media;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isLoader() {
        return this.isLoader;
    }

    public boolean isRetry() {
        return this.isRetry;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExpenseStatus(String expenseStatus) {
        this.expenseStatus = expenseStatus;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setLedgerDetails(WeLedger ledgerDetails) {
        this.ledgerDetails = ledgerDetails;
    }

    public void setLoader(boolean loader) {
        this.isLoader = loader;
    }

    public void setMedia(List<WeMedia> media) {
        this.media = media;
    }

    public void setRetry(boolean retry) {
        this.isRetry = retry;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.invoiceId);
        dest.writeString(this.title);
        // A null amount gives a single 0 byte; otherwise 1 and the double, so 250.0 becomes byte 1
        // followed by 250.0.
        if (this.amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amount);
        }
        dest.writeString(this.expenseStatus);
        dest.writeString(this.comment);
        if (this.activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityTime);
        }
        // Each WeMedia item is written through its own writeToParcel and read through
        // WeMedia.CREATOR, so that class must keep its own write and read in step.
        dest.writeTypedList(this.media);
        dest.writeByte((byte) (this.isLoader ? 1 : 0));
        dest.writeByte((byte) (this.isRetry ? 1 : 0));
        // The ledger is the last item, so the constructor reads it after the two flag bytes;
        // moving it on one side only would misalign the read.
        dest.writeParcelable(this.ledgerDetails, flags);
    }

    protected WePettyCash(Parcel in) {
        super(in);
        this.invoiceId = in.readString();
        this.title = in.readString();
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readDouble();
        }
        this.expenseStatus = in.readString();
        this.comment = in.readString();
        if (in.readByte() == 0) {
            this.activityTime = null;
        } else {
            this.activityTime = in.readLong();
        }
        this.media = in.createTypedArrayList(WeMedia.CREATOR);
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
        // WeLedger's class loader is passed so the nested object's class can be resolved while
        // unparcelling.
        this.ledgerDetails = in.readParcelable(WeLedger.class.getClassLoader());
    }

    public static final Parcelable.Creator<WePettyCash> CREATOR = new Parcelable.Creator<WePettyCash>() {
        @Override
        public WePettyCash createFromParcel(Parcel source) {
            return new WePettyCash(source);
        }

        @Override
        public WePettyCash[] newArray(int size) {
            return new WePettyCash[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
