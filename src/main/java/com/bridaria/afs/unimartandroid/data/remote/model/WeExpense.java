/*
 * Holds one expense entry (amount, status, comment, activity time, attached media and list-row
 * flags) and parcels it after WeBaseEntity's part. writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeExpense extends WeBaseEntity implements Parcelable {

    /**
     * A boxed Double, so null is kept apart from 0.0 by a marker byte in the parcel.
     */
    private Double amount;

    private String expenseStatus;

    private String comment;

    /**
     * A nullable Long that uses the same marker-byte scheme as amount.
     */
    private Long activityTime;

    /**
     * Written as a typed list, so after a round trip it becomes a new ArrayList, or null if it was
     * null.
     */
    private List<WeMedia> mediaDTOList;

    private boolean isLoader;

    private boolean isRetry;


    public WeExpense() {
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public Double getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public String getExpenseStatus() {
        return expenseStatus;
    }


    public List<WeMedia> getMediaDTOList() {
        return mediaDTOList;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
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


    public void setLoader(boolean loader) {
        isLoader = loader;
    }


    public void setMediaDTOList(List<WeMedia> mediaDTOList) {
        this.mediaDTOList = mediaDTOList;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // For example, an amount of 150.5 is written as byte 1 followed by the double 150.5, while
        // null is written as a lone 0 byte.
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
        dest.writeTypedList(this.mediaDTOList);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel wrote, after super(in) has consumed the base part;
     * a long or double is read only when its marker byte is non-zero.
     */
    protected WeExpense(Parcel in) {
        super(in);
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
        // Needs WeMedia.CREATOR because writeTypedList stores no class names for the elements.
        this.mediaDTOList = in.createTypedArrayList(WeMedia.CREATOR);
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeExpense> CREATOR = new Creator<WeExpense>() {
        @Override
        public WeExpense createFromParcel(Parcel source) {
            return new WeExpense(source);
        }

        @Override
        public WeExpense[] newArray(int size) {
            return new WeExpense[size];
        }
    };
}
