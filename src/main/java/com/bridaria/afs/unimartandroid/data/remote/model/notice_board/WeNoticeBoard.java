/*
 * Holds one notice-board entry: an optional type string, an optional WeNoticeBoardTarget, an
 * optional WeEmployee and five boolean flags. Fields start null or false, are filled through
 * setters and are never checked or tied to each other. writeToParcel and the Parcel constructor
 * handle the same eight values in the same order, so instances can be passed between Android
 * components.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;

public class WeNoticeBoard implements Parcelable {
    private String type;
    private WeNoticeBoardTarget mWeNoticeBoardTarget;
    private WeEmployee          mWeEmployee;
    /**
     * The flags are separate booleans, so any combination can be stored; nothing here keeps them
     * exclusive.
     */
    private boolean             isHeader, isPerformer, isTarget, isLoader, isRetry;

    public WeNoticeBoard() {
    }

    public String getType() {
        return type;
    }

    public WeEmployee getWeEmployee() {
        return mWeEmployee;
    }

    public WeNoticeBoardTarget getWeNoticeBoardTarget() {
        return mWeNoticeBoardTarget;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isPerformer() {
        return isPerformer;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public boolean isTarget() {
        return isTarget;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setPerformer(boolean performer) {
        isPerformer = performer;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeEmployee(WeEmployee WeEmployee) {
        mWeEmployee = WeEmployee;
    }

    public void setWeNoticeBoardTarget(WeNoticeBoardTarget weNoticeBoardTarget) {
        mWeNoticeBoardTarget = weNoticeBoardTarget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (type, target, employee, then the five flags) is the parcel format. The
        // Parcel constructor must read in exactly this order, so a new field goes at the same
        // position in both.
        dest.writeString(this.type);
        dest.writeParcelable(this.mWeNoticeBoardTarget, flags);
        dest.writeParcelable(this.mWeEmployee, flags);
        // Each flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPerformer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTarget ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
    }

    protected WeNoticeBoard(Parcel in) {
        this.type = in.readString();
        // The class loader lets the Parcel rebuild the nested object, and a null written by
        // writeParcelable comes back as null.
        this.mWeNoticeBoardTarget = in.readParcelable(WeNoticeBoardTarget.class.getClassLoader());
        this.mWeEmployee = in.readParcelable(WeEmployee.class.getClassLoader());
        // Any non-zero byte reads as true.
        this.isHeader = in.readByte() != 0;
        this.isPerformer = in.readByte() != 0;
        this.isTarget = in.readByte() != 0;
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    public static final Creator<WeNoticeBoard> CREATOR = new Creator<WeNoticeBoard>() {
        @Override
        public WeNoticeBoard createFromParcel(Parcel source) {
            return new WeNoticeBoard(source);
        }

        @Override
        public WeNoticeBoard[] newArray(int size) {
            return new WeNoticeBoard[size];
        }
    };
}
